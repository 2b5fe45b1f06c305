/*
 * Copies the app's logs file to a place the user picks on the system's create-document screen.
 * send stores the name in pending and launches the picker. The result callback, registered when
 * the sink is built, later opens the stored file and streams it to the chosen uri, so send must
 * come before any result arrives.
 */
package unnamed;

import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Saves the logs file: send(name) asks where to save a text document named name, then copies the
 * app's logs file (name + ".txt" in the files folder) there.
 */
public final class MessageSink {
    private final ActivityResultLauncher<String> launcher;
    private String pending;

    /**
     * registerForActivityResult must be called before the activity is started, so the sink has to
     * be built early, typically while the activity is being created.
     */
    public MessageSink(AppCompatActivity activity) {
        launcher = activity.registerForActivityResult(new ActivityResultContracts.CreateDocument("text/plain"), uri -> {
            // A null uri means the user cancelled, and nothing is written.
            if (uri == null || pending == null) return;
            try (InputStream in = activity.openFileInput(pending + ".txt");
                 OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                byte[] buffer = new byte[8192];
                // Copies in 8192-byte chunks until read returns -1 at the end of the file; a read
                // of 0 would also end the loop.
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) out.write(buffer, 0, n);
            } catch (Exception e) {
                // A failure while opening or copying is only logged, and the caller is not told.
                Log.e("MessageSink", "Error saving logs", e);
            }
        });
    }

    public void send(String name) {
        pending = name;
        launcher.launch(name);
    }
}
