package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The bound reference fragment::showTabs that home's tab counter calls: opens the tabs tray from the fragment (the browser screen's is ReceiverAction kind 6). */
public final class ShowTabsReference extends FunctionReferenceImpl implements Function0 {
    public ShowTabsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        NavHostFragment.findNavController((Fragment) getBoundReceiver()).navigate(R.id.action_global_tabsTray);
        return Unit.INSTANCE;
    }
}
