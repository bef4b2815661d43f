// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its renamed name (N = launch): a supertype of the one launcher class launcher.ResultLauncher.
package e;

public interface g_2 extends launch.Launcher {
    void N(Object input);
}
