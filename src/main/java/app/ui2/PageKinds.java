package app.ui2;

import kotlin.enums.EnumEntries;
import app.library.metadata.SortOrder;
import app.support.UiUtils;

public abstract class PageKinds {
    /**
     * SortOrder entries in declaration order, built once when the class loads.
     */
    public static final EnumEntries pageKinds = UiUtils.enumEntries(SortOrder.values());
}
