package unnamed;

/** The web app manifest a page declares, as the session reports it (onWebAppManifestLoaded). */
public final class WebAppManifest {
}
