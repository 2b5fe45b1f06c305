package unnamed;

/** A subscription's predicate (SwitchLambda case 4). */
public interface Predicate2 {
}
