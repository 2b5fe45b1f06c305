package unnamed;

/** A resource a tab shares (A-C's ShareResourceState), kept in the tab's content by AddShareAction. */
public final class ShareResource {
}
