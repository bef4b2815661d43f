package app.ui2;

import kotlin.Unit;

public final class ImagePickAction extends a3.j_2 implements Z2.a_2 {
    public final int pickerKind;
    public final e.g_2 launcher;

    public ImagePickAction(e.g_2 launcher, int pickerKind) {
        super(0);
        this.pickerKind = pickerKind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        switch (pickerKind) {
            case 0: {
                String[] types = {"image/*"};
                this.launcher.N(types);
                return Unit.INSTANCE;
            }
            default:
                android.support.v4.media.session.b_2.V();
                this.launcher.N(null);
                return Unit.INSTANCE;
        }
    }
}
