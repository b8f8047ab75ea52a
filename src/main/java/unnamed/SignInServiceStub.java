/*
 * Wraps a binder as the sign-in service interface; asBinder returns that binder, so a client can
 * reuse a local stub or wrap a remote binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The sign-in service interface over a binder.
 */
public final class SignInServiceStub implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public SignInServiceStub(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
