/*
 * Carries the bookmark screen's one required argument, currentRoot, between the navigation back
 * stack and the screen. It is read from a Bundle or a SavedStateHandle, and both paths reject a
 * missing or null value with IllegalArgumentException, so every instance holds a non-null
 * currentRoot. toBundle and toSavedStateHandle write the value back out. The nested Builder makes
 * copies with a changed root.
 */
package ie.bribevel.ceno.bookmarks;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BookmarkFragmentArgs implements NavArgs {
  /**
   * The key "currentRoot" has to match the key the sender wrote into the Bundle or
   * SavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private BookmarkFragmentArgs() {
  }

  private BookmarkFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the builder's map, so later builder calls do not reach
    // an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookmarkFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BookmarkFragmentArgs __result = new BookmarkFragmentArgs();
    // Set before any read, so values in the bundle are resolved with this class's class loader.
    bundle.setClassLoader(BookmarkFragmentArgs.class.getClassLoader());
    // A key present with a null value and a missing key fail with two different messages.
    if (bundle.containsKey("currentRoot")) {
      String currentRoot;
      currentRoot = bundle.getString("currentRoot");
      if (currentRoot == null) {
        throw new IllegalArgumentException("Argument \"currentRoot\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentRoot", currentRoot);
    } else {
      throw new IllegalArgumentException("Required argument \"currentRoot\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BookmarkFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BookmarkFragmentArgs __result = new BookmarkFragmentArgs();
    // Applies the same checks as fromBundle, so both sources accept and reject the same inputs.
    if (savedStateHandle.contains("currentRoot")) {
      String currentRoot;
      currentRoot = savedStateHandle.get("currentRoot");
      if (currentRoot == null) {
        throw new IllegalArgumentException("Argument \"currentRoot\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("currentRoot", currentRoot);
    } else {
      throw new IllegalArgumentException("Required argument \"currentRoot\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCurrentRoot() {
    // Cannot return null on instances built by the shown paths, because each path either stores a
    // non-null value or throws.
    return (String) arguments.get("currentRoot");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // This check always passes for instances from the factories or the Builder, so the output
    // always carries currentRoot.
    if (arguments.containsKey("currentRoot")) {
      String currentRoot = (String) arguments.get("currentRoot");
      __result.putString("currentRoot", currentRoot);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("currentRoot")) {
      String currentRoot = (String) arguments.get("currentRoot");
      __result.set("currentRoot", currentRoot);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    BookmarkFragmentArgs that = (BookmarkFragmentArgs) object;
    if (arguments.containsKey("currentRoot") != that.arguments.containsKey("currentRoot")) {
      return false;
    }
    if (getCurrentRoot() != null ? !getCurrentRoot().equals(that.getCurrentRoot()) : that.getCurrentRoot() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a root of "a" has a hash of 97, so the result is 31*1+97 = 128.
    result = 31 * result + (getCurrentRoot() != null ? getCurrentRoot().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookmarkFragmentArgs{"
        + "currentRoot=" + getCurrentRoot()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BookmarkFragmentArgs original) {
      // Copies the original's map, so later builder changes never alter the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String currentRoot) {
      // Repeats the factories' null check, so every built instance keeps the non-null rule.
      if (currentRoot == null) {
        throw new IllegalArgumentException("Argument \"currentRoot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentRoot", currentRoot);
    }

    @NonNull
    public BookmarkFragmentArgs build() {
      // Each call yields an independent instance, because the constructor copies the map.
      BookmarkFragmentArgs result = new BookmarkFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCurrentRoot(@NonNull String currentRoot) {
      if (currentRoot == null) {
        throw new IllegalArgumentException("Argument \"currentRoot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentRoot", currentRoot);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrentRoot() {
      return (String) arguments.get("currentRoot");
    }
  }
}
