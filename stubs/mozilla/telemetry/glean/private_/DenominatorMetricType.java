// Stands for Glean's DenominatorMetricType (not served; telemetry stays off): a counter that is the denominator of rates.
package mozilla.telemetry.glean.private_;

public class DenominatorMetricType {
    /** The metric's handle, made on first use; the stand-in's metric is its own handle. */
    public static Object b(DenominatorMetricType metric) {
        return metric;
    }
}
