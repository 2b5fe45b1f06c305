package unnamed;

import kotlin.collections.ArraysKt;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.search.SearchBar;

import ie.bribevel.ceno.BrowserActivity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import ie.bribevel.ceno.components.ceno.appstate.AppAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
// import org.mozilla.gecko.GeckoAppShell; (left out with its members: GeckoView internals)
// import org.mozilla.gecko.media.SessionKeyInfo; (left out with its members: GeckoView internals)
// import org.mozilla.gecko.process.GeckoProcessManager; (left out with its members: GeckoView internals)
// import org.mozilla.gecko.process.GeckoProcessType; (left out with its members: GeckoView internals)
// import org.mozilla.gecko.process.ServiceAllocator.PriorityLevel; (left out with its members: GeckoView internals)
import org.mozilla.gecko.util.XPCOMEventTarget;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * One object serves many unrelated roles. Every method casts target to the type its role expects,
 * so calling a method on an instance built for a different kind fails with ClassCastException.
 * Only get(int), left out below, reads kind itself.
 */
public final class TypedDelegate /* implements TransitionProvider, LayoutProvider, Closeable2, ServiceConnectionListener, MediaKeyListener, RegionSetter, MenuItemListener, Binder2, StatusListener, ResultSink: in no file, left out; their members are built without @Override or stay in comments, see the README */ {
    public final int kind;
    public Object target;

    /* Left out: kind 12 copies androidx.collection's MutableLongList (served collection, built once) under R8 names (LongList).
    public TypedDelegate(long[] values) {
        LongList list;
        kind = 12;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new LongList(copy.length);
            int size = list.size;
            if (size < 0) {
                ThrowHelpers.throwIllegalArgument("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + size;
                long[] elements = list.elements;
                if (elements.length < required) {
                    // Growth is at least 1.5 times the current capacity. For example, with
                    // capacity 4 and 5 required, max(5, 6) gives 6 slots, so repeated appends do
                    // not reallocate every time.
                    elements = Arrays.copyOf(elements, Math.max(required, (elements.length * 3) / 2));
                    list.elements = elements;
                }
                int currentSize = list.size;
                if (size != currentSize) {
                    // When the insertion point is not the end, the existing tail is shifted right
                    // by copy.length. This opens a gap so the incoming values do not overwrite
                    // elements already stored.
                    ArraysKt.copyInto(elements, elements, copy.length + size, size, currentSize);
                }
                // The incoming values are copied into the gap starting at the insertion point, and
                // size is advanced only after the copy.
                ArraysKt.copyInto(copy, elements, size, 0, copy.length);
                list.size += copy.length;
            }
        } else {
            list = new LongList();
        }
        this.target = list;
    }
    */

    /* Left out: Material's SearchView transition (SearchViewAnimationHelper, served material 1.12.0): it calls SearchBar's package-private getMenuResId, getPlaceholderTextView and the sibling-view getters, absent from 1.12.0.
    @Override
    public void prepareSearchBarVisibility(boolean visible) {
        SearchViewState searchViews = (SearchViewState) target;
        View content = searchViews.contentView;
        if (visible) {
            searchViews.setProgress(1.0F);
            content.setAlpha(1.0F);
        } else {
            searchViews.setProgress(0.0F);
            content.setAlpha(0.0F);
            searchViews.searchBar.setVisibility(0);
        }
        // Visibility 4 is INVISIBLE. The toolbar still keeps its layout space while hidden, so it
        // can be measured for the transition.
        searchViews.toolbar.setVisibility(4);
        View toolbarText = searchViews.toolbarText;
        ViewGroup.LayoutParams layoutParams =
                toolbarText.getLayoutParams();
        // -2 is WRAP_CONTENT, so the text sizes to its content before animating.
        layoutParams.width = -2;
        toolbarText.setLayoutParams(layoutParams);
    }
    */

    /* Left out: copies the page action of ViewPager2's own accessibility provider (served viewpager2 1.1.0, private there;
       PagerAccessibilityHelper, left out, is that provider), on ViewPager2's members under R8 names (E, c).
    @Override
    public boolean onPagerPreviousClick(View aView) {
        ViewPager2 pager = (ViewPager2) aView;
        PagerAccessibilityHelper pagerHolder = (PagerAccessibilityHelper) target;
        int previous = pager.getCurrentItem() - 1;
        ViewPager2 pagerView = (ViewPager2) pagerHolder.pagerView;
        if (pagerView.E) {
            pagerView.c(previous, true);
        }
        // Always returns true, so the action counts as handled even when no page change happens,
        // such as on the first page where previous is -1.
        return true;
    }
    */

    /* Left out: copies compose-ui's VelocityTracker.calculateVelocity(Velocity) (served ui 1.9.0, built once there); its
       SampleBuilder, the tracker's pair of one-axis trackers, is a left-out file.
    public long computeMaxFlingVelocity(long velocity) {
        SampleBuilder builder = (SampleBuilder) target;
        // The check is written as !(x > 0), so NaN also triggers the warning. After the warning
        // the value is still evaluated, not rejected.
        if (!(PackedVelocity.unpackX(velocity) > 0.0F)
                || !(PackedVelocity.unpackY(velocity) > 0.0F)) {
            Warnings.warn("maximumVelocity should be a positive value. You specified=".concat(PackedVelocity.describe(velocity)));
        }
        return VelocityPacker.pack(
                ((VelocityCurve) builder.store).evaluate(PackedVelocity.unpackX(velocity)),
                ((VelocityCurve) builder.cursor).evaluate(PackedVelocity.unpackY(velocity)));
    }
    */

