/*
 * Maps three floats to one float: evaluate first packs them through packColor, then hands that
 * long and the same three floats to applyPacked.
 */
package unnamed;

public interface FloatPackedMapper extends zg {
    @Override
    default i96 a(d36 converter) {
        return new kp(this);
    }

    float applyPacked(long packed, float input, float excess, float viskores);

    default float evaluate(float input, float excess, float viskores) {
        return applyPacked(packColor(input, excess, viskores), input, excess, viskores);
    }

    long packColor(float input, float excess, float viskores);

    float transformPacked(long packed, float input, float excess, float viskores);
}
