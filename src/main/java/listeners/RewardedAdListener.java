package listeners;

import com.torlera.whatsweb.techinfortainment.ui.fragmentsMain.RewardFragment;

import kotlin.jvm.functions.Function0;
import app.listeners.RewardAdCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Runs when the user has earned the reward of the reward screen's rewarded ad (mode 4):
 * RewardAdCallback decides what it adds.
 */
public final class RewardedAdListener extends Lambda<Object> implements Function0<Object>
{
    public final int mode;
    public final RewardFragment fragment;

    public RewardedAdListener(int mode, RewardFragment fragment)
    {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke()
    {
        new RewardAdCallback(fragment).onRewardEarned("coins");
        return Unit.INSTANCE;
    }
}
