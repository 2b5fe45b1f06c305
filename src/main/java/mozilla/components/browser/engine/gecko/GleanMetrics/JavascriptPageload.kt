/*
 * Declares seven timing distributions in the javascript.pageload category, each in milliseconds.
 * Every public property reads through a private Lazy delegate, so the matching init function
 * builds its metric on first access and later reads reuse it. Kotlin's default lazy mode
 * synchronizes that first build, so concurrent first reads still share one instance. The shared
 * timing helper fixes every setting except the name.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object JavascriptPageload {
    /**
     * Each delegate field comes before its property because the property reads the delegate during
     * object initialization.
     */
    private val baselineCompileTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initBaselineCompileTime() }
    /**
     * Without this annotation, Java would see getBaselineCompileTime(); the same holds for every
     * annotated property below.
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

    // Every metric here: the category below, its name in snake case, sent in the metrics ping and
    // cleared when that is sent, as the other definitions of this package.
    private fun timing(name: String) = TimingDistributionMetricType(
        CommonMetricData(category = "javascript.pageload", name = name, sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false),
        TimeUnit.MILLISECOND,
    )

    /**
     * The name string, not the Kotlin property name, identifies the metric within its category;
     * for example, xdrEncodeTime is recorded as xdr_encode_time.
     */
    private fun initBaselineCompileTime() = timing("baseline_compile_time")
    private fun initDelazificationTime() = timing("delazification_time")
    private fun initExecutionTime() = timing("execution_time")
    private fun initGcTime() = timing("gc_time")
    private fun initParseTime() = timing("parse_time")
    private fun initProtectTime() = timing("protect_time")
    private fun initXdrEncodeTime() = timing("xdr_encode_time")
}
