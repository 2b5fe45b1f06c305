/*
 * Abstract subclass of Channels that declares no members of its own.
 */
package unnamed;

public abstract class AbstractBaseAdapter extends Channels {
}
