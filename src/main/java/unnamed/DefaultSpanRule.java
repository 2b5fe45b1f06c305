/*
 * A Stage whose applyTo ignores every input except args and builder, updating the builder's
 * current state with a SpanLambda built from them.
 */
package unnamed;

public final class DefaultSpanRule extends Stage {
   public static final DefaultSpanRule DEFAULT_INSTANCE = new DefaultSpanRule(0, 0, 3);

   @Override
   public final void applyTo(ReadContext context, Transform2 transform, Builder builder, Args args, ListSource source) {
      builder.update(builder.state, new SpanLambda(8, args, builder));
   }

   public DefaultSpanRule(int start, int end, int flags) {
      super(start, end, flags);
   }
}
