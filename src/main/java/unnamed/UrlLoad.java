package unnamed;

/** Something to load; Url is a url with its load flags. */
public abstract class UrlLoad {
}
