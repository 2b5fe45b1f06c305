package unnamed;

import android.view.View;

public final class NoOpPageTransformer extends zc6 {

    @Override
    public final void e(View page, float position) {
    }

}
