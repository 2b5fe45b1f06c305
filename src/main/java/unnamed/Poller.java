/*
 * What a download writer reports to: the file helper, state changes of a download, and a download
 * written to the end.
 */
package unnamed;

/**
 * The download service as DownloadWriter reports to it (A-C's AbstractFetchDownloadService): the
 * file helper, a download's changed state, and a download written to the end.
 */
public interface Poller {
    DownloadManager2 getDownloadManager();

    void updateDownloadState(DownloadState state);

    void finishDownload(DownloadRecord download);
}
