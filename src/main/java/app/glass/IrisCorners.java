/*
 * Single-value corner setting whose base goes to the superclass and is also kept here; equality
 * uses e_2.a while hashCode hashes the raw float.
 */
package app.glass;

import A.a0_2;

import O0.e_2;

public final class IrisCorners extends EditorialAccentTitleFooterDialog {
    public final float base;

    public IrisCorners(float base) {
        super(base);
        this.base = base;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof IrisCorners) && e_2.a(this.base, ((IrisCorners) obj).base);
    }

    public final int hashCode() {
        return Float.hashCode(this.base);
    }

    public final String toString() {
        return a0_2.j("IrisCorners(base=", e_2.b(this.base), ")");
    }
}
