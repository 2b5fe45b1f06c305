package ie.bribevel.ceno.settings.changeicon;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import android.preference.PreferenceManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentChangeIconBinding;
import ie.bribevel.ceno.databinding.ItemAppIconBinding;
import unnamed.AppIcon;
import unnamed.BindingViewHolder2;
import unnamed.AppIconLookup;

/**
 * Change the app icon (fragment_change_icon): one item_app_icon per AppIcon; a tap asks to confirm
 * (unnamed/MultiClickListener case 1) and then switches the launcher alias (DialogClickHandler
 * case 2, which stays out of the build with its other cases).
 */
public class ChangeIconFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentChangeIconBinding binding = FragmentChangeIconBinding.inflate(inflater, container, false);
        binding.appIconsList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.appIconsList.setAdapter(new RecyclerView.Adapter<BindingViewHolder2>() {
            @Override
            public BindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BindingViewHolder2(ItemAppIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(BindingViewHolder2 holder, int position) {
                AppIcon icon = AppIcon.values()[position];
                ((ItemAppIconBinding) holder.binding).icon.setImageResource(icon.iconId);
                holder.itemView.setOnClickListener(v -> confirm(icon));
            }

            @Override
            public int getItemCount() {
                return AppIcon.values().length;
            }
        });
        return binding.getRoot();
    }

    private void confirm(AppIcon icon) {
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.changeIconDialogTitle)
                .setMessage(R.string.changeIconDialogMessage)
                .setPositiveButton(R.string.changeIconCtaAccept, (dialog, which) -> changeIcon(requireContext(), icon))
                .setNegativeButton(R.string.changeIconCtaCancel, null)
                .show();
    }

    /** Saves the choice in selected_app_icon, disables every other launcher alias, then enables the chosen one. */
    static void changeIcon(Context context, AppIcon selected) {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
        String key = context.getString(R.string.pref_key_selected_app_icon);
        AppIcon current = AppIconLookup.fromComponentName(preferences.getString(key, "ie.bribevel.ceno.Launcher"));
        preferences.edit().putString(key, selected.componentName).apply();
        java.util.Objects.requireNonNull(current);
        PackageManager packageManager = context.getPackageManager();
        for (AppIcon icon : AppIcon.values()) {
            if (icon != selected) {
                packageManager.setComponentEnabledSetting(new ComponentName("ie.bribevel.ceno", icon.componentName),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            }
        }
        packageManager.setComponentEnabledSetting(new ComponentName("ie.bribevel.ceno", selected.componentName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
