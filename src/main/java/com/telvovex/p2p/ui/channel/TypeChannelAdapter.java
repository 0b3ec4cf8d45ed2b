package com.telvovex.p2p.ui.channel;

import app.core.main.ui.channel.look.FilterTagViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Adapter of the type tags of fragment_channel_look (its typeAdapter variable).
 */
public class TypeChannelAdapter extends BindingRecyclerViewAdapter<FilterTagViewModel> {
}
