/*
 * List item that wraps one bookmark node, with its URL, equality and hash code all taken from that
 * node, so two items wrapping equal nodes are interchangeable.
 */
package unnamed;

import mozilla.components.concept.storage.BookmarkNode;

public final class BookmarkItem2 extends ListItem {
	public final BookmarkNode bookmark;

	public BookmarkItem2(BookmarkNode bookmark) {
		this.bookmark = bookmark;
	}

	@Override
	public final String getUrl() {
		return this.bookmark.getUrl();
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity is checked first; after that, only another BookmarkItem2 with an equal bookmark
		// matches.
		if (this != obj) {
			if (obj instanceof BookmarkItem2) {
				BookmarkItem2 other = (BookmarkItem2)obj;
				if (this.bookmark.equals(other.bookmark)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.bookmark.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		return builder.append("Bookmark(b=").append(this.bookmark).append(")").toString();
	}
}
