/*
 * Abstract client base whose constructor passes null or zero for every superclass argument.
 */
package unnamed;

public abstract class ApiClientStub extends com.google.android.gms.common.internal.BaseGmsClient {
    protected ApiClientStub() {
        super(null, null, 0, null, null, null);
    }
}
