package unnamed;

import android.content.Intent;

/** An intent handed to the activity's intent processing (DispatchTask2 case 9). */
public final class IntentHolder {
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }
}