    // A member of one of the interfaces on the class line, which no file declares, so it is built without its @Override.
    public boolean isEnabled() {
        return true;
    }

    /* Left out: GeckoView's RemoteDrmBridgeStub (library code): it needs GeckoView's internal RemoteDrmBridge and
       SessionKeyInfo, which no served version has (GeckoView is not served; the stubs/ stand-in has no media internals).
    @Override
    public void onRejectPromise(int promiseId, String message) {
        // RemoteException is logged and swallowed, so a dead remote process does not propagate
        // into the caller. The same pattern applies to every callback below.
        try {
            ((RemoteDrmBridge) target).onRejectPromise(promiseId, message);
        } catch (RemoteException e) {
            Log.e("RemoteDrmBridgeStub", "Exception ! Dead recipient !!", e);
        }
    }
    */

    /* Left out: see onRejectPromise.
    @Override
    public void onSessionMessage(byte[] sessionId, int messageType, byte[] request) {
        try {
            ((RemoteDrmBridge) target).onSessionMessage(sessionId, messageType, request);
        } catch (RemoteException e) {
            Log.e("RemoteDrmBridgeStub", "Exception ! Dead recipient !!", e);
        }
    }
    */

    /* Left out: see onRejectPromise.
    @Override
    public void onSessionCreated(int createToken, int promiseId, byte[] sessionId, byte[] request) {
        try {
            ((RemoteDrmBridge) target).onSessionCreated(createToken, promiseId, sessionId, request);
        } catch (RemoteException e) {
            Log.e("RemoteDrmBridgeStub", "Exception ! Dead recipient !!", e);
        }
    }
    */

    /* Left out: see onRejectPromise.
    @Override
    public void onSessionError(byte[] sessionId, String message) {
        try {
            ((RemoteDrmBridge) target).onSessionError(sessionId, message);
        } catch (RemoteException e) {
            Log.e("RemoteDrmBridgeStub", "Exception ! Dead recipient !!", e);
        }
    }
    */

    /* Left out: see onRejectPromise.
    @Override
    public void onSessionBatchedKeyChanged(byte[] sessionId, SessionKeyInfo[] keyInfos) {
        try {
            ((RemoteDrmBridge) target).onSessionBatchedKeyChanged(sessionId, keyInfos);
        } catch (RemoteException e) {
            Log.e("RemoteDrmBridgeStub", "Exception ! Dead recipient !!", e);
        }
    }
    */

    /* Left out: see onRejectPromise.
    @Override
    public void onSessionClosed(int promiseId, byte[] sessionId) {
        try {
            ((RemoteDrmBridge) target).onSessionClosed(promiseId, sessionId);
        } catch (RemoteException e) {
            Log.e("RemoteDrmBridgeStub", "Exception ! Dead recipient !!", e);
        }
    }
    */

    /* Left out: see onRejectPromise.
    @Override
    public void onSessionUpdated(int promiseId, byte[] sessionId) {
        try {
            ((RemoteDrmBridge) target).onSessionUpdated(promiseId, sessionId);
        } catch (RemoteException e) {
            Log.e("RemoteDrmBridgeStub", "Exception ! Dead recipient !!", e);
        }
    }
    */

    /* Left out: Material's SearchView transition (SearchViewAnimationHelper, served material 1.12.0): it calls SearchBar's package-private getMenuResId, getPlaceholderTextView and the sibling-view getters, absent from 1.12.0.
    public SpringAnimator createSpringTranslation(View view, Indices property, float startValue, float endValue) {
        SpringAnimator spring = new SpringAnimator(view, property);
        SpringConfig config = spring.config = SyncHelper.create(((SearchViewState) target).context, MotionAttrs.motionSpringFastSpatial, MotionStyles.Motion_Material3_Spring_Standard_Default_Spatial);
        spring.startValue = startValue;
        spring.enabled = true;
        config.endValue = endValue;
        return spring;
    }
    */

    /* Left out: Material's SearchView transition (SearchViewAnimationHelper, served material 1.12.0): it calls SearchBar's package-private getMenuResId, getPlaceholderTextView and the sibling-view getters, absent from 1.12.0.
    public int computeToolbarOffset(Toolbar toolbar) {
        SearchViewState searchViews = (SearchViewState) target;
        int barStart = searchViews.measureStart(searchViews.searchBar);
        View leadingView = searchViews.leadingView;
        int paddingStart = leadingView.getPaddingStart();
        int marginStart = ((ViewGroup.MarginLayoutParams)
                toolbar.getLayoutParams()).getMarginStart();
        // In RTL the offset is measured from the bar's right side. For example, with width 300,
        // barStart 10, leadingWidth 100, padding 16 and margin 8, the result is 300 + 10 - 76 =
        // 234.
        if (ViewHelpers.isRtl(searchViews.searchBar)) {
            return searchViews.searchBar.getWidth() + barStart - (leadingView.getWidth() - paddingStart - marginStart);
        }
        // In LTR, for example, barStart 48 with padding 16 and margin 8 gives 24.
        return barStart - paddingStart - marginStart;
    }
    */

