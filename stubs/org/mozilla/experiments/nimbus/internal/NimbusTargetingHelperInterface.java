// Stand-in for Nimbus' NimbusTargetingHelperInterface (app-services, not served here): evaluates
// JEXL targeting expressions against the app's context.
package org.mozilla.experiments.nimbus.internal;

public interface NimbusTargetingHelperInterface {
    boolean evalJexl(String expression);

    String evalJexlDebug(String expression);
}
