package unnamed;

public final class ComposeStateHolder {
    public final FfiRuntime lazyFirst;
    public final FfiRuntime lazySecond;
    public final FfiRuntime lazyThird;
    public final FfiRuntime lazyFourth;
    public final FfiRuntime lazyFifth;

    public ComposeStateHolder(ContentAction contentAction, Context2 context2, DependencyContainer dependencyContainer) {
        // Each getClass call throws NullPointerException for a null argument before any FfiRuntime
        // is built.
        contentAction.getClass();
        context2.getClass();
        dependencyContainer.getClass();

        // Only lazyFirst is given all three dependencies. The others get contentAction, and
        // sometimes context2.
        SwitchTask lambda1 = new SwitchTask(15, contentAction, context2, dependencyContainer);
        this.lazyFirst = new FfiRuntime(lambda1);

        j15 lambda2 = new j15(contentAction, context2, 0);
        this.lazySecond = new FfiRuntime(lambda2);

        j15 lambda3 = new j15(contentAction, context2, 1);
        this.lazyThird = new FfiRuntime(lambda3);

        k15 lambda4 = new k15(contentAction, 0);
        new FfiRuntime(lambda4);

        k15 lambda5 = new k15(contentAction,1);
        this.lazyFourth = new FfiRuntime(lambda5);

        k15 lambda6 = new k15(contentAction, 2);
        this.lazyFifth = new FfiRuntime(lambda6);

        k15 lambda7 = new k15(contentAction,3);
        new FfiRuntime(lambda7);

        k15 lambda8 = new k15(contentAction,4);
        new FfiRuntime(lambda8);

        k15 lambda9 = new k15(contentAction, 5);
        new FfiRuntime(lambda9);

        k15 lambda10 = new k15(contentAction,6);
        new FfiRuntime(lambda10);
    }
}
