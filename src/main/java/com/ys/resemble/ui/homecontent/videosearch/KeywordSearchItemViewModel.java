/*
 * Suggestion row view model for one keyword. It stores the keyword and builds a version
 * highlighted against the current search text. On click, it copies the keyword into the parent's
 * kw field before running the parent's searchClick command.
 */
package com.ys.resemble.ui.homecontent.videosearch;

import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.ys.resemble.util.AccountUtils;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class KeywordSearchItemViewModel extends ItemViewModel<SearchContentVideoViewModel> {
    public String keyword;
    public ObservableField<SpannableString> highlightedText = new ObservableField<>();
    public BindingCommand clickCommand = new BindingCommand(this::onKeywordClick);

    public KeywordSearchItemViewModel(SearchContentVideoViewModel viewModel,
                                      String keyword,
                                      String searchText) {
        super(viewModel);
        this.keyword = keyword;
        // The highlight is computed once here, so the row keeps this text even if the typed search
        // text changes later.
        highlightedText.set(AccountUtils.highlightKeyword(keyword, searchText));
    }

    private void onKeywordClick() {
        viewModel.kw.set(keyword);
        viewModel.searchClick.execute();
    }
}
