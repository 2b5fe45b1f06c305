/*
 * Wraps an input stream with a charset taken from a content-type style string, and offers two
 * one-shot ways to consume it. readText decodes the whole stream as text, and useStream hands the
 * raw stream to a callback. Both close the stream afterwards, whether the work succeeds or throws,
 * so each instance can be consumed only once.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function1;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TextStreamReader implements Closeable, AutoCloseable {
    public final InputStream stream;
    public final Charset charset;

    public TextStreamReader(InputStream inputStream, String str) {
        Charset charset;
        this.stream = inputStream;
        if (str != null) {
            // Takes all text after "charset=", or "UTF-8" when the marker is absent. "text/html;
            // charset=ISO-8859-1" gives "ISO-8859-1". "charset=utf-8; q=1" gives "utf-8; q=1",
            // which forName rejects, so the catch falls back to UTF-8.
            String substring = StringsKt.substringAfter(str, "charset=", "UTF-8");
            try {
                charset = Charset.forName(substring);
            } catch (Exception unused) {
                charset = Charsets.UTF_8;
            }
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
        } else {
            charset = Charsets.UTF_8;
        }
        this.charset = charset;
    }

    @Override
    public final void close() {
        // Errors from closing are swallowed, so close never throws an IOException.
        try {
            this.stream.close();
        } catch (IOException unused) {
        }
    }

    public final String readText(Charset charset) {
        String string;
        try {
            // A non-null charset argument takes precedence over the charset parsed in the
            // constructor.
            string = TextStreamsKt.readText(new InputStreamReader(this.stream, charset == null ? this.charset : charset));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // On failure, closeFinally closes this reader while keeping the original
                // throwable, which is then rethrown.
                CloseableKt.closeFinally(this, th);
            }
        }
        // The success path closes the reader explicitly, because the finally block above runs only
        // when an exception is thrown.
        close();
        return string;
    }

    public final Object useStream(Function1 callback2) {
        Object invoke;
        try {
            // The callback receives the raw stream, not a reader, so it must not expect the stream
            // to remain open after it returns.
            invoke = callback2.invoke(this.stream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(this, th);
            }
        }
        close();
        return invoke;
    }
}
