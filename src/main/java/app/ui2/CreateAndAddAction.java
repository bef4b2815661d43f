/*
 * Reads name when clicked, not when the action is built, so onCreate gets the text typed so far.
 */
package app.ui2;

import kotlin.Unit;

/** "Create & add": hands the typed name to onCreate, which makes the playlist and adds the song. */
public final class CreateAndAddAction extends a3.j_2 implements Z2.a_2 {
    public final A.j_2 onCreate;
    public final J.c0_2 name;

    public CreateAndAddAction(A.j_2 onCreate, J.c0_2 name) {
        super(0);
        this.onCreate = onCreate;
        this.name = name;
    }

    @Override
    public final Object b() {
        // The value goes to onCreate as it stands, with no check for an empty name.
        this.onCreate.c(this.name.getValue());
        return Unit.INSTANCE;
    }
}
