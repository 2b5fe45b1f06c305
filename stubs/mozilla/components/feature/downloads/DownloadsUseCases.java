// Stands for android-components' DownloadsUseCases (feature-downloads, not served): the download use cases over the browser store.
package mozilla.components.feature.downloads;

public class DownloadsUseCases {
    public final unnamed.BrowserStore store;

    public DownloadsUseCases(unnamed.BrowserStore store) {
        this.store = store;
    }
}
