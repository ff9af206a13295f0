package app.ads;

/**
 * Told about the rewarded ad of the reward screen.
 */
public interface RewardAdListener {
    void onAdDismissed();

    void onRewardEarned(String rewardType);
}
