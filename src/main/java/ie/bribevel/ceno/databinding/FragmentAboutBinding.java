/*
 * Binds the fragment_about layout into a ScrollView root plus twelve required children: ten
 * TextViews and two ImageViews. inflate creates the view tree and passes its root to bind, and
 * bind can also be given a view inflated elsewhere. bind checks every child in field order, stops
 * at the first absent one and throws with its resource name, so any instance returned has all
 * twelve fields set.
 */
package ie.bribevel.ceno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ie.bribevel.ceno.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutContent;

  @NonNull
  public final TextView aboutEqualitieContent;

  @NonNull
  public final TextView aboutTitle;

  /**
   * Typed as TextView, so the six btn_ views may be any TextView subclass, a Button included; a
   * view of another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnNews;

  @NonNull
  public final TextView btnSourcecode;

  @NonNull
  public final TextView btnSupport;

  @NonNull
  public final TextView btnValues;

  @NonNull
  public final TextView btnWebsite;

  @NonNull
  public final TextView btnWebsiteEq;

  /**
   * The two logo fields are ImageViews and follow the same typing rule.
   */
  @NonNull
  public final ImageView equalitieLogo;

  @NonNull
  public final ImageView imageviewCenoLogo;

  @NonNull
  public final TextView versionInfo;

  /**
   * Private; only bind calls it, after the twelve lookups and the ScrollView cast have all
   * succeeded.
   */
  private FragmentAboutBinding(@NonNull ScrollView rootView, @NonNull TextView aboutContent,
      @NonNull TextView aboutEqualitieContent, @NonNull TextView aboutTitle,
      @NonNull TextView btnNews, @NonNull TextView btnSourcecode, @NonNull TextView btnSupport,
      @NonNull TextView btnValues, @NonNull TextView btnWebsite, @NonNull TextView btnWebsiteEq,
      @NonNull ImageView equalitieLogo, @NonNull ImageView imageviewCenoLogo,
      @NonNull TextView versionInfo) {
    this.rootView = rootView;
    this.aboutContent = aboutContent;
    this.aboutEqualitieContent = aboutEqualitieContent;
    this.aboutTitle = aboutTitle;
    this.btnNews = btnNews;
    this.btnSourcecode = btnSourcecode;
    this.btnSupport = btnSupport;
    this.btnValues = btnValues;
    this.btnWebsite = btnWebsite;
    this.btnWebsiteEq = btnWebsiteEq;
    this.equalitieLogo = equalitieLogo;
    this.imageviewCenoLogo = imageviewCenoLogo;
    this.versionInfo = versionInfo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same object on every call, typed as ScrollView.
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters; passing true instead would make
    // inflate return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, then breaks on null: if about_title were the only absent
    // view, the first two lookups succeed and the break leaves id at R.id.about_title.
    missingId: {
      id = R.id.about_content;
      TextView aboutContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutContent == null) {
        break missingId;
      }

      id = R.id.about_equalitie_content;
      TextView aboutEqualitieContent = ViewBindings.findChildViewById(rootView, id);
      if (aboutEqualitieContent == null) {
        break missingId;
      }

      id = R.id.about_title;
      TextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.btn_news;
      TextView btnNews = ViewBindings.findChildViewById(rootView, id);
      if (btnNews == null) {
        break missingId;
      }

      id = R.id.btn_sourcecode;
      TextView btnSourcecode = ViewBindings.findChildViewById(rootView, id);
      if (btnSourcecode == null) {
        break missingId;
      }

      id = R.id.btn_support;
      TextView btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.btn_values;
      TextView btnValues = ViewBindings.findChildViewById(rootView, id);
      if (btnValues == null) {
        break missingId;
      }

      id = R.id.btn_website;
      TextView btnWebsite = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsite == null) {
        break missingId;
      }

      id = R.id.btn_website_eq;
      TextView btnWebsiteEq = ViewBindings.findChildViewById(rootView, id);
      if (btnWebsiteEq == null) {
        break missingId;
      }

      id = R.id.equalitie_logo;
      ImageView equalitieLogo = ViewBindings.findChildViewById(rootView, id);
      if (equalitieLogo == null) {
        break missingId;
      }

      id = R.id.imageview_ceno_logo;
      ImageView imageviewCenoLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageviewCenoLogo == null) {
        break missingId;
      }

      id = R.id.version_info;
      TextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView and throws ClassCastException otherwise.
      return new FragmentAboutBinding((ScrollView) rootView, aboutContent, aboutEqualitieContent,
          aboutTitle, btnNews, btnSourcecode, btnSupport, btnValues, btnWebsite, btnWebsiteEq,
          equalitieLogo, imageviewCenoLogo, versionInfo);
    }
    // The resource name replaces the bare integer in the error, naming the view by its declared
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
