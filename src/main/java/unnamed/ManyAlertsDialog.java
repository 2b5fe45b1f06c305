package unnamed;

import androidx.fragment.app.DialogFragment;

/** The dialog a page's repeated alerts open; its argument KEY_MANY_ALERTS says whether to offer to stop them. */
public class ManyAlertsDialog extends DialogFragment {
}
