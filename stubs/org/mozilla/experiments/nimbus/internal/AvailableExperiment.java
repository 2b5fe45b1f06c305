// Stand-in for Nimbus's AvailableExperiment (app-services, not served): an experiment the
// experiments screen lists. Telemetry and experiments stay off, so nothing lists one.
package org.mozilla.experiments.nimbus.internal;

public final class AvailableExperiment {
}
