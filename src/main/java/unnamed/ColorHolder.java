/*
 * Binds one swatch row: the click listener and the lazily loaded check icon are set up once per
 * holder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Lazy;
import kotlin.LazyKt;

/** A swatch of the colour picker prompt: a click hands its colour to the listener; a check icon marks the picked one. */
public final class ColorHolder extends RecyclerView.ViewHolder {
    public int color;
    public final Lazy<Drawable> checkIcon;

    public ColorHolder(View view, ColorSelectedListener listener) {
        super(view);
        // The icon is loaded on the first getValue(), not at construction.
        checkIcon = LazyKt.lazy(() -> AppCompatResources.getDrawable(view.getContext(), android.R.drawable.checkbox_on_background));
        // The listener reads the color field at click time, so rebinding the holder to another
        // swatch only needs to update color.
        view.setOnClickListener(v -> listener.onColorSelected(color));
    }
}
