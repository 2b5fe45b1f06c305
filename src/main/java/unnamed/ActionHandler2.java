package unnamed;

import mozilla.components.feature.session.SessionUseCases;
import mozilla.components.support.utils.URLStringUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.autofill.AutofillValue;
import android.widget.EditText;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.settings.WebsiteSourceSettingsFragment;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mozilla.components.feature.top.sites.TopSite;
import mozilla.components.browser.state.state.TabSessionState;

import ie.bribevel.ceno.addons.WebExtensionActionPopupActivity;
import mozilla.components.browser.engine.gecko.GeckoEngineView;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.EngineView;

/**
 * A single Function1 whose kind picks the behaviour. payload and the invoke argument are cast to the
 * types each kind expects, so a mismatched pairing throws ClassCastException.
 */
public final class ActionHandler2 implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionHandler2(Object object, int i) {
        kind = i;
        payload = object;
    }

    @Override
    public final Object invoke(Object object) {
        int preKind = kind;
        Boolean value = null;
        boolean z = true;
        Object toggle = null;
        Object store = payload;
        // Branches that only cause side effects return this Unit value.
        Object op = Unit.INSTANCE;
        switch (preKind) {
            /* Kinds 0 to 3, 5, 6 and 8 stay out of the build (README, left-out parts):
             * library lambdas merged here: a flow emitter, A-C's web-extension
             * action request, a logger mapping, A-C's tabs-tray state mapping, A-C browser-icons' disk
             * cache writer, compose semantics' toggle action and A-C's tab selector, on merged types no
             * file shows.
            case 0:
                ((Emitter) store).emit((Emission) object);
                return op;
            case 1:
                RequestSource preAction = (RequestSource) store;
                ExtensionRef postAction = (ExtensionRef) object;
                postAction.getClass();
                // The request combines the payload's sourceId with the argument's extension id and
                // detail.
                return new ExtensionRequest(preAction.sourceId, postAction.extension.getId(), postAction.detail);
            case 2:
                BiCallback biCallback = (BiCallback) store;
                ValueMapper mapper = Logger2.mapper;
                StatePair pair = (StatePair) object;
                biCallback.invoke(pair.state.getValue(), mapper.transform.invoke(pair.input));
                return op;
            case 3:
                Config config = (Config) object;
                config.getClass();
                // splitTabs yields the tab list and the selected id as a pair.
                StateEntry entry = EmptyMarker.splitTabs(config, (Function1) ((FilterHolder) store).filter);

                Iterable iterable = (List) entry.first;
                String selection = (String) entry.second;
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));

                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    TabSession tabSession = (TabSession) it.next();
                    tabSession.getClass();
                    String str = tabSession.id;
                    PageInfo currentSession = tabSession.content;
                    String target = currentSession.url;
                    String scopeName = currentSession.searchTerms;
                    String label = currentSession.title;
                    boolean async = currentSession.isPrivate;
                    Bitmap bitmap = currentSession.icon;
                    NodeConfig nodeConfig = tabSession.details;
                    NodeState expandNode = nodeConfig != null ? nodeConfig.state : null;
                    NodeDetails nodeDetails = nodeConfig != null ? nodeConfig.details : null;
                    long lastAccess = tabSession.lastAccess;
                    long createdAt = tabSession.createdAt;
                    // Empty search terms fall back to the history key's term, then to "", so
                    // TabSummary never receives null here.
                    if (scopeName.length() <= 0) {
                        HistoryEntryKey historyKey = tabSession.historyKey;
                        scopeName = historyKey != null ? historyKey.searchTerm : null;
                        if (scopeName == null) {
                            scopeName = "";
                        }
                    }
                    arrayList.add(new TabSummary(str, target, label, async, bitmap, expandNode, nodeDetails, lastAccess, createdAt, scopeName));
                }
                return new TabListState(selection, arrayList);
            case 5:
                Bitmap bitmap = (Bitmap) store;
                ((OutputStream) object).getClass();
                // Writes a JPEG at quality 90 into the caller's stream, which is left open.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, (OutputStream) object);
                return op;
            case 6:
                ResultCallback callback = (ResultCallback) store;
                AutofillValue iconValue = ((AutofillInput) object).value;

                // Only toggle values are handled. The branch returns true after reporting On or
                // Off, and false for any other value.
                if (iconValue.isToggle()) {
                    value = iconValue.getToggleValue();
                    toggle = value;
                }
                if (toggle != null) {
                    PropertyRef[] properties = WriterUtils.properties;
                    AccessibilityKey accessibilityKey = AccessibilityKeys.toggleState;
                    PropertyRef property = WriterUtils.properties[26];
                    accessibilityKey.getClass();
                    callback.onResult(accessibilityKey, value.booleanValue() ? ToggleState.On : ToggleState.Off);
                } else {
                    z = false;
                }
                return z;
            case 8:
                return Parser.select((Config) object, (String) ((Binding) store).key);
             */
            case 4:
                // The Telegram channels' menu (ManagedTopSiteMenu, on home's TopSitePagerState row).
                ManagedTopSiteMenu managedMenu = (ManagedTopSiteMenu) store;
                // As in kind 9, TypedDelegate's home kind is HomeInteractor in the build (its target: callbacks).
                HomeInteractor typedDelegate = managedMenu.delegate;
                ManagedTopSiteAction managedAction = (ManagedTopSiteAction) object;
                managedAction.getClass();
                // topSite must be set before any action arrives, or throwUninitialized throws.
                // Action types other than the three below reach Diagnostics.noWhenBranchMatched.
                if (managedAction instanceof ManagedOpenAction) {
                    TopSite topSite = managedMenu.topSite;
                    if (topSite == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topSite");
                        throw null;
                    }
                    typedDelegate.getClass();
                    BrowserCallbacks browserCallbacks = (BrowserCallbacks) typedDelegate.callbacks;
                    String url = topSite.getUrl();
                    url.getClass();
                    browserCallbacks.activity.openUrl(url, true, true);
                } else if (managedAction instanceof ManagedRenameAction) {
                    TopSite topSite = managedMenu.topSite;
                    if (topSite == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topSite");
                        throw null;
                    }
                    typedDelegate.getClass();
                    BrowserCallbacks browserCallbacks2 = (BrowserCallbacks) typedDelegate.callbacks;
                    BrowserActivity activity = browserCallbacks2.activity;
                    View dialogView = LayoutInflater.from(activity).inflate(R.layout.top_sites_rename_dialog, null);
                    View findViewById = dialogView.findViewById(ResourceIds.top_site_title);
                    findViewById.getClass();
                    EditText editTextView = (EditText) findViewById;
                    editTextView.setText(topSite.getTitle());
                    AppContext alertBuilder = new AppContext(activity);
                    alertBuilder.setTitle(StringResourceIds.rename_top_site);
                    alertBuilder.params.view = dialogView;
                    // The positive listener takes variant 1 here and 0 in the non-managed menu.
                    // The negative listeners also differ, 5 here and 4 there.
                    alertBuilder.setPositiveButton(StringResourceIds.dialog_ok, new RenameTopSiteListener(browserCallbacks2, activity, editTextView, topSite, 1));
                    alertBuilder.setNegativeButton(StringResourceIds.dialog_cancel, new DialogClickListener2(5));
                    alertBuilder.show();
                    // Selects the whole current title so typing replaces it.
                    editTextView.setSelection(0, editTextView.getText().length());
                    ViewUtils.initView(editTextView);
                } else if (managedAction instanceof ManagedRemoveAction) {
                    TopSite topSite = managedMenu.topSite;
                    if (topSite == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topSite");
                        throw null;
                    }
                    typedDelegate.getClass();
                    BrowserCallbacks browserCallbacks3 = (BrowserCallbacks) typedDelegate.callbacks;
                    DefaultChannelsImporter importer = browserCallbacks3.channelsImporter;
                    Context applicationContext = browserCallbacks3.activity.getApplicationContext();
                    applicationContext.getClass();
                    String url = topSite.getUrl();
                    FunctionSwitch completion = new FunctionSwitch(5, (byte) 0);
                    importer.getClass();
                    url.getClass();
                    // Removal runs in a coroutine launched in the importer's scope, so this call
                    // returns before the site is gone.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(importer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Continuation2(applicationContext, url, completion, importer, null, 14));
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
                return op;
            case 7:
                // The toolbar's url commit (FindInPageController's toolbar mode, TaggedHolder kind 22).
                String str = (String) object;
                str.getClass();
                TaggedHolder taggedHolder = (TaggedHolder) store;
                // Text that looks like a url is normalized and loaded. Anything else goes to the
                // tertiary callback (the search) as typed. Both paths return TRUE.
                if (URLStringUtils.isURLLike(str)) {
                    ((SessionUseCases.LoadUrlUseCase) taggedHolder.secondary).invoke(URLStringUtils.toNormalizedURL(str), null);
                } else {
                    ((Function1) taggedHolder.tertiary).invoke(str);
                }
                return Boolean.TRUE;
            case 9:
                TopSiteMenu menu = (TopSiteMenu) store;
                // TypedDelegate's home kind is HomeInteractor in the build (its target: callbacks).
                HomeInteractor delegate2 = menu.delegate;
                TopSiteAction action = (TopSiteAction) object;
                action.getClass();
                // This matches the managed menu branch, except that removal goes through
                // TopSitesViewModel instead of the channels importer.
                if (action instanceof OpenAction) {
                    TopSite topSite = menu.topSite;
                    if (topSite == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topSite");
                        throw null;
                    }
                    delegate2.getClass();
                    BrowserCallbacks callbacks = (BrowserCallbacks) delegate2.callbacks;
                    String url = topSite.getUrl();
                    url.getClass();
                    // BrowserActivity.openToBrowser is openUrl, the name the other callers use.
                    callbacks.activity.openUrl(url, true, true);
                } else if (action instanceof RenameAction) {
                    TopSite topSite = menu.topSite;
                    if (topSite == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topSite");
                        throw null;
                    }
                    delegate2.getClass();
                    BrowserCallbacks callbacks2 = (BrowserCallbacks) delegate2.callbacks;
                    BrowserActivity activity2 = callbacks2.activity;
                    View dialogView = LayoutInflater.from(activity2).inflate(R.layout.top_sites_rename_dialog, null);
                    View findViewById2 = dialogView.findViewById(ResourceIds.top_site_title);
                    findViewById2.getClass();
                    EditText editTextView2 = (EditText) findViewById2;
                    editTextView2.setText(topSite.getTitle());
                    AppContext builder = new AppContext(activity2);
                    builder.setTitle(StringResourceIds.rename_top_site);
                    builder.params.view = dialogView;
                    builder.setPositiveButton(StringResourceIds.dialog_ok, new RenameTopSiteListener(callbacks2, activity2, editTextView2, topSite, 0));
                    builder.setNegativeButton(StringResourceIds.dialog_cancel, new DialogClickListener2(4));
                    builder.show();
                    editTextView2.setSelection(0, editTextView2.getText().length());
                    ViewUtils.initView(editTextView2);
                } else if (action instanceof RemoveAction) {
                    TopSite topSite = menu.topSite;
                    if (topSite == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("topSite");
                        throw null;
                    }
                    delegate2.getClass();
                    BrowserCallbacks callbacks3 = (BrowserCallbacks) delegate2.callbacks;
                    TopSitesViewModel viewModel = callbacks3.topSitesViewModel;
                    Context applicationContext2 = callbacks3.activity.getApplicationContext();
                    applicationContext2.getClass();
                    String url = topSite.getUrl();
                    viewModel.getClass();
                    url.getClass();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(applicationContext2, viewModel, url, null));
                } else {
                    Diagnostics.noWhenBranchMatched();
                    return null;
                }
                return op;
            case 11:
                // A url to a new tab of the store (AppServices2's; no file shows who hands it on).
                String string = (String) object;
                string.getClass();
                // Creates a tab for the given string, dispatches AddTabAction, and returns the
                // same state that was added.
                TabSessionState newState = TabSessionState.createTab(string, false);
                AppServices2 services = (AppServices2) store;
                services.clock.dispatch(new mozilla.components.browser.state.action.TabListAction.AddTabAction(newState, false));
                return newState;
            /* Kind 10 stays out of the build (README, left-out parts): a compose layout
             * lambda (Tracker, LayoutInput, Dispatcher kind 4 in no file).
            case 10:
                Tracker tracker = (Tracker) store;
                LayoutInput layoutInput = (LayoutInput) object;
                // The layout input is not used. Only the tracker shapes the result.
                return new Dispatcher(tracker, 4);
             */
            case 12:
                // The web-extension popup screen's store observer.
                WebExtensionActionPopupActivity popupActivity = (WebExtensionActionPopupActivity) store;
                BrowserState configStore = (BrowserState) object;
                int flags = WebExtensionActionPopupActivity.DEFAULT_FLAGS;
                configStore.getClass();
                Map webExtensions = configStore.extensions;
                String webExtensionId = popupActivity.webExtensionId;
                // webExtensionId must be set before state arrives, or throwUninitialized throws.
                if (webExtensionId != null) {
                    WebExtensionState state = (WebExtensionState) webExtensions.get(webExtensionId);
                    if (state != null) {
                        EngineSession popupSession = state.popupSession;
                        // The popup session is attached only once. Later state updates find
                        // session already set and change nothing.
                        if (popupSession != null && popupActivity.session == null) {
                            EngineView engineView = popupActivity.engineView;
                            if (engineView != null) {
                                ((GeckoEngineView) engineView).render(popupSession);
                            }
                            // The engine view receives the session before onSessionReady runs, and
                            // session is recorded last.
                            popupActivity.onSessionReady();
                            popupActivity.session = popupSession;
                            return op;
                        }
                        return op;
                    }

                    return op;
                }
                Intrinsics.throwUninitializedPropertyAccessException("webExtensionId");
                throw null;
            default:
                // Host is the back callback (OnBackPressedCallback) the dispatcher hands its lambda.
                ((OnBackPressedCallback) object).getClass();
                NavHostFragment.findNavController((WebsiteSourceSettingsFragment) store).navigateUp();
                return op;
        }
    }
}
