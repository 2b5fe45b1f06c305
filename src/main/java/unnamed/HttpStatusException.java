/*
 * A media data source open failure that keeps the unexpected HTTP response code, with its message
 * built by prefixInt from that code.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;

import java.util.Map;

public final class HttpStatusException extends HttpDataSourceException {
    public final int statusCode;

    public HttpStatusException(int i, DataSpec request, Map map) {
        super(BooleanHashing.prefixInt(i, "Response code: "), request, 2004, TYPE_OPEN);
        this.statusCode = i;
    }
}
