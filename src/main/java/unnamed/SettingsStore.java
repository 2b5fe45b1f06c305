/*
 * Declares a titled store of id sets, with bulk add, remove and retain by HashSet, plus getters
 * for the ids, selected, pinned and all sets.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public interface SettingsStore {
    void retain(HashSet set);
    void remove(HashSet set);
    void addAll(HashSet items);
    void removeAll(HashSet items);
    void setTitle(String title);
    String getTitle();
    Set getIds();
    Set getSelectedIds();
    Set getPinned();
    Set getAll();
}
