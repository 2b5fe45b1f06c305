/*
 * Six shared palette targets, each holding three-entry saturation and lightness arrays plus
 * weights. Every preset starts from the constructor defaults and overwrites only some entries.
 * Vibrant and muted presets differ in saturation; light, plain and dark presets differ in
 * lightness. In every preset each array's three entries stay non-decreasing.
 */
package unnamed;

public final class PaletteTarget {
   public static final PaletteTarget LIGHT_VIBRANT;
   public static final PaletteTarget VIBRANT;
   public static final PaletteTarget DARK_VIBRANT;
   public static final PaletteTarget LIGHT_MUTED;
   public static final PaletteTarget MUTED;
   public static final PaletteTarget DARK_MUTED;
   /**
    * The arrays are final references, but their entries stay writable, which the static block
    * relies on to tune each preset.
    */
   public final float[] saturationTargets;
   public final float[] lightnessTargets;
   public final float[] weights;

   static {
      // Unset entries keep their defaults: LIGHT_VIBRANT ends with lightness {0.55, 0.74, 1.0} and
      // saturation {0.35, 1.0, 1.0}.
      PaletteTarget target = new PaletteTarget();
      LIGHT_VIBRANT = target;
      target.lightnessTargets[0] = 0.55F;
      target.lightnessTargets[1] = 0.74F;
      target.saturationTargets[0] = 0.35F;
      target.saturationTargets[1] = 1.0F;
      target = new PaletteTarget();
      VIBRANT = target;
      target.lightnessTargets[0] = 0.3F;
      target.lightnessTargets[1] = 0.5F;
      target.lightnessTargets[2] = 0.7F;
      target.saturationTargets[0] = 0.35F;
      target.saturationTargets[1] = 1.0F;
      target = new PaletteTarget();
      DARK_VIBRANT = target;
      // lightnessTargets[0] keeps its default 0.0, giving {0.0, 0.26, 0.45}.
      target.lightnessTargets[1] = 0.26F;
      target.lightnessTargets[2] = 0.45F;
      target.saturationTargets[0] = 0.35F;
      target.saturationTargets[1] = 1.0F;
      target = new PaletteTarget();
      LIGHT_MUTED = target;
      target.lightnessTargets[0] = 0.55F;
      target.lightnessTargets[1] = 0.74F;
      // saturationTargets[0] keeps its default 0.0, giving {0.0, 0.3, 0.4} for every muted preset.
      target.saturationTargets[1] = 0.3F;
      target.saturationTargets[2] = 0.4F;
      target = new PaletteTarget();
      MUTED = target;
      target.lightnessTargets[0] = 0.3F;
      target.lightnessTargets[1] = 0.5F;
      target.lightnessTargets[2] = 0.7F;
      target.saturationTargets[1] = 0.3F;
      target.saturationTargets[2] = 0.4F;
      target = new PaletteTarget();
      DARK_MUTED = target;
      target.lightnessTargets[1] = 0.26F;
      target.lightnessTargets[2] = 0.45F;
      target.saturationTargets[1] = 0.3F;
      target.saturationTargets[2] = 0.4F;
   }

   public PaletteTarget() {
      float[] values = new float[3];
      this.saturationTargets = values;
      values = new float[3];
      this.lightnessTargets = values;
      values = new float[3];
      this.weights = values;
      this.saturationTargets[0] = 0.0F;
      this.saturationTargets[1] = 0.5F;
      this.saturationTargets[2] = 1.0F;
      this.lightnessTargets[0] = 0.0F;
      this.lightnessTargets[1] = 0.5F;
      this.lightnessTargets[2] = 1.0F;
      // The weights sum to 1.0, and no preset changes them.
      this.weights[0] = 0.24F;
      this.weights[1] = 0.52F;
      this.weights[2] = 0.24F;
   }
}
