// Stand-in for kotlin.Function (a function of any arity) under its renamed name: CounterAction takes its callback as one; functions.ValueCallback is one.
package runtime;

public interface AnyCallback extends kotlin.Function<Object> {
}
