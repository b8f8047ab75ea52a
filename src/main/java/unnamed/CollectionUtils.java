/*
 * Adds all elements to target and returns whether target changed.
 */
package unnamed;

import java.util.Collection;

public abstract class CollectionUtils {

    public static <T> boolean addAll(Collection<? super T> target, Collection<? extends T> elements) {
        return target.addAll(elements);
    }
}
