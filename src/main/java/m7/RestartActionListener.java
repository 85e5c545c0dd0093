/*
 * Click handler that finishes a downloaded flexible update by calling completeUpdate on the
 * activity's appUpdateManager, which installs the update and restarts the app.
 */
package m7;

import android.view.View;

import com.solbenix.wallpapernewjeans.MainActivity;

public class RestartActionListener implements View.OnClickListener {
    private final MainActivity activity;

    public RestartActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
