package app.base.core.event;

/**
 * Posted on RxBus when the VIP status changed.
 */
public class VipStatusEvent {

    /**
     * VipUtils posts this with true, after the server confirmed an activation.
     */
    public boolean vipStatus;

    public VipStatusEvent(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }
}
