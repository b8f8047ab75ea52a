/*
 * Static wrappers around WindowInsets.Builder, which exists only from API 29, so callers must
 * check the API level before using any of them.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public abstract class WindowInsetsBuilderHelper {

    public static WindowInsets.Builder newBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder fromWindowInsets(WindowInsets insets) {
        // Starts from a copy of every inset in the given platform insets.
        return new WindowInsets.Builder(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatoryInsets(WindowInsets.Builder builder, Insets insets) {
        // Sets the mandatory system gesture insets.
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        // Sets the tappable element insets.
        builder.setTappableElementInsets(insets);
    }
}
