/*
 * Carries a Throwable for a load outcome, null for none. Shared plain and skipped instances are
 * built at class load, unless ResultSettings.noSharedInstances is set, which leaves both null.
 */
package unnamed;

public final class LoadResult {
   public static LoadResult plainResult;
   public static LoadResult skippedResult;
   public final Throwable exception;

   static {
      if (ResultSettings.noSharedInstances) {
         plainResult = null;
         skippedResult = null;
      } else {
         plainResult = new LoadResult(null, false);
         skippedResult = new LoadResult(null, true);
      }
   }

   public LoadResult(Throwable exception, boolean skipped) {
      this.exception = exception;
   }
}
