/*
 * Keeps a multi-choice dialog list in step with its checked state. On each item click it copies
 * that row's checked flag from the list view into the shared checkedItems array, if there is one,
 * and then reports the click to the multi-choice listener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams controller;
    public final AlertController$RecycleListView listView;
    public final DialogController dialog;

    public CheckedItemClickListener(DialogParams params, AlertController$RecycleListView listView, DialogController dialogController) {
        this.controller = params;
        this.listView = listView;
        this.dialog = dialogController;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
        DialogParams params = this.controller;
        boolean[] listItemChecked = params.checkedItems;
        // checkedItems is optional; when present, it must be at least as long as the list.
        if (listItemChecked != null) {
            listItemChecked[index] = this.listView.isItemChecked(index);
        }
        params.multiChoiceClickListener.onClick(this.dialog.dialog, index, this.listView.isItemChecked(index));
    }
}
