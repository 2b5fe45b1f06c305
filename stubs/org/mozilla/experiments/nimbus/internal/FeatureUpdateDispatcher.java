// Stands for Nimbus' FeatureUpdateDispatcher (not served; experiments stay off): holds the features whose listeners it would tell of updates.
package org.mozilla.experiments.nimbus.internal;

import java.util.Set;

public class FeatureUpdateDispatcher {
    public final Set<?> features;

    public FeatureUpdateDispatcher(Set<?> features) {
        this.features = features;
    }

    public static FeatureUpdateDispatcher a(Set<?> features) {
        return new FeatureUpdateDispatcher(features);
    }
}
