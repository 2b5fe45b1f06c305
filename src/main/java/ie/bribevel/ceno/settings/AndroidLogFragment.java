/*
 * Shows a list of log lines that starts empty and fills once an export finishes. onCreateView sets
 * up the list, and the list's adapter reads straight from the lines field. onViewCreated asks for
 * the period only on a fresh start. read launches the export in the view's lifecycle scope and,
 * when that job ends, posts any result to the main thread, where showLines swaps it into the list.
 * The lines field is shared by the adapter and showLines, so it changes only on the main thread
 * and each change is followed by a full refresh.
 */
package ie.bribevel.ceno.settings;

import unnamed.CaseDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.compose.foundation.MutatorMutexMutateWithKt;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentAndroidLogBinding;
import ie.bribevel.ceno.databinding.LogTextItemBinding;
import ie.bribevel.ceno.databinding.ProgressDialogBinding;
import ie.bribevel.ceno.databinding.SelectLogtimeFilterBinding;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import unnamed.AppContext;
import unnamed.LogcatExporter;
import unnamed.LogsDialogOwner;

/**
 * The Android log viewer: asks for the period (select_logtime_filter) and hands the reading to
 * LogcatExporter, whose logs-saved dialog then shares the file (export), saves it where the user
 * picks (download) or closes onto the lines listed here (view).
 */
public class AndroidLogFragment extends Fragment {
    /**
     * Nulled in onDestroyView, so anything that may run after the view is gone must check it
     * first, as showLines does.
     */
    private FragmentAndroidLogBinding binding;
    /**
     * The adapter's only data: row i shows lines.get(i), and the list's size is the item count.
     */
    private final List<String> lines = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAndroidLogBinding.inflate(inflater, container, false);
        binding.logRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.logRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so the inflated row is wrapped in an empty anonymous
                // subclass.
                return new RecyclerView.ViewHolder(LogTextItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rows are recycled, so each bind rebinds the row view and overwrites its text
                // with the line at this position.
                LogTextItemBinding.bind(holder.itemView).logItem.setText(lines.get(position));
            }

            @Override
            public int getItemCount() {
                return lines.size();
            }
        });
        binding.tvEmptyStateText.setText(R.string.android_log_empty);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        OnBackPressedDispatcherKt.addCallback(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), true, new CaseDispatcher(this, 10));
        // A restored fragment skips the period dialog, so the dialog shows only on the first
        // creation.
        if (savedInstanceState != null) return;
        SelectLogtimeFilterBinding filter = SelectLogtimeFilterBinding.inflate(getLayoutInflater());
        RadioButton twoHours = filter.getRoot().findViewById(R.id.radio_2_hours);
        filter.radio5Minutes.setText(R.string.android_log_5_minutes);
        filter.radio10Minutes.setText(R.string.android_log_10_minutes);
        twoHours.setText(R.string.android_log_2_hours);
        filter.radioAllTime.setText(R.string.android_log_all_time);
        // Five minutes is checked up front, so pressing OK without changing anything reads the
        // last five minutes.
        filter.radio5Minutes.setChecked(true);
        // Cancel has no listener: it only closes the dialog, nothing is read, and the list keeps
        // whatever it had.
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.android_log_period)
                .setView(filter.getRoot())
                .setPositiveButton(R.string.ok, (d, w) -> read(filter, twoHours))
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    /**
     * showAndLoadLogs shows the progress dialog, then LogcatExporter reads the period checked (none
     * of the three: all of it) off the main thread, writes the logs file and shows the logs-saved dialog
     * (ContinuationLambda case 17); then the lines are listed.
     */
    private void read(SelectLogtimeFilterBinding filter, RadioButton twoHours) {
        ProgressDialogBinding progress = ProgressDialogBinding.inflate(getLayoutInflater());
        progress.title.setText(R.string.android_log_period);
        // Not cancelable, so the user can't dismiss it while the export runs. It is handed to the
        // exporter and to showAndLoadLogs instead of being shown here.
        AlertDialog progressDialog = new AlertDialog.Builder(requireContext()).setView(progress.getRoot()).setCancelable(false).create();
        // Kotlin reference holders shared with LogcatExporter: whatever the exporter stores in
        // read is what the completion handler lists, and text is passed along but never read here.
        Ref.ObjectRef<Object> read = new Ref.ObjectRef<>();
        Ref.ObjectRef<Object> text = new Ref.ObjectRef<>();
        LogsDialogOwner owner = new LogsDialogOwner(requireContext(), this, () -> null);
        LogcatExporter exporter = new LogcatExporter(read, filter.radio5Minutes, filter.radio10Minutes, twoHours, text,
                new AppContext(requireContext()), progress.progressBar, progressDialog, owner, null);
        // Launched in the view lifecycle's scope, so destroying the view cancels the export.
        Job job = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> MutatorMutexMutateWithKt.showAndLoadLogs(progressDialog, progress.progressBar, exporter, continuation));
        // This handler runs however the job ends, including on failure or cancellation. The
        // failure argument is ignored; only a stored result counts. The handler may run off the
        // main thread, so the list update is posted to the main looper.
        job.invokeOnCompletion(failure -> {
            if (read.element != null) {
                new Handler(Looper.getMainLooper()).post(() -> showLines((List<String>) read.element));
            }
            return Unit.INSTANCE;
        });
    }

    private void showLines(List<String> read) {
        // The post can arrive after onDestroyView; with no view there is nothing to update.
        if (binding == null) return;
        lines.clear();
        lines.addAll(read);
        // Every row may have changed, so the whole list is redrawn. The empty-state text then
        // shows only for zero lines, for example when an export stored an empty list.
        binding.logRecyclerView.getAdapter().notifyDataSetChanged();
        binding.tvEmptyStateText.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // The fragment outlives its view, so the binding is dropped to release the views.
        binding = null;
        super.onDestroyView();
    }
}
