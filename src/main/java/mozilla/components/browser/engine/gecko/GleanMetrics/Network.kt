/*
 * Declares seven timing distributions in the network category, recorded in milliseconds. Each
 * public property is backed by a private Lazy that calls its init function once, on first read.
 * Every init function goes through the timing helper, so the metrics differ only by name. The
 * JvmName annotations give Java plain getters such as dnsStart().
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object Network {
    /**
     * This field is declared before its property on purpose: the delegating property captures it
     * during object initialization, which runs from top to bottom.
     */
    private val cacheHitTimeDelegate: Lazy<TimingDistributionMetricType> = lazy { initCacheHitTime() }
    @get:JvmName("cacheHitTime")
    val cacheHitTime: TimingDistributionMetricType by cacheHitTimeDelegate

    private val dnsEndDelegate: Lazy<TimingDistributionMetricType> = lazy { initDnsEnd() }
    @get:JvmName("dnsEnd")
    val dnsEnd: TimingDistributionMetricType by dnsEndDelegate

    private val dnsStartDelegate: Lazy<TimingDistributionMetricType> = lazy { initDnsStart() }
    @get:JvmName("dnsStart")
    val dnsStart: TimingDistributionMetricType by dnsStartDelegate

    private val firstFromCacheDelegate: Lazy<TimingDistributionMetricType> = lazy { initFirstFromCache() }
    @get:JvmName("firstFromCache")
    val firstFromCache: TimingDistributionMetricType by firstFromCacheDelegate

    private val fontDownloadEndDelegate: Lazy<TimingDistributionMetricType> = lazy { initFontDownloadEnd() }
    @get:JvmName("fontDownloadEnd")
    val fontDownloadEnd: TimingDistributionMetricType by fontDownloadEndDelegate

    private val tcpConnectionDelegate: Lazy<TimingDistributionMetricType> = lazy { initTcpConnection() }
    @get:JvmName("tcpConnection")
    val tcpConnection: TimingDistributionMetricType by tcpConnectionDelegate

    private val tlsHandshakeDelegate: Lazy<TimingDistributionMetricType> = lazy { initTlsHandshake() }
    @get:JvmName("tlsHandshake")
    val tlsHandshake: TimingDistributionMetricType by tlsHandshakeDelegate

    // Every metric here: the category below, its name in snake case, sent in the metrics ping and
    // cleared when that is sent, as the other definitions of this package.
    private fun timing(name: String) = TimingDistributionMetricType(
        CommonMetricData(category = "network", name = name, sendInPings = listOf("metrics"), lifetime = Lifetime.PING, disabled = false),
        TimeUnit.MILLISECOND,
    )

    /**
     * dnsStart and dnsEnd become separate metrics, dns_start and dns_end; nothing here pairs or
     * subtracts them, so working out any interval is left to the caller.
     */
    private fun initCacheHitTime() = timing("cache_hit_time")
    private fun initDnsEnd() = timing("dns_end")
    private fun initDnsStart() = timing("dns_start")
    private fun initFirstFromCache() = timing("first_from_cache")
    private fun initFontDownloadEnd() = timing("font_download_end")
    private fun initTcpConnection() = timing("tcp_connection")
    private fun initTlsHandshake() = timing("tls_handshake")
}
