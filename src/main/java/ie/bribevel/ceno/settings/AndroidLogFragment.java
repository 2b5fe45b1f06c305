package ie.bribevel.ceno.settings;

import unnamed.CaseDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import ie.bribevel.ceno.R;
import ie.bribevel.ceno.databinding.FragmentAndroidLogBinding;
import ie.bribevel.ceno.databinding.LogTextItemBinding;
import ie.bribevel.ceno.databinding.SelectLogtimeFilterBinding;
import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import unnamed.AppContext;
import unnamed.LogsDialogClickListener;
import unnamed.LogsDialogOwner;

/**
 * The Android log viewer, as LogcatExporter reads it: asks for the period (select_logtime_filter),
 * reads `logcat -vyear -d -T<start>` (everything without a period) off the main thread, skipping
 * chatty lines and stopping at 20 MB, writes the lines to the logs file and lists them. A failing
 * read is logged and whatever was collected is still shown and written. The logs-saved dialog
 * then shares the file (export), saves it where the user picks (download) or views it here.
 */
public class AndroidLogFragment extends Fragment {
    static final long LIMIT_BYTES = 20L * 1024 * 1024;

    private FragmentAndroidLogBinding binding;
    private final List<String> lines = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAndroidLogBinding.inflate(inflater, container, false);
        binding.logRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.logRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LogTextItemBinding.inflate(getLayoutInflater(), parent, false).getRoot()) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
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
        if (savedInstanceState != null) return;
        SelectLogtimeFilterBinding filter = SelectLogtimeFilterBinding.inflate(getLayoutInflater());
        filter.radio5Minutes.setText(R.string.android_log_5_minutes);
        filter.radio10Minutes.setText(R.string.android_log_10_minutes);
        filter.radioAllTime.setText(R.string.android_log_all_time);
        filter.radio5Minutes.setChecked(true);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.android_log_period)
                .setView(filter.getRoot())
                .setPositiveButton(R.string.ok, (d, w) -> {
                    Long period = filter.radio5Minutes.isChecked() ? Long.valueOf(5 * 60 * 1000L)
                            : filter.radio10Minutes.isChecked() ? Long.valueOf(10 * 60 * 1000L) : null;
                    android.content.Context context = requireContext().getApplicationContext();
                    String fileName = getString(R.string.ceno_android_logs_file_name) + ".txt";
                    new Thread(() -> read(context, period, fileName), "logcat-reader").start();
                })
                .setNegativeButton(R.string.dialog_cancel, null)
                .show();
    }

    /** Reads the log (null period: all of it), writes the logs file, then shows the lines. */
    private void read(android.content.Context context, Long period, String fileName) {
        List<String> read = new ArrayList<>();
        try {
            List<String> command = new ArrayList<>(List.of("logcat", "-vyear", "-d"));
            if (period != null) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ROOT);
                command.add("-T" + format.format(new Date(System.currentTimeMillis() - period)));
            }
            Process process = new ProcessBuilder(command).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            long size = 0;
            for (String line = reader.readLine(); line != null && size < LIMIT_BYTES; line = reader.readLine()) {
                if (line.toLowerCase(Locale.ROOT).contains("chatty")) continue;
                read.add(line);
                size += line.length() + 1;
            }
            process.waitFor();
        } catch (Exception e) {
            Log.e("LogReader", "Error reading logs", e);
        }
        try (FileOutputStream out = context.openFileOutput(fileName, 0)) {
            out.write(String.join("\n", read).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("LogReader", "Error writing logs", e);
        }
        new Handler(Looper.getMainLooper()).post(() -> showLines(read));
    }

    private void showLines(List<String> read) {
        if (binding == null) return;
        lines.clear();
        lines.addAll(read);
        binding.logRecyclerView.getAdapter().notifyDataSetChanged();
        binding.tvEmptyStateText.setVisibility(lines.isEmpty() ? View.VISIBLE : View.GONE);
        AppContext builder = new AppContext(requireContext());
        LogsDialogOwner owner = new LogsDialogOwner(requireContext(), this, () -> null);
        builder.setTitle(R.string.ceno_log_file_saved)
                .setMessage(R.string.ceno_log_file_saved_desc)
                .setPositiveButton(R.string.share_logs, new LogsDialogClickListener(owner, builder, 0))
                .setNeutralButton(R.string.view_logs, null)
                .setNegativeButton(R.string.download_logs, new LogsDialogClickListener(owner, builder, 1))
                .show();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
