/*
 * A prompt request that offers an array of choices. It holds a Function1 called on confirm and a
 * ValueSupplier exposed through Dismissible as its dismiss action. equals, hashCode and toString
 * are built from the three fields, and the callbacks use their own equals.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuChoice extends PromptRequest implements Dismissible {
    public final Choice[] choices;
    public final Function1 onConfirm;
    public final ValueSupplier onDismiss;

    public MenuChoice(Choice[] choiceArr, Function1 function1, ValueSupplier function0) {
        super();
        // A null choices array throws here; the two callbacks are not null-checked.
        choiceArr.getClass();
        this.choices = choiceArr;
        this.onConfirm = function1;
        this.onDismiss = function0;
    }

    @Override
    public final ValueSupplier getOnDismiss() {
        return this.onDismiss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuChoice)) {
            return false;
        }
        MenuChoice menuChoice = (MenuChoice) obj;
        // Intrinsics.areEqual on arrays falls back to Object.equals, which compares references.
        // hashCode, by contrast, hashes the array contents with Arrays.hashCode.
        if (Intrinsics.areEqual(this.choices, menuChoice.choices) && this.onConfirm.equals(menuChoice.onConfirm) && this.onDismiss.equals(menuChoice.onDismiss)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.onDismiss.hashCode() + ((this.onConfirm.hashCode() + (Arrays.hashCode(this.choices) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "MenuChoice(choices=" + Arrays.toString(this.choices) + ", onConfirm=" + this.onConfirm + ", onDismiss=" + this.onDismiss + ")";
    }
}
