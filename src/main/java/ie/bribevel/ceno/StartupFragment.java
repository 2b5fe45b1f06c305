package ie.bribevel.ceno;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The graph's start destination. It shows nothing: it routes on to the home screen and leaves the
 * back stack, so that back from home leaves the app.
 */
public class StartupFragment extends Fragment {

    @Override
    public void onResume() {
        super.onResume();
        NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.startupFragment, true).build();
        NavHostFragment.findNavController(this).navigate(StartupFragmentDirections.actionGlobalHome(), options);
    }
}
