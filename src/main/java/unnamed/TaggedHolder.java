package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.location.LocationManager;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.os.LocaleListCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.work.impl.foreground.SystemForegroundService;

// import ie.bribevel.ceno.home.sessioncontrol.SessionControlView$1$1; (in no file: the home list, kind 15, lays out with a plain LinearLayoutManager)

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.HomeAdapter.*;
import kotlin.coroutines.Continuation;
import mozilla.components.feature.sitepermissions.db.SitePermissionsDatabase_Impl;

import org.mozilla.geckoview.GeckoRuntime;
// import org.webrtc.JavaI420Buffer; (its users are left out below)
// import org.webrtc.JniCommon; (its users are left out below)

/**
 * One holder with many unrelated roles chosen by kind. What primary, secondary and tertiary hold
 * depends on the constructor, and methods cast them, so calling a method meant for another kind
 * throws ClassCastException.
 */
public final class TaggedHolder implements HistoryDatabase /* , LazyValue, SectionSink, CueTimeline, DecodedFrame:
    the roles of these interfaces are left out below */ {

    public static TaggedHolder instance;
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /* Left out: kind 8 copies androidx core's NotificationCompatBuilder (served core, built once there).
    public TaggedHolder(NotificationSpec spec) {
        kind = 8;
        tertiary = new Bundle();
        this.secondary = spec;
        Context context = spec.context;
        ArrayList people = spec.people;
        ArrayList persons = spec.persons;
        ArrayList invisibleActions = spec.invisibleActions;
        String channelId = spec.channelId;
        Notification.Builder builder = new Notification.Builder(context, channelId);
        primary = builder;
        Notification notification = spec.notification;
        // Flag bits map to setters: 2 for ongoing, 8 for alert once, 0x10 for auto-cancel, 0x80
        // for full-screen.
        builder.setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel)
                .setContent(notification.contentView)
                .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
                .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
                .setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((8 & notification.flags) != 0)
                .setAutoCancel((notification.flags & 0x10) != 0).setDefaults(notification.defaults)
                .setContentTitle(spec.contentTitle).setContentText(spec.contentText)
                .setContentInfo(null).setContentIntent(spec.contentIntent).setDeleteIntent(notification.deleteIntent)
                .setFullScreenIntent(null, (notification.flags & 0x80) != 0).setNumber(0)
                .setProgress(spec.progressMax, spec.progress, spec.progressIndeterminate);
        IconCompat largeIcon = spec.largeIcon;
        builder.setLargeIcon(largeIcon == null ? null : IconHelper.toIcon(largeIcon, context));
        builder.setSubText(spec.subText).setUsesChronometer(false).setPriority(spec.priority);
        // An action with no icon but a non-zero iconRes gets an icon built once and stored back on
        // the action. An iconRes of 0 means no icon.
        for (NotificationActionSpec action : (ArrayList<NotificationActionSpec>) spec.actions) {
            IconCompat icon = action.icon;
            if (icon == null) {
                int iconRes = action.iconRes;
                if (iconRes != 0) {
                    icon = IconCompat.a(iconRes);
                    action.icon = icon;
                }
            }
            boolean allowGeneratedReplies = action.allowGeneratedReplies;
            Bundle actionExtras = action.extras;
            Icon platformIcon = icon != null ? IconHelper.toIcon(icon, null) : null;
            CharSequence title = action.title;
            PendingIntent actionIntent = action.actionIntent;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(platformIcon, title, actionIntent);
            RemoteInputSpec[] remoteInputs = action.remoteInputs;
            if (remoteInputs != null) {
                int length = remoteInputs.length;
                RemoteInput[] inputs = new RemoteInput[length];
                if (remoteInputs.length > 0) {
                    RemoteInputSpec first = remoteInputs[0];
                    throw null;
                }
                for (int i = 0; i < length; i++) {
                    actionBuilder.addRemoteInput(inputs[i]);
                }
            }
            Bundle bundle;
            if (actionExtras != null) {
                // A copy is made so the support keys added below never land in action.extras.
                bundle = new Bundle(actionExtras);
            } else {
                bundle = new Bundle();
            }
            bundle.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            bundle.putInt("android.support.action.semanticAction", 0);
            // Platform action setters are called only on the SDK levels that have them. Each later
            // level also runs the earlier ones.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 28) {
                ActionApi28.apply(actionBuilder);
            }
            if (sdk >= 29) {
                NotificationApi29.applyToAction(actionBuilder);
            }
            if (sdk >= 31) {
                ActionApi31.apply(actionBuilder);
            }
            if (sdk >= 37) {
                ActionApi37.applyPrimary(actionBuilder);
                ActionApi37.applySecondary(actionBuilder);
            }
            bundle.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
            actionBuilder.addExtras(bundle);
            ((Notification.Builder) primary).addAction(actionBuilder.build());
        }
        // Caller extras are copied into tertiary before car extensions are added, so the car
        // bundle set later replaces any caller value under that key.
        Bundle extras = spec.extras;
        if (extras != null) {
            ((Bundle) tertiary).putAll(extras);
        }
        ((Notification.Builder) primary).setShowWhen(spec.showWhen);
        ((Notification.Builder) primary).setLocalOnly(spec.localOnly);
        ((Notification.Builder) primary).setGroup(spec.groupKey);
        ((Notification.Builder) primary).setSortKey(null);
        ((Notification.Builder) primary).setGroupSummary(spec.groupSummary);
        ((Notification.Builder) primary).setCategory(spec.category);
        ((Notification.Builder) primary).setColor(spec.color);
        ((Notification.Builder) primary).setVisibility(spec.visibility);
        ((Notification.Builder) primary).setPublicVersion(null);
        ((Notification.Builder) primary).setSound(notification.sound, notification.audioAttributes);
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList personNames;
            if (persons == null) {
                personNames = null;
            } else {
                int size = persons.size();
                personNames = new ArrayList<>(size);
                Iterator iterator = persons.iterator();
                if (iterator.hasNext()) {
                    throw Failures.nextAsError(iterator);
                }
            }
            if (personNames != null) {
                if (people == null) {
                    people = personNames;
                } else {
                    int size = personNames.size();
                    // The set is sized for both lists. Names from persons are added before the
                    // existing people.
                    int capacity = people.size() + size;
                    SmallSet merged = new SmallSet(capacity);
                    merged.addAll(personNames);
                    merged.addAll(people);
                    people = new ArrayList<>(merged);
                }
            }
        }
        if (people != null && !people.isEmpty()) {
            for (String person : (ArrayList<String>) people) {
                ((Notification.Builder) primary).addPerson(person);
            }
        }
        // Invisible actions are written as plain bundles under car extensions. spec.extras is
        // created if missing, so setExtras below gets a non-null bundle.
        if (invisibleActions.size() > 0) {
            Bundle specExtras = spec.extras;
            if (specExtras == null) {
                specExtras = new Bundle();
                spec.extras = specExtras;
            }
            // An existing car bundle is changed in place, so other keys the caller put there are
            // kept.
            Bundle carExtensions = specExtras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            // Copied before invisible_actions is added. Both copies then share one actionsBundle.
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle actionsBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                // Keys are the list positions as strings: "0", "1" and so on.
                String key = Integer.toString(i);
                NotificationActionSpec action = (NotificationActionSpec) invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat icon = action.icon;
                if (icon == null) {
                    int iconRes = action.iconRes;
                    if (iconRes != 0) {
                        icon = IconCompat.a(iconRes);
                        action.icon = icon;
                    }
                }
                Bundle actionExtras = action.extras;
                // 0 stands for no icon.
                actionBundle.putInt("icon", icon != null ? icon.b() : 0);
                actionBundle.putCharSequence("title", action.title);
                actionBundle.putParcelable("actionIntent", action.actionIntent);
                Bundle extrasBundle;
                if (actionExtras != null) {
                    extrasBundle = new Bundle(actionExtras);
                } else {
                    extrasBundle = new Bundle();
                }
                extrasBundle.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies);
                actionBundle.putBundle("extras", extrasBundle);
                RemoteInputSpec[] remoteInputs = action.remoteInputs;
                Bundle[] bundles;
                if (remoteInputs == null) {
                    bundles = null;
                } else {
                    bundles = new Bundle[remoteInputs.length];
                    if (remoteInputs.length > 0) {
                        RemoteInputSpec first = remoteInputs[0];
                        new Bundle();
                        throw null;
                    }
                }
                actionBundle.putParcelableArray("remoteInputs", bundles);
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                actionsBundle.putBundle(key, actionBundle);
            }
            carExtensions.putBundle("invisible_actions", actionsBundle);
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle);
            Bundle targetExtras = spec.extras;
            if (targetExtras == null) {
                targetExtras = new Bundle();
                spec.extras = targetExtras;
            }
            targetExtras.putBundle("android.car.EXTENSIONS", carExtensions);
            ((Bundle) tertiary).putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        ((Notification.Builder) primary).setExtras(spec.extras);
        ((Notification.Builder) primary).setRemoteInputHistory((CharSequence[]) null);
        ((Notification.Builder) primary).setBadgeIconType(0);
        ((Notification.Builder) primary).setSettingsText(null);
        ((Notification.Builder) primary).setShortcutId(null);
        ((Notification.Builder) primary).setTimeoutAfter(0L);
        ((Notification.Builder) primary).setGroupAlertBehavior(0);
        // With a channel, sound, lights and vibration come from the channel, so the
        // per-notification values set earlier are reset here.
        if (!TextUtils.isEmpty(spec.channelId)) {
            ((Notification.Builder) primary).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            Iterator iterator = persons.iterator();
            if (iterator.hasNext()) {
                throw Failures.nextAsError(iterator);
            }
        }
        if (sdk >= 29) {
            NotificationApi29.setContextualActionsAllowed((Notification.Builder) primary, spec.contextualActionsAllowed);
            NotificationApi29.applyBubble((Notification.Builder) primary);
        }
        if (sdk >= 36) {
            NotificationApi36.apply((Notification.Builder) primary);
        }
        // With the platform constants, a summary gets 2 (only children alert) and a child gets 1
        // (only the summary alerts). Either way the notification built here does not alert itself.
        if (spec.silent) {
            // Summaries alert for the group, children alert individually.
            int groupAlertBehavior = ((NotificationSpec) this.secondary).groupSummary ? 2 : 1;
            ((Notification.Builder) primary).setVibrate(null);
            ((Notification.Builder) primary).setSound(null);
            // This writes back into spec.notification. It clears the sound and vibrate default
            // bits (1 and 2) and keeps lights, so DEFAULT_ALL (-1) becomes -4.
            int defaults = notification.defaults &= ~3;
            ((Notification.Builder) primary).setDefaults(defaults);
            // Group alert behaviour only applies inside a group, so an ungrouped silent
            // notification is put in a group named "silent".
            if (TextUtils.isEmpty(((NotificationSpec) this.secondary).groupKey)) {
                ((Notification.Builder) primary).setGroup("silent");
            }
            ((Notification.Builder) primary).setGroupAlertBehavior(groupAlertBehavior);
        }
    }
    */

    /**
     * android-components' LocaleSettingUpdater's locale list: the default locales as language tags (LocaleListCompat).
     * Keeps locale list order and skips null locales. An empty list gives an empty array.
     */
    public static String[] getLanguageTags() {
        LocaleListCompat empty = LocaleListCompat.getEmptyLocaleList();
        LocaleListCompat locales = LocaleListCompat.wrap(LocaleList.getAdjustedDefault());
        int size = locales.size();
        Unit[] units = new Unit[size];
        ArrayList list = new ArrayList<>();
        int i = 0;
        int index = 0;
        while (i < size) {
            Unit unit = units[i];
            int next = index + 1;
            Locale locale = locales.get(index);
            String languageTag;
            if (locale != null) {
                languageTag = locale.toLanguageTag();
            } else {
                languageTag = null;
            }
            if (languageTag != null) {
                list.add(languageTag);
            }
            i++;
            index = next;
        }
        return (String[]) list.toArray(new String[0]);
    }

    /* Left out: kind 21 copies appcompat's TintTypedArray (served appcompat, built once there).
    //
     // i and i2 are the default style attribute and default style resource. Callers must call
     // release() when done.
    public static TaggedHolder fromAttributes(int i, int i2, Context context, AttributeSet attributeSet, int[] iArr) {
        return new TaggedHolder(21, context, context.obtainStyledAttributes(attributeSet, iArr, i, i2));
    }

    public static TaggedHolder fromAttrs(Context context, AttributeSet attributeSet, int[] iArr) {
        return new TaggedHolder(21, context, context.obtainStyledAttributes(attributeSet, iArr));
    }
    */

    /* Left out: kind 19 copies compose runtime's SnapshotThreadLocal (served, built once there).
    //
     // The main thread stores its value in a plain field with no lock. Other threads share a map
     // that is replaced as a whole, with writes serialized on secondary.
    public void putForCurrentThread(Object value) {
        long threadId = ThreadIds.currentId();
        if (threadId == ThreadMarkers.mainThreadId) {
            this.tertiary = value;
            return;
        }
        synchronized (this.secondary) {
            ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.primary).get();
            int index = map.indexOf(threadId);
            // A thread already present is updated in place. A new thread publishes a new map, so
            // getCurrentValue can read the reference without the lock.
            if (index >= 0) {
                map.values[index] = value;
                return;
            }
            ((AtomicReference) this.primary).set(map.with(threadId, value));
        }
    }
    */

    /* Left out: kind 2 copies material's back-event orchestrator (served material, built once there).
    //
     // primary is null below API 33, so this and detachView do nothing there.
    public void onVisibilityChanged(boolean z) {
        BackDispatcher dispatcher = (BackDispatcher) this.primary;
        if (dispatcher != null) {
            dispatcher.register((StateListener) this.secondary, (View) this.tertiary, z);
        }
    }

    public void detachView() {
        BackDispatcher dispatcher = (BackDispatcher) this.primary;
        if (dispatcher != null) {
            dispatcher.unregister((View) this.tertiary);
        }
    }
    */

    /* Left out: the default kind copies compose runtime-saveable's registry entry unregister (served, built once there).
    //
     // An emptied list is not put back into the store.
    public void removeFromList() {
        KeyedStore store = (KeyedStore) this.primary;
        String key = (String) this.secondary;
        List list = (List) store.get(key);
        if (list != null) {
            list.remove((ValueSupplier) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            store.put(key, list);
        }
    }
    */

    // Rebuilds the home list and forces a full rebind after submitting it.
    public void buildFeedItems(AppState appState, List topSites, List feedItems, List collections, List channels) {
        appState.getClass();
        View view = (RecyclerView) this.secondary;
        String text = FileUtils.stringOf(view.getContext(), StringResourceIds.enable_bridge_card_text) + " "
                + FileUtils.stringOf(view.getContext(), StringResourceIds.bridge_mode_ip_warning_text);
        String title = FileUtils.stringOf(view.getContext(), StringResourceIds.enable_bridge_card_title);
        title.getClass();
        BridgeCardInfo bridgeCard = new BridgeCardInfo(title, text);
        HomeAdapter adapter = (HomeAdapter) this.tertiary;
        Context context = view.getContext();
        context.getClass();
        TopSitesSettings settings = new TopSitesSettings(context);
        Context context1 = view.getContext();
        context1.getClass();
        boolean bridgeEnabled = OuinetPrefs.isBridgeAnnouncementEnabled(context1);
        Context context2 = view.getContext();
        context2.getClass();
        boolean hideFeed = context2.getSharedPreferences(DataSourceProvider.preferencesName(context2), 0)
                .getBoolean(context2.getString(StringResourceIds.pref_key_hide_ouicrawl_feed), false);
        Context context3 = view.getContext();
        context3.getClass();
        boolean hideChannels = context3.getSharedPreferences(DataSourceProvider.preferencesName(context3), 0)
                .getBoolean(context3.getString(StringResourceIds.pref_key_hide_telegram_channels), false);
        Mode mode = appState.mode;
        int ordinal = mode.ordinal();
        ArrayList<HomeSection> items;
        // Ordinal 1 shows only the header, announcements, mode switch and personal item. Other unknown
        // ordinals return without updating the adapter.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Diagnostics.noWhenBranchMatched();
                return;
            }
            items = new ArrayList<>();
            items.add(HeaderItem.INSTANCE);
            if (topSites != null) {
                for (AnnouncementItem announcement : (List<AnnouncementItem>) topSites) {
                    items.add(new TopSiteItem(announcement, Mode.Personal));
                }
            }
            items.add(new ModeSwitchItem(mode));
            items.add(PersonalModeItem.INSTANCE);
        } else {
            // Feed display 0 gives an empty list, 1 passes through take(…, 5), and 2 keeps all
            // items. An empty list still adds the feed header.
            int feedOrdinal = appState.ouicrawlListState.ordinal();
            if (feedOrdinal != 0) {
                if (feedOrdinal != 1) {
                    if (feedOrdinal != 2) {
                        Diagnostics.noWhenBranchMatched();
                        return;
                    }
                } else if (feedItems != null) {
                    feedItems = CollectionsKt.take(feedItems, 5);
                } else {
                    feedItems = null;
                }
            } else {
                feedItems = Collections.emptyList();
            }
            settings.getClass();
            items = new ArrayList<>();
            items.add(HeaderItem.INSTANCE);
            if (topSites != null) {
                for (AnnouncementItem announcement : (List<AnnouncementItem>) topSites) {
                    items.add(new TopSiteItem(announcement, Mode.Normal));
                }
            }
            items.add(new ModeSwitchItem(mode));
            // The bridge card appears only when bridge mode is off, setting 4 is set and the card was not closed.
            if (!bridgeEnabled && appState.showBridgeCard && (Boolean) settings.showBridgeCard.getValue(settings, TopSitesSettings.properties[4])) {
                items.add(new BridgeCardItem(bridgeCard));
            }
            if (collections != null && !collections.isEmpty()) {
                items.add(new CollectionItem(collections));
            }
            if (!hideChannels && channels != null && !channels.isEmpty()) {
                items.add(new TopSitePagerState(channels));
            }
            if (!hideFeed && feedItems != null) {
                items.add(FeedHeaderItem.INSTANCE);
                for (OuicrawlSite entry : (List<OuicrawlSite>) feedItems) {
                    items.add(new FeedItem(entry));
                }
            }
        }
        adapter.submitList(items);
        adapter.notifyDataSetChanged();
    }

    /* Left out: kind 27 copies media3's subtitle cue list (served media3, built once there).
    //
     // Returns -1 when the search lands past the last event time.
    @Override
    public int indexForTimeUs(long timeUs) {
        long[] times = (long[]) this.tertiary;
        int index = ByteUtils.binarySearchCeil(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }
    */

    /* Left out: kind 10 copies media3's splice-info section reader (served media3, built once there).
    //
     // Writes all remaining bytes as one sample once both the time and the offset are known. Until
     // then the data is dropped.
    @Override
    public void applyClockOffset(ByteReader data) {
        ((TimestampSource) this.secondary).getClass();
        String tag = ByteUtils.TAG;
        TimestampSource timestampSource = (TimestampSource) this.secondary;
        long timeUs;
        synchronized (timestampSource) {
            long lastUnadjusted = timestampSource.lastUnadjustedTimestampUs;
            // Long.MIN_VALUE + 1 serves as the not-set marker in this method.
            if (lastUnadjusted != -9223372036854775807L) {
                timeUs = lastUnadjusted + timestampSource.timestampOffsetUs;
            } else {
                synchronized (timestampSource) {
                    timeUs = timestampSource.firstSampleTimestampUs;
                    // Long.MAX_VALUE and the value just below it are also treated as no time.
                    if (timeUs == Long.MAX_VALUE || timeUs == 9223372036854775806L) {
                        timeUs = -9223372036854775807L;
                    }
                }
            }
        }
        TimestampSource offsetSource;
        TimestampSource source = offsetSource = (TimestampSource) this.secondary;
        long offsetUs;
        synchronized (offsetSource) {
            offsetUs = source.timestampOffsetUs;
        }
        if (timeUs != -9223372036854775807L && offsetUs != -9223372036854775807L) {
            Descriptor descriptor = (Descriptor) this.primary;
            // The format is sent again only when the offset changes, not for every sample.
            if (offsetUs != descriptor.subsampleOffsetUs) {
                DescriptorBuilder builder = descriptor.buildUpon();
                builder.subsampleOffsetUs = offsetUs;
                Descriptor updated = new Descriptor(builder);
                this.primary = updated;
                ((SampleSink) this.tertiary).format(updated);
            }
            int size = data.bytesLeft();
            ((SampleSink) this.tertiary).sampleData(data, size, 0);
            ((SampleSink) this.tertiary).sampleMetadata(timeUs, 1, size, 0, null);
        }
    }

    //
     // Must run before applyClockOffset, which writes to the sink stored here. The id is generated
     // and confirmed before currentValue is read.
    @Override
    public void initTrackOutput(TimestampSource timestampSource, TrackFactory trackFactory, IdGenerator idGenerator) {
        this.secondary = timestampSource;
        idGenerator.generateNewId();
        idGenerator.ensureGenerated();
        SampleSink sink = trackFactory.track(idGenerator.currentValue, 5);
        this.tertiary = sink;
        sink.format((Descriptor) this.primary);
    }
    */

    /* Left out: kind 26 copies navigation's NavArgsLazy (served navigation, built once there).
    @Override
    public boolean isPrepared() {
        // True once getValue has cached a result.
        return ((BundleArgs) this.tertiary) != null;
    }
    */

    /* Left out: kind 27 copies media3's subtitle cue list (served media3, built once there).
    @Override
    public long getTimeUs(int i) {
        long[] times = (long[]) this.tertiary;
        CoroutineLauncher2.checkArgument(i >= 0);
        CoroutineLauncher2.checkArgument(i < times.length);
        return times[i];
    }

    @Override
    public List getCues(long timeUs) {
        List timedCues = (List) this.primary;
        ArrayList cues = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int i = 0; i < timedCues.size(); i++) {
            long[] times = (long[]) this.secondary;
            int index = i * 2;
            // Start and end are stored in pairs, and the end is exclusive. A cue over [2,5) is
            // active at 2 but not at 5.
            if (times[index] <= timeUs && timeUs < times[index + 1]) {
                TimedCue timedCue = (TimedCue) timedCues.get(i);
                CueData cue = timedCue.cue;
                // -Float.MAX_VALUE marks a cue with no line set.
                if (cue.line == -3.4028235E38F) {
                    unpositioned.add(timedCue);
                } else {
                    cues.add(cue);
                }
            }
        }
        Collections.sort(unpositioned, new SwitchComparator(22));
        // Cues without a line are stacked from the bottom in sorted order.
        for (int i = 0; i < unpositioned.size(); i++) {
            CueData cue = ((TimedCue) unpositioned.get(i)).cue;
            CharSequence text = cue.text;
            Bitmap bitmap = cue.bitmap;
            Layout.Alignment textAlignment = cue.textAlignment;
            Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
            int lineAnchor = cue.lineAnchor;
            float position = cue.position;
            int positionAnchor = cue.positionAnchor;
            int textSizeType = cue.textSizeType;
            float textSize = cue.textSize;
            float size = cue.size;
            float bitmapHeight = cue.bitmapHeight;
            boolean windowColorSet = cue.windowColorSet;
            int windowColor = cue.windowColor;
            int verticalType = cue.verticalType;
            float shearDegrees = cue.shearDegrees;
            int zIndex = cue.zIndex;
            // The i-th unpositioned cue gets line -1-i with line type 1, so the third gets -3.
            // These cues come after all positioned ones.
            cues.add(new CueData(text, textAlignment, multiRowAlignment, bitmap, -1 - i, 1, lineAnchor, position,
                    positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor,
                    verticalType, shearDegrees, zIndex));
        }
        return cues;
    }
    */

    /* Left out: kind 26 copies navigation's NavArgsLazy (served navigation, built once there).
    //
     // Built once from the supplied Bundle through the class's static fromBundle(Bundle), then
     // cached in tertiary. The Method is cached per class in a shared cache.
    @Override
    public Object getValue() {
        try {
            ClassRef classRef = (ClassRef) this.primary;
            BundleArgs args = (BundleArgs) this.tertiary;
            if (args == null) {
                Bundle bundle = (Bundle) ((ValueSupplier) this.secondary).supply();
                ArgsMethodCache cache = BundleReflection.methodCache;
                Method method = (Method) cache.get(classRef);
                if (method == null) {
                    Class javaClass = classRef.javaClass;
                    javaClass.getClass();
                    method = javaClass.getMethod("fromBundle", Arrays.copyOf(BundleReflection.bundleParamTypes, 1));
                    cache.put(classRef, method);
                    method.getClass();
                }
                Object result = method.invoke(null, bundle);
                result.getClass();
                return this.tertiary = (BundleArgs) result;
            }
            return args;
        } catch (Throwable thrown) {
            // Reflection errors surface unchecked, so getValue declares no exceptions.
            throw rethrowUnchecked(thrown);
        }
    }
    */

    /**
     * Kind 9, the on-disk site-permissions storage (SitePermissionManager's records).
     * A coroutine is launched in the scope first, then the entity is written synchronously. The
     * same Unit value is always returned.
     */
    @Override
    public Object upsertSitePermissions(SitePermissions info, Continuation continuation) {
        /* Left out: the side job launched before the save, Mapping kind 26 with this storage and the record (a merged
           suspend lambda: no file shows its kind 26, and the storage holds nothing but its context, scope and database).
        BuildersKt.launch$default((TaskScope) this.secondary, null, null, new Mapping(this, info, null, 26), 3, null);
        */
        SitePermissionsAccessor dao = ((SitePermissionsDatabase_Impl) ((Lazy) this.tertiary).getValue()).sitePermissionsDao();
        SitePermissionsEntity entity = EntityMapper.toEntity(info);
        dao.getClass();
        RoomCalls.perform(dao.database, false, true, new DaoCall(dao, entity, 1));
        return Unit.INSTANCE;
    }

    /* Left out: kind 27 copies media3's subtitle cue list (served media3, built once there).
    @Override
    public int size() {
        return ((long[]) this.tertiary).length;
    }
    */

    @Override
    public Object findSitePermissions(String origin, boolean isPrivate, Continuation continuation) {
        // Private lookups always return null without touching the database. Unknown origins also
        // give null.
        if (!isPrivate) {
            SitePermissionsAccessor dao = ((SitePermissionsDatabase_Impl) ((Lazy) this.tertiary).getValue()).sitePermissionsDao();
            dao.getClass();
            origin.getClass();
            SitePermissionsEntity entity = (SitePermissionsEntity) RoomCalls.perform(dao.database, true, false,
                    new QueryCall(27, origin, dao));
            if (entity != null) {
                SitePermissions info;
                info = new SitePermissions(entity.origin, entity.location, entity.notification, entity.xr,
                        entity.microphone, entity.persistentStorage, entity.camera, entity.clipboard,
                        entity.autoplay, entity.mediaKey);
                return info;
            }
        }
        return null;
    }

    @Override
    public Object updateSitePermissions(SitePermissions info, PermissionRequest request, Continuation continuation) {
        SitePermissionsAccessor dao = ((SitePermissionsDatabase_Impl) ((Lazy) this.tertiary).getValue()).sitePermissionsDao();
        SitePermissionsEntity entity = EntityMapper.toEntity(info);
        dao.getClass();
        ((Number) RoomCalls.perform(dao.database, false, true, new DaoCall(dao, entity, 0))).longValue();
        return Unit.INSTANCE;
    }

    /* Left out: kind 29 copies WebRTC's YuvConverter: library code needing WebRTC classes no served version has (WebRTC is
       not served: JavaI420Buffer, JniCommon's native buffer allocation, its GL frame buffer and shader drawer).
    //
     // Converts a GL texture frame to I420 by drawing Y, U and V into one RGBA framebuffer and
     // reading it back. The frame is retained for the draws and released after the readback.
    public JavaI420Buffer toI420Buffer(TextureBuffer frameBuffer) {
        ShaderDrawer drawer = (ShaderDrawer) this.tertiary;
        frameBuffer.retain();
        int width = frameBuffer.width;
        int height = frameBuffer.height;
        // Rows are padded to a multiple of 8 bytes. For a 100x50 frame: stride 104, chromaHeight
        // 25, totalHeight 75, so the buffer holds 104*75 = 7800 bytes.
        int stride = (width + 7) / 8 * 8;
        // Rounds up so an odd height still gets a chroma row for its last luma row. A height of 51
        // gives 26.
        int chromaHeight = (height + 1) / 2;
        int totalHeight = height + chromaHeight;
        ByteBuffer buffer = JniCommon.nativeAllocateByteBuffer(stride * totalHeight);
        // Four luma bytes are packed into each RGBA pixel.
        int frameWidth = stride / 4;
        Matrix matrix = new Matrix();
        // These three steps flip texture coordinates vertically about the centre, since
        // glReadPixels returns the bottom row first.
        matrix.preTranslate(0.5F, 0.5F);
        matrix.preScale(1.0F, -1.0F);
        matrix.preTranslate(-0.5F, -0.5F);
        TextureFrameBuffer frame = (TextureFrameBuffer) this.primary;
        // A zero width or height skips all GL work and returns null through the invalid-size path.
        if (frameWidth > 0 && totalHeight > 0) {
            // The texture and framebuffer are reallocated only when the size changes. An id of 0
            // means the object has not been created yet, so each is generated at most once.
            if (frameWidth != frame.width || totalHeight != frame.height) {
                frame.width = frameWidth;
                frame.height = totalHeight;
                if (frame.textureId == 0) {
                    frame.textureId = MiscUtils2.generateTexture(3553);
                }
                if (frame.framebufferId == 0) {
                    int[] ids = new int[1];
                    GLES20.glGenFramebuffers(1, ids, 0);
                    frame.framebufferId = ids[0];
                }
                GLES20.glActiveTexture(33984);
                GLES20.glBindTexture(3553, frame.textureId);
                // Allocates an empty RGBA texture with unsigned bytes per channel, frameWidth by
                // totalHeight texels.
                GLES20.glTexImage2D(3553, 0, 6408, frameWidth, totalHeight, 0, 6408, 5121, null);
                GLES20.glBindTexture(3553, 0);
                MiscUtils2.checkGlError("GlTextureFrameBuffer setSize");
                GLES20.glBindFramebuffer(36160, frame.framebufferId);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, frame.textureId, 0);
                int status = GLES20.glCheckFramebufferStatus(36160);
                // Only a complete framebuffer can be drawn into. Any other status returns null and
                // leaves the framebuffer bound.
                if (status != 36053) {
                    Errors.illegalState(TextFormat.appendInt(status, "Framebuffer not complete, status: "));
                    return null;
                }
                GLES20.glBindFramebuffer(36160, 0);
            }
            GLES20.glBindFramebuffer(36160, frame.framebufferId);
            MiscUtils2.checkGlError("glBindFramebuffer");
            YuvShaderCallbacks callbacks = (YuvShaderCallbacks) this.secondary;
            callbacks.coefficients = YuvShaderCallbacks.Y_COEFFICIENTS;
            callbacks.stepSize = 1.0F;
            // Luma fills the top `height` rows at full frameWidth, so each RGBA texel carries four
            // consecutive Y samples.
            FrameDrawHelper.drawTexture(drawer, frameBuffer, matrix, width, 0, 0, frameWidth, height);
            callbacks.coefficients = YuvShaderCallbacks.U_COEFFICIENTS;
            callbacks.stepSize = 2.0F;
            int halfWidth = frameWidth / 2;
            // U goes below the luma rows in the left half of each row, sampling every second
            // source pixel (step 2).
            FrameDrawHelper.drawTexture(drawer, frameBuffer, matrix, width, 0, height, halfWidth, chromaHeight);
            callbacks.coefficients = YuvShaderCallbacks.V_COEFFICIENTS;
            callbacks.stepSize = 2.0F;
            // V sits in the right half of the same rows, so each chroma row holds U then V. This
            // is why the U and V planes share the full stride.
            FrameDrawHelper.drawTexture(drawer, frameBuffer, matrix, width, halfWidth, height, halfWidth, chromaHeight);
            // Reads the whole framebuffer, so the buffer must hold frame.width*4 by frame.height
            // bytes. That equals stride*totalHeight.
            GLES20.glReadPixels(0, 0, frame.width, frame.height, 6408, 5121, buffer);
            MiscUtils2.checkGlError("YuvConverter.convert");
            GLES20.glBindFramebuffer(36160, 0);
            // For 100x50: ySize 5200, halfStride 52, and vStart 5252 is the right half of the
            // first chroma row.
            int ySize = stride * height;
            int halfStride = stride / 2;
            int vStart = ySize + halfStride;
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(ySize);
            ByteBuffer yPlane = buffer.slice();
            ((Buffer) buffer).position(ySize);
            // The last chroma row is only half read, so the slice ends at half a stride. For
            // 100x50 this is 24*104 + 52 = 2548 bytes, and V ends exactly at the buffer's end.
            int chromaSize = (chromaHeight - 1) * stride + halfStride;
            ((Buffer) buffer).limit(ySize + chromaSize);
            ByteBuffer uPlane = buffer.slice();
            ((Buffer) buffer).position(vStart);
            ((Buffer) buffer).limit(vStart + chromaSize);
            ByteBuffer vPlane = buffer.slice();
            frameBuffer.release();
            // The returned I420 buffer takes over the native buffer through this release callback.
            // The three planes are views into that single allocation.
            BufferReleaser releaser = new BufferReleaser(1, buffer);
            if (yPlane != null && uPlane != null && vPlane != null) {
                if (yPlane.isDirect() && uPlane.isDirect() && vPlane.isDirect()) {
                    ByteBuffer ySlice = yPlane.slice();
                    ByteBuffer uSlice = uPlane.slice();
                    ByteBuffer vSlice = vPlane.slice();
                    // Rounds up for odd widths. A width of 101 gives 51 chroma samples, which
                    // still fits in the 52-byte half row.
                    int chromaWidth = (width + 1) / 2;
                    JavaI420Buffer.e(width, height, stride, ySlice);
                    JavaI420Buffer.e(chromaWidth, chromaHeight, stride, uSlice);
                    JavaI420Buffer.e(chromaWidth, chromaHeight, stride, vSlice);
                    return new JavaI420Buffer(width, height, ySlice, stride, uSlice, stride, vSlice, stride, releaser);
                }
                ThrowHelpers.throwIllegalArgument("Data buffers must be direct byte buffers.");
                return null;
            }
            ThrowHelpers.throwIllegalArgument("Data buffers cannot be null.");
            return null;
        }
        ThrowHelpers.throwIllegalArgument(ByteBufferCodec.joinPair(frameWidth, totalHeight, "Invalid size: ", "x"));
        return null;
    }
    */

    /* Left out: kind 19 copies compose runtime's SnapshotThreadLocal (served, built once there).
    //
     // Returns null for a thread that never stored a value.
    public Object getCurrentValue() {
        long threadId = ThreadIds.currentId();
        if (threadId == ThreadMarkers.mainThreadId) {
            return this.tertiary;
        }
        ThreadValueMap map = (ThreadValueMap) ((AtomicReference) this.primary).get();
        int index = map.indexOf(threadId);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }
    */

    /* Left out: kind 21 copies appcompat's TintTypedArray (served appcompat, built once there).
    //
     // A resource reference goes through the colour loader first. Plain values, or a failed load,
     // fall back to the TypedArray.
    public ColorStateList getColorStateList(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colors = AppCompatResources.getColorStateList((Context) this.primary, resourceId);
                if (colors != null) {
                    return colors;
                }
            }
        }
        return typedArray.getColorStateList(i);
    }

    public Drawable getDrawableFromAttr(int i) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(i)) {
            int resourceId = typedArray.getResourceId(i, 0);
            if (resourceId != 0) {
                return NavigationHelper.drawableOf((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(i);
    }

    //
     // Unlike the other getters, this returns null when the attribute is absent or not a resource
     // reference. Loading is serialized on the shared cache.
    public Drawable getCachedDrawable(int i) {
        if (((TypedArray) this.secondary).hasValue(i)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
            if (resourceId != 0) {
                DrawableCache cache = DrawableCache.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (cache) {
                    drawable = cache.resources.loadDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    //
     // One TypedValue is created lazily and reused across calls. Returns null for no resource or a
     // restricted context.
    public Typeface loadFont(int i, int i2, FontCallback callback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(i, 0);
        if (resourceId != 0) {
            TypedValue value = (TypedValue) this.tertiary;
            if (value == null) {
                value = new TypedValue();
                this.tertiary = value;
            }
            Context context = (Context) this.primary;
            ThreadLocal cache = FontLoader.typedValueCache;
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, resourceId, value, i2, callback, true, false);
            }
        }
        return null;
    }
    */

    /**
     * Kind 24, a node of a state tree.
     * Reference comparison is used. A node whose state has moved from its initial value counts as
     * true. A node still at its initial value is true only if every ancestor is, so a root at its
     * initial value is false.
     */
    public boolean isSelectedRecursive() {
        if (((StateNode) this.primary).getValue() == this.tertiary) {
            TaggedHolder parent = (TaggedHolder) this.secondary;
            if (parent == null || !parent.isSelectedRecursive()) {
                return false;
            }
        }
        return true;
    }

    /* Left out: kind 6 copies navigation's NavDeepLinkRequest.toString (served navigation, built once there).
    @Override
    public String toString() {
        // Only kind 6 has a custom format. Null parts are omitted, so all-null gives
        // "NavDeepLinkRequest{ }".
        switch (this.kind) {
            case 6:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                String mimeType = (String) this.tertiary;
                String action = (String) this.secondary;
                Uri uri = (Uri) this.primary;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(uri);
                }
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                if (mimeType != null) {
                    sb.append(" mimetype=");
                    sb.append(mimeType);
                }
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }
    */

    /* Left out: kind 18 copies androidx window's layout-info callback registry (served window, built once there).
    //
     // The lock guards only the snapshot map, and listeners are called after it is released. A
     // snapshot equal to the stored one is not dispatched again. Snapshot must not be null.
    public void setActivityListener(Activity activity, LayoutSnapshot snapshot) {
        WeakHashMap snapshots = (WeakHashMap) this.tertiary;
        activity.getClass();
        ReentrantLock lock = (ReentrantLock) this.secondary;
        lock.lock();
        try {
            if (snapshot.equals((LayoutSnapshot) snapshots.get(activity))) {
                return;
            }
            LayoutSnapshot previous = (LayoutSnapshot) snapshots.put(activity, snapshot);
        } finally {
            lock.unlock();
        }
        Iterator iterator = ((ListenerRegistry) ((TypedDelegate) this.primary).listenerRegistry).entries.iterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            ListenerEntry entry = (ListenerEntry) iterator.next();
            // Only entries for this activity are updated, each on its own executor.
            if (!entry.activity.equals(activity)) {
                continue;
            }
            entry.lastSnapshot = snapshot;
            entry.executor.execute(new DispatchTask(4, entry, snapshot));
        }
    }
    */

    /* Left out: kind 14 copies lifecycle-service's ServiceLifecycleDispatcher (served, built once there).
    //
     // Any earlier pending dispatch runs inline before being replaced, so a newer event never skips
     // it. The new one goes to the front of the main queue.
    public void scheduleRun(LifecycleEvent event) {
        PendingDispatch pending = (PendingDispatch) this.tertiary;
        if (pending != null) {
            pending.run();
        }
        PendingDispatch dispatch = new PendingDispatch((ScrollHolder) this.primary, event);
        this.tertiary = dispatch;
        ((Handler) this.secondary).postAtFrontOfQueue(dispatch);
    }
    */

    /* Left out: kind 21 copies appcompat's TintTypedArray (served appcompat, built once there).
    //
     // The TypedArray must not be used after this.
    public void release() {
        ((TypedArray) this.secondary).recycle();
    }
    */

    /* Left out: kind 3 copies androidx core's MenuHostHelper (served core, built once there).
    //
     // Removes the contributor and its lifecycle observer, then runs primary so it sees the updated
     // list.
    public void unregister(MenuContributor contributor) {
        ((CopyOnWriteArrayList) this.secondary).remove(contributor);
        LifecycleBinding binding = (LifecycleBinding) ((HashMap) this.tertiary).remove(contributor);
        if (binding != null) {
            binding.lifecycle.removeObserver(binding.observer);
            binding.observer = null;
        }
        ((Runnable) this.primary).run();
    }
    */

    public TaggedHolder(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    public TaggedHolder(View first, View second, View third, View fourth, int i) {
        this.kind = i;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
    }

    /* Left out: kind 1, android-components browser-engine-gecko's LocaleSettingUpdater (a context, the GeckoRuntime, the
       system locales from getLanguageTags above): it hands its work, the broadcast receiver it makes lazily, to LazyInit
       case 8, a merged lambda whose body no file shows (LazyInit is in no file).
    public TaggedHolder(Context context, GeckoRuntime runtime) {
        this.kind = 1;
        this.primary = context;
        this.secondary = runtime;
        getLanguageTags();
        LazyInit init = new LazyInit(this, 8);
        this.tertiary = LazyKt.lazy(init);
    }
    */

    public TaggedHolder(FrameLayout layout, ShareListener listener) {
        this.kind = 17;
        listener.getClass();
        MultiViewAdapter appsAdapter = new MultiViewAdapter(listener);
        this.primary = appsAdapter;
        MultiViewAdapter recentAdapter = new MultiViewAdapter(listener);
        this.secondary = recentAdapter;
        View view = LayoutInflater.from(layout.getContext()).inflate(R.layout.share_to_apps, layout, false);
        layout.addView(view);
        // id tracks the last view looked up, so the failure message names the first missing view.
        int id = ResourceIds.apps_layout;
        if ((ConstraintLayout) ViewBindings.findChildViewById(view, id) != null) {
            id = ResourceIds.apps_link_header;
            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                id = ResourceIds.appsList;
                RecyclerView appsList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (appsList != null) {
                    id = ResourceIds.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        id = ResourceIds.recentAppsContainer;
                        LinearLayout recentContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (recentContainer != null) {
                            id = ResourceIds.recent_apps_link_header;
                            if ((TextView) ViewBindings.findChildViewById(view, id) != null) {
                                id = ResourceIds.recentAppsList;
                                RecyclerView recentList = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recentList != null) {
                                    HorizontalScrollView root = (HorizontalScrollView) view;
                                    // Adapters are attached only after every required view is
                                    // found.
                                    this.tertiary = new TaggedHolder(appsList, progressBar, recentContainer, recentList, 16);
                                    appsList.setAdapter(appsAdapter);
                                    recentList.setAdapter(recentAdapter);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public TaggedHolder(ActionRunner source) {
        this.kind = 7;
        this.primary = new CounterState(0);
        this.secondary = new ComponentHolder2(2);
        this.tertiary = new TaskRunner(12, this, source);
    }

    /* Left out: kind 14 copies lifecycle-service's ServiceLifecycleDispatcher and kind 27 media3's subtitle cue list (served, built once there).
    public TaggedHolder(SystemForegroundService service) {
        this.kind = 14;
        this.primary = new ScrollHolder(service, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    public TaggedHolder(ArrayList list) {
        this.kind = 27;
        // The list is copied, so later changes to the argument do not affect the cues.
        this.primary = Collections.unmodifiableList(new ArrayList<>(list));
        // Holds start/end pairs in cue order.
        this.secondary = new long[list.size() * 2];
        for (int i = 0; i < list.size(); i++) {
            TimedCue timedCue = (TimedCue) list.get(i);
            int index = i * 2;
            long[] times = (long[]) this.secondary;
            times[index] = timedCue.startTimeUs;
            times[index + 1] = timedCue.endTimeUs;
        }
        // Sorted copy of all 2n times for searching. Cues [0,5) and [2,3) give {0,5,2,3} here and
        // {0,2,3,5} sorted.
        long[] times = (long[]) this.secondary;
        long[] sorted = Arrays.copyOf(times, times.length);
        this.tertiary = sorted;
        Arrays.sort(sorted);
    }
    */

    /** Kind 24: a node of a state tree under its parent's. */
    public TaggedHolder(StateNode node, TaggedHolder parent) {
        this.kind = 24;
        this.primary = node;
        this.secondary = parent;
        // Records the initial value that isSelectedRecursive compares against.
        this.tertiary = node.initial;
    }

    /** Kind 9: the site-permissions storage of the context's application; its database opens on first use. */
    public TaggedHolder(Context context) {
        this.kind = 9;
        this.primary = context;
        this.secondary = CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.mainDispatcher);
        this.tertiary = LazyKt.lazy(() -> SitePermissionsDatabase_Impl.get(context));
    }

    /* Left out: kind 10 media3's section reader and kind 2 material's back orchestrator (served, built once there).
    public TaggedHolder(String sampleMimeType) {
        this.kind = 10;
        DescriptorBuilder builder = new DescriptorBuilder();
        builder.containerMimeType = MimeNames.normalize("video/mp2t");
        builder.sampleMimeType = MimeNames.normalize(sampleMimeType);
        this.primary = new Descriptor(builder);
    }

    public TaggedHolder(StateListener listener, View view) {
        this.kind = 2;
        int sdk = Build.VERSION.SDK_INT;
        // API 34 and 33 get different dispatchers. Older versions get none.
        this.primary = sdk >= 34 ? new BackDispatcher34() : sdk >= 33 ? new BackDispatcher() : null;
        this.secondary = listener;
        this.tertiary = view;
    }
    */

    /** Kind 15: the home list, its adapter (HomeAdapter) and layout; buildFeedItems fills it. */
    public TaggedHolder(HomeInteractor interactor, TypedDelegate delegate, View root) {
        this.kind = 15;
        delegate.getClass();
        this.primary = root;
        RecyclerView list = (RecyclerView) root;
        this.secondary = list;
        HomeAdapter adapter = new HomeAdapter(delegate, interactor);
        this.tertiary = adapter;
        list.setAdapter(adapter);
        Context context = root.getContext();
        list.setLayoutManager(new LinearLayoutManager(context));
        new ItemTouchHelper(new SwipeCallback(delegate)).attachToRecyclerView(list);
    }

    /**
     * tertiary stays null.
     */
    public TaggedHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /* Left out: kind 3 core's MenuHostHelper, kind 23 appcompat's TwilightManager (ListenerMap is its TwilightState), kind 11 appcompat's MenuPopupHelper, kind 26 navigation's NavArgsLazy: copies of served code (built once there).
    public TaggedHolder(Runnable runnable) {
        this.kind = 3;
        this.secondary = new CopyOnWriteArrayList<>();
        this.tertiary = new HashMap<>();
        this.primary = runnable;
    }

    public TaggedHolder(Context context, LocationManager locationManager) {
        this.kind = 23;
        this.tertiary = new ListenerMap();
        this.primary = context;
        this.secondary = locationManager;
    }

    public TaggedHolder(Context context, View anchor, int i) {
        this.kind = 11;
        this.secondary = anchor;
        MenuModel menu = new MenuModel(context);
        this.primary = menu;
        menu.callback = new MenuCallback(this);
        PopupHelper popup = new PopupHelper(0, i, menu, context, anchor, false);
        this.tertiary = popup;
        popup.gravity = 17;
        popup.dismissListener = new DismissHandler();
    }



    public TaggedHolder(ViewModelOwner owner) {
        this.kind = 26;
        Indices.build(Arrays.copyOf(new ChannelEntry[0], 0));
        ExtrasDefaults.EMPTY.getClass();
        this.primary = owner;
        this.secondary = "androidx.navigation.NavControllerViewModel";
        SwitchedTask task = new SwitchedTask(this, 12);
        this.tertiary = LazyKt.lazy(task);
    }
    */

    /** Kind 20: android-components' link patterns (support-utils): a phone, mail or geo link, each with its surrounding blanks. */
    public TaggedHolder(int i) {
        this.kind = i;
        switch (i) {
            /* Left out: kind 19 copies compose runtime's SnapshotThreadLocal (served, built once there).
            case 19:
                // Thread value map and its lock for putForCurrentThread.
                this.primary = new AtomicReference<>(ThreadMapDefaults.EMPTY);
                this.secondary = new Object();
                return;
            */
            case 20:
                // Each pattern matches a whole string with optional surrounding whitespace.
                this.primary = new Regex("^\\s*tel:\\S?\\d+\\S*\\s*$");
                this.secondary = new Regex("^\\s*mailto:\\w+\\S*\\s*$");
                this.tertiary = new Regex("^\\s*geo:\\S*\\d+\\S*\\s*$");
                return;
            // Kinds 25 and 28: three empty weak maps, or two empty lists; nothing creates them yet.
            case 25:
                this.primary = new WeakHashMap<>();
                this.secondary = new WeakHashMap<>();
                this.tertiary = new WeakHashMap<>();
                return;
            case 28:
                this.secondary = this.primary = Collections.EMPTY_LIST;
                return;
            /* Left out: kind 29 copies WebRTC's YuvConverter (library code needing WebRTC classes no served version has) and
               the default compose runtime-saveable's registry entry (served, built once there).
            case 29:
                {
                    new FrameDrawHelper(28);
                    Thread.currentThread();
                    // Zero size makes the first conversion allocate GL resources.
                    TextureFrameBuffer frame = new TextureFrameBuffer();
                    frame.width = 0;
                    frame.height = 0;
                    this.primary = frame;
                    YuvShaderCallbacks callbacks = new YuvShaderCallbacks();
                    this.secondary = callbacks;
                    this.tertiary = new ShaderDrawer(callbacks);
                    return;
                }
            default:
                {
                    long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                    this.primary = new KeyedStore();
                    return;
                }
            */
        }
    }

    /* Left out: kind 18 copies androidx window's layout-info callback registry (served window, built once there).
    public TaggedHolder(TypedDelegate delegate) {
        this.kind = 18;
        this.primary = delegate;
        this.secondary = new ReentrantLock();
        this.tertiary = new WeakHashMap<>();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
    */
}
