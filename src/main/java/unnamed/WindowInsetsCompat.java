/*
 * Pairs platform WindowInsets with an optional view and a mutable State of compat-side insets,
 * which builders copy and tests inspect.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/**
 * Wraps platform WindowInsets; setter keeps the compat-side state that a builder writes.
 */
public final class WindowInsetsCompat {
    public final WindowInsets platformInsets;
    public final View view;
    /**
     * Each instance gets a fresh State; wrap leaves all its fields null, so a builder seeded from
     * a just-wrapped object copies nulls.
     */
    public final State setter = new State();

    private WindowInsetsCompat(WindowInsets platformInsets, View view) {
        this.platformInsets = platformInsets;
        this.view = view;
    }

    public static WindowInsetsCompat wrap(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets, view);
    }

    public WindowInsets toPlatformWindowInsets() {
        // Returns the object given to wrap, not one rebuilt from setter, so changes to State do
        // not show here.
        return platformInsets;
    }

    /**
     * Plain holder: each setter only stores its argument, without checking or copying it.
     */
    public static final class State {
        public InsetsValue insets;
        public InsetsValue insetsIgnoringVisibility;
        public InsetsValue stableInsets;
        public DisplayCutout displayCutout;

        public void setInsets(InsetsValue insets) {
            this.insets = insets;
        }

        public void setInsetsIgnoringVisibility(InsetsValue insets) {
            this.insetsIgnoringVisibility = insets;
        }

        public void setStableInsets(InsetsValue insets) {
            this.stableInsets = insets;
        }

        public void setDisplayCutout(DisplayCutout displayCutout) {
            this.displayCutout = displayCutout;
        }
    }
}
