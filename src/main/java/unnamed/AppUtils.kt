package unnamed

import android.app.Activity
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDescriptor
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
/* Left out: compose-ui's LayoutNode is internal (see isPlacedBoundary and the composables below).
import androidx.compose.ui.node.LayoutNode
*/
import java.math.RoundingMode
import java.net.MalformedURLException
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import java.util.Locale
import java.util.TreeSet

object AppUtils {
    /* Left out: media3-extractor's Ac3Util tables (served 1.5.1, built once there), read by syncFrameSize.
    @JvmField
    val layerFactors: IntArray = intArrayOf(1, 2, 3, 6)
    @JvmField
    val sampleRates: IntArray = intArrayOf(48000, 44100, 32000)
    @JvmField
    val lowSampleRates: IntArray = intArrayOf(24000, 22050, 16000)
    @JvmField
    val channelCounts: IntArray = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)
    @JvmField
    val bitrateTable: IntArray = intArrayOf(32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384,
        448, 512, 576, 640)
    @JvmField
    val frameSizeTable: IntArray = intArrayOf(69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
        835, 975, 1114, 1253, 1393)

    */
    /* Left out: kotlin's CollectionToArray empty array (served stdlib), with toObjectArray below.
    @JvmField
    val emptyObjects: Array<Any?> = arrayOfNulls<Any>(0)
    */
    // Two shared instances that no file reads.
    @JvmField
    val defaultHolder: DefaultHolder = DefaultHolder(1)
    @JvmField
    val singletonHolder: PaletteSwatchRef = PaletteSwatchRef()
    /* Left out: compose-ui's semantics keys TestTagsAsResourceId, AccessibilityClassName, CredentialRequest (served 1.9.0, built once there).
    @JvmField
    val testTagsAsResourceIdFlag: AccessibilityKey = AccessibilityKey("TestTagsAsResourceId", false, KeyMergePolicy(12))
    @JvmField
    val accessibilityClassNameFlag: AccessibilityKey = AccessibilityKey("AccessibilityClassName", true, KeyMergePolicy(4))
    @JvmField
    val credentialRequestFlag: AccessibilityKey = AccessibilityKey("CredentialRequest", false, KeyMergePolicy(13))
    */
    /* Left out: compose animation-core's nine vector converters (Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize, Rect: served 1.9.0).
    @JvmField
    val textStylePairM: StylePair = StylePair(ExtensionListener(9), ExtensionListener(26))
    @JvmField
    val textStylePairN: StylePair = StylePair(ExtensionListener(10), ExtensionListener(11))
    @JvmField
    val textStylePairO: StylePair = StylePair(ExtensionListener(12), ExtensionListener(13))
    @JvmField
    val textStylePairP: StylePair = StylePair(ExtensionListener(14), ExtensionListener(15))
    @JvmField
    val textStylePairQ: StylePair = StylePair(ExtensionListener(16), ExtensionListener(17))
    @JvmField
    val textStylePairR: StylePair = StylePair(ExtensionListener(18), ExtensionListener(19))
    @JvmField
    val textStylePairS: StylePair = StylePair(ExtensionListener(20), ExtensionListener(21))
    @JvmField
    val textStylePairT: StylePair = StylePair(ExtensionListener(22), ExtensionListener(23))
    @JvmField
    val textStylePairU: StylePair = StylePair(ExtensionListener(24), ExtensionListener(25))
    */

    @JvmStatic
    fun portSuffix(port: Int?): String {
        // Uri reports -1 when there is no port, so both null and -1 produce an empty suffix.
        val portValue = port.takeIf { it != -1 }
        return portValue?.let { ":$it" } ?: ""
    }

    /* Left out: resolveValue is compose runtime's internal CompositionLocalMap read; clampToInt guava's Ints.saturatedCast (served).
    @JvmStatic
    fun resolveValue(map: hz3, key: LocalKey): Any? {
        val holder = map.get(key)
        // A missing key falls back to the key's default holder.
        return ((holder ?: key.defaultHolder()) as LocalValueHolder).read(map)
    }

    @JvmStatic
    fun clampToInt(l: Long): Int = if (l > Int.MAX_VALUE) Int.MAX_VALUE else if (l < Int.MIN_VALUE) Int.MIN_VALUE else l.toInt()
    */

    @JvmStatic
    fun findMatchingEntry(
        s: String,
        list: ArrayList<*>,
    ): AutocompleteMatch? {
        // Lowercasing with Locale.US keeps matching independent of the device locale.
        val lowerCase = s.lowercase(Locale.US)

        // The first entry in list order that matchUrlPattern accepts wins. Every entry tried must
        // be a String.
        val urlPattern = list.firstNotNullOfOrNull {
            (it as String).lowercase(Locale.US).takeIf { lower -> matchUrlPattern(lower, lowerCase) != null }
        }

        if (urlPattern != null) {
            // If the pattern begins with the input, the whole lowercased pattern is the slug.
            // Otherwise the slug is host, port and path, with a leading subdomain stripped only
            // when the host does not begin with the input.
            val slug: String? = if (urlPattern.startsWith(lowerCase)) {
                urlPattern
            } else {
                val uri = Uri.parse(urlPattern)
                val host = uri.host
                if (host != null) {
                    if (host.startsWith(lowerCase)) {
                        host + portSuffix(uri.port) + uri.path
                    } else {
                        val stripped = stripSubdomain(host)
                        if (stripped != uri.host) {
                            stripped + portSuffix(uri.port) + uri.path
                        } else {
                            host + portSuffix(uri.port) + uri.path
                        }
                    }
                } else {
                    // A pattern with no parsed host gives no match even though matchUrlPattern
                    // accepted it.
                    null
                }
            }
            if (slug != null) {
                return AutocompleteMatch(urlPattern, slug)
            }
        }
        return null
    }

