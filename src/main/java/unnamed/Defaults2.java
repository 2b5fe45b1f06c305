/*
 * Shared motion defaults: a singleton holder, one prebuilt animation spec and one spring instance.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final AnimationSpec defaultAnimationSpec = CoroutineLauncher2.createSpec(0.0f, 0.0f, null, 7);
    public static final DefaultSpring defaultSpring = new DefaultSpring();
}
