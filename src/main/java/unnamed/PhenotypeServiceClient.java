/*
 * Google Play services client for the phenotype service. It supplies the service interface name,
 * the start action, a fixed integer and a feature list, and turns the binder it is given into a
 * PhenotypeServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeServiceClient extends com.google.android.gms.common.internal.a {
    @Override
    public final String i() {
        return
                "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public final int f() {
        return 9410000;
    }

    @Override
    public final ApiFeature[] d() {
        return
                LazyListHolder.phenotypeFeatures;
    }

    /**
     * Returns null for a null binder. A local interface that is already a PhenotypeServiceProxy is
     * reused; otherwise a new proxy wraps the binder under the interface name.
     */
    @Override
    public final IInterface a(IBinder iBinder) {
        if ((iBinder == null))
            return null;
        else {
            final String s = "com.google.android.gms.phenotype.internal.IPhenotypeService";
            final IInterface localInterface = iBinder.queryLocalInterface(s);
            return ((localInterface instanceof PhenotypeServiceProxy)) ? (PhenotypeServiceProxy) localInterface :
                    new PhenotypeServiceProxy(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 2);
        }
    }

    /**
     * Passes every argument unchanged to the base client.
     */
    public PhenotypeServiceClient(Context context, Looper looper, int clientId, Binding binding, ConnectedListener connectedListener, ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, clientId, binding, connectedListener, onConnectionFailedListener);
    }
}
