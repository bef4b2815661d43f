/*
 * Readers get GlassDefaults.DEFAULT_STYLE wherever no provider sets LocalSources.
 */
package app.glass;

import J.Y0_2;

/** The backdrop layers a liquid glass surface refracts; none unless provided. */
public final class GlassSources {
    public static final Y0_2 LocalSources = new Y0_2(GlassDefaults.DEFAULT_STYLE);
}
