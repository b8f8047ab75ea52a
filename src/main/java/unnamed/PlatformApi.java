package unnamed;

import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.hardware.SyncFence;
import android.media.ImageReader;
import android.view.SurfaceControl;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Thin wrappers around platform calls that exist from API 33 on. Callers must check the SDK level
 * before using them.
 */
public abstract class PlatformApi {
    
    public static void noOp() {}

    public static void getPackageInfo(PackageManager instance, String packageName, PackageManager.PackageInfoFlags pkgInfoFlags) throws PackageManager.NameNotFoundException {
        instance.getPackageInfo(packageName, pkgInfoFlags);
    }

    public static PackageManager.ApplicationInfoFlags getDefaultApplicationInfoFlags() {
        // 0 requests no extra flags.
        return PackageManager.ApplicationInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags getDefaultPackageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static PackageManager.PackageInfoFlags getPermissionPackageInfoFlags() {
        // 4096 is GET_PERMISSIONS, so requested permissions are filled in.
        return PackageManager.PackageInfoFlags.of(4096L);
    }

    public static PackageManager.ResolveInfoFlags getResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static PackageManager.ResolveInfoFlags getDefaultOnlyResolveInfoFlags() {
        // 65536 is MATCH_DEFAULT_ONLY, which limits results to activities in the default category.
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    public static ImageReader.Builder newImageReaderBuilder(int width, int height) {
        return new ImageReader.Builder(width, height);
    }
    
    public static void setPrivateImageFormat(ImageReader.Builder builder) {
        // 34 is ImageFormat.PRIVATE.
        builder.setImageFormat(34);
    }

    public static void setMaxImagesToFour(ImageReader.Builder builder) {
        builder.setMaxImages(4);
    }

    public static void setMaxImagesToSeven(ImageReader.Builder builder) {
        builder.setMaxImages(7);
    }

    public static void setReaderUsage(ImageReader.Builder builder) {
        // 256 is HardwareBuffer.USAGE_GPU_SAMPLED_IMAGE.
        builder.setUsage(256L);
    }

    public static void setVisible(SurfaceControl.Builder builder) {
        builder.setHidden(false);
    }


    public static void setCropRect(SurfaceControl.Transaction transaction, SurfaceControl surfaceControl, Rect cropRect) {
        transaction.setCrop(surfaceControl, cropRect);
    }

    public static void awaitFence(SyncFence fence) {
        // Blocks the calling thread until the fence signals, with no timeout.
        fence.awaitForever();
    }

    public static void registerBackCallback(
            OnBackInvokedDispatcher dispatcher,
            OnBackInvokedCallback callback
    ) {
        // Priority 0 is the default priority.
        dispatcher.registerOnBackInvokedCallback(0, callback);
    }
}
