package unnamed;

/** What an engine session holds beyond its observers: the page it loads and its settings (ObserverHub's abstract members). */
public interface SessionContract {
}
