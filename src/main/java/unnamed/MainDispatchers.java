package unnamed;

public abstract class MainDispatchers {

    public static final DelaySource MAIN;

    static {
        int initMarker = CoroutineProperties.initMarker;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // The property cannot be read; it is treated as unset.
        }

        DelaySource delay;
        // The main dispatcher is used only when the property is set to true.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = FallbackDelay.INSTANCE;
        } else {
            BackgroundScheduler defaultScheduler = DispatcherDefaults.DEFAULT;
            DispatcherType mainDispatcher = MainDispatcherHolder.mainDispatcher;
            delay = mainDispatcher;
            DispatcherType immediate = mainDispatcher.immediate;
            if (delay == null) {
                delay = FallbackDelay.INSTANCE;
            }
        }
        MAIN = delay;
    }
}
