package unnamed;

/** An entry of a Telegram channel's menu (ManagedTopSiteMenu), as ActionHandler2 kind 4 tells them apart. */
public abstract class ManagedTopSiteAction {
}

/** Opens the channel in a private tab. */
final class ManagedOpenAction extends ManagedTopSiteAction {
}

/** Asks for the channel's new title. */
final class ManagedRenameAction extends ManagedTopSiteAction {
}

/** Removes the channel from its bookmark folder (DefaultChannelsImporter, Continuation2 kind 14). */
final class ManagedRemoveAction extends ManagedTopSiteAction {
}
