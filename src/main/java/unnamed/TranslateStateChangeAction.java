/*
 * Immutable action that carries a tab id and a translation engine state for that tab. Two actions
 * are equal when both fields are equal, and the hash and text forms are built from the same two
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import mozilla.components.browser.state.action.ActionWithTab;

public final class TranslateStateChangeAction extends StateAction implements ActionWithTab {

   public final String tabId;
   public final BackgroundTask translationEngineState;

   public TranslateStateChangeAction(String tabId, BackgroundTask translationEngineState) {
      super();
      // A null tabId throws here; hashCode and equals need a non-null state.
      tabId.getClass();
      this.tabId = tabId;
      this.translationEngineState = translationEngineState;
   }

   @Override
   public final String getTabId() {
      return this.tabId;
   }

   @Override
   public final int hashCode() {
      // Combines as state hash + 31 × tab id hash, over the same two fields that equals compares.
      return this.translationEngineState.hashCode() + this.tabId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TranslateStateChangeAction(tabId=");
      builder.append(this.tabId);
      builder.append(", translationEngineState=");
      builder.append(this.translationEngineState);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance short-circuits to true.
      if (this != other) {
         if (other instanceof TranslateStateChangeAction) {
            TranslateStateChangeAction action = (TranslateStateChangeAction)other;
            if (Intrinsics.areEqual(this.getTabId(), action.getTabId()) && this.translationEngineState.equals(action.translationEngineState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
