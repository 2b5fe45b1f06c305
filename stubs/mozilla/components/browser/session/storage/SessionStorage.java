// Stand-in for android-components' SessionStorage (not served by any registry here): keeps the
// browser store's normal tabs (url, title) and the selected one in a JSON file of the app's files
// folder, and reads them back. Private tabs are never written.
package mozilla.components.browser.session.storage;

import android.content.Context;
import android.util.AtomicFile;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import mozilla.components.browser.state.state.BrowserState;
import mozilla.components.browser.state.state.ContentState;
import mozilla.components.browser.state.state.TabSessionState;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SessionStorage {
    private final AtomicFile file;

    public SessionStorage(Context context) {
        file = new AtomicFile(new File(context.getFilesDir(), "session_storage.json"));
    }

    /** Writes the normal tabs of the state; false when the file could not be written. */
    public synchronized boolean save(BrowserState state) {
        FileOutputStream out = null;
        try {
            JSONArray tabs = new JSONArray();
            int selected = -1;
            for (TabSessionState tab : state.tabs) {
                if (tab.content.isPrivate) {
                    continue;
                }
                if (tab.id.equals(state.selectedTabId)) {
                    selected = tabs.length();
                }
                // Only url and title are kept here, whereas android-components' SessionStorage
                // also writes each tab's engine session state, so tabs it restores keep their back
                // and forward history.
                tabs.put(new JSONObject().put("url", tab.content.url).put("title", tab.content.title));
            }
            out = file.startWrite();
            out.write(new JSONObject().put("tabs", tabs).put("selected", selected).toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
            return true;
        } catch (IOException | JSONException e) {
            if (out != null) {
                file.failWrite(out);
            }
            return false;
        }
    }

    /** The tabs last saved, the selected one being the state's selectedTabId; null when none could be read. */
    public synchronized BrowserState restore() {
        try {
            JSONObject json = new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8));
            JSONArray saved = json.getJSONArray("tabs");
            List<TabSessionState> tabs = new ArrayList<>();
            for (int i = 0; i < saved.length(); i++) {
                JSONObject tab = saved.getJSONObject(i);
                TabSessionState restored = TabSessionState.createTab(tab.getString("url"), false);
                tabs.add(restored.withContent(new ContentState(tab.getString("url"), false, tab.getString("title"), 0, false, false, false)));
            }
            int selected = json.getInt("selected");
            return new BrowserState(tabs, selected >= 0 && selected < tabs.size() ? tabs.get(selected).id : null);
        } catch (IOException | JSONException e) {
            return null;
        }
    }
}
