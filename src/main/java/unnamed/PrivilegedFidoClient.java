/*
 * Client that hands all constructor arguments to ClientBase and defines two shared Throttle
 * constants. The static initializer builds each constant once from a name, a ServiceFactory and a
 * WindowHelper.
 */
package unnamed;

import android.content.Context;

public final class PrivilegedFidoClient extends ClientBase {

    public static final Throttle FIDO2_PRIVILEGED_API;
    public static final Throttle CLIENT_TELEMETRY_API;

    static {
        // Each constant gets its own WindowHelper instance, though both are built with the same
        // arguments.
        WindowHelper fidoHelper = new WindowHelper(24, false);
        FIDO2_PRIVILEGED_API = new Throttle("Fido.FIDO2_PRIVILEGED_API", new ServiceFactory(4), fidoHelper);
        WindowHelper telemetryHelper = new WindowHelper(24, false);
        ServiceFactory telemetryFactory = new ServiceFactory(2);
        CLIENT_TELEMETRY_API = new Throttle("ClientTelemetry.API", telemetryFactory, telemetryHelper);
    }

    public PrivilegedFidoClient(Context context, Throttle throttle, ClientSettings settings, ClientCallback callback) {
        super(context, throttle, settings, callback);
    }
}
