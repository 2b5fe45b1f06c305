/*
 * Builds one instance during class initialization and exposes it as INSTANCE.
 */
package unnamed;

/**
 * Stateless shared instance.
 */
public final class  SharedInstance extends BaseSingleton {
    public static final  SharedInstance INSTANCE;

    static {
        INSTANCE = new  SharedInstance();
    }
}
