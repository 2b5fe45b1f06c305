package unnamed;

/** A web-extension prompt the store can hold for the browser screen; InstallationFailed tells of an install that failed. */
public abstract class WebExtensionPromptRequest {
}
