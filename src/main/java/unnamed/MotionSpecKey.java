/*
 * Six motion spec names: spatial and effects keys, each default, fast or slow.
 */
package unnamed;

public enum MotionSpecKey {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
