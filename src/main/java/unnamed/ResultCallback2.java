package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.layout.Placeable;
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataFragment;
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataItem;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.MediaSession;

/**
 * Callback that runs one of several actions, selected by {@code kind}, with two captured values.
 */
public final class ResultCallback2 implements Function1 {


    /**
     * kind fixes the types that first, second and p1 must have. A mismatch fails with
     * ClassCastException.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public ResultCallback2(int kind, Object first, Object second) {
        this.kind = kind;

        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // Every kind except 16 returns Unit.INSTANCE.
        switch (kind) {
            // Kinds 0 and 17 drop a handler from its list.
            case 0:
                ((HandlerList) first).remove((DeferredHandler) second);
                return Unit.INSTANCE;
            /* Left out of the build: 1 copies A-C's form state (FormStateHolder, FormState.copy with its field mask:
               android-components library code, not served, classes no served version has); 2 is A-C feature-addons'
               AddonManager install callback (library code, not served: AddonManager, AddonManagerHolder); 3 only hands
               the intent to IntentProcessor.process (with its default-argument mask 6), a body no file shows.
            case 1:
                FormStateHolder holder = (FormStateHolder) first;
                // Unboxing a null p1 throws NullPointerException.
                long longValue = (Long) p1;
                ((FormStateStore) second).update(FormState.copy(holder.state, null, null, null, longValue, null, null, null, null, null, null, 262127));
                return Unit.INSTANCE;
            case 2:
                AddonManager app = (AddonManager) first;
                ExtensionListener installCallback = (ExtensionListener) second;
                Request metadata = (Request) p1;
                InstallResult result;
                // A null request counts as a failed install. installCallback receives a result
                // either way.
                if (metadata == null) {
                    result = InstallFailed.INSTANCE;
                } else {
                    final BrowserStore browserStore = app.store;
                    // The extension is recorded before the update is dispatched and before any tab
                    // is attached.
                    AddonManagerHolder.extensions.put(metadata.id, metadata);
                    browserStore.dispatch(new UpdateWebExtensionAction(AddonManagerHolder.toExtensionState(metadata)));
                    for (ModifierHolder tabSnapshot : (ArrayList<ModifierHolder>) SessionTabs.tabsOf((SessionState) browserStore.getState())) {
                        ObserverHub delegate = tabSnapshot.engineState.engineSession;
                        // Tabs without an engine session are skipped.
                        if (delegate != null) {
                            AddonManagerHolder.attach(metadata, browserStore, delegate, tabSnapshot.id);
                        }
                    }
                    result = InstallSucceeded.INSTANCE;
                }
                installCallback.invoke(result);
                return Unit.INSTANCE;
            case 3:
                Intent intent = (Intent) second;
                ((Boolean) p1).booleanValue();
                // getClass() throws on a null intent.
                intent.getClass();
                IntentProcessor.process((IntentProcessor) ((Installer) first).components.intentProcessor.getValue(), intent, false, ((Installer) first).options, 6);
                return Unit.INSTANCE;
            */
            case 4:
                RenderTask task = (RenderTask) first;
                RenderRequest request = (RenderRequest) second;
                Unit unit = Unit.INSTANCE;
                CancelHandle job = task.job;
                if (job != null) {
                    // Cancel first, then clear the reference, so a second call finds no job.
                    job.cancel();
                }
                task.job = null;
                PendingResult pending = request.pending;
                if (pending != null) {
                    // Waiters get Unit, and clearing the field keeps them from being completed
                    // twice.
                    pending.complete(unit);
                }
                request.pending = null;

