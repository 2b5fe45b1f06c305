package unnamed;

/** Base of DefaultCallbackHandler. */
public abstract class BaseCallbackHandler {
}