    /* Left out: Material's SearchView transition (SearchViewAnimationHelper, served material 1.12.0): it calls SearchBar's package-private getMenuResId, getPlaceholderTextView and the sibling-view getters, absent from 1.12.0.
    public SpringAnimator createPlaceholderTranslation(View view, boolean show) {
        SearchViewState searchViews = (SearchViewState) target;
        TextView placeholderTextView = searchViews.searchBar.getPlaceholderTextView();
        // The text view is used instead of the placeholder when the placeholder is empty or when
        // showing. This way the translation lines up with visible text.
        if (TextUtils.isEmpty(placeholderTextView.getText()) || show) {
            placeholderTextView = searchViews.searchBar.getTextView();
        }
        float offset = searchViews.measureOffset(placeholderTextView, view) - computeToolbarOffset(searchViews.materialToolbar);
        if (ViewHelpers.isRtl(searchViews.searchBar)) {
            offset += (float) (placeholderTextView.getWidth() - view.getWidth());
        }
        float start = show ? offset : 0.0F;
        float end = show ? 0.0F : offset;
        return createSpringTranslation(view, SpringAnimator.translationX, start, end);
    }
    */

    /* Left out: Material's SearchView transition (SearchViewAnimationHelper, served material 1.12.0): it calls SearchBar's package-private getMenuResId, getPlaceholderTextView and the sibling-view getters, absent from 1.12.0.
    public SpringAnimator createToolbarSlide(boolean show, Toolbar toolbar) {
        SearchViewState searchViews = (SearchViewState) target;
        int width = searchViews.searchBar.getWidth();
        View leadingView = searchViews.leadingView;
        int leadingWidth = leadingView.getWidth();
        int paddingStart = leadingView.getPaddingStart();
        int horizontalPadding = leadingView.getPaddingEnd() + paddingStart;
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) searchViews.materialToolbar.getLayoutParams();
        int marginStart = layoutParams.getMarginStart();
        // Collapsed width is the leading view's width minus its horizontal padding and the
        // toolbar's start and end margins. For example, 360 - 32 - 16 = 312.
        int collapsedWidth = leadingWidth - horizontalPadding - (layoutParams.getMarginEnd() + marginStart);
        int startWidth = show ? width : collapsedWidth;
        int endWidth = show ? collapsedWidth : width;
        SpringAnimator spring = createSpringTranslation(toolbar, new AnimatedPropertyAdapter(this), startWidth, endWidth);
        SlideListener listener = new SlideListener(this, show, toolbar);
        ArrayList listeners = spring.listeners;
        // The contains() check keeps a listener from being registered twice if an equal one is
        // already present.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        return spring;
    }
    */

    /* Left out: Material's SearchView transition (SearchViewAnimationHelper, served material 1.12.0): it calls SearchBar's package-private getMenuResId, getPlaceholderTextView and the sibling-view getters, absent from 1.12.0.
    @Override
    public List createSearchTransitionSlides(boolean show) {
        SearchViewState searchViews = (SearchViewState) target;
        Toolbar toolbar = searchViews.toolbar;
        MaterialToolbar materialToolbar = searchViews.materialToolbar;
        SpringAnimator springToolbar = createToolbarSlide(show, materialToolbar);
        int toolbarOffset = computeToolbarOffset(materialToolbar);
        float toolbarStart = show ? toolbarOffset : 0;
        float toolbarEnd = show ? 0 : toolbarOffset;
        ViewPropertyAccessor translationX = SpringAnimator.translationX;
        SpringAnimator springToolbarOffset = createSpringTranslation(materialToolbar, translationX, toolbarStart, toolbarEnd);
        SpringAnimator springBar = createToolbarSlide(show, toolbar);
        int barOffset = computeToolbarOffset(toolbar);
        SpringAnimator springBarOffset = createSpringTranslation(toolbar, translationX, show ? barOffset : 0, show ? 0 : barOffset);
        int verticalOffset = searchViews.measureEnd(searchViews.searchBar) - searchViews.measureEnd(materialToolbar);
        int offsetStart = show ? verticalOffset : 0;
        // Showing starts the leading view at verticalOffset and ends at 0; hiding reverses this.
        int offsetEnd = !show ? verticalOffset : 0;
        // The returned order is fixed: toolbar width, toolbar offset, bar width, bar offset,
        // leading Y, container X, text X.
        SpringAnimator[] springs = new SpringAnimator[7];
        springs[0] = springToolbar;
        springs[1] = springToolbarOffset;
        springs[2] = springBar;
        SpringAnimator springLeading = createSpringTranslation(searchViews.leadingView, SpringAnimator.translationY, offsetStart, offsetEnd);
        SpringAnimator springContainer = createPlaceholderTranslation(searchViews.searchContainer, show);
        SpringAnimator springText = createPlaceholderTranslation(searchViews.toolbarText, show);
        springs[3] = springBarOffset;
        springs[4] = springLeading;
        springs[5] = springContainer;
        springs[6] = springText;
        return Arrays.asList(springs);
    }
    */

