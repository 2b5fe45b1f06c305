/*
 * Stage whose layout adds the context's element at index 0 to the builder.
 */
package unnamed;

public final class FixedSpec extends Stage {
   public static final FixedSpec DEFAULT;

   static {
      DEFAULT = new FixedSpec(1, 0, 2);
   }

   public FixedSpec(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void layout(ReadContext context, Transform2 transform, Builder builder, Args args, ListSource source) {
      // Transform, args and source are not read.
      builder.add(context.get(0));
   }
}
