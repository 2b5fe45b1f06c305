/*
 * Declares a two-value enum, DEFAULT and USER, and exposes its constants as an EnumEntries list
 * built once from values() in declaration order; the nested Companion carries no members.
 */
package org.mozilla.experiments.nimbus.internal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PrefBranch {

   DEFAULT,

   USER;

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public static EnumEntries getEntries() {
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
