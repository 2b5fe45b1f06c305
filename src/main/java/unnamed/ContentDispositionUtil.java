/*
 * Extracts a file name from a Content-Disposition header value and offers two small storage
 * helpers. parseFileName tries FILENAME_PATTERN first, which covers a plain filename parameter
 * optionally followed by filename*. It falls back to EXTENDED_FILENAME_PATTERN for a header with
 * only filename*. decodePercentEncoding turns the percent-escaped form into text in its declared
 * charset. The methods share no state beyond the precompiled static patterns.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public abstract class ContentDispositionUtil {
    /**
     * Group 1 is the disposition type and group 2 the raw value, either quoted or running up to
     * the next semicolon. Group 3 is the inner text of a quoted value with its backslash escapes
     * still in place. Groups 4 and 5 are the charset and the percent-encoded value of an optional
     * filename* that follows.
     */
    public static final Pattern FILENAME_PATTERN = Pattern.compile(
            "(inline|attachment)\\s*;\\s*filename\\s*=\\s*(\"((?:\\\\.|[^\"\\\\])*)\"|[^;]*)\\s*" +
                    "(?:;\\s*filename\\*\\s*=\\s*(utf-8|iso-8859-1)'[^']*'([^;\\s]*))?",
            Pattern.CASE_INSENSITIVE
    );
    /**
     * Tried only when FILENAME_PATTERN finds nothing, for example on "attachment;
     * filename*=UTF-8''a%20b.txt", where group 2 is "UTF-8" and group 3 is "a%20b.txt".
     */
    public static final Pattern EXTENDED_FILENAME_PATTERN = Pattern.compile(
            "(inline|attachment)\\s*;\\s*filename\\*\\s*=\\s*(utf-8|iso-8859-1)'[^']*'([^;\\s]*)",
            Pattern.CASE_INSENSITIVE
    );
    /**
     * Each match is either one percent-escape or one literal character from the listed set;
     * decodePercentEncoding silently drops any character that matches neither, such as a space.
     */
    public static final Pattern ENCODED_CHAR_PATTERN = Pattern.compile(
            "%[0-9a-f]{2}|[0-9a-z!#$&+-.^_`|~]",
            Pattern.CASE_INSENSITIVE
    );

    /**
     * Each match becomes one byte, and all bytes are decoded together at the end so multi-byte
     * sequences survive. For example "%C3%A9" yields 0xC3 0xA9, which decodes as "é" in utf-8.
     * Throws UnsupportedEncodingException when the charset name is unknown.
     */
    public static String decodePercentEncoding(String encoded, String charset) throws UnsupportedEncodingException {
        Matcher matcher = ENCODED_CHAR_PATTERN.matcher(encoded);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        while (matcher.find()) {
            String substring = matcher.group();
            if (substring.startsWith("%")) {
                int codePoint = Integer.parseInt(substring.substring(1), 16);
                // Two hex digits give at most 255, so the value fits the single byte that write
                // keeps.
                baos.write(codePoint);
            } else {
                baos.write(substring.charAt(0));
            }
        }
        return baos.toString(charset);
    }

    /**
     * Returns a content Uri built from the _ID of the first row whose DISPLAY_NAME equals
     * displayName. When several rows share the name, the provider's default order decides which
     * one is used. Returns null when the resolver gives no cursor or the cursor has no rows.
     */
    public static Uri findUriByDisplayName(ContentResolver resolver, Uri collectionUri, String displayName) {
        Cursor cursor = resolver.query(
                collectionUri,
                new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?",
                new String[]{displayName},
                null
        );
        if (cursor == null) return null;
        try {
            if (!cursor.moveToFirst()) return null;
            int idIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID);
            long id = cursor.getLong(idIndex);
            return ContentUris.withAppendedId(collectionUri, id);
        }
        finally {
            cursor.close();
        }
    }

    public static boolean isInDownloadsDirectory(String absPath) {
        if (absPath == null || absPath.length() == 0 || absPath.startsWith("content://")) {
            return false;
        }
        File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File filePath = new File(absPath);
        return filePath.getAbsolutePath().equals(downloadsDir.getAbsolutePath());
    }

    public static String parseFileName(String contentDisposition) {
        Matcher matcher = FILENAME_PATTERN.matcher(contentDisposition);
        if (matcher.find()) {
            String extendedFileName = null;
            // Searches the raw header case-insensitively for "utf-8''", independent of the regex
            // match, and keeps the text after it up to the next semicolon. Only a filename* with
            // an empty language tag is found this way.
            int index = StringsKt.indexOf(contentDisposition, "utf-8''", 0, false);
            if(index != -1) {
                extendedFileName = contentDisposition.substring(index+7); // 7 indicates the length of "utf-8''"
                index = StringsKt.indexOf(extendedFileName, ';',0, false);
                if (index != -1)
                    extendedFileName = extendedFileName.substring(0, index);
            }
            String extendedFileName2 = matcher.group(5);
            // When the raw text differs from group 5, including when group 5 is null, the raw text
            // is returned without percent-decoding. For "attachment; filename=\"a.txt\";
            // filename*=UTF-8''b%20c.txt" both are "b%20c.txt", so execution continues and returns
            // the decoded "b c.txt".
            if(extendedFileName != null && !extendedFileName.equals(extendedFileName2))
                return extendedFileName;
            String exoticCharset = matcher.group(4); // "utf-8" or "iso-8859-1"
            if (extendedFileName2 != null && exoticCharset != null) {
                try {
                    return decodePercentEncoding(extendedFileName2, exoticCharset);
                } catch (UnsupportedEncodingException ex) {
                    return null;
                }
            }
            // A quoted value has each backslash pair replaced by the escaped character, so a\"b
            // becomes a"b.
            String simpleFileNameQuote = matcher.group(3);
            if (simpleFileNameQuote != null) {
                Pattern pattern = Pattern.compile("\\\\(.)");
                return pattern.matcher(simpleFileNameQuote).replaceAll("$1");
            }
            // The unquoted value is returned as matched; the greedy [^;]* keeps any trailing
            // spaces, and normalizeFileName trims them.
            return matcher.group(2);
        }
        Matcher extendedMatcher = EXTENDED_FILENAME_PATTERN.matcher(contentDisposition);
        if (extendedMatcher.find()) {
            try {
                return decodePercentEncoding(extendedMatcher.group(3), extendedMatcher.group(2));
            } catch (UnsupportedEncodingException ex) {
                return null;
            }
        }
        return null;
    }

    /**
     * Keeps the text before the first semicolon and trims it, so " report.pdf ; size=3" becomes
     * "report.pdf". A null input returns null.
     */
    public static String normalizeFileName(String filename) {
        if (filename != null) {
            String mimePart = filename;
            if (StringsKt.contains(mimePart, ";", false)) {
                mimePart = StringsKt.substringBefore(mimePart, ";", mimePart);
            }

            if (mimePart != null) {
                return StringsKt.trim(mimePart).toString();
            }
            return null;
        }
        return null;
    }
}
