// Stand-in for a class name of a backdrop-blur library (a Haze-like one) under its renamed name: only a parameter type of lambdas no code builds.
package K2;

public final class j_2 {
    private j_2() {
    }
}
