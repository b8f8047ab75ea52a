/*
 * Connects to the Google Play services identity sign-in service. GmsClient starts the service with
 * the START action, sends the shared extras bundle with each service request, and turns the
 * returned binder into an interface through createServiceInterface. The remaining overrides report
 * the minimum service version, the API feature list, dynamic lookup and telemetry use.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/**
 * Binds to the identity sign-in service. The service interface descriptor is shared by
 * getServiceDescriptor and createServiceInterface.
 */
public final class SignInClient extends GmsClient<IInterface> {
    public final Bundle extras;

    public SignInClient(Context context, Looper looper, ClientSettings
                       clientSettings, ConnectionListener connectionCallbacks, ConnectionListener
                       connectionFailedListener
    ) {
        super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedListener);
        // A single empty Bundle is created here and getGetServiceRequestExtraArgs returns that same
        // instance on every call.
        this.extras = new Bundle();
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder produces a null interface instead of a wrapper.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface =
                iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        // When the binder lives in this process and already exposes the stub type, that object is
        // reused directly; any other binder is wrapped in a new SignInServiceStub under the same
        // descriptor.
        if (localInterface instanceof SignInServiceStub) {
            return localInterface;
        }
        return new SignInServiceStub(iBinder,
                "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
    }

    @Override
    public final int getMinApkVersion() {
        // GmsClient requires the installed Google Play services to report at least this version
        // before it connects.
        return 17895000;
    }

    @Override
    public final FeatureDescriptor[] getApiFeatures() {
        // The feature descriptors come from a shared constant array, so every client returns the
        // same instance.
        return CloseUtils.SIGN_IN_FEATURES;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        // True lets GmsClient resolve the service through dynamic module lookup.
        return true;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
