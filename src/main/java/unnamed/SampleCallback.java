package unnamed;

import android.os.IInterface;

/**
 * The binder callback a remote sample sink is given (setCallback): the engine's media process
 * answers through it.
 */
public interface SampleCallback extends IInterface {
}
