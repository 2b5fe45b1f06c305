package unnamed;

import android.content.Context;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

/**
 * Names and types of downloads: the file name from the response's Content-Disposition or the
 * address, the type from the response or else the file's extension.
 */
public final class DownloadManager2 {
    public final Context context;

    /** Supplies a folder path for downloads (the caller's); nothing reads it here: files go to DownloadState.path. */
    public final ValueSupplier downloadLocation;

    public DownloadManager2(Context context, ValueSupplier downloadLocation) {
        this.context = context;
        this.downloadLocation = downloadLocation;
    }

    /** The name the Content-Disposition gives, without its folders; else the one guessed from the address. */
    public static String guessFileName(String contentDisposition, String url, String mimeType) {
        String name = contentDisposition != null ? ContentDispositionUtil.parseFileName(contentDisposition) : null;
        name = name != null ? name.substring(name.lastIndexOf('/') + 1) : "";
        return !name.isEmpty() ? name : URLUtil.guessFileName(url, null, mimeType);
    }

    /** The given type without parameters, unless missing or generic; then the extension's type, or any type. */
    public static String resolveMimeType(DownloadManager2 helper, String fileName, String contentType) {
        String type = contentType != null ? ContentDispositionUtil.normalizeFileName(contentType) : "";
        if (!type.isEmpty() && !type.equals("application/octet-stream")) {
            return type;
        }
        String extension = fileName != null ? MimeTypeMap.getFileExtensionFromUrl(fileName) : "";
        String guessed = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return guessed != null ? guessed : "*/*";
    }
}
