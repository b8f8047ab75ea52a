/*
 * Holds the sign-in feature list and a close helper that keeps the first failure as the primary
 * one.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseUtils {

    /**
     * The features that SignInClient reports: the sign-in service that it starts.
     */
    public static final FeatureDescriptor[] SIGN_IN_FEATURES = {
            new FeatureDescriptor("sign_in", 1L)
    };

    /**
     * Closes after a failure. A throwable from close is added to cause as suppressed, when
     * Throwable.addSuppressed was found, so the original failure stays the one rethrown.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            // A null closeable throws NullPointerException here, which is caught and recorded on
            // cause like any other close error.
            closeable.close();
        } catch (Throwable closeError) {
            // The reflected method may be null, and then the close error is lost without a trace.
            if (SuppressionReflection.addSuppressedMethod != null) {
                try {
                    SuppressionReflection.addSuppressedMethod.invoke(cause, closeError);
                } catch (ReflectiveOperationException ignored) {
                    // the close error is dropped; cause is still rethrown by the caller
                }
            }
        }
    }
}
