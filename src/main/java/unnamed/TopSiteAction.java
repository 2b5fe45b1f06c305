package unnamed;

/** An entry of a top site's menu (TopSiteMenu), as ActionHandler2 kind 9 tells them apart. */
public abstract class TopSiteAction {
}

/** Opens the top site in a private tab. */
final class OpenAction extends TopSiteAction {
}

/** Asks for the top site's new title. */
final class RenameAction extends TopSiteAction {
}

/** Removes the top site. */
final class RemoveAction extends TopSiteAction {
}
