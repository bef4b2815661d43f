/*
 * Adds nothing to GlassShapes; the radius passes straight to its constructor.
 */
package app.glass;

/** The theme's corner radius under the name EqualizerUiKt casts it to; IrisCorners is one. */
public class EditorialAccentTitleFooterDialog extends GlassShapes {

    public EditorialAccentTitleFooterDialog(float cornerRadius) {
        super(cornerRadius);
    }
}
