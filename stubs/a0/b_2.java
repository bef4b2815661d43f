// Stand-in for an androidx.compose.ui.focus node type under its renamed name: a type the code casts to.
package a0;

public interface b_2 {
}
