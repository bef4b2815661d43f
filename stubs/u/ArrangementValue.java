// Stand-in for androidx.compose.foundation.layout.Arrangement's values (own name): the one arrangement, its kind and spacing; never arranges.
package u;

/**
 * Only kind and spacing are kept; unlike Compose's Arrangement, nothing here positions children.
 */
public final class ArrangementValue implements e_2, app.layout.HorizontalArrangement, layout.HorizontalArrangement,
        layout.SpacedArrangement, layouts.Arrangement {

    /** Start, Top, Center, SpaceEvenly, SpaceBetween or SpacedBy. */
    public final String kind;
    public final float spacing;

    public ArrangementValue(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
