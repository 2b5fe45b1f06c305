package unnamed;

public final class SourceWrapper extends ComponentProvider {
    public final RoundedRect source;
    public final ShapePath tracker;

    public SourceWrapper(RoundedRect source) {
        this.source = source;
        ShapePath path;
        // A path is only built when the shape can't be drawn as a simple rectangle
        if (!RectChecks.isSimple(source)) {
            path = Paths.create();
            PathHelper.setRoundRect(path, source);
        } else {
            path = null;
        }
        this.tracker = path;
    }

    /**
     * Equality and hashCode use only the source, and tracker is left out because it is derived
     * from source.
     */
    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this != object) {
            if (!(object instanceof SourceWrapper) || !this.source.equals(((SourceWrapper) object).source))
                bl = false;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final Rect2 toRect() {
        // Keeps only the bounds, dropping any corner rounding.
        Rect2 rect2 = new Rect2(this.source.left, this.source.top, this.source.right, this.source.bottom);
        return rect2;
    }
}
