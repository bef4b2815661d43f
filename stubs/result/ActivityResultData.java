// Stand-in for androidx.activity.result.ActivityResult under a renamed name: the result code and data an activity answered with.
package result;

import android.content.Intent;

public final class ActivityResultData {
    public final int resultCode;
    public final Intent data;

    public ActivityResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
