package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringConfig fastSpring;
    public static final SpringConfig gentleSpring;
    public static final SpringConfig mediumSpring;
    public static final SpringConfig snappySpring;
    public static final SpringConfig softSpring;
    public static final SpringConfig stiffSpring;

    static {
        gentleSpring = CoroutineBuilders.createSpring(0.9F, 700.0F, null, 4);
        stiffSpring = CoroutineBuilders.createSpring(0.9F, 1400.0F, null, 4);
        softSpring = CoroutineBuilders.createSpring(0.9F, 300.0F, null, 4);
        fastSpring = CoroutineBuilders.createSpring(1.0F, 1600.0F, null, 4);
        snappySpring = CoroutineBuilders.createSpring(1.0F, 3800.0F, null, 4);
        mediumSpring = CoroutineBuilders.createSpring(1.0F, 800.0F, null, 4);
    }

}
