package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;


import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every field is an untyped slot whose meaning depends on the constructor that filled it. Each
 * method casts the slots to the types one particular constructor stores, so each method only works
 * on instances built by that constructor.
 */
public final class FlagConfig /* implements MessageHandler (android-components' engine interface; onMessage, left out below) */ {

    public Object owner;

    public Object scope;

    public Object values;

    public Object extra;

    public boolean busy;

    /**
     * Builds the flag map from a settings snapshot. Overrides replace existing flags by name, and
     * unmatched overrides are appended as new flags.
     */
    /* Left out of the build: Google's phenotype flag client (library code, flags from a settings snapshot): it needs
       classes no served version has, phenotype's own snapshot message (SettingsMessage, a left-out protobuf-lite copy) and
       flag-store types (SnapshotPair, OverrideSet, FlagMap, FlagEntry); no dependency of the build holds that client.
    public FlagConfig(SnapshotPair pair, ScopeHandle job) {
        busy = true;
        OverrideSet overrides = pair.overrides;
        SettingsMessage snapshot = pair.settings;

        if (overrides.store.isEmpty()) {
            SettingsMessage.getDefaultInstance().equals(snapshot);
        }

        this.owner = snapshot.getSnapshotToken();
        this.scope = snapshot.getBytes();

        Map map = snapshot.getSettingsCount() == 0 ? null : snapshot.getSettingsMap();

        if (map != null) {
            Collection collection = (Set) map.keySet();
            if (!(collection instanceof FrozenCollection)
                    || collection instanceof SortedSet
                    || ((FrozenCollection) collection).isPartial()) {
                Object[] array = collection.toArray();

                FrozenCollection.fromArray(array.length, array);
            }
        } else {
            int hashSeed = FrozenCollection.hashSeed;
            Object[] shared = EmptyArrays.EMPTY_ARRAY;
        }

        OverrideSet entriesOverrides = pair.overrides;

        // With no settings, the stored overrides are used unchanged.
        if (snapshot.getSettingsCount() > 0) {
            Iterable settings = snapshot.getSettingsMap().values();
            FlagMap mapBuilder;
            if (settings == null) {
                mapBuilder = EmptyFlagMap.EMPTY;
            } else {
                FixedBytes valueBuilder = new FixedBytes(4, 13);
                // Value cases 1 to 5 map to int, long, double, text and nested content. Case 0 or
                // any other case aborts construction with an exception.
                for (OverrideEntry entry : (Iterable<OverrideEntry>) settings) {
                    int valueCase = entry.getValueCase();
                    int caseIndex = valueCase - 1;
                    if (valueCase == 0) {
                        throw null;
                    }
                    if (caseIndex == 0) {
                        valueBuilder.put(entry.getName(), entry.getIntValue());
                    } else if (caseIndex == 1) {
                        valueBuilder.put(entry.getName(), entry.getLongValue());
                    } else if (caseIndex == 2) {
                        valueBuilder.put(entry.getName(), entry.getDoubleValue());
                    } else if (caseIndex == 3) {
                        valueBuilder.put(entry.getName(), entry.getTextValue());
                    } else if (caseIndex == 4) {
                        valueBuilder.put(entry.getName(), entry.getNestedValue().getContent());
                    } else {
                        ThrowHelpers.throwIllegalState("Could not serialize Flag for override: ".concat(String.valueOf(entry.getName())));
                        throw null;
                    }
                }
                mapBuilder = valueBuilder.build(false);
            }

            if (!mapBuilder.isEmpty()) {
                HashMap map1 = new HashMap<>(mapBuilder);
                Builder builder = new Builder(4, 4);
                // Existing flags keep their store order. A flag whose name (or decimal id when the
                // name is null) has an override is rebuilt with the override value. Removing the
                // match from map1 leaves only new keys for the loop below.
                IndexedIterator cursor = (IndexedIterator) entriesOverrides.store.entryIterator();

                while (cursor.hasNext()) {
                    FlagEntry flagEntry = (FlagEntry) cursor.next();
                    String flagName = flagEntry.name;
                    long flagId = flagEntry.numericId;
                    if (flagName == null) {
                        flagName = Long.toString(flagId);
                    }
                    Object overrideValue = map1.remove(flagName);
                    if (overrideValue == null) {
                        builder.add(flagEntry);
                    } else if (overrideValue instanceof String) {
                        // The third argument is a type tag: booleans use 0 or 1, long 2, double 3,
                        // string 4 and bytes 5. Doubles travel as raw bits in the long slot.
                        builder.add(new FlagEntry(flagEntry.numericId, flagEntry.name, 4, 0L, overrideValue));
                    } else if (overrideValue instanceof byte[]) {
                        builder.add(new FlagEntry(flagEntry.numericId, flagEntry.name, 5, 0L, overrideValue));
                    } else if (overrideValue instanceof Boolean) {
                        int booleanValue = ((Boolean) overrideValue).booleanValue() ? 1 : 0;
                        builder.add(new FlagEntry(flagEntry.numericId, flagEntry.name, booleanValue, 0L, null));
                    } else if (overrideValue instanceof Long) {
                        long longValue = (Long) overrideValue;
                        builder.add(new FlagEntry(flagEntry.numericId, flagEntry.name, 2, longValue, null));
                    } else if (overrideValue instanceof Double) {
                        long doubleToRaw = Double.doubleToRawLongBits((Double) overrideValue);
                        builder.add(new FlagEntry(flagEntry.numericId, flagEntry.name, 3, doubleToRaw, null));
                    } else {
                        String existingName = flagEntry.name;
                        if (existingName == null) {
                            existingName = Long.toString(flagId);
                        }
                        String valueText = overrideValue.toString();
                        // 46 is the length of the two literal pieces: 44 for the prefix plus 2 for
                        // ": ".
                        int capacity = String.valueOf(existingName).length() + 46 + valueText.length();
                        String message = StringBuilders.appendAll(new StringBuilder(capacity),
                                "Cannot serialize override for existing flag ", existingName, ": ", valueText);
                        throw new IllegalStateException(message);
                    }
                }

                for (String key : (Set<String>) map1.keySet()) {
                    Object num = map1.get(key);
                    int length = key.length();
                    // Keys made only of digits (no leading zero) are used as numeric flag ids
                    long parsedNumericId = 0L;
                    // Nineteen digits can exceed Long.MAX_VALUE. That value wraps negative on the
                    // final multiply and is caught by the sign check below. For example, "42"
                    // becomes id 42 with a null name, while "042" or "4a" keeps id 0 and is stored
                    // by name.
                    if (length <= 19 && length != 0) {
                        parsedNumericId = key.charAt(0) - '0';
                        if (parsedNumericId < 1L || parsedNumericId > 9L) {
                            parsedNumericId = 0L;
                        } else {
                            for (int i2 = 1; i2 < length; i2++) {
                                int digit = key.charAt(i2) - '0';
                                if (digit < 0 || digit > 9) {
                                    parsedNumericId = 0L;
                                    break;
                                }
                                parsedNumericId = parsedNumericId * 10 + digit;
                            }
                            // Ids above 2305843009213693951, which is 2^61 - 1, are also kept as
                            // names.
                            if (parsedNumericId < 0L || parsedNumericId > 2305843009213693951L) {
                                parsedNumericId = 0L;
                            }
                        }
                    }
                    String name = parsedNumericId == 0L ? key : null;
                    if (num instanceof String) {
                        builder.add(new FlagEntry(parsedNumericId, name, 4, 0L, num));
                    } else if (num instanceof byte[]) {
                        builder.add(new FlagEntry(parsedNumericId, name, 5, 0L, num));
                    } else if (num instanceof Boolean) {
                        int booleanValue = ((Boolean) num).booleanValue() ? 1 : 0;
                        builder.add(new FlagEntry(parsedNumericId, name, booleanValue, 0L, null));
                    } else if (num instanceof Long) {
                        long longValue = (Long) num;
                        builder.add(new FlagEntry(parsedNumericId, name, 2, longValue, null));
                    } else if (num instanceof Double) {
                        long doubleToRawBits = Double.doubleToRawLongBits((Double) num);
                        builder.add(new FlagEntry(parsedNumericId, name, 3, doubleToRawBits, null));
                    } else {
                        String msgString = String.valueOf(num);
                        // 28 is "Cannot serialize override " (26) plus ": " (2).
                        int capacity = key.length() + 28 + msgString.length();
                        ThrowHelpers.throwIllegalState(StringBuilders.appendAll(new StringBuilder(capacity),
                                "Cannot serialize override ", key, ": ", msgString));
                        throw null;
                    }
                }
                entriesOverrides = new OverrideSet(builder.build());
            }
        }
        // The extra 3 slots hold the three reserved token keys added after the flags.
        int expectedSize = ((EntryStore) entriesOverrides.store).entries.size() + 3;
        ArgChecks.checkNonNegative(expectedSize, "expectedSize");
        FixedBytes builder2 = new FixedBytes(expectedSize, 13);
        IndexedIterator entryCursor = (IndexedIterator) entriesOverrides.store.entryIterator();

        while (entryCursor.hasNext()) {
            FlagEntry entry = (FlagEntry) entryCursor.next();
            String entryName = entry.name;
            if (entryName == null) {
                entryName = Long.toString(entry.numericId);
            }
            builder2.put(entryName, entry.getValue());
        }

        builder2.put("__phenotype_server_token", snapshot.getServerToken());
        builder2.put("__phenotype_snapshot_token", snapshot.getSnapshotToken());
        builder2.put("__phenotype_configuration_version", snapshot.getConfigurationVersion());
        this.values = builder2.build(false);
        this.extra = job;
    }
    */

