package unnamed;

public interface TimedSource {
    boolean isActive();

    long getEndTime();

    MotionVector getSegment(long time);

    ValueConverter getCurrentState();

    Object getDefaultValue();

    Object getValueAt(long time);

    /**
     * The end time itself counts as reached, not only later times.
     */
    default boolean isAtOrAfterEnd(long time) {
        return time >= this.getEndTime();
    }
}
