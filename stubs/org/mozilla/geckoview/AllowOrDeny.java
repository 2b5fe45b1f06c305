// Stand-in for GeckoView's AllowOrDeny (not served by any registry here): the answer to a load
// request or a yes/no prompt.
package org.mozilla.geckoview;

public enum AllowOrDeny {
    ALLOW,
    DENY
}
