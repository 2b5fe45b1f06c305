package ie.bribevel.ceno.browser;

/**
 * The external-app (custom tab) browser, the navigation graph's externalAppBrowserFragment
 * (action_global_external_browser): the browser screen, whose directions it shares
 * (ExternalAppBrowserFragmentDirections). Nothing of its own survives in the first commit.
 */
public class ExternalAppBrowserFragment extends BrowserFragment {
}
