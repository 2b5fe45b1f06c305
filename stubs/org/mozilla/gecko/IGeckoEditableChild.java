// Stand-in for GeckoView's org.mozilla.gecko.IGeckoEditableChild (not served by any registry
// here): the binder interface of a page's editable text in the content process. The callers here
// only pass it on.
package org.mozilla.gecko;

import android.os.IInterface;

public interface IGeckoEditableChild extends IInterface {
}
