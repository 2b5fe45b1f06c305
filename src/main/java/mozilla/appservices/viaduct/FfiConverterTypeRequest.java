/*
 * Converts two record types, chosen per instance by variant: INSTANCE (0) handles Request and
 * INSTANCE$1 (1) handles ClientSettings. read and write must match field for field. A Request is a
 * method tag, a URL, a header count with key/value pairs, and an optional body. A ClientSettings
 * is a timeout, a redirect limit and two optional strings. The inherited lowering calls
 * allocationSize to allocate a big-endian buffer before calling write. The inherited lifting calls
 * read and fails if any bytes are left over.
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

public final class FfiConverterTypeRequest implements FfiConverter {
  public static final FfiConverterTypeRequest INSTANCE$1 = new FfiConverterTypeRequest(1);
  public static final FfiConverterTypeRequest INSTANCE = new FfiConverterTypeRequest(0);

  // 0 converts a Request, 1 converts ClientSettings
  public final int variant;

  public FfiConverterTypeRequest(int variant) {
    this.variant = variant;
  }

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    switch (variant) {
      case 0:
        {
          Request value = (Request) o;
          // 8 covers the 4-byte method tag and the URL's 4-byte length, and each char takes at
          // most 3 bytes. For example, a 9-char URL gives 9*3+8 = 35.
          long sizeForMethodAndUrl = value.url.length() * 3L + 8L;
          long sizeWithHeaders =
              ByteBufferCodec.mapAllocationSize(value.headers) + sizeForMethodAndUrl;
          byte[] body = value.body;
          // A present body takes a presence byte, a 4-byte length and its bytes, so 10 bytes give
          // 15. An absent body takes just the 1 presence byte.
          return sizeWithHeaders + (body != null ? body.length + 5L : 1L);
        }
      default:
        {
          ClientSettings settings = (ClientSettings) o;
          String ohttpChannel = settings.ohttpChannel;
          // 8 covers the two ints, timeout and redirectLimit. With a null channel and user agent
          // "ua", the total is 8+1+(2*3+5) = 20.
          long size = 8L + (ohttpChannel == null ? 1L : ohttpChannel.length() * 3L + 5L);
          String userAgent = settings.userAgent;
          return size + (userAgent != null ? userAgent.length() * 3L + 5L : 1L);
        }
    }
  }

  @Override
  public final Object liftFromRustBuffer$2(RustBuffer rbuf) {
    switch (variant) {
      case 0:
        // The casts only confirm the type; read has already built the object that matches this
        // variant.
        return (Request) FfiConverter.super.liftFromRustBuffer$2(rbuf);
      default:
        return (ClientSettings) FfiConverter.super.liftFromRustBuffer$2(rbuf);
    }
  }

  @Override
  public final Object read(ByteBuffer buf) {
    switch (variant) {
      case 0:
        {
          Method return_method;
          try {
            // Method tags are 1-based on the wire. A 0 or a value past the last constant lands in
            // the catch, which throws.
            return_method = Method.values()[buf.getInt() - 1];
          } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
          }

          // The URL has a 4-byte length followed by that many UTF-8 bytes. A negative length makes
          // the array allocation throw.
          byte[] urlBytes = new byte[buf.getInt()];
          buf.get(urlBytes);
          String return_url = new String(urlBytes, Charsets.UTF_8);
          int headerCount = buf.getInt();
          // The header pairs go into a map, so if a key repeats, the later value replaces the
          // earlier one.
          MapBuilder headerBuilder = new MapBuilder(headerCount);
          for (int i = 0; i < headerCount; i++) {
            byte[] keyBytes = new byte[buf.getInt()];
            buf.get(keyBytes);
            Charset charset = Charsets.UTF_8;
            String key = new String(keyBytes, charset);
            byte[] valueBytes = new byte[buf.getInt()];
            // The value's 4-byte length prefix is consumed here and sizes the array passed to
            // readString along with the buffer.
            headerBuilder.put(
                key, ByteBufferCodec.readString(buf, valueBytes, valueBytes, charset));
          }
          Map return_headers = headerBuilder.build();
          byte[] return_body = null;
          // A nonzero presence byte means a 4-byte length and the body bytes follow. A zero leaves
          // the body null.
          if (buf.get() != 0) {
            return_body = new byte[buf.getInt()];
            buf.get(return_body);
          }
          Request return_ = new Request();
          return_.method = return_method;
          return_.url = return_url;
          return_.headers = return_headers;
          return_.body = return_body;
          return return_;
        }
      default:
        {
          // The fields are read in the order write puts them in. The two strings use the same
          // presence-byte shape as FfiConverterString's variant 1.
          int timeout = buf.getInt();
          int redirectLimit = buf.getInt();
          String ohttpChannel;
          if (buf.get() == 0) {
            ohttpChannel = null;
          } else {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            ohttpChannel = new String(bytes, Charsets.UTF_8);
          }
          String userAgent = null;
          if (buf.get() != 0) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            userAgent = new String(bytes, Charsets.UTF_8);
          }
          ClientSettings settings = new ClientSettings();
          settings.timeout = timeout;
          settings.redirectLimit = redirectLimit;
          settings.ohttpChannel = ohttpChannel;
          settings.userAgent = userAgent;
          return settings;
        }
    }
  }

  @Override
  public final void write(Object o, ByteBuffer buf) {
    switch (variant) {
      case 0:
        {
          Request value = (Request) o;
          // Adding 1 makes the tag 1-based, which matches the -1 in read.
          buf.putInt(value.method.ordinal() + 1);
          ByteBuffer encodedUrl =
              ByteBufferCodec.encode(
                  Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value.url);
          ByteBufferCodec.putEncoded(encodedUrl, buf, encodedUrl);
          Map headers = value.headers;
          buf.putInt(headers.size());
          for (Map.Entry entry : (Iterable<Map.Entry>) headers.entrySet()) {
            String key = (String) entry.getKey();
            String headerValue = (String) entry.getValue();
            ByteBuffer encodedKey =
                ByteBufferCodec.encode(
                    Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, key);
            // The length written is the encoded byte count, not the char count, because read sizes
            // its byte array from it.
            buf.putInt(encodedKey.limit());
            buf.put(encodedKey);
            ByteBuffer encodedValue =
                ByteBufferCodec.encode(
                    Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, headerValue);
            ByteBufferCodec.putEncoded(encodedValue, buf, encodedValue);
          }
          byte[] body = value.body;
          // A null body writes a single 0 byte, which matches the 1 byte counted in
          // allocationSize.
          if (body == null) {
            buf.put((byte) 0);
          } else {
            buf.put((byte) 1);
            buf.putInt(body.length);
            buf.put(body);
          }
          return;
        }
      default:
        {
          ClientSettings settings = (ClientSettings) o;
          buf.putInt(settings.timeout);
          buf.putInt(settings.redirectLimit);
          // INSTANCE uses variant 1, so each null setting becomes a single 0 byte, and any other
          // value becomes a 1 byte and then the string.
          FfiConverterString stringConverter = FfiConverterString.INSTANCE;
          stringConverter.write(settings.ohttpChannel, buf);
          stringConverter.write(settings.userAgent, buf);
          return;
        }
    }
  }
}
