/*
 * Value object pairing a tab id with a TrackerInfo, with equality, hash and text form built from
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackerBlockedAction
  extends WorkTrackerBase
{
  public final String tabId;
  public final TrackerInfo tracker;
  
  public TrackerBlockedAction(String paramString, TrackerInfo paramTrackerInfo)
  {
    // getClass() rejects a null tab id with NullPointerException before any field is set.
    paramString.getClass();
    tabId = paramString;
    tracker = paramTrackerInfo;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if ((paramObject instanceof TrackerBlockedAction))
    {
      TrackerBlockedAction other = (TrackerBlockedAction)paramObject;
      if (Intrinsics.areEqual(tabId, other.tabId)) {
        // The tracker is compared by identity, so two actions holding equal but distinct
        // TrackerInfo objects are not equal.
        return tracker == other.tracker;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Computed as 31 × tabId's hash plus tracker's hash.
    return tracker.hashCode() + tabId.hashCode() * 31;
  }
  
  @Override
  public final String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder("TrackerBlockedAction(tabId=");
    localStringBuilder.append(tabId);
    localStringBuilder.append(", tracker=");
    localStringBuilder.append(tracker);
    localStringBuilder.append(")");
    return localStringBuilder.toString();
  }
}
