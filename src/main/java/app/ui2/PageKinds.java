/*
 * Holds every SortOrder constant in one static EnumEntries list, built once at class load.
 */
package app.ui2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import app.library.metadata.SortOrder;

public abstract class PageKinds {
    public static final EnumEntries pageKinds = EnumEntriesKt.enumEntries(SortOrder.values());
}
