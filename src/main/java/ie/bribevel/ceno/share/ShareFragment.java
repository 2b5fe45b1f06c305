package ie.bribevel.ceno.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentShareBinding;
import ie.bribevel.ceno.databinding.ShareCloseBinding;
import ie.bribevel.ceno.databinding.ShareTabItemBinding;

import mozilla.components.concept.engine.prompt.ShareData;
import unnamed.BindingViewHolder2;
import unnamed.MultiViewAdapter;
import unnamed.ShareClickListener;
import unnamed.ShareListener;
import unnamed.StateSupplier;
import unnamed.TaggedHolder;

/**
 * The share screen (action_global_shareFragment): what is shared (the data argument) above the
 * apps that take text/plain; a click on an app sends it there, the close button or the scrim
 * closes the screen.
 */
public class ShareFragment extends Fragment {
    public ShareListener shareInteractor;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ShareFragmentArgs args = ShareFragmentArgs.fromBundle((Bundle) new StateSupplier(this, 3).get2());
        LogsShareController controller = new LogsShareController(requireContext(),
                NavHostFragment.findNavController(this), args.getData(), args.getShareSubject(), args.getLogsFilePath());
        shareInteractor = new ShareListener(controller);

        FragmentShareBinding binding = FragmentShareBinding.inflate(inflater, container, false);
        binding.closeSharingScrim.setOnClickListener(new ShareClickListener(this, 0));
        ShareCloseBinding close = ShareCloseBinding.inflate(inflater, binding.closeSharingContent, true);
        close.title.setText(R.string.share_header_2);
        close.closeButton.setOnClickListener(new ShareClickListener(this, 1));
        close.sharedSiteList.setLayoutManager(new LinearLayoutManager(requireContext()));
        close.sharedSiteList.setAdapter(new SharedPagesAdapter(args.getData()));

        // The apps section is the first commit's TaggedHolder kind 17 (share_to_apps, with an apps
        // and a recent-apps MultiViewAdapter on the interactor); its views are kind 16's.
        TaggedHolder apps = new TaggedHolder(binding.appsShareLayout, shareInteractor);
        TaggedHolder views = (TaggedHolder) apps.tertiary;
        ((RecyclerView) views.primary).setLayoutManager(new LinearLayoutManager(requireContext()));
        ((MultiViewAdapter) apps.primary).submitList(controller.apps());
        ((View) views.secondary).setVisibility(View.GONE);
        // Recent apps (their store, RecentAppsDatabase) and save as PDF (the Compose row of
        // ViewHelpers.shareSaveToPdf) are not in the build, so their views stay hidden.
        ((View) views.tertiary).setVisibility(View.GONE);
        binding.savePdf.setVisibility(View.GONE);
        binding.dividerLineAppsShareAndPdfSection.setVisibility(View.GONE);
        return binding.getRoot();
    }

    /** The rows of share_tab_item: a shared page's title and URL. */
    static final class SharedPagesAdapter extends RecyclerView.Adapter<BindingViewHolder2> {
        private final ShareData[] data;

        SharedPagesAdapter(ShareData[] data) {
            this.data = data;
        }

        @NonNull
        @Override
        public BindingViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BindingViewHolder2(ShareTabItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder2 holder, int position) {
            ShareTabItemBinding row = (ShareTabItemBinding) holder.binding;
            row.shareTabTitle.setText(data[position].title);
            row.shareTabUrl.setText(data[position].url != null ? data[position].url : data[position].text);
        }

        @Override
        public int getItemCount() {
            return data.length;
        }
    }
}
