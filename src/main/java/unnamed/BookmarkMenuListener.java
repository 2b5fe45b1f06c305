package unnamed;

/** Receives the choices of a bookmark row's menu (BookmarkInteractor). */
public interface BookmarkMenuListener {
}
