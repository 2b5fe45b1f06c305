/*
 * Immutable value that describes a playback position: the media item and period, the position and
 * content position in milliseconds, and the ad group and ad indices. equals and hashCode cover the
 * same nine fields, so instances compare by value and can serve as map keys.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Playback position: media item, period and ad indices.
 */
public final class MediaPosition {

  static {
    // Field keys, computed but not kept.
    CollectionsKt.listOf(0, 1, 2, 3, 4);
    Util.intToStringMaxRadix(5);
    Util.intToStringMaxRadix(6);
  }

  public MediaPosition(
      Object periodUid,
      int mediaItemIndex,
      MediaItem mediaItem,
      Object adUid,
      int periodIndex,
      long positionMs,
      long contentPositionMs,
      int adGroupIndex,
      int adIndexInAdGroup) {
    // Negative item or period indices throw IllegalArgumentException; the ad indices and positions
    // are not checked.
    Assertions.checkArgument(mediaItemIndex >= 0);
    Assertions.checkArgument(periodIndex >= 0);
    this.periodUid = periodUid;
    this.mediaItemIndex = mediaItemIndex;
    this.mediaItem = mediaItem;
    this.adUid = adUid;
    this.periodIndex = periodIndex;
    this.positionMs = positionMs;
    this.contentPositionMs = contentPositionMs;
    this.adGroupIndex = adGroupIndex;
    this.adIndexInAdGroup = adIndexInAdGroup;
  }

  /** Index of the media item. */
  public final int mediaItemIndex;

  /** The media item. */
  public final MediaItem mediaItem;

  public final Object periodUid;
  /**
   * toString treats -1 as no ad group and then leaves out contentPos and the ad indices.
   */
  public final int adGroupIndex;
  public final int adIndexInAdGroup;

  public final Object adUid;

  /** Index of the period. */
  public final int periodIndex;

  /** Playback position, in milliseconds. */
  public final long positionMs;

  /** Content playback position, in milliseconds. */
  public final long contentPositionMs;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class comparison rather than instanceof; the class is final, so the two agree.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MediaPosition that = (MediaPosition) o;
    // Primitive fields are compared first; the three object fields may be null, which
    // Objects.equals handles.
    return mediaItemIndex == that.mediaItemIndex
        && periodIndex == that.periodIndex
        && positionMs == that.positionMs
        && contentPositionMs == that.contentPositionMs
        && adGroupIndex == that.adGroupIndex
        && adIndexInAdGroup == that.adIndexInAdGroup
        && Objects.equals(mediaItem, that.mediaItem)
        && Objects.equals(periodUid, that.periodUid)
        && Objects.equals(adUid, that.adUid);
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        periodUid,
        mediaItemIndex,
        mediaItem,
        adUid,
        periodIndex,
        positionMs,
        contentPositionMs,
        adGroupIndex,
        adIndexInAdGroup);
  }

  @Override
  public String toString() {
    // Example: item 2, period 0, position 1500 and adGroupIndex -1 give "mediaItem=2, period=0,
    // pos=1500".
    String string = "mediaItem=" + mediaItemIndex + ", period=" + periodIndex + ", pos=" + positionMs;
    // Example: with adGroupIndex 1, adIndexInAdGroup 0 and content position 800, the string gains
    // ", contentPos=800, adGroup=1, ad=0".
    if (adGroupIndex != -1) {
      string +=
          ", contentPos=" + contentPositionMs + ", adGroup=" + adGroupIndex + ", ad=" + adIndexInAdGroup;
    }
    return string;
  }
}
