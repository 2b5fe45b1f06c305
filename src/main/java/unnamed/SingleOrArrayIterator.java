/*
 * A list iterator over either a slice of an array (kind 0) or one value standing in for a
 * single-element list (kind 1), chosen by the constructor. index and the hasNext and hasPrevious
 * checks come from PersistentIteratorBase. At either end, Diagnostics.noSuchElement is called, and
 * null is returned if that call returns.
 */
package unnamed;

public final class SingleOrArrayIterator extends PersistentIteratorBase {
    public final int kind;
    public final Object source;

    public SingleOrArrayIterator(Object[] objArr, int i, int i2) {
        super(i, i2);
        this.kind = 0;
        this.source = objArr;
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (hasNext()) {
                    // Reads, then advances: at index 2 this returns source[2] and leaves index at
                    // 3.
                    int i = this.index;
                    this.index = i + 1;
                    obj = ((Object[]) this.source)[i];
                } else {
                    Diagnostics.noSuchElement();
                }
                break;
            default:
                if (hasNext()) {
                    this.index++;
                    // Kind 1 returns source at every valid position; only index changes.
                    obj = this.source;
                } else {
                    Diagnostics.noSuchElement();
                }
                break;
        }
        return obj;
    }

    @Override
    public final Object previous() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                if (hasPrevious()) {
                    // Steps back, then reads, so previous right after next returns the same
                    // element.
                    int i = this.index - 1;
                    this.index = i;
                    obj = ((Object[]) this.source)[i];
                } else {
                    Diagnostics.noSuchElement();
                }
                break;
            default:
                if (hasPrevious()) {
                    this.index--;
                    obj = this.source;
                } else {
                    Diagnostics.noSuchElement();
                }
                break;
        }
        return obj;
    }

    public SingleOrArrayIterator(Object obj, int i) {
        super(i, 1);
        this.kind = 1;
        this.source = obj;
    }
}
