/*
 * Wires the reader view feature, its toolbar button and the appearance button once, at
 * construction. After that, every store update rereads the selected tab's reader state. Each
 * update sets the button's selection, shows or hides the appearance button, and refreshes the
 * toolbar's actions. The readerable field links the observer to the button, because the button's
 * visibility callable reads it on every query.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.concurrent.Callable;

import kotlin.Unit;
import mozilla.components.browser.state.selector.SelectorsKt;
import mozilla.components.browser.state.state.TabSessionState;
import mozilla.components.browser.toolbar.BrowserToolbar;
import mozilla.components.feature.readerview.ReaderViewFeature;
import mozilla.components.feature.readerview.view.ReaderViewControlsBar;

/**
 * The browser screen's reader view (SwitchLambda case 17 names it FabController): the reader view
 * feature, the toolbar's reader mode button (ReaderModeButtonFactory: shown for a readerable page,
 * selected while reader view is on; its toggle is SwitchLambda case 17) and the appearance button,
 * shown while reader view is on, whose click shows the controls (ClickHandler case 22).
 */
public final class ReaderViewFeatureHolder {
    public final ReaderViewFeature feature;
    public final ReaderModeButtonFactory button;
    /**
     * Written by the store observer and read by the visibility callable; false until the first
     * state arrives.
     */
    private boolean readerable;

    public ReaderViewFeatureHolder(Context context, BrowserStore store, BrowserToolbar toolbar, ReaderViewControlsBar controls,
                                   FloatingActionButton appearanceButton, LifecycleOwner owner) {
        feature = new ReaderViewFeature(context, store, controls);
        // DispatchingTask case 10 calls the Callable: the button's visibility.
        button = new ReaderModeButtonFactory(ContextCompat.getDrawable(context, DrawableIds.mozac_ic_reader_view_24),
                ContextCompat.getDrawable(context, DrawableIds.mozac_ic_reader_view_fill_24),
                new DispatchingTask((Callable<Boolean>) () -> readerable, 10), false, new SwitchLambda(17, this, appearanceButton));
        toolbar.a(button);
        appearanceButton.setImageResource(DrawableIds.mozac_ic_reader_view_customize_24);
        appearanceButton.setOnClickListener(new ClickHandler(this, 22));
        // The feature and the observer are both tied to owner, so both follow the same lifecycle.
        feature.start(owner);
        store.observe(owner, state -> {
            TabSessionState tab = SelectorsKt.getSelectedTab(state);
            // With no selected tab, readerable and active are both false, so the selection clears
            // and the appearance button hides.
            readerable = tab != null && tab.readerState.readerable;
            boolean active = tab != null && tab.readerState.active;
            // updateState runs only when the selection actually changes, not on every unrelated
            // state update.
            if (button.selected != active) {
                button.selected = active;
                button.updateState();
            }
            if (active) {
                appearanceButton.show();
            } else {
                // Leaving reader view also hides the controls bar, so it cannot stay open over a
                // normal page.
                appearanceButton.hide();
                controls.setVisibility(View.GONE);
            }
            // Makes the toolbar query the button's visibility again, which now reads the updated
            // readerable.
            toolbar.invalidateActions();
            return Unit.INSTANCE;
        });
    }
}
