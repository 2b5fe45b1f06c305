package unnamed;

/** The callback of a listener entry (SwitchLambda case 6). */
public interface Callback3 {
}
