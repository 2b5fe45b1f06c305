/*
 * The fields are untyped, and what they mean depends on which methods run. For insert and swap,
 * owner is a long[] of heap keys, slots is an int[] of handles by heap position, lookup is an
 * int[] by handle, currentState is the heap size and matchIndex is the head of the free-handle
 * chain. readFloat uses owner as an XmlPullParser and currentState as accumulated flags.
 * parseState stores ConstraintSets in lookup as a SparseArray. updateState uses owner as a
 * ConstraintLayout, slots as a SparseArray of LayoutStates, currentState as the active state id
 * and matchIndex as the applied variant. Each group of methods needs these fields set to its own
 * types first.
 */
package unnamed;

import androidx.core.content.res.TypedArrayUtils;

import kotlin.collections.ArraysKt;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.SparseArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;

public final class ConstraintStates {
    public Object owner;
    public Object slots;
    /**
     * In the heap, a used handle holds its entry's position and a free handle holds the next free
     * handle.
     */
    public Object lookup;
    /**
     * In updateState, -1 means that the state's own set, or nothing, is applied.
     */
    public int matchIndex;
    public int currentState;

    /**
     * Adds key to a binary min-heap and returns a handle for it. The handle stays valid while swap
     * moves the entry, because lookup tracks the entry's position. owner, slots and lookup must
     * start non-empty, since doubling a zero length leaves no room.
     */
    public int insert(long key) {
        int newSize = this.currentState + 1;
        long[] keys = (long[]) this.owner;
        int length = keys.length;

        // Первый блок: расширяем массивы при необходимости
        if (newSize > length) {
            // Example: with 8 entries stored, a ninth key grows both arrays to 16, and the old
            // keys and handles are copied to the front.
            int newLength = length * 2;
            long[] newKeys = new long[newLength];
            int[] newEntries = new int[newLength];

            ArraysKt.copyInto(keys, newKeys, 0, 0, keys.length);
            ArraysKt.copyInto((int[]) this.slots, newEntries, 0, 0, ((int[]) this.slots).length);

            this.owner = newKeys;
            this.slots = newEntries;
        }

        // Второй блок: вставка по ключу, запоминаем индекс записи
        int entryIndex = this.currentState;
        this.currentState = entryIndex + 1;
        int[] markers = (int[]) this.lookup;
        int markersLength = markers.length;
        // The last free handle points one past the end, so a head equal to the length means that
        // no handle is free.
        if (this.matchIndex >= markersLength) {
            int newLength = markersLength * 2;
            markers = new int[newLength];

            // Каждый свободный слот указывает на следующий
            for (int i = 0; i < newLength; i++) {
                markers[i] = i + 1;
            }

            ArraysKt.copyInto((int[]) this.lookup, markers, 0, 0, ((int[]) this.lookup).length);
            this.lookup = markers;
        }

        // Pops the chain head as this entry's handle, then links the handle and the position both
        // ways so that swap can keep them in step.
        int slot = this.matchIndex;
        this.matchIndex = markers[slot];
        long[] heapKeys = (long[]) this.owner;
        heapKeys[entryIndex] = key;
        ((int[]) this.slots)[entryIndex] = slot;
        markers[slot] = entryIndex;

        // Поднимаем новую запись вверх по куче
        int parentIndex;
        // Parent of position i is ((i + 1) >> 1) - 1, so 5 gives 2 and 2 gives 0. An equal parent
        // key stops the climb, so a new key stays below earlier equal keys.
        for (; entryIndex > 0; entryIndex = parentIndex) {
            parentIndex = (entryIndex + 1 >> 1) - 1;
            if (Long.compare(heapKeys[parentIndex], key) <= 0) break;
            this.swap(parentIndex, entryIndex);
        }

        return slot;
    }

    /**
     * Reads the float only when the parser has an attribute named tag, and otherwise returns
     * defaultValue. In both cases the array's changing configurations are OR-ed into currentState.
     */
    public float readFloat(TypedArray a, String tag, int index, float defaultValue) {
        float value = defaultValue;
        if (TypedArrayUtils.hasAttribute((XmlPullParser) this.owner, tag)) {
            value = a.getFloat(index, defaultValue);
        }
        this.addFlags(a.getChangingConfigurations());
        return value;
    }

