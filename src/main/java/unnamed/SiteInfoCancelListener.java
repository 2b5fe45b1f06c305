/*
 * On cancel of the site info sheet, clears the browser fragment's references to the open dialog
 * and to its sources listener. Later source counts then reach no closed sheet, and the dialog is
 * no longer kept alive through the fragment. kind is stored but never read.
 */
package unnamed;

import android.content.DialogInterface;

import ie.bribevel.ceno.browser.BrowserFragment;

/** The site info sheet's cancel (2): the browser screen holds no sheet and no sources listener any more. */
public final class SiteInfoCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final BrowserFragment fragment;

    public SiteInfoCancelListener(int kind, BrowserFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        fragment.activeDialog = null;
        fragment.sourcesListener = null;
    }
}
