/*
 * Inflates the app's navigation graph with a hand-built NavigatorProvider and checks that
 * generated Directions action ids reach their expected destinations. It also checks that an
 * action's argument bundle is read back by the matching Args class. The FragmentActivity only
 * gives the FragmentNavigator a context and fragment manager; the graph is never attached to a
 * NavController.
 */
package ie.bribevel.ceno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavAction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import ie.bribevel.ceno.bookmarks.BookmarkFragmentDirections;
import ie.bribevel.ceno.bookmarks.edit.EditBookmarkFragmentArgs;
import ie.bribevel.ceno.settings.SettingsFragmentDirections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ResourceIds;

/** The navigation graph holds what the Directions and Args classes navigate with. */
@RunWith(RobolectricTestRunner.class)
public class NavGraphTest {

  @Test
  public void directionsReachTheirDestinationsWithTheirArguments() {
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    NavigatorProvider provider = new NavigatorProvider();
    // NavInflater looks up a navigator for each element name in the XML, so both navigators must
    // be registered before inflate or inflation fails.
    provider.addNavigator(new NavGraphNavigator(provider));
    // The 1 is the container id the FragmentNavigator would place fragments into; nothing is
    // navigated here, so no fragment is ever hosted.
    provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
    NavGraph graph = new NavInflater(activity, provider).inflate(R.xml.nav_graph);

    assertEquals(ResourceIds.startupFragment, graph.getStartDestinationId());
    // Global actions are held by the graph itself, so they are looked up on the graph; the
    // argument only fills the action's bundle and does not change its id.
    NavAction bookmarks = graph.getAction(NavGraphDirections.actionGlobalBookmarks("mobile______").getActionId());
    assertEquals(ResourceIds.bookmarkFragment, bookmarks.getDestinationId());

    NavDestination settings = graph.findNode(ResourceIds.settingsFragment);
    // An action declared inside one destination is found only on that destination's node, so the
    // settings node is found first.
    NavAction network = settings.getAction(
        SettingsFragmentDirections.actionSettingsFragmentToNetworkSettingsFragment().getActionId());
    assertEquals(ResourceIds.networkSettingsFragment, network.getDestinationId());

    NavAction edit = graph.findNode(ResourceIds.bookmarkFragment).getAction(
        BookmarkFragmentDirections.actionBookmarkFragmentToEditBookmarkFragment("guid").getActionId());
    NavDestination editDestination = graph.findNode(edit.getDestinationId());
    Bundle args = BookmarkFragmentDirections.actionBookmarkFragmentToEditBookmarkFragment("guid").getArguments();
    // Adds the edit destination's declared argument defaults to the bundle built by the Directions
    // call.
    assertNotNull(editDestination.addInDefaultArgs(args));
    // Passes only if the key the Directions class writes is the key the Args class reads.
    assertEquals("guid", EditBookmarkFragmentArgs.fromBundle(args).getGuidToEdit());
  }
}
