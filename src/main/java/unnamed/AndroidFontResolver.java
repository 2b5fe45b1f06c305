/*
 * Bundles small, separate strategies behind one class: typeface creation for a family name,
 * request target and style; a weight-based sans-serif family picker; an AppCategory lookup by
 * code; a float scale packed into a long; and fixed answers for hit testing, sample reading and
 * readiness checks. The unboxed kind field affects only toString. The static helpers need no
 * instance.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;

import androidx.compose.ui.node.HitTestResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.constraintlayout.widget.ConstraintLayout;
import kotlin.jvm.internal.Intrinsics;

public class AndroidFontResolver implements Key, HitTestSource, DataStream, Lookup, Resolver, Converter, Validator, TypefaceFactory {

    /**
     * Kind tag read by toString: 0 and 1 give fixed names and other values give the default Object
     * text; the layout constructor sets it to 24.
     */
    public final int unboxed;

    public AndroidFontResolver(ConstraintLayout constraintLayout, LayoutInflater layoutInflater, Source source, ValueSupplier task) {
        this.unboxed = 24;
        // Throws NullPointerException when the inflater is null; the other arguments are unused.
        layoutInflater.getClass();
    }

    public static Typeface createTypeface(String familyName, RequestTarget requestTarget, int fontStyle) {
        // Fast path: style 0, the DEFAULT target and no family name give Typeface.DEFAULT without
        // computing a style.
        if (fontStyle == 0 && Intrinsics.areEqual(requestTarget, RequestTarget.DEFAULT) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int computeSortPriority = MiscUtils2.computeSortPriority(requestTarget, fontStyle);
        // With no family name, only the computed style is applied to the default family.
        if (familyName == null || familyName.length() == 0) {
            return Typeface.defaultFromStyle(computeSortPriority);
        }
        return Typeface.create(familyName, computeSortPriority);
    }

    public static AppCategory fromValue(Integer num) {
        AppCategory appCategory;
        AppCategory[] values = AppCategory.values();
        int length = values.length;
        int index = 0;
        // Linear scan for the first constant whose code equals num; a null num matches nothing, so
        // it and any unknown code give UNKNOWN.
        while (true) {
            if (index >= length) {
                appCategory = null;
                break;
            }
            appCategory = values[index];
            int code = appCategory.code;
            if (num != null && code == num.intValue()) {
                break;
            }
            index++;
        }
        return appCategory != null ? appCategory : AppCategory.UNKNOWN;
    }

    @Override
    public boolean accepts(ModifierNode modifier) {
        return false;
    }

    @Override
    public Typeface createTypeface(RequestTarget requestTarget, int fontStyle) {
        // A null family sends the call down the family-less paths of the static overload.
        return createTypeface(null, requestTarget, fontStyle);
    }

    @Override
    public int getPriority() {
        return 8;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public long scaleToBits(long srcSize, long dstSize) {
        float computeScale = MiscUtils2.computeScale(srcSize, dstSize);
        // The same scale is packed into both 32-bit halves.
        long packed = (Float.floatToRawIntBits(computeScale) & 0xffffffffL) | ((long) Float.floatToRawIntBits(computeScale) << 32);
        int ignored = FloatBits.bits;
        return packed;
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public Object decode(ParsedReferrer parsedReferrer) {
        Parsers parsers = Parsers.INSTANCE;
        return (CallStatus) parsers.parse(parsedReferrer);
    }

    @Override
    public boolean shouldSkip(ModifierNode modifier) {
        return ContinuationUtils.isCompleted(Flags.check(LazyListHolder.holderOf(modifier), false));
    }

    @Override
    public int readData(FormatSource formatSource, SampleBuffer sampleBuffer, int readFlags) {
        // Always sets flag 4 on the buffer and returns -4, without reading from the format source.
        sampleBuffer.flags = 4;
        return -4;
    }

    @Override
    public void hitTest(LayoutNode layoutNode, long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
        LayoutSpec layoutSpec = layoutNode.getOuterCoordinator$ui();
        ComponentFactory2 componentFactory2 = LayoutSpec.componentFactory;
        // Maps the pointer into the outer coordinator's space, then runs the chain hit test with
        // type 1 in place of the pointerType argument.
        long localPosition = layoutSpec.toLocal(pointerPosition);
        layoutNode.getOuterCoordinator$ui().hitTestChain(LayoutSpec.hitTestSource, localPosition, hitTestResult, 1, isInLayer);
    }

    @Override
    public Typeface createTypefaceForStyle(ResourceSource source, RequestTarget requestTarget, int fontStyle) {
        source.getClass();
        int weight = requestTarget.weight;
        // Maps the weight class (weight / 100) to a platform sans-serif family.
        int weightClass = weight / 100;
        // Classes 0–1 map to thin, 2–3 to light, 5 to medium and 8–10 to black; all others map to
        // plain sans-serif. Example: weight 500 gives class 5, "sans-serif-medium"; weight 700
        // gives class 7, "sans-serif"; weight 950 gives class 9, "sans-serif-black".
        String str = (weightClass < 0 || weightClass >= 2) ? (2 > weightClass || weightClass >= 4) ? weightClass != 4 ? weightClass != 5 ? (6 > weightClass || weightClass >= 8) ? (8 > weightClass || weightClass >= 11) ? "sans-serif" : "sans-serif-black" : "sans-serif" : "sans-serif-medium" : "sans-serif" : "sans-serif-light" : "sans-serif-thin";
        Typeface typeface = null;
        if (str.length() != 0) {
            Typeface candidate = createTypeface(str, requestTarget, fontStyle);
            // The candidate is kept only if it differs from both the default family and the
            // family-less typeface with the same style, so a name the platform resolves to the
            // default is dropped.
            if (!Intrinsics.areEqual(candidate, Typeface.create(Typeface.DEFAULT, MiscUtils2.computeSortPriority(requestTarget, fontStyle))) && !Intrinsics.areEqual(candidate, createTypeface((String) null, requestTarget, fontStyle))) {
                typeface = candidate;
            }
        }
        if (typeface == null) {
            // A rejected or missing candidate falls back to plain "sans-serif" with the requested
            // style.
            return createTypeface("sans-serif", requestTarget, fontStyle);
        }
        return typeface;
    }

    @Override
    public boolean canHitTest(HitTestResult hitTestResult, LayoutNode layoutNode) {
        return false;
    }

    @Override
    public boolean isHitTestable(LayoutNode layoutNode) {
        NodeInfo nodeInfo = layoutNode.x();
        // Returns false only when the node has info and that info is enabled; a node without info
        // counts as hit-testable.
        return !(nodeInfo != null && nodeInfo.enabled);
    }

    @Override
    public long getTimeout() {
        return 0L;
    }

    public float getScale(float value) {
        return 1.0f;
    }

    @Override
    public String toString() {
        switch (this.unboxed) {
            case 0: {
                return "Empty";
            }
            case 1: {
                return "CompositionErrorContext";
            }
            default:
                return super.toString();
        }
    }

    public AndroidFontResolver(int unboxed) {
        this.unboxed = unboxed;
    }

}
