// Stand-in for an R8-merged class name: the indicator passed to the pull-to-refresh box, a function (kotlin.Function); a type only.
package A;

public interface V_2 extends kotlin.Function<Object> {
}
