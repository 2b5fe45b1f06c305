/*
 * Lists the three kinds of bookmark entry: item, folder and separator.
 */
package unnamed;

public enum BookmarkEntryType
{
  ITEM,
  FOLDER,
  SEPARATOR;
  
  private BookmarkEntryType() {}
}
