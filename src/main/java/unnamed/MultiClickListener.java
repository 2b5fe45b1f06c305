/*
 * Handles clicks for many unrelated screens through one listener type: kind picks a branch, and
 * first and second carry that branch's two objects, cast to the types it expects. Branches open a
 * URL in the host BrowserActivity, confirm or cancel a prompt through its FillCallback, toggle a
 * selection, or launch a coroutine for deferred work. Kind 8 builds a bottom sheet showing a fresh
 * engine session, and the default branch acts on a bookmark according to its type. Each branch
 * returns after its work, so exactly one branch runs per click.
 */
package unnamed;

import mozilla.components.browser.engine.gecko.GeckoEngineSession;

import android.content.Context;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.bookmarks.WebsiteListItemView;
import ie.bribevel.ceno.settings.AboutFragment;
import ie.bribevel.ceno.settings.metrics.MetricsCampaignFragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import mozilla.components.browser.engine.gecko.GeckoEngineView;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.service.nimbus.ui.NimbusBranchItemViewHolder;
import mozilla.components.service.nimbus.ui.NimbusExperimentItemViewHolder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import mozilla.components.concept.storage.BookmarkNode;

import org.mozilla.experiments.nimbus.internal.AvailableExperiment;
import org.mozilla.experiments.nimbus.internal.ExperimentBranch;

