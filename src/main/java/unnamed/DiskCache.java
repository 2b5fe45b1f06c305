/*
 * Reads byte blobs from files named by key in a subfolder of the app's cache directory, and can
 * empty that subfolder. keyFor turns any url into a fixed-length hex name that is valid as a file
 * name. Every call resolves the folder afresh from the given Context, so the folder name is the
 * only state kept.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Files in a folder of the app's cache folder, one per key. */
public final class DiskCache {
    public final String folder;

    public DiskCache(String folder) {
        this.folder = folder;
    }

    /** The key for a url: its SHA-1 in hex, fit for a file name. */
    public static String keyFor(String url) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(url.getBytes(StandardCharsets.UTF_8));
            // Signum 1 reads the digest as unsigned. %040x zero-pads to 40 hex digits, two per
            // SHA-1 byte, so a digest starting with a zero byte still gives 40 characters.
            return String.format("%040x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    private File dir(Context context) {
        return new File(context.getCacheDir(), folder);
    }

    /** The bytes stored under key, or null when there are none. */
    public byte[] read(Context context, String key) {
        File file = new File(dir(context), key);
        try {
            // A missing key, a key naming a directory, and a read error all yield null. Callers
            // cannot tell failure from absence.
            return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public void clear(Context context) {
        File[] files = dir(context).listFiles();
        // listFiles returns null when the folder does not exist, so clearing a cache never written
        // does nothing. A subfolder is removed only if it is already empty.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
