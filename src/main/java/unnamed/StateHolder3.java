/*
 * ViewModel holding one ScreenState; getClass rejects a null state with NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class StateHolder3 extends ViewModel {
    public final ScreenState state;

    public StateHolder3(ScreenState state) {
        super();
        state.getClass();
        this.state = state;
    }

}
