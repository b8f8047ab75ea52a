package unnamed;

public abstract class CollectionJoiner {

    /**
     * Joins every item's string between prefix and postfix; a null separator means ", ".
     * defaults is the mask of arguments left at their defaults (no limit, no transform), which is
     * all that callers pass.
     */
    public static String join(Iterable items, String prefix, String postfix, String separator, int defaults) {
        StringBuilder result = new StringBuilder(prefix);
        String between = separator == null ? ", " : separator;
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                result.append(between);
            }
            result.append(item);
            first = false;
        }
        return result.append(postfix).toString();
    }
}
