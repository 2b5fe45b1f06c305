/*
 * A one-argument callback that shows a success dialog when it gets a body and a failure dialog
 * when it gets null. It always returns Unit.
 */
package unnamed;

import ie.bribevel.ceno.settings.DeveloperToolsSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Tells how the test metric submission went through the developer-tools fragment's holder
 * (MultiTypeHolder's dialogs): success with the service's answer, failure without one.
 */
public final class TestMetricsCallback implements Function1<String, Unit> {
    public final DeveloperToolsSettingsFragment fragment;
    public final int kind;

    public TestMetricsCallback(DeveloperToolsSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String body) {
        // A fragment that is no longer added gets no dialog, and the result is dropped without
        // notice.
        if (fragment.isAdded()) {
            // A new dialog holder is built on every call and given the stored kind.
            MultiTypeHolder dialogs = new MultiTypeHolder(fragment, kind);
            if (body != null) {
                dialogs.showSuccessDialog(body);
            } else {
                dialogs.showFailureDialog();
            }
        }
        return Unit.INSTANCE;
    }
}
