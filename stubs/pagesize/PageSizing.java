// Stand-in for androidx.compose.foundation.pager.PageSize under a descriptive name: a page size the pager takes (no measuring here); Fill = PageSize.Fill.
package pagesize;

public interface PageSizing {
    /** PageSize.Fill: a page as wide as the pager. */
    PageSizing Fill = new PageSizing() {
    };
}
