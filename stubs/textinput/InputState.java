// Stand-in for a text field's input state (androidx.compose.foundation.text) under a descriptive name: a type the code passes along.
package textinput;

public interface InputState {
}