    /**
     * Unlike the snapshot constructor, value cases above 5 are skipped here without an error. Case
     * 0 still throws.
     */
    /* Left out of the build: Google's phenotype flag client (library code, flags from its protobuf-lite message): it
       needs classes no served version has, phenotype's message and override entry (ProtoMessage2, FlagOverride) and its
       flag collections (FrozenCollection, FixedBytes); no dependency of the build holds that client.
    public FlagConfig(ProtoMessage2 message, ScopeHandle job) {
        busy = false;
        ProtoMessage2.getDefaultInstance().equals(message);
        owner = message.getSnapshotToken();
        this.scope = message.getBytes();
        int hashSeed = FrozenCollection.hashSeed;
        Object[] shared = EmptyArrays.EMPTY_ARRAY;
        // The extra 3 slots hold the three reserved token keys written below.
        int expectedSize = message.getItemsCount() + 3;
        ArgChecks.checkNonNegative(expectedSize, "expectedSize");
        FixedBytes builder = new FixedBytes(expectedSize, 13);
        for (FlagOverride entry : (Iterable<FlagOverride>) message.getItemsList()) {
            int valueCase = entry.getValueCase();
            int caseIndex = valueCase - 1;
            if (valueCase == 0) {
                throw null;
            }
            if (caseIndex == 0) {
                builder.put(entry.getName(), entry.getIntValue());
            } else if (caseIndex == 1) {
                builder.put(entry.getName(), entry.getLongValue());
            } else if (caseIndex == 2) {
                builder.put(entry.getName(), entry.getDoubleValue());
            } else if (caseIndex == 3) {
                builder.put(entry.getName(), entry.getTextValue());
            } else if (caseIndex == 4) {
                builder.put(entry.getName(), entry.getNestedValue().getContent());
            }
        }
        builder.put("__phenotype_server_token", message.getServerToken());
        builder.put("__phenotype_snapshot_token", message.getSnapshotToken());
        builder.put("__phenotype_configuration_version", message.getConfigurationVersion());
        values = builder.build(false);
        extra = job;
    }
    */

