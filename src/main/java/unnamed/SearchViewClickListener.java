/*
 * One click listener serving a Material SearchView, with kind choosing the action: 0 calls e(), 1
 * empties the text of x and w and then calls i(), and any other kind calls k().
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final SearchView searchView = this.searchView;
        switch (kind) {
            case 0: {
                int unused = SearchView.T;
                searchView.e();
                return;
            }
            case 1: {
                int unused = SearchView.T;
                // Both texts are emptied before i() runs, so i() sees empty fields.
                searchView.x.setText("");
                searchView.w.setText("");
                searchView.i();
                return;
            }
            default: {
                int unused = SearchView.T;
                searchView.k();
                return;
            }
        }
    }
}
