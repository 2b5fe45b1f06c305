/*
 * Carries the single required guidToEdit string argument for the bookmark edit screen between
 * Android navigation containers. fromBundle and fromSavedStateHandle parse a Bundle or
 * SavedStateHandle into a private HashMap, and toBundle and toSavedStateHandle write it back under
 * the same key. The Builder creates new instances or copies existing ones, and it rejects null
 * just as both parsers do, which lets getGuidToEdit be declared non-null. equals, hashCode and
 * toString depend only on the stored guid.
 */
package ie.bribevel.ceno.bookmarks.edit;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditBookmarkFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. For any instance made by the factories or by a Builder, it
   * holds a non-null String under "guidToEdit".
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @SuppressLint({
    "SyntheticAccessor",
    "UnknownNullness"
  })
  private EditBookmarkFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @SuppressLint({
    "SyntheticAccessor",
    "UnknownNullness"
  })
  private EditBookmarkFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @SuppressLint({
    "SyntheticAccessor",
    "UnknownNullness"
  })
  public static EditBookmarkFragmentArgs fromBundle(Bundle bundle) {
    EditBookmarkFragmentArgs __result = new EditBookmarkFragmentArgs();
    // The class loader is set before any key is read, so the Bundle can unparcel its values using
    // this app's classes.
    bundle.setClassLoader(EditBookmarkFragmentArgs.class.getClassLoader());
    // A missing key and a key present with a null value both throw IllegalArgumentException,
    // because this argument has no default to fall back on.
    if (bundle.containsKey("guidToEdit")) {
      String guidToEdit;
      guidToEdit = bundle.getString("guidToEdit");
      if (guidToEdit == null) {
        throw new IllegalArgumentException("Argument \"guidToEdit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("guidToEdit", guidToEdit);
    } else {
      throw new IllegalArgumentException("Required argument \"guidToEdit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint({
    "SyntheticAccessor",
    "UnknownNullness"
  })
  public static EditBookmarkFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EditBookmarkFragmentArgs __result = new EditBookmarkFragmentArgs();
    // Applies the same rules as fromBundle, but reads from a SavedStateHandle and has no class
    // loader step.
    if (savedStateHandle.contains("guidToEdit")) {
      String guidToEdit;
      guidToEdit = savedStateHandle.get("guidToEdit");
      if (guidToEdit == null) {
        throw new IllegalArgumentException("Argument \"guidToEdit\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("guidToEdit", guidToEdit);
    } else {
      throw new IllegalArgumentException("Required argument \"guidToEdit\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGuidToEdit() {
    // Not null for instances from the factories or the Builder, because every path that stores the
    // key rejects null first.
    return (String) arguments.get("guidToEdit");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("SyntheticAccessor")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard means an instance without the key yields an empty Bundle rather than a null entry.
    if (arguments.containsKey("guidToEdit")) {
      String guidToEdit = (String) arguments.get("guidToEdit");
      __result.putString("guidToEdit", guidToEdit);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("SyntheticAccessor")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("guidToEdit")) {
      String guidToEdit = (String) arguments.get("guidToEdit");
      __result.set("guidToEdit", guidToEdit);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditBookmarkFragmentArgs that = (EditBookmarkFragmentArgs) object;
    // Key presence is compared first, then the values by equals. For example, two instances
    // holding "abc" are equal whether they came from a Bundle or from a Builder.
    if (arguments.containsKey("guidToEdit") != that.arguments.containsKey("guidToEdit")) {
      return false;
    }
    if (getGuidToEdit() != null ? !getGuidToEdit().equals(that.getGuidToEdit()) : that.getGuidToEdit() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Example: guid "a" has hashCode 97, so the result is 31 * 1 + 97 = 128.
    result = 31 * result + (getGuidToEdit() != null ? getGuidToEdit().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "EditBookmarkFragmentArgs{"
        + "guidToEdit=" + getGuidToEdit()
        + "}";
  }

  /**
   * Mutable companion used to assemble an instance in code. It starts either from a required guid
   * or from a copy of existing args.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @SuppressLint({
      "SyntheticAccessor",
      "UnknownNullness"
    })
    public Builder(EditBookmarkFragmentArgs original) {
      // Copies the entries, so setGuidToEdit on this builder does not alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("SyntheticAccessor")
    public Builder(@NonNull String guidToEdit) {
      // Explicit check, because the @NonNull annotation is not enforced at runtime for Java
      // callers.
      if (guidToEdit == null) {
        throw new IllegalArgumentException("Argument \"guidToEdit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("guidToEdit", guidToEdit);
    }

    @NonNull
    public EditBookmarkFragmentArgs build() {
      // Each call copies the current map into a new instance, so one builder can produce several
      // independent results.
      EditBookmarkFragmentArgs result = new EditBookmarkFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGuidToEdit(@NonNull String guidToEdit) {
      if (guidToEdit == null) {
        throw new IllegalArgumentException("Argument \"guidToEdit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("guidToEdit", guidToEdit);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGuidToEdit() {
      return (String) arguments.get("guidToEdit");
    }
  }
}
