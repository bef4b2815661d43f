// Stand-in for androidx.compose.foundation.pager.PageSize under a descriptive name: a page size the pager takes (no measuring here).
package pagesize;

public interface PageSizing {
}
