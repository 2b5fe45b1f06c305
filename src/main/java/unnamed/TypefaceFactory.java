package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Builds a Typeface from a target, optionally with a generic font family.
 */
public interface TypefaceFactory {
    Typeface createTypeface(FontWeight target, int style);

    Typeface createTypefaceForStyle(GenericFontFamily entry, FontWeight target, int style);
}
