/*
 * A single Function1 with two behaviours, chosen by constructor argument order. (boolean, Target)
 * sets mode 0, which applies the target and flag to a SessionDelegate. (Target, boolean) sets mode
 * 1, which returns a copied ModifierHolder whose config carries them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchingAction implements Function1 {
    public final int mode;
    public final Target target;
    public final boolean enabled;

    public SwitchingAction(Target target, boolean enabled) {
        mode = 1;
        this.target = target;
        this.enabled = enabled;
    }

    public SwitchingAction(boolean enabled, Target target) {
        mode = 0;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 takes the ModifierHolder path.
        switch (mode) {
            case 0:
                SessionDelegate withLinks = (SessionDelegate) obj;
                withLinks.getClass();
                withLinks.apply(target, enabled);
                return Unit.INSTANCE;
            default:
                ModifierHolder modifier = (ModifierHolder) obj;
                modifier.getClass();
                NodeConfig config = modifier.config;
                // A null config stays null in the copy; otherwise only the target and enabled flag
                // are replaced.
                return ModifierHolder.copy(modifier, null, null, null, null, config != null ? NodeConfig.copy(config, null, target, null, null, null, enabled, null, 891) : null, 191);
        }
    }
}
