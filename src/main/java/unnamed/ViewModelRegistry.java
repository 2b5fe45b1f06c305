/*
 * Keeps view models under keys in insertion order, clears them all together, and prints its keys
 * for debugging.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.ViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public final class ViewModelRegistry {
    public final LinkedHashMap map = new LinkedHashMap();

    public final void clear() {
        LinkedHashMap destination = this.map;
        // The entries are copied and the map is emptied before any view model is cleared, so a
        // clear callback that touches this registry finds it empty and cannot disturb the loop.
        Map ms = MapsKt.toMap(destination);
        this.map.clear();
        Iterator iter = ms.values().iterator();
        while (iter.hasNext()) {
            ViewModel viewModel = (ViewModel) iter.next();
            viewModel.clear$lifecycle_viewmodel_release();
        }
    }

    @Override
    public final String toString() {
        // Produces, for example, ViewModelRegistry@ff(keys=[a, b]) for hash 255. A negative hash
        // prints with a leading minus, and ViewModelStore is used only when the simple name is
        // null.
        String str = "ViewModelStore";
        String name = Reflection.getOrCreateKotlinClass(ViewModelRegistry.class).getSimpleName();
        if (name == null) {
            name = str;
        }
        int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        Set ks = CollectionsKt.toSet(this.map.keySet());
        StringBuilder append = new StringBuilder(name);
        StringBuilder appendChar = append.append('@');
        StringBuilder appendKeys = appendChar.append(hexString);
        StringBuilder appendDelimiter = appendKeys.append("(keys=");
        StringBuilder appendKeys2 = appendDelimiter.append(ks);
        StringBuilder appendChar2 = appendKeys2.append(')');
        return appendChar2.toString();
    }
}
