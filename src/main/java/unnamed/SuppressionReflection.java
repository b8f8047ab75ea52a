/*
 * Looks up Throwable's public addSuppressed(Throwable) method by reflection once, when the class
 * loads, and exposes it as addSuppressedMethod. The field stays null when no method has both that
 * name and a single Throwable parameter.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressionReflection {

    public static final Method addSuppressedMethod;

    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        Method found = null;
        for (Method method : throwableMethods) {
            if (LogUtils.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Overloads with any other number of parameters are compared as null, so only a
                // one-argument method can match.
                Object singleParameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (LogUtils.areEqual(singleParameter, Throwable.class)) {
                    found = method;
                    // The search stops at the first match, so at most one method is kept.
                    break;
                }
            }
        }
        addSuppressedMethod = found;
        // getSuppressed is looked up as well; the result is not kept
        for (int i = 0; i < throwableMethods.length && !LogUtils.areEqual(throwableMethods[i].getName(), "getSuppressed"); i++) {}
    }
}