                return unit;
            /* Left out of the build: 5 copies compose-ui's BlockGraphicsLayerModifier placement (served; it needs the
               left-out LayoutPlacement and BlockGraphicsLayerModifier, copies of its internals); 6 and 7 only hand the
               image to DrawScope.drawWithAlpha, compose-ui's drawImage with its default-argument mask 60 (served, a
               synthetic member javac can't call) under merged names; 8 copies compose foundation's bring-into-view queue
               removal (served; TypedWrapper's value is that queue's MutableVector); 9 needs the left-out SuspendLambdaTask
               and LifecycleSupport; 10 (the tabs tray's dismiss on selection): BrowserConfig here is another class than the
               built BrowserConfig: a tabs tray state with an `active` flag and the selected tab vs the built one's search
               engine lists; 11 needs the left-out PromptDelegateBridge; 12 and 13: Bookmark here is another class than the
               built Bookmark: a holder of a `value` vs the built one's type, guid, parentGuid, title, url, ... (the
               storage's node).
            case 5:
                LayoutPlacement.placeWithLayer((LayoutPlacement) p1, (Placeable) first, ((BlockGraphicsLayerModifier) second).layerBlock);
                return Unit.INSTANCE;
            // The content is drawn first, so the image lands on top.
            case 6:
                ((DrawContentScope) p1).drawContent();
                DrawScope.drawWithAlpha((DrawContentScope) p1, (DrawableImage) first, (Flows) second, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 7:
                DrawContentScope scope2 = (DrawContentScope) p1;
                // The content is drawn first, so the image lands on top.
                scope2.drawContent();
                DrawScope.drawWithAlpha(scope2, ((ImagePainter) first).image, (Flows) second, 0.0F, null, 60);
                return Unit.INSTANCE;
            case 8:
                ((VectorStore) ((TypedWrapper) first).value).remove((Waiter) second);
                return Unit.INSTANCE;
            case 9:
                final ControllerScope clipboard = (ControllerScope) second;
                ((Request) p1).getClass();
                LifecycleSupport.launchWithLifecycle((BrowserStore) first, null, clipboard.context, new SuspendLambdaTask(clipboard, (BrowserStore) first, (Request) p1, null, 2));
                return Unit.INSTANCE;
            case 10:
                ((SessionState) p1).getClass();
                BrowserConfig tabsTrayState = ((SessionState) p1).config;
                // The tab is passed on and the dismissal happens only while the config is active.
                if (tabsTrayState.active) {
                    ((BrowserActivityCallback) first).invoke(ViewUtils.findSelectedTab(tabsTrayState));
                    ((ValueRef) second).value.getClass();
                    ((Dismissable) ((ValueRef) second).value).dismiss();
                }
                return Unit.INSTANCE;
            case 11:
                ((SessionDelegate) p1).getClass();
                ((SessionDelegate) p1).onPermissionRequest(((PromptDelegateBridge) first).tab.id, (PermissionRequest) second);
                return Unit.INSTANCE;
            // Kinds 12 and 13 run the same action.
            case 12:
                ((Bookmark) p1).getClass();
                ((BookmarkActionHandler) first).invoke(((Bookmark) second).value);
                return Unit.INSTANCE;
            case 13:
                ((Bookmark) p1).getClass();
                ((BookmarkActionHandler) first).invoke(((Bookmark) second).value);
                return Unit.INSTANCE;
            */
            case 14:
                DeleteBrowsingDataFragment deleteBrowsingDataFragment = (DeleteBrowsingDataFragment) first;
                DeleteBrowsingDataItem deleteBrowsingDataItem = (DeleteBrowsingDataItem) second;
                ((Boolean) p1).getClass();
                // State is refreshed before the preference is written.
                deleteBrowsingDataFragment.refreshState();
                // Only these five item ids write a preference; any other id writes nothing.
                int id = deleteBrowsingDataItem.getId();
                if (id == ResourceIds.open_tabs_item) {
                    Context context2 = deleteBrowsingDataFragment.requireContext();
                    boolean isCopy = deleteBrowsingDataItem.isChecked();
                    String key = context2.getString(StringResourceIds.pref_key_delete_open_tabs);
                    key.getClass();
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context2.getSharedPreferences(DataSourceProvider.preferencesName(context2), 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
                    sharedPrefsEditor.getClass();
                    sharedPrefsEditor.putBoolean(key, isCopy);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    sharedPrefsEditor.apply();
                }
                else if (id == ResourceIds.browsing_data_item) {
                    Context context2 = deleteBrowsingDataFragment.requireContext();
                    boolean isCopy = deleteBrowsingDataItem.isChecked();
                    String key = context2.getString(StringResourceIds.pref_key_delete_browsing_history);
                    key.getClass();
                    SharedPreferences sharedPreferences = context2.getSharedPreferences(DataSourceProvider.preferencesName(context2), 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
                    sharedPrefsEditor.getClass();
                    sharedPrefsEditor.putBoolean(key, isCopy);
                    sharedPrefsEditor.apply();
                }
                else if (id == ResourceIds.cookies_item) {
                    Context context2 = deleteBrowsingDataFragment.requireContext();
                    boolean isCopy = deleteBrowsingDataItem.isChecked();
                    String key = context2.getString(StringResourceIds.pref_key_delete_cookies_now);
                    key.getClass();
                    SharedPreferences sharedPreferences = context2.getSharedPreferences(DataSourceProvider.preferencesName(context2), 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
                    sharedPrefsEditor.getClass();
                    sharedPrefsEditor.putBoolean(key, isCopy);
                    sharedPrefsEditor.apply();
                }
                else if (id == ResourceIds.cached_files_item) {
                    Context context2 = deleteBrowsingDataFragment.requireContext();
                    boolean isCopy = deleteBrowsingDataItem.isChecked();
                    String key = context2.getString(StringResourceIds.pref_key_delete_cache_now);
                    key.getClass();
                    SharedPreferences sharedPreferences = context2.getSharedPreferences(DataSourceProvider.preferencesName(context2), 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
                    sharedPrefsEditor.getClass();
                    sharedPrefsEditor.putBoolean(key, isCopy);
                    sharedPrefsEditor.apply();
                }
                else if (id == ResourceIds.site_permissions_item) {
                    Context context2 = deleteBrowsingDataFragment.requireContext();
                    boolean isCopy = deleteBrowsingDataItem.isChecked();
                    String key = context2.getString(StringResourceIds.pref_key_delete_site_permissions);
                    key.getClass();
                    SharedPreferences sharedPreferences = context2.getSharedPreferences(DataSourceProvider.preferencesName(context2), 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor sharedPrefsEditor = sharedPreferences.edit();
                    sharedPrefsEditor.getClass();
                    sharedPrefsEditor.putBoolean(key, isCopy);
                    sharedPrefsEditor.apply();
                }
                return Unit.INSTANCE;
            /* Left out of the build: 15 needs the left-out SuggestionSource; 16 needs the left-out CleanupAction, which it
               returns.
            case 15:
                SuggestionQuery query = (SuggestionQuery) p1;
                query.getClass();
                ((SuggestionSource) first).provider.fetch(query, (SuggestionListener) second);
                return Unit.INSTANCE;
            case 16:
                View view = (View) first;
                ((Context2) p1).getClass();
                GlobalLayoutObserver onGlobalLayoutListener = new GlobalLayoutObserver(view, (StateFlowHolder) second);
                view.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
                // Unlike the other kinds, this returns a CleanupAction holding the view and the
                // listener it registered.
                return new CleanupAction(0, view, onGlobalLayoutListener);
            */
            case 17:
                ((HandlerList) first).remove((PendingHandler) second);
                return Unit.INSTANCE;
            case 18:
                ArrayList v = (ArrayList) first;
                GeckoSession.HistoryDelegate.HistoryList historyList = (GeckoSession.HistoryDelegate.HistoryList) second;
                SessionDelegate sessionDelegate = (SessionDelegate) p1;
                sessionDelegate.getClass();
                // Passes the current index of historyList together with the list in first.
                sessionDelegate.onHistoryStateChanged(historyList.getCurrentIndex(), v);
                return Unit.INSTANCE;
            /* Left out of the build: android-components browser-engine-gecko's engine-session callbacks (library code, not
               served): 19 and 20 call handleRequest and onMediaMetadataChanged, which the built SessionDelegate (A-C's
               EngineSession.Observer) does not declare; 22 hands a folder prompt to the built FolderCallbacks with, as its
               onSelected and onDismiss, FolderPickerRequest and FolderPickerCallback, lambdas whose bodies no file shows;
               23 needs the left-out SwitchTask.
            case 19:
                ((SessionDelegate) p1).getClass();
                ((SessionDelegate) p1).handleRequest(new Wrapper((String) first, (GeckoEngineSession) second, 4));
                return Unit.INSTANCE;
            case 20:
                ((SessionDelegate) p1).getClass();
                ((SessionDelegate) p1).onMediaMetadataChanged(new Params(((MediaSession.Metadata) first).title, ((MediaSession.Metadata) first).artist, ((MediaSession.Metadata) first).album, (Function1) second));
                return Unit.INSTANCE;
            case 22:
                ((SessionDelegate) p1).getClass();
                ((SessionDelegate) p1).onPromptRequest(new FolderCallbacks((FolderPickerRequest) first, (FolderPickerCallback) second));
                return Unit.INSTANCE;
            case 23:
                ((SessionDelegate) p1).getClass();
                ((SessionDelegate) p1).onPromptRequest(new RepostConfirmation((DispatchTask2) first, (SwitchTask) second));
                return Unit.INSTANCE;
            */
            // Case 21: an identity provider picked in its prompt.
            case 21:
                ProviderOption provider = (ProviderOption) p1;
                provider.getClass();
                // A prompt that is already complete is not confirmed again, and its result is left
                // untouched.
                if (!((GeckoSession.PromptDelegate.IdentityCredential.ProviderSelectorPrompt) first).isComplete()) {
                    ((GeckoResult) second).complete(((GeckoSession.PromptDelegate.IdentityCredential.ProviderSelectorPrompt) first).confirm(provider.index));
                }
                return Unit.INSTANCE;
            case 24:
                String datetimeStr = (String) p1;
                datetimeStr.getClass();
                // A prompt that is already complete is not confirmed again.
                if (!((GeckoSession.PromptDelegate.DateTimePrompt) first).isComplete()) {
                    ((GeckoResult) second).complete(((GeckoSession.PromptDelegate.DateTimePrompt) first).confirm(datetimeStr));
                }
                return Unit.INSTANCE;
            case 25:
                // A prompt that is already complete is not confirmed again.
                if (!((GeckoSession.PromptDelegate.IdentityCredential.PrivacyPolicyPrompt) first).isComplete()) {
                    ((GeckoResult) second).complete(((GeckoSession.PromptDelegate.IdentityCredential.PrivacyPolicyPrompt) first).confirm(((Boolean) p1).booleanValue()));
                }
                return Unit.INSTANCE;
            // Case 26: an identity-credential account picked in its prompt.
            case 26:
                AccountOption account = (AccountOption) p1;
                account.getClass();
                // A prompt that is already complete is not confirmed again.
                if (!((GeckoSession.PromptDelegate.IdentityCredential.AccountSelectorPrompt) first).isComplete()) {
                    ((GeckoResult) second).complete(((GeckoSession.PromptDelegate.IdentityCredential.AccountSelectorPrompt) first).confirm(account.index));
                }
                return Unit.INSTANCE;
            case 27:
                ((GeckoResult) first).complete(((GeckoSession.PromptDelegate.CertificateRequest) second).confirm((String) p1));
                return Unit.INSTANCE;
            // A null host throws NullPointerException before the prompt is built.
            // Case 28: a client-certificate request handed to the session's observer as a prompt.
            case 28:
                ((SessionDelegate) p1).getClass();

                ((SessionDelegate) p1).onPromptRequest(new CertificatePrompt(Objects.requireNonNull(((GeckoSession.PromptDelegate.CertificateRequest) first).host), ((GeckoSession.PromptDelegate.CertificateRequest) first).issuers, (ResultCallback2) second));
                return Unit.INSTANCE;
            default:
                String color = (String) p1;
                color.getClass();
                // A prompt that is already complete is not confirmed again.
                if (!((GeckoSession.PromptDelegate.ColorPrompt) first).isComplete()) {
                    ((GeckoResult) second).complete(((GeckoSession.PromptDelegate.ColorPrompt) first).confirm(color));
                }
                return Unit.INSTANCE;
        }
    }
}
