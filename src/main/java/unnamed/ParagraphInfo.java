package unnamed;

import androidx.compose.ui.text.Paragraph;

import kotlin.ranges.RangesKt;

/**
 * @Param paragraph The paragraph of this info.
 * @Param startIndex The start text index of this paragraph. In the whole text.
 * @Param endIndex The end text index of this paragraph. In the whole text.
 * @Param startLineIndex The line index that contains its first text.
 * @Param endLineIndex The line index that contains its last text.
 * @Param top The top of this paragraph in the text layout.
 * @Param bottom The bottom of this paragraph in the text layout.
 */
public final class ParagraphInfo {

    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(
            Paragraph paragraph,
            int startIndex,
            int endIndex,
            int startLineIndex,
            int endLineIndex,
            float top,
            float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        // Paragraphs compare by reference. Floats use Float.compare, so NaN equals NaN and 0.0
        // differs from -0.0.
        return this.paragraph == paragraphInfo.paragraph && this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    public final int hashCode() {
        // Combines paragraph, startIndex, endIndex, startLineIndex, endLineIndex, top and bottom,
        // the same fields equals checks. Throws NullPointerException when paragraph is null.
        return Float.hashCode(this.bottom) + ByteBufferCodec.combineFloatHash(BooleanHashing.combineHash(this.endLineIndex, BooleanHashing.combineHash(this.startLineIndex, BooleanHashing.combineHash(this.endIndex, BooleanHashing.combineHash(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), this.top, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        BooleanHashing.appendIntPair(sb, this.endIndex, ", startLineIndex=", this.startLineIndex, ", endLineIndex=");
        return sb.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=").append(this.bottom).append(")").toString();
    }

    /**
     * Maps an offset in the whole text to one local to this paragraph, clamped to the paragraph's
     * range. The end is included. Example: with startIndex 10 and endIndex 25, offset 15 gives 5,
     * offset 3 gives 0 and offset 40 gives 15.
     */
    public final int toLocalIndex(int offset) {
        int endIndex = this.endIndex;
        int startIndex = this.startIndex;
        int constrainedOffset = RangesKt.coerceIn(offset, startIndex, endIndex);
        return constrainedOffset - startIndex;
    }
}
