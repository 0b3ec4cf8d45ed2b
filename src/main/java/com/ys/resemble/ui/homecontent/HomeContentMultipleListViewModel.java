/*
 * Extends the recommend-page list with a leading banner row. buildItems adds one
 * RecommendBlockViewModel of type TYPE_SLIDE built from the first module's blocks, then lets the
 * parent add the modules. layoutOf maps that type to the slide layout.
 */
package com.ys.resemble.ui.homecontent;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvovex.p2p.data.AppRepository;
import com.ys.resemble.R;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.ui.homecontent.recommend.HomeRecommendMultipleListViewModel;
import com.ys.resemble.ui.homecontent.recommend.RecommendBlockViewModel;

import java.util.List;

/**
 * The modules of a channel page: a banner of the first module's videos, then the modules as on
 * the recommend page.
 */
public class HomeContentMultipleListViewModel extends HomeRecommendMultipleListViewModel {
    public static final String TYPE_SLIDE = "TYPE_CONTENT_SLIDE";

    public HomeContentMultipleListViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    @Override
    protected int layoutOf(String type) {
        // Any other type falls through to the parent's layouts.
        return TYPE_SLIDE.equals(type) ? R.layout.item_home_content_multiple_slide : super.layoutOf(type);
    }

    @Override
    protected void buildItems(List<HomeMultipleEntry> modules) {
        // modules.get(0) throws on an empty list, so callers must pass at least one module; adding
        // the banner before super.buildItems keeps it first in the list.
        observableList.add(new RecommendBlockViewModel(this, modules.get(0).getBlock_list(), 0, false, TYPE_SLIDE));
        super.buildItems(modules);
    }
}
