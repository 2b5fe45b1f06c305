/*
 * Drawable constant state that delegates to another one and wraps each drawable it makes in a
 * VectorDrawableWrapper. All three newDrawable variants cast the delegate's result to
 * VectorDrawable, so a delegate yielding another drawable type raises ClassCastException.
 * Configuration and theme queries pass straight to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedConstantState(Drawable.ConstantState delegate) {
        super();

        this.delegate = delegate;
    }

    @Override
    public final Drawable newDrawable() {
        VectorVrapper wrapper = new VectorDrawableWrapper();
        // Every call builds a new wrapper around a new drawable from the delegate, so no two
        // results share a drawable.
        wrapper.vectorDrawable = (VectorDrawable) delegate.newDrawable();
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        VectorVrapper wrapper = new VectorDrawableWrapper();
        wrapper.vectorDrawable = (VectorDrawable) delegate.newDrawable(res);
        return wrapper;
    }

    @Override
    public final Drawable newDrawable(Resources res, Resources.Theme theme) {
        VectorVrapper wrapper = new VectorDrawableWrapper();
        wrapper.vectorDrawable = (VectorDrawable) delegate.newDrawable(res, theme);
        return wrapper;
    }

    @Override
    public int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override
    public final boolean canApplyTheme() {
        return delegate.canApplyTheme();
    }
}
