/*
 * Completion callback for an in-app review request. When the task succeeded, it keeps the
 * ReviewInfo on the activity and launches the review flow with it right away. A failed task is
 * ignored and leaves reviewInfo unchanged.
 */
package m7;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.solbenix.wallpapernewjeans.MainActivity;

public class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
    private final MainActivity activity;

    public ReviewRequestListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
            activity.reviewManager.launchReviewFlow(activity, activity.reviewInfo);
        }
    }
}
