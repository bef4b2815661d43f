// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its renamed name.
package androidx.lifecycle;

import android.os.Bundle;

public interface W_2 {
    /** Makes a view model of the class; extras are the owner's default arguments. */
    ViewModel create(Class<?> modelClass, Bundle extras);
}
