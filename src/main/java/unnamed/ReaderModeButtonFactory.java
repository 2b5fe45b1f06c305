package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

import mozilla.components.browser.toolbar.BrowserToolbar;

/**
 * The two constructors store unrelated values in the same fields. Each method reads a field with
 * the type that one constructor gives it.
 */
public final class ReaderModeButtonFactory implements ReaderModeButton {
   public Object buttonRef;
   public boolean selected;
   public final Object offIcon;
   public final Object onIcon;
   public final Object tint;
   public final Object enabledIcon;
   public final Object disabledIcon;
   public Object settings;

   /* The profile-writer constructor is left out, with openAsset and dispatchResult below: a copy of
      profileinstaller's DeviceProfileWriter (served androidx.profileinstaller 1.4.0, built once there)
      under merged names (IconSet its ProfileInstaller.DiagnosticsCallback, CoroutineLauncher2 its
      ProfileVersion constants, ResultRunnable its result lambda).
   public ReaderModeButtonFactory(AssetManager assets, Executor executor, IconSet callback, String apkName, File profileFile) {
      this.selected = false;
      this.offIcon = executor;
      this.onIcon = callback;
      this.tint = apkName;
      this.enabledIcon = profileFile;
      byte[] profileVersion = null;
      int sdk = Build.VERSION.SDK_INT;
      // SDK 31 and up, 28 to 30, 27 and 26 each select their own profile version. Below 26 the
      // value stays null.
      if (sdk >= 31) {
         profileVersion = CoroutineLauncher2.PROFILE_VERSION_S;
      } else if (sdk != 28 && sdk != 29 && sdk != 30) {
         if (sdk == 27) {
            profileVersion = CoroutineLauncher2.PROFILE_VERSION_O_MR1;
         } else if (sdk == 26) {
            profileVersion = CoroutineLauncher2.PROFILE_VERSION_O;
         }
      } else {
         profileVersion = CoroutineLauncher2.PROFILE_VERSION_P;
      }

      this.disabledIcon = profileVersion;
   }
   */

   /**
    * In this form offIcon and onIcon are the drawables shown for the unselected and selected
    * states.
    */
   public ReaderModeButtonFactory(Drawable offIcon, Drawable onIcon, DispatchingTask disabledIcon, boolean selected, SwitchLambda settings) {
      ActionButtonRule enabledIcon = new ActionButtonRule(26);
      ToolbarSpacing tint = BrowserToolbar.u;
      this.offIcon = offIcon;
      this.onIcon = onIcon;
      this.disabledIcon = disabledIcon;
      this.enabledIcon = enabledIcon;
      this.selected = selected;
      this.tint = tint;
      this.settings = settings;
   }

   @Override
   public ValueSupplier getDisabledIcon() {
      return (ValueSupplier)this.disabledIcon;
   }

   /* openAsset and dispatchResult are left out with the profile-writer constructor (see above).
   public FileInputStream openAsset(AssetManager assets, String name) throws IOException {
      try {
         // Returns null whenever openFd throws FileNotFoundException, whatever the message says.
         return assets.openFd(name).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         if (message != null) {
            // Compressed assets cannot be opened through a file descriptor.
            message.contains("compressed");
         }
         return null;
      }
   }

   public void dispatchResult(int code, Serializable data) {
      ((Executor)this.offIcon).execute(new ResultRunnable(code, 2, this, data));
   }
   */

   @Override
   public View createView(ViewGroup parent) {
      // Throws NullPointerException when parent is null.
      parent.getClass();
      AppCompatImageButton button = new AppCompatImageButton(parent.getContext());
      // Held weakly so this object does not keep the view alive. Once the view is collected,
      // updateState does nothing.
      this.buttonRef = new WeakReference<>(button);
      button.setScaleType(ImageView.ScaleType.CENTER);
      button.setOnClickListener(new ClickHandler(this, 29));
      button.setSelected(this.selected);
      // Applies the icon and description now, because nothing else calls updateState before the
      // first click.
      this.updateState();
      Resources.Theme theme = parent.getContext().getTheme();
      theme.getClass();
      button.setBackgroundResource(ThemeAttributes.resolveAttribute(theme, android.R.attr.selectableItemBackgroundBorderless));
      ViewUtils.applyDefaultPadding(button, (ToolbarSpacing)this.tint);
      return button;
   }

   @Override
   public ValueSupplier getEnabledIcon() {
      return (ValueSupplier)this.enabledIcon;
   }

   @Override
   public void onBind(View view) {
      view.getClass();
   }

   /**
    * Does nothing before createView has run.
    */
   public void updateState() {
      Reference ref = (WeakReference)this.buttonRef;
      if (ref != null) {
         ImageButton button = (ImageButton)ref.get();
         if (button != null) {
            button.setSelected(this.selected);
            if (this.selected) {
               button.setImageDrawable((Drawable)this.onIcon);
               button.setContentDescription("Disable Reader View");
            } else {
               button.setImageDrawable((Drawable)this.offIcon);
               button.setContentDescription("Enable Reader View");
            }
         }
      }
   }
}
