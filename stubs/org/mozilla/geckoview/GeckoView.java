// Stand-in for GeckoView's GeckoView (not served by any registry here): the Android view a session
// shows in. It renders nothing: it shows the page's title and its text, whose links a tap follows
// and a long press reports to the session; a tap on a date or time input (its value in brackets) asks for a value.
package org.mozilla.geckoview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class GeckoView extends FrameLayout {
    private final TextView page;
    private final float defaultTextSize;
    private final android.content.res.ColorStateList defaultTextColors;
    private GeckoSession session;
    private final float[] touch = new float[2];

    public GeckoView(final Context context) {
        this(context, null);
    }

    public GeckoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        page = new TextView(context);
        // An unstyled page's dark text, as an engine draws it on the blank page's white, whatever the app's theme.
        page.setTextColor(0xFF202020);
        defaultTextSize = page.getTextSize();
        defaultTextColors = page.getTextColors();
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        page.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                touch[0] = event.getX();
                touch[1] = event.getY();
            }
            return false;
        });
        page.setOnLongClickListener(view -> {
            URLSpan link = spanAt(URLSpan.class);
            if (link == null || session == null) {
                return false;
            }
            Spanned text = (Spanned) page.getText();
            session.onLongPress(Math.round(touch[0]), Math.round(touch[1]), link.getURL(),
                    text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
            return true;
        });
        page.setOnClickListener(view -> {
            URLSpan link = spanAt(URLSpan.class);
            InputSpan input = spanAt(InputSpan.class);
            if (link != null && session != null) {
                session.onLinkTap(link.getURL());
            } else if (input != null && session != null) {
                session.onInputTap(input.index);
            }
        });
        ScrollView scroll = new ScrollView(context);
        // The page fills the view however short its text: the reader view's colours cover the whole page.
        scroll.setFillViewport(true);
        scroll.addView(page);
        addView(scroll);
    }

    /** A date or time input of the page, shown as its value (its type while empty). */
    private static final class InputSpan extends android.text.style.UnderlineSpan {
        final int index;

        InputSpan(final int index) {
            this.index = index;
        }
    }

    /** The span of that type under the last touch, or null. */
    private <T> T spanAt(final Class<T> type) {
        int offset = page.getOffsetForPosition(touch[0], touch[1]);
        T[] spans = offset < 0 || !(page.getText() instanceof Spanned) ? null
                : ((Spanned) page.getText()).getSpans(offset, offset, type);
        return spans == null || spans.length == 0 ? null : spans[0];
    }

    /** Shows the session's page from now on; a session shows in one view at a time. */
    public void setSession(final GeckoSession session) {
        // Unlike GeckoView, whose setSession takes a non-null session and leaves detaching to
        // releaseSession, this stub accepts null to detach the current session and blank the page.
        if (this.session != null) {
            this.session.setView(null);
        }
        this.session = session;
        if (session != null) {
            session.setView(this);
        } else {
            showPage("", "");
        }
    }

    void showPage(final String title, final String text) {
        SpannableStringBuilder content = new SpannableStringBuilder();
        if (!title.isEmpty()) {
            content.append(title);
            content.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.append("\n\n");
        }
        int start = content.length();
        content.append(text);
        java.util.List<GeckoSession.Input> inputs = session != null ? session.pageInputs : java.util.List.of();
        int mark = start;
        for (int i = 0; i < inputs.size() && (mark = content.toString().indexOf(GeckoSession.INPUT_MARK, mark)) >= 0; i++) {
            String shown = "[" + (inputs.get(i).value.isEmpty() ? inputs.get(i).type : inputs.get(i).value) + "]";
            content.replace(mark, mark + 1, shown);
            content.setSpan(new InputSpan(i), mark, mark + shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mark += shown.length();
        }
        for (String[] link : session != null ? session.pageLinks : java.util.List.<String[]>of()) {
            int at = link[1].isEmpty() ? -1 : content.toString().indexOf(link[1], start);
            if (at >= 0) {
                content.setSpan(new URLSpan(link[0]), at, at + link[1].length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = at + link[1].length();
            }
        }
        page.setText(content);
        // The reader view's appearance (GeckoSession.readerViewMessage), else the view's defaults on the page's white.
        if (session != null && session.isReaderMode()) {
            page.setTypeface("sans-serif".equals(session.readerFont) ? Typeface.SANS_SERIF : Typeface.SERIF);
            page.setTextSize(10 + 2 * session.readerFontSize);
            String scheme = session.readerColorScheme;
            page.setBackgroundColor("DARK".equals(scheme) ? 0xFF202020 : "SEPIA".equals(scheme) ? 0xFFF4ECD8 : 0xFFFFFFFF);
            page.setTextColor("DARK".equals(scheme) ? 0xFFEEEEEE : 0xFF202020);
        } else {
            page.setTypeface(Typeface.DEFAULT);
            page.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, defaultTextSize);
            page.setBackgroundColor(0xFFFFFFFF);
            page.setTextColor(defaultTextColors);
        }
    }
}
