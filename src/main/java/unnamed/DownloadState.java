/*
 * An immutable snapshot of one download, apart from its response, that is Serializable so it can
 * ride in an intent. The public constructors draw a fresh random id. copyWith rebuilds a state
 * under the same id with chosen fields replaced, so all copies refer to one download. filePath
 * places the file name under the fixed downloads path.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.Serializable;
import java.util.UUID;

/**
 * A download a page started: its address, name, type and length as the response gave them, and
 * the directory it is written to (the public downloads folder). Handed to the download service in
 * its start intent.
 */
public final class DownloadState implements Serializable {
    /**
     * Each new construction draws a new random UUID. copyWith keeps the id, so copies of one
     * download share it.
     */
    public final String id;
    public final String url;
    public final String fileName;
    public final String contentType;
    /**
     * A boxed Long, so it may be null. The class stores and copies it without checks.
     */
    public final Long contentLength;
    public final String referrerUrl;
    public final boolean isPrivate;
    /** The response the engine made with its body (a page's PDF), which is written instead of fetching the address; else null. */
    public transient HttpResponse response;
    /**
     * Computed once per object from the device's Downloads folder. Deserialization restores the
     * stored value instead of recomputing it.
     */
    public final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

    public DownloadState(String url, String fileName, String contentType, Long contentLength, String referrerUrl, boolean isPrivate) {
        // Building twice for the same url gives two downloads with different ids.
        this(UUID.randomUUID().toString(), url, fileName, contentType, contentLength, referrerUrl, isPrivate);
    }

    private DownloadState(String id, String url, String fileName, String contentType, Long contentLength, String referrerUrl, boolean isPrivate) {
        this.id = id;
        this.url = url;
        this.fileName = fileName;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.referrerUrl = referrerUrl;
        this.isPrivate = isPrivate;
    }

    /**
     * A-C's full form as the engine observer builds it (the last int is Kotlin's defaults mask):
     * only the address, name, type, length, referrer, privacy and the response the engine made (its
     * body, kept in memory) are kept.
     */
    public DownloadState(String url, String fileName, String contentType, Long contentLength, DownloadStatus status, String userAgent,
            String directory, boolean skipConfirmation, boolean openInApp, String referrerUrl, boolean isPrivate, long createdTime,
            HttpResponse response, String etag, int defaults) {
        // Chains to the public constructor, so this form also draws a fresh id.
        this(url, fileName, contentType, contentLength, referrerUrl, isPrivate);
        // Set after the chained constructor runs, because the field is not final. Being transient,
        // it is not carried through serialization.
        this.response = response;
    }

    /**
     * A-C's copy as DownloadWriter makes it (the last int is Kotlin's defaults mask: a set bit keeps
     * this state's value): the same download with the name (bit 1), type (bit 2) and length (bit 3)
     * given; the copied bytes, the other fields and the ETag are not kept here.
     */
    public static DownloadState copyWith(DownloadState state, String fileName, String contentType, Long contentLength, long currentBytesCopied,
            Object status, Object userAgent, Object destinationDirectory, Object directoryPath, Object referrerUrl, String etag, int defaults) {
        // With defaults 6 (bits 1 and 2), the name and type are kept and only the new length is
        // taken. With defaults 0, all three are replaced. id, url, referrer and privacy always
        // come from state.
        return new DownloadState(state.id, state.url, (defaults & 2) != 0 ? state.fileName : fileName,
                (defaults & 4) != 0 ? state.contentType : contentType, (defaults & 8) != 0 ? state.contentLength : contentLength,
                state.referrerUrl, state.isPrivate);
    }

    public final String filePath() {
        // File joins with a separator and treats the child as relative, so even a name starting
        // with "/" lands under path.
        return new File(path, fileName).getPath();
    }
}
