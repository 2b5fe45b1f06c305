package unnamed

/** A bookmark flattened out of its folder tree: the guid's hash as id, its title, url ("" if none) and date added. */
data class BookmarkItem(val id: Long, val title: String?, val url: String, val dateAdded: Long)
