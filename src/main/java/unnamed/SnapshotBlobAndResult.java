/*
 * Pair of a snapshot blob, which may be null, and a snapshot result. Both fields are compared by
 * reference, so two pairs are equal only when they hold the same objects.
 */
package unnamed;

public final class SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final SnapshotResult snapshotResult;

    public SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotResult snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }

    @Override
    public boolean equals(Object x) {
        if (x == this) {
            return true;
        }
        if (!(x instanceof SnapshotBlobAndResult)) {
            return false;
        }
        SnapshotBlobAndResult that = (SnapshotBlobAndResult) x;
        SnapshotBlob snapshotBlob = this.snapshotBlob;
        if (snapshotBlob == null) {
            if (that.snapshotBlob != null) {
                return false;
            }
        } else if (snapshotBlob != that.snapshotBlob) {
            return false;
        }
        return this.snapshotResult == that.snapshotResult;
    }

    @Override
    public int hashCode() {
        SnapshotBlob snapshotBlob = this.snapshotBlob;
        // A null blob hashes as 0. The result is (blobHash ^ 1000003) * 1000003 ^ resultHash, and
        // a null result throws NullPointerException.
        return ((snapshotBlob == null ? 0 : snapshotBlob.hashCode()) ^ 1000003) * 1000003 ^ this.snapshotResult.hashCode();
    }

    @Override
    public String toString() {
        String strValueOf = String.valueOf(this.snapshotBlob);
        String strValueOf2 = this.snapshotResult.toString();
        // 52 is the length of the two fixed labels, 35 plus 17, and the extra 1 fits the closing
        // brace, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(strValueOf.length() + 52 + strValueOf2.length() + 1);
        BooleanHashing.appendStrings(sb, "SnapshotBlobAndResult{snapshotBlob=", strValueOf, ", snapshotResult=", strValueOf2);
        sb.append("}");
        return sb.toString();
    }
}
