/*
 * Copies a stream into a caller-owned output until end of stream and records the outcome in
 * result; neither stream is closed here.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * DownloadWriter's copy loop: the response body to the output, in chunks; result gets how it ended
 * (a read that fails ends it as ERROR_IN_STREAM_CLOSED, and the download is not finished).
 */
public final class StreamCopier {
    public final Wrapper result;
    public final Poller service;
    public final DownloadRecord download;
    public final InputStream inStream;
    public final boolean allowResume;

    public StreamCopier(Wrapper result, Poller service, DownloadRecord download, InputStream inStream, boolean allowResume) {
        this.result = result;
        this.service = service;
        this.download = download;
        this.inStream = inStream;
        this.allowResume = allowResume;
    }

    public void invoke(OutputStream outStream) throws IOException {
        byte[] buffer = new byte[8192];
        while (true) {
            int n;
            try {
                n = inStream.read(buffer);
            } catch (IOException e) {
                // Only read failures are caught; a failing write throws IOException out of invoke
                // and leaves result as it was.
                result.value = CopyResult.ERROR_IN_STREAM_CLOSED;
                return;
            }
            if (n == -1) {
                // Example: a 20000-byte body may arrive as 8192, 8192 and 3616 bytes; then -1 ends
                // the loop and COMPLETED is recorded.
                break;
            }
            outStream.write(buffer, 0, n);
        }
        result.value = CopyResult.COMPLETED;
    }
}
