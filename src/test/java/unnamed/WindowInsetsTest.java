/*
 * Checks that WindowInsetsBuilderCompat copies a source's compat state and applies its setters to
 * platform insets, that WindowInsetsDispatcher returns the listener's result, and that
 * WindowLayoutInfo has value semantics.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsTest {

    @Test
    public void builderFromExistingInsetsKeepsSourceStateAndSetInsets() {
        // Both the platform insets and the State carry 1 on every edge, so either source gives the
        // checked system window insets.
        WindowInsets platform = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 1, 1, 1)).build();
        WindowInsetsCompat source = WindowInsetsCompat.wrap(platform, null);
        InsetsValue insets = new InsetsValue(1, 1, 1, 1);
        DisplayCutout cutout = new DisplayCutout(Insets.of(0, 9, 0, 0), null, null, null, null);
        source.setter.setInsets(insets);
        // Stable insets are set only on the State, so 2 in the result shows the copied value
        // reached the platform builder.
        source.setter.setStableInsets(new InsetsValue(2, 2, 2, 2));
        source.setter.setDisplayCutout(cutout);

        WindowInsetsBuilderCompat builder = new WindowInsetsBuilderCompat(source);
        builder.setSystemGestureInsets(new InsetsValue(3, 3, 3, 3));
        builder.setMandatoryInsets(new InsetsValue(4, 4, 4, 4));
        builder.setTappableInsets(new InsetsValue(5, 5, 5, 5));
        WindowInsetsCompat built = builder.build();

        WindowInsets result = built.toPlatformWindowInsets();
        assertEquals(Insets.of(1, 1, 1, 1), result.getSystemWindowInsets());
        assertEquals(Insets.of(2, 2, 2, 2), result.getStableInsets());
        assertEquals(Insets.of(3, 3, 3, 3), result.getSystemGestureInsets());
        assertEquals(Insets.of(4, 4, 4, 4), result.getMandatorySystemGestureInsets());
        assertEquals(Insets.of(5, 5, 5, 5), result.getTappableElementInsets());
        // The built State holds the same insets and cutout objects, not copies, while
        // insetsIgnoringVisibility stays null because the builder never copies it.
        assertSame(insets, built.setter.insets);
        assertSame(cutout, built.setter.displayCutout);
        assertNull(built.setter.insetsIgnoringVisibility);
    }

    @Test
    public void dispatchReturnsWhatTheListenerLeaves() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsets left = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 7, 0, 0)).build();
        view.setOnApplyWindowInsetsListener((v, insets) -> left);
        // Dispatch returns the listener's return value, even though the listener ignores the
        // insets passed in.
        assertSame(left, WindowInsetsDispatcher.dispatchInsets(view, new WindowInsets.Builder().build()));
    }

    @Test
    public void layoutInfoEqualityHashAndString() {
        List<String> features = Arrays.asList("a", "b");
        WindowLayoutInfo info = new WindowLayoutInfo(features);
        assertEquals(new WindowLayoutInfo(Arrays.asList("a", "b")), info);
        // Order matters, because equality follows the list's equals.
        assertNotEquals(new WindowLayoutInfo(Arrays.asList("b", "a")), info);
        // A bare list with the same content is still not equal to the wrapper.
        assertNotEquals(info, features);
        // hashCode is the feature list's own hash.
        assertEquals(features.hashCode(), info.hashCode());
        assertEquals("WindowLayoutInfo{ DisplayFeatures[a, b] }", info.toString());
    }
}
