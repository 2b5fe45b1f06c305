/*
 * Converts Response records in a fixed layout, in the order write uses: a 1-based method tag, a
 * URL, a 2-byte status, a header count with key/value pairs, and a body that is always present
 * with a 4-byte length. The header layout is the same as for Request. allocationSize gives the
 * bound the inherited lowering allocates before write. read rebuilds the record field by field in
 * write's order.
 */
package mozilla.appservices.viaduct;


import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.text.Charsets;

import unnamed.ByteBufferCodec;
import unnamed.RustBuffer;

public final class FfiConverterTypeResponse implements FfiConverter {
  public static final FfiConverterTypeResponse INSTANCE = new FfiConverterTypeResponse();

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    Response value = (Response) o;
    // 10 covers the 4-byte method tag, the URL's 4-byte length and the 2-byte status, and each URL
    // char takes at most 3 bytes.
    long sizeForMethodUrlAndStatus = value.url.length() * 3L + 10L;
    long sizeWithHeaders =
        ByteBufferCodec.mapAllocationSize(value.headers) + sizeForMethodUrlAndStatus;
    // The body has no presence byte, just a 4-byte length and its bytes. A 3-byte body therefore
    // adds 7, and a null body fails here with an exception.
    return value.body.length + 4L + sizeWithHeaders;
  }

  @Override
  public final RustBuffer lowerIntoRustBuffer$22(Object o) {
    // The cast makes sure the argument is a Response before the inherited lowering sizes and
    // writes it.
    return FfiConverter.super.lowerIntoRustBuffer$22((Response) o);
  }

  @Override
  public final Object read(ByteBuffer buf) {
    Method return_requestMethod;
    try {
      // The tag is 1-based, as in write(), and out-of-range values throw.
      return_requestMethod = Method.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
    }

    byte[] urlBytes = new byte[buf.getInt()];
    buf.get(urlBytes);
    String return_url = new String(urlBytes, Charsets.UTF_8);
    // The status is a 2-byte short, which matches putShort in write.
    short return_status = buf.getShort();
    int headerCount = buf.getInt();
    MapBuilder headerBuilder = new MapBuilder(headerCount);
    for (int i = 0; i < headerCount; i++) {
      byte[] keyBytes = new byte[buf.getInt()];
      buf.get(keyBytes);
      Charset charset = Charsets.UTF_8;
      String key = new String(keyBytes, charset);
      byte[] valueBytes = new byte[buf.getInt()];
      headerBuilder.put(
          key, ByteBufferCodec.readString(buf, valueBytes, valueBytes, charset));
    }
    Map return_headers = headerBuilder.build();
    // There is no presence byte here, unlike Request: the length and the bytes are always read.
    byte[] return_body = new byte[buf.getInt()];
    buf.get(return_body);
    Response return_ = new Response();
    return_.requestMethod = return_requestMethod;
    return_.url = return_url;
    return_.status = return_status;
    return_.headers = return_headers;
    return_.body = return_body;
    return return_;
  }

  @Override
  public final void write(Object o, ByteBuffer buf) {
    Response value = (Response) o;
    // Adding 1 makes the tag 1-based, which matches the -1 in read.
    buf.putInt(value.requestMethod.ordinal() + 1);
    ByteBuffer encodedUrl =
        ByteBufferCodec.encode(
            Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value.url);
    ByteBufferCodec.putEncoded(encodedUrl, buf, encodedUrl);
    buf.putShort(value.status);
    Map headers = value.headers;
    buf.putInt(headers.size());
    for (Map.Entry entry : (Iterable<Map.Entry>) headers.entrySet()) {
      String key = (String) entry.getKey();
      String headerValue = (String) entry.getValue();
      ByteBuffer encodedKey =
          ByteBufferCodec.encode(
              Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, key);
      buf.putInt(encodedKey.limit());
      buf.put(encodedKey);
      ByteBuffer encodedValue =
          ByteBufferCodec.encode(
              Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, headerValue);
      ByteBufferCodec.putEncoded(encodedValue, buf, encodedValue);
    }
    byte[] body = value.body;
    // The body is written with no presence byte, so a null body fails here with an exception.
    buf.putInt(body.length);
    buf.put(body);
  }
}
