/*
 * Thin static wrappers over android.system.Os for closing, duplicating and repositioning a file
 * descriptor; each passes the platform's ErrnoException on to the caller.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public abstract class FileDescriptorOps {

    public static void close(final FileDescriptor fileDescriptor) throws ErrnoException {

        Os.close(fileDescriptor);
    }

    public static FileDescriptor duplicate(final FileDescriptor fileDescriptor) throws ErrnoException {

        return Os.dup(fileDescriptor);
    }

    public static long seek(final FileDescriptor fileDescriptor, final long n, final int n2) throws ErrnoException {

        // n is the offset and n2 the whence mode, such as OsConstants.SEEK_SET; the new file
        // offset is returned.
        return Os.lseek(fileDescriptor, n, n2);
    }
}
