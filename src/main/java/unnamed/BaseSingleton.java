package unnamed;

/** Base of stateless shared instances such as SharedInstance. */
public abstract class BaseSingleton {
}
