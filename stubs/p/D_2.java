// Stand-in for an androidx.compose.foundation class under its renamed name (a text toolbar's owner); a type only.
package p;

public interface D_2 {
}
