/*
 * Carousel keyline states and the logic that picks one for a scroll offset. The first constructor
 * takes a resting anchor state plus lists of start and end step states, measures how far the focal
 * keylines move across them and turns that into normalized step offsets. interpolate returns the
 * anchor in the middle range and otherwise blends two neighbouring step states. The static reorder
 * and shiftKeylines build new states through KeylineStateBuilder. The second constructor stores
 * other layout objects in the same untyped fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeylineSet {
    
    /**
     * The first constructor stores the resting KeylineState here, and the second stores a
     * LayoutSpec.
     */
    public final Object anchor;
    /**
     * First constructor: unmodifiable view of the start step states. Second constructor: the
     * IndexedList.
     */
    public final Object startKeylines;
    public final Object endKeylines;
    /**
     * First constructor: the computeOffsets result for the start steps. Second constructor: the
     * ExtraHolder.
     */
    public final Object startOffsets;
    public final Object endOffsets;
    
    public float startShift;
    public float endShift;

    public KeylineSet(KeylineState anchor, ArrayList startKeylines, ArrayList endKeylines) {
        this.anchor = anchor;
        this.startKeylines = Collections.unmodifiableList(startKeylines);
        this.endKeylines = Collections.unmodifiableList(endKeylines);
        // startShift is the first focal location of the start step chosen by IntTuples.fromEnd
        // minus the anchor's. endShift mirrors it with last focal locations subtracted the other
        // way.
        float first = ((KeylineState) IntTuples.fromEnd(1, startKeylines)).firstFocalKeyline().location - anchor.firstFocalKeyline().location;
        this.startShift = first;
        float first2 = anchor.lastFocalKeyline().location - ((KeylineState) IntTuples.fromEnd(1, endKeylines)).lastFocalKeyline().location;
        this.endShift = first2;
        // Offsets are computed from the original lists, which hold the same elements as the
        // unmodifiable views.
        this.startOffsets = computeOffsets(first, startKeylines, true);
        this.endOffsets = computeOffsets(first2, endKeylines, false);
    }

    /**
     * Stores its arguments as given, derives only endOffsets through LayoutHelper.combine and sets
     * both shifts to NaN.
     */
    public KeylineSet(LayoutSpec layoutDirection, IndexedList startKeylineContainer, DirectionHolder direction, ExtraHolder extra) {
        this.startKeylines = startKeylineContainer;
        this.anchor = layoutDirection;
        this.endKeylines = direction;
        this.startOffsets = extra;
        this.endOffsets = LayoutHelper.combine(startKeylineContainer, layoutDirection);
        this.startShift = Float.NaN;
        this.endShift = Float.NaN;
    }

    public static KeylineSet sInstance;


    /**
     * Entry 0 stays 0. Each later entry adds that step's focal movement divided by shift, and the
     * last entry is set to 1. For example, shift 30 with first focal locations 0, 10 and 30 gives
     * [0, 0.33, 1]. Empty input gives an empty array, and a zero shift gives infinite or NaN
     * middle entries.
     */
    public static float[] computeOffsets(float shift, ArrayList keylines, boolean fromStart) {
        int count = keylines.size();
        float[] offsets = new float[count];
        for (int i = 1; i < count; i++) {
            int prev = i - 1;
            KeylineState prevKey = (KeylineState) keylines.get(prev);
            KeylineState currKey = (KeylineState) keylines.get(i);
            float delta = fromStart 
                    ? currKey.firstFocalKeyline().location - prevKey.firstFocalKeyline().location
                    : prevKey.lastFocalKeyline().location - currKey.lastFocalKeyline().location;
            // The last entry is 1 whatever the deltas sum to, so interpolate's scan finds a
            // segment for any position up to 1.
            float offset = i == count - 1 ? 1.0f : offsets[prev] + delta / shift;
            offsets[i] = offset;
        }
        return offsets;
    }

    /**
     * Moves the keyline at from to index to, then lays all keylines end to end from anchorPos.
     * Each keyline is centred at its running start plus half its size, and the keylines from
     * firstFocalIndex to lastFocalIndex inclusive are focal. For example, anchorPos 0 and sizes 40
     * and 100 give centres 20 and 90.
     */
    public static KeylineState reorder(KeylineState keyline, int from, int to, float anchorPos, int firstFocalIndex,
            int lastFocalIndex, int carouselStrategy) {
        List currentKeylines = keyline.keylines;
        ArrayList mutableKeylines = new ArrayList(currentKeylines);
        // remove returns the entry, which is then inserted at to in the shortened list. An index
        // out of range throws IndexOutOfBoundsException.
        mutableKeylines.add(to, (KeylineEntry) mutableKeylines.remove(from));

        KeylineStateBuilder builder = new KeylineStateBuilder(keyline.itemSize, carouselStrategy);
        
        float currentOffset = anchorPos;
        for (int i = 0; i < mutableKeylines.size(); i++) {
            KeylineEntry item = (KeylineEntry) mutableKeylines.get(i);
            float size = item.size;
            boolean focused = i >= firstFocalIndex && i <= lastFocalIndex;
            
            builder.addKeyline(currentOffset + (size / 2.0f), item.mask, size, focused, item.anchor, item.cutoff, 0.0f, 0.0f);
            currentOffset += item.size;
        }
        return builder.build();
    }

    public static KeylineState shiftKeylines(KeylineState keyline, float shift, int carouselSize, boolean isStart, float peekDistance) {
        int lastFocusedIndex = keyline.lastFocalIndex;
        int firstFocusedIndex = keyline.firstFocalIndex;
        float anchorSize = keyline.itemSize;
        List currentKeylines = keyline.keylines;
        
        // The branch depends on IntTuples.ordinalOf(1): the first branch moves keylines, and the
        // second shrinks them.
        if (IntTuples.ordinalOf(1) != 0) {
            ArrayList mutableKeylines = new ArrayList(currentKeylines);
            KeylineStateBuilder builder = new KeylineStateBuilder(anchorSize, carouselSize);
            int singleTargetIndex = isStart ? 0 : mutableKeylines.size() - 1;

            for (int i = 0; i < mutableKeylines.size(); i++) {
                KeylineEntry item = (KeylineEntry) mutableKeylines.get(i);
                // Only an anchor at the end being shifted from (index 0 for start, otherwise the
                // last) stays in place and loses focus. Every other keyline, anchors included,
                // moves by shift.
                if (item.anchor && i == singleTargetIndex) {
                    builder.addKeyline(item.center, item.mask, item.size, false, true, item.cutoff, 0.0f, 0.0f);
                } else {
                    float center = item.center;
                    // The shift is recorded as the start range when isStart and as the end range
                    // otherwise.
                    float rangeStart = isStart ? shift : 0.0f;
                    float rangeEnd = isStart ? 0.0f : shift;
                    boolean focused = i >= firstFocusedIndex && i <= lastFocusedIndex;
                    center = isStart ? center + shift : center - shift;
                    
                    float maskRatio;
                    if (isStart) {
                        // The cutoff is how far the moved keyline sticks out of the carousel: past
                        // carouselSize when shifting at the start, before 0 otherwise. For
                        // example, carouselSize 300, new centre 280 and size 60 give 280 + 30 -
                        // 300 = 10.
                        maskRatio = Math.abs(Math.max(0.0f, (center + item.size / 2.0f) - carouselSize));
                    } else {
                        maskRatio = Math.abs(Math.min(0.0f, center - item.size / 2.0f));
                    }
                    
                    builder.addKeyline(center, item.mask, item.size, focused, item.anchor, maskRatio, rangeStart, rangeEnd);
                }
            }
            return builder.build();
        } else {
            ArrayList mutableKeylines = new ArrayList(currentKeylines);
            KeylineStateBuilder builder = new KeylineStateBuilder(anchorSize, carouselSize);
            
            int anchoredCount = 0;
            for (KeylineEntry item : (List<KeylineEntry>) currentKeylines) {
                if (item.anchor) {
                    anchoredCount++;
                }
            }

            // Every non-anchored keyline gives up an equal share. For example, shift 30 over 4
            // keylines with 1 anchored takes 10 from each. If all keylines are anchored the
            // divisor is 0, but then no keyline uses the share.
            float deltaShift = shift / (currentKeylines.size() - anchoredCount);
            // Re-laid keylines begin at shift when shifting at the start and at 0 otherwise.
            float currentOffset = isStart ? shift : 0.0f;

            for (int i = 0; i < mutableKeylines.size(); i++) {
                KeylineEntry item = (KeylineEntry) mutableKeylines.get(i);
                if (item.anchor) {
                    builder.addKeyline(item.center, item.mask, item.size, false, true, item.cutoff, 0.0f, 0.0f);
                } else {
                    boolean focused = i >= firstFocusedIndex && i <= lastFocusedIndex;
                    float newSize = item.size - deltaShift;
                    // The new mask comes from MaskMath.maskFor on the new size, the state's item
                    // size and peekDistance, while the keyline keeps newSize as its size.
                    float clampedSize = MaskMath.maskFor(newSize, anchorSize, peekDistance);
                    float newCenter = (newSize / 2.0f) + currentOffset;
                    
                    // The distance the centre moved becomes the start range when isStart and the
                    // end range otherwise.
                    float maskRatio = Math.abs(newCenter - item.center);
                    builder.addKeyline(newCenter, clampedSize, newSize, focused, false, item.cutoff, isStart ? maskRatio : 0.0f, isStart ? 0.0f : maskRatio);
                    currentOffset += newSize;
                }
            }
            return builder.build();
        }
    }

    /**
     * Returns the last end step and throws IndexOutOfBoundsException when the list is empty.
     */
    public KeylineState getEndKeyline() {
        List ends = (List) this.endKeylines;
        return (KeylineState) ends.get(ends.size() - 1);
    }

    /**
     * Returns the anchor while offset lies between start and end. Outside that range,
     * Interpolation.mapRange turns the offset into a band position, with output ends 1 and 0 for
     * the start band and 0 and 1 for the end band. The two steps whose offsets bracket that
     * position are then blended keyline by keyline.
     */
    public KeylineState interpolate(float offset, float leftBound, float rightBound) {
        float start = this.startShift + leftBound;
        float end = rightBound - this.endShift;
        
        float lowerAnchor = getStartKeyline().referenceKeyline().startPadding;
        float upperAnchor = getEndKeyline().referenceKeyline().endPadding;
        
        // When a shift equals the reference keyline's padding on that side, the band boundary
        // moves inward by that padding again.
        if (this.startShift == lowerAnchor) {
            start += lowerAnchor;
        }
        if (this.endShift == upperAnchor) {
            end -= upperAnchor;
        }

        float[] rangePosition;
        if (offset < start) {
            rangePosition = new float[]{Interpolation.mapRange(1.0f, 0.0f, leftBound, start, offset), 0.0f, 0.0f};
        } else if (offset > end) {
            rangePosition = new float[]{Interpolation.mapRange(0.0f, 1.0f, end, rightBound, offset), 0.0f, 0.0f};
        } else {
            return (KeylineState) this.anchor;
        }

        KeylineState fromKeyline;
        KeylineState toKeyline;
        float mix;

        if (offset < start) {
            List keylines = (List) this.startKeylines;
            float[] offsets = (float[]) this.startOffsets;
            int len = keylines.size();
            float f2 = offsets[0];
            float[] segment = new float[]{0.0f, 0.0f, 0.0f};
            
            // Finds the first offset at or above the position. For example, offsets [0, 0.33, 1]
            // and position 0.5 blend steps 1 and 2. If no offset qualifies, segment stays {0, 0,
            // 0} and step 0 is blended with itself.
            for (int i = 1; i < len; i++) {
                float value = offsets[i];
                if (rangePosition[0] <= value) {
                    segment = new float[]{Interpolation.mapRange(0.0f, 1.0f, f2, value, rangePosition[0]), i - 1, i};
                    break;
                }
                f2 = value;
            }
            fromKeyline = (KeylineState) keylines.get((int) segment[1]);
            toKeyline = (KeylineState) keylines.get((int) segment[2]);
            mix = segment[0];
        } else { // offset > end
            List keylines = (List) this.endKeylines;
            float[] offsets = (float[]) this.endOffsets;
            int len = keylines.size();
            float f2 = offsets[0];
            float[] segment = new float[]{0.0f, 0.0f, 0.0f};
            
            for (int i = 1; i < len; i++) {
                float value = offsets[i];
                if (rangePosition[0] <= value) {
                    segment = new float[]{Interpolation.mapRange(0.0f, 1.0f, f2, value, rangePosition[0]), i - 1, i};
                    break;
                }
                f2 = value;
            }
            fromKeyline = (KeylineState) keylines.get((int) segment[1]);
            toKeyline = (KeylineState) keylines.get((int) segment[2]);
            mix = segment[0];
        }

        float fromSize = fromKeyline.itemSize;
        float toSize = toKeyline.itemSize;
        List fromList = fromKeyline.keylines;
        List toList = toKeyline.keylines;

        // Blending needs the same item size and keyline count in both states. A mismatch goes to
        // ThrowHelpers.throwIllegalArgument with a message naming the failed check.
        if (fromSize != toSize || fromList.size() != toList.size()) {
            ThrowHelpers.throwIllegalArgument("Keylines being linearly interpolated must have the same ".concat(
                fromSize != toSize ? "item size." : "number of keylines."));
            return null;
        }

        ArrayList newKeylines = new ArrayList();
        for (int i = 0; i < fromList.size(); i++) {
            KeylineEntry fromKey = (KeylineEntry) fromList.get(i);
            KeylineEntry toKey = (KeylineEntry) toList.get(i);
            
            float location = Interpolation.lerp(fromKey.location, toKey.location, mix);
            float center = Interpolation.lerp(fromKey.center, toKey.center, mix);
            float mask = Interpolation.lerp(fromKey.mask, toKey.mask, mix);
            float size = Interpolation.lerp(fromKey.size, toKey.size, mix);
            
            // Each blended entry gets false and zeros for the fields after size.
            newKeylines.add(new KeylineEntry(location, center, mask, size, false, 0.0f, 0.0f, 0.0f));
        }

        // The focal index range is blended by mix as well, while item size and carouselSize are
        // taken from the from state.
        int startIdx = Interpolation.lerpIndex(fromKeyline.firstFocalIndex, mix, toKeyline.firstFocalIndex);
        int endIdx = Interpolation.lerpIndex(fromKeyline.lastFocalIndex, mix, toKeyline.lastFocalIndex);
        return new KeylineState(fromKeyline.itemSize, newKeylines, startIdx, endIdx, fromKeyline.carouselSize);
    }

    /**
     * Returns the last start step and throws IndexOutOfBoundsException when the list is empty.
     */
    public KeylineState getStartKeyline() {
        List starts = (List) this.startKeylines;
        return (KeylineState) starts.get(starts.size() - 1);
    }
}
