/*
 * Three callbacks the share screen forwards to: close, share to a chosen app, and save a tab as
 * PDF.
 */
package unnamed;

/** What the share screen's clicks ask of its controller (ie.bribevel.ceno.share.LogsShareController). */
public interface ShareController {
    void close();

    void shareToApp(AppItem app);

    void saveToPdf(String tabId);
}
