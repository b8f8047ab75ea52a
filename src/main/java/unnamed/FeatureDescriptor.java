/*
 * Names a Play services feature and its version, such as sign_in version 1.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureDescriptor extends Feature {

    public FeatureDescriptor(String name, long version) {
        super(name, version);
    }
}
