// Stand-in for androidx.media3.datasource.DataSource.Factory under a renamed name; no members are used.
package datasource;

public interface ReaderFactory {
}
