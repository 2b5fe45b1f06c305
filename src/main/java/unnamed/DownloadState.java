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
    public final String id = UUID.randomUUID().toString();
    public final String url;
    public final String fileName;
    public final String contentType;
    public final Long contentLength;
    public final String referrerUrl;
    public final boolean isPrivate;
    public final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();

    public DownloadState(String url, String fileName, String contentType, Long contentLength, String referrerUrl, boolean isPrivate) {
        this.url = url;
        this.fileName = fileName;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.referrerUrl = referrerUrl;
        this.isPrivate = isPrivate;
    }

    public final String filePath() {
        return new File(path, fileName).getPath();
    }
}
