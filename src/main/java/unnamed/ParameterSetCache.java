/*
 * Serves two unrelated roles, chosen by the constructor. As the find-in-page bar's listener, it
 * sends queries and navigation to the session in fourth and closing to the controller in first. As
 * a language picker, it builds a dialog with one radio row per configured language and keeps that
 * dialog in dialogBuilder. The Object slots are cast back at each use, so every slot must hold the
 * type its role expects.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RadioGroup;
import androidx.appcompat.app.AppCompatDelegate;
import com.google.android.material.radiobutton.MaterialRadioButton;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.ItemLangaugeBinding;
import ie.bribevel.ceno.databinding.LanguageChangeDialogBinding;
import java.util.ArrayList;
import java.util.Locale;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.findinpage.view.FindInPageBar;
import mozilla.components.feature.findinpage.view.FindInPageView;

/**
 * An R8 merge of unrelated holders, each file naming the role it uses.
 * FindInPageController's parts: with (controller, bar, engine view), its find-in-page mode's
 * interactor: the bar's listener, whose queries go to the engine session in fourth (set when the bar
 * opens on a tab; the results reach the bar through the store, StateMachineCoroutine case 29). Empty, the toolbar mode's
 * url renderer: first the toolbar, second its scope, third the job that shows each url sent to the
 * channel fourth (SuspendBlock kind 15).
 * With (context, listener), the language picker that ClickHandler case 3 shows: one radio row per
 * language of R.array.app_languages (the app's language, if one is set, checked); OK hands the
 * checked one to the listener (DialogClickHandler case 4).
 */
public final class ParameterSetCache implements FindInPageView.Listener {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /** The language picker's dialog. */
    public AppContext dialogBuilder;

    public ParameterSetCache() {
    }

    public ParameterSetCache(FindInPageController controller, FindInPageBar bar, EngineView engineView) {
        this.first = controller;
        this.second = bar;
        this.third = engineView;
    }

    @Override
    public void onFindAll(String query) {
        // Until fourth is set, find actions are dropped without effect, while onClose still
        // reaches the controller.
        if (fourth != null) {
            ((EngineSession) fourth).findAll(query);
        }
    }

    @Override
    public void onClearMatches() {
        // Both clearing steps run only while a session is attached.
        if (fourth != null) {
            ((EngineSession) fourth).clearFindMatches();
            ((FindInPageBar) second).F.setText(null);
        }
    }

    @Override
    public void onNextResult() {
        // true searches forward; onPreviousResult differs only by passing false.
        if (fourth != null) {
            ((EngineSession) fourth).findNext(true);
        }
    }

    @Override
    public void onPreviousResult() {
        if (fourth != null) {
            ((EngineSession) fourth).findNext(false);
        }
    }

    @Override
    public void onClose() {
        ((FindInPageController) first).close();
    }

    public ParameterSetCache(Context context, LocaleChangeListener listener) {
        LanguageChangeDialogBinding binding = LanguageChangeDialogBinding.inflate(LayoutInflater.from(context));
        RadioGroup group = binding.radioGroup;
        // get(0) is null when no app locale is set, and Locale.equals(null) is false, so then no
        // row is checked. Matching is exact, so an app locale of en-US checks no row tagged en.
        Locale current = AppCompatDelegate.getApplicationLocales().get(0);
        ArrayList<Locale> locales = new ArrayList<>();
        for (String tag : context.getResources().getStringArray(R.array.app_languages)) {
            // The list grows in the same loop that adds the buttons, so index i of locales is the
            // group's i-th row.
            Locale locale = Locale.forLanguageTag(tag);
            locales.add(locale);
            MaterialRadioButton row = ItemLangaugeBinding.inflate(LayoutInflater.from(context), group, false).getRoot();
            // Generated ids are unique, so the RadioGroup can tell the inflated rows apart when
            // checking one exclusively.
            row.setId(android.view.View.generateViewId());
            // Each language names itself in its own language, e.g. the tag fr shows français.
            row.setText(locale.getDisplayName(locale));
            group.addView(row);
            // Checking after addView lets the group record this row as its checked one.
            row.setChecked(locale.equals(current));
        }
        dialogBuilder = new AppContext(context);
        dialogBuilder.params.title = context.getString(StringResourceIds.change_language);
        dialogBuilder.params.view = binding.getRoot();
        dialogBuilder.setNegativeButton(R.string.dialog_cancel, null);
        dialogBuilder.setPositiveButton(R.string.dialog_btn_positive_ok, new DialogClickHandler(4, group, new OptionPicker(locales, listener)));
    }
}
