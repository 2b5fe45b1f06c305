// Stand-in for android-components' ContentAction (not served by any registry here): the actions
// that change one tab's content. Their base is the first commit's unnamed.SessionAction (A-C's
// ContentAction/EngineAction base); this class only groups them as A-C nests them. Only the
// actions the project dispatches.
package mozilla.components.browser.state.action;

import unnamed.DownloadState;
import unnamed.SessionAction;

public final class ContentAction {
    private ContentAction() {
    }

    /** Base of the actions below: the tab they change. */
    public abstract static class TabContentAction extends SessionAction implements ActionWithTab {
        public final String tabId;

        public TabContentAction(String tabId) {
            this.tabId = tabId;
        }

        @Override
        public String getTabId() {
            return tabId;
        }
    }

    public static final class UpdateUrlAction extends TabContentAction {
        public final String url;

        public UpdateUrlAction(String tabId, String url) {
            super(tabId);
            this.url = url;
        }
    }

    public static final class UpdateTitleAction extends TabContentAction {
        public final String title;

        public UpdateTitleAction(String tabId, String title) {
            super(tabId);
            this.title = title;
        }
    }

    public static final class UpdateProgressAction extends TabContentAction {
        public final int progress;

        public UpdateProgressAction(String tabId, int progress) {
            super(tabId);
            this.progress = progress;
        }
    }

    public static final class UpdateLoadingStateAction extends TabContentAction {
        public final boolean loading;

        public UpdateLoadingStateAction(String tabId, boolean loading) {
            super(tabId);
            this.loading = loading;
        }
    }

    public static final class UpdateBackNavigationStateAction extends TabContentAction {
        public final boolean canGoBack;

        public UpdateBackNavigationStateAction(String tabId, boolean canGoBack) {
            super(tabId);
            this.canGoBack = canGoBack;
        }
    }

    public static final class UpdateForwardNavigationStateAction extends TabContentAction {
        public final boolean canGoForward;

        public UpdateForwardNavigationStateAction(String tabId, boolean canGoForward) {
            super(tabId);
            this.canGoForward = canGoForward;
        }
    }

    /** A page's prompt, kept until answered. */
    public static final class UpdatePromptRequestAction extends TabContentAction {
        public final unnamed.PromptRequest promptRequest;

        public UpdatePromptRequestAction(String tabId, unnamed.PromptRequest promptRequest) {
            super(tabId);
            this.promptRequest = promptRequest;
        }
    }

    /** The prompt was answered or dismissed. */
    public static final class ConsumePromptRequestAction extends TabContentAction {
        public final unnamed.PromptRequest promptRequest;

        public ConsumePromptRequestAction(String tabId, unnamed.PromptRequest promptRequest) {
            super(tabId);
            this.promptRequest = promptRequest;
        }
    }

    /** A long press hit something the context menu offers actions on; null once handled. */
    public static final class UpdateHitResultAction extends TabContentAction {
        public final unnamed.ContextMenuItem hitResult;

        public UpdateHitResultAction(String tabId, unnamed.ContextMenuItem hitResult) {
            super(tabId);
            this.hitResult = hitResult;
        }
    }

    /** A site's permission request, kept until answered. */
    public static final class UpdatePermissionsRequest extends TabContentAction {
        public final unnamed.PermissionRequest permissionRequest;

        public UpdatePermissionsRequest(String tabId, unnamed.PermissionRequest permissionRequest) {
            super(tabId);
            this.permissionRequest = permissionRequest;
        }
    }

    /** The permission request was answered. */
    public static final class ConsumePermissionsRequest extends TabContentAction {
        public final unnamed.PermissionRequest permissionRequest;

        public ConsumePermissionsRequest(String tabId, unnamed.PermissionRequest permissionRequest) {
            super(tabId);
            this.permissionRequest = permissionRequest;
        }
    }

    /** The tab asks for desktop versions of pages (true) or mobile ones. */
    public static final class UpdateDesktopModeAction extends TabContentAction {
        public final boolean enabled;

        public UpdateDesktopModeAction(String tabId, boolean enabled) {
            super(tabId);
            this.enabled = enabled;
        }
    }

    /** A download the page started. */
    public static final class UpdateDownloadAction extends TabContentAction {
        public final DownloadState download;

        public UpdateDownloadAction(String tabId, DownloadState download) {
            super(tabId);
            this.download = download;
        }
    }

    /** The download with this id was taken by the download feature. */
    public static final class ConsumeDownloadAction extends TabContentAction {
        public final String downloadId;

        public ConsumeDownloadAction(String tabId, String downloadId) {
            super(tabId);
            this.downloadId = downloadId;
        }
    }
}
