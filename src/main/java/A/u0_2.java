package A;

import app.library.metadata.MusicFolder;

/**
 * The playlist browser's folder click (kind 6, the only one built): the folder goes in or out of
 * the library's folder filter (ActionDispatcher 23). PlayerPanelContent holds it as a two-argument
 * function; called so, its first argument is the folder.
 */
public final class u0_2 extends a3.j_2 implements Z2.c_2, helpers.BiAction {
    public final int kind;
    public final Object captured;

    public u0_2(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c(Object folder) {
        return new app.audio.settings.ActionDispatcher(this.captured, 23, (MusicFolder) folder).invoke();
    }

    @Override
    public final Object invoke(Object folder, Object unused) {
        return c(folder);
    }
}
