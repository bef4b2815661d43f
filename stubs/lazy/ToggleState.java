// Stand-in for a foundation toggle state under a descriptive name (the code only passes it along): a type.
package lazy;

public interface ToggleState {
}
