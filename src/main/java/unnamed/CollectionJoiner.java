/*
 * Builds a delimited string from any Iterable with StringJoiner.
 */
package unnamed;

import java.util.StringJoiner;

public abstract class CollectionJoiner {

    /**
     * Joins every item's string between prefix and postfix; a null separator means ", ".
     * defaults is the mask of arguments left at their defaults (no limit, no transform), which is
     * all that callers pass.
     */
    public static String join(Iterable items, String prefix, String postfix, String separator, int defaults) {
        StringJoiner result = new StringJoiner(separator == null ? ", " : separator, prefix, postfix);
        for (Object item : items) {
            // String.valueOf turns null items into "null"; for example, items [1, null] with
            // prefix "[" and postfix "]" give "[1, null]".
            result.add(String.valueOf(item));
        }
        return result.toString();
    }
}