    /* Left out: copies of served library code: toIntArray guava's Ints.toArray, toObjectArray/toTypedArray kotlin's CollectionToArray, parseIntOrNull guava's Ints.tryParse, mergeEntries compose runtime's internal CompositionLocalMap update.
    @JvmStatic
    fun toIntArray(collection: AbstractCollection<*>): IntArray {
        // An IntArrayView copies only its start..end window.
        if (collection is IntArrayView) {
            return Arrays.copyOfRange(collection.array, collection.start, collection.end)
        }
        val array = collection.toTypedArray()
        val result = IntArray(array.size)
        for (i in array.indices) {
            // Every other element must be a non-null Number. Fractions are truncated by toInt().
            result[i] = (array[i] as Number).toInt()
        }
        return result
    }

    /**
     * Extra elements beyond size grow the array, and fewer elements trim it.
     */
    @JvmStatic
    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            // Every empty result is the shared emptyObjects instance.
            return emptyObjects
        }

        val it = collection.iterator()
        if (!it.hasNext()) {
            return emptyObjects
        }

        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = it.next()
            if (i >= result.size) {
                if (it.hasNext()) {
                    // Same growth as toTypedArray: i = 10 gives 15.
                    var newCapacity = (i * 3 + 1) ushr 1
                    if (newCapacity <= i) {
                        if (i >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newCapacity = 2147483645
                    }
                    result = result.copyOf(newCapacity)
                } else {
                    return result
                }
            } else if (!it.hasNext()) {
                return result.copyOf(i)
            }
        }
    }

    /**
     * os is reused when it has room, and the slot right after the last element is set to null. An
     * empty collection nulls os[0] when os has any length.
     */
    @JvmStatic
    fun toTypedArray(collection: Collection<*>, os: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (os.size > 0) os[0] = null
            return os
        }

        val it = collection.iterator()
        if (!it.hasNext()) {
            if (os.size > 0) os[0] = null
            return os
        }

        @Suppress("UNCHECKED_CAST")
        var result: Array<Any?> = if (size <= os.size) {
            os
        } else {
            // A larger array keeps os's runtime component type.
            java.lang.reflect.Array.newInstance(os.javaClass.componentType, size) as Array<Any?>
        }

        var i = 0
        while (true) {
            result[i++] = it.next()

            if (i >= result.size) {
                // When the elements fill the array exactly, no null terminator is written.
                if (!it.hasNext()) return result
                // The capacity grows by about half: 10 becomes (31 ushr 1) = 15. If that overflows
                // it is capped at 2147483645, and a full array at the cap throws OutOfMemoryError.
                var newCapacity = (i * 3 + 1) ushr 1
                if (newCapacity <= i) {
                    if (i >= 2147483645) throw OutOfMemoryError()
                    newCapacity = 2147483645
                }
                result = result.copyOf(newCapacity)
            } else if (!it.hasNext()) {
                // The iterator ended before size elements, as when the collection shrank. A grown
                // array is trimmed to i, while os is kept and terminated at i.
                if (result !== os) return result.copyOf(i)
                os[i] = null
                return os
            }
        }
    }

    // Accumulates the decimal value negatively so that Long.MIN_VALUE stays reachable, then narrows to Int.
    @JvmStatic
    fun parseIntOrNull(s: String): Int? {
        // Characters at or above 0x80 never count as digits, and any table value outside 0..9 ends
        // parsing.
        fun digit(c: Char): Int = if (c < '\u0080') DigitTable.values[c.code].toInt() else -1

        var parsed: Long? = null
        if (s.isNotEmpty()) {
            // An empty string or a lone "-" gives null. Only a leading minus is taken as a sign.
            val start = if (s[0] == '-') 1 else 0
            if (start != s.length) {
                var index = start + 1
                val first = digit(s[start])
                if (first >= 0 && first < 10) {
                    var accum = -first.toLong()
                    while (true) {
                        if (index >= s.length) {
                            if (start != 0) {
                                parsed = accum
                            } else if (accum != Long.MIN_VALUE) {
                                parsed = -accum
                            }
                            break
                        }
                        val next = digit(s[index++])
                        // Long.MIN_VALUE / 10 truncates to -922337203685477580, so any smaller
                        // accumulator would overflow when multiplied by ten. Stopping here leaves
                        // parsed null.
                        if (next < 0 || next >= 10 || accum < -922337203685477580L) {
                            break
                        }
                        val times = accum * 10L
                        // This keeps the subtraction at or above Long.MIN_VALUE. After
                        // -922337203685477580 * 10, only digits up to 8 still fit.
                        if (times < Long.MIN_VALUE + next) {
                            break
                        }
                        accum = times - next
                    }
                }
            }
        }
        // Only values surviving the Int round trip are returned. "2147483648" parses as a Long but
        // gives null, while "-2147483648" gives Int.MIN_VALUE.
        return if (parsed != null && parsed == parsed.toInt().toLong()) parsed.toInt() else null
    }

    @JvmStatic
    fun mergeEntries(
        provided: Array<ProvidedLocal>,
        current: hz3,
        previous: hz3,
    ): hz3 {
        val empty: hz3 = hz3.q
        val builder = LocalMapBuilder(empty)
        for (entry in provided) {
            val key: LocalKey = entry.key
            // An entry is added only when it overrides or current lacks its key. Keys in current
            // are not copied into the result.
            if (entry.overrides || !current.containsKey(key)) {
                builder.put(key, key.updatedHolder(entry, previous.get(key) as LocalValueHolder?))
            }
        }
        return builder.build()
    }
    */

    @JvmStatic
    fun enforcePermission(
        request: PermissionSet,
        context: Context,
    ) {
        val permission = request.permissions()
        // This returns silently when the permissions are granted, and otherwise throws
        // SecurityException.
        if (permission.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) return
        val msg = request.permissions().joinToString()
        throw SecurityException("You must be granted $msg")
    }

    /* Left out: A-C's compose CFR popup card: it creates compose-ui's internal LayoutNode (LayoutNode.c0) and calls the Composer under R8 names, with no compose compiler in this build.
    // Bits of i1 and i2 record which arguments changed since the last composition.
    @JvmStatic
    fun cfrCardContent(
        config: CfrPopupConfig,
        i: Int,
        callback: Function1<Any?, Any?>,
        f: Float,
        content: BinaryInvoker?,
        body: ContentLambda,
        composer: nx1,
        i1: Int,
    ) {
        var f = f
        composer.W(-1355272575)
        // Each argument has three bits above bit 0. config writes 4 or 2 into bits 1-3, callback
        // writes 131072 or 65536 into bits 16-18, and 0x180000 is always set.
        val i2 = i1 or (if (composer.f(config)) 4 else 2) or (if (composer.h(callback)) 131072 else 65536) or 0x180000
        // 0x12492493 selects bit 0 and bit 1 of each three-bit argument slot. The second argument
        // is false only when the result equals 0x12492492, that is, bit 0 is clear and every slot
        // holds the value 2.
        if (composer.N(i2 and 1, (0x12492493 and i2) != 306783378)) {
            val shape = CardShape(2)
            val indicator = config.indicator
            val empty = EmptyModifier.instance
            val boxModifier = androidx.compose.foundation.layout.b.g(empty, 345.0f)
            val measurePolicy = BoxLayouts.boxPolicy(Alignments.boxAlignment, false)
            val hashCode = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.Y()
            if (composer.S) {
                composer.k(LayoutNode.c0)
            } else {
                composer.i0()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashCode)
            NodeUpdater.finishUpdates(composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            val surfaceColor = PopupColors.surfaceColor
            Surfaces.surface(
                androidx.compose.foundation.layout.b.g(
                    androidx.compose.foundation.layout.b.h(
                        PopupModifiers.withIndicator(NodeSetters.align(empty, Alignments.cardAlignment), indicator, shape)
                    ),
                    335.0f,
                ),
                shape,
                surfaceColor,
                0L,
                ComposableLambdas.lambda(-2105336222, CardContent(body, content), composer),
                composer,
                12583296,
                120,
            )
            composer.V(-1392910166)
            // The callback slot holds 131072 only when composer.h(callback) was true. The dismiss
            // wrapper is rebuilt in that case or when the slot holds the empty marker, and is
            // reused otherwise.
            val i3 = if ((i2 and 0x70000) == 131072) 1 else 0
            var remembered = composer.K()
            val emptyMarker = RememberDefaults.empty
            if (i3 != 0 || remembered === emptyMarker) {
                remembered = CallbackWrapper(callback, 11)
                composer.f0(remembered)
            }
            val onDismiss = remembered as Action
            val description = StringLookup.string(CfrStrings.mozac_cfr_dismiss_button_content_description, composer)
            val buttonModifier = androidx.compose.foundation.layout.b.d(
                ModifierExtensions.paddingEdges(NodeSetters.align(empty, Alignments.dismissAlignment), 0.0f, 0.0f, 6.0f, 11),
                48.0f,
            )
            var semantics = composer.K()
            if (semantics === emptyMarker) {
                semantics = SemanticsConfig(15)
                composer.f0(semantics)
            }
            Widgets.iconButton(
                onDismiss,
                description,
                SemanticsModifiers.semantics(buttonModifier, semantics as Function1<Any?, Any?>),
                null,
                false,
                null,
                ComposableLambdas.lambda(820771073, DismissIcon(i), composer),
                composer,
                12582912,
            )
            composer.p(false)
            composer.p(true)
            // When this branch runs, the restarter below receives 335 for f, the same width given
            // to the surface. Otherwise it keeps the caller's value.
            f = 335.0f
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.updater = CfrCardRestarter(config, i, callback, f, content, body, i1)
        }
    }
    */

    @JvmStatic
    fun createFloatVector(
        f: Float,
        f1: Float,
        f2: Float,
        f3: Float,
        f4: Float,
        f5: Float,
        f6: Float,
        f7: Float,
    ): FloatVector = FloatVector(floatArrayOf(f, f1, f2, f3, f4, f5, f6, f7))

    /* Left out: compose-ui's Density(Context) (DensityImpl with the font-scale converter; served 1.9.0).
    @JvmStatic
    fun buildDisplayDensity(context: Context): ScreenDensity {
        val fontScale: Float = context.resources.configuration.fontScale
        // A linear converter is used when forScale returns null for this font scale.
        val densityObj: ScaleConverter = ScaleConverters.forScale(fontScale) ?: LinearScaleConverter(fontScale)
        return ScreenDensity(
            context.resources.displayMetrics.density,
            fontScale,
            densityObj,
        )
    }
    */

    /* Left out: composables (titled text block, the external-link settings): they create compose-ui's internal LayoutNode (LayoutNode.c0) and call the Composer under R8 names, with no compose compiler in this build.
    @JvmStatic
    fun titledTextBlock(
        s: String,
        s1: String,
        modifier: gc3,
        colors: TitleColors,
        onClick: Action,
        leading: BinaryInvoker?,
        composer: nx1,
        i: Int,
    ) {
        composer.W(-720572144)
        // A slot the caller already filled, nonzero under its mask, keeps its bits. Only empty
        // slots are filled by comparison: 4 or 2 for s, 32 or 16 for s1, and so on up the
        // three-bit slots.
        var i1: Int = if ((i and 6) == 0) {
            (if (composer.f(s)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i1 = i1 or (if (composer.f(s1)) 32 else 16)
        }
        if ((i and 0x180) == 0) {
            i1 = i1 or (if (composer.f(modifier)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            // Bit 0x1000 in the caller's flags selects composer.h instead of composer.f for
            // colors.
            i1 = i1 or (if (if ((i and 0x1000) == 0) composer.f(colors) else composer.h(colors)) 2048 else 1024)
        }
        if ((i and 0x6000) == 0) {
            i1 = i1 or (if (composer.h(onClick)) 16384 else 8192)
        }
        if ((0x30000 and i) == 0) {
            i1 = i1 or (if (composer.h(leading)) 131072 else 65536)
        }
        // 0x12493 covers bit 0 and bit 1 of the slots for s, s1, modifier, colors, onClick and
        // leading. The second argument is false only when all of them equal 0x12492.
        if (composer.N(i1 and 1, (0x12493 and i1) != 74898)) {
            composer.S()
            if ((i and 1) != 0 && !composer.x()) {
                composer.Q()
            }
            composer.q()
            val rowModifier = ModifierExtensions.paddingAxes(
                ModifierExtensions.clickableWith(modifier.d(androidx.compose.foundation.layout.b.a), null, null, onClick, 15),
                16.0f,
                6.0f,
            )
            val rowAlignment = Alignments.rowAlignment
            val rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.startArrangement, rowAlignment, composer, 48)
            val hashCode = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = ModifierMaterializer.materialize(composer, rowModifier)
            composer.Y()
            val inserting = composer.S
            val nodeFactory = LayoutNode.c0
            if (inserting) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            NodeUpdater.set(setLocalMap, composer, localMap)
            val setKeyHash = NodeSetters.setKeyHash
            NodeUpdater.set(setKeyHash, composer, hashCode)
            NodeUpdater.finishUpdates(composer)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(setModifier, composer, materialized)
            if (leading == null) {
                composer.V(-1708610387)
            } else {
                composer.V(83430868)
                // Shifting by 15 moves leading's slot from bits 16-18 into bits 1-3, the
                // first-argument slot of the invoked lambda.
                leading.invoke(composer, (i1 shr 15) and 0xe)
            }
            composer.p(false)
            val columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.topArrangement, composer, 0)
            val hashCode1 = composer.T.hashCode()
            val localMap1 = composer.l()
            val materialized1 = ModifierMaterializer.materialize(composer, EmptyModifier.instance)
            composer.Y()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.i0()
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(setLocalMap, composer, localMap1)
            NodeUpdater.set(setKeyHash, composer, hashCode1)
            NodeUpdater.finishUpdates(composer)
            NodeUpdater.set(setModifier, composer, materialized1)
            val titleSize = TextUnits.sp(16)
            val titleLineHeight = TextUnits.sp(24)
            val titleColor = colors.title
            val titleSpacing = TextUnits.em(0.15)
            Texts.text(
                s, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                TextStyleSpec(titleColor, titleSize, null, titleSpacing, titleLineHeight, 16646012),
                composer, i1 and 0xe, 24576, 114686,
            )
            val subtitleSize = TextUnits.sp(14)
            val subtitleLineHeight = TextUnits.sp(20)
            val subtitleColor = colors.subtitle
            val subtitleSpacing = TextUnits.em(0.25)
            // Shifting by 3 moves s1's slot into bits 1-3, so this text call gets s1's flags the
            // way the title call got those of s.
            Texts.text(
                s1, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                TextStyleSpec(subtitleColor, subtitleSize, null, subtitleSpacing, subtitleLineHeight, 16646012),
                composer, (i1 shr 3) and 0xe, 24576, 114686,
            )
            composer.p(true)
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.updater = TitledBlockRestarter(s, s1, modifier, colors, onClick, leading, i)
        }
    }

    @JvmStatic
    fun externalLinkSettings(
        modifier: gc3,
        model: LinkSettingsModel,
        composer: nx1,
        i: Int,
        i1: Int,
    ) {
        composer.W(-793186329)
        val i2 = i1 and 1
        val i3: Int
        var modifier1: gc3
        // Bit 0 of i1 marks modifier as defaulted. Its slot is set to 6 so no comparison is made,
        // and the empty modifier is substituted inside the body.
        if (i2 != 0) {
            i3 = i or 6
            modifier1 = modifier
        } else {
            modifier1 = modifier
            i3 = i or (if (composer.f(modifier)) 4 else 2)
        }
        val i4 = i3 or (if (composer.h(model)) 32 else 16)
        // 0x13 covers bit 0 and bit 1 of the modifier and model slots. A result of 18 means both
        // slots report 2.
        if (composer.N(i4 and 1, (i4 and 0x13) != 18)) {
            val empty = EmptyModifier.instance
            if (i2 != 0) {
                modifier1 = empty
            }
            val context = composer.j(LocalHandles.context) as Context
            val sharedPreferences = context.getSharedPreferences(PrefNames.fileName(context), 0)
            val topState = Widgets.collectState(model.topRowState, composer)
            val optionalState = Widgets.collectState(model.optionalRowState, composer)
            val middleState = Widgets.collectState(model.middleRowState, composer)
            var launchRemembered = composer.K()
            val emptyMarker = RememberDefaults.empty
            // The stored preference is read only when the slot holds the empty marker.
            // Launch-external defaults to false and verify-URL to true, and later recompositions
            // keep the existing state object.
            if (launchRemembered === emptyMarker) {
                launchRemembered = States.mutableOf(
                    sharedPreferences.getBoolean(ContextStrings.get(context, PrefKeys.pref_key_launch_external_app), false)
                )
                composer.f0(launchRemembered)
            }
            val launchExternal = launchRemembered as ObservableState
            var verifyRemembered = composer.K()
            if (verifyRemembered === emptyMarker) {
                verifyRemembered = States.mutableOf(
                    sharedPreferences.getBoolean(ContextStrings.get(context, PrefKeys.pref_key_verify_external_url), true)
                )
                composer.f0(verifyRemembered)
            }
            val verifyUrl = verifyRemembered as ObservableState
            val activity = composer.j(ActivityLocal.activity) as Activity
            val mode = ThemeSettings.mode
            val dark: Boolean
            // Mode 1 forces light and mode 2 forces dark. Any other value follows
            // Support.isDarkTheme.
            if (mode != 1) {
                if (mode != 2) {
                    composer.V(-1937605634)
                    dark = Support.isDarkTheme(composer)
                    composer.p(false)
                } else {
                    composer.V(63747362)
                    composer.p(false)
                    dark = true
                }
            } else {
                composer.V(63697799)
                composer.p(false)
                dark = false
            }
            val accent = ColorLookup.color(ColorIds.accent, composer)
            val highlight: Long
            if (!dark) {
                composer.V(1097399783)
                highlight = ColorLookup.color(ColorIds.ceno_blue_200, composer)
                composer.p(false)
            } else {
                composer.V(1097457319)
                highlight = ColorLookup.color(ColorIds.ceno_blue_800, composer)
                composer.p(false)
            }
            val event = LifecycleStage.ON_RESUME
            val i5 = i4 and 0x70
            // i5 == 32 is the model slot's changed value. The resume refresher is rebuilt when
            // model or context changes.
            val refreshChanged = (i5 == 32 || composer.h(model)) or composer.h(context)
            var refresher = composer.K()
            if (refreshChanged || refresher === emptyMarker) {
                refresher = ResumeRefresher(15, model, context)
                composer.f0(refresher)
            }
            LayoutDefaults.onLifecycleEvent(event, null, refresher as Action, composer, 6)
            val columnModifier = ModifierExtensions.paddingPair(modifier1, 0.0f, 0.0f, 3)
            val columnPolicy = ColumnLayouts.columnPolicy(LayoutDefaults.topArrangement, composer, 0)
            val hashCode = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.Y()
            if (composer.S) {
                composer.k(LayoutNode.c0)
            } else {
                composer.i0()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, columnPolicy)
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap)
            NodeUpdater.set(NodeSetters.setKeyHash, composer, hashCode)
            NodeUpdater.finishUpdates(composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            val sdkInt = Build.VERSION.SDK_INT
            // The first row is composed only on API 33 and above.
            if (sdkInt >= 33) {
                composer.V(-692960373)
                val clickChanged = (i5 == 32 || composer.h(model)) or composer.h(activity)
                var click = composer.K()
                if (clickChanged || click === emptyMarker) {
                    click = LinkRowClick(model, activity, 0)
                    composer.f0(click)
                }
                val rowModifier = ModifierExtensions.clickableWith(empty, null, null, click as Action, 15)
                val rowColors = RowColorDefaults.colors(ColorLookup.color(ColorIds.ceno_home_background, composer), composer)
                Widgets.settingRow(
                    LinkSettingsContent.leadingRow, rowModifier,
                    ComposableLambdas.lambda(-1187279015, LinkRowTrailing(topState, 0), composer),
                    null, rowColors, composer, 3078, 436,
                )
                composer.p(false)
            } else {
                composer.V(-692125915)
                composer.p(false)
            }
            val defaultChanged = (i5 == 32 || composer.h(model)) or composer.h(activity)
            var defaultClick = composer.K()
            if (defaultChanged || defaultClick === emptyMarker) {
                defaultClick = LinkRowClick(model, activity, 1)
                composer.f0(defaultClick)
            }
            val defaultModifier = ModifierExtensions.clickableWith(empty, null, null, defaultClick as Action, 15)
            val defaultColors = RowColorDefaults.colors(ColorLookup.color(ColorIds.ceno_home_background, composer), composer)
            Widgets.settingRow(
                LinkSettingsContent.defaultRow, defaultModifier,
                ComposableLambdas.lambda(1003514750, LinkRowTrailing(middleState, 1), composer),
                null, defaultColors, composer, 3078, 436,
            )
            val showConditional: Boolean
            // On API 37 and above the conditional row is always shown. Below that, ToggleLocal
            // decides.
            if (sdkInt >= 37) {
                composer.V(-691330311)
                composer.p(false)
                showConditional = true
            } else {
                composer.V(-576487804)
                showConditional = composer.j(ToggleLocal.value) as Boolean
                composer.p(false)
            }
            if (showConditional) {
                composer.V(-691203200)
                val conditionalChanged = (i5 == 32 || composer.h(model)) or composer.h(activity)
                var conditionalClick = composer.K()
                if (conditionalChanged || conditionalClick === emptyMarker) {
                    conditionalClick = LinkRowClick(model, activity, 2)
                    composer.f0(conditionalClick)
                }
                val conditionalModifier = ModifierExtensions.clickableWith(empty, null, null, conditionalClick as Action, 15)
                val conditionalColors = RowColorDefaults.colors(ColorLookup.color(ColorIds.ceno_home_background, composer), composer)
                Widgets.settingRow(
                    LinkSettingsContent.conditionalRow, conditionalModifier,
                    ComposableLambdas.lambda(-280362928, LinkRowTrailing(optionalState, 2), composer),
                    null, conditionalColors, composer, 3078, 436,
                )
                composer.p(false)
            } else {
                composer.V(-690358171)
                composer.p(false)
            }
            val launchRow = LinkSettingsContent.launchExternalAppRow
            val launchChanged = composer.h(sharedPreferences) or composer.h(context)
            var launchClick = composer.K()
            if (launchChanged || launchClick === emptyMarker) {
                launchClick = PrefToggleClick(sharedPreferences, launchExternal, context, 1)
                composer.f0(launchClick)
            }
            Widgets.settingRow(
                launchRow,
                ModifierExtensions.clickableWith(empty, null, null, launchClick as Action, 15),
                null,
                ComposableLambdas.lambda(
                    -1998869961,
                    PrefToggleContent(sharedPreferences, context, accent, highlight, launchExternal, 0),
                    composer,
                ),
                RowColorDefaults.colors(ColorLookup.color(ColorIds.ceno_home_background, composer), composer),
                composer, 196614, 412,
            )
            val verifyRow = LinkSettingsContent.verifyExternalUrlRow
            val verifyChanged = composer.h(sharedPreferences) or composer.h(context)
            var verifyClick = composer.K()
            if (verifyChanged || verifyClick === emptyMarker) {
                verifyClick = PrefToggleClick(sharedPreferences, verifyUrl, context, 0)
                composer.f0(verifyClick)
            }
            Widgets.settingRow(
                verifyRow,
                ModifierExtensions.clickableWith(empty, null, null, verifyClick as Action, 15),
                null,
                ComposableLambdas.lambda(
                    1334472120,
                    PrefToggleContent(sharedPreferences, context, accent, highlight, verifyUrl, 1),
                    composer,
                ),
                RowColorDefaults.colors(ColorLookup.color(ColorIds.ceno_home_background, composer), composer),
                composer, 196614, 412,
            )
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            // The restarter receives modifier1, which is already the empty modifier when
            // defaulted, together with the original i1.
            scope.updater = LinkSettingsRestarter(modifier1, model, i, i1)
        }
    }
    */

    /* Left out: collectFlowState hands its work to ObserverWrapper kind 5, a merged lambda over the callback whose body no file shows (registered through DetachTask, AttachedObserver and Registries, in no file); the rest copy served code: immutableIntList guava's Ints.asList, checkFromToIndex kotlin's AbstractList.checkRangeIndexes, toIntExact guava's Ints.checkedCast, computeBitrate media3's bitrate from size and duration.
    @JvmStatic
    fun collectFlowState(
        store: StateStore,
        owner: LifecycleHolder?,
        callback: Function1<Any?, Any?>,
    ): ObserverWrapper {
        val wrapper = ObserverWrapper(callback, 5)
        // Without a lifecycle owner, the observer is registered on the store owner's observers and
        // kept in wrapper.cleanups. With an owner, store.observe is used instead.
        if (owner == null) {
            val detach = DetachTask(wrapper, null)
            val attached = AttachedObserver(wrapper, detach)
            wrapper.cleanups.add(attached)
            Registries.register(store.owner().observers, attached)
        } else {
            store.observe(wrapper, owner)
        }
        return wrapper
    }

    @JvmStatic
    fun immutableIntList(vararg iss: Int): List<*> {
        if (iss.isEmpty()) {
            // Empty input returns the shared Collections.EMPTY_LIST.
            return Collections.EMPTY_LIST
        }
        return IntArrayView(0, iss.size, iss)
    }

    @JvmStatic
    fun checkFromToIndex(i: Int, i1: Int, i2: Int) {
        // A negative fromIndex or a toIndex past size throws before the fromIndex > toIndex case
        // is checked.
        if (i < 0 || i1 > i2) {
            throw IndexOutOfBoundsException(
                OutlinedCalls.messageBuilder(i, "fromIndex: ", ", toIndex: ", ", size: ", i1).append(i2).toString()
            )
        }
        if (i > i1) {
            ThrowHelpers.throwIllegalArgument(OutlinedCalls.rangeMessage(i, i1, "fromIndex: ", " > toIndex: "))
        }
    }

    @JvmStatic
    fun toIntExact(l: Long): Int {
        val result = l.toInt()
        // The narrowing round trip detects overflow: 2^31 narrows to Int.MIN_VALUE, which differs
        // from l, so the check fails.
        Checks.checkArgument(l, "Out of range: %s", result.toLong() == l)
        return result
    }

    @JvmStatic
    fun computeBitrate(
        l: Long,
        l1: Long,
    ): Int {
        // -2147483647 is returned for non-positive inputs and for any scaled result outside
        // 1..Int.MAX_VALUE.
        if (l <= 0L || l1 <= 0L) return -2147483647
        val ceilRes = MediaMath.scaleRounded(l, 8000000L, l1, RoundingMode.HALF_UP)
        return if (ceilRes > 0 && ceilRes <= Int.MAX_VALUE) ceilRes.toInt() else -2147483647
    }
    */

    @JvmStatic
    fun showPopupAtLocation(
        window: PopupWindow,
        placement: PopupPlacement,
    ) {
        // These settings come before showAtLocation because PopupWindow applies animation style
        // and height changes on the next show. With Gravity.NO_GRAVITY, x and y are offsets from
        // the window's top-left.
        window.inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        window.animationStyle = placement.animationStyle
        window.height = placement.height
        window.overlapAnchor = true
        window.showAtLocation(placement.anchor, Gravity.NO_GRAVITY, placement.x, placement.y)
    }

    /* Left out: forEachSuspend is kotlinx-coroutines' emitAll over a channel (served, ba0 its ReceiveChannel copy); checkServiceLoaded/For: ServiceRegistry here is another class than the built ServiceRegistry: a static `entries` list vs the built one's context, client and files (the add-on registry).
    @JvmStatic
    suspend fun forEachSuspend(
        collector: StatusFlow,
        channel: ba0,
        consume: Boolean,
    ) {
        // A ThrowingCollector rethrows its stored error before the channel is touched.
        if (collector is ThrowingCollector) {
            throw collector.error
        }
        try {
            val it = channel.iterator()
            while (it.hasNext()) {
                collector.emit(it.next())
            }
        } catch (e: Throwable) {
            // On any failure, including cancellation, the channel is cancelled with that cause
            // only when consume is set. The error is always rethrown.
            if (consume) {
                ChannelCleanup.cancelConsumed(channel, e)
            }
            throw e
        }
        // This runs only when consume is set and iteration finished without throwing.
        if (consume) {
            channel.g(null)
        }
    }

    @JvmStatic
    fun checkServiceLoaded(key: ServiceKey) {
        val iterator = ServiceRegistry.entries.iterator()
        if (iterator.hasNext()) {
            OutlinedCalls.consume(iterator.next())
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun checkServiceLoadedFor(s: String) {
        val iterator = ServiceRegistry.entries.iterator()
        if (iterator.hasNext()) {
            OutlinedCalls.consume(iterator.next())
            throw NullPointerException()
        }
    }
    */

    @JvmStatic
    fun matchUrlPattern(jUrlPattern: String, slug: String): String? {
        if (!jUrlPattern.startsWith(slug)) {
            val uri: Uri? = try {
                Uri.parse(jUrlPattern)
            } catch (e: MalformedURLException) {
                null
            }
            val hostAndPath = "${uri?.host}${uri?.let { portSuffix(it.port) }}${uri?.path}"
            if (!hostAndPath.startsWith(slug) &&
                !stripSubdomain(hostAndPath).startsWith(slug)
            ) {
                val host = uri?.host ?: ""
                if (!host.startsWith(slug) &&
                    !stripSubdomain(host).startsWith(slug)
                ) {
                    return null
                }
            }
        }
        return jUrlPattern
    }

    @JvmStatic
    fun stripSubdomain(s: String): String {
        @Suppress("UNCHECKED_CAST")
        for (prefix in listOf("www", "mobile", "m")) {
            if (s.startsWith("$prefix.")) {
                return s.substring(prefix.length + 1)
            }
        }
        return s
    }

    /* Left out: copies of served library code: packBigEndianInt guava's Ints.fromBytes, syncFrameSize media3's Ac3Util, buildChannelSet media3's audio-descriptor channel masks (FrozenList guava's ImmutableList), getCachedLocales compose ui-text's locale list cache.
    @JvmStatic
    fun packBigEndianInt(b1: Byte, b2: Byte, b3: Byte, b4: Byte): Int {
        // b1 needs no mask because the shift by 24 drops its sign-extended bits. The others are
        // masked so a byte of -1 adds 0xFF rather than all ones. Bytes 0x12, 0x34, 0x56 and 0x78
        // give 0x12345678.
        return (b1.toInt() shl 24) or
                ((b2.toInt() and 0xFF) shl 16) or
                ((b3.toInt() and 0xFF) shl 8) or
                (b4.toInt() and 0xFF)
    }

    // Frame size from a sample-rate index and a frame-size code; -1 when either is out of range.
    @JvmStatic
    fun syncFrameSize(i: Int, i1: Int): Int {
        val half = i1 / 2
        // i1 must be in 0..37 so i1 / 2 indexes the 19-entry tables. The i1 >= 0 test is needed
        // because a negative i1 also gives half < 19.
        if (i >= 0 && i < 3 && i1 >= 0 && half < 19) {
            val rate = sampleRates[i]
            if (rate == 44100) {
                // Only 44100 uses frameSizeTable, and an odd code adds one to the entry. For
                // example, i = 1 and i1 = 1 give (1 + 69) * 2 = 140.
                return (i1 % 2 + frameSizeTable[half]) * 2
            }
            // The table bitrate is multiplied by 4 for 48000 and by 6 for 32000, so i1 = 0 gives
            // 128 and 192.
            val bitrate = bitrateTable[half]
            if (rate == 32000) {
                return bitrate * 6
            }
            return bitrate * 4
        }
        return -1
    }

    @JvmStatic
    fun buildChannelSet(list: List<*>?): FrozenList {
        // Before API 31, or for a null list, the empty list is returned. AudioDescriptor exists
        // only from API 31.
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            // The set drops duplicate masks and orders them in reverse of the IdentityKey
            // comparator.
            val set = TreeSet(Comparator.comparing(IdentityKey(0)).reversed())
            @Suppress("UNCHECKED_CAST")
            for (sad in list as List<AudioDescriptor>) {
                // Only descriptors with standard 1 and exactly three bytes are read. Other lengths
                // are logged and skipped.
                if (sad.standard != 1) continue
                val descriptor: ByteArray = sad.descriptor
                if (descriptor.size != 3) {
                    Support.logWarning("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.size)
                    continue
                }
                // Byte 0 holds the count minus one in its low three bits and the type in bits 3-6.
                // For 0x0F that is count 8 and type 1.
                val count = (descriptor[0].toInt() and 0x7) + 1
                val type = ((descriptor[0].toInt() ushr 3) and 0xF)
                if (type == 1) {
                    set.add(MediaMath.channelMaskFor(count))
                }
            }
            return FrozenList.copyOf(set)
        }
        return EmptyFrozenList.instance
    }

    @JvmStatic
    fun getCachedLocales(): LocaleSet {
        val cache = LocaleCacheHolder.cache
        val list: LocaleList = LocaleList.getDefault()
        synchronized(cache.lock) {
            val o = cache.cached as LocaleSet?
            if (o == null || list !== cache.source as LocaleList?) {
                val size: Int = list.size()
                val arrayList = ArrayList<PlatformLocale>(size)
                for (i in 0..<size) {
                    arrayList.add(PlatformLocale(list.get(i)))
                }
                val locales = LocaleSet(arrayList)
                cache.source = list
                cache.cached = locales
                return locales
            }
            return o
        }
    }
    */

    /**
     * Alpha is masked off and the value is zero-padded to six lowercase digits, so 0xFF0A0B0C
     * gives "#0a0b0c".
     */
    @JvmStatic
    fun formatHexColor(i: Int): String =
        String.format("#%06x", i and 0xFFFFFF)

    @JvmStatic
    fun getClipboardText(manager: ClipboardManager): String? {
        val clip = manager.primaryClip
        val hasPlainText = manager.primaryClipDescription?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) ?: false
        // Only the first item is read, and only when the clip description lists text/plain.
        return if ((clip == null || clip.itemCount == 0) || !hasPlainText) null
        else clip.getItemAt(0).text.toString()
    }

    @JvmStatic
    fun hasInputType(text: EditText): Boolean = text.inputType != InputType.TYPE_NULL

    /* Left out: isIdentityMatrix is compose ui-graphics' Matrix.isIdentity; isPlacedBoundary reads compose-ui's internal LayoutNode (lookahead root, parent, layoutDelegate); createStyledModifier compose foundation's lazy-list modifier (R8 names yl1, os3, gc3).
    @JvmStatic
    fun isIdentityMatrix(fs: FloatArray): Boolean {
        // Arrays shorter than 16 give false, and entries past index 15 are ignored. The comparison
        // is exact, so a matrix off by rounding is not identity.
        if (fs.size < 16) return false
        return (fs[0] == 1f && fs[1] == 0f && fs[2] == 0f && fs[3] == 0f &&
            fs[4] == 0f && fs[5] == 1f && fs[6] == 0f && fs[7] == 0f &&
            fs[8] == 0f && fs[9] == 0f && fs[10] == 1f && fs[11] == 0f &&
            fs[12] == 0f && fs[13] == 0f && fs[14] == 0f && fs[15] == 1f)
    }

    @JvmStatic
    fun isPlacedBoundary(node: LayoutNode): Boolean {
        return node.u != null && (node.v()?.u == null || node.S.b)
    }

    @JvmStatic
    fun createStyledModifier(state: LazyListMeasureState, density: yl1, orientation: os3): gc3 {
        return StyledModifierElement(state, density, orientation)
    }
    */

}
