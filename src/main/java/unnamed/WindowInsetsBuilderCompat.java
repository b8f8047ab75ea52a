/*
 * Builds WindowInsetsCompat objects through the platform WindowInsets.Builder. Setters write
 * straight into the wrapped builder. build calls prepare, builds the platform insets and wraps
 * them, then copies the insets, stable insets and display cutout held by the base class onto the
 * result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends BaseWindowInsetsBuilder {

    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        builder = WindowInsetsBuilderHelper.newBuilder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toPlatformWindowInsets();
        // Insets that cannot be converted to platform insets start from an empty builder, so none
        // of their values carry over.
        builder = platformInsets != null ?
                WindowInsetsBuilderHelper.fromWindowInsets(platformInsets) :
                WindowInsetsBuilderHelper.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // prepare runs first so its changes are in the builder before build is called.
        this.prepare();
        WindowInsets platformInsets = this.builder.build();
        WindowInsetsCompat insets = WindowInsetsCompat.wrap(platformInsets, null);
        insets.setter.setInsets(this.insets);
        // Insets that ignore visibility are cleared to null on the result instead of being copied.
        insets.setter.setInsetsIgnoringVisibility(null);
        insets.setter.setStableInsets(this.stableInsets);
        insets.setter.setDisplayCutout(this.displayCutout);
        return insets;
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        // The compat value is converted to platform Insets before it is stored in the builder.
        WindowInsetsBuilderHelper.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        WindowInsetsBuilderHelper.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatoryInsets(InsetsValue insets) {
        WindowInsetsBuilderHelper.setMandatoryInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableInsets(InsetsValue insets) {
        WindowInsetsBuilderHelper.setTappableInsets(this.builder, insets.toPlatformInsets());
    }
}
