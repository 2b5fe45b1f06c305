package unnamed;

/** A shared instance (AppUtils.singletonHolder); nothing reads it. */
public final class PaletteSwatchRef {
}
