// Stand-in for android-components' GeckoEngineView (not served by any registry here): the
// concrete EngineView the layouts place, a frame around GeckoView's view, which shows the rendered
// session's page as its title and text.
package mozilla.components.browser.engine.gecko;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import mozilla.components.concept.engine.EngineSession;
import mozilla.components.concept.engine.EngineView;
import org.mozilla.geckoview.BasicSelectionActionDelegate;
import org.mozilla.geckoview.GeckoView;

public class GeckoEngineView extends FrameLayout implements EngineView {
    public final GeckoView geckoView;
    /** The delegate of a text selection shown on the page (SessionEngineBinder clears it on back); the stand-in shows none. */
    public BasicSelectionActionDelegate p;

    public GeckoEngineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        geckoView = new GeckoView(context);
        addView(geckoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void render(EngineSession session) {
        geckoView.setSession(((GeckoEngineSession) session).getGeckoSession());
    }

    @Override
    public void release() {
        geckoView.setSession(null);
    }
}
