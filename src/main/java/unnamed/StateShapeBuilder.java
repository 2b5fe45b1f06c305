/*
 * Maps Android view state sets to corner sizes, much like a state list. addState appends
 * state/value pairs, inflate adds one pair per item tag in XML order, and getValueFor returns the
 * value of the first stored state set that matches the given states. Entries are checked in
 * insertion order, so specific state sets must come before general ones; an empty or wildcard set
 * added early would match everything after it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class StateShapeBuilder {
    /**
     * Number of used slots; stateSets and values hold matching pairs at every index below count,
     * because addState writes both before incrementing.
     */
    public int count;
    /**
     * Returned when no entry matches; the first addState call sets it, and any later call with an
     * empty state set replaces it. It stays null until something is added.
     */
    public CornerSizeValue fallback;
    public int[][] stateSets;
    public CornerSizeValue[] values;

    public StateShapeBuilder() {
        this.stateSets = new int[10][];
        this.values = new CornerSizeValue[10];
    }

    /**
     * The single wildcard entry matches any state set, so getValueFor on this builder returns
     * value for every query.
     */
    public static StateShapeBuilder createDefault(final CornerSizeValue value) {
        final StateShapeBuilder stateShapeBuilder = new StateShapeBuilder();
        stateShapeBuilder.addState(StateSet.WILD_CARD, value);
        return stateShapeBuilder;
    }

    public final void addState(final int[] array, final CornerSizeValue value) {
        final int count = this.count;
        if (count == 0 || array.length == 0) {
            this.fallback = value;
        }
        // When full, both arrays grow to count + 10 slots, since 1 * 10 binds first (e.g. 10 to
        // 20), and the used prefix is copied across.
        if (count + 1 > this.stateSets.length) {
            final int[][] stateSets = new int[count + 1 * 10][];
            System.arraycopy(this.stateSets, 0, stateSets, 0, count);
            this.stateSets = stateSets;
            final CornerSizeValue[] values = new CornerSizeValue[count + 1 * 10];
            System.arraycopy(this.values, 0, values, 0, count);
            this.values = values;
        }
        this.stateSets[count] = array;
        this.values[count] = value;
        this.count = count + 1;
    }

    /**
     * First pass finds the first entry whose required states are all present in the query. For
     * example, with entries [pressed] then [], a query of [pressed] picks index 0, while an
     * unrelated query falls through to the empty set at index 1.
     */
    public final CornerSizeValue getValueFor(final int[] array) {
        final int[][] stateSets = this.stateSets;
        final int count = this.count;
        int length = 0;
        int missing;
        while (true) {
            missing = -1;
            if (length >= count) {
                length = -1;
                break;
            }
            if (StateSet.stateSetMatches(stateSets[length], array)) {
                break;
            }
            ++length;
        }
        int match = length;
        if (length < 0) {
            // Fall back to the first entry that matches the wildcard state.
            final int[] wildCard = StateSet.WILD_CARD;
            final int[][] stateSets2 = this.stateSets;
            int i = 0;
            while (true) {
                match = missing;
                if (i >= this.count) {
                    break;
                }
                if (StateSet.stateSetMatches(stateSets2[i], wildCard)) {
                    match = i;
                    break;
                }
                ++i;
            }
        }
        // If neither pass matched, the fallback recorded by addState is returned.
        if (match < 0) {
            return this.fallback;
        }
        return this.values[match];
    }

    public final void inflate(final Context context, final XmlResourceParser xmlResourceParser, final AttributeSet set, final Resources.Theme theme) throws IOException, XmlPullParserException {
        // Items count only at the depth directly under the current tag. The loop stops at
        // END_DOCUMENT (1) or at the END_TAG (3) that closes the enclosing element.
        final int innerDepth = xmlResourceParser.getDepth() + 1;
        while (true) {
            final int next = xmlResourceParser.next();
            if (next == 1) {
                break;
            }
            final int depth = xmlResourceParser.getDepth();
            if (depth < innerDepth && next == 3) {
                break;
            }
            // Only START_TAG (2) events named item at exactly innerDepth add entries; nested tags,
            // text and other tags are passed over.
            if (next != 2) {
                continue;
            }
            if (depth > innerDepth) {
                continue;
            }
            if (!xmlResourceParser.getName().equals("item")) {
                continue;
            }
            final Resources resources = context.getResources();
            final TypedArray typedArray;
            // With a theme, theme attributes can resolve the values; without one, only the raw
            // attribute set is read.
            if (theme == null) {
                typedArray = resources.obtainAttributes(set, StyleableIds.ShapeAppearance);
            } else {
                typedArray = theme.obtainStyledAttributes(set, StyleableIds.ShapeAppearance, 0, 0);
            }
            // A missing corner size defaults to a value built from 0.0f, and the TypedArray is
            // recycled right after this single read.
            final CornerSizeValue cornerSize = ShapeAttributes.readCornerSize(typedArray, StyleableIds.ShapeAppearance_cornerSize, new labelLargeType(0.0f));
            typedArray.recycle();
            final int attributeCount = set.getAttributeCount();
            final int[] array = new int[attributeCount];
            int index = 0;
            // Every attribute except cornerSize becomes a state entry: e.g. state_pressed="true"
            // stores +id and state_checked="false" stores -id, so a query must lack checked to
            // match.
            for (int i = 0; i < attributeCount; ++i) {
                final int attributeNameResource = set.getAttributeNameResource(i);
                if (attributeNameResource == AttrIds.cornerSize) {
                    continue;
                }
                final int nextIndex = index + 1;
                // A false state attribute is stored as its negated id.
                if (!set.getAttributeBooleanValue(i, false)) {
                    array[index] = -attributeNameResource;
                }
                else {
                    array[index] = attributeNameResource;
                }
                index = nextIndex;
            }
            // trimStateSet cuts the array to the index entries actually filled, because skipping
            // cornerSize leaves the tail unused.
            this.addState(StateSet.trimStateSet(array, index), cornerSize);
        }
    }
}
