/*
 * Decides what to do with the Play update information. An available update that may be installed
 * flexibly starts the flexible update flow. An update that has already downloaded shows the
 * activity's restart snackbar instead. Any other state does nothing.
 */
package m7;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.solbenix.wallpapernewjeans.MainActivity;

public class UpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    private final MainActivity activity;

    public UpdateCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                // Request code 17326 is what the activity's onActivityResult receives once the
                // update dialog closes. A failure to send the intent is only printed.
                activity.appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 17326);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
            MainActivity.showUpdateSnackbar(activity);
        }
    }
}
