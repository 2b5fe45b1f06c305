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

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ie.bribevel.ceno.BrowserActivity;
import ie.bribevel.ceno.bookmarks.WebsiteListItemView;
import ie.bribevel.ceno.settings.AboutFragment;
import ie.bribevel.ceno.settings.metrics.MetricsCampaignFragment;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import mozilla.components.browser.engine.gecko.GeckoEngineView;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.service.nimbus.ui.NimbusBranchItemViewHolder;
import mozilla.components.service.nimbus.ui.NimbusExperimentItemViewHolder;

import org.mozilla.experiments.nimbus.internal.AvailableExperiment;
import org.mozilla.experiments.nimbus.internal.ExperimentBranch;

// Shared click listener; kind selects which screen's handler runs.
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind decides how first and second are cast in onClick. A mismatch surfaces as a
     * ClassCastException only when the view is clicked.
     */
    public MultiClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The holder becomes first and the list item becomes second.
     */
    public MultiClickListener(BindingViewHolder bindingViewHolder, ListItem listItem, int i, int kind) {
        this.kind = kind;
        this.first = bindingViewHolder;
        this.second = listItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AboutFragment aboutFragment = (AboutFragment) this.first;
                String url = (String) this.second;
                HostActivity hostActivity = aboutFragment.getActivity();
                // Fails fast with NullPointerException when no activity is returned, before the
                // cast to BrowserActivity.
                hostActivity.getClass();
                BrowserActivity.openUrlWithDefaults((BrowserActivity) hostActivity, url, false, 4);
                return;
            case 1:
                DialogHolder dialogHolder = (DialogHolder) this.first;
                DialogAction dialogAction = (DialogAction) this.second;
                final TypedWrapper typedWrapper = (TypedWrapper) dialogHolder.target;
                // Both the wrapper and the action must be non-null before the dialog is built.
                typedWrapper.getClass();
                dialogAction.getClass();
                IconContext iconContext = (IconContext) typedWrapper.owner;
                final IconContext iconContext2 = iconContext;
                Context context = iconContext.context;
                AlertDialogBuilder builder = new AlertDialogBuilder(context);
                builder.setTitle(StringResourceIds.changeIconDialogTitle);
                String string = context.getString(StringResourceIds.changeIconDialogMessage);
                builder.params.message = string;
                // The accept button carries the icon context and the chosen action. Cancel gets a
                // handler that holds neither.
                builder.setPositiveButton(StringResourceIds.changeIconCtaAccept, new DialogClickHandler(2, iconContext2, dialogAction));
                builder.setNegativeButton(StringResourceIds.changeIconCtaCancel, new DialogClickListener(3));
                builder.show();
                return;
            case 2:
                ConnectionFragment connectionFragment = (ConnectionFragment) this.first;
                String str = (String) this.second;
                BackgroundDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                // The work runs in a scope on the main dispatcher, with the fragment and string
                // captured in Mapping.
                BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(MainDispatcherHolder.mainDispatcher), null, null, new Mapping(connectionFragment, str, null, 2), 3, null);
                return;
            case 3:
                HostHolder hostHolder = (HostHolder) this.first;
                UrlHolder urlHolder = (UrlHolder) this.second;
                ActivityHost activityHost = hostHolder.fragment;
                String str2 = urlHolder.url;
                str2.getClass();
                HostActivity hostActivity2 = activityHost.getActivity();
                hostActivity2.getClass();
                BrowserActivity.openUrlWithDefaults((BrowserActivity) hostActivity2, "https://".concat(str2), false, 4);
                return;
            case 4:
                ViewHolderBase viewHolderBase = (ViewHolderBase) this.first;
                SelectionHost selectionHost = (SelectionHost) this.second;
                View view2 = viewHolderBase.itemView;
                view2.getClass();
                Object itemTag = view2.getTag();
                // The row's tag must be a ViewTag. A missing tag fails here rather than at the
                // cast.
                itemTag.getClass();
                ViewTag viewTag = (ViewTag) itemTag;
                FillCallback fillCallback = selectionHost.callback;
                // The callback is optional, but close runs either way.
                if (fillCallback != null) {
                    fillCallback.onConfirm(viewTag, selectionHost.getSessionId(), selectionHost.getRequestId());
                }
                selectionHost.close(false, false);
                return;
            case 5:
                CheckableHolder checkableHolder = (CheckableHolder) this.first;
                SelectionHost selectionHost2 = (SelectionHost) this.second;
                CheckedTextView checkedTextView = checkableHolder.textView;
                checkedTextView.getClass();
                Object tag = checkedTextView.getTag();
                tag.getClass();
                ViewTag viewTag2 = (ViewTag) tag;
                // Toggles membership: the tag is its own key and value, and the check mark flips
                // to match the map.
                Map map = (HashMap) selectionHost2.selectedItems.getValue();
                if (map.containsKey(viewTag2)) {
                    map.remove(viewTag2);
                } else {
                    map.put(viewTag2, viewTag2);
                }
                checkedTextView.toggle();
                return;
            case 6:
                CheckedHolder checkedHolder = (CheckedHolder) this.first;
                SelectionHost selectionHost3 = (SelectionHost) this.second;
                CheckedTextView checkedTextView2 = checkedHolder.textView;
                checkedTextView2.getClass();
                Object tag2 = checkedTextView2.getTag();
                tag2.getClass();
                ViewTag viewTag3 = (ViewTag) tag2;
                FillCallback fillCallback2 = selectionHost3.callback;
                if (fillCallback2 != null) {
                    fillCallback2.onConfirm(viewTag3, selectionHost3.getSessionId(), selectionHost3.getRequestId());
                }
                // Unlike case 5, this confirms and closes before flipping the check mark.
                selectionHost3.close(false, false);
                checkedTextView2.toggle();
                return;
            case 7:
                CreditCardViewHolder creditCardViewHolder = (CreditCardViewHolder) this.first;
                CardInfo cardInfo = (CardInfo) this.second;
                creditCardViewHolder.onItemClick.invoke(cardInfo);
                return;
            case 8:
                MetricsCampaignFragment metricsCampaignFragment = (MetricsCampaignFragment) this.first;
                String str3 = (String) this.second;
                Context context2 = metricsCampaignFragment.requireContext();
                Context hostContext = metricsCampaignFragment.getContext();
                hostContext.getClass();
                // The host context must be both a LifecycleHolder and a SessionProvider; both
                // casts fail otherwise.
                LifecycleHolder lifecycleOwner = (LifecycleHolder) hostContext;
                final WebViewPopupSheet popupSheet = new WebViewPopupSheet(context2);
                View inflate = popupSheet.getLayoutInflater().inflate(LayoutIds.dialog_web_view_popup_sheet, null, false);
                // viewId is reassigned before each lookup, so the failure message names the first
                // view that is missing.
                int viewId = ViewIds.addonSettingsEngineView;
                EngineView engineView = (EngineView) ViewFinder.findChildViewById(viewId, inflate);
                if (engineView != null) {
                    viewId = ViewIds.backButton;
                    ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewId, inflate);
                    if (imageView != null) {
                        viewId = ViewIds.progressCircle;
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(viewId, inflate);
                        if (progressBar != null) {
                            viewId = ViewIds.title;
                            TextView textView = (TextView) ViewFinder.findChildViewById(viewId, inflate);
                            if (textView != null) {
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                ViewDelegate viewDelegate = new ViewDelegate();
                                viewDelegate.target = progressBar;
                                popupSheet.progressHolder = viewDelegate;
                                Window window = popupSheet.getWindow();
                                if (window != null) {
                                    View decorView = window.getDecorView();
                                    if (decorView != null) {
                                        // These decor-view tags let the sheet's view tree find its
                                        // lifecycle and saved-state owners.
                                        decorView.setTag(LifecycleTagIds.view_tree_lifecycle_owner, lifecycleOwner);
                                        decorView.setTag(SavedStateTagIds.view_tree_saved_state_registry_owner, (SessionProvider) lifecycleOwner);
                                    }
                                }
                                popupSheet.setContentView(constraintLayout);
                                View findViewById = popupSheet.findViewById(MaterialViewIds.design_bottom_sheet);
                                findViewById.getClass();
                                // Value 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet
                                // opens fully expanded.
                                BottomSheetBehavior.from((FrameLayout) findViewById).setState(3);
                                Context context3 = popupSheet.getContext();
                                context3.getClass();
                                // The session must exist before the load, the observer and the
                                // render below, which all read popupSheet.session.
                                popupSheet.session = ((GeckoSettingsController) ComponentProvider.getComponents(context3).getCore().getEngineProvider().getEngine()).createSession(null, true);
                                ObserverHub.dispatchWithDefaults(popupSheet.session, str3, null, null, null, false, 62);
                                GeckoEngineSession browserTab2 = popupSheet.session;
                                browserTab2.getClass();
                                browserTab2.register(new SheetObserver(popupSheet));
                                GeckoEngineSession browserTab3 = popupSheet.session;
                                browserTab3.getClass();
                                ((GeckoEngineView) engineView).render(browserTab3);
                                imageView.setOnClickListener(new ViewClickListener(popupSheet, 0));
                                popupSheet.show();
                                return;
                            }
                        }
                    }
                }
                // Reached only when one of the four views is absent from the inflated layout.
                Failures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
                return;
            case 9:
                NimbusBranchItemViewHolder.a((NimbusBranchItemViewHolder) this.first, (ExperimentBranch) this.second, view);
                return;
            case 10:
                NimbusExperimentItemViewHolder.a((NimbusExperimentItemViewHolder) this.first, (AvailableExperiment) this.second, view);
                return;
            case 11:
                SiteHolder siteHolder = (SiteHolder) this.first;
                Entry entry = (Entry) this.second;
                TypedDelegate typedDelegate = siteHolder.delegate;
                String siteUrl = "https://" + entry.domain;
                typedDelegate.getClass();
                BrowserActivity browserActivity3 = ((BrowserCallbacks) typedDelegate.callback).activity;
                BrowserActivity.openUrlWithDefaults(browserActivity3, siteUrl, false, 4);
                return;
            case 12:
                LinkHost linkHost = (LinkHost) this.first;
                URLSpan span = (URLSpan) this.second;
                // The prompt closes first. The URL is handled only when a callback is set.
                linkHost.close(false, false);
                FillCallback fillCallback3 = linkHost.callback;
                if (fillCallback3 != null) {
                    String url2 = span.getURL();
                    url2.getClass();
                    Clipboard.handleUrl(fillCallback3.container.get(), url2);
                    return;
                }
                return;
            case 13:
                final Button button = (Button) this.first;
                final LoginSettingsHost loginSettingsHost = (LoginSettingsHost) this.second;
                Prompt[] promptArr = LoginSettingsHost.PROPERTIES;
                CharSequence text = button.getText();
                Context buttonContext = button.getContext();
                // Matches the button by comparing its text with the localized never-save string. A
                // null context never matches.
                if (Intrinsics.areEqual(text, buttonContext != null ? buttonContext.getString(MozacStringIds.mozac_feature_prompt_never_save) : null)) {
                    MiscUtils.reportUnhandled("never_save");
                    BackgroundDispatcher backgroundDispatcher = DispatcherProvider.defaultDispatcher;
                    // The never-save work runs on the IO dispatcher, separately from the cancel
                    // and close below.
                    BuildersKt.launch$default(CoroutineScopeKt.CoroutineScope(IoDispatcher.dispatcher), null, null, new SuspendingAction(loginSettingsHost, null, 1), 3, null);
                }
                // Every button in this case cancels and closes, whether or not it is the
                // never-save button.
                FillCallback fillCallback4 = loginSettingsHost.callback;
                if (fillCallback4 != null) {
                    fillCallback4.onCancel(loginSettingsHost.getSessionId(), null, loginSettingsHost.getRequestId());
                }
                loginSettingsHost.close(false, false);
                return;
            case 14:
                ((ValueHandler) this.first).invoke(((ResultHolder) this.second).value);
                return;
            case 15:
                ActionHolder actionHolder = (ActionHolder) this.first;
                MenuPopupPresenter menuPopupPresenter = (MenuPopupPresenter) this.second;
                // The action runs before the popup is dismissed.
                actionHolder.action.run();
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
                ItemHolder itemHolder = (ItemHolder) this.first;
                ListItem listItem = (ListItem) this.second;
                BrowserActivity browserActivity4 = ((BrowserCallbacks) itemHolder.delegate.callback).activity;
                BrowserActivity.openUrlWithDefaults(browserActivity4, listItem.getUrl(), false, 4);
                return;
            case 18:
                TileHolder tileHolder = (TileHolder) this.first;
                ListItem listItem2 = (ListItem) this.second;
                BrowserActivity browserActivity5 = ((BrowserCallbacks) tileHolder.delegate.callback).activity;
                BrowserActivity.openUrlWithDefaults(browserActivity5, listItem2.getUrl(), false, 4);
                return;
            default:
                BookmarkHolder bookmarkHolder = (BookmarkHolder) this.first;
                Bookmark bookmark = (Bookmark) this.second;
                int viewType = WebsiteListItemView.VIEW_TYPE;
                BookmarkController bookmarkController = (BookmarkController) ((ViewDelegate) bookmarkHolder).target;
                // Ordinal 0 opens the URL and 1 launches a coroutine. Ordinal 2 raises a separator
                // error, and anything else hits the assertion.
                int ordinal = bookmark.type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.noWhenBranchMatched();
                            return;
                        }
                        ThrowHelpers.throwIllegalState("Cannot open separators");
                        return;
                    }
                    BuildersKt.launch$default((CoroutineScopeHolder) bookmarkController.scope, null, null, new StateMachineCoroutine(bookmarkController, bookmark, null, 25), 3, null);
                    return;
                }
                ((BrowserActivity) bookmarkController.activity).openUrl(bookmark.url, true, false);
                return;
        }
    }
}
