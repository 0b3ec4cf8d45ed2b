package p2p.app.core.ui.smallvideo.pager;

/**
 * Page callbacks of a full-page vertical pager.
 */
public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(int position, boolean isNext);

    void onPageSelected(boolean isBottom, int position);
}
