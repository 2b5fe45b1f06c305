/*
 * Carries out the share screen's actions. apps asks the package manager for the activities that
 * answer an ACTION_SEND text/plain intent. shareToApp builds the same intent aimed at one of them,
 * fills in text, subject and, for logs, a file stream. It then records the pick in the recent-apps
 * storage, starts the activity and closes the screen. saveToPdf and close both pop the navigation
 * back stack, and all state is fixed at construction.
 */
package ie.bribevel.ceno.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.core.content.FileProvider;
import androidx.navigation.NavController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.prompt.ShareData;
import mozilla.components.feature.share.db.RecentAppsDatabase_Impl;
import unnamed.FunctionSwitch;
import unnamed.AppComponents;
import unnamed.AppItem;
import unnamed.ShareController;

/**
 * The share screen's controller: lists the apps that take text/plain and sends them the shared
 * pages (the picked app ranks up in the recent-apps storage) or saves the shared page as a PDF, or the logs file (logsFilePath, in the app's files folder) when the screen shares the logs.
 */
public class LogsShareController implements ShareController {
    private final Context context;
    private final NavController navController;
    private final ShareData[] data;
    private final String shareSubject;
    private final String logsFilePath;

    public LogsShareController(Context context, NavController navController, ShareData[] data,
            String shareSubject, String logsFilePath) {
        this.context = context;
        this.navController = navController;
        this.data = data;
        this.shareSubject = shareSubject;
        this.logsFilePath = logsFilePath;
    }

    /**
     * Each resolved activity becomes an AppItem of label, icon, package and activity name; the
     * activity name is the key the recent-apps storage uses.
     */
    public List<AppItem> apps() {
        PackageManager pm = context.getPackageManager();
        List<AppItem> apps = new ArrayList<>();
        // Flags 0 adds no filtering beyond the intent, so an empty list means no app takes
        // text/plain.
        for (ResolveInfo info : pm.queryIntentActivities(sendIntent(), 0)) {
            apps.add(new AppItem(String.valueOf(info.loadLabel(pm)), info.loadIcon(pm),
                    info.activityInfo.packageName, info.activityInfo.name));
        }
        return apps;
    }

    @Override
    public void shareToApp(AppItem app) {
        // The explicit class means only the picked activity receives the intent. NEW_TASK is set
        // because the context need not be an activity.
        Intent intent = sendIntent()
                .setClassName(app.packageName, app.activityName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        List<String> texts = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (ShareData item : data) {
            // A page's address and title are the first commit's share parts (FunctionSwitch 7, 6:
            // an extension page's address gives the page it shows); logs have text and no address.
            texts.add(item.url != null ? (String) new FunctionSwitch(7, (byte) 0).invoke(item) : item.text);
            // Only items with a title add to the subject, while texts gets one entry per item
            // either way.
            if (item.title != null) {
                titles.add((String) new FunctionSwitch(6, (byte) 0).invoke(item));
            }
        }
        // Texts are joined with an empty line between them, so two pages give their two texts on
        // separate paragraphs.
        intent.putExtra(Intent.EXTRA_TEXT, String.join("\n\n", texts));
        // A given subject wins; otherwise the titles are joined by a comma and a space, so A and B
        // give "A, B", and no titles give an empty subject.
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject != null ? shareSubject : String.join(", ", titles));
        if (logsFilePath != null) {
            // logsFilePath is resolved relative to the app's files folder.
            File logs = new File(context.getFilesDir(), logsFilePath);
            intent.putExtra(Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", logs));
            // The receiving app needs this grant to read the FileProvider content address.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The pick is recorded before the activity starts, so the next share screen ranks this app
        // higher.
        RecentAppsDatabase_Impl.get(context).recentAppsDao().updateRecentApp(app.activityName);
        context.startActivity(intent);
        // Pops the share screen once the target app has been started.
        close();
    }

    /**
     * Closes the screen and asks the shared tab's engine session (tabId, else the selected tab's) for a
     * PDF of its page, which it hands on as a download (application/pdf) to the downloads folder.
     */
    @Override
    public void saveToPdf(String tabId) {
        // The screen closes first, whether or not a tab is found.
        close();
        TabSessionState tab = SelectorsKt.findTabOrCustomTabOrSelectedTab(
                AppComponents.of(context).getCore().getStore().getState(), tabId);
        // With no matching tab, or a tab that has no engine session, no PDF is requested and
        // nothing is reported.
        if (tab != null && tab.engineState.engineSession != null) {
            tab.engineState.engineSession.requestPdfToDownload();
        }
    }

    @Override
    public void close() {
        navController.popBackStack();
    }

    private static Intent sendIntent() {
        // Built in one place, so the listed apps and the app shared to always agree on action and
        // type.
        return new Intent(Intent.ACTION_SEND).setType("text/plain");
    }
}
