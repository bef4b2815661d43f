/*
 * Holds two static values, built by a.a_2.s from all SurfaceMaterial and all LayoutMode constants.
 */
package app.ui2;

import app.glass.LayoutMode;
import app.glass.SurfaceMaterial;

public abstract class ChartOptions {
    public static final T2.a_2 rangeEntries = a.a_2.s(SurfaceMaterial.values());
    public static final T2.a_2 scaleEntries = a.a_2.s(LayoutMode.values());
}
