// Stand-in for Nimbus's ExperimentBranch (app-services, not served): one branch of an experiment.
package org.mozilla.experiments.nimbus.internal;

public final class ExperimentBranch {
}
