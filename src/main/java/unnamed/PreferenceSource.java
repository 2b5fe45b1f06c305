/*
 * Supplies the SharedPreferences that a preference-backed property reads from.
 */
package unnamed;

import android.content.SharedPreferences;

/** The holder of a preference-backed property (SlotHolder.getIntValue reads its preferences). */
public interface PreferenceSource {
    SharedPreferences getPreferences();
}
