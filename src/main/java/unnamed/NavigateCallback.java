/*
 * Single-method callback that receives a FragmentManager and a Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface NavigateCallback {
	void onNavigate(FragmentManager menuHostController, Fragment baseFragment);
}
