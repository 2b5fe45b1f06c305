/*
 * Row holder that owns its click listener, which the constructor sets once.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row of the share screen's app lists; a click shares to the app bound to it. */
public final class AppItemHolder extends RecyclerView.ViewHolder {
    public static final int layoutRes = R.layout.app_share_list_item;
    public AppItem appItem;

    public AppItemHolder(View view, ShareListener interactor) {
        super(view);
        // appItem is read at click time, not when the listener is made, so rebinding only has to
        // set the field; a click before any bind passes null.
        view.setOnClickListener(v -> interactor.onShareToApp(appItem));
    }
}
