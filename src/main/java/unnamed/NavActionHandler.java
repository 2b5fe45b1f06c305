/*
 * Runs one action chosen by index against a ToolbarMenuController. The actions are: resolving the
 * nav host fragment, navigating to bookmarks or settings, stopping or reloading the selected tab,
 * hiding or showing reader view, launching an AddToHomescreenJob, or opening a SiteInfoDialog.
 * Every branch but the first returns Unit; the first returns the NavHostFragment itself. The
 * navigation branches reach the NavController through the controller's deferredAction value, which
 * must be a NavHostFragment or the cast fails.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import ie.bribevel.ceno.browser.BrowserFragment;
import kotlin.Unit;
import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import mozilla.components.browser.engine.gecko.GeckoEngineSession;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.ContentState;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.feature.readerview.ReaderViewFeature;
import mozilla.components.feature.session.SessionUseCases;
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
         Fragment fragment = this.host.owner.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
         // Throws NullPointerException when no fragment with that id exists, before the cast is
         // tried.
         fragment.getClass();
         return (NavHostFragment)fragment;
      case 1:
         NavController navController = ((NavHostFragment)this.host.deferredAction.getValue()).getNavController();
         int actionId = R.id.action_global_bookmarks;
         Bundle bundle = new Bundle();
         bundle.putString("currentRoot", "mobile______");
         navController.navigate(actionId, bundle);
         return Unit.INSTANCE;
      case 2:
         OuinetPrefs prefs = OuinetPrefs.INSTANCE;
         // The flag is set before navigating, so it is already stored when the settings action
         // runs.
         OuinetPrefs.setStatusUpdateRequired(this.host.context, true);
         ((NavHostFragment)this.host.deferredAction.getValue()).getNavController().navigate(R.id.action_global_settings, null);
         return Unit.INSTANCE;
      case 3:
         SessionUseCases storeHolder = this.host.environment;
         String selectedTabId = storeHolder.store.getState().selectedTabId;
         // Each lookup may come up empty: no selected id, no matching tab, or no engine session.
         // Any of these leaves the tab untouched. The cast assumes the session is a
         // GeckoEngineSession.
         if (selectedTabId != null) {
            TabSessionState tab = SelectorsKt.findTab(storeHolder.store.getState(), selectedTabId);
            if (tab != null) {
               TabSessionState engineState = tab;
               if (engineState != null) {
                  EngineSession engineSession = engineState.engineSession;
                  if (engineSession != null) {
                     ((GeckoEngineSession)engineSession).getGeckoSession().stop();
                  }
               }
            }
         }

         return Unit.INSTANCE;
      case 4:
         // The use case is fetched through getValue on each call and invoked with a null argument.
         this.host.environment.reload.getValue().invoke(null);
         return Unit.INSTANCE;
      case 5:
         // A missing reader-view feature makes this branch a no-op; the same holds for showing
         // reader view below.
         ReaderViewFeature expandBinding = this.host.fragment;
         if (expandBinding != null) {
            expandBinding.hideReaderView();
         }

         return Unit.INSTANCE;
      case 6:
         ReaderViewFeature collapseBinding = this.host.fragment;
         if (collapseBinding != null) {
            collapseBinding.showReaderView();
         }

         return Unit.INSTANCE;
      case 7:
         // Launched in the controller's scope, so get2 does not wait for the job.
         BuildersKt.launch(this.host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddToHomescreenJob(this.host));
         return Unit.INSTANCE;
      default:
         BrowserFragment connectionFragment = (BrowserFragment)((NavHostFragment)this.host.deferredAction.getValue()).getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
         if (connectionFragment != null) {
            TabSessionState selected = SelectorsKt.getSelectedTab(AppComponents.of(connectionFragment.requireContext()).getCore().getStore().getState());
            // Throws when no tab is selected, since the dialog needs the tab's URL and security
            // state.
            selected.getClass();
            ContentState content = selected.content;
            // The counts are kept under the site key ExtensionPortDelegate stores them under.
            String normalized = ExtensionPortDelegate.normalizeUrl(content.url);
            SiteInfoDialog dialog = new SiteInfoDialog(connectionFragment.requireContext(), connectionFragment, content.url, content.security instanceof TrustedCertificateKey, (JSONObject)AppComponents.of(connectionFragment).getAppStore().getState().sourceCounts.get(StringsKt.substringAfter(normalized, "://", normalized)));
            dialog.show();
            connectionFragment.activeDialog = dialog;
            dialog.setOnCancelListener(new SiteInfoCancelListener(2, connectionFragment));
         }

         return Unit.INSTANCE;
      }
   }
}
