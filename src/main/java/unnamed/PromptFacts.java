package unnamed;

import android.util.Log;

/** What a prompt's button reports ("save", "never_save"); telemetry is off, so it only goes to the debug log. */
public final class PromptFacts {
    private PromptFacts() {
    }

    public static void reportUnhandled(String item) {
        Log.d("PromptFacts", item);
    }
}
