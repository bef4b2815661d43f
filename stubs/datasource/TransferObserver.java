// Stand-in for androidx.media3.datasource.TransferListener under a renamed name; no members are used.
package datasource;

public interface TransferObserver {
}
