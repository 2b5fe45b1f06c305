/*
 * Recomposition lambda that calls renderField again with the field values captured at construction
 * and the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class ContentWrapperLambda implements BinaryInvoker {
    public final ValueSupplier content;
    public final String tag;
    public final ChainableFilter modifier;
    public final FieldColors colors;
    public final boolean enabled;
    public final InteractionSource shape;
    /**
     * Holds the ComposableContent that is passed just before the real Composer in the renderField
     * call.
     */
    public final ComposableContent composer;

    public ContentWrapperLambda(ValueSupplier content, String str, ChainableFilter chainableFilter, FieldColors fieldColors, boolean enabled, InteractionSource interactionSource, ComposableContent composableContent, int mask) {
        this.content = content;
        this.tag = str;
        this.modifier = chainableFilter;
        this.colors = fieldColors;
        this.enabled = enabled;
        this.shape = interactionSource;
        this.composer = composableContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The incoming flags are only cast and never read; a fixed constant goes through
        // updateChangedFlags, so every call passes the same flags.
        Composer composer = (Composer) composerObject;
        ((Integer) flagsObject).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(12582913);
        DatabaseProvider.renderField(this.content, this.tag, this.modifier, this.colors, this.enabled, this.shape, this.composer, composer, flags);
        return Unit.INSTANCE;
    }
}
