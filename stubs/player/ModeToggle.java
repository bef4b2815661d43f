// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (b = invoke): the header's toggle button callback; SettingsAction is passed as it.
package player;

public interface ModeToggle extends Z2.a_2 {
}
