/*
 * Immutable value describing one media item, with its source URI, offsets, delays, timestamps,
 * item lists and text fields. The constructor requires exactly one of contentUri and fileUri,
 * copies two lists into ImmutableLists and stores extras sorted. equals and hashCode cover the
 * same twenty fields, so records built from equal inputs compare and hash alike.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

public final class MediaRecord {

        public final String mediaId;
        public final Uri contentUri;
        public final Uri fileUri;
        public final long startOffset;
        public final long endOffset;
        public final long minimumDelay;
        public final long maximumDelay;
        /**
         * Stored as the caller's list without copying, unlike the three ImmutableList fields, so
         * later changes to that list also change what equals and hashCode return.
         */
        public final ArrayList entries;
        public final boolean enabled;
        public final long firstTimestamp;
        public final long lastTimestamp;
        public final ImmutableList primaryItems;
        public final ImmutableList secondaryItems;
        public final ImmutableList extras;
        public final boolean flagged;
        public final String label;
        public final String description;
        public final long createdAt;
        public final long updatedAt;
        public final String title;

        /**
         * The URI check throws IllegalArgumentException before any field is assigned when both
         * URIs or neither URI is given; e.g. a contentUri with a null fileUri passes.
         */
        public MediaRecord(String mediaId, Uri contentUri, Uri fileUri, long startOffset, long endOffset, long minimumDelay, long maximumDelay, ArrayList entries, boolean enabled, long firstTimestamp, long lastTimestamp, ArrayList primaryItems, ArrayList secondaryItems, ArrayList extras, boolean flagged, String label, String description, long createdAt, long updatedAt, String title) {

          // exactly one of the two URIs must be set
          Preconditions.checkArgument((contentUri == null || fileUri == null) && (contentUri != null || fileUri != null));
          this.mediaId = mediaId;
          this.contentUri = contentUri;
          this.fileUri = fileUri;
          this.startOffset = startOffset;
          this.endOffset = endOffset;
          this.minimumDelay = minimumDelay;
          this.maximumDelay = maximumDelay;
          this.entries = entries;
          this.enabled = enabled;
          this.firstTimestamp = firstTimestamp;
          this.lastTimestamp = lastTimestamp;
          // ImmutableList.copyOf throws NullPointerException for a null list or a null element, so
          // these lists must be non-null and contain no nulls.
          this.primaryItems = ImmutableList.copyOf(primaryItems);
          this.secondaryItems = ImmutableList.copyOf(secondaryItems);
          // Sorted with the ne(13) comparator before storing, so equality of extras depends on
          // sorted order rather than on the caller's order, except among elements the comparator
          // treats as equal.
          this.extras = ImmutableList.sortedCopyOf(new ne(13), extras);
          this.flagged = flagged;
          this.label = label;
          this.description = description;
          this.createdAt = createdAt;
          this.updatedAt = updatedAt;
          this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
          if (this == other) {
            return true;
          }
          if (!(other instanceof MediaRecord)) {
            return false;
          }
          MediaRecord record = (MediaRecord) other;
          // mediaId and entries are dereferenced directly and must be non-null; the URIs, lists
          // and strings go through Objects.equals, which accepts nulls.
          return this.startOffset == record.startOffset &&
              this.endOffset == record.endOffset &&
              this.minimumDelay == record.minimumDelay && this.maximumDelay == record.maximumDelay &&
              this.enabled == record.enabled && this.firstTimestamp == record.firstTimestamp &&
              this.lastTimestamp == record.lastTimestamp && this.flagged == record.flagged &&
              this.createdAt == record.createdAt && this.updatedAt == record.updatedAt &&
              this.mediaId.equals(record.mediaId) && Objects.equals(this.contentUri, record.contentUri) &&
              Objects.equals(this.fileUri, record.fileUri) && this.entries.equals(record.entries) &&
              Objects.equals(this.primaryItems, record.primaryItems) &&
              Objects.equals(this.secondaryItems, record.secondaryItems) && Objects.equals(this.extras, record.extras) &&
              Objects.equals(this.label, record.label) && Objects.equals(this.description, record.description) &&
              Objects.equals(this.title, record.title);
        }

        @Override
        public final int hashCode() {
          // Boxes every field into a 20-slot array in declaration order and hashes it with
          // Objects.hash, using the same fields as equals; a null URI or string contributes 0.
          Object[] values = new Object[20];
          Long startOffsetL = this.startOffset;
          Long endOffsetL = this.endOffset;
          Long minimumDelayL = this.minimumDelay;
          Long maximumDelayL = this.maximumDelay;
          Boolean enabledB = this.enabled;
          Long firstTimestampL = this.firstTimestamp;
          Long lastTimestampL = this.lastTimestamp;
          Boolean flaggedB = this.flagged;
          Long createdAtL = this.createdAt;
          Long updatedAtL = this.updatedAt;
          ImmutableList persistedValue = this.extras;
          String text = this.title;
          String labelText = this.label;
          String descriptionText = this.description;
          values[0] = this.mediaId;
          values[1] = this.contentUri;
          values[2] = this.fileUri;
          values[3] = startOffsetL;
          values[4] = endOffsetL;
          values[5] = minimumDelayL;
          values[6] = maximumDelayL;
          values[7] = this.entries;
          values[8] = enabledB;
          values[9] = firstTimestampL;
          values[10] = lastTimestampL;
          values[11] = this.primaryItems;
          values[12] = this.secondaryItems;
          values[13] = persistedValue;
          values[14] = flaggedB;
          values[15] = labelText;
          values[16] = descriptionText;
          values[17] = createdAtL;
          values[18] = updatedAtL;
          values[19] = text;
          return Objects.hash(values);
        }
    }
