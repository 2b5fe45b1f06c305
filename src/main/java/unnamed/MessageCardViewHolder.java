/*
 * RecyclerView holder for a message card. It registers itself as the view's click listener, but
 * its click handler does nothing. When a context menu is built, it adds two items whose clicks
 * come back to onMenuItemClick, which acts through the presenter's callbacks and expects them to
 * be a MessageCardInteractor. cardType starts as the basic card and selects what the first item
 * does.
 */
package unnamed;

import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import ie.bribevel.ceno.BrowserActivity;

public abstract class MessageCardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener, View.OnClickListener
{
    public final HomeInteractor presenter;
    public MessageCardType cardType;

    public MessageCardViewHolder(View view, HomeInteractor presenter) {
        super(view);
        this.presenter = presenter;
        this.cardType = MessageCardType.BASIC_MESSAGE_CARD;
        view.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v)
    {
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
    {
        // onMenuItemClick switches on ids 0 and 1; a null menu adds no items and registers no
        // listener.
        MenuItem learnMoreItem = menu != null ? menu.add(Menu.NONE, 0, 1, "Learn More") : null;
        MenuItem closeItem = menu != null ? menu.add(Menu.NONE, 1, 2, "Close") : null;
        if (learnMoreItem != null)
            learnMoreItem.setOnMenuItemClickListener(this);
        if (closeItem != null)
            closeItem.setOnMenuItemClickListener(this);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item)
    {
        item.getClass();
        int itemId = item.getItemId();
        HomeInteractor presenter = this.presenter;
        if (itemId != 0)
        {
            // Id 1 reports a close click for the current card type; any id other than 0 or 1 is
            // ignored.
            if (itemId == 1)
            {
                MessageCardType cardType = this.cardType;
                ((MessageCardInteractor) presenter.callbacks).sendCloseClickedEvent(cardType);
            }
        } else
        {
            MessageCardType cardType = this.cardType;
            cardType.getClass();
            BrowserActivity activity = ((MessageCardInteractor) presenter.callbacks).activity;
            // Id 0 on a mode card switches browsing to Personal; on a basic card it opens the
            // website link string; other card types do nothing.
            if (cardType == MessageCardType.MODE_MESSAGE_CARD)
                activity.getBrowsingModeManager().setMode(Mode.Personal);
            if (cardType == MessageCardType.BASIC_MESSAGE_CARD)
                BrowserActivity.openUrlWithDefaults(activity, activity.getString(StringResourceIds.website_button_link), false, 4);
        }
        // Every branch returns false, so the click is never reported as consumed.
        return false;
    }
}
