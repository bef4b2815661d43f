// Stand-in for Guava's com.google.common.base.Function under its renamed name.
package base;

public interface Mapper {
    Object apply(Object input);
}
