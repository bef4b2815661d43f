// Stand-in for com.google.common.util.concurrent.ListenableFuture under its renamed name (a = addListener); a stand-in.
package C2;

import java.util.concurrent.Executor;

public interface t_2 {
    void a(Runnable listener, Executor executor);
}
