package unnamed;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import mozilla.components.browser.state.action.ContentAction.ConsumePromptRequestAction;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.lib.state.ext.StoreExtensionsKt;

/**
 * The prompt feature (android-components' PromptFeature) of a browser screen: while its view lives,
 * the tab's (targetId's, or the selected tab's) oldest prompt request is shown in its dialog (alert, confirm, text, date/time), and the
 * dialog's answer goes to the request, which leaves the tab's state.
 */
public final class FillCallback {
    private final Fragment fragment;
    private final BrowserStore store;
    /** The screen showing the prompts, while it is there. */
    public final java.lang.ref.WeakReference<Fragment> container;
    /** The custom tab whose prompts are shown; null: the selected tab's. */
    public String targetId;
    /** Whether the page may show more dialogs. */
    public final Condition condition = new Condition();
    /** Set when an item selection prompt was dismissed. */
    public boolean selectionCancelled;

    public FillCallback(Fragment fragment, BrowserStore store) {
        this.fragment = fragment;
        this.store = store;
        this.container = new java.lang.ref.WeakReference<>(fragment);
        // The first commit's collector SuspendLambdaDispatch 13 finds the tab (targetId's) in each state.
        StoreExtensionsKt.flowScoped(store, fragment.getViewLifecycleOwner(), null, (flow, c) -> ((Flow<BrowserState>) flow).collect(
                new SuspendLambdaDispatch(13, (FlowCollector<Object>) (tab, c2) -> {
                    show((TabSessionState) tab);
                    return Unit.INSTANCE;
                }, this), (Continuation) c));
    }

    private void show(TabSessionState tab) {
        if (tab == null || tab.content.promptRequests.isEmpty() || !fragment.isAdded()) {
            return;
        }
        PromptRequest request = tab.content.promptRequests.get(0);
        FragmentManager manager = fragment.getChildFragmentManager();
        PreferenceHost shown = (PreferenceHost) manager.findFragmentByTag(request.uid);
        if (shown != null) {
            // A dialog restored with the screen (a configuration change) answers to this screen's feature.
            shown.fillCallback = this;
        }
        if (manager.isStateSaved() || shown != null) {
            return;
        }
        Bundle args = new Bundle();
        args.putString("KEY_SESSION_ID", tab.id);
        args.putString("KEY_PROMPT_UID", request.uid);
        PreferenceHost dialog;
        if (request instanceof BooleanPrompt) {
            BooleanPrompt alert = (BooleanPrompt) request;
            args.putString("KEY_TITLE", alert.title);
            args.putString("KEY_MESSAGE", alert.message);
            args.putBoolean("KEY_MANY_ALERTS", alert.hasShownManyDialogs);
            dialog = new OkDialogFragment();
        } else if (request instanceof DialogPrompt) {
            DialogPrompt confirm = (DialogPrompt) request;
            args.putString("KEY_TITLE", confirm.title);
            args.putString("KEY_MESSAGE", confirm.message);
            args.putBoolean("KEY_MANY_ALERTS", confirm.hasShownManyDialogs);
            args.putString("KEY_POSITIVE_BUTTON", confirm.positiveButtonTitle.isEmpty()
                    ? fragment.getString(android.R.string.ok) : confirm.positiveButtonTitle);
            args.putString("KEY_NEGATIVE_BUTTON", confirm.negativeButtonTitle.isEmpty()
                    ? fragment.getString(android.R.string.cancel) : confirm.negativeButtonTitle);
            args.putString("KEY_NEUTRAL_BUTTON", confirm.neutralButtonTitle);
            dialog = new ConfirmDialogFragment2();
        } else if (request instanceof TextPrompt) {
            TextPrompt text = (TextPrompt) request;
            args.putString("KEY_TITLE", text.title);
            args.putString("KEY_MESSAGE", text.inputLabel);
            args.putString("KEY_LABEL_INPUT", text.inputLabel);
            args.putString("KEY_DEFAULT_INPUT_VALUE", text.inputValue);
            args.putBoolean("KEY_PRIVATE", tab.content.isPrivate);
            args.putBoolean("KEY_MANY_ALERTS", text.hasShownManyDialogs);
            dialog = new TextPromptDialog();
        } else if (request instanceof DatePrompt) {
            DatePrompt date = (DatePrompt) request;
            args.putString("KEY_TITLE", date.title);
            args.putSerializable("KEY_SELECTED_DATE", date.initialDate);
            args.putSerializable("KEY_MIN_DATE", date.minimumDate);
            args.putSerializable("KEY_MAX_DATE", date.maximumDate);
            args.putInt("KEY_SELECTION_TYPE", date.type);
            args.putString("KEY_STEP_VALUE", date.stepValue);
            dialog = new DateTimePickerFragment();
        } else {
            return;
        }
        dialog.setArguments(args);
        dialog.fillCallback = this;
        dialog.show(manager, request.uid);
    }

    /** The request of that tab and uid, taken out of the tab's state; null when it is gone. */
    private PromptRequest consume(String sessionId, String uid) {
        TabSessionState tab = SelectorsKt.findTab(store.getState(), sessionId);
        if (tab != null) {
            for (PromptRequest request : tab.content.promptRequests) {
                if (request.uid.equals(uid)) {
                    store.dispatch(new ConsumePromptRequestAction(sessionId, request));
                    return request;
                }
            }
        }
        return null;
    }

    /** value: what the dialog gives (an alert: no more dialogs; a confirm or text prompt: a pair of that and the button or text); StateEventHandler answers the request. */
    public void onConfirm(String sessionId, Object value, String uid) {
        PromptRequest request = consume(sessionId, uid);
        if (request != null) {
            new StateEventHandler(value, this, 1).invoke(request);
        }
    }

    /** A dialog's answer given value first (an alert's: whether the page may show no more dialogs). */
    public void onResult(Object value, String sessionId, String uid) {
        onConfirm(sessionId, value, uid);
    }

    /** A multiple-choice dialog's picks. */
    public void onConfirmSelected(Choice[] choices, String sessionId, String uid) {
        onConfirm(sessionId, choices, uid);
    }

    public void onCancel(String sessionId, Object value, String uid) {
        PromptRequest request = consume(sessionId, uid);
        if (request != null) {
            new StateEventHandler(value, this, 0).invoke(request);
        }
    }

    /** A picker's clear button: the request leaves the tab's state and a date prompt's input is cleared. */
    public void onClear(String sessionId, String uid) {
        PromptRequest request = consume(sessionId, uid);
        if (request instanceof DatePrompt) {
            ((DatePrompt) request).onClear.invoke();
        }
    }
}
