/*
 * getTransformation chains the wrapped method with EmojiCompat processing, and onFocusChanged only
 * forwards to the wrapped method when there is one.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * Wraps another method, which may be null, and runs its output through EmojiCompat.
 */
public final class ScriptTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrapped;

    public ScriptTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the input comes back untouched, and the wrapped method is skipped too.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // A null result, or any EmojiCompat load state other than 1, returns the text as the
        // wrapped method left it.
        if (charSequence == null || EmojiCompat.get().getLoadState() != 1) {
            return charSequence;
        }
        EmojiCompat processor = EmojiCompat.get();
        processor.getClass();
        // Processes from index 0 to the full length, so the whole sequence is scanned.
        return processor.process(charSequence, 0, charSequence.length());
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        // With no wrapped method, focus changes are ignored.
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
