/*
 * One object that fills three callback interfaces, for Play Core failures, AdSettings rewards and
 * Iron Source rewarded video, with empty bodies, so every event it receives is dropped.
 */
package x3;

import com.google.android.play.core.tasks.OnFailureListener;
import com.ironsource.mediationsdk.IronSource;

import t2.AdSettings;

public class NoOpListener implements OnFailureListener, AdSettings.RewardedListener, IronSource.RewardedVideoListener {
    @Override
    public void onFailure(Exception e) {
    }

    @Override
    public void onUserEarnedReward() {
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean available) {
    }
}
