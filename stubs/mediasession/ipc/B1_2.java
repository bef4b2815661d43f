// Stand-in for the Media3 AIDL parcel helper under its renamed name.
package mediasession.ipc;

import android.os.Bundle;
import android.os.Parcel;

public final class B1_2 {
    private B1_2() {
    }

    /** Writes a nullable bundle: 0 for null, else 1 and the bundle. */
    public static void c(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
        }
    }
}
