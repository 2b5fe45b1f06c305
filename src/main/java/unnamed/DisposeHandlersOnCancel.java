/*
 * On cancellation, disposes the inner handle of each array entry in array order.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
   public final DisposeHandle[] handles;

   public DisposeHandlersOnCancel(DisposeHandle[] handles) {
      this.handles = handles;
   }

   public final void disposeHandles() {
      DisposeHandle[] handles = this.handles;
      int count = handles.length;

      // An exception from any dispose call ends the loop, so the later handles stay undisposed.
      for (int i = 0; i < count; i++) {
         handles[i].handle.dispose();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DisposeHandlersOnCancel[");
      // Appends the array's default Object string form, not its elements.
      builder.append(this.handles);
      builder.append(']');
      return builder.toString();
   }

   @Override
   public final void onCancel(Throwable cause) {
      this.disposeHandles();
   }
}
