/*
 * Declares four constants with no fields or methods; their ordinals follow declaration order.
 */
package unnamed;

public enum ExtensionSource {
  BUNDLED,

  BUNDLED_ADDITIONAL,

  CUSTOM,

  APPLICATION
}
