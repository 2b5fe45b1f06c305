package unnamed;

import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.EngineView;
import mozilla.components.feature.findinpage.view.FindInPageBar;
import mozilla.components.feature.findinpage.view.FindInPageView;

/**
 * FindInPageController's parts. With (controller, bar, engine view), its find-in-page mode's
 * interactor: the bar's listener, whose queries go to the engine session in fourth (set when the bar
 * opens on a tab) and whose results the bar's counter shows (match/total). Empty, the toolbar mode's
 * url renderer: first the toolbar, second its scope, third the job that shows each url sent to the
 * channel fourth (SuspendBlock kind 15).
 */
public final class ParameterSetCache implements FindInPageView.Listener, SessionDelegate {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ParameterSetCache() {
    }

    public ParameterSetCache(FindInPageController controller, FindInPageBar bar, EngineView engineView) {
        this.first = controller;
        this.second = bar;
        this.third = engineView;
    }

    @Override
    public void onFindAll(String query) {
        if (fourth != null) {
            ((EngineSession) fourth).findAll(query);
        }
    }

    @Override
    public void onClearMatches() {
        if (fourth != null) {
            ((EngineSession) fourth).clearFindMatches();
            ((FindInPageBar) second).F.setText(null);
        }
    }

    @Override
    public void onNextResult() {
        if (fourth != null) {
            ((EngineSession) fourth).findNext(true);
        }
    }

    @Override
    public void onPreviousResult() {
        if (fourth != null) {
            ((EngineSession) fourth).findNext(false);
        }
    }

    @Override
    public void onClose() {
        ((FindInPageController) first).close();
    }

    @Override
    public void onFindResult(int activeMatchOrdinal, int numberOfMatches) {
        ((FindInPageBar) second).F.setText(numberOfMatches == 0 ? "0/0" : (activeMatchOrdinal + 1) + "/" + numberOfMatches);
    }
}
