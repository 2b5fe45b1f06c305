package unnamed;

/* import com.google.android.material.button.MaterialButtonGroup; (case 16, left out) */

import ie.bribevel.ceno.bookmarks.AddBookmarkFolderFragment;
import ie.bribevel.ceno.bookmarks.edit.EditBookmarkFragment;
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataFragment;
import ie.bribevel.ceno.settings.deletebrowsingdata.DeleteBrowsingDataItem;
import ie.bribevel.ceno.settings.metrics.MetricsCampaignItem;
import ie.bribevel.ceno.tabs.TabsToolbar;

import ie.bribevel.ceno.bookmarks.BookmarksSharedViewModel;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.concept.storage.BookmarkNode;
import mozilla.components.browser.toolbar.display.OriginView;
import mozilla.components.feature.readerview.view.ReaderViewControlsBar;
import mozilla.components.ui.autocomplete.InlineAutocompleteEditText;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Shared click listener; the action index picks which handler runs against the target.
 */
public final class ClickHandler implements android.view.View.OnClickListener {
    public final int action;
    public final Object target;

    public ClickHandler(Object target, int action) { this.target = target; this.action = action; }
    /**
     * This constructor always selects action 11, so the target must be the callback that receives
     * the clicked view's tag.
     */
    public ClickHandler(unnamed.ItemClickCallback callback, ItemAdapter adapter) { this.action = 11; this.target = callback; }

