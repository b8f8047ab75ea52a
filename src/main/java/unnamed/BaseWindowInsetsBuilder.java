/*
 * Base for building a WindowInsetsCompat, either empty or seeded from an existing one's
 * compat-side insets, stable insets and cutout. Subclasses map each setter onto a platform
 * builder, and prepare hands the seeded stable insets to it.
 */
package unnamed;

import android.view.DisplayCutout;

public abstract class BaseWindowInsetsBuilder {
    public InsetsValue insets;
    public InsetsValue stableInsets;
    public DisplayCutout displayCutout;

    public BaseWindowInsetsBuilder() {
    }

    /**
     * Takes over the source's insets, stable insets and cutout.
     */
    public BaseWindowInsetsBuilder(WindowInsetsCompat source) {
        // Reads the source's State fields, not its platformInsets, so values held only by the
        // platform object are not copied here.
        this.insets = source.setter.insets;
        this.stableInsets = source.setter.stableInsets;
        this.displayCutout = source.setter.displayCutout;
    }

    /**
     * Pushes the kept stable insets, when set, into the platform builder before it builds.
     */
    protected void prepare() {
        if (stableInsets != null) {
            setStableInsets(stableInsets);
        }
    }

    public abstract WindowInsetsCompat build();

    public abstract void setStableInsets(InsetsValue insets);

    public abstract void setSystemGestureInsets(InsetsValue insets);

    public abstract void setMandatoryInsets(InsetsValue insets);

    public abstract void setTappableInsets(InsetsValue insets);
}
