package unnamed;

/** The source a TaggedValue is tagged with. */
public interface SourceType {
}
