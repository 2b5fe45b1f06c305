/*
 * Serves two unrelated callbacks over one list, chosen by the kind fixed at construction. Kind 0
 * is a composable body: it emits one reusable node per list entry, stores the composer's key hash
 * on it, and runs the entry as that node's content, or skips the whole group. Any other kind
 * searches a character sequence for the earliest occurrence of any listed string at or after a
 * start index. It returns a pair of position and length, or null when nothing matches.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ListSearchAction implements BinaryInvoker {
   public final int $kind;
   public final List items;

   public ListSearchAction(int kind, List items) {
      this.$kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.$kind;
      List items = this.items;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) first;
            int flags = (Integer) second;
            // The check takes bit 0 of the flags and whether the two lowest bits equal 2. When it
            // fails, no entry's content runs.
            if (composer.N(flags & 1, (flags & 3) != 2)) {
               int size = items.size();

               for (int i = 0; i < size; i++) {
                  BinaryInvoker content = (BinaryInvoker) items.get(i);
                  // The 64-bit composite key hash is folded to an int with Long.hashCode before
                  // being stored on the node.
                  int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  VisibilityRule factory = Rules.NODE_FACTORY;
                  composer.startReusableNode();
                  // While inserting, a new node comes from the factory; otherwise the existing
                  // node in this slot is reused.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  Integer boxedHash = keyHash;
                  LifecycleSupport.updateState(Rules.SET_KEY_HASH, composer, boxedHash);
                  // Content runs with 0 as its flags argument, after the key hash has been set on
                  // its node.
                  content.invoke(composer, 0);
                  composer.p(true);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Finds the first of the strings occurring at or after the start index; yields its position and length
            CharSequence sequence = (CharSequence) first;
            // A negative start passes unchanged to indexOf on the single-string path, but is
            // clamped to 0 on the multi-string path.
            int index = (Integer) second;
            int size = items.size();
            ChannelEntry result = null;
            ChannelEntry match;
            search: {
               // With exactly one string, the search is a case-sensitive indexOf from the start
               // index.
               if (size == 1) {
                  int count = items.size();
                  if (count == 0) {
                     Errors.fail("List is empty.");
                     return result;
                  }

                  if (count != 1) {
                     ThrowHelpers.throwIllegalArgument("List has more than one element.");
                     return result;
                  }

                  // For example, searching "a,b" for "," from 0 finds position 1, and the final
                  // result is (1, 1).
                  String delimiter = (String) items.get(0);
                  int position = StringsKt.indexOf(sequence, delimiter, index, false);
                  if (position >= 0) {
                     Integer boxedPosition = position;
                     match = new ChannelEntry(boxedPosition, delimiter);
                  } else {
                     match = null;
                  }
               } else {
                  // Positions are scanned one at a time from the clamped start through range.last.
                  SteppedRange range = new Range(index = index < 0 ? 0 : index, sequence.length(), 1);
                  // Strings are compared with String.regionMatches; other CharSequences go through
                  // StringsKt.regionMatchesImpl. Both comparisons are case-sensitive.
                  boolean isString = sequence instanceof String;
                  int step = range.step;
                  int last = range.last;
                  if (isString) {
                     // An empty range leaves match null without scanning.
                     if (step > 0 && index <= last || step < 0 && last <= index) {
                        while (true) {
                           // The whole list is retried at each position, so the earliest position
                           // wins, and among strings matching there the first in list order wins.
                           // For example, ["ab", "a"] in "xab" from 0 matches "ab" at 1, giving
                           // (1, 2).
                           Iterator iterator = items.iterator();
                           Object candidate;
                           String delimiter;
                           do {
                              if (!iterator.hasNext()) {
                                 candidate = null;
                                 break;
                              }

                              candidate = iterator.next();
                              delimiter = (String) candidate;
                           } while (!delimiter.regionMatches(0, (String) sequence, index, delimiter.length()));

                           String found = (String) candidate;
                           if (found != null) {
                              Integer boxedIndex = index;
                              match = new ChannelEntry(boxedIndex, found);
                              break search;
                           }

                           // Checking against last before stepping ends the scan exactly at the
                           // range's final position.
                           if (index == last) {
                              break;
                           }

                           index += step;
                        }

                        match = null;
                     } else {
                        match = null;
                     }
                  } else if (step > 0 && index <= last || step < 0 && last <= index) {
                     // The same scan as the String branch, for any other CharSequence.
                     while (true) {
                        Iterator iterator = items.iterator();
                        Object candidate;
                        String delimiter;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }

                           candidate = iterator.next();
                           delimiter = (String) candidate;
                        } while (!StringsKt.regionMatchesImpl(delimiter, 0, sequence, index, delimiter.length(), false));

                        String found = (String) candidate;
                        if (found != null) {
                           Integer boxedIndex = index;
                           match = new ChannelEntry(boxedIndex, found);
                           break search;
                        }

                        if (index == last) {
                           break;
                        }

                        index += step;
                     }

                     match = null;
                  } else {
                     match = null;
                  }
               }
            }

            // The matched string is replaced by its length, so callers receive (position, length)
            // rather than the string itself.
            if (match != null) {
               Object position = match.first;
               Integer length = ((String) match.second).length();
               result = new ChannelEntry(position, length);
            }

            return result;
         }
      }
   }
}
