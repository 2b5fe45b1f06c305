/*
 * A lazy-list modifier node that measures its child unchanged and answers beyond-bounds queries.
 * measure lays the child out at its own measured size. hasItemsBeyondBounds rejects directions
 * that don't fit the orientation, then asks isForwardDirection which end to test against the item
 * count in measureState; for directions 3 and 4 the answer comes from the focused role of the node
 * found through LazyListHolder.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBeyondBoundsModifier extends Modifier.Node implements LazyLayoutMeasurable {
   public static final DefaultHolder DefaultInstance = new DefaultHolder();
   public LazyListMeasureState measureState;
   public SearchTransitionHandler density;
   public Orientation orientation;

   @Override
   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      PlaceableVisitor placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placement = new PlacementBlock(placeable, 3);
      return scope.layout(width, height, Alignment.NONE, placement);
   }

   public final boolean hasItemsBeyondBounds(LazyListItemInfo interval, int direction) {
      // Directions 5 and 6 give false on a Horizontal list and 3 and 4 on a Vertical one; any
      // value outside 1 to 6 throws IllegalStateException.
      if (direction == 5 || direction == 6) {
         if (this.orientation == Orientation.Horizontal) {
            return false;
         }
      } else if (direction == 3 || direction == 4) {
         if (this.orientation == Orientation.Vertical) {
            return false;
         }
      } else if (direction != 1 && direction != 2) {
         Intrinsics.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
         return false;
      }

      // Forward asks whether items follow the interval's end, backward whether any precede its
      // start: with 10 items, a forward interval ending at 8 gives true and one ending at 9 gives
      // false.
      if (this.isForwardDirection(direction)
            ? interval.end < this.measureState.state.layoutInfo().totalItemsCount - 1
            : interval.start > 0) {
         return true;
      }

      return false;
   }

   public final boolean isForwardDirection(int direction) {
      if (direction == 1) {
         return false;
      } else if (direction == 2) {
         return true;
      } else if (direction == 5) {
         return false;
      } else if (direction == 6) {
         return true;
      } else {
         int ordinal;
         if (direction == 3) {
            // Here the answer depends on the focused role's ordinal: 3 is forward only at ordinal
            // 1, 4 only at ordinal 0.
            ordinal = LazyListHolder.nodeOf(this).focusedRole.ordinal();
            if (ordinal == 0) {
               return false;
            }

            if (ordinal == 1) {
               return true;
            }

            Assertions.unreachable();
         } else if (direction == 4) {
            ordinal = LazyListHolder.nodeOf(this).focusedRole.ordinal();
            if (ordinal == 0) {
               return true;
            }

            if (ordinal == 1) {
               return false;
            }

            Assertions.unreachable();
         } else {
            Intrinsics.throwIllegalState("Lazy list does not support beyond bounds layout for the specified direction");
         }

         return false;
      }
   }
}
