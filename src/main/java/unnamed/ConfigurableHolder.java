/*
 * Creates its FixedBytes buffer before passing itself to the initializer, so the initializer can
 * already use it.
 */
package unnamed;

public final class ConfigurableHolder {
   public final FixedBytes buffer;

   public ConfigurableHolder(Initializer initializer) {
      super();
      FixedBytes bytes = new FixedBytes(6, (byte)0);
      this.buffer = bytes;
      initializer.invoke(this);
   }
}
