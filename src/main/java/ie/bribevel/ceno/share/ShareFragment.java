/*
 * Builds the share screen from its navigation arguments. onCreateView makes a LogsShareController
 * and a ShareListener over it, then fills three parts. These are the list of what is shared, the
 * offered and recent apps, and either the save-as-PDF row or, for logs, nothing. recentApps
 * matches the recent-apps storage against the apps offered now. Clicks go through
 * ShareClickListener and shareInteractor to the controller, whose actions pop the back stack.
 */
package ie.bribevel.ceno.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentShareBinding;
import ie.bribevel.ceno.databinding.ShareCloseBinding;
import ie.bribevel.ceno.databinding.ShareTabItemBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mozilla.components.concept.engine.prompt.ShareData;
import mozilla.components.feature.share.db.RecentAppsDatabase_Impl;
import unnamed.AppItem;
import unnamed.BindingViewHolder2;
import unnamed.MultiViewAdapter;
import unnamed.RecentAppsAccessor;
import unnamed.ShareClickListener;
import unnamed.ShareListener;
import unnamed.StateSupplier;
import unnamed.TaggedHolder;
import unnamed.ViewHelpers;

/**
 * The share screen (action_global_shareFragment): what is shared (the data argument) above the
 * apps that take text/plain, those last shared to first, and for a page the save-as-PDF row; a click on
 * an app sends it there, on the row saves the page as a PDF, the close button or the scrim closes the screen.
 */
public class ShareFragment extends Fragment {
    /** How many recently used apps the share screen shows. */
    private static final int RECENT_APPS_LIMIT = 6;
    /**
     * Replaced in every onCreateView; the save-as-PDF row's action calls it.
     */
    public ShareListener shareInteractor;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments are read once per view, and the data, subject, logs path and session id
        // all come from them.
        ShareFragmentArgs args = ShareFragmentArgs.fromBundle((Bundle) new StateSupplier(this, 3).get2());
        LogsShareController controller = new LogsShareController(requireContext(),
                NavHostFragment.findNavController(this), args.getData(), args.getShareSubject(), args.getLogsFilePath());
        shareInteractor = new ShareListener(controller);

        FragmentShareBinding binding = FragmentShareBinding.inflate(inflater, container, false);
        binding.closeSharingScrim.setOnClickListener(new ShareClickListener(this, 0));
        // Inflated directly into closeSharingContent, with attach set to true; it holds the title,
        // the close button and the shared-page list.
        ShareCloseBinding close = ShareCloseBinding.inflate(inflater, binding.closeSharingContent, true);
        close.title.setText(R.string.share_header_2);
        close.closeButton.setOnClickListener(new ShareClickListener(this, 1));
        close.sharedSiteList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // One row per ShareData item, in the order given.
        close.sharedSiteList.setAdapter(new SharedPagesAdapter(args.getData()));

        // The apps section is the first commit's TaggedHolder kind 17 (share_to_apps, with an apps
        // and a recent-apps MultiViewAdapter on the interactor); its views are kind 16's.
        TaggedHolder apps = new TaggedHolder(binding.appsShareLayout, shareInteractor);
        // The nested holder: its primary is the apps list, its secondary is hidden just below, and
        // its tertiary is hidden when there are no recent apps.
        TaggedHolder views = (TaggedHolder) apps.tertiary;
        ((RecyclerView) views.primary).setLayoutManager(new LinearLayoutManager(requireContext()));
        // Queried once. The same list feeds the apps adapter and the recent lookup, so recent apps
        // are always among those offered.
        List<AppItem> offered = controller.apps();
        ((MultiViewAdapter) apps.primary).submitList(offered);
        ((View) views.secondary).setVisibility(View.GONE);
        // The apps last shared to (the recent-apps storage), among those offered now.
        List<AppItem> recent = recentApps(offered);
        // With no recent app, the recent part is hidden rather than shown empty.
        if (recent.isEmpty()) {
            ((View) views.tertiary).setVisibility(View.GONE);
        } else {
            // Found by id in the apps layout rather than through the holder.
            RecyclerView recentList = binding.appsShareLayout.findViewById(R.id.recentAppsList);
            recentList.setLayoutManager(new LinearLayoutManager(requireContext()));
            ((MultiViewAdapter) apps.secondary).submitList(recent);
        }
        // A shared page (not the logs) can be saved as a PDF: the Compose row of ViewHelpers.shareSaveToPdf.
        if (args.getLogsFilePath() == null) {
            // Captured for the composable lambda, which reads it only when the row is clicked.
            String tabId = args.getSessionId();
            // The row is wrapped as a composable lambda so that savePdf can host it.
            binding.savePdf.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1345786415, true,
                    (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                        ViewHelpers.shareSaveToPdf(() -> {
                            shareInteractor.onSaveToPdf(tabId);
                            return Unit.INSTANCE;
                        }, composer, 0);
                        return Unit.INSTANCE;
                    }));
        } else {
            // For logs, both the PDF row and its divider are hidden.
            binding.savePdf.setVisibility(View.GONE);
            binding.dividerLineAppsShareAndPdfSection.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    /** The offered apps the recent-apps storage ranks (each offered app enters it with score 0). */
    private List<AppItem> recentApps(List<AppItem> offered) {
        // Opens the recent-apps storage through RecentAppsDatabase_Impl.get, keyed by activity
        // name.
        RecentAppsAccessor dao = RecentAppsDatabase_Impl.get(requireContext()).recentAppsDao();
        List<String> names = new ArrayList<>();
        for (AppItem app : offered) {
            names.add(app.activityName);
        }
        // Every offered app is inserted so the storage knows it; shareToApp's updateRecentApp is
        // what raises a score.
        dao.insertAllApps(names);
        List<AppItem> recent = new ArrayList<>();
        // Up to six names, in the storage's order, each kept only if it is offered now. Storage
        // order A, B, C with B no longer offered gives A, C.
        for (String name : dao.getRecentAppsUpTo(RECENT_APPS_LIMIT)) {
            for (AppItem app : offered) {
                if (app.activityName.equals(name)) {
                    recent.add(app);
                    // The first match is enough, since activity names identify the apps here.
                    break;
                }
            }
        }
        return recent;
    }

    /** The rows of share_tab_item: a shared page's title and URL. */
    static final class SharedPagesAdapter extends RecyclerView.Adapter<BindingViewHolder2> {
        private final ShareData[] data;

        /**
         * Keeps the array as passed; the adapter never changes it.
         */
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
            // A page shows its URL; an item with no URL, such as the logs, shows its text instead.
            row.shareTabUrl.setText(data[position].url != null ? data[position].url : data[position].text);
        }

        @Override
        public int getItemCount() {
            // One row for each shared item, so an empty array shows no rows.
            return data.length;
        }
    }
}