    /**
     * busy records the VPN state at construction. A null result, meaning no capabilities for the
     * active network, counts as false.
     */
    public FlagConfig(Context context, CoroutineScope job) {
        owner = context;
        scope = job;
        ContinuationLambda callback = new ContinuationLambda(this, null, 28);
        values = FlowKt.flow(callback);
        Object systemService = context.getSystemService("connectivity");
        extra = (ConnectivityManager) systemService;
        busy = Intrinsics.areEqual(isVpnActive(), Boolean.TRUE);
    }

    /* Left out of the build: android-components browser-icons' IconMessageHandler (library code): it needs classes no
       served version has (android-components is not served: its engine's MessageHandler, the icon request Config, the
       icon parser IconUtils, its Logger2); the work it launches, MultiBodySuspendLambda case 8 (browser-icons' icon load),
       stays in a block comment there.
    @Override
    public final Object onMessage(Object message) {
        // Non-JSON messages yield null. Any JSON object yields an empty string, whether or not it
        // parsed.
        if (!(message instanceof JSONObject)) {
            Logs.warn("Received unexpected message: ", message);
            return null;
        }
        JSONObject object = (JSONObject) message;
        // busy is passed on as the icon-availability flag of the parsed config.
        boolean iconsAvailable = busy;
        LinkedHashMap iconCache = IconUtils.cache;
        Config parsedConfig;
        try {
            String url = object.getString("url");
            JSONArray icons = object.getJSONArray("icons");
            List parsedIcons = IconUtils.parseIcons(icons);
            parsedConfig = new Config(url, null, parsedIcons, null, iconsAvailable, 42);
        } catch (JSONException throwableHandler) {
            LogLevel minLevel = Logger2.minLevel;
            Logger2.log(LogLevel.WARN, null, throwableHandler, "Could not parse message from icons extensions");
            parsedConfig = null;
        }
        // Only a fully parsed message launches work, on the TaskScope held in extra.
        if (parsedConfig != null) {
            BuildersKt.launch$default((TaskScope) extra, null, null, new MultiBodySuspendLambda(this, parsedConfig, null, 8), 3, null);
        }
        return "";
    }
    */

