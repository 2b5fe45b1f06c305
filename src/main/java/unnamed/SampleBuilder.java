/*
 * Collects samples into two tracks, or holds a key index and a cursor that build checks before
 * making a SampleSet. The int constructor picks which of these two setups the fields hold.
 */
package unnamed;

public final class SampleBuilder {

    public Object store;
    public Object cursor;

    public long time;

    
    public SampleBuilder (int mode) {
        switch (mode) {
            case 1:
                store = new SampleTrack();
                cursor = new SampleTrack();
                break;
            default:
                time = 0L;
                store = KeyIndex.EMPTY;
                cursor = null;
                break;
        }
    }


    /**
     * Needs the mode 1 tracks. flash packs two float bit patterns: the high 32 bits go to store
     * and the low 32 bits to cursor, both at the same time.
     */
    public void addSample (long time, long flash) {
        ((SampleTrack) store).addPoint(time, Float.intBitsToFloat((int)(flash >> 32)));
        ((SampleTrack) cursor).addPoint(time, Float.intBitsToFloat((int)(flash & 0xFFFFFFFFL)));
    }


    public SampleSet build() {
        // When store has keys and cursor is set, cursor must be one of those keys. The KeyIndex
        // cast needs the setup where mode is not 1.
        if (!((KeyIndex) store).isEmpty() && cursor != null) CoroutineLauncher2.check(((KeyIndex) store).indexOf(cursor) != -1);
        return new SampleSet(this);
    }


    /**
     * Leaves store and cursor null, so they must be assigned before addSample or build.
     */
    public SampleBuilder () {
    }

}
