// Stand-in for androidx.lifecycle.AndroidViewModel (real name; the AAR is not on the class path): a view model that keeps the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
