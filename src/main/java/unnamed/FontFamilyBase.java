package unnamed;

/**
 * Base of the system font families (DefaultFontFamily): compose's SystemFontFamily, which Java
 * cannot subclass.
 */
public abstract class FontFamilyBase {
}
