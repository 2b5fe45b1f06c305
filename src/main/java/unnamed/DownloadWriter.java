package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriPermission;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import ie.bribevel.ceno.downloads.DownloadService;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadWriter implements Function1 {
    public final DownloadRecord download;
    public final ResponseInfo response;
    public final Poller downloadState;
    /**
     * When true, output is opened for appending ("wa" or FileOutputStream append mode) and the
     * file name is not re-resolved.
     */
    public final boolean append;
    /**
     * Passed to StreamCopier only; this class does not read it otherwise.
     */
    public final boolean allowResume;

    public DownloadWriter(DownloadRecord download, ResponseInfo response, Poller downloadState, boolean append, boolean allowResume) {
        this.download = download;
        this.response = response;
        this.downloadState = downloadState;
        this.append = append;
        this.allowResume = allowResume;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            InputStream inStream = (InputStream) obj;
            // StreamCopier writes the copy outcome here, and the final check decides whether
            // finishDownload runs.
            Wrapper wrapper = new Wrapper();
            DownloadState originalDownloadState = this.download.state;
            Headers responseHeaders = this.response.headers;
            DownloadManager2 fileNameHelper = this.downloadState.getDownloadManager();
            String filename = originalDownloadState.fileName;
            String contentDisposition = responseHeaders.get("Content-Disposition");
            String mimeType = originalDownloadState.contentType;
            // MIME type order is state, then stream sniffing, then the Content-Type header.
            // guessContentTypeFromStream returns null for streams without mark support, so the
            // header is the last fallback.
            if (mimeType == null) {
                mimeType = URLConnection.guessContentTypeFromStream(inStream);
                if (mimeType == null) {
                    mimeType = responseHeaders.get("Content-Type");
                }
            }
            // A null or blank name is guessed from Content-Disposition, the download URL and the
            // MIME type chosen above.
            if (filename == null || BlankStrings.isBlank(filename)) {
                filename = fileNameHelper.guessFileName(contentDisposition, originalDownloadState.url, mimeType);
            }
            // Percent-decoding happens before sanitizing, so encoded separators are decoded and
            // then sanitized. The name stays null if nothing could be guessed.
            String decodedFileName = filename != null ? FileNameSanitizer.sanitize(PercentDecoder.decode(filename)) : null;
            Long contentLength = originalDownloadState.contentLength;
            // Length order is state, then the Content-Range total, then Content-Length. A
            // non-numeric Content-Length gives null rather than an error.
            if (contentLength == null) {
                ContentRange contentRange = ContentRangeParser.parseContentRange(responseHeaders);
                contentLength = contentRange != null ? contentRange.total : null;
                if (contentLength == null) {
                    String lengthHeader = responseHeaders.get("Content-Length");
                    contentLength = lengthHeader != null ? StringToLongKt.toLongOrNull(lengthHeader) : null;
                }
            }
            // The ETag header is captured here alongside the resolved fields. The record is
            // updated before any output is opened.
            DownloadState state = DownloadState.copyWith(originalDownloadState, decodedFileName, mimeType, contentLength, 0L, null, null, null, null, null, responseHeaders.get("ETag"), 131057);
            this.download.state = state;
            // This cast requires the Poller to be a DownloadService; any other implementation
            // fails with ClassCastException.
            DownloadService downloadService = (DownloadService) this.downloadState;

            DownloadServiceState serviceState = (DownloadServiceState) downloadService.serviceState.getValue();
            Context context = serviceState.context;
            DownloadManager2 downloadManager = serviceState.downloadManager;
            TaggedLogger logger = serviceState.logger;
            StreamCopier streamCopier = new StreamCopier(wrapper, this.downloadState, this.download, inStream, this.allowResume);
            // On API 29 and later, plain paths also take the content-resolver branch below.
            boolean usingScopedStorage = Build.VERSION.SDK_INT >= 29;
            // Wraps updateDownloadState as a function so the fallback path can publish state
            // changes of its own.
            UpdateStateRef updateStateRef = new UpdateStateRef(1, this.downloadState, Poller.class, "updateDownloadState", "updateDownloadState$feature_downloads(Lmozilla/components/browser/state/state/content/DownloadState;)V", 0, 1);
            boolean isTrue;
            Uri fallbackUri;

            DownloadState downloadStateWithName = state;
            // For a fresh download, resolveDisplayName may return a different name for the target
            // path. A new state is made only when the name differs. Appends keep the stored name
            // so they write to the same file.
            if (!this.append) {
                String downloadFileName = state.fileName;
                if (downloadFileName != null) {
                    String resolvedName = downloadManager.resolveDisplayName(state.path, downloadFileName);

                    if (!Intrinsics.areEqual(resolvedName, downloadFileName)) {
                        downloadStateWithName = DownloadState.copyWith(state, resolvedName, null,  null, 0L, null, null, null, null, null, null, 262141);
                    }
                }
            }

            String outputPath = downloadStateWithName.path;
            // State is published before writing, so observers see the final name while the copy
            // runs.
            updateStateRef.invoke(downloadStateWithName);
            isTrue = StringToLongKt.startsWith(outputPath, "content://", false);
            if (!usingScopedStorage && !isTrue) {
                File outputFile = new File(downloadStateWithName.filePath());
                File parentDirectory = outputFile.getParentFile();
                // A failed mkdirs is only logged; the FileOutputStream below then throws if the
                // directory is still missing.
                if (parentDirectory != null && !parentDirectory.exists() && !parentDirectory.mkdirs()) {
                    logger.logError("Failed to create directory: " + parentDirectory.getAbsolutePath(), null);
                }

                // Append mode continues an existing partial file instead of replacing it.
                FileOutputStream fileOutput = new FileOutputStream(outputFile, this.append);
                try {
                    streamCopier.invoke(fileOutput);
                } catch (Throwable throwable) {
                    // On a copy failure the stream is closed via closeSuppressed and the original
                    // throwable is rethrown.
                    SerializationUtils.closeSuppressed(fileOutput, throwable);
                    throw throwable;
                }
                fileOutput.close();
                // Registers the finished file with the media scanner under the state's content
                // type.
                MediaScannerConnection.scanFile(context, new String[]{outputFile.getAbsolutePath()}, new String[]{downloadStateWithName.contentType}, null);
            } else {
                ContentResolver contentResolver = context.getContentResolver();
                // Downloads-directory paths are resolved by resolveSafUri. Any other path is
                // treated as a tree URI chosen through the document picker.
                if (ContentDispositionUtil.isInDownloadsDirectory(outputPath)) {
                    fallbackUri = serviceState.resolveSafUri(contentResolver, downloadStateWithName, this.append);
                } else {
                    Uri directoryUri;
                    String directoryPath = outputPath;
                    try {
                        // getClass() only forces a null check on the parsed URI.
                        directoryUri = Uri.parse(outputPath);
                        directoryUri.getClass();
                    } catch (IllegalArgumentException e3) {
                        throw new IllegalArgumentException("Invalid directory path URI: " + directoryPath, e3);
                    }
                    // A persisted grant must match the tree URI exactly and allow both read and
                    // write. Otherwise throwIOException reports the lost permission.
                    List<UriPermission> permissions = contentResolver.getPersistedUriPermissions();
                    permissions.getClass();
                    if (permissions.isEmpty()) {
                        CallbackAdapter.throwIOException("Permission to access download directory was lost: ", directoryUri);
                        return null;
                    }
                    Iterator<UriPermission> permissionsIter = permissions.iterator();
                    UriPermission permission;
                    do {
                        if (!permissionsIter.hasNext()) {
                            CallbackAdapter.throwIOException("Permission to access download directory was lost: ", directoryUri);
                            return null;
                        }
                        permission = permissionsIter.next();
                    } while (!Intrinsics.areEqual(permission.getUri(), directoryUri) || !permission.isReadPermission() || !permission.isWritePermission());

                    // An existing document with the same name in the tree is reused before a new
                    // one is created.
                    fallbackUri = downloadManager.findExistingUri(downloadStateWithName.fileName, outputPath);

                    if (fallbackUri == null) {
                        // Without a name no document can be created, so the null falls through to
                        // the failure report below.
                        if (downloadStateWithName.fileName == null) {
                            fallbackUri = null;
                        } else {
                            // The tree root's document URI is the parent for createDocument.
                            Uri dirDocUri = DocumentsContract.buildDocumentUriUsingTree(directoryUri, DocumentsContract.getTreeDocumentId(directoryUri));
                            String mimeFileName = DownloadManager2.resolveMimeType(serviceState.downloadManager, downloadStateWithName.fileName, downloadStateWithName.contentType);

                            try {
                                fallbackUri = DocumentsContract.createDocument(contentResolver, dirDocUri, mimeFileName, downloadStateWithName.fileName);
                            } catch (FileNotFoundException exception) {
                                logger.logError("Parent directory no longer exists or is inaccessible: " + exception.getMessage() + ". Falling back to default.", null);
                                fallbackUri = serviceState.fallbackUri(contentResolver, downloadStateWithName, this.append, updateStateRef);
                            } catch (IllegalStateException exception) {
                                logger.logError("Document provider in invalid state: " + exception.getMessage() + ". Falling back to default.", null);
                                fallbackUri = serviceState.fallbackUri(contentResolver, downloadStateWithName, this.append, updateStateRef);
                            } catch (SecurityException exception) {
                                logger.logError("Permission revoked for SAF directory: " + exception.getMessage() + ". Falling back to default.", null);
                                fallbackUri = serviceState.fallbackUri(contentResolver, downloadStateWithName, this.append, updateStateRef);
                            }
                        }
                    }
                }
                // When no URI could be found or created, the failure is reported and null is
                // returned without finishing the download.
                if (fallbackUri == null) {
                    CoroutineErrors.report(IntTuples.concat("Failed to create or find a document for the download: ", downloadStateWithName.fileName));
                    return null;
                }

                // "wa" opens the document for appending, which matches the append flag used for
                // plain files.
                String openMode = this.append ? "wa" : "w";
                // openFileDescriptor may return null, and that is turned into an IOException.
                ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(fallbackUri, openMode);
                if (pfd == null) {
                    CallbackAdapter.throwIOException("Failed to open file descriptor for URI: ", fallbackUri);
                    return null;
                }
                try {
                    // Closing is layered: the stream is closed inside, and the descriptor is
                    // closed outside even when the copy throws.
                    ParcelFileDescriptor.AutoCloseOutputStream outStream = new ParcelFileDescriptor.AutoCloseOutputStream(pfd);
                    try {
                        streamCopier.invoke(outStream);
                    } catch (Throwable throwable) {
                        SerializationUtils.closeSuppressed(outStream, throwable);
                        throw throwable;
                    }
                    outStream.close();
                } catch (Throwable throwable) {
                    SerializationUtils.closeSuppressed(pfd, throwable);
                    throw throwable;
                }
                pfd.close();

                // For MediaStore URIs, is_pending is cleared after writing so the item becomes
                // visible to other apps.
                if (Intrinsics.areEqual(fallbackUri.getAuthority(), "media")) {
                    ContentValues mediaValues = new ContentValues();
                    mediaValues.put("is_pending", 0);
                    contentResolver.update(fallbackUri, mediaValues, null, null);
                }
            }
            // ERROR_IN_STREAM_CLOSED is the only outcome that skips finishDownload.
            if (wrapper.value != CopyResult.ERROR_IN_STREAM_CLOSED) {
                this.downloadState.finishDownload(this.download);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions escape unchanged even though Function1.invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
