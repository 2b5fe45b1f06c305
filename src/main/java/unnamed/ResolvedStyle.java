/*
 * Immutable bundle of layout and style attributes copied from a ResolvedStyleBuilder, with value
 * equality and a matching hash. The constructor takes every builder field, passing the transform
 * and gradient lists through copyOf. equals compares each field, and hashCode folds the same
 * fields into one int using a base of 31.
 */
package unnamed;

public class ResolvedStyle {
    public final int minimumWidth;
    public final int minimumHeight;
    public final int maximumWidth;
    public final int maximumHeight;
    public final int paddingStart;
    public final int paddingEnd;
    public final boolean clipEnabled;
    public final boolean clipToBounds;
    public final PersistedValue textStyle;
    public final PersistedValue iconTint;
    public final PersistedValue borderStyle;
    public final PersistedValue shadowStyle;
    public final int elevation;
    public final PersistedValue backgroundStyle;
    public final int opacity;
    public final PersistedValue overlayStyle;
    public final SingletonMarker alignment;
    public final PersistedValue focusStyle;
    public final boolean animated;
    public final PersistedValue pressedStyle;
    public final TransformList transforms;
    public final GradientList gradient;


    /**
     * All builder fields are read as they are at call time, so later builder changes are not seen
     * by fields holding primitive values.
     */
    public ResolvedStyle(ResolvedStyleBuilder builder2) {
        this.minimumWidth = builder2.minimumWidth;
        this.minimumHeight = builder2.minimumHeight;
        this.maximumWidth = builder2.maximumWidth;
        this.maximumHeight = builder2.maximumHeight;
        this.paddingStart = builder2.paddingStart;
        this.paddingEnd = builder2.paddingEnd;
        this.clipEnabled = builder2.clipEnabled;
        this.clipToBounds = builder2.clipToBounds;

        this.textStyle = builder2.textStyle;
        this.iconTint = builder2.iconTint;
        this.borderStyle = builder2.borderStyle;
        this.shadowStyle = builder2.shadowStyle;
        this.elevation = builder2.elevation;
        this.backgroundStyle = builder2.backgroundStyle;
        this.opacity = builder2.opacity;
        this.overlayStyle = builder2.overlayStyle;
        this.alignment = builder2.alignment;
        this.focusStyle = builder2.focusStyle;
        // animated is taken from the builder's pressedStyleFlag.
        this.animated = builder2.pressedStyleFlag;
        this.pressedStyle = builder2.pressedStyle;
        this.transforms = TransformList.copyOf(builder2.transforms);
        this.gradient = GradientList.copyOf(builder2.gradient);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Exact class equality is required, so a subclass instance never equals a ResolvedStyle.
        // The object fields are compared with equals and must be non-null, or a
        // NullPointerException results.
        if (other == null || getClass() != other.getClass()) return false;

        ResolvedStyle that = (ResolvedStyle) other;

        if (this.minimumWidth != that.minimumWidth) return false;
        if (this.minimumHeight != that.minimumHeight) return false;
        if (this.maximumWidth != that.maximumWidth) return false;
        if (this.maximumHeight != that.maximumHeight) return false;
        if (this.clipToBounds != that.clipToBounds) return false;
        if (this.paddingStart != that.paddingStart) return false;
        if (this.paddingEnd != that.paddingEnd) return false;
        if (this.clipEnabled != that.clipEnabled) return false;
        if (!this.textStyle.equals(that.textStyle)) return false;
        if (!this.iconTint.equals(that.iconTint)) return false;
        if (!this.borderStyle.equals(that.borderStyle)) return false;
        if (!this.shadowStyle.equals(that.shadowStyle)) return false;
        if (this.elevation != that.elevation) return false;
        if (!this.backgroundStyle.equals(that.backgroundStyle)) return false;
        if (this.opacity != that.opacity) return false;
        if (!this.overlayStyle.equals(that.overlayStyle)) return false;
        if (!this.alignment.equals(that.alignment)) return false;
        if (!this.pressedStyle.equals(that.pressedStyle)) return false;
        if (!this.focusStyle.equals(that.focusStyle)) return false;
        if (this.animated != that.animated) return false;
        // Transforms are compared through Flows.isEqual, with the other instance's list as the
        // first argument.
        if (!Flows.isEqual(that.transforms, this.transforms)) return false;
        return this.gradient.equals(that.gradient);
    }

    @Override
    public int hashCode() {
        // Each multiplier 961, 28629151 and 887503681 equals 31², 31⁵ and 31⁶ respectively, and
        // int overflow simply wraps. For example, minimumWidth 1 and minimumHeight 2 give (1 + 31)
        // * 31 + 2 = 994 before the next multiplication.
        int result = ((((((((this.minimumWidth + 31) * 31 + this.minimumHeight) * 31 + this.maximumWidth) * 31
                + this.maximumHeight) * 28629151 + (this.clipToBounds ? 1 : 0)) * 31 + paddingStart) * 31 + paddingEnd) * 31
                + (this.clipEnabled ? 1 : 0)) * 31;
        // Object fields are mixed in with their own hashCode, so equal styles hash equally only if
        // those fields' equals and hashCode agree.
        result = (this.textStyle.hashCode() + result) * 31;
        result = (this.iconTint.hashCode() + result) * 31;
        result = (this.borderStyle.hashCode() + result) * 961;
        result = ((this.shadowStyle.hashCode() + result) * 961 + this.elevation) * 31;
        result = ((this.backgroundStyle.hashCode() + result) * 31 + opacity) * 31;
        result = (this.overlayStyle.hashCode() + result) * 31;
        // the alignment marker contributes a fixed hash
        result = ((this.focusStyle.hashCode() + (result + 29791) * 961) * 961 + (this.animated ? 1 : 0)) * 31;
        result = (this.pressedStyle.hashCode() + result) * 887503681;
        result = (transforms.hashCode() + result) * 31;
        // The gradient hash is added last without a further multiplication.
        return this.gradient.hashCode() + result;
    }

    static {
        // Runs once when the class loads: an instance is built from a fresh builder, and
        // ByteUtils.encode and IntTuples.of are called with the constants shown.
        ResolvedStyleBuilder builder3 = new ResolvedStyleBuilder();
        new ResolvedStyle(builder3);
        ByteUtils.encode(1);
        ByteUtils.encode(2);
        ByteUtils.encode(3);
        ByteUtils.encode(4);
        IntTuples.of(5, 6, 7, 8, 9);
        IntTuples.of(10, 11, 12, 13, 14);
        IntTuples.of(15, 16, 17, 18, 19);
        IntTuples.of(20, 21, 22, 23, 24);
        IntTuples.of(25, 26, 27, 28, 29);
        IntTuples.of(30, 31, 32, 33, 34);
        ByteUtils.encode(35);
        ByteUtils.encode(36);
        ByteUtils.encode(37);
        ByteUtils.encode(38);
    }
}
