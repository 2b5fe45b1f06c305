/*
 * A function object whose invoke takes a pr2 receiver and first calls its a(). It then calls A on
 * the receiver's hw6 with the stored rectangle's x and y, runs d91.s over the holder's value with
 * the stored duration and paint, and finally calls A again with the negated x and y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasTranslateAction
  implements Function1
{
  public final long duration;
  public final Rect2 gravity;
  public final Holder drawable;
  public final aw paint;
  
  public CanvasTranslateAction(Rect2 paramRect2, Holder paramHolder, long paramLong, aw paramaw)
  {
    gravity = paramRect2;
    drawable = paramHolder;
    duration = paramLong;
    paint = paramaw;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    Holder localHolder = drawable;
    long l = duration;
    aw localaw = paint;
    pr2 localpr2 = (pr2)paramObject;
    localpr2.a();
    Rect2 localRect2 = gravity;
    float f1 = localRect2.x;
    float f2 = localRect2.y;
    t70 localt70 = localpr2.n;
    ((hw6)localt70.o.n).A(f1, f2);
    // The finally block passes the negated offsets to A, so the two calls stay paired even when
    // d91.s throws.
    try
    {
      d91.s(localpr2, (ud)localHolder.value, l, 0L, 0.0F, localaw, 0, 890);
    }
    finally
    {
      ((hw6)localt70.o.n).A(-f1, -f2);
    }
    return Unit.INSTANCE;
  }
}
