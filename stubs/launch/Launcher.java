// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name: a supertype of the one launcher class launcher.ResultLauncher.
package launch;

public interface Launcher extends activity.ActivityLauncher {
}
