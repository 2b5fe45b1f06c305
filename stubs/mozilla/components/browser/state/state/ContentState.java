// Stand-in for android-components' ContentState (not served by any registry here): what a tab
// shows, as its engine session reported it. Immutable; only the members the project calls.
package mozilla.components.browser.state.state;

import java.util.List;
import java.util.Objects;
import unnamed.ContextMenuItem;
import unnamed.PermissionRequest;
import unnamed.PromptRequest;
import unnamed.SecurityState;
import unnamed.DownloadState;
import unnamed.FindResultState;

public final class ContentState {
    public final String url;
    public final boolean isPrivate;
    public final String title;
    public final int progress;
    public final boolean loading;
    public final boolean canGoBack;
    public final boolean canGoForward;
    /** The page's prompts not yet answered, oldest first. */
    public final List<PromptRequest> promptRequests;
    /** What the last long press hit, until the context menu handled it. */
    public final ContextMenuItem hitResult;
    /** The sites' permission requests not yet answered, oldest first. */
    public final List<PermissionRequest> permissionRequestsList;
    /** A download the page started, until the download feature takes it; else null. */
    public final DownloadState download;
    /** The tab asks for desktop versions of pages. */
    public final boolean desktopMode;
    /** The page's connection security as the engine reported it; null until it did. */
    public final SecurityState security;
    /** The page's find results as the engine reported them, oldest first. */
    public final List<FindResultState> findResults;
    /** Keep the content over an engine restart: the stand-in engine keeps none, so false. */
    public final boolean preserveState = false;

    public ContentState(String url, boolean isPrivate) {
        this(url, isPrivate, "", 0, false, false, false);
    }

    public ContentState(String url, boolean isPrivate, String title, int progress, boolean loading,
            boolean canGoBack, boolean canGoForward) {
        this(url, isPrivate, title, progress, loading, canGoBack, canGoForward, null);
    }

    public ContentState(String url, boolean isPrivate, String title, int progress, boolean loading,
            boolean canGoBack, boolean canGoForward, DownloadState download) {
        this(url, isPrivate, title, progress, loading, canGoBack, canGoForward, download, List.of(), null, List.of(), false, null, List.of());
    }

    private ContentState(String url, boolean isPrivate, String title, int progress, boolean loading,
            boolean canGoBack, boolean canGoForward, DownloadState download, List<PromptRequest> promptRequests,
            ContextMenuItem hitResult, List<PermissionRequest> permissionRequestsList, boolean desktopMode, SecurityState security,
            List<FindResultState> findResults) {
        this.findResults = findResults;
        this.desktopMode = desktopMode;
        this.security = security;
        this.permissionRequestsList = permissionRequestsList;
        this.promptRequests = promptRequests;
        this.hitResult = hitResult;
        this.url = Objects.requireNonNull(url, "url");
        this.isPrivate = isPrivate;
        this.title = Objects.requireNonNull(title, "title");
        this.progress = progress;
        this.loading = loading;
        this.canGoBack = canGoBack;
        this.canGoForward = canGoForward;
        this.download = download;
    }

    public ContentState withPromptRequests(List<PromptRequest> promptRequests) {
        // List.copyOf takes a snapshot and throws on a null element, whereas A-C's data class copy
        // keeps the caller's list as given; withPermissionRequests and withFindResults copy the
        // same way.
        return new ContentState(url, isPrivate, title, progress, loading, canGoBack, canGoForward, download,
                List.copyOf(promptRequests), hitResult, permissionRequestsList, desktopMode, security, findResults);
    }

    public ContentState withHitResult(ContextMenuItem hitResult) {
        return new ContentState(url, isPrivate, title, progress, loading, canGoBack, canGoForward, download, promptRequests,
                hitResult, permissionRequestsList, desktopMode, security, findResults);
    }

    public ContentState withPermissionRequests(List<PermissionRequest> requests) {
        return new ContentState(url, isPrivate, title, progress, loading, canGoBack, canGoForward, download, promptRequests,
                hitResult, List.copyOf(requests), desktopMode, security, findResults);
    }

    public ContentState withFindResults(List<FindResultState> findResults) {
        return new ContentState(url, isPrivate, title, progress, loading, canGoBack, canGoForward, download, promptRequests,
                hitResult, permissionRequestsList, desktopMode, security, List.copyOf(findResults));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ContentState)) {
            return false;
        }
        ContentState that = (ContentState) other;
        return url.equals(that.url) && isPrivate == that.isPrivate && title.equals(that.title)
                && progress == that.progress && loading == that.loading && canGoBack == that.canGoBack
                && canGoForward == that.canGoForward && promptRequests.equals(that.promptRequests)
                && Objects.equals(hitResult, that.hitResult) && permissionRequestsList.equals(that.permissionRequestsList)
                && Objects.equals(download, that.download) && desktopMode == that.desktopMode
                && Objects.equals(security, that.security) && findResults.equals(that.findResults);
    }

    public ContentState withDownload(DownloadState download) {
        return new ContentState(url, isPrivate, title, progress, loading, canGoBack, canGoForward, download, promptRequests,
                hitResult, permissionRequestsList, desktopMode, security, findResults);
    }

    public ContentState withDesktopMode(boolean desktopMode) {
        return new ContentState(url, isPrivate, title, progress, loading, canGoBack, canGoForward, download, promptRequests,
                hitResult, permissionRequestsList, desktopMode, security, findResults);
    }

    public ContentState withSecurity(SecurityState security) {
        return new ContentState(url, isPrivate, title, progress, loading, canGoBack, canGoForward, download, promptRequests,
                hitResult, permissionRequestsList, desktopMode, security, findResults);
    }

    @Override
    public int hashCode() {
        // Only seven fields are hashed, unlike A-C's data class, which hashes every property;
        // equal states still hash alike, but states that differ only in prompts, downloads or find
        // results collide.
        return Objects.hash(url, isPrivate, title, progress, loading, canGoBack, canGoForward);
    }

    @Override
    public String toString() {
        // Unlike a Kotlin data class, whose text names every property, the lists, download,
        // security, hit result and desktop mode are left out.
        return "ContentState(url=" + url + ", title=" + title + ", progress=" + progress + ", loading=" + loading
                + ", canGoBack=" + canGoBack + ", canGoForward=" + canGoForward + ", private=" + isPrivate + ")";
    }
}
