package unnamed;

/** The state that stands for "no parent state" (SavedStateBase.EMPTY_STATE). */
public final class EmptySavedState extends SavedStateBase {
}
