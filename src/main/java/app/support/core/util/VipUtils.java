package app.support.core.util;

import app.base.core.event.VipStatusEvent;
import app.common.core.util.UserInfoUtils;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * VIP state changes. Only called after the server confirmed an activation; never grants by itself.
 */
public class VipUtils {

    public static void onVipActivated() {
        // The flag is saved before the post, so a receiver that reads isVip() already sees true.
        UserInfoUtils.setVip(true);
        // Sticky, so a Mine screen created later still gets the new status.
        RxBus.getDefault().postSticky(new VipStatusEvent(true));
    }
}
