// Stand-in for androidx.lifecycle.SavedStateViewModelFactory under its renamed name: makes view models with the Application (no saved-state handles here).
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class S_2 implements W_2 {
    private final Application application;

    public S_2(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
    }

    /** An AndroidViewModel gets the Application, any other view model its no-argument constructor. */
    @Override
    public ViewModel create(Class<?> modelClass, Bundle extras) {
        try {
            // Constructors that take a SavedStateHandle, which the library fills in, find no match
            // here and end in the exception below.
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            }
            return (ViewModel) modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
