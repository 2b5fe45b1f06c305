/*
 * Shows the launcher icons in a three-column grid and passes a tap on to the confirmation chain.
 * The adapter reads AppIcon.values() directly, so positions follow enum order and the item count
 * is the number of constants. Every bind builds a fresh MultiClickListener around a new
 * DialogHolder, AppIconInteractor and AppIconChanger for that icon. The back callback is
 * registered with the view lifecycle, so it is removed together with the view.
 */
package ie.bribevel.ceno.settings.changeicon;

import unnamed.CaseDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentChangeIconBinding;
import ie.bribevel.ceno.databinding.ItemAppIconBinding;
import unnamed.AppIcon;
import unnamed.AppIconChanger;
import unnamed.BindingViewHolder2;
import unnamed.AppIconInteractor;
import unnamed.DialogHolder;
import unnamed.MultiClickListener;

/**
 * Change the app icon (fragment_change_icon): one item_app_icon per AppIcon; a tap asks to confirm
 * (unnamed/MultiClickListener case 1) and then switches the launcher alias (DialogClickHandler
 * case 2).
 */
public class ChangeIconFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new CaseDispatcher(this, 15));
        FragmentChangeIconBinding binding = FragmentChangeIconBinding.inflate(inflater, container, false);
        // Three icons to a row, filled row by row.
        binding.appIconsList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.appIconsList.setAdapter(new RecyclerView.Adapter<BindingViewHolder2>() {
            @Override
            public BindingViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
                return new BindingViewHolder2(ItemAppIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(BindingViewHolder2 holder, int position) {
                // The position indexes enum order: position 4 is the fifth constant, which is the
                // second item of the second row.
                AppIcon icon = AppIcon.values()[position];
                ((ItemAppIconBinding) holder.binding).icon.setImageResource(icon.iconId);
                // The listener is replaced on every bind, so a recycled holder never keeps the
                // icon it showed before.
                holder.itemView.setOnClickListener(new MultiClickListener(1, new DialogHolder(new AppIconInteractor(new AppIconChanger(requireContext()))), icon));
            }

            @Override
            public int getItemCount() {
                return AppIcon.values().length;
            }
        });
        return binding.getRoot();
    }
}
