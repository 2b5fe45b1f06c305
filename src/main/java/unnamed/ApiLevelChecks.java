package unnamed;

import android.os.Build;

public abstract class ApiLevelChecks {
    public static final int VERSION_BASE;

    static {
        VERSION_BASE = 0;
        int sdk = Build.VERSION.SDK_INT;
        // The four values are registered only on SDK 30 or newer. Older devices register nothing.
        if (sdk >= 30) {
            ApiRegistry.register(30);
            ApiRegistry.register(31);
            ApiRegistry.register(33);
            ApiRegistry.register(1000000);
        }
    }
}