    /**
     * Requires an instance from the Context constructor, since owner and scope are cast to Context
     * and TaskScope.
     */
    /* Left out of the build: logEvent sends a metrics event to the network service (ADD_METRICS, the category's name as
       its extra) and hands the service's answer, with the event's action, to LabeledCallback kind 6, a merged lambda whose
       body no file shows (LabeledCallback is in no file). Nothing calls logEvent: the developer tools' test metric
       (DeveloperPreferenceListener case 0, on this class's Context form) sends its own request with category "TEST" and
       its own answer, the screen's dialogs (TestMetricsCallback).
    public void logEvent(String action, LogCategory category, String event) {
        OuinetPrefs instance = OuinetPrefs.INSTANCE;
        Context context = (Context) owner;
        TaskScope taskScope = (TaskScope) scope;
        LabeledCallback callback = new LabeledCallback(action, 6);
        String categoryName = category.name();
        OuinetPrefs.launchOuinetRequest(context, taskScope, OuinetCall.ADD_METRICS, null, event, callback, categoryName, 72);
    }
    */

    public Boolean isVpnActive() {
        ConnectivityManager connectivityManager = (ConnectivityManager) extra;
        // The active network may be null, and then no capabilities are returned.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        if (capabilities != null) {
            // 4 is the VPN transport
            return capabilities.hasTransport(4);
        }
        return null;
    }

    /**
     * Returns 0 without work while a call is already running. busy is cleared on both the normal
     * and the throwing path, so a failure does not block later calls.
     */
    /* Left out of the build: compose-ui's pointer-input processing: it calls ((LayoutNode) owner).C(...), compose-ui's
       internal LayoutNode.hitTest (JVM name hitTest-6fMxITs$ui_release in ui-android 1.9.0, not callable from Java),
       and no public member does the same; javac cannot read the served AndroidComposeView class file at all.
    public int updateLayoutFlags(SlotHolder slotHolder, AndroidComposeView androidComposeView, boolean b) {
        PrefetchController valueScope = (PrefetchController) this.scope;
        PrefetchScratch scratch = (PrefetchScratch) this.extra;
        if (busy) {
            return 0;
        }
        int handled;
        int moved;
        int withContent;
        try {
            busy = true;
            SlotHolder produced = ((MultiTypeHolder) this.values).remapPrefetchedItems(slotHolder, androidComposeView);
            NodeList list = (NodeList) produced.changes;
            // All entries are visited unless one of them is detached or hidden
            boolean visitAll = true;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                NodeInfo info = (NodeInfo) list.get(i);
                if (info.detached || info.hidden) {
                    visitAll = false;
                    break;
                }
            }
            int count = list.size();
            // When any entry is detached or hidden, only entries with animations are measured.
            for (int i = 0; i < count; i++) {
                NodeInfo info = (NodeInfo) list.get(i);
                if (visitAll || ChangeChecks.hasAnimations(info)) {
                    ((LayoutNode) this.owner).C(info.layoutNode, scratch, info.index, true);
                    // scratch is cleared after each prefetch so pending work never carries into
                    // the next entry.
                    if (!scratch.pending.isEmpty()) {
                        valueScope.prefetch(info.key, scratch, ChangeChecks.hasAnimations(info));
                        scratch.clear();
                    }
                }
            }
            handled = valueScope.apply(produced, b) ? 1 : 0;
            moved = 0;
            int movedCount = list.size();
            for (int i = 0; i < movedCount; i++) {
                NodeInfo info = (NodeInfo) list.get(i);
                if (!OffsetMath.areEqual(ChangeChecks.computeOffset(info, true), 0L) && info.hasContent()) {
                    moved = 1;
                    break;
                }
            }
            withContent = 0;
            int contentCount = list.size();
            for (int i = 0; i < contentCount; i++) {
                if (((NodeInfo) list.get(i)).hasContent()) {
                    withContent = 1;
                    break;
                }
            }
        } catch (Throwable e) {
            busy = false;
            throw e;
        }
        // Bit 0: handled, bit 1: some entry moved, bit 2: some entry has content
        int flags = handled | moved << 1 | withContent << 2;
        busy = false;
        return flags;
    }
    */

    /* Left out of the build: copies compose foundation's LazyListScrollPosition update with its
       LazyLayoutNearestRangeState (served foundation 1.9.0, built once there; IndexHolder, StateRef, IndexRange and
       RangeUtil are their state holders and range helper under other names).
    public final void scrollToIndex(int index, int scrollOffset) {
        // Negative indexes are rejected before any state changes.
        if (!(index >= 0.0F)) {
            ThrowHelpers.throwIllegalArgument("Index should be non-negative (" + index + ")");
        }
        ((IndexHolder) this.owner).setIndex(index);
        StateRef lastRef = (StateRef) this.extra;
        // The window is recomputed only when the index changes. For example, index 75 gives
        // rangeStart 60 and a range of 0 until 190, and index 250 gives 240 and a range of 140
        // until 370.
        if (index != lastRef.lastIndex) {
            lastRef.lastIndex = index;
            int rangeStart = index / 30 * 30;
            IndexRange range = RangeUtil.until(Math.max(rangeStart - 100, 0), rangeStart + 130);
            lastRef.range.setValue(range);
        }
        ((IndexHolder) this.scope).setIndex(scrollOffset);
    }
    */

    /**
     * Stores the arguments as given, with no checks.
     */
    /* Left out of the build: the constructor of media3 HLS's BundledHlsMediaChunkExtractor (package-private there: an
       extractor, the multivariant playlist's Format as Descriptor, a TimestampAdjuster as TimestampSource, the subtitle
       parser factory, parse-subtitles-during-extraction): library code needing classes no served version has (the
       registry serves no media3-exoplayer-hls 1.5.1 beside the build's other media3 1.5.1 modules).
    public FlagConfig(Extractor extractor, Descriptor root, TimestampSource velocity, ComponentSource playService, boolean preventDismiss) {
        super();
        this.owner = extractor;
        this.scope = root;
        this.values = velocity;
        this.extra = playService;
        this.busy = preventDismiss;
    }
    */

    public FlagConfig() {
        super();
    }
}
