/*
 * Immutable row data for the share list; packageName and activityName together name the exact
 * activity, so two items from one package stay distinct when their activities differ.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** One app that takes the shared text: its label and icon, and the activity the intent goes to. */
public final class AppItem {
    public final String name;
    public final Drawable icon;
    public final String packageName;
    public final String activityName;

    public AppItem(String name, Drawable icon, String packageName, String activityName) {
        this.name = name;
        this.icon = icon;
        this.packageName = packageName;
        this.activityName = activityName;
    }
}
