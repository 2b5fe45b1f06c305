/*
 * Keeps a no-argument function in a final field; calling it is left to the holder's users.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Where a temporary file comes from: fileSupplier gives it. */
public final class TempFileSource {
    public final Function0 fileSupplier;

    public TempFileSource(Function0 fileSupplier) {
        this.fileSupplier = fileSupplier;
    }
}
