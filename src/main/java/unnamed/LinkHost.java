package unnamed;

/** A-C's prompt dialog whose message carries links: a tapped link closes it and opens in a tab (MultiClickListener case 12). */
public final class LinkHost extends PreferenceHost {
}
