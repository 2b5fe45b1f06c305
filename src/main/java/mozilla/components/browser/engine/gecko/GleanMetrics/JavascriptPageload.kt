package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * As in JavascriptGc, no metric object exists until its property is first read, and later reads
 * return that same instance.
 */
object JavascriptPageload {
    private val baselineCompileTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initBaselineCompileTime() }
    /**
     * The JvmName string sets the Java method name apart from the Kotlin property name, so
     * renaming one does not rename the other.
     */
    @get:JvmName("baselineCompileTime")
    val baselineCompileTime: TimingDistributionMetricType by baselineCompileTimeDelegate

    private val delazificationTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initDelazificationTime() }
    @get:JvmName("delazificationTime")
    val delazificationTime: TimingDistributionMetricType by delazificationTimeDelegate

    private val executionTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initExecutionTime() }
    @get:JvmName("executionTime")
    val executionTime: TimingDistributionMetricType by executionTimeDelegate

    private val gcTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initGcTime() }
    @get:JvmName("gcTime")
    val gcTime: TimingDistributionMetricType by gcTimeDelegate

    private val parseTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initParseTime() }
    @get:JvmName("parseTime")
    val parseTime: TimingDistributionMetricType by parseTimeDelegate

    private val protectTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initProtectTime() }
    @get:JvmName("protectTime")
    val protectTime: TimingDistributionMetricType by protectTimeDelegate

    private val xdrEncodeTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initXdrEncodeTime() }
    @get:JvmName("xdrEncodeTime")
    val xdrEncodeTime: TimingDistributionMetricType by xdrEncodeTimeDelegate
}
