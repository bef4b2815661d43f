// Stand-in for an R8-merged static holder (Compose TextUnitKt and kotlin.ResultKt): A = createFailure, boxing as M2.j_2.
package l0;

public final class c_2 {

    public static Object A(Throwable exception) {
        return new M2.j_2(exception);
    }
}
