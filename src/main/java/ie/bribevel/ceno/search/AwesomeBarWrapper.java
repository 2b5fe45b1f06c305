/*
 * A frame view that lists suggestions as clickable text rows inside a scroll view. setSuggestions
 * rebuilds the rows from a map of labels to actions, colouring them only if applyColors ran first.
 * Each click runs its action, then the stop listener. The compose members keep a restart group
 * with no content. providers and searchSuggestionProvider are state that other code reads and
 * edits.
 */
package ie.bribevel.ceno.search;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Holds the awesome bar's suggestions under the toolbar (fragment_home, fragment_browser): one row
 * per suggestion; a click runs the suggestion, then the stop listener.
 */
public class AwesomeBarWrapper extends FrameLayout {
    public static int FLAGS;

    private final LinearLayout rows;
    /**
     * Optional: without it a click still runs its action and skips the stop step.
     */
    private Function0<?> onStopListener;
    /** The providers as HomeFragmentHandler edits them (it takes the search suggestions one out); home's bar has none. */
    public final androidx.compose.runtime.MutableState<java.util.List<Object>> providers =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(java.util.Collections.emptyList(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The search suggestions provider among them; none on home's bar. */
    public Object searchSuggestionProvider;
    /**
     * Null until applyColors runs; applyColors does not recolour rows that already exist.
     */
    private unnamed.SuggestionColors colors;

    public AwesomeBarWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue background = new TypedValue();
        // The theme's colorBackground fills the frame until applyColors replaces it.
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        setBackgroundColor(background.data);
        // Clickable, so taps on empty space are not passed to views underneath.
        setClickable(true);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        // One vertical list inside a scroll view, so many suggestions scroll instead of growing
        // the frame.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(rows);
        addView(scroll);
    }

    /** Compose's stability of this class, which unnamed.AwesomeBarCallback reads. */
    public static final int stability = 0;

    /**
     * The wrapper's compose content, restarted by unnamed.AwesomeBarCallback: its suggestions are
     * this view's rows, so the restart group holds nothing more.
     */
    public void renderContent(int changed, androidx.compose.runtime.Composer composer) {
        composer = composer.startRestartGroup(1290262012);
        // With no changed inputs and a skipping composer the group is skipped; in either case it
        // is closed below.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing in the group can invalidate it; otherwise the callback reruns
        // renderContent on restart.
        if (scope != null) {
            scope.updateScope(new unnamed.AwesomeBarCallback(this, changed, 0));
        }
    }

    public Object getSearchSuggestionProvider() {
        return searchSuggestionProvider;
    }

    /** The background and the rows' text colour. */
    public void applyColors(unnamed.SuggestionColors colors) {
        this.colors = colors;
        setBackgroundColor(colors.background);
    }

    public void setOnStopListener(Function0<?> listener) {
        onStopListener = listener;
    }

    /** Shows these suggestions (each row's text and what its click does) instead of the shown ones. */
    public void setSuggestions(Map<String, Runnable> suggestions) {
        // Old rows are removed first, so an empty map leaves the list empty.
        rows.removeAllViews();
        // Rows follow the map's iteration order, so a LinkedHashMap keeps the caller's order.
        for (Map.Entry<String, Runnable> suggestion : suggestions.entrySet()) {
            // Inflated against rows for its layout params but not attached; addView attaches it
            // below.
            TextView row = (TextView) LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, rows, false);
            row.setText(suggestion.getKey());
            if (colors != null) {
                row.setTextColor(colors.title);
            }
            row.setOnClickListener(view -> {
                // The suggestion's action runs before the stop listener.
                suggestion.getValue().run();
                if (onStopListener != null) {
                    onStopListener.invoke();
                }
            });
            rows.addView(row);
        }
    }
}
