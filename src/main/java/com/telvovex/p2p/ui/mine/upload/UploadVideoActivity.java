/*
 * Lists the videos uploaded by one user, who is named by the launching intent, with
 * pull-to-refresh and pull-to-load-more. The intent extras are copied into UploadVideoViewModel,
 * which fetches the pages. The refresh layout's listeners call loadVideoList with true for a fresh
 * first page or false for the next page, and the ViewModel's one-shot events come back here to end
 * the matching indicator.
 */
package com.telvovex.p2p.ui.mine.upload;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import common.core.app.data.Injection;

import com.ys.resemble.BR;
import com.ys.resemble.R;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.telvovex.p2p.app.BaseActivity;
import com.ys.resemble.databinding.ActivityUploadVideoBinding;

import me.goldze.mvvmhabit.utils.ActivityUtils;

import me.goldze.mvvmhabit.base.BaseApplication;

public class UploadVideoActivity extends BaseActivity<ActivityUploadVideoBinding, UploadVideoViewModel> {
    public int userId;
    public String headUrl;
    public String nickName;
    @Override
    public void initData() {
        super.initData();
        // A missing "id" extra gives 0, and that 0 is then sent as the uploader id in every
        // request.
        userId = getIntent().getIntExtra("id",0);
        headUrl = getIntent().getStringExtra("uploadHeadUrl");
        nickName = getIntent().getStringExtra("uploadNickName");
        // uploadUserId must be set before the first loadVideoList call below, because each request
        // reads it.
        viewModel.uploadUserId  = userId;
        viewModel.nickName.set(nickName);
        viewModel.headUrl.set(headUrl);
        initRefreshLayout();
        // The first page is fetched as a refresh, which resets the ViewModel's page counter to 1.
        viewModel.loadVideoList(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.refreshFinishEvent.observe(this, v -> onRefreshFinish(v));

        viewModel.loadMoreFinishEvent.observe(this, v -> onLoadMoreFinish(v));

        viewModel.noMoreDataEvent.observe(this, v -> onNoMoreData(v));

        viewModel.disableLoadMoreEvent.observe(this, v -> disableLoadMore(v));
    }

    private void onRefreshFinish(Void v) {
        binding.refreshLayout.finishRefresh();
    }

    private void onLoadMoreFinish(Void v) {
        binding.refreshLayout.finishLoadMore();
    }

    private void onNoMoreData(Void v) {
        // Ends the load-more animation and puts the footer into its no-more-data state.
        binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    private void disableLoadMore(Void v) {
        binding.refreshLayout.setEnableLoadMore(false);
    }
    private void initRefreshLayout() {
        // Header and footer both use the Classics style with title size 12.
        // setEnableHeaderTranslationContent makes the list move down with the header while the
        // user pulls.
        binding.refreshLayout.setEnableRefresh(true);
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        binding.refreshLayout.setEnableHeaderTranslationContent(true);
        classicsHeader.setTextSizeTitle(12);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setTextSizeTitle(12);
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pulling down reloads from page 1, and the old rows are cleared only after the
                // new page arrives successfully.
                viewModel.loadVideoList(true);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pulling up requests the page held in the ViewModel's counter, which already
                // points one past the last page that loaded.
                viewModel.loadVideoList(false);
            }
        });
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.applySystemBarStyle(this);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UploadVideoViewModel initViewModel() {
        return new UploadVideoViewModel(BaseApplication.getInstance(),Injection.provideRepository());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upload_video;
    }


}
