// Stand-in for an androidx.compose.foundation (selection/toggle) type under its renamed name: a type the code passes along.
package q;

public interface b_2 {
}