    public SearchEngine parseSearchPlugin(InputStream stream, String aName) throws IOException, XmlPullParserException {
        String text;
        Bitmap bitmap;
        String encoding;
        String trendingUrl, suggestionUrl;
        String shortName;
        // aName must be non-null; getClass() throws NullPointerException before any parsing
        // starts.
        aName.getClass();
        SearchEngineType source = (SearchEngineType) target;
        source.getClass();
        ArrayList urls = new ArrayList();
        XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
        parser.setInput(new InputStreamReader(stream, StandardCharsets.UTF_8));
        parser.next();
        // Event 2 is START_TAG. The first event after setInput must be the root element; otherwise
        // the input is rejected.
        if (2 != parser.getEventType()) {
            throw new XmlPullParserException(IntTuples.concat("Expected start tag: ", parser.getPositionDescription()));
        }
        String tagName = parser.getName();
        if (!"SearchPlugin".equals(tagName) && !"OpenSearchDescription".equals(tagName)) {
            throw new XmlPullParserException(IntTuples.concat("Expected <SearchPlugin> or <OpenSearchDescription> as root tag: ", parser.getPositionDescription()));
        }
        shortName = null;
        bitmap = null;
        suggestionUrl = null;
        trendingUrl = null;
        encoding = null;
        // The loop reads only direct children of the root. It stops at the first end tag it sees
        // while positioned between children, and unknown children are skipped whole so their own
        // end tags do not end it.
        while (parser.next() != 3) {
            if (parser.getEventType() != 2) {
                continue;
            }
            String tag = parser.getName();
            if (tag != null) {
                switch (tag) {
                    case "InputEncoding":
                        parser.require(2, null, "InputEncoding");
                        // Event 4 is TEXT. nextTag() is only called when text was found, which
                        // moves the parser onto the element's end tag before the outer loop
                        // advances.
                        if (parser.next() == 4) {
                            encoding = parser.getText();
                            parser.nextTag();
                        }
                        continue;
                    case "ShortName":
                        parser.require(2, null, "ShortName");
                        if (parser.next() == 4) {
                            shortName = parser.getText();
                            parser.nextTag();
                        }
                        continue;
                    case "Image":
                        parser.require(2, null, "Image");
                        if (parser.next() != 4) {
                            continue;
                        }
                        text = parser.getText();
                        text.getClass();
                        // Only PNG data URIs are decoded. substring(22) drops the 22-character
                        // "data:image/png;base64," prefix before Base64 decoding.
                        if (StringsKt.startsWith(text, "data:image/png;base64,", false)) {
                            byte[] imageBytes = Base64.decode(text.substring(22), 0);
                            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                            parser.nextTag();
                        }
                        continue;
                    case "Url":
                        String paramValue = null;
                        parser.require(2, null, "Url");
                        String type = parser.getAttributeValue(null, "type");
                        String template = parser.getAttributeValue(null, "template");
                        String rel = parser.getAttributeValue(null, "rel");
                        StringBuilder result = new StringBuilder();
                        template.getClass();
                        Uri uri = Uri.parse(template);
                        while (true) {
                            if (parser.next() == 3) {
                                break;
                            }
                            if (parser.getEventType() == 2) {
                                if (Intrinsics.areEqual(parser.getName(), "Param")) {
                                    String paramName = parser.getAttributeValue(null, "name");
                                    paramValue = parser.getAttributeValue(null, "value");
                                    // Each Param child becomes a query parameter, appended in
                                    // document order to the template URI. Children other than
                                    // Param are skipped with their whole subtree.
                                    uri = uri.buildUpon().appendQueryParameter(paramName, paramValue).build();
                                    uri.getClass();
                                    parser.nextTag();
                                } else {
                                    skipSubtree(parser);
                                }
                            }
                        }
                        String url = result.append(uri).toString();
                        if (type != null) {
                            // This follows the standard string switch: equals() still guards each
                            // case against hash collisions. For trending and suggestion URLs, a
                            // later Url of the same type overwrites an earlier one.
                            switch (type.hashCode()) {
                                case -2125964742:
                                    if (type.equals("application/x-trending+json")) {
                                        trendingUrl = url;
                                    }
                                    break;
                                case -1082243251:
                                    if (type.equals("text/html")) {
                                        // HTML URLs with rel="mobile" go to the front of the list.
                                        // All other HTML URLs keep document order behind them.
                                        if (rel != null && rel.equals("mobile")) {
                                            urls.add(0, url);
                                        } else {
                                            urls.add(url);
                                        }
                                    }
                                    break;
                                case 1332688344:
                                    if (type.equals("application/x-suggestions+json")) {
                                        suggestionUrl = url;
                                    }
                                    break;
                            }
                        }
                        continue;
                }
            }
            skipSubtree(parser);
        }
        // ShortName and a decodable PNG Image are both required. If either is missing, getClass()
        // throws NullPointerException and no entry is built.
        shortName.getClass();
        bitmap.getClass();
        boolean custom;
        // The startsWith check is case-sensitive. Any CUSTOM source, or any name starting with
        // "google", is flagged true without consulting the trusted list.
        if (source != SearchEngineType.CUSTOM && !StringsKt.startsWith(aName, "google", false)) {
            custom = SearchEngines.TRUSTED_SEARCH_ENGINES.contains(aName);
        } else {
            custom = true;
        }
        return new SearchEngine(aName, shortName, bitmap, encoding, source, urls, suggestionUrl, trendingUrl, custom, false);
    }

    /* Left out: appcompat Toolbar's menu-builder callback: it reads Toolbar's package-private mMenuBuilderCallback (e0) (served appcompat 1.7.1).
    @Override
    public boolean onMenuItemSelected(MenuEvent event, MenuItem aItem) {
        MenuItemListener menuListener = ((Toolbar) target).e0;
        // When no listener is set, the event reports as not handled.
        return menuListener != null && menuListener.onMenuItemSelected(event, aItem);
    }
    */

