package app.ads;

/**
 * Told about the rewarded ad of the reward screen: onAdLoaded when one has loaded,
 * onRewardEarned when the reward is earned or, with its message, when the ad fails to show.
 */
public interface RewardAdListener {
    void onAdLoaded();

    void onRewardEarned(String rewardType);
}
