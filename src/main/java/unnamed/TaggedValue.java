/*
 * Holds a SourceType and two fixed payloads, plus a reassignable int position and a Handler2
 * callback left unset.
 */
package unnamed;

public final class TaggedValue {
    public final SourceType source;
    public int position;
    public final Object first;
    public final Object second;
    public Handler2 callback;

    public TaggedValue(SourceType what, int order, Object obj1, Object obj2) {
        this.source = what;
        this.first = obj1;
        this.second = obj2;
        this.position = order;
    }
}