    /* Left out: it reads appcompat Toolbar's package-private mMenuView, mMenuHostHelper and mMenuBuilderCallback (n.G, T, e0).
    @Override
    public void dispatchMenuEvent(MenuEvent event) {
        Toolbar toolbar = (Toolbar) target;
        androidx.appcompat.widget.a actionMenu = toolbar.n.G;
        if (actionMenu == null || !actionMenu.k()) {
            // Providers live in a CopyOnWriteArrayList, so one may add or remove providers during
            // dispatch without ConcurrentModificationException.
            for (MenuProvider provider : (CopyOnWriteArrayList<MenuProvider>) toolbar.T.p) {
                provider.onMenuEvent(event);
            }
        }
        // The listener receives the event whether or not the providers were notified.
        MenuItemListener menuListener = toolbar.e0;
        if (menuListener != null) {
            menuListener.dispatchMenuEvent(event);
        }
    }
    */

    /* Left out: get(int) returns kind 25's PackedColor array element or the target as a LifecycleSignal: PackedColor here is
       another class than the built PackedColor: a value made from (x, y, a colour) vs the built Kotlin object of colour
       helpers (defaultColor, withAlpha).
    @Override
    public LifecycleSignal get(int index) {
        // Only kind 25 holds an array; every other kind ignores index and returns target itself.
        switch (kind) {
            case 25:
                return ((PackedColor[]) target)[index];
            default:
                return (LifecycleSignal) target;
        }
    }
    */

    /* Left out: Material's SearchView transition (SearchViewAnimationHelper, served material 1.12.0): it calls SearchBar's package-private getMenuResId, getPlaceholderTextView and the sibling-view getters, absent from 1.12.0.
    @Override
    public void applyCollapseState(boolean show) {
        SearchViewState searchViews = (SearchViewState) target;
        View content = searchViews.contentView;
        if (show) {
            searchViews.setProgress(0.0F);
            searchViews.materialToolbar.setAlpha(0.0F);
            content.setAlpha(0.0F);
            // The search bar becomes INVISIBLE rather than GONE, so its position stays measurable
            // for the reverse transition.
            searchViews.searchBar.setVisibility(4);
        } else {
            searchViews.setProgress(1.0F);
            content.setAlpha(1.0F);
        }
        searchViews.toolbar.setVisibility(0);
    }
    */

    /* Left out: copies compose-ui's SemanticRegionImpl.set(IntRect) (package-private in the served ui 1.9.0, built once
       there): RectValue is its IntRect, RegionSetter its SemanticsRegion, and the default kind's Region its region.
    public void setRegionBounds(RectValue rect) {
        ((Region) target).set(rect.left, rect.top, rect.right, rect.bottom);
    }
    */

    /* Left out: GeckoView's process manager internals (org.mozilla.gecko.process), which no served version has (GeckoView
       is not served; the stubs/ stand-in runs no child process).
    @Override
    public String buildProcessTypeName() {
        GeckoProcessType processType = ((org.mozilla.gecko.process.e) target).b;
        if (processType == GeckoProcessType.CONTENT_ISOLATED_WITH_ZYGOTE) {
            return ProcessNames.typeName(processType);
        }
        if (GeckoProcessManager.c(processType)) {
            return ProcessNames.typeName(processType, "0");
        }
        return ProcessNames.typeName(processType);
    }
    */

    // A member of one of the interfaces on the class line, which no file declares, so it is built without its @Override.
    public void onRelease() {
    }

    /* Left out: GeckoView's process manager internals (org.mozilla.gecko.process), which no served version has (GeckoView
       is not served; the stubs/ stand-in runs no child process).
    @Override
    public boolean bindIsolatedProcess(IsolatedServiceConnection connection, PriorityLevel level) {
        Context applicationContext = GeckoAppShell.getApplicationContext();
        Intent intent = new Intent();
        intent.setClassName(applicationContext, buildProcessTypeName());
        // 1 is Context.BIND_AUTO_CREATE, combined with the priority flag for the requested level.
        int flags = level.getAndroidFlag() | 1;
        String suffix = ((org.mozilla.gecko.process.e) target).c;
        // The platform call takes a non-null instance name, so a missing suffix becomes "".
        // Connection callbacks run on the launcher thread.
        return applicationContext.bindIsolatedService(intent, flags, suffix == null ? "" : suffix, XPCOMEventTarget.launcherThread(), connection);
    }
    */

    /* Left out: GeckoView's process handle (ProcessHandle, org.mozilla.gecko.process), which no served version has.
    @Override
    public void clean() {
        ((ProcessHandle) target).release();
    }
    */

    /* Left out: profileinstaller's ProfileInstallReceiver result callback (served, built once).
    @Override
    public void reportProfileInstallResult(int i, Object aExceptionOrNull) {
        String s;
        switch (i) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                s = "";
                break;
        }
        // Only the not-found, IO and parse results are logged, with the throwable. Every code,
        // including unknown ones that map to "", is still set as the result.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", s, (Throwable) aExceptionOrNull);
        }
        ((ProfileInstallReceiver) target).setResultCode(i);
    }
    */

    // A member of one of the interfaces on the class line, which no file declares, so it is built without its @Override.
    public void noOpRelease() {
    }

    // A member of one of the interfaces on the class line, which no file declares, so it is built without its @Override.
    public void noOpInit() {
    }

