package unnamed;

public final class StateHolder3 extends BaseViewModel {
    public final ScreenState state;

    public StateHolder3(ScreenState state) {
        state.getClass();
        super();
        this.state = state;
    }

}
