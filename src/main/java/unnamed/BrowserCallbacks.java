package unnamed;

import ie.bribevel.ceno.BrowserActivity;

/** The home screen's callbacks (a HomeInteractor's): they open what the user picks in the activity. */
public final class BrowserCallbacks {
    public final BrowserActivity activity;

    public BrowserCallbacks(BrowserActivity activity) {
        this.activity = activity;
    }
}