    /* Left out: copies sqlite-framework's SupportSQLiteDriver.open (androidx.sqlite.driver, from sqlite-framework 2.5 on;
       the served 2.3.0 has no driver API): SqlDriver is its connection, DatabaseHolder its open helper, under R8 names.
    @Override
    public SqlDriver openDatabaseConnection(String name) {
        name.getClass();
        DatabaseHolder holder = (DatabaseHolder) target;
        String databaseName = holder.getDatabaseName();
        // A null configured name means in-memory only, and the literal ":memory:" is the only name
        // accepted then.
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                Errors.report(ByteBufferCodec.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(name) && !StringTrimKt.substringBeforeLast(databaseName, '/').equals(StringTrimKt.substringBeforeLast(name, '/'))) {
            Errors.reportFormat("This driver is configured to open a database named '", holder.getDatabaseName(), "' but '", name, "' was requested.");
            return null;
        }
        return new SqlDriverImpl(holder.openDatabase());
    }
    */

    /* Left out: WebRTC's SurfaceTextureHelper frame return (WebViewHolder is that SurfaceTextureHelper, as
       SurfaceTextureHelperCallable makes it; WebViewRunnable kind 1 the step it posts): library code needing WebRTC
       classes no served version has (WebRTC is not served).
    @Override
    public void postDelayedUpdate() {
        WebViewHolder holder = (WebViewHolder) target;
        // Posting defers the update to the view's UI-thread queue instead of running it inside the
        // current call.
        holder.webView.post(new WebViewRunnable(holder, 1));
    }
    */

    /* Left out: Material's SearchView transition (SearchViewAnimationHelper, served material 1.12.0): it calls SearchBar's package-private getMenuResId, getPlaceholderTextView and the sibling-view getters, absent from 1.12.0.
    @Override
    public void syncSearchTextToToolbar() {
        SearchViewState searchViews = (SearchViewState) target;
        Toolbar toolbar = searchViews.toolbar;
        TextView textView = searchViews.searchBar.getTextView();
        TextView toolbarText = searchViews.toolbarText;
        toolbarText.setText(textView.getText());
        toolbarText.setHint(textView.getHint());
        toolbarText.setVisibility(0);
        if (searchViews.searchBar.getBackground() != null
                && searchViews.searchBar.getBackground().getConstantState() != null) {
            // newDrawable() gives the toolbar its own drawable instance rather than sharing the
            // search bar's drawable and its view callback.
            toolbar.setBackground(searchViews.searchBar.getBackground().getConstantState().newDrawable());
        }
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            // The menu is cleared first so that inflating the search bar's menu does not duplicate
            // items.
            menu.clear();
        }
        if (searchViews.isMenuVisible()) {
            toolbar.m(searchViews.searchBar.getMenuResId());
            SearchViewState.resetMenu(toolbar);
        }
    }
    */

