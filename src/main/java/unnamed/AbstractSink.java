package unnamed;

public abstract class AbstractSink implements Sink {
}
