/*
 * Compose content lambda for a dialog: kind 0 wraps a kind 1 lambda in the theme, and kind 1 reads
 * the view model's state and draws the dialog with remembered save and cancel callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    /**
     * 0 selects the themed wrapper, and any other value draws the dialog body.
     */
    public final int kind;
    public final DialogViewModel viewModel;

    public DialogContentLambda(final DialogViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final int contentKind = 1;
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                final int intValue = (Integer) changedObject;
                // The changed bits decide whether content runs. For example, a changed value of 2
                // passes 0 and false to N, and when N returns false the group is skipped.
                if (composer.N(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The wrapped body is a new kind 1 lambda over the same view model, remembered
                    // under a fixed key.
                    NavManager.provideTheme(null, null, null, DialogComposables.rememberLambda(-729840867, new DialogContentLambda(this.viewModel, contentKind), composer), composer, 3072, 7);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer4 = (Composer) composerObject;
                final int intValue2 = (Integer) changedObject;
                if (composer4.N(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    final DialogViewModel viewModel = this.viewModel;
                    final DialogUiState uiState = (DialogUiState) viewModel.uiState.getValue();
                    final boolean booleanValue = (Boolean) viewModel.enabledState.getValue();
                    // Each callback is rebuilt only when the view model changed or its slot still
                    // holds the empty sentinel. The two remembered slots are read in this fixed
                    // order, which keeps each callback tied to its own slot across recompositions.
                    final boolean saveChanged = composer4.changed(viewModel);
                    Object onSave = composer4.rememberedValue();
                    final EmptyMarker empty = RememberSentinels.EMPTY;
                    if (saveChanged || onSave == empty) {
                        final ActionState create = new ActionState(0, viewModel, DialogViewModel.class, "onSaveClicked", "onSaveClicked()V", 0, 0);
                        composer4.updateRememberedValue(create);
                        onSave = create;
                    }
                    final NoArgCallback onSaveCallback = (NoArgCallback) (FunctionRef) onSave;
                    final boolean cancelChanged = composer4.changed(viewModel);
                    Object onCancel = composer4.rememberedValue();
                    if (cancelChanged || onCancel == empty) {
                        final ActionState actionState = new ActionState(0, viewModel, DialogViewModel.class, "onCancelClicked", "onCancelClicked()V", 0, 1);
                        composer4.updateRememberedValue(actionState);
                        onCancel = actionState;
                    }
                    DialogComposables.dialogContent(uiState, booleanValue, onSaveCallback, (NoArgCallback) (FunctionRef) onCancel, composer4, 0);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
