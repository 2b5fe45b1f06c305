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

/**
 * The language picker that ClickHandler case 3 shows: one radio row per language of
 * R.array.app_languages (the app's language, if one is set, checked); OK hands the checked one to
 * the listener (DialogClickHandler case 4).
 */
public final class ParameterSetCache {
    public final AppContext dialogBuilder;

    public ParameterSetCache(Context context, LocaleChangeListener listener) {
        LanguageChangeDialogBinding binding = LanguageChangeDialogBinding.inflate(LayoutInflater.from(context));
        RadioGroup group = binding.radioGroup;
        Locale current = AppCompatDelegate.getApplicationLocales().get(0);
        ArrayList<Locale> locales = new ArrayList<>();
        for (String tag : context.getResources().getStringArray(R.array.app_languages)) {
            Locale locale = Locale.forLanguageTag(tag);
            locales.add(locale);
            MaterialRadioButton row = ItemLangaugeBinding.inflate(LayoutInflater.from(context), group, false).getRoot();
            row.setId(android.view.View.generateViewId());
            row.setText(locale.getDisplayName(locale));
            group.addView(row);
            row.setChecked(locale.equals(current));
        }
        dialogBuilder = new AppContext(context);
        dialogBuilder.params.title = context.getString(StringResourceIds.change_language);
        dialogBuilder.params.view = binding.getRoot();
        dialogBuilder.setNegativeButton(R.string.dialog_cancel, null);
        dialogBuilder.setPositiveButton(R.string.dialog_btn_positive_ok, new DialogClickHandler(4, group, new OptionPicker(locales, listener)));
    }
}
