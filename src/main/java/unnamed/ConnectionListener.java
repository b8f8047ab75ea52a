package unnamed;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Told when a client connects or fails to.
 */
public interface ConnectionListener extends ConnectionCallbacks, OnConnectionFailedListener {
}
