// Stand-in for GeckoView's org.mozilla.gecko.util.IXPCOMEventTarget (not served by any registry
// here): an engine thread that runs tasks.
package org.mozilla.gecko.util;

import java.util.concurrent.Executor;

public interface IXPCOMEventTarget extends Executor {
    boolean isOnCurrentThread();
}
