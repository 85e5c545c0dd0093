// Stand-in for the Alien Mediation SDK's settings: keeps the ids it is given.
package t2;

public class AdSettings {
    public interface RewardedListener {
        void onUserEarnedReward();
    }

    public static String appKey;
    public static String rewardedUnitId;
    public static RewardedListener rewardedListener;

    public static void initialize(String appKey) {
        AdSettings.appKey = appKey;
    }

    public static void loadRewarded(String unitId) {
        rewardedUnitId = unitId;
    }
}
