/*
 * Settles a download's file before writing. guessFileName and resolveMimeType pick name and type
 * from response data, with fallbacks. resolveDisplayName avoids overwriting a file already in a
 * plain folder. findExistingUri searches a document tree the user picked. The two static helpers
 * need no instance, while the instance methods use the context for file and content-resolver
 * access.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import java.io.File;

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
        // Keeps only what follows the last slash, so "a/b/c.pdf" becomes "c.pdf". lastIndexOf
        // gives -1 when there is no slash, and the +1 then keeps the whole name.
        name = name != null ? name.substring(name.lastIndexOf('/') + 1) : "";
        // An empty name, from a missing header or one ending in a slash, falls back to URLUtil's
        // guess from the address and type.
        return !name.isEmpty() ? name : URLUtil.guessFileName(url, null, mimeType);
    }

    /** The given type without parameters, unless missing or generic; then the extension's type, or any type. */
    public static String resolveMimeType(DownloadManager2 helper, String fileName, String contentType) {
        String type = contentType != null ? ContentDispositionUtil.normalizeFileName(contentType) : "";
        // application/octet-stream counts as no type. For example, "report.pdf" sent as
        // application/octet-stream resolves to application/pdf through its extension.
        if (!type.isEmpty() && !type.equals("application/octet-stream")) {
            return type;
        }
        // getFileExtensionFromUrl returns an empty string for names with characters it does not
        // accept, such as spaces. The lookup below then yields null.
        String extension = fileName != null ? MimeTypeMap.getFileExtensionFromUrl(fileName) : "";
        String guessed = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return guessed != null ? guessed : "*/*";
    }

    /** A name not yet taken in the folder: fileName, or else "name(n).ext" with the first free n. */
    public String resolveDisplayName(String directory, String fileName) {
        // Checks only a plain filesystem folder. A free name is returned unchanged.
        if (!new File(directory, fileName).exists()) {
            return fileName;
        }
        // A leading dot does not start an extension, so ".hidden" becomes ".hidden(1)". Only the
        // last dot splits, so "a.tar.gz" becomes "a.tar(1).gz".
        int dot = fileName.lastIndexOf('.');
        String base = dot > 0 ? fileName.substring(0, dot) : fileName;
        String extension = dot > 0 ? fileName.substring(dot) : "";
        int n = 1;
        // Tries n = 1, 2 and so on until a name is free. With "x.pdf" and "x(1).pdf" both taken,
        // the result is "x(2).pdf".
        while (new File(directory, base + "(" + n + ")" + extension).exists()) {
            n++;
        }
        return base + "(" + n + ")" + extension;
    }

    /** The document named fileName in the picked folder (a document tree's address), or null when it has none. */
    public Uri findExistingUri(String fileName, String treePath) {
        Uri tree = Uri.parse(treePath);
        // Lists only the direct children of the tree's root document, so files in subfolders are
        // not found.
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
        // Only the id and display-name columns are requested, so they sit at indexes 0 and 1
        // below. Try-with-resources closes the cursor and tolerates a null one.
        try (Cursor cursor = context.getContentResolver().query(children, new String[] {
                DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                // An exact, case-sensitive match on the name. The first matching child wins.
                if (cursor.getString(1).equals(fileName)) {
                    return DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0));
                }
            }
        }
        return null;
    }
}
