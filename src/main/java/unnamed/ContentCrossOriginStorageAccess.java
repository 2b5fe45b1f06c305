/*
 * A permission value whose id is fixed to "ContentCrossOriginStorageAccess" and whose description
 * is always empty. Equality, hash and text form all use both fields, so any two instances are
 * equal and share one hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.concept.engine.permission.Permission;

public final class ContentCrossOriginStorageAccess
  extends Permission
{
  public final String description;
  public final String id = "ContentCrossOriginStorageAccess";
  
  public ContentCrossOriginStorageAccess()
  {
    this.description = "";
  }
  
  @Override
  public final String getId()
  {
    return id;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof ContentCrossOriginStorageAccess)) {
      return false;
    }
    ContentCrossOriginStorageAccess other = (ContentCrossOriginStorageAccess)paramObject;
    // Intrinsics.areEqual compares with equals and treats two nulls as equal, so the null cases
    // need no separate check.
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.description, other.description)) {
      return false;
    }
    return true;
  }
  
  @Override
  public final int hashCode()
  {
    // Computes 31 × hash(id) + hash(description), with 0 for a null field. The empty description
    // hashes to 0, so the result is 31 times the id's hash.
    String str = this.id;
    int i;
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    i *= 31;
    str = this.description;
    int j;
    if (str == null) {
      j = 0;
    } else {
      j = str.hashCode();
    }
    return i + j;
  }
  
  @Override
  public final String toString()
  {
    // Produces text of the form ContentCrossOriginStorageAccess(id=..., desc=) for the empty
    // description.
    return BooleanHashing.concat("ContentCrossOriginStorageAccess(id=", id, ", desc=", description, ")");
  }
}
