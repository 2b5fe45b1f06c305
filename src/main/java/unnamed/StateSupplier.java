/*
 * Value supplier that switches on variant. Variant 0 blends two colours in Oklab, and variant 1
 * groups composition key infos by key into a scatter map. Variants 2 and 3 return a fragment's
 * argument bundle or fail, and any other value allocates an empty array sized to the target array.
 * target is cast to the type each branch expects, so variant and target must be paired at
 * construction.
 */
package unnamed;

import android.os.Bundle;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.KeyInfo;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import ie.bribevel.ceno.bookmarks.edit.SelectBookmarkFolderFragment;
import ie.bribevel.ceno.share.ShareFragment;

import java.util.ArrayList;

public final class StateSupplier implements ValueSupplier {
    public final int variant;
    public final Object target;

    public StateSupplier(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object get2() {
        int i = this.variant;
        Object obj = this.target;
        int i2 = 0;
        Bundle bundle = null;
        switch (i) {
            case 0:
                // Blends the start and end colors channel by channel in Oklab, alpha included.
                sx5 colors = ((ob5) obj).h;
                long start = colors.a;
                long end = colors.b;
                Easing easing = EasingKt.getFastOutSlowInEasing();
                float fraction = 0.0f;
                // The easing is applied to a fixed input of 0, and a fast-out-slow-in curve maps 0
                // to 0, so the blend gives start's channels.
                float eased = easing.transform(0.0f);
                ColorSpace colorSpace = ColorSpaces.INSTANCE.getOklab();
                long startConverted = kf0.a(start, colorSpace);
                long endConverted = kf0.a(end, colorSpace);
                float startAlpha = kf0.c(startConverted);
                float startFirst = kf0.g(startConverted);
                float startSecond = kf0.f(startConverted);
                float startThird = kf0.d(startConverted);
                float endAlpha = kf0.c(endConverted);
                float endFirst = kf0.g(endConverted);
                float endSecond = kf0.f(endConverted);
                float endThird = kf0.d(endConverted);
                // Clamps the eased value to [0, 1]: for example, -0.2 becomes 0 and 1.3 becomes 1.
                if (!(eased < 0.0f)) {
                    fraction = eased;
                }
                if (fraction > 1.0f) {
                    fraction = 1.0f;
                }
                // Each channel is a linear mix. Example: with fraction 0.25, the value is 0.25 *
                // end + 0.75 * start.
                float inverse = 1.0f - fraction;
                // Builds an Oklab colour from the mixed channels, then passes it through kf0.a
                // with kf0.e(end) before wrapping it in kf0.
                return new kf0(kf0.a(ColorKt.Color((endFirst * fraction) + (startFirst * inverse), (endSecond * fraction) + (startSecond * inverse), (endThird * fraction) + (startThird * inverse), (fraction * endAlpha) + (inverse * startAlpha), colorSpace), kf0.e(end)));
            case 1:
                ArrayList arrayList = ((qx1) obj).a;
                int size = arrayList.size();
                // The map is sized to the list, so distinct keys can be added without growing it.
                MutableScatterMap groupedMap = new MutableScatterMap(size);
                int size2 = arrayList.size();
                while (i2 < size2) {
                    Object obj2 = arrayList.get(i2);
                    i2++;
                    KeyInfo item = (KeyInfo) obj2;
                    Object entry = item;
                    // An item with an object key is keyed by the pair of its integer key and
                    // object key, and other items by the integer key alone. Equal integers with
                    // different object keys therefore stay separate.
                    Object key = item.getObjectKey() != null ? new JoinedKey(item.getKey(), item.getObjectKey()) : Integer.valueOf(item.getKey());
                    int index = groupedMap.findInsertIndex(key);
                    // A negative index means the key is absent, and its bitwise complement is the
                    // free slot.
                    Object existing = index < 0 ? null : groupedMap.values[index];
                    // The first item for a key is stored bare. The second wraps both in an
                    // MutableObjectList, and later ones join that list.
                    if (existing != null) {
                        if (existing instanceof MutableObjectList) {
                            MutableObjectList group = (MutableObjectList) existing;
                            group.add(entry);
                            entry = group;
                        } else {
                            Object[] objArr2 = new Object[0];
                            MutableObjectList entryGroup = new MutableObjectList(2);
                            entryGroup.add(existing);
                            entryGroup.add(entry);
                            entry = entryGroup;
                        }
                    }
                    if (index >= 0) {
                        groupedMap.values[index] = entry;
                    } else {
                        // Example: index -6 gives slot 5, where both the key and the value are
                        // written.
                        int i3 = ~index;
                        groupedMap.keys[i3] = key;
                        groupedMap.values[i3] = entry;
                    }
                }
                // Example: keys 7, 7 and 9 give 7 mapped to a list of two items and 9 mapped to
                // the single item.
                return new ef3(groupedMap);
            case 2:
                Bundle bundle2 = ((SelectBookmarkFolderFragment) obj).getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                // If failWith returns, the null bundle is returned.
                CoroutineErrors.failWith(obj, "Fragment ", " has null arguments");
                return bundle;
            case 3:
                Bundle bundle3 = ((ShareFragment) obj).getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                CoroutineErrors.failWith(obj, "Fragment ", " has null arguments");
                return bundle;
            default:
                // The new array has one null slot for each element of the np1 array.
                return new CallbackResult[((np1[]) obj).length];
        }
    }
}
