/*
 * Stand-in for Play services' client base class, under the shrunk name that SignInClient
 * extends. No binding or connection logic: it only lets SignInClient compile and be built.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import unnamed.ClientSettings;
import unnamed.ConnectionListener;
import unnamed.FeatureDescriptor;

public abstract class a {

    public a(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
             ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener,
             int flags) {
    }

    public abstract Bundle o();

    public abstract String q();

    public abstract String r();

    public abstract IInterface l(IBinder iBinder);

    public abstract int d();

    public abstract FeatureDescriptor[] n();

    public abstract boolean s();

    public abstract boolean t();
}