    @Override
    public final void onClick(android.view.View view) {
        // Any action outside 0 to 28 falls through to the default branch, which casts the target
        // to ReaderModeButtonFactory.
        switch (action) {
        case 0: {
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController((AddBookmarkFolderFragment) target);
            int actionId = unnamed.ResourceIds.action_bookmarkAddFolderFragment_to_bookmarkSelectFolderFragment;
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putBoolean("allowCreatingNewFolder", true);
            navController.navigate(actionId, bundle);
            break; }
        /* Case 1 is left out: a list row's delete button: it deletes the row's entry through a DAO held by a ServiceHolder2,
           a whole file in README's left-out list (a merge of library roles: play-services tasks and flags, GeckoView's
           process allocator, protobuf, media3, compose), which it needs.
        case 1: {
            unnamed.LogEntryHolder entryHolder = (unnamed.LogEntryHolder) target;
            unnamed.LogEntry notificationLog = entryHolder.entry;
            // With no entry bound to the holder, the click deletes nothing.
            if (notificationLog != null) {
                unnamed.ServiceHolder2 daoHolder = entryHolder.daoHolder;
                // This throws NullPointerException if the DAO holder is null.
                daoHolder.getClass();
                unnamed.NotificationLogDao notificationLogDao = (unnamed.NotificationLogDao) daoHolder.delegate;
                notificationLogDao.delete(notificationLog);
            }
            break; }
        */
        case 2: {
            unnamed.ContactSupportDialog dialogHolder = (unnamed.ContactSupportDialog) target;
            androidx.appcompat.app.AppCompatDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialogHolder.listener;
            android.content.Context context = (android.content.Context) dialogHolder.source;
            // If the dialog was never set, this branch always throws, either inside the helper or
            // through throw null, so dismiss() never sees null.
            if (alertDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            alertDialog.dismiss();
            android.content.Intent intent = new android.content.Intent("android.intent.action.SENDTO");
            // The localized subject is URI-encoded so spaces and reserved characters cannot break
            // the mailto query.
            android.net.Uri uri = android.net.Uri.parse("mailto:support@helpdesk.example?subject=" + android.net.Uri.encode(context.getString(unnamed.StringResourceIds.ceno_support_ticket_subject)));
            uri.getClass();
            intent.setData(uri);
            // resolveActivity() returns null when no app handles SENDTO; skipping the start avoids
            // ActivityNotFoundException.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent, (android.os.Bundle) null);
            }
            break; }
        case 3: {
            // The settings root's language picker; the picked locale goes to TypedWrapper.onLocaleSelected.
            unnamed.Wrapper accountObserver = (unnamed.Wrapper) target;
            android.content.Context context = ((androidx.fragment.app.Fragment) accountObserver.owner).requireContext();
            unnamed.TypedWrapper dialogListener = new unnamed.TypedWrapper(accountObserver, 19);
            unnamed.ParameterSetCache dialogFactory = new unnamed.ParameterSetCache(context, dialogListener);
            ((unnamed.AppContext) dialogFactory.dialogBuilder).create().show();
            break; }
        /* Case 4 is left out: copies Material's ClearTextEndIconDelegate click (served Material 1.12.0, package-private there).
        case 4: {
            unnamed.ClearTextDelegate holder = (unnamed.ClearTextDelegate) target;
            android.widget.EditText editText = holder.editText;
            if (editText != null) {
                android.text.Editable editable = editText.getText();
                // Focus moves to the text field only when the clicked icon held focus, so clearing
                // does not pull focus away from elsewhere.
                if (view.hasFocus()) {
                    holder.editText.requestFocus();
                }
                if (editable != null) {
                    editable.clear();
                }
                // The end icon is refreshed after clearing so it reflects the now empty text; this
                // runs even when getText() returned null.
                holder.updateEndIcon();
            }
            break; }
        */
        case 5: {
            unnamed.Wrapper mainActivityDialogManager = (unnamed.Wrapper) target;
            ((unnamed.ValueSupplier) mainActivityDialogManager.owner).get2();
            break; }
        case 6: {
            ((androidx.appcompat.widget.AppCompatTextView) target).setMaxLines(15);
            break; }
        case 7: {
            DeleteBrowsingDataFragment deleteBrowsingDataFragment = (DeleteBrowsingDataFragment) target;
            android.content.Context context = deleteBrowsingDataFragment.getContext();
            // The context is null when the fragment is not attached, and then no prompt is shown.
            if (context != null) {
                unnamed.AppContext dialogBuilder = new unnamed.AppContext(context);
                String message = context.getString(unnamed.StringResourceIds.delete_browsing_data_prompt_message_3);
                dialogBuilder.params.message = message;
                dialogBuilder.setNegativeButton(unnamed.StringResourceIds.delete_browsing_data_prompt_cancel, new unnamed.DialogClickListener2(7));
                // The data is deleted only through the positive button; cancel just closes the
                // prompt.
                dialogBuilder.setPositiveButton(unnamed.StringResourceIds.delete_browsing_data_prompt_allow, new unnamed.DialogActionListener(deleteBrowsingDataFragment, 3));
                dialogBuilder.create();
                dialogBuilder.show();
            }
            break; }
        case 8: {
            DeleteBrowsingDataItem deleteBrowsingDataItem = (DeleteBrowsingDataItem) target;
            android.widget.CheckBox checkBox = (android.widget.CheckBox) deleteBrowsingDataItem.binding.checkbox;
            // A click anywhere on the row flips the checkbox, as if the box itself had been
            // tapped.
            checkBox.setChecked(!checkBox.isChecked());
            break; }
        case 9: {
            ((unnamed.NavActionHandler) target).get2();
            break; }
        /* Case 10 is left out: calls androidx DialogFragment's private dismissInternal (served fragment 1.8.8).
        case 10: {
            unnamed.LoginItemFragment loginItemFragment = (unnamed.LoginItemFragment) target;
            // The fragment is dismissed before onDismissed runs, so the callback sees a dialog
            // that is already closing.
            loginItemFragment.dismissInternal(false, false);
            loginItemFragment.onDismissed.invoke();
            break; }
        */
        case 11: {
            unnamed.ItemClickCallback callback = (unnamed.ItemClickCallback) target;
            // The getClass() calls act as null checks: a null view or tag throws
            // NullPointerException before the callback runs.
            view.getClass();
            Object tag = view.getTag();
            tag.getClass();
            // The view's tag must be a ClickedItem; any other type throws ClassCastException.
            ClickedItem item = (ClickedItem) tag;
            callback.invoke(item);
            break; }
        case 12: {
            Runnable pendingAction = (Runnable) target;
            pendingAction.run();
            break; }
        case 13: {
            EditBookmarkFragment editBookmarkFragment = (EditBookmarkFragment) target;
            BookmarksSharedViewModel bookmarkHolder = editBookmarkFragment.getSharedViewModel();
            // Any folder choice held from earlier is cleared before the picker opens.
            bookmarkHolder.setSelectedFolder(null);
            androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(editBookmarkFragment);
            int actionId = unnamed.ResourceIds.action_editBookmarkFragment_to_bookmarkSelectFolderFragment;
            android.os.Bundle bundle = new android.os.Bundle();
            // Unlike action 0, the picker opened from editing does not offer to create a new
            // folder.
            bundle.putBoolean("allowCreatingNewFolder", false);
            BookmarkNode bookmark = editBookmarkFragment.getBookmark();
            bookmark.getClass();
            unnamed.BookmarkEntryType bookmarkType = bookmark.getType();
            switch (bookmarkType) {
            case FOLDER: {
                // A folder cannot be moved into itself, so hide it from the folder picker
                BookmarkNode editedBookmark = editBookmarkFragment.getBookmark();
                editedBookmark.getClass();
                String folderGuid = editedBookmark.getGuid();
                bundle.putString("hideFolderGuid", folderGuid);
                break; }
            default: {
                // The key is always written; a non-folder bookmark passes null so no folder is
                // hidden.
                bundle.putString("hideFolderGuid", (String) null);
                break; }
            }
            navController.navigate(actionId, bundle);
            break; }
        case 14: {
            ((InlineAutocompleteEditText) ((unnamed.ToolbarEdit) target).views.urlView).setText("");
            break; }
        case 15: {
            ((androidx.appcompat.app.AlertDialog) target).dismiss();
            break; }
        /* Case 16 is left out: a newer Material's MaterialButtonGroup overflow button (no such class in the served Material 1.12.0; its private popup menu A.q and private l()).
        case 16: {
            MaterialButtonGroup materialButtonGroup = (MaterialButtonGroup) target;
            int groupConstant = MaterialButtonGroup.G;
            materialButtonGroup.l();
            unnamed.PopupHelper popupHelper = (unnamed.PopupHelper) materialButtonGroup.A.q;
            // A click while the popup is already showing does nothing; with no anchor, showing is
            // refused with an IllegalStateException.
            if (!popupHelper.isShowing()) {
                if (popupHelper.anchor != null) {
                    popupHelper.showPopup(0, 0, false, false);
                } else {
                    ThrowHelpers.throwIllegalState("MenuPopupHelper cannot be used without an anchor");
                }
            }
            break; }
        */
        /* Case 17 is left out: tap-target-prompt 3.3.2's PromptView accessibility click: it calls finish() on PromptView's package-private mPrompt (R8 s).
        case 17: {
            MaterialTapTargetPrompt.PromptView promptView = (MaterialTapTargetPrompt.PromptView) target;
            int promptConstant = MaterialTapTargetPrompt.PromptView.w;
            android.view.View targetView = promptView.t.c;
            // The click is passed on to the view the prompt points at, if there is one.
            if (targetView != null) {
                targetView.callOnClick();
            }
            promptView.s.d();
            break; }
        */
        case 18: {
            MetricsCampaignItem metricsCampaignItem = (MetricsCampaignItem) target;
            androidx.appcompat.widget.SwitchCompat switchCompat = (androidx.appcompat.widget.SwitchCompat) metricsCampaignItem.binding.checkbox;
            // A click anywhere on the item flips the switch.
            switchCompat.setChecked(!switchCompat.isChecked());
            break; }
        /* Case 19 is left out: A-C's browser-toolbar display-to-edit click (a stand-in here) on its internal members (OriginView.s, BrowserToolbar o, r, d, ToolbarMode), whose bodies no file shows.
        case 19: {
            OriginView originView = (OriginView) target;
            if (((Boolean) originView.s.e()).booleanValue()) {
                BrowserToolbar browserToolbar = originView.getToolbar$browser_toolbar();
                browserToolbar.getClass();
                CharSequence editText = (browserToolbar.o.length() == 0) ? browserToolbar.getUrl() : browserToolbar.o;
                unnamed.UrlEditor.updateUrl(browserToolbar.r, editText.toString(), 12);
                browserToolbar.d(ToolbarMode.EDIT);
                InlineAutocompleteEditText urlView = (InlineAutocompleteEditText) browserToolbar.r.views.urlView;
                if (!urlView.hasFocus()) {
                    // On SDK 34 and above the field is made focusable in touch mode first, because
                    // requestFocus() in touch mode fails for a view that is not.
                    if (android.os.Build.VERSION.SDK_INT >= 34) {
                        urlView.setFocusableInTouchMode(true);
                    }
                    urlView.requestFocus();
                    unnamed.ViewUtils.initView(urlView);
                }
                ((InlineAutocompleteEditText) browserToolbar.r.views.urlView).selectAll();
            }
            break; }
        */
        /* Case 20 is left out: copies Material's PasswordToggleEndIconDelegate click (served Material 1.12.0, package-private there).
        case 20: {
            unnamed.PasswordToggleDelegate passwordToggleDelegate = (unnamed.PasswordToggleDelegate) target;
            android.widget.EditText editText = passwordToggleDelegate.editText;
            if (editText != null) {
                // The caret position is saved before the transformation swap and put back after
                // it, so toggling visibility keeps the caret in place.
                int selectionEnd = editText.getSelectionEnd();
                android.widget.TextView currentText = passwordToggleDelegate.editText;
                // Text counts as hidden only while a PasswordTransformationMethod is set; any
                // other method, or none, counts as shown and the next click hides it.
                boolean hidden = currentText != null && (currentText.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
                android.widget.TextView textView = passwordToggleDelegate.editText;
                if (hidden) {
                    textView.setTransformationMethod((android.text.method.TransformationMethod) null);
                } else {
                    textView.setTransformationMethod(android.text.method.PasswordTransformationMethod.getInstance());
                }
                // getSelectionEnd() is -1 when there is no selection, and that value is not
                // restored.
                if (selectionEnd >= 0) {
                    passwordToggleDelegate.editText.setSelection(selectionEnd);
                }
                passwordToggleDelegate.updateEndIcon();
            }
            break; }
        */
        case 21: {
            // The personal-mode card's link (home's personal-mode description): onCardClicked is
            // the card action's name and HomepageCardType its cards.
            ((unnamed.TypedDelegate) target).onCardClicked(unnamed.HomepageCardType.PERSONAL_MODE_CARD, unnamed.Mode.Personal);
            break; }
        case 22: {
            unnamed.ReaderViewSettingsListener controls = ((unnamed.ReaderViewFeatureHolder) target).feature.controlsPresenter;
            unnamed.ReaderViewSettings readerViewSettings = controls.settings;
            ReaderViewControlsBar readerViewControlsBar = controls.view;
            // Inflate the controls lazily on first use
            if (readerViewControlsBar.I == null) {
                readerViewControlsBar.I = android.view.View.inflate(readerViewControlsBar.getContext(), unnamed.ReaderViewResourceIds.mozac_feature_readerview_view, readerViewControlsBar);
                android.view.View fontGroup = readerViewControlsBar.findViewById(unnamed.ReaderViewResourceIds.mozac_feature_readerview_font_group);
                ((android.widget.RadioGroup) fontGroup).setOnCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) new unnamed.ReaderViewRadioListener(readerViewControlsBar, 0));
                fontGroup.getClass();
                readerViewControlsBar.G = (android.widget.RadioGroup) fontGroup;
                android.view.View colorSchemeGroup = readerViewControlsBar.findViewById(unnamed.ReaderViewResourceIds.mozac_feature_readerview_color_scheme_group);
                ((android.widget.RadioGroup) colorSchemeGroup).setOnCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) new unnamed.ReaderViewRadioListener(readerViewControlsBar, 1));
                colorSchemeGroup.getClass();
                readerViewControlsBar.H = (android.widget.RadioGroup) colorSchemeGroup;
                android.view.View increaseButton = readerViewControlsBar.findViewById(unnamed.ReaderViewResourceIds.mozac_feature_readerview_font_size_increase);
                ((androidx.appcompat.widget.AppCompatButton) increaseButton).setOnClickListener(new unnamed.ReaderViewButtonListener(readerViewControlsBar, 0));
                increaseButton.getClass();
                readerViewControlsBar.E = (androidx.appcompat.widget.AppCompatButton) increaseButton;
                android.view.View decreaseButton = readerViewControlsBar.findViewById(unnamed.ReaderViewResourceIds.mozac_feature_readerview_font_size_decrease);
                ((androidx.appcompat.widget.AppCompatButton) decreaseButton).setOnClickListener(new unnamed.ReaderViewButtonListener(readerViewControlsBar, 1));
                decreaseButton.getClass();
                readerViewControlsBar.F = (androidx.appcompat.widget.AppCompatButton) decreaseButton;
            }
            // Settings are pushed on every click, not just after inflation, so the bar shows the
            // current settings each time it opens.
            readerViewControlsBar.setColorScheme(readerViewSettings.getColorScheme());
            readerViewControlsBar.setFont(readerViewSettings.getFont());
            readerViewControlsBar.setFontSize(readerViewSettings.getFontSize());
            // 0 is View.VISIBLE.
            readerViewControlsBar.setVisibility(0);
            readerViewControlsBar.requestFocus();
            break; }
        /* Case 23 is left out: calls androidx DialogFragment's private dismissInternal (served fragment 1.8.8).
        case 23: {
            unnamed.LoginSettingsHost loginsDialogFragment = (unnamed.LoginSettingsHost) target;
            unnamed.PropertyRef[] properties = unnamed.LoginSettingsHost.delegatedProperties;
            unnamed.FillCallback autofillCallback = loginsDialogFragment.callback;
            // Saving happens only when a callback is set; the report and the dismissal run either
            // way.
            if (autofillCallback != null) {
                String username = loginsDialogFragment.getEnteredUsername();
                String password = loginsDialogFragment.getEnteredPassword();
                String origin = (String) loginsDialogFragment.origin.getValue();
                String formActionOrigin = (String) loginsDialogFragment.formActionOrigin.getValue();
                String httpRealm = (String) loginsDialogFragment.httpRealm.getValue();
                unnamed.SlotHolder sessionIdArg = loginsDialogFragment.sessionIdArg;
                unnamed.PropertyRef[] delegatedProperties = unnamed.LoginSettingsHost.delegatedProperties;
                // Index 0 of the delegated properties is the session id and index 1 is the request
                // id.
                unnamed.PropertyRef sessionIdProperty = delegatedProperties[0];
                sessionIdArg.getClass();
                sessionIdProperty.getClass();
                String sessionId = ((unnamed.LoginSettingsHost) sessionIdArg.second).requireArgs().getString((String) sessionIdArg.first);
                // A missing session or request id argument throws here, so nothing is saved and
                // the dialog is not dismissed.
                sessionId.getClass();
                unnamed.SlotHolder requestIdArg = loginsDialogFragment.requestIdArg;
                unnamed.PropertyRef requestIdProperty = delegatedProperties[1];
                requestIdArg.getClass();
                requestIdProperty.getClass();
                String requestId = ((unnamed.LoginSettingsHost) requestIdArg.second).requireArgs().getString((String) requestIdArg.first);
                requestId.getClass();
                autofillCallback.save(new unnamed.LoginData(origin, formActionOrigin, httpRealm, sessionId, requestId), username, password);
            }
            unnamed.MiscUtils2.reportUnhandled("save");
            loginsDialogFragment.dismissInternal(false, false);
            break; }
        */
        /* Case 24 is left out: the clear button of case 1's list: it clears every entry through the same DAO, held by the
           ServiceHolder2 that it needs, a whole file in README's left-out list (as case 1).
        case 24: {
            unnamed.TimestampAdjusterHolder adjusterHolder = (unnamed.TimestampAdjusterHolder) target;
            unnamed.ServiceHolder2 daoHolder = (unnamed.ServiceHolder2) adjusterHolder.services;
            unnamed.NotificationLogDao notificationLogDao = (unnamed.NotificationLogDao) daoHolder.delegate;
            // Unlike action 1, which deletes one entry, this removes every notification log entry.
            notificationLogDao.clear();
            break; }
        */
        case 25: {
            unnamed.TabCounterHolder tabCounterHolder = (unnamed.TabCounterHolder) target;
            tabCounterHolder.browserUseCases.invoke();
            break; }
        case 26: {
            TabsToolbar tabsToolbar = (TabsToolbar) target;
            // urlEmpty is true when the selected tab's URL is exactly the empty string, or no tab is left.
            TabSessionState selectedTab = SelectorsKt.getSelectedTab(tabsToolbar.store.getState());
            boolean urlEmpty = selectedTab == null || Intrinsics.areEqual(selectedTab.content.url, "");
            kotlin.jvm.functions.Function1 clickListener = tabsToolbar.onButtonClick;
            // With no listener set, the click is ignored.
            if (clickListener != null) {
                clickListener.invoke(urlEmpty);
            }
            break; }
        /* Case 27 is left out: Material's time-picker chip click: timepicker.i is R8's name for the package-private TimePickerView.OnSelectionChange.
        case 27: {
            // The view must carry an Integer under the selection_type tag key, or the cast fails.
            Object selectionType = view.getTag(unnamed.TimePickerResourceIds.selection_type);
            ((com.google.android.material.timepicker.i) target).a(((Integer) (selectionType)));
            break; }
        */
        case 28: {
            ((unnamed.ToolbarButton) target).actionState.invoke();
            break; }
        default: {
            unnamed.ReaderModeButtonFactory readerModeButtonFactory = (unnamed.ReaderModeButtonFactory) target;
            // newSelected is always the opposite of the current state, so each click flips it.
            boolean newSelected = !readerModeButtonFactory.selected;
            boolean changed = readerModeButtonFactory.selected != newSelected;
            if (changed) {
                // The new state is stored and the button updated before the callback, so the
                // callback never sees the old value.
                readerModeButtonFactory.selected = newSelected;
                readerModeButtonFactory.updateState();
                ((unnamed.SwitchLambda) readerModeButtonFactory.settings).invoke(Boolean.valueOf(newSelected));
            }
            break; }
        }
    }
}
