/*
 * Click listener bound to a ShareFragment that calls close() on the ShareController behind the
 * fragment's shareInteractor. Every mode value runs the same close call.
 */
package unnamed;

import android.view.View;

import ie.bribevel.ceno.share.ShareFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ShareClickListener implements View.OnClickListener {
    public final int mode;
    public final ShareFragment fragment;

    public ShareClickListener(ShareFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareListener interactor = this.fragment.shareInteractor;
                // If shareInteractor has not been set yet, Kotlin's uninitialized-property
                // exception is thrown instead of closing; the throw null after it is never
                // reached.
                if (interactor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareInteractor");
                    throw null;
                }
                ((ShareController) interactor.controller).close();
                break;
            default:
                ShareListener otherInteractor = this.fragment.shareInteractor;
                if (otherInteractor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("shareInteractor");
                    throw null;
                }
                ((ShareController) otherInteractor.controller).close();
        }
    }
}
