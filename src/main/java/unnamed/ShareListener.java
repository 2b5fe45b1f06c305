/*
 * Forwards share-screen clicks to its ShareController unchanged: onShareToApp and onSaveToPdf each
 * make exactly one call and do not check their arguments.
 */
package unnamed;

/** The share screen's interactor: hands the clicks of its views to the controller. */
public final class ShareListener {
    public final ShareController controller;

    public ShareListener(ShareController controller) {
        this.controller = controller;
    }

    public final void onShareToApp(AppItem app) {
        controller.shareToApp(app);
    }

    public final void onSaveToPdf(String tabId) {
        controller.saveToPdf(tabId);
    }
}
