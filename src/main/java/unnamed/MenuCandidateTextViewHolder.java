/*
 * A view holder that shows a TextMenuCandidate in its TextView and restyles it from the
 * candidate's text colour, passing the previous candidate's colour when there is one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class MenuCandidateTextViewHolder extends BaseViewHolder {
    public static final int DECORATIVE_TEXT_ID = R.id.mozac_browser_menu2_candidate_decorative_text;

    public MenuCandidateTextViewHolder(View view, LayoutInflater inflater) {
        super(view, inflater);
    }

    public final void bindItem(TextMenuCandidate menuCandidate, TextMenuCandidate menuCandidate2) {
        // Calls the parent version directly, because this class's own bindCandidate routes back
        // into bindItem and would recurse.
        super.bindCandidate(menuCandidate, menuCandidate2);
        ((TextView) this.itemView).setText(menuCandidate.text);
        // With no previous candidate, null is passed as the old colour.
        TextStylingsKt.resetStyle((TextView) this.itemView, menuCandidate.textStyle.color, menuCandidate2 != null ? menuCandidate2.textStyle.color : null);
    }

    @Override
    public final void bind(Object obj, Object obj2) {
        // Both entry points cast to TextMenuCandidate, so any other candidate type throws
        // ClassCastException.
        bindItem((TextMenuCandidate) obj, (TextMenuCandidate) obj2);
    }

    @Override
    public final void bindCandidate(MenuCandidateBase candidate, MenuCandidateBase previous) {
        bindItem((TextMenuCandidate) candidate, (TextMenuCandidate) previous);
    }
}
