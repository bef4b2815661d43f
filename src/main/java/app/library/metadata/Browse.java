/*
 * Pairs a browse section with a name. Equality compares the sections by identity, since enum
 * constants are unique, and the names with Objects.equals, so two selections whose names are both
 * null match. hashCode combines the same two fields, which keeps it in step with equals.
 */
package app.library.metadata;

import java.util.Objects;

/** The artist or album being browsed: the list shows only the songs of that name. */
public final class Browse {
    public final BrowseSection section;
    public final String name;

    public Browse(BrowseSection section, String name) {
        this.section = section;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Browse)) {
            return false;
        }
        Browse browse = (Browse) other;
        return this.section == browse.section && Objects.equals(this.name, browse.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.section, this.name);
    }

    @Override
    public final String toString() {
        return "Browse(section=" + this.section + ", name=" + this.name + ")";
    }
}
