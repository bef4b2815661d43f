// Stand-in for androidx.activity.ComponentActivity under a renamed name (the superclass MainActivity names); its members are components.HostActivity's.
package activity;

import components.HostActivity;

public abstract class BaseActivity extends HostActivity {
}
