// Stand-in for android-components' FindInPageView (not served by any registry here): only its
// Listener, which the find in page bar tells what the user does.
package mozilla.components.feature.findinpage.view;

public interface FindInPageView {
    interface Listener {
        void onPreviousResult();

        void onNextResult();

        void onClose();

        void onFindAll(String query);

        void onClearMatches();
    }
}
