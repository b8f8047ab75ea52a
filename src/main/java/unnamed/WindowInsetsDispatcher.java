/*
 * Passes insets to a view through View.dispatchApplyWindowInsets and returns the insets left over
 * after the view and its children apply them.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

abstract public class WindowInsetsDispatcher {

    public static WindowInsets dispatchInsets(View target, WindowInsets insets) {
        return target.dispatchApplyWindowInsets(insets);
    }
}
