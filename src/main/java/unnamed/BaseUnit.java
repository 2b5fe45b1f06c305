package unnamed;

/** Root of ConstantsBase; its subclasses add the members. */
public abstract class BaseUnit {
}
