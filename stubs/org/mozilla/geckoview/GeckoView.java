// Stand-in for GeckoView's GeckoView (not served by any registry here): the Android view a session
// shows in. It renders nothing: it shows the page's title and its text.
package org.mozilla.geckoview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class GeckoView extends FrameLayout {
    private final TextView page;
    private GeckoSession session;

    public GeckoView(final Context context) {
        this(context, null);
    }

    public GeckoView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        page = new TextView(context);
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        page.setPadding(padding, padding, padding, padding);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(page);
        addView(scroll);
    }

    /** Shows the session's page from now on; a session shows in one view at a time. */
    public void setSession(final GeckoSession session) {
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
        content.append(text);
        page.setText(content);
    }
}
