package unnamed;

import android.graphics.Typeface;

/**
 * Builds a Typeface from a target, optionally with a j42 entry.
 */
public interface TypefaceFactory {
    Typeface createTypeface(rs1 target, int style);

    Typeface createTypefaceForStyle(j42 entry, rs1 target, int style);
}
