/*
 * Wraps a list in an ImmutableArray built with one shared EntrySerializer; the static block
 * creates that serializer before making the first instance.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
  public static final EntrySerializer defaultSerializer;

  public final ImmutableArray entries;

  public ListHolder(List entries) {
    super();
    this.entries = ListOps.build(defaultSerializer, entries);
  }

  static {
    defaultSerializer = new EntrySerializer(new EntryMapper(8), SharedDefaults.DEFAULT);
    ListOpsCompanion companion = ListOps.COMPANION;
    new ListHolder(ImmutableArray.EMPTY);
    IndexCodes.create(0);
    IndexCodes.create(1);
  }
}
