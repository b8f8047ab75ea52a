/*
 * Holds the display features of a window layout. It compares and hashes purely by that list, and
 * prints the list inside a fixed prefix and suffix.
 */
package unnamed;

import java.util.List;

public final class WindowLayoutInfo {
    public final List displayFeatures;

    public WindowLayoutInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Classes are compared exactly rather than with instanceof, so only another
        // WindowLayoutInfo with an equal list matches.
        if (other != null && WindowLayoutInfo.class.equals(other.getClass())) {
            WindowLayoutInfo otherImpl = (WindowLayoutInfo) other;
            return this.displayFeatures.equals(otherImpl.displayFeatures);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the list alone, matching equals, so equal objects always hash the
        // same.
        return this.displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        // The features are joined between the "WindowLayoutInfo{ DisplayFeatures[" prefix and the
        // "] }" suffix.
        return CollectionJoiner.join(this.displayFeatures,
                "WindowLayoutInfo{ DisplayFeatures[",
                "] }",
                null,
                56);
    }
}
