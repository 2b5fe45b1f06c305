/*
 * Prompt request that holds two callbacks, onSelected and onDismiss; equality, hashing and
 * toString are all built from them.
 */
package unnamed;

import kotlin.Function;

public final class FolderCallbacks extends PromptRequest implements Dismissible {
    public final Function onSelected;
    public final ValueSupplier onDismiss;

    public FolderCallbacks(Function onSelected, ValueSupplier onDismissed) {
        super();
        this.onSelected = onSelected;
        this.onDismiss = onDismissed;
    }

    @Override
    public ValueSupplier getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderCallbacks)) {
            return false;
        }
        FolderCallbacks folderCallbacks = (FolderCallbacks) obj;
        // Callbacks are compared by reference, so two requests are equal only when they hold the
        // very same callback objects.
        if (this.onSelected != folderCallbacks.onSelected) {
            return false;
        }
        if (this.onDismiss != folderCallbacks.onDismiss) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both callbacks are dereferenced here, so a null callback throws NullPointerException.
        // The result is onSelected's hash times 31 plus onDismiss's hash.
        int result = this.onSelected.hashCode() * 31;
        return this.onDismiss.hashCode() + result;
    }

    @Override
    public String toString() {
        return "Folder(onSelected=" + this.onSelected + ", onDismiss=" + this.onDismiss + ")";
    }
}
