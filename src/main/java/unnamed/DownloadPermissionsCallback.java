/*
 * An activity-result callback for a multiple-permissions request, holding the fragment that
 * registered it.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import java.util.Map;

/**
 * The answer to the download permissions request of a browser screen (its requestDownloadPermissionsLauncher). The
 * download feature hands each download on as it comes and keeps none waiting, so no download
 * resumes on the answer; a denied permission is simply asked again on the next one.
 */
public final class DownloadPermissionsCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final Fragment fragment;

    public DownloadPermissionsCallback(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> results) {
        // Dereferences the result map, so a null map throws NullPointerException. The answer
        // triggers nothing else.
        results.getClass();
    }
}
