/*
 * Integrates a damped spring from position toward targetPosition across calls to getInterpolation,
 * can bounce off 0 and 1, and snaps to the target once isStopped judges the remaining motion small
 * enough.
 */
package unnamed;

public final class SpringInterpolator implements PhysicsInterpolator {
    public double damping;
    public double stiffness;
    public double targetPosition;
    public float lastTime;
    public float position;
    public float velocity;
    public float mass;
    public float restThreshold;
    public int boundaryMode;

    @Override
    public final boolean isStopped() {
        // Compares sqrt(x² + m·v²/k) with restThreshold, where x is the distance from the target,
        // so displacement and velocity combine into one amplitude.
        double d = this.position - this.targetPosition;
        double d2 = this.stiffness;
        double d3 = this.velocity;
        return Math.sqrt((d2 * d * d + d3 * d3 * ((double) this.mass)) / d2) <= ((double) this.restThreshold);
    }

    @Override
    public final float getVelocity() {
        return 0.0f;
    }

    public final float getInterpolation(float f) {
        double d = (double) (f - this.lastTime);
        if (!(d <= 0.0d)) {
            double d2 = this.stiffness;
            double d3 = this.damping;
            // The substep count is 9/(4·√(k/m)·dt)+1, truncated: with k=100, m=1 and dt=0.1,
            // √(k/m)=10, so the count is 3 and each substep lasts about 0.033.
            int i = (int) (9.0d / (Math.sqrt(d2 / ((double) this.mass)) * d * 4.0d) + 1.0d);
            double d4 = d / ((double) i);
            for (int i2 = 0; i2 < i; i2++) {
                float f2 = this.position;
                double d5 = (double) f2;
                double target = this.targetPosition;
                float f3 = this.velocity;
                double d6 = (double) f3;
                double d8 = (double) this.mass;
                // half-step velocity, then the full-step velocity change
                double d10 = ((-d2) * (d5 - target) - d3 * d6) / d8 * d4 / 2.0d + d6;
                double d11 = (-(d4 * d10 / 2.0d + d5 - target) * d2 - d10 * d3) / d8 * d4;
                float f4 = f3 + ((float) d11);
                this.velocity = f4;
                float f5 = f2 + ((float) ((d11 / 2.0d + d6) * d4));
                this.position = f5;
                // Bit 1 of boundaryMode reflects a position below 0 and bit 2 reflects one above
                // 1, each flipping the velocity; for example, 1.1 becomes 0.9.
                int i4 = this.boundaryMode;
                if (i4 > 0) {
                    if (f5 < 0.0f && (i4 & 1) == 1) {
                        f5 = -f5;
                        this.position = f5;
                        f4 = -f4;
                        this.velocity = f4;
                    }
                    if (f5 > 1.0f && (i4 & 2) == 2) {
                        this.position = 2.0f - f5;
                        this.velocity = -f4;
                    }
                }
            }
        }
        // The time is recorded even when dt is zero or negative, and in that case no integration
        // happens.
        this.lastTime = f;
        if (isStopped()) {
            this.position = (float) this.targetPosition;
        }
        return this.position;
    }
}
