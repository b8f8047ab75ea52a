/*
 * Checks that the app's launcher intent resolves to MainActivity, and that the activity, started
 * with that intent, is not finishing after setup.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Intent;

import com.meetfabrication.meet_fabrication_app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsMainActivity() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // Resolved from the merged manifest under Robolectric; if no launcher activity were
        // declared, launch would be null and the next line would fail with NullPointerException.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertFalse(activity.isFinishing());
    }
}
