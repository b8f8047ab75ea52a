/*
 * Checks SignInClient.createServiceInterface on three binder cases. A null binder gives null, and
 * a binder with an attached local stub for the service descriptor gives back that same stub. Any
 * other binder is wrapped in a new SignInServiceStub around it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {

    @Test
    public void serviceInterfaceFromBinder() {
        ConnectionListener listener = new ConnectionListener() {
            public void onConnected(Bundle hint) {}
            public void onConnectionSuspended(int cause) {}
            public void onConnectionFailed(ConnectionResult result) {}
        };
        SignInClient client = new SignInClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                new ClientSettings(null, Set.of(), Map.of(), 0, null, "", "", null), listener, listener);
        assertNull(client.createServiceInterface(null));

        Binder local = new Binder();
        SignInServiceStub stub = new SignInServiceStub(local, client.getServiceDescriptor(), 1);
        // Attaching the stub under the client's descriptor makes it the binder's local interface,
        // which the client hands back unchanged.
        local.attachInterface(stub, client.getServiceDescriptor());
        assertSame(stub, client.createServiceInterface(local));

        Binder remote = new Binder();
        SignInServiceStub wrapped = (SignInServiceStub) client.createServiceInterface(remote);
        assertNotSame(stub, wrapped);
        // The new wrapper keeps the remote binder it was given.
        assertSame(remote, wrapped.asBinder());
    }
}
