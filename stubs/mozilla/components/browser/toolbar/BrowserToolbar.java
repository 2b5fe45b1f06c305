// Stand-in for android-components' BrowserToolbar (not served by any registry here): the
// address bar. A one-line title over an editable URL field and the menu button; what is typed is
// handed to the url commit listener on the keyboard's go action; typing in the url field is edit mode
// (the edit listener hears the text and the return to display mode). Only the members the project calls.
package mozilla.components.browser.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.TextViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import mozilla.components.browser.menu.view.MenuButton;

/**
 * One url field serves as both display and edit view, and focusing it is edit mode, whereas
 * android-components' toolbar swaps between separate display and edit views and enters edit mode
 * on a click of the url.
 */
public class BrowserToolbar extends LinearLayout {
    /** An action button's default padding, in dp. */
    public static final unnamed.ToolbarSpacing u = new unnamed.ToolbarSpacing(16, 16, 16, 16);
    public final TextView titleView;
    public final EditText urlView;
    public final MenuButton menuButton;
    private Function1<? super String, Boolean> onUrlCommitListener;
    /** Between focusing the url field and committing what was typed. */
    private boolean editing;

    public BrowserToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new mozilla.components.browser.toolbar.display.OriginView(context, null);
        titleView.setSingleLine(true);
        // Kept off the screen's sides.
        int side = Math.round(8 * context.getResources().getDisplayMetrics().density);
        titleView.setPadding(side, 0, side, 0);
        titleView.setVisibility(GONE);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        urlView = new mozilla.components.ui.autocomplete.InlineAutocompleteEditText(context, null);
        urlView.setSingleLine(true);
        // No vertical padding: under the title the row is too low for the field's own padding and text.
        urlView.setPadding(urlView.getPaddingLeft(), 0, urlView.getPaddingRight(), 0);
        urlView.setId(unnamed.ResourceIds.mozac_browser_toolbar_edit_url_view);
        urlView.setImeOptions(EditorInfo.IME_ACTION_GO);
        // Its text is the store's url, shown anew: a text restored with the activity is no typing.
        urlView.setSaveEnabled(false);
        urlView.setOnEditorActionListener((view, actionId, event) -> {
            Function1<? super String, Boolean> listener = onUrlCommitListener;
            if (listener == null || !listener.invoke(urlView.getText().toString())) {
                return false;
            }
            // A true return only drops focus and edit mode, so the typed text stays until the next
            // setUrl, whereas android-components' toolbar goes back to display mode.
            urlView.clearFocus();
            stopEditing();
            return true;
        });
        urlView.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                editing = true;
            } else {
                stopEditing();
            }
        });
        TextViewKt.doAfterTextChanged(urlView, text -> {
            if (!showingUrl) {
                editing = true;
                if (editListener != null) {
                    editListener.onTextChanged(text.toString());
                }
            }
            return Unit.INSTANCE;
        });
        menuButton = new MenuButton(context, null);
        menuButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_menu_overflow_material);
        menuButton.setContentDescription(context.getString(androidx.appcompat.R.string.abc_action_menu_overflow_description));
        mozilla.components.browser.toolbar.internal.ActionContainer row = new mozilla.components.browser.toolbar.internal.ActionContainer(context, null);
        row.addView(urlView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        row.addView(menuButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        q = new unnamed.ToolbarDisplay(this, new unnamed.ToolbarMenuButton(menuButton),
                (mozilla.components.browser.toolbar.display.OriginView) titleView, row);
        r = new unnamed.ToolbarEdit((mozilla.components.ui.autocomplete.InlineAutocompleteEditText) urlView);
    }

    /** The display mode's views (title, menu button, action row) and the edit mode's url field. */
    public final unnamed.ToolbarDisplay q;
    public final unnamed.ToolbarEdit r;

    public unnamed.ToolbarDisplay getDisplay_2() {
        return q;
    }

    public unnamed.ToolbarEdit getEdit() {
        return r;
    }

    /** Lays the actions out again after one was added or removed. */
    public void c() {
        requestLayout();
    }

    /** A-C's addBrowserAction(Action): the view the action makes, tagged with it and bound, shown if the action is visible. */
    public void a(unnamed.ToolbarAction action) {
        View view = action.createView(this);
        view.setTag(action);
        // Icon buttons get their description shown as a small word beneath, which
        // android-components' toolbar does not do; invalidateActions finds the button inside that
        // frame by its WORD tag.
        addBrowserAction(view instanceof android.widget.ImageButton ? withWord(view) : view);
        action.bind(view);
        invalidateActions();
    }

    private static final Object WORD = new Object();

    /** An icon-only button over its description as a small word: the icon shrinks to the room the word leaves it. */
    private View withWord(View button) {
        LinearLayout frame = new LinearLayout(getContext());
        frame.setOrientation(VERTICAL);
        frame.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        frame.setTag(WORD);
        int gap = Math.round(4 * getResources().getDisplayMetrics().density);
        frame.setPadding(gap, 0, gap, gap / 2);
        ((android.widget.ImageButton) button).setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        button.setPadding(button.getPaddingLeft(), 0, button.getPaddingRight(), 0);
        frame.addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, 0, 1f));
        TextView word = new TextView(getContext());
        word.setTextSize(9);
        // A long description wraps in two short lines, so that the url keeps its room.
        word.setMaxWidth(Math.round(64 * getResources().getDisplayMetrics().density));
        word.setMaxLines(2);
        word.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        word.setIncludeFontPadding(false);
        word.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        frame.addView(word, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return frame;
    }

    private Integer textColor;

    /** The colour of the toolbar's texts (title, url, hint and text actions, those added later too), for a toolbar on a coloured background. */
    public void setTextColor(int color) {
        textColor = color;
        tint(this);
    }

    private void tint(View view) {
        if (textColor != null && view instanceof TextView) {
            ((TextView) view).setTextColor(textColor);
            ((TextView) view).setHintTextColor(textColor & 0xB3FFFFFF);
        } else if (textColor != null && view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                tint(((android.view.ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** Shows or hides each action's view by the action's visibility, and binds the shown ones again. */
    public void invalidateActions() {
        LinearLayout row = (LinearLayout) urlView.getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View shown = row.getChildAt(i);
            // A button framed with its word (withWord) is the frame's first child; the word follows its description.
            View view = shown.getTag() == WORD ? ((LinearLayout) shown).getChildAt(0) : shown;
            if (view.getTag() instanceof unnamed.ToolbarAction) {
                unnamed.ToolbarAction action = (unnamed.ToolbarAction) view.getTag();
                boolean visible = (Boolean) action.getVisibility().invoke();
                view.setVisibility(visible ? VISIBLE : GONE);
                shown.setVisibility(visible ? VISIBLE : GONE);
                if (visible) {
                    action.bind(view);
                }
                if (shown != view) {
                    ((TextView) ((LinearLayout) shown).getChildAt(1)).setText(view.getContentDescription());
                }
            }
        }
    }

    /** A-C's addBrowserAction, given the action's view: shown in the url row, before the menu button. */
    public void addBrowserAction(View actionView) {
        tint(actionView);
        LinearLayout row = (LinearLayout) urlView.getParent();
        row.addView(actionView, row.indexOfChild(menuButton), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    /** Called with the typed text; returns whether it was taken. */
    public void setOnUrlCommitListener(Function1<? super String, Boolean> listener) {
        onUrlCommitListener = listener;
    }

    /** Shows the url unless the user is editing it. */
    public void setUrl(CharSequence url) {
        this.url = url;
        if (!editing) {
            showingUrl = true;
            urlView.setText(url);
            showingUrl = false;
        }
    }

    /** A-C's Toolbar.OnEditListener: the text typed in edit mode, and the return to display mode. */
    public interface OnEditListener {
        void onTextChanged(String text);

        void onStopEditing();
    }

    private OnEditListener editListener;
    private CharSequence url;
    /** While setUrl shows the page's url, which is no edit. */
    private boolean showingUrl;

    public void setOnEditListener(OnEditListener listener) {
        editListener = listener;
    }

    /** Whether the url field is being edited (edit mode). */
    public boolean isEditing() {
        return editing;
    }

    /** Leaves edit mode: the url field shows the page's url again. */
    public void displayMode() {
        urlView.clearFocus();
        stopEditing();
        setUrl(url);
    }

    private void stopEditing() {
        if (editing) {
            editing = false;
            if (editListener != null) {
                editListener.onStopEditing();
            }
        }
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The display's site info indicator, before the url (A-C's display.setOnSiteInfoClickedListener). */
    public mozilla.components.browser.toolbar.display.SiteInfoIconView siteInfoIndicator;

    public void setOnSiteInfoClickedListener(View.OnClickListener listener) {
        if (siteInfoIndicator == null) {
            siteInfoIndicator = new mozilla.components.browser.toolbar.display.SiteInfoIconView(getContext(), null);
            siteInfoIndicator.setImageResource(android.R.drawable.ic_dialog_info);
            addBrowserAction(siteInfoIndicator);
            LinearLayout row = (LinearLayout) siteInfoIndicator.getParent();
            row.removeView(siteInfoIndicator);
            // First in the row, kept off the screen's side.
            LayoutParams first = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            first.setMarginStart(Math.round(8 * getResources().getDisplayMetrics().density));
            row.addView(siteInfoIndicator, 0, first);
        }
        siteInfoIndicator.setOnClickListener(listener);
    }
}
