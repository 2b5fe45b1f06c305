/*
 * Loads media3's SingleInputVideoGraph factory by reflection, passing the options to its
 * one-argument constructor, then calls initialize on the result. Any reflective failure is
 * rethrown as an IllegalStateException with the cause attached.
 */
package unnamed;

public final class VideoGraphFactoryLoader {

    public final VideoGraphOptions options = new VideoGraphOptions();

    public final void initialize() {
        VideoGraphFactoryLoader factory;
        try {
            factory = (VideoGraphFactoryLoader)
                    Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory")
                            .getConstructor(VideoGraphOptions.class)
                            .newInstance(options);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        factory.initialize();
    }

}
