/*
 * Case-insensitive string comparison that accepts null on either side.
 */
package unnamed;

public abstract class StringUtils {

    /**
     * Compares ignoring case; a null equals only null.
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
