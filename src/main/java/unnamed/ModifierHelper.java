/*
 * Composable helper that returns a ModifierState for an arrangement and an alignment. When both
 * are the defaults it reuses one shared instance. Otherwise it remembers a state in the
 * composition and rebuilds it when either argument changes.
 */
package unnamed;

public abstract class ModifierHelper {
    public static final ModifierState defaultModifierState = new ModifierState(CollectionsUtils.START, WindowHelper.TOP_BIAS);

    public static final ModifierState rememberModifierState(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        if (arrangement.equals(CollectionsUtils.START) && alignment.equals(WindowHelper.TOP_BIAS)) {
            // The two branches open replace groups with different keys, so the composer never
            // mixes one branch's slots with the other's.
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return defaultModifierState;
        }
        composer.startReplaceGroup(-1073779616);
        // The changed bits tell whether each argument is known to be changed, known to be the same, or has to be compared.
        boolean arrangementChanged = ((changed & 0xe) ^ 6) > 4 && composer.changed(arrangement) || (changed & 6) == 4;
        boolean alignmentChanged = ((changed & 0x70) ^ 0x30) > 32 && composer.changed(alignment) || (changed & 0x30) == 32;
        boolean invalid = arrangementChanged | alignmentChanged;
        Object value = composer.rememberedValue();
        // ComposerEmpty.VALUE means nothing has been remembered in this slot yet, so the first
        // composition always creates a state.
        if (invalid || value == ComposerEmpty.VALUE) {
            value = new ModifierState(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        ModifierState m = (ModifierState) value;
        composer.endGroup(false);
        return m;
    }
}