    /**
     * Uses the first attribute named id, turns it into an int, loads a ConstraintSet from the
     * parser and stores it in lookup under that id. With no id attribute, nothing is stored.
     */
    public void parseState(Context context, XmlResourceParser parser) {
        ConstraintSet constraintSet = new ConstraintSet();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String name = parser.getAttributeName(i);
            String value = parser.getAttributeValue(i);
            if (name != null && value != null && "id".equals(name)) {
                int id;
                // Text after the first slash is resolved as an id resource of the app's package.
                // getIdentifier returns 0 for an unknown name, so that set is stored under 0 and
                // the fallback below does not run.
                if (value.contains("/")) {
                    String idName = value.substring(value.indexOf('/') + 1);
                    id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
                } else {
                    id = -1;
                }
                if (id == -1) {
                    // Without a slash, the text after the first character is parsed as a decimal
                    // int, so x42 gives 42 and non-numeric text throws NumberFormatException. A
                    // one-character value only logs an error and keeps -1.
                    if (value.length() > 1) {
                        id = Integer.parseInt(value.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                constraintSet.load(context, parser);
                ((SparseArray) this.lookup).put(id, constraintSet);
                return;
            }
        }
    }

    /**
     * Exchanges both the keys and the handles at the two positions, then points each moved handle
     * at its new position. Without that last step, handles returned by insert would name the wrong
     * entries.
     */
    public void swap(int a, int b) {
        long[] keys = (long[]) this.owner;
        int[] entries = (int[]) this.slots;
        int[] markers = (int[]) this.lookup;

        // Вот этот блок: обмен позициями и меток
        long tempKey = keys[a];
        keys[a] = keys[b];
        keys[b] = tempKey;

        int tempEntry = entries[a];
        entries[a] = entries[b];
        entries[b] = tempEntry;

        // Вот этот блок: корректировка ссылок в маркерах
        markers[entries[a]] = a;
        markers[entries[b]] = b;
    }

    /**
     * Flags are only added, never cleared; for example 0x1 and then 0x4 leaves 0x5.
     */
    public void addFlags(int flags) {
        this.currentState |= flags;
    }

    /**
     * Applies the ConstraintSet for state n at point (x, y). A new n picks the first variant whose
     * matches(x, y) holds, or else the state's own set. The same n keeps the current variant while
     * it matches.
     */
    public void updateState(int n, float x, float y) {
        int n2 = -1;
        ConstraintLayout managedConstraintLayout = (ConstraintLayout) this.owner;
        SparseArray sparseArray = (SparseArray) this.slots;
        int previousState = this.currentState;

        // Вот этот блок: переключение состояния, если ID изменился
        if (previousState != n) {
            this.currentState = n;
            // n must be a key in slots; a missing key returns null and the loop throws.
            LayoutState state = (LayoutState) sparseArray.get(n);
            for (int i = 0; i < state.variants.size(); ++i) {
                if (((LayoutVariant) state.variants.get(i)).matches(x, y)) {
                    n2 = i;
                    break;
                }
            }
            ConstraintSet constraintSet = n2 == -1 ? state.constraintSet : ((LayoutVariant) state.variants.get(n2)).constraintSet;
            if (n2 != -1) {
                int constraintTag = ((LayoutVariant) state.variants.get(n2)).constraintId;
            }

            // Вот этот блок: применение constraint set, если найден
            if (constraintSet == null) {
                return;
            }
            this.matchIndex = n2;
            constraintSet.applyTo(managedConstraintLayout);
            return;
        }

        // Вот этот блок: обработка, если ID не изменился
        LayoutState state;
        // n is -1 here only when currentState is also -1, and then the first stored state is used.
        if (n == -1) {
            state = (LayoutState) sparseArray.valueAt(0);
        } else {
            state = (LayoutState) sparseArray.get(previousState);
        }
        // -1 is tested first, so get is never called with it. Example: variants [A, B], matchIndex
        // 0, and a point now only inside B. A fails, the search finds 1 and B's set is applied.
        if (this.matchIndex == -1 || !((LayoutVariant) state.variants.get(this.matchIndex)).matches(x, y)) {
            for (int j = 0; j < state.variants.size(); ++j) {
                if (((LayoutVariant) state.variants.get(j)).matches(x, y)) {
                    n2 = j;
                    break;
                }
            }
            if (this.matchIndex == n2) {
                return;
            }
            // Unlike a state switch, finding no matching variant gives no set here, so the layout
            // keeps the last applied set.
            ConstraintSet constraintSet2 = (n2 == -1) ? null : ((LayoutVariant) state.variants.get(n2)).constraintSet;
            if (n2 != -1) {
                int constraintTag = ((LayoutVariant) state.variants.get(n2)).constraintId;
            }
            if (constraintSet2 == null) {
                return;
            }
            this.matchIndex = n2;
            constraintSet2.applyTo(managedConstraintLayout);
        }
    }
}
