/*
 * Declares the AVIF decode counters as one singleton. Each metric pairs a private CounterMetric
 * template with a public labeled counter built from it, so a caller picks a label and increments
 * the counter kept under that label. Every metric shown uses category "avif", ping lifetime and
 * the "metrics" ping, and each template carries the same name as the labeled type that wraps it.
 * The labeled types sit behind lazy delegates, so only the templates exist until a public property
 * is first read. No metric reads or writes another's state, so they can be used in any order.
 */
package mozilla.components.browser.engine.gecko.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private_.LabeledMetricType

/**
 * AVIF decode telemetry.
 */
object Avif {
    /**
     * Template counter with no label of its own; the labeled type below uses it as the sub-metric
     * for each label. Its category, name, lifetime and pings repeat those of the wrapper, so both
     * describe one metric.
     */
    private val a1lxLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "a1lx",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * a1lx presence: 'absent' or 'present'.
     */
    val a1lx: LabeledMetricType<CounterMetric> by lazy {
        // Built once, on first read. Kotlin's default lazy is synchronized, so concurrent first
        // reads still share one instance. With ping lifetime, Glean clears the counts once the
        // metrics ping carrying them is sent.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "a1lx",
            labels = setOf("absent", "present"),
            sendInPings = listOf("metrics"),
            subMetric = a1lxLabel,
        )
    }

    /**
     * Sub-metric template for a1op, with the same category, name, lifetime and ping as its
     * wrapper.
     */
    private val a1opLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "a1op",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * a1op presence: 'absent' or 'present'.
     */
    val a1op: LabeledMetricType<CounterMetric> by lazy {
        // Same two-label presence shape as a1lx. A label not in this set is not kept under its own
        // name; Glean records it in its shared bucket for undeclared labels.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "a1op",
            labels = setOf("absent", "present"),
            sendInPings = listOf("metrics"),
            subMetric = a1opLabel,
        )
    }

    /**
     * Sub-metric template for the alpha counter.
     */
    private val alphaLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "alpha",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * Alpha presence: 'absent' or 'present'.
     */
    val alpha: LabeledMetricType<CounterMetric> by lazy {
        // Two labels, so, for example, three images with alpha and one without read as present = 3
        // and absent = 1 in a ping.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "alpha",
            labels = setOf("absent", "present"),
            sendInPings = listOf("metrics"),
            subMetric = alphaLabel,
        )
    }

    /**
     * Sub-metric template for aom_decode_error; the name uses underscores while the Kotlin
     * property is camel case.
     */
    private val aomDecodeErrorLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "aom_decode_error",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * Decode errors reported by the aom decoder.
     */
    val aomDecodeError: LabeledMetricType<CounterMetric> by lazy {
        // Eight labels and none for success, so this counter rises only when an aom error kind is
        // recorded. Which decoder ran is counted separately in decoder.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "aom_decode_error",
            labels = setOf(
                "abi_mismatch", "corrupt_frame", "error", "incapable", "invalid_param",
                "mem_error", "unsup_bitstream", "unsup_feature",
            ),
            sendInPings = listOf("metrics"),
            subMetric = aomDecodeErrorLabel,
        )
    }

    /**
     * Sub-metric template for bit_depth.
     */
    private val bitDepthLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "bit_depth",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * Color bit depth (8, 10, 12, 16 or unknown).
     */
    val bitDepth: LabeledMetricType<CounterMetric> by lazy {
        // The set is listed as sorted strings, so "color_10" comes before "color_8"; set order has
        // no effect on recording. A 10-bit image is counted under "color_10".
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "bit_depth",
            labels = setOf("color_10", "color_12", "color_16", "color_8", "unknown"),
            sendInPings = listOf("metrics"),
            subMetric = bitDepthLabel,
        )
    }

    /**
     * Sub-metric template for cicp_cp.
     */
    private val cicpCpLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "cicp_cp",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * CICP color primaries.
     */
    val cicpCp: LabeledMetricType<CounterMetric> by lazy {
        // 24 labels, twelve of which start with "reserved". A value is counted under its own label
        // only when the string passed matches an entry here exactly.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "cicp_cp",
            labels = setOf(
                "bt2020", "bt470bg", "bt470m", "bt601", "bt709", "ebu3213", "generic_film",
                "reserved", "reserved_13", "reserved_14", "reserved_15", "reserved_16",
                "reserved_17", "reserved_18", "reserved_19", "reserved_20", "reserved_21",
                "reserved_3", "reserved_rest", "smpte240", "smpte431", "smpte432", "unspecified",
                "xyz",
            ),
            sendInPings = listOf("metrics"),
            subMetric = cicpCpLabel,
        )
    }

    /**
     * Sub-metric template for cicp_mc.
     */
    private val cicpMcLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "cicp_mc",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * CICP matrix coefficients.
     */
    val cicpMc: LabeledMetricType<CounterMetric> by lazy {
        // 16 labels; "bt2020_cl" and "bt2020_ncl", like "chromat_cl" and "chromat_ncl", are
        // separate counters, so their totals must be added to get one figure for the pair.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "cicp_mc",
            labels = setOf(
                "bt2020_cl", "bt2020_ncl", "bt470bg", "bt601", "bt709", "chromat_cl",
                "chromat_ncl", "fcc", "ictcp", "identity", "reserved", "reserved_rest",
                "smpte2085", "smpte240", "unspecified", "ycgco",
            ),
            sendInPings = listOf("metrics"),
            subMetric = cicpMcLabel,
        )
    }

    /**
     * Sub-metric template for cicp_tc.
     */
    private val cicpTcLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "cicp_tc",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * CICP transfer characteristics.
     */
    val cicpTc: LabeledMetricType<CounterMetric> by lazy {
        // 20 labels, three of them starting with "reserved". The set holds only strings, so
        // callers map each transfer value to one of these names before recording.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "cicp_tc",
            labels = setOf(
                "bt2020_10bit", "bt2020_12bit", "bt470bg", "bt470m", "bt601", "bt709",
                "bt_1361", "hlg", "iec61966", "linear", "log_100", "log_100_sqrt10", "reserved",
                "reserved_3", "reserved_rest", "smpte2084", "smpte240", "smpte428", "srgb",
                "unspecified",
            ),
            sendInPings = listOf("metrics"),
            subMetric = cicpTcLabel,
        )
    }

    /**
     * Sub-metric template for clap.
     */
    private val clapLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "clap",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * clap presence: 'absent' or 'present'.
     */
    val clap: LabeledMetricType<CounterMetric> by lazy {
        // Two-label presence counter, built the same way as a1lx.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "clap",
            labels = setOf("absent", "present"),
            sendInPings = listOf("metrics"),
            subMetric = clapLabel,
        )
    }

    /**
     * Sub-metric template for colr.
     */
    private val colrLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "colr",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * colr presence: 'absent', 'icc', 'nclx' or 'both'.
     */
    val colr: LabeledMetricType<CounterMetric> by lazy {
        // Four separate buckets, so "both" is not part of the "icc" or "nclx" count; the number of
        // images with an icc box is icc plus both.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "colr",
            labels = setOf("absent", "both", "icc", "nclx"),
            sendInPings = listOf("metrics"),
            subMetric = colrLabel,
        )
    }

    /**
     * Sub-metric template for decode_result.
     */
    private val decodeResultLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "decode_result",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * Decode result: 'success' or the reason the decode failed.
     */
    val decodeResult: LabeledMetricType<CounterMetric> by lazy {
        // 29 labels, with "success" listed among the failure reasons. If every decode records one
        // label, the success rate is success over the sum of all labels: 90 out of 100 gives 90%.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "decode_result",
            labels = setOf(
                "a1lx_essential", "a1op_no_essential", "alpha_y_bpc_mismatch",
                "alpha_y_sz_mismatch", "construction_method", "decode_error", "frame_size_changed",
                "ftyp_not_first", "image_item_type", "invalid_cicp", "invalid_parse_status",
                "ispe_mismatch", "item_loc_not_found", "item_type_missing",
                "lsel_no_essential", "missing_brand", "multiple_moov", "no_image",
                "no_item_data_box", "no_moov", "no_primary_item", "out_of_memory", "parse_error",
                "pipe_init_error", "render_size_mismatch", "size_overflow", "success",
                "txform_no_essential", "write_buffer_error",
            ),
            sendInPings = listOf("metrics"),
            subMetric = decodeResultLabel,
        )
    }

    /**
     * Sub-metric template for decoder.
     */
    private val decoderLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "decoder",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * Decoder used: 'aom' or 'dav1d'.
     */
    val decoder: LabeledMetricType<CounterMetric> by lazy {
        // Two labels, so a decode counted under "aom" can be compared with the error kinds in
        // aomDecodeError.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "decoder",
            labels = setOf("aom", "dav1d"),
            sendInPings = listOf("metrics"),
            subMetric = decoderLabel,
        )
    }

    /**
     * Sub-metric template for grid.
     */
    private val gridLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "grid",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * grid presence: 'absent' or 'present'.
     */
    val grid: LabeledMetricType<CounterMetric> by lazy {
        // Two-label presence counter, built the same way as a1lx.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "grid",
            labels = setOf("absent", "present"),
            sendInPings = listOf("metrics"),
            subMetric = gridLabel,
        )
    }

    /**
     * Sub-metric template for ipro.
     */
    private val iproLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "ipro",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * ipro presence: 'absent' or 'present'.
     */
    val ipro: LabeledMetricType<CounterMetric> by lazy {
        // Two-label presence counter; absent and present sum to the number of recorded images.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "ipro",
            labels = setOf("absent", "present"),
            sendInPings = listOf("metrics"),
            subMetric = iproLabel,
        )
    }

    /**
     * Sub-metric template for ispe.
     */
    private val ispeLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "ispe",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * ispe state: 'absent', 'valid' or 'bitstream_mismatch'.
     */
    val ispe: LabeledMetricType<CounterMetric> by lazy {
        // Three states, listed alphabetically rather than in the order of the comment above; the
        // order has no effect on recording.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "ispe",
            labels = setOf("absent", "bitstream_mismatch", "valid"),
            sendInPings = listOf("metrics"),
            subMetric = ispeLabel,
        )
    }

    /**
     * Sub-metric template for lsel.
     */
    private val lselLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "lsel",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * lsel presence: 'absent' or 'present'.
     */
    val lsel: LabeledMetricType<CounterMetric> by lazy {
        // Two-label presence counter, built the same way as a1lx.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "lsel",
            labels = setOf("absent", "present"),
            sendInPings = listOf("metrics"),
            subMetric = lselLabel,
        )
    }

    /**
     * Sub-metric template for major_brand.
     */
    private val majorBrandLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "major_brand",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * Major brand: 'avif', 'avis' or 'other'.
     */
    val majorBrand: LabeledMetricType<CounterMetric> by lazy {
        // "other" is a declared label and is counted as such, apart from Glean's own bucket for
        // labels missing from this set.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "major_brand",
            labels = setOf("avif", "avis", "other"),
            sendInPings = listOf("metrics"),
            subMetric = majorBrandLabel,
        )
    }

    /**
     * Sub-metric template for pasp.
     */
    private val paspLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "pasp",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * pasp state: 'absent', 'invalid', 'square' or 'nonsquare'.
     */
    val pasp: LabeledMetricType<CounterMetric> by lazy {
        // Four labels; "invalid" is a separate bucket, so square plus nonsquare counts only valid
        // pasp boxes.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "pasp",
            labels = setOf("absent", "invalid", "nonsquare", "square"),
            sendInPings = listOf("metrics"),
            subMetric = paspLabel,
        )
    }

    /**
     * Sub-metric template for pixi.
     */
    private val pixiLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "pixi",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * pixi state: 'absent', 'valid' or 'bitstream_mismatch'.
     */
    val pixi: LabeledMetricType<CounterMetric> by lazy {
        // Same three states as ispe, each held in its own counter under the "pixi" name.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "pixi",
            labels = setOf("absent", "bitstream_mismatch", "valid"),
            sendInPings = listOf("metrics"),
            subMetric = pixiLabel,
        )
    }

    /**
     * Sub-metric template for sequence.
     */
    private val sequenceLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "sequence",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * Sequence presence: 'absent' or 'present'.
     */
    val sequence: LabeledMetricType<CounterMetric> by lazy {
        // Two-label presence counter, built the same way as a1lx.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "sequence",
            labels = setOf("absent", "present"),
            sendInPings = listOf("metrics"),
            subMetric = sequenceLabel,
        )
    }

    /**
     * Sub-metric template for yuv_color_space.
     */
    private val yuvColorSpaceLabel = CounterMetric(
        CommonMetricData(
            category = "avif",
            name = "yuv_color_space",
            sendInPings = listOf("metrics"),
            lifetime = Lifetime.PING,
            disabled = false,
        ),
    )

    /**
     * YUV color space: bt601, bt709, bt2020, identity or unknown.
     */
    val yuvColorSpace: LabeledMetricType<CounterMetric> by lazy {
        // Five labels, with "unknown" as a declared label rather than Glean's own bucket for
        // undeclared ones.
        LabeledMetricType(
            disabled = false,
            category = "avif",
            lifetime = Lifetime.PING,
            name = "yuv_color_space",
            labels = setOf("bt2020", "bt601", "bt709", "identity", "unknown"),
            sendInPings = listOf("metrics"),
            subMetric = yuvColorSpaceLabel,
        )
    }

}
