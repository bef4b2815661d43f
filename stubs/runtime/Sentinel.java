// Stand-in for the R8-merged SnapshotMutationPolicy objects / Composer.Empty under a renamed name: a supertype of J.W_2.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Sentinel extends SnapshotMutationPolicy {
    Sentinel structuralEquality = J.W_2.t;
    Sentinel STRUCTURAL_POLICY = J.W_2.t;
}