// Shared click listener; kind selects which screen's handler runs.
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor stores the holder as first and the list item as second, the pairing that
     * kinds 17 and 18 read back.
     */
    public MultiClickListener(BindingViewHolder bindingViewHolder, ListItem listItem, int i, int kind) {
        this.kind = kind;
        this.first = bindingViewHolder;
        this.second = listItem;
    }

    @Override
    public final void onClick(View view) {
        // Each branch casts first and second to its own types, so a listener built with the wrong
        // kind for its arguments throws ClassCastException on click.
        switch (this.kind) {
            case 0:
                AboutFragment aboutFragment = (AboutFragment) this.first;
                String url = (String) this.second;
                FragmentActivity hostActivity = aboutFragment.getActivity();
                // getClass() acts as a null check: if the fragment has no activity, the click
                // throws before any URL opens, and the activity must also be a BrowserActivity for
                // the cast.
                hostActivity.getClass();
                BrowserActivity.openUrlWithDefaults((BrowserActivity) hostActivity, url, false, 4);
                return;
            case 1:
                DialogHolder dialogHolder = (DialogHolder) this.first;
                AppIcon dialogAction = (AppIcon) this.second;
                // The dialog uses the interactor owner's context; the owner and the chosen icon go
                // only to the positive button's DialogClickHandler, built with kind 2, while the
                // cancel button gets a separate listener built with 3.
                final AppIconInteractor typedWrapper = (AppIconInteractor) dialogHolder.target;
                typedWrapper.getClass();
                dialogAction.getClass();
                AppIconChanger iconContext = typedWrapper.owner;
                final AppIconChanger iconContext2 = iconContext;
                Context context = iconContext.context;
                AppContext builder = new AppContext(context);
                builder.setTitle(StringResourceIds.changeIconDialogTitle);
                String string = context.getString(StringResourceIds.changeIconDialogMessage);
                builder.params.message = string;
                builder.setPositiveButton(StringResourceIds.changeIconCtaAccept, new DialogClickHandler(2, iconContext2, dialogAction));
                builder.setNegativeButton(StringResourceIds.changeIconCtaCancel, new DialogClickListener2(3));
                builder.show();
                return;
            case 2:
                Fragment connectionFragment = (Fragment) this.first;
                String str = (String) this.second;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The work runs in a scope on the main dispatcher, with the fragment and string
                // captured in LoadUrlTask.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.mainDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUrlTask(connectionFragment, str, null, 2));
                return;
            case 3:
                HostHolder hostHolder = (HostHolder) this.first;
                UrlHolder urlHolder = (UrlHolder) this.second;
                Fragment activityHost = hostHolder.fragment;
                String str2 = urlHolder.url;
                str2.getClass();
                FragmentActivity hostActivity2 = activityHost.getActivity();
                hostActivity2.getClass();
                BrowserActivity.openUrlWithDefaults((BrowserActivity) hostActivity2, "https://".concat(str2), false, 4);
                return;
            case 4:
                RecyclerView.ViewHolder viewHolderBase = (RecyclerView.ViewHolder) this.first;
                SelectionHost selectionHost = (SelectionHost) this.second;
                View view2 = viewHolderBase.itemView;
                view2.getClass();
                Object itemTag = view2.getTag();
                // The row's tag must be a Choice. A missing tag fails here rather than at the
                // cast.
                itemTag.getClass();
                Choice viewTag = (Choice) itemTag;
                FillCallback fillCallback = selectionHost.fillCallback;
                // The fill callback is optional, but the dialog is dismissed in every case, so a
                // click always closes the prompt even when no one receives the choice.
                if (fillCallback != null) {
                    fillCallback.onConfirm(selectionHost.getSessionId(), viewTag, selectionHost.getPromptRequestUid());
                }
                selectionHost.dismiss();
                return;
            case 5:
                CheckableHolder checkableHolder = (CheckableHolder) this.first;
                SelectionHost selectionHost2 = (SelectionHost) this.second;
                CheckedTextView checkedTextView = checkableHolder.textView;
                checkedTextView.getClass();
                Object tag = checkedTextView.getTag();
                tag.getClass();
                Choice viewTag2 = (Choice) tag;
                // The selection map lives in selectedItems and is changed in place, with each
                // choice stored as both key and value; a second click on the same row removes it
                // again.
                Map map = (HashMap) selectionHost2.selectedItems.getValue();
                if (map.containsKey(viewTag2)) {
                    map.remove(viewTag2);
                } else {
                    map.put(viewTag2, viewTag2);
                }
                // The check mark is toggled after the map update, so each click flips both the map
                // entry and the check mark together.
                checkedTextView.toggle();
                return;
            case 6:
                CheckableHolder checkedHolder = (CheckableHolder) this.first;
                SelectionHost selectionHost3 = (SelectionHost) this.second;
                CheckedTextView checkedTextView2 = checkedHolder.textView;
                checkedTextView2.getClass();
                Object tag2 = checkedTextView2.getTag();
                tag2.getClass();
                Choice viewTag3 = (Choice) tag2;
                // Same confirm-and-dismiss flow as kind 4, but the choice comes from the checked
                // text view's tag and the mark is toggled after dismissal.
                FillCallback fillCallback2 = selectionHost3.fillCallback;
                if (fillCallback2 != null) {
                    fillCallback2.onConfirm(selectionHost3.getSessionId(), viewTag3, selectionHost3.getPromptRequestUid());
                }
                selectionHost3.dismiss();
                checkedTextView2.toggle();
                return;
            case 7:
                CreditCardViewHolder creditCardViewHolder = (CreditCardViewHolder) this.first;
                CardInfo cardInfo = (CardInfo) this.second;
                // The card is handed straight to the holder's listener function.
                creditCardViewHolder.listener.invoke(cardInfo);
                return;
            case 8:
                MetricsCampaignFragment metricsCampaignFragment = (MetricsCampaignFragment) this.first;
                String str3 = (String) this.second;
                // requireContext throws if the fragment is unattached; the second context is read
                // separately because it is the one cast to the lifecycle owner.
                Context context2 = metricsCampaignFragment.requireContext();
                Context hostContext = metricsCampaignFragment.getContext();
                hostContext.getClass();
                // The host context must be both a LifecycleOwner and a SavedStateRegistryOwner;
                // both casts fail otherwise.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) hostContext;
                final WebViewPopupSheet popupSheet = new WebViewPopupSheet(context2);
                View inflate = popupSheet.getLayoutInflater().inflate(R.layout.dialog_web_view_popup_sheet, null, false);
                // viewId is updated before each lookup, so when a lookup returns null the failure
                // message below names the first view missing from the inflated layout.
                int viewId = R.id.addonSettingsEngineView;
                EngineView engineView = (EngineView) ViewBindings.findChildViewById(inflate, viewId);
                if (engineView != null) {
                    viewId = R.id.backButton;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                    if (imageView != null) {
                        viewId = R.id.progressCircle;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, viewId);
                        if (progressBar != null) {
                            viewId = R.id.title;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (textView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                // The progress bar is wrapped in a ProgressBarRef and stored on
                                // the sheet before any session exists.
                                ProgressBarRef viewDelegate = new ProgressBarRef();
                                viewDelegate.target = progressBar;
                                popupSheet.progressHolder = viewDelegate;
                                Window window = popupSheet.getWindow();
                                if (window != null) {
                                    View decorView = window.getDecorView();
                                    if (decorView != null) {
                                        // The host's owners are tagged on the decor view before
                                        // the content is set, so views in the sheet that search
                                        // the view tree for a lifecycle or saved-state owner find
                                        // the host's.
                                        decorView.setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, lifecycleOwner);
                                        decorView.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, (SavedStateRegistryOwner) lifecycleOwner);
                                    }
                                }
                                popupSheet.setContentView(constraintLayout);
                                View findViewById = popupSheet.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                                findViewById.getClass();
                                // State 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet
                                // opens fully expanded; the design_bottom_sheet container is
                                // looked up after setContentView and must be present, or
                                // getClass() throws.
                                BottomSheetBehavior.from((FrameLayout) findViewById).setState(3);
                                Context context3 = popupSheet.getContext();
                                context3.getClass();
                                // A new engine session is created, stored on the sheet and loaded
                                // with the URL; the observer registration and rendering that
                                // follow read it back from popupSheet.session and null-check it
                                // first.
                                popupSheet.session = AppComponents.of(context3).getCore().getEngine().createSession(true, null);
                                popupSheet.session.loadUrl(str3);
                                GeckoEngineSession browserTab2 = popupSheet.session;
                                browserTab2.getClass();
                                browserTab2.register(new SheetObserver(popupSheet));
                                GeckoEngineSession browserTab3 = popupSheet.session;
                                browserTab3.getClass();
                                ((GeckoEngineView) engineView).render(browserTab3);
                                // The back button gets a ViewClickListener bound to the sheet with
                                // kind 0.
                                imageView.setOnClickListener(new ViewClickListener(popupSheet, 0));
                                popupSheet.show();
                                return;
                            }
                        }
                    }
                }
                // Reached only when some child lookup returned null; viewId still holds that
                // view's id, so the message names it.
                Failures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                return;
            case 9:
                // Kinds 9 and 10 pass the holder, the experiment data and the clicked view to the
                // holder classes' static handlers.
                NimbusBranchItemViewHolder.a((NimbusBranchItemViewHolder) this.first, (ExperimentBranch) this.second, view);
                return;
            case 10:
                NimbusExperimentItemViewHolder.a((NimbusExperimentItemViewHolder) this.first, (AvailableExperiment) this.second, view);
                return;
            case 11:
                SiteHolder siteHolder = (SiteHolder) this.first;
                Entry entry = (Entry) this.second;
                HomeInteractor typedDelegate = siteHolder.delegate;
                String siteUrl = "https://" + entry.domain;
                typedDelegate.getClass();
                BrowserActivity browserActivity3 = ((BrowserCallbacks) typedDelegate.callbacks).activity;
                BrowserActivity.openUrlWithDefaults(browserActivity3, siteUrl, false, 4);
                return;
            case 12:
                LinkHost linkHost = (LinkHost) this.first;
                URLSpan span = (URLSpan) this.second;
                // The prompt is dismissed first; only if a fill callback exists is the span's URL,
                // which must be non-null, passed with the callback container's value to
                // Clipboard.handleUrl.
                linkHost.dismiss();
                FillCallback fillCallback3 = linkHost.fillCallback;
                if (fillCallback3 != null) {
                    String url2 = span.getURL();
                    url2.getClass();
                    Clipboard.handleUrl(fillCallback3.container.get(), url2);
                    return;
                }
                return;
            case 13:
                final Button button = (Button) this.first;
                final SaveLoginDialog loginSettingsHost = (SaveLoginDialog) this.second;
                kotlin.reflect.KProperty[] promptArr = SaveLoginDialog.PROPERTIES;
                CharSequence text = button.getText();
                Context buttonContext = button.getContext();
                // The button's label is compared with the localized never-save string, and against
                // null if the button has no context; a match records the never_save event and
                // launches SuspendingAction on the IO dispatcher.
                if (Intrinsics.areEqual(text, buttonContext != null ? buttonContext.getString(StringResourceIds.mozac_feature_prompt_never_save) : null)) {
                    Telemetry.record("never_save");
                    CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendingAction(loginSettingsHost, null, 1));
                }
                // Whatever the label, the prompt is cancelled through the fill callback when one
                // exists and is then dismissed.
                FillCallback fillCallback4 = loginSettingsHost.fillCallback;
                if (fillCallback4 != null) {
                    fillCallback4.onCancel(loginSettingsHost.getSessionId(), null, loginSettingsHost.getPromptRequestUid());
                }
                loginSettingsHost.dismiss();
                return;
            case 14:
                ((Function1) this.first).invoke(((FolderRow) this.second).value);
                return;
            case 15:
                MenuEntry actionHolder = (MenuEntry) this.first;
                MenuPopupPresenter menuPopupPresenter = (MenuPopupPresenter) this.second;
                // The menu action runs before the popup is dismissed, and a null popup window is
                // skipped.
                actionHolder.onClick.invoke();
                PopupWindow popupWindow = menuPopupPresenter.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                return;
            case 16:
                ClickRecord clickRecord = (ClickRecordHolder) this.first;
                ((View.OnClickListener) this.second).onClick(view);
                clickRecord.onClicked(1);
                return;
            case 17:
                TileHolder itemHolder = (TileHolder) this.first;
                ListItem listItem = (ListItem) this.second;
                // Kinds 17 and 18 act the same: the item's URL opens in the activity held by the
                // tile delegate's callbacks.
                BrowserActivity browserActivity4 = ((BrowserCallbacks) itemHolder.delegate.callbacks).activity;
                BrowserActivity.openUrlWithDefaults(browserActivity4, listItem.getUrl(), false, 4);
                return;
            case 18:
                TileHolder tileHolder = (TileHolder) this.first;
                ListItem listItem2 = (ListItem) this.second;
                BrowserActivity browserActivity5 = ((BrowserCallbacks) tileHolder.delegate.callbacks).activity;
                BrowserActivity.openUrlWithDefaults(browserActivity5, listItem2.getUrl(), false, 4);
                return;
            default:
                BookmarkRowHolder bookmarkHolder = (BookmarkRowHolder) this.first;
                BookmarkNode bookmark = (BookmarkNode) this.second;
                int viewType = WebsiteListItemView.VIEW_TYPE;
                BookmarkController bookmarkController = bookmarkHolder.controller;
                // Ordinal 0 opens the bookmark's URL directly, ordinal 1 launches
                // StateMachineCoroutine in the controller's lifecycle scope, ordinal 2 throws with
                // the separator message, and any other ordinal reaches the no-branch-matched
                // diagnostic.
                int ordinal = bookmark.getType().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Diagnostics.noWhenBranchMatched();
                            return;
                        }
                        ThrowHelpers.throwIllegalState("Cannot open separators");
                        return;
                    }
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(bookmarkController.scopeOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateMachineCoroutine(bookmarkController, bookmark, null, 25));
                    return;
                }
                bookmarkController.activity.openUrl(bookmark.getUrl(), true, false);
                return;
        }
    }
}
