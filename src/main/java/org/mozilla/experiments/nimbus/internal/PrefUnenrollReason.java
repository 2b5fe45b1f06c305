package org.mozilla.experiments.nimbus.internal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LazyListHolder;
import unnamed.ReadOnlyList;

public enum PrefUnenrollReason {

   CHANGED,

   FAILED_TO_SET;

   /**
    * Built once from values(), so it lists CHANGED then FAILED_TO_SET; getEntries() always returns
    * this same instance.
    */
   private static final ReadOnlyList entries = LazyListHolder.entriesOf(values());

   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public static ReadOnlyList getEntries() {
      return entries;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
