/*
 * Holds shared Compose spring specs, built once when the class is loaded. Each call passes a
 * damping ratio, a stiffness and a null visibility threshold. Gentle, stiff and soft use ratio 0.9
 * with stiffness 700, 1400 and 300. Fast, snappy and medium use ratio 1.0 with 1600, 3800 and 800.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringSpec fastSpring;
    public static final SpringSpec gentleSpring;
    public static final SpringSpec mediumSpring;
    public static final SpringSpec snappySpring;
    public static final SpringSpec softSpring;
    public static final SpringSpec stiffSpring;

    static {
        gentleSpring = AnimationSpecKt.spring(0.9F, 700.0F, null);
        stiffSpring = AnimationSpecKt.spring(0.9F, 1400.0F, null);
        softSpring = AnimationSpecKt.spring(0.9F, 300.0F, null);
        fastSpring = AnimationSpecKt.spring(1.0F, 1600.0F, null);
        snappySpring = AnimationSpecKt.spring(1.0F, 3800.0F, null);
        mediumSpring = AnimationSpecKt.spring(1.0F, 800.0F, null);
    }

}
