package unnamed;

import android.util.Log;

/** What a search suggestion click reports ("history_suggestion_clicked"); telemetry is off, so it only goes to the debug log. */
public final class SuggestionFacts {
    private SuggestionFacts() {
    }

    public static void track(String event) {
        Log.d("SuggestionFacts", event);
    }
}
