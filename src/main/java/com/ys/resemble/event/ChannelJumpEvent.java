package com.ys.resemble.event;

/**
 * Asks to switch to the channel with this id.
 */
public class ChannelJumpEvent {

    /**
     * Carries only the id. Receivers must look up the channel themselves.
     */
    public int channelId;

    public ChannelJumpEvent(int channelId) {
        this.channelId = channelId;
    }
}
