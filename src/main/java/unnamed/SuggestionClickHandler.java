package unnamed;

/** Hands a clicked search suggestion's text to its listener. */
public final class SuggestionClickHandler {
    public interface Listener {
        void onSuggestionClicked(String text);
    }

    public final Listener listener;

    public SuggestionClickHandler(Listener listener) {
        this.listener = listener;
    }
}
