package unnamed;

public final class Holder4 {
    public ViewModelRegistry value;
}
