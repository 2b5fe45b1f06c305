/*
 * Holds one shared Preset, built once from 15 and Colors.DEFAULT.
 */
package unnamed;

public abstract class DefaultConfig2 {
   public static final Preset PRESET;

   static {
      PRESET = new Preset(15, Colors.DEFAULT);
   }
}
