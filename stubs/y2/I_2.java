// Stand-in for com.google.common.collect.ImmutableCollection under its renamed name (the type the empty list is read as); a stand-in.
package y2;

public interface I_2 {
}
