// Stand-in for com.google.common.util.concurrent.DirectExecutor under its renamed name: runs each task at once on the calling thread; a stand-in.
package C2;

import java.util.concurrent.Executor;

public enum p_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
