/*
 * A Kotlin Function1 that maps a ModifierHolder to an updated copy, chosen by kind. Every branch
 * calls ModifierHolder.with on the input, passing a ModifierState.copyWith of the input's state
 * and 247 as the last argument. No branch modifies the input. The action is cast to the type each
 * branch expects: ToggleAction for kinds 0 to 7, ScrollAction for kind 8, and TranslateOfferAction
 * for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateActionHandler implements Function1 {
   /**
    * Fixed at construction and matched against the action only through the casts in invoke, which
    * throw ClassCastException on a mismatch; the value must be a ModifierHolder for the same
    * reason.
    */
   public final int kind;
   public final StateAction action;

   public StateActionHandler(StateAction action2, int kind2) {
      this.kind = kind2;
      this.action = action2;
   }

   @Override
   public final Object invoke(Object value) {
      int kind3 = this.kind;
      StateAction action2 = this.action;
      // In every branch the boolean and object arguments to copyWith are false or null, except the
      // second boolean in the default branch. The kinds otherwise differ only in copyWith's final
      // integer.
      switch (kind3) {
         case 0:
            ModifierHolder s0 = (ModifierHolder) value;
            ToggleAction action4 = (ToggleAction) action2;
            return ModifierHolder.with(s0, null, null, ModifierState.copyWith(s0.state, false, false, null, false, false, false, null, null, null, 751), null, null, 247);
         case 1:
            ModifierHolder s1 = (ModifierHolder) value;
            ToggleAction action5 = (ToggleAction) action2;
            return ModifierHolder.with(s1, null, null, ModifierState.copyWith(s1.state, false, false, null, false, false, false, null, null, null, 735), null, null, 247);
         case 2:
            ModifierHolder s2 = (ModifierHolder) value;
            ToggleAction action6 = (ToggleAction) action2;
            // Kinds 2, 3, 5 and 6 all pass 767 and so produce identical results.
            return ModifierHolder.with(s2, null, null, ModifierState.copyWith(s2.state, false, false, null, false, false, false, null, null, null, 767), null, null, 247);
         case 3:
            ModifierHolder s3 = (ModifierHolder) value;
            ToggleAction action7 = (ToggleAction) action2;
            return ModifierHolder.with(s3, null, null, ModifierState.copyWith(s3.state, false, false, null, false, false, false, null, null, null, 767), null, null, 247);
         case 4:
            ModifierHolder s4 = (ModifierHolder) value;
            ToggleAction action8 = (ToggleAction) action2;
            return ModifierHolder.with(s4, null, null, ModifierState.copyWith(s4.state, false, false, null, false, false, false, null, null, null, 383), null, null, 247);
         case 5:
            ModifierHolder s5 = (ModifierHolder) value;
            ToggleAction action9 = (ToggleAction) action2;
            return ModifierHolder.with(s5, null, null, ModifierState.copyWith(s5.state, false, false, null, false, false, false, null, null, null, 767), null, null, 247);
         case 6:
            ModifierHolder s6 = (ModifierHolder) value;
            ToggleAction action10 = (ToggleAction) action2;
            return ModifierHolder.with(s6, null, null, ModifierState.copyWith(s6.state, false, false, null, false, false, false, null, null, null, 767), null, null, 247);
         case 7:
            ModifierHolder s7 = (ModifierHolder) value;
            ToggleAction action11 = (ToggleAction) action2;
            return ModifierHolder.with(s7, null, null, ModifierState.copyWith(s7.state, false, false, null, false, false, false, null, null, null, 511), null, null, 247);
         case 8:
            ModifierHolder s8 = (ModifierHolder) value;
            ScrollAction action12 = (ScrollAction) action2;
            // Only kind 8 expects a ScrollAction; its result differs from the ToggleAction kinds
            // only in the integer 1007.
            return ModifierHolder.with(s8, null, null, ModifierState.copyWith(s8.state, false, false, null, false, false, false, null, null, null, 1007), null, null, 247);
         default:
            ModifierHolder s = (ModifierHolder) value;
            TranslateOfferAction action3 = (TranslateOfferAction) action2;
            // Any kind outside 0 to 8 lands here. This is the only branch that passes true to
            // copyWith, and it uses 1021.
            return ModifierHolder.with(s, null, null, ModifierState.copyWith(s.state, false, true, null, false, false, false, null, null, null, 1021), null, null, 247);
      }
   }
}
