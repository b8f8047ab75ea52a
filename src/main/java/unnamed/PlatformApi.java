/*
 * Static wrappers around newer Android platform APIs: package queries with typed flag objects,
 * ImageReader and SurfaceControl configuration, fence waiting and back-callback registration. Each
 * method makes a single platform call, and none keeps state.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.HardwareBuffer;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.view.SurfaceControl;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformApi {
    
    public static void noOp() {}

    public static void getPackageInfo(PackageManager instance, String packageName, PackageManager.PackageInfoFlags pkgInfoFlags) throws PackageManager.NameNotFoundException {
        instance.getPackageInfo(packageName, pkgInfoFlags);
    }

    public static PackageManager.ApplicationInfoFlags getDefaultApplicationInfoFlags() {
        // Zero flags request the basic record with no optional data.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags getDefaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags getPermissionPackageInfoFlags() {
        // Requested permissions are filled in.
        return PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags getDefaultOnlyResolveInfoFlags() {
        // Limits results to activities in the default category.
        return PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY);
    }

    public static ImageReader.Builder newImageReaderBuilder(int width, int height) {
        return new ImageReader.Builder(width, height);
    }
    
    public static void setPrivateImageFormat(ImageReader.Builder builder) {
        builder.setImageFormat(ImageFormat.PRIVATE);
    }

    public static void setMaxImagesToFour(ImageReader.Builder builder) {
        // Caps how many images can be acquired from the reader at the same time.
        builder.setMaxImages(4);
    }

    public static void setMaxImagesToSeven(ImageReader.Builder builder) {
        builder.setMaxImages(7);
    }

    public static void setReaderUsage(ImageReader.Builder builder) {
        // Buffers are allocated so the GPU can sample them as textures.
        builder.setUsage(HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE);
    }

    public static void setVisible(SurfaceControl.Builder builder) {
        // A builder with hidden false creates the surface already shown.
        builder.setHidden(false);
    }


    public static void setCropRect(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl, Rect cropRect) {
        transaction.setCrop(surfaceControl, cropRect);
    }

    public static void awaitFence(SyncFence fence) {
        // Blocks the calling thread with no timeout until the fence signals.
        fence.awaitForever();
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback
    ) {
        // The callback is registered at default priority, so higher-priority callbacks receive
        // back events first.
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }
}
