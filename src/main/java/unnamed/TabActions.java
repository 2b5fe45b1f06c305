/*
 * A static helper with a private constructor, so it is never instantiated. Its one method maps a
 * long positional call onto the use case's three-argument invoke.
 */
package unnamed;

import mozilla.components.feature.tabs.TabsUseCases;

/** Adding a tab through the tabs use case, in the compiled callers' form. */
public final class TabActions {
    private TabActions() {
    }

    /**
     * Adds a tab for the url and returns its id. The stand-in use case keeps no parent, flags, container,
     * engine session, source or history metadata; mask is the compiled call's defaults, all values given here.
     */
    public static String addTab(TabsUseCases.AddNewTabUseCase useCase, String url, boolean selectTab, String parentId,
            Object flags, String contextId, Object engineSession, Object source, boolean isPrivate,
            Object historyMetadata, int mask) {
        // The id returned depends only on url, selectTab and isPrivate; the other arguments and
        // the mask do not reach the use case.
        return useCase.invoke(url, selectTab, isPrivate);
    }
}
