// Stand-in for a Media3 session class under its renamed name; no members are used.
package r2;

public final class o0_2 {
}
