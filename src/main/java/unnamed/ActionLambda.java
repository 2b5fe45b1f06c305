/*
 * Function2 that turns a context-menu hit into a download injected into the hit's tab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import mozilla.components.browser.state.state.TabSessionState;

/**
 * A context-menu candidate's action on (tab, hit). Kind 5 saves the hit's image: a download of its
 * address, with the page the supplier gives as referrer, private as the tab is.
 */
public final class ActionLambda implements Function2<Object, Object, Unit> {
    public final int kind;
    public final SaveImageHandler handler;
    public final ValueSupplier referrer;

    public ActionLambda(int kind, SaveImageHandler handler, ValueSupplier referrer) {
        this.kind = kind;
        this.handler = handler;
        this.referrer = referrer;
    }

    @Override
    public Unit invoke(Object tabObject, Object hit) {
        TabSessionState tab = (TabSessionState) tabObject;
        // The download gets only the hit's url, the referrer read from the supplier at click time,
        // and the tab's private flag; its other fields stay null.
        handler.injectDownload(tab.id, new DownloadState(((ContextMenuItem) hit).getUrl(), null, null, null,
                (String) referrer.get2(), tab.content.isPrivate));
        return Unit.INSTANCE;
    }
}
