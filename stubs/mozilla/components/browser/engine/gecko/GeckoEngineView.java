// Stand-in for android-components' GeckoEngineView (not served by any registry here): the
// concrete EngineView the layouts place. It renders nothing; it shows text.
package mozilla.components.browser.engine.gecko;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import mozilla.components.concept.engine.EngineView;

public class GeckoEngineView extends TextView implements EngineView {
    public GeckoEngineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
