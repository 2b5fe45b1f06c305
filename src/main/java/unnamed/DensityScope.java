/*
 * UnitConverter that reads density and font scale from the current DensityOwner on every call, so
 * a changed owner takes effect at once; it also creates ViewDelegate scopes and remembers the
 * latest one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityScope implements UnitConverter {
    public DensityOwner delegate;
    public ViewDelegate lastScope;

    @Override
    public final float getFontScale() {
        // delegate must be set before either getter is called.
        return this.delegate.getDensity().getFontScale();
    }

    public final ViewDelegate createScope(Function1 delegate) {
        ViewDelegate scope = new ViewDelegate();
        scope.target = delegate;
        // Each call replaces lastScope, so only the most recent scope stays reachable from here.
        this.lastScope = scope;
        return scope;
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity().getDensity();
    }
}
