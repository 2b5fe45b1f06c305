/*
 * Sends a FetchRequest through HttpURLConnection and wraps the reply in a ResponseInfo that owns
 * the connection. fetch sets the method and uses one timeout for both connecting and reading. It
 * then reads the status, which is the step that actually sends the request. Closing the
 * ResponseInfo closes the body reader and disconnects, so callers must close it.
 */
package unnamed

import java.io.Closeable
import java.io.ByteArrayInputStream
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's HTTP client (android-components' concept-fetch Client shape), over the JDK's
 * HttpURLConnection: fetch sends the request and returns the status and the body to read
 * (TextStreamReader, in the charset the response names) with its headers.
 */
open class FetchClient {
    open fun fetch(request: FetchRequest): ResponseInfo {
        val connection = URL(request.url).openConnection() as HttpURLConnection
        connection.requestMethod = request.method
        connection.connectTimeout = request.timeoutMillis
        connection.readTimeout = request.timeoutMillis
        val status = connection.responseCode
        // Statuses of 400 and above are read from the error stream, which can be null; a 404 with
        // no body, for example, gets an empty stream instead.
        val stream = if (status < 400) connection.inputStream else connection.errorStream
        return ResponseInfo(request.url, status, TextStreamReader(stream ?: ByteArrayInputStream(ByteArray(0)), connection.contentType), connection)
    }
}

/**
 * Defaults to GET and 10000 ms, and that one limit applies to both connecting and reading.
 */
class FetchRequest(@JvmField val url: String, @JvmField val method: String = "GET", @JvmField val timeoutMillis: Int = 10000) {
    /** With connect and read time limits (the read one is kept); headers, caching and privacy are not sent. */
    constructor(url: String, method: String?, connectTimeout: Pair<Long, java.util.concurrent.TimeUnit>?,
        readTimeout: Pair<Long, java.util.concurrent.TimeUnit>?, headers: Any?, useCaches: Boolean, private: Boolean, defaults: Int) :
        this(url, method ?: "GET", readTimeout?.let { it.second.toMillis(it.first).toInt() } ?: 10000)

    /** A private or normal request with a referrer; headers, privacy and referrer are not sent. */
    constructor(url: String, method: String?, headers: Any?, private: Boolean, referrerUrl: String?, defaults: Int) :
        this(url, method ?: "GET")
}

class ResponseInfo(
    @JvmField val url: String,
    @JvmField val status: Int,
    @JvmField val body: TextStreamReader,
    private val connection: HttpURLConnection,
) : Closeable {
    /** The response's headers by name. */
    @JvmField val headers: Headers = Headers(connection.headerFields)


    /**
     * Closes the body before disconnecting the connection it reads from.
     */
    override fun close() {
        body.close()
        connection.disconnect()
    }
}
