/*
 * Dialog click listener whose kind, fixed at construction, decides how target and extra are cast
 * and used. Kind 0 hides bookmarks queued for deletion and starts a fragment task, and kind 1
 * shows the dialog again. Kind 2 stores a chosen launcher icon and switches which launcher
 * component is enabled, and kind 3 starts an edit-bookmark task on the IO dispatcher. Kinds 4 and
 * above map the checked radio button to a list entry, a Locale or a LogLevel, and hand it on. The
 * which argument is never read.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.LifecycleOwnerKt;

import ie.bribevel.ceno.bookmarks.BookmarkFragment;
import ie.bribevel.ceno.bookmarks.BookmarkFragmentState;
import ie.bribevel.ceno.bookmarks.BookmarkFragmentStoreKt;
import ie.bribevel.ceno.bookmarks.edit.EditBookmarkFragment;
import ie.bribevel.ceno.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import mozilla.components.concept.storage.BookmarkNode;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick, and with it the runtime types that target and extra must
     * have; a mismatch fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogClickHandler(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        // Stays -1 unless the radio-button scan finds the checked child.
        int selectedIndex = -1;
        // Set only when a stored icon name exists, and checked for null before the launcher
        // components are switched.
        AppIcon currentIcon = null;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BookmarkFragment fragment = (BookmarkFragment) target;
                    Set set = (Set) extra;
                    LinkedHashSet pendingDeletions = fragment.getPendingBookmarksToDelete();
                    // Adding to the fragment's pending set before filtering keeps earlier pending
                    // deletions hidden as well.
                    pendingDeletions.addAll((Collection) set);
                    BookmarkNode tree = ((BookmarkFragmentState) fragment.getStore().getState()).getTree();
                    if (tree != null) {
                        // Show the tree without the items that are about to be removed
                        BookmarkNode remaining = BookmarkFragmentStoreKt.minus(tree, pendingDeletions);
                        BookmarkFragment.BookmarkAdapter interactor = fragment.getBookmarkAdapter();
                        interactor.update(remaining);
                    }
                    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    // The task is launched on the main dispatcher within the view lifecycle scope,
                    // before the dialog is dismissed.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new BookmarkFragmentTask(fragment, null, 2));
                    dialog.dismiss();
                    return;
                }
            case 1:
                {
                    AppContext builder = (AppContext) target;
                    DialogFactory factory = (DialogFactory) extra;
                    // The clicked dialog is dismissed first, and only then is a fresh one built
                    // and shown.
                    dialog.dismiss();
                    // Rebuild the dialog from the same callbacks and show it again
                    ((AppContext) new DialogFactory(builder.params.context, (Function0) factory.primaryAction,
                            (Function0) factory.secondaryAction).builder).create().show();
                    return;
                }
            case 2:
                {
                    AppIconChanger changer = (AppIconChanger) target;
                    AppIcon selected = (AppIcon) extra;
                    Context context = changer.context;
                    // Opens the default shared preferences file by name; mode 0 is MODE_PRIVATE.
                    SharedPreferences preferences =
                            context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
                    String key = context.getString(StringResourceIds.pref_key_selected_app_icon);
                    AppIconLookup lookup = AppIcon.LOOKUP;
                    // Falls back to the default launcher component name when no icon has been
                    // saved.
                    String storedName = preferences.getString(key, "ie.bribevel.ceno.Launcher");
                    if (storedName != null) {
                        currentIcon = AppIconLookup.fromComponentName(storedName);
                    }
                    AppIconLookup selectedLookup = AppIcon.LOOKUP;
                    String selectedName = selected.componentName;
                    AppIcon newIcon = AppIconLookup.fromComponentName(selectedName);
                    String newName = selected.componentName;
                    String newKey = context.getString(StringResourceIds.pref_key_selected_app_icon);
                    SharedPreferences newPreferences =
                            context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
                    SharedPreferences.Editor editor = newPreferences.edit();
                    // apply updates the in-memory value at once and writes to disk in the
                    // background; this happens before the null check on currentIcon, so a failure
                    // there leaves the new name stored.
                    editor.putString(newKey, newName);
                    editor.apply();
                    LauncherIconManager manager = changer.iconManager;
                    // Throws NullPointerException when no current icon was found, and in that case
                    // no launcher component is changed.
                    Objects.requireNonNull(currentIcon);
                    String enabledName = newIcon.componentName;
                    Context managerContext = manager.context;
                    kotlin.enums.EnumEntries entries = AppIcon.ENTRIES;
                    ArrayList list = new ArrayList<>();
                    // Collects every AppIcon whose component name differs from the chosen one;
                    // with five icons and one match, four are disabled.
                    for (Object entry : entries) {
                        if (!((AppIcon) entry).componentName.equals(enabledName)) {
                            list.add(entry);
                        }
                    }
                    // Disable every other launcher alias, then enable the chosen one
                    for (AppIcon icon : (ArrayList<AppIcon>) list) {
                        String aliasName = icon.componentName;
                        // State 2 is COMPONENT_ENABLED_STATE_DISABLED, and flag 1 is
                        // DONT_KILL_APP, so the app keeps running while the alias is turned off.
                        managerContext.getPackageManager()
                                .setComponentEnabledSetting(new ComponentName("ie.bribevel.ceno", aliasName), 2, 1);
                    }
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED; the component is named by the
                    // app package plus the chosen alias name.
                    managerContext.getPackageManager()
                            .setComponentEnabledSetting(new ComponentName("ie.bribevel.ceno", enabledName), 1, 1);
                    return;
                }
            case 3:
                {
                    EditBookmarkFragment fragment = (EditBookmarkFragment) target;
                    AppContext builder = (AppContext) extra;
                    // Scoped to the fragment's own lifecycle, not to its view lifecycle as in kind
                    // 0.
                    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                    BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new DialogTask(fragment, builder, null, 16));
                    dialog.dismiss();
                    return;
                }
            case 4:
                {
                    RadioGroup group = (RadioGroup) target;
                    OptionPicker picker = (OptionPicker) extra;
                    // An id of -1 means no button is checked, and the click then does nothing.
                    if (group.getCheckedRadioButtonId() != -1) {
                        // Find the position of the checked button among the group's children
                        int index = 0;
                        int next;
                        // Counts children in order until one's id equals the checked id; for
                        // example, a checked second child gives index 1, so options.get(1) is
                        // used.
                        for (int child = 0; child < group.getChildCount(); child = next) {
                            next = child + 1;
                            View childAt = group.getChildAt(child);
                            if (childAt == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            // index can only go negative after int overflow, which is reported
                            // through throwIndexOverflow.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (childAt.getId() == group.getCheckedRadioButtonId()) {
                                selectedIndex = index;
                                break;
                            }
                            index++;
                        }
                        // options is indexed by child position, so it must list entries in the
                        // same order as the group's buttons; if no child matched, get(-1) throws.
                        Locale locale = (Locale) ((ArrayList) picker.options).get(selectedIndex);
                        ((LocaleChangeListener) picker.callback).onLocaleSelected(locale);
                        return;
                    }
                    return;
                }
            default:
                {
                    RadioGroup group = (RadioGroup) target;
                    OptionPicker picker = (OptionPicker) extra;
                    if (group.getCheckedRadioButtonId() != -1) {
                        // Find the position of the checked button among the group's children
                        int index = 0;
                        int next;
                        for (int child = 0; child < group.getChildCount(); child = next) {
                            next = child + 1;
                            View childAt = group.getChildAt(child);
                            if (childAt == null) {
                                throw new IndexOutOfBoundsException();
                            }
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            if (childAt.getId() == group.getCheckedRadioButtonId()) {
                                selectedIndex = index;
                                break;
                            }
                            index++;
                        }
                        // Same scan as kind 4, but here the entry is a LogLevel.
                        LogLevel level = (LogLevel) ((ArrayList) picker.options).get(selectedIndex);
                        LogLevelCallback callback = (LogLevelCallback) picker.callback;
                        OuinetPrefs updater = OuinetPrefs.INSTANCE;
                        SettingsFragment fragment = callback.fragment;
                        Context context = fragment.requireContext();
                        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
                        // The level's enum name is the value sent with the LOG_LEVEL request, and
                        // the kind 1 applier receives the fragment and the level.
                        String name = level.name();
                        LogLevelApplier applier = new LogLevelApplier(fragment, level, 1);
                        OuinetPrefs.launchOuinetRequest(context, scope, OuinetCall.LOG_LEVEL, TrackingPreference.OTHER,
                                name, applier, null, 448);
                        return;
                    }
                    return;
                }
        }
    }
}
