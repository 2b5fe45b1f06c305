/*
 * Gathers static helpers alongside an abstract base for font and view operations. The multimap
 * helpers keep either a single value or a HashSlotSet for each key in a HashSlotMap. putValue
 * turns a lone value into a set when a second, distinct value arrives, and removeValue and
 * removeAllValues shrink sets and drop a key once nothing is left under it. Other helpers read an
 * activity referrer from an intent, map single-bit type flags to indices and wrap objects.
 * Subclasses supply typeface creation and view placement, while the non-abstract view hooks return
 * zero or do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontProvider {
    public FontProvider() {
        new ConcurrentHashMap();
    }

    public FontProvider(int i) {
    }

    /**
     * Null-safe equality: two nulls are equal, and a non-null first argument decides through its
     * equals.
     */
    public static boolean equalsNullable(Object first, Object second) {
        return first == second || (first != null && first.equals(second));
    }

    // Stores a value under a key; several values for one key are collected into a set.
    public static final void putValue(HashSlotMap map, Object key, Object value) {
        Object existing;
        // findSlot gives a non-negative index for a present key and a negative value for an absent
        // one, whose complement is the slot to insert into.
        int index = map.findSlot(key);
        boolean absent = index < 0;
        if (absent) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        // Merge rules: an existing set gains the value, a different lone value becomes a
        // two-element set, and the identical object is kept as it is.
        if (existing != null) {
            if (existing instanceof HashSlotSet) {
                HashSlotSet set = (HashSlotSet) existing;
                set.add(value);
                value = set;
            } else if (existing != value) {
                HashSlotSet newSet = new HashSlotSet();
                newSet.add(existing);
                newSet.add(value);
                value = newSet;
            } else {
                value = existing;
            }
        }
        if (absent) {
            // For example, an index of -6 gives slot 5. The key is written only on insertion;
            // otherwise only the value is replaced.
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    public static HashSlotMap newArrayMap() {
        long[] emptyGroup = Defaults.control;
        return new HashSlotMap();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public static final Referrer parseReferrer(SearchTransitionHandler searchTransitionHandler) {
        String referrerPackage;
        Intent intent = (Intent) searchTransitionHandler.delegate;
        LogLevel logLevel = LogLevel.WARN;
        try {
            referrerPackage = intent.getStringExtra("activity_referrer_package");
        } catch (OutOfMemoryError e) {
            Logger2.log(logLevel, null, null, "Could not read from intent: OOM. Malformed?");
            referrerPackage = null;
        } catch (RuntimeException e) {
            Logger2.log(logLevel, null, e, "Could not read from intent.");
            referrerPackage = null;
        }
        // A missing category falls back to -1. The category is used only when a package was read;
        // otherwise the method returns null.
        int category = searchTransitionHandler.getIntExtraSafe(-1, "activity_referrer_category");
        if (referrerPackage != null) {
            Integer categoryValue = Integer.valueOf(category);
            AppCategory appCategory = AndroidFontResolver.fromValue(categoryValue);
            return new Referrer(referrerPackage, appCategory);
        }
        return null;
    }

    public static final Measure getSpanState(Holder5 holder) {
        Object value = holder.getValue();
        if (value instanceof Measure) {
            return (Measure) value;
        }
        return null;
    }

    public static final float getMeasuredValue(Measure measure) {
        if (measure != null) {
            return measure.value;
        }
        return 0.0f;
    }

    /**
     * Maps a single-bit flag from 1 to 512 to its bit position, so 64 gives 6 and 512 gives 9. Any
     * other input reaches the throwing helper, and 0 is returned if that call comes back.
     */
    public static int typeToIndex(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 8) {
                        if (i != 16) {
                            if (i != 32) {
                                if (i != 64) {
                                    if (i != 128) {
                                        if (i != 256) {
                                            if (i == 512) {
                                                return 9;
                                            }
                                            ThrowHelpers.throwIllegalArgument(Strings.concat(i, "type needs to be >= FIRST and <= LAST, type="));
                                            return 0;
                                        }
                                        return 8;
                                    }
                                    return 7;
                                }
                                return 6;
                            }
                            return 5;
                        }
                        return 4;
                    }
                    return 3;
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    public static Wrapper2 wrapSerializable(Wrapper2 wrapper) {
        // Objects that are already wrapped pass through unchanged. Otherwise a Serializable input
        // gets a SerializableWrapper and anything else gets a PlainWrapper.
        return wrapper instanceof PlainWrapper ? wrapper : wrapper instanceof SerializableWrapper ? wrapper : wrapper instanceof Serializable ? new SerializableWrapper(wrapper) : new PlainWrapper(wrapper);
    }

    /**
     * Returns whether the value was removed, either from a set (dropping the key once the set is
     * empty) or as the lone value matched by equals.
     */
    public static final boolean removeValue(HashSlotMap map, Object key, Object value) {
        Object current = map.get(key);
        if (current == null) {
            return false;
        }
        if (current instanceof HashSlotSet) {
            HashSlotSet set = (HashSlotSet) current;
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        } else if (!current.equals(value)) {
            return false;
        } else {
            map.remove(key);
            return true;
        }
    }

    /**
     * Walks every occupied slot and strips the value from it. Sets lose the element and are
     * removed when they become empty, while lone values are removed only when they are the same
     * object.
     */
    public static final void removeAllValues(HashSlotMap map, Object value) {
        long[] metadata = map.metadata;
        // Metadata holds one control byte per slot, eight to a long, and the final long is not
        // scanned as a group of slots.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Only groups that contain at least one occupied slot are scanned.
                if ((((~(word << 7)) & word) & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group has eight slots, except the last scanned group: there (~(group -
                    // lastGroup)) >>> 31 is 1, so only seven slots are checked, and the return
                    // below ends the walk.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        // A control byte below 128 has its high bit clear, which marks an occupied
                        // slot.
                        if ((255 & word) < 128) {
                            int slot = (group << 3) + k;
                            Object key = map.keys[slot];
                            Object current = map.values[slot];
                            boolean remove = false;
                            if (current instanceof HashSlotSet) {
                                HashSlotSet set = (HashSlotSet) current;
                                set.remove(value);
                                remove = set.isEmpty();
                            } else if (current == value) {
                                remove = true;
                            }
                            if (remove) {
                                map.removeAt(slot);
                            }
                        }
                        // Shifts the next slot's control byte into the low eight bits.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group != lastGroup) {
                    group++;
                } else {
                    return;
                }
            }
        }
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public abstract Typeface createFromFiles(Context context, FontFile[] fontFiles, int i);

    public abstract Typeface createFromResourceName(Context context, Resources resources, int i, String name);

    public abstract Typeface createFromResources(Context context, FontEntry fontEntry, Resources resources, int i);

    public Typeface createWithFallback(Context context, List list, int i) {
        // The base version always throws, so fallback creation exists only where a subclass
        // overrides this.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract FontConfig getConfig();

    public int getCount() {
        return 0;
    }

    public int getDelay(View view) {
        return 0;
    }

    public abstract int getSpacing(int i, View view);

    public abstract boolean isMatching(int i, View view);

    public abstract FontProvider setBytes(int length, byte[] bytes);

    public abstract void setPivot(View view, float x, float y);

    public abstract void setPosition(View view, int x, int y);

    /**
     * Passes the whole array length to the abstract overload; a null array throws
     * NullPointerException.
     */
    public void setBytes(byte[] bytes) {
        setBytes(bytes.length, bytes);
    }

    public int measureView(View view, int i) {
        return 0;
    }

    public void onChildAttached(int i, View view) {
    }

    public void onIndexChanged(int i) {
    }

    public void onRangeChanged(int i, int j) {
    }

    public void onTypeChanged(int i) {
    }
}
