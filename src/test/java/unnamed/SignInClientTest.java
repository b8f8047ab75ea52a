package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {

    @Test
    public void serviceInterfaceFromBinder() {
        SignInClient client = new SignInClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(),
                new ClientSettings(), null, null);
        assertNull(client.l(null));

        Binder local = new Binder();
        SignInServiceStub stub = new SignInServiceStub(local, client.q(), 1);
        local.attachInterface(stub, client.q());
        assertSame(stub, client.l(local));

        Binder remote = new Binder();
        SignInServiceStub wrapped = (SignInServiceStub) client.l(remote);
        assertNotSame(stub, wrapped);
        assertSame(remote, wrapped.asBinder());
    }
}
