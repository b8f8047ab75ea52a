/*
 * Drives PlatformApi's wrappers against the Robolectric SDK 35 framework: package info lookups,
 * ImageReader builder settings, SurfaceControl visibility and crop, and back callback
 * registration. Each wrapper's effect is checked on the built platform object where Robolectric
 * exposes it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.media.ImageReader;
import android.view.SurfaceControl;
import android.window.OnBackInvokedCallback;

import com.meetfabrication.meet_fabrication_app.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformApiTest {

    @Test
    public void platformCallsRunOnSdk35() throws Exception {
        // the opt-in that a manifest gives with android:enableOnBackInvokedCallback, which the
        // framework-res that aapt links against here does not know
        RuntimeEnvironment.getApplication().getApplicationInfo().setEnableOnBackInvokedCallback(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        PackageManager packageManager = activity.getPackageManager();
        // Both flag sets must resolve the app's own package; an unknown package throws
        // NameNotFoundException instead of returning null.
        PlatformApi.getPackageInfo(packageManager, activity.getPackageName(), PlatformApi.getDefaultPackageInfoFlags());
        PlatformApi.getPackageInfo(packageManager, activity.getPackageName(), PlatformApi.getPermissionPackageInfoFlags());
        assertThrows(PackageManager.NameNotFoundException.class, () ->
                PlatformApi.getPackageInfo(packageManager, "no.such.app", PlatformApi.getDefaultPackageInfoFlags()));

        ImageReader.Builder readerBuilder = PlatformApi.newImageReaderBuilder(64, 32);
        PlatformApi.setPrivateImageFormat(readerBuilder);
        PlatformApi.setMaxImagesToFour(readerBuilder);
        // The later max-images call wins, so four and then seven leaves 7.
        PlatformApi.setMaxImagesToSeven(readerBuilder);
        PlatformApi.setReaderUsage(readerBuilder);
        ImageReader reader = readerBuilder.build();
        // The reader reports the format, image count and usage that the wrappers set on its
        // builder.
        assertEquals(34, reader.getImageFormat());
        assertEquals(7, reader.getMaxImages());
        assertEquals(256L, reader.getUsage());

        SurfaceControl.Builder surfaceBuilder = new SurfaceControl.Builder().setName("surface");
        PlatformApi.setVisible(surfaceBuilder);
        SurfaceControl surface = surfaceBuilder.build();
        // This call only needs to complete without throwing; the transaction is never applied.
        PlatformApi.setCropRect(new SurfaceControl.Transaction(), surface, new Rect(0, 0, 8, 8));

        OnBackInvokedCallback callback = () -> { };
        PlatformApi.registerBackCallback(activity.getOnBackInvokedDispatcher(), callback);
        // Registration is checked on the view root's dispatcher; the opt-in above is set before
        // buildActivity, so the activity is created with it.
        assertSame(callback, activity.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher().getTopCallback());
    }
}
