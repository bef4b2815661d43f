// Stand-in for androidx.compose.foundation.layout.Arrangement under its renamed holder: a = Start, c = Top, d = Center, e = SpaceEvenly, f = SpaceBetween, g = spacedBy.
package u;

public final class j_2 {

    /**
     * Every value here serves rows and columns alike, unlike Compose's Start and Top.
     */
    public static final ArrangementValue a = new ArrangementValue("Start", 0f);
    public static final ArrangementValue c = new ArrangementValue("Top", 0f);
    public static final ArrangementValue d = new ArrangementValue("Center", 0f);
    public static final ArrangementValue e = new ArrangementValue("SpaceEvenly", 0f);
    public static final ArrangementValue f = new ArrangementValue("SpaceBetween", 0f);

    public static ArrangementValue g(float space) {
        return new ArrangementValue("SpacedBy", space);
    }
}
