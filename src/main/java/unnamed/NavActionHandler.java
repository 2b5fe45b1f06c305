package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;

public final class NavActionHandler implements ValueSupplier {
   public final int index;
   public final ToolbarMenuController host;

   public NavActionHandler(ToolbarMenuController controller, int index) {
      this.index = index;
      this.host = controller;
   }

   @Override
   public final Object get2() {
      switch(this.index) {
      case 0:
         FragmentBase fragment = this.host.activity.fragmentManager().findFragmentById(R.id.nav_host_fragment);
         fragment.getClass();
         return (NavHostFragment)fragment;
      case 1:
         AppNavController navController = ((NavHostFragment)this.host.navHost.getValue()).e0();
         int actionId = R.id.action_global_bookmarks;
         Bundle bundle = new Bundle();
         bundle.putString("currentRoot", "mobile______");
         navController.navigate(actionId, bundle);
         return Unit.INSTANCE;
      case 2:
         OuinetPrefs prefs = OuinetPrefs.INSTANCE;
         OuinetPrefs.setPreference(this.host.context, true);
         ((NavHostFragment)this.host.navHost.getValue()).e0().navigate(R.id.action_global_settings, null);
         return Unit.INSTANCE;
      case 3:
         StoreHolder storeHolder = (StoreHolder)this.host.components.store.getValue();
         String selectedTabId = ((SessionState)storeHolder.state.current()).selectedTabId;
         if (selectedTabId != null) {
            TabSession tab = SessionTabs.findTab((SessionState)storeHolder.state.current(), selectedTabId);
            if (tab != null) {
               EngineState engineState = tab.engineState;
               if (engineState != null) {
                  ObserverHub engineSession = engineState.engineSession;
                  if (engineSession != null) {
                     ((BrowserTab)engineSession).session().stop();
                  }
               }
            }
         }

         return Unit.INSTANCE;
      case 4:
         TabUseCases.invokeWithDefaults((TabUseCases)this.host.components.useCases.getValue(), null, 3);
         return Unit.INSTANCE;
      case 5:
         ToolbarBinding expandBinding = this.host.toolbarBinding;
         if (expandBinding != null) {
            ToolbarBehaviorHelper.expand(expandBinding.toolbarView);
         }

         return Unit.INSTANCE;
      case 6:
         ToolbarBinding collapseBinding = this.host.toolbarBinding;
         if (collapseBinding != null) {
            ToolbarBehaviorHelper.collapse(collapseBinding.toolbarView);
         }

         return Unit.INSTANCE;
      case 7:
         BuildersKt.launch$default(this.host.scope, null, null, new MultiCaseSuspendLambda(this.host, null, 25), 3, null);
         return Unit.INSTANCE;
      default:
         ConnectionFragment connectionFragment = (ConnectionFragment)((NavHostFragment)this.host.navHost.getValue()).j().findFragmentById(R.id.nav_host_fragment);
         if (connectionFragment != null) {
            TabSession selected = SessionTabs.selectedTab((SessionState)ComponentProvider.from(connectionFragment.requireContext()).core().store().state().current());
            selected.getClass();
            TabContent content = selected.content;
            SiteInfoDialog dialog = new SiteInfoDialog(connectionFragment.requireContext(), connectionFragment, content.url, content.security.info, (JSONObject)((AppState)DatabaseProvider.of(connectionFragment).core().current()).configs.get(content.url));
            dialog.show();
            connectionFragment.activeDialog = dialog;
            dialog.setOnCancelListener(new FragmentCallback(2, connectionFragment));
         }

         return Unit.INSTANCE;
      }
   }
}