    /* Left out: Material's SearchView transition (SearchViewAnimationHelper, served material 1.12.0): it calls SearchBar's package-private getMenuResId, getPlaceholderTextView and the sibling-view getters, absent from 1.12.0.
    @Override
    public AnimatorSet createTransitionSet(boolean show) {
        AnimatorSet set = new AnimatorSet();
        ValueAnimator animator = createFadeAnimator(show);
        SearchViewState searchViews = (SearchViewState) target;
        View searchContainer = searchViews.searchContainer;
        int startDelay = searchViews.startDelay;
        TimeInterpolator interpolatorIn = searchViews.interpolatorIn;
        TimeInterpolator interpolatorOut = searchViews.interpolatorOut;
        int duration = searchViews.duration;
        animator.setDuration(duration);
        // Delays are swapped by direction. When showing, this fade runs at once and the content
        // fade waits startDelay; when hiding, the order is reversed.
        animator.setStartDelay(show ? 0L : (long) startDelay);
        animator.setInterpolator(show ? interpolatorOut : interpolatorIn);
        animator.addUpdateListener(new AnimationUpdateListener(this, 1));
        ValueAnimator contentAnimator = createFadeAnimator(show);
        contentAnimator.setDuration(duration);
        contentAnimator.setStartDelay(show ? (long) startDelay : 0L);
        contentAnimator.setInterpolator(show ? interpolatorIn : interpolatorOut);
        contentAnimator.addUpdateListener(AnimatorUpdater.forView(searchViews.contentView));
        ValueAnimator progressAnimator = createFadeAnimator(show);
        progressAnimator.setDuration(duration);
        progressAnimator.setInterpolator(show ? interpolatorOut : interpolatorIn);
        progressAnimator.addUpdateListener(new AnimationUpdateListener(this, 0));
        View fromView = show ? searchViews.searchBar.getTextView() : searchContainer;
        View toView = !show ? searchViews.searchBar.getTextView() : searchContainer;
        // Width runs from the search bar text view to the container when showing, and back when
        // hiding. Both widths are read now, so layout must already be done.
        ValueAnimator widthAnimator = ValueAnimator.ofInt(fromView.getWidth(), toView.getWidth());
        widthAnimator.setDuration(duration);
        widthAnimator.setInterpolator(show ? interpolatorOut : interpolatorIn);
        widthAnimator.addUpdateListener(new AnimationUpdateListener(this, 2));
        ValueAnimator backgroundAnimator = searchViews.createBackgroundAnimator(show);
        AnimatorSet siblingSet = new AnimatorSet();
        View appBarLayoutParentIfExists = searchViews.searchBar.getAppBarLayoutParentIfExists();
        SearchBar searchBar = searchViews.searchBar;
        if (searchBar != null && appBarLayoutParentIfExists != null) {
            int startSiblingViewId = searchBar.getStartSiblingViewId();
            View findViewById;
            // -1 means no sibling id is set. The fallback is the start child of a Toolbar parent,
            // or none when the parent is not a Toolbar.
            if (startSiblingViewId != -1) {
                findViewById = appBarLayoutParentIfExists.findViewById(startSiblingViewId);
            } else {
                ViewParent parent = searchViews.searchBar.getParent();
                if (!(parent instanceof Toolbar)) {
                    findViewById = null;
                } else {
                    findViewById = ToolbarChildren.startView((Toolbar) parent);
                }
            }
            int endSiblingViewId = searchViews.searchBar.getEndSiblingViewId();
            View toolbarEndView;
            if (endSiblingViewId != -1) {
                toolbarEndView = appBarLayoutParentIfExists.findViewById(endSiblingViewId);
            } else {
                ViewParent parent = searchViews.searchBar.getParent();
                if (!(parent instanceof Toolbar)) {
                    toolbarEndView = null;
                } else {
                    toolbarEndView = ToolbarChildren.endView((Toolbar) parent);
                }
            }
            boolean rtl = ViewHelpers.isRtl(searchViews.searchBar);
            int width = appBarLayoutParentIfExists.getWidth();
            float zero = 0.0F;
            if (findViewById != null) {
                Rect rect = ViewHelpers.getRelativeBounds(appBarLayoutParentIfExists, findViewById);
                // The offset moves the start sibling just past the near edge. In LTR, -rect.right
                // puts its right edge at 0. In RTL, width - rect.left puts its left edge at the
                // parent's right edge.
                float offset = rtl ? width - rect.left : -rect.right;
                ValueAnimator slideAnimator = ValueAnimator.ofFloat(show ? 0.0F : offset, !show ? 0.0F : offset);
                View[] views = {findViewById};
                slideAnimator.addUpdateListener(new AnimatorUpdater(new CoroutineErrors(0), views));
                siblingSet.playTogether(slideAnimator);
                // Siblings fade in the opposite direction to the search view, so they disappear
                // while search opens.
                ValueAnimator fadeAnimator = createFadeAnimator(!show);
                fadeAnimator.addUpdateListener(AnimatorUpdater.forView(findViewById));
                siblingSet.playTogether(fadeAnimator);
            }
            if (toolbarEndView != null) {
                Rect rect = ViewHelpers.getRelativeBounds(appBarLayoutParentIfExists, toolbarEndView);
                float offset;
                if (rtl) {
                    // This mirrors the start sibling. For example, in LTR with width 400 and
                    // rect.left 340, the end view slides 60 px to leave on the right.
                    offset = -rect.right;
                } else {
                    offset = width - rect.left;
                }
                ValueAnimator slideAnimator = ValueAnimator.ofFloat(show ? 0.0F : offset, show ? offset : zero);
                View[] views = {toolbarEndView};
                slideAnimator.addUpdateListener(new AnimatorUpdater(new CoroutineErrors(0), views));
                siblingSet.playTogether(slideAnimator);
                ValueAnimator fadeAnimator = createFadeAnimator(!show);
                fadeAnimator.addUpdateListener(AnimatorUpdater.forView(toolbarEndView));
                siblingSet.playTogether(fadeAnimator);
            }
            siblingSet.setDuration(duration);
            siblingSet.setInterpolator(InterpolatorConstants.DEFAULT_INTERPOLATOR);
        }
        set.playTogether(animator, contentAnimator, progressAnimator, widthAnimator, backgroundAnimator, siblingSet);
        return set;
    }
    */

    public void onCardClicked(HomepageCardType card, Mode mode) {
        card.getClass();
        mode.getClass();
        BrowserActivity activity = ((MessageCardInteractor) target).activity;
        if (card == HomepageCardType.PERSONAL_MODE_CARD) {
            // The three card checks are independent ifs; each card matches at most one.
            activity.openUrl(activity.getString(StringResourceIds.ceno_support_link_url), true, true);
        }
        if (card == HomepageCardType.MODE_MESSAGE_CARD) {
            BrowsingModeManager modeManager = activity.getBrowsingModeManager();
            boolean personal = mode.isPersonal();
            // Toggle between personal and normal browsing
            modeManager.setMode(!personal ? Mode.Personal : Mode.Normal);
            // The mode is read back from the manager after setMode, so the store receives the new
            // value.
            AppComponents.of(activity).getAppStore().dispatch(new AppAction.ModeChanged(activity.getBrowsingModeManager().mode));
        }
        if (card == HomepageCardType.BASIC_MESSAGE_CARD) {
            Bundle bundle = new Bundle();
            // This extra is passed as arguments to the settings navigation action.
            bundle.putBoolean("scrollToBridge", true);
            activity.getNavHost().getNavController().navigate(ResourceIds.action_global_settings, bundle);
        }
    }

