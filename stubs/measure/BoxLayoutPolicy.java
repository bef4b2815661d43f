// Stand-in for androidx.compose.foundation.layout's Box measure policy under the name measure.BoxLayoutPolicy: a supertype of measure.BoxMeasurePolicy.
package measure;

public interface BoxLayoutPolicy extends r0.H_2 {
}
