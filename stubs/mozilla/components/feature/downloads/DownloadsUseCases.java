// Stands for android-components' DownloadsUseCases (feature-downloads, not served): the download use cases over the browser store.
package mozilla.components.feature.downloads;

public class DownloadsUseCases {
    public final unnamed.ContentAction store;

    public DownloadsUseCases(unnamed.ContentAction store) {
        this.store = store;
    }
}