    public void removeStaleLastUsedEntries(SharedPreferences aPrefs) {
        Iterable iterable = (Iterable) aPrefs.getAll().entrySet();
        ArrayList lastUsedEntries = new ArrayList();
        for (Object entry : iterable) {
            Object key = ((Map.Entry) entry).getKey();
            key.getClass();
            if (StringsKt.startsWith((String) key, "lastUsed.", false)) {
                lastUsedEntries.add(entry);
            }
        }
        ArrayList staleEntries = new ArrayList();
        for (Object entry : lastUsedEntries) {
            Object value = ((Map.Entry) entry).getValue();
            Long lastUsed;
            if (value instanceof Long) {
                lastUsed = (Long) value;
            } else {
                lastUsed = null;
            }
            // Entries not used within the last 7 days are stale
            if (lastUsed != null && lastUsed < ((Number) ((ValueSupplier) target).get2()).longValue() - 604800000L) {
                staleEntries.add(entry);
            }
        }
        // Stale entries are collected before editing, so the preferences map is not changed while
        // it is being iterated. All removals go through one editor and one apply().
        if (!staleEntries.isEmpty()) {
            SharedPreferences.Editor editor = aPrefs.edit();
            for (Map.Entry entry : (ArrayList<Map.Entry>) staleEntries) {
                String key = (String) entry.getKey();
                key.getClass();
                // Each stale "lastUsed.<x>" key also removes its companion "id..<x>" key; for
                // example, "lastUsed.abc" removes "id..abc".
                editor.remove("id..".concat(StringsKt.removePrefix(key, "lastUsed.")));
                editor.remove(key);
            }
            editor.apply();
        }
    }

    public TypedDelegate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /* Left out: copies compose animation's FlingCalculator constructor (served animation 1.9.0, built once there):
       FlingParams is FlingCalculator, UnitConverter its Density.
    public TypedDelegate(UnitConverter converter) {
        this.kind = 14;
        float friction = FlingConstants.DEFAULT_FRICTION;
        FlingParams params = new FlingParams();
        params.baseFriction = friction;
        float density = converter.getDensity();
        float gravityValue = GravityConstants.DEFAULT_VALUE;
        // density * 160 converts dp to pixels per inch, because dp is defined at 160 dpi. With
        // density 2.0 this gives 2 * 386.0878 * 160 * 0.84, about 103,780.
        params.gravityPull = density * 386.0878F * 160.0F * 0.84F;
        this.target = params;
    }
    */

    /* Left out: see openDatabaseConnection.
    public TypedDelegate(DatabaseHolder holder) {
        this.kind = 17;
        holder.getClass();
        this.target = holder;
    }
    */

    /* Left out: androidx core's WindowInsetsControllerCompat implementations (served core, built once; InsetsHolder, ServiceHolder2).
    public TypedDelegate(View view) {
        this.kind = 13;
        // WindowInsetsController exists from API 30. Older releases use the other holder.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsHolder insets = new InsetsHolder(view, 5);
            insets.view = view;
            this.target = insets;
        } else {
            this.target = new ServiceHolder2(view, 5);
        }
    }
    */

    /* Left out: see the constructor above.
    public TypedDelegate(WindowInsetsController controller) {
        this.kind = 13;
        InsetsHolder insets = new InsetsHolder(null, 5);
        insets.controller = controller;
        this.target = insets;
    }
    */

    public TypedDelegate(Context context, SearchEngineType source) {
        this.kind = 4;
        this.target = source;
        context.getApplicationContext();
    }

    public TypedDelegate(Context context) {
        this.kind = 4;
        this.target = SearchEngineType.CUSTOM;
        context.getApplicationContext();
    }

    /**
     * target is left null; methods that cast target must not be called on this instance.
     */
    public TypedDelegate(int kind,boolean dummy) {
        this.kind = kind;
    }

    /* Left out: copies media3's PsshAtomUtil.PsshAtom (its constructor package-private in the served media3-extractor
       1.5.1, built once there).
    public TypedDelegate(UUID uuid, int index, byte[] data, UUID[] keyIds) {
        this.kind = 2;
        this.target = uuid;
    }
    */

    /* Left out: see get(int).
    public TypedDelegate(float x, float y, ColorSource source) {
        this.kind = 25;
        int size = source.size();
        PackedColor[] packed = new PackedColor[size];
        // One entry is built per source color, all sharing x and y. An empty source gives an empty
        // array.
        for (int i = 0; i < size; i++) {
            packed[i] = new PackedColor(x, y, source.get(i));
        }
        this.target = packed;
    }
    */

    public TypedDelegate(int kind) {
        this.kind = kind;
        // Any kind other than 21 or 27 gets a Region, which setRegionBounds relies on.
        switch (kind) {
            case 21:
                this.target = new SparseArray();
                return;
            /* Left out: kind 27 is compose-ui's VelocityTracker (served ui 1.9.0, built once there); its SampleBuilder is a
               left-out file.
            case 27:
                this.target = new SampleBuilder(1);
                return;
            */
            default:
                this.target = new Region();
                return;
        }
    }

    // Skips the current start tag together with all of its nested elements
    public static void skipSubtree(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parser.getEventType() == 2) {
            // Precondition: the parser is on a start tag. Depth counts open elements, so for
            // <a><b/></a> it goes 1, 2, 1, 0, and the method returns positioned on a's end tag.
            for (int depth = 1; depth != 0; ) {
                int next = parser.next();
                if (next != 2) {
                    if (next != 3) {
                        continue;
                    }
                    depth--;
                } else {
                    depth++;
                }
            }
        } else {
            ThrowHelpers.throwIllegalState(null);
        }
    }

    /**
     * Showing animates from 0 to 1; hiding animates from 1 to 0.
     */
    public static ValueAnimator createFadeAnimator(boolean show) {
        if (show) {
            return ValueAnimator.ofFloat(0.0F, 1.0F);
        }
        return ValueAnimator.ofFloat(1.0F, 0.0F);
    }
}
