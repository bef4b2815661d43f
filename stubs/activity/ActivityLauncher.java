// Stand-in for androidx.activity.result.ActivityResultLauncher under a renamed name: a supertype of the one launcher class launcher.ResultLauncher.
package activity;

public interface ActivityLauncher {
}
