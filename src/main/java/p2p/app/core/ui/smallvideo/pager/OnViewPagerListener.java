package p2p.app.core.ui.smallvideo.pager;

/**
 * Page callbacks of a full-page vertical pager.
 */
public interface OnViewPagerListener {

    /** The first page is laid out. */
    void onInitComplete();

    /** The page at position settled on screen; isBottom when it is the last one. */
    void onPageSelected(int position, boolean isBottom);

    /** The page at position left the screen; isNext when the pager moved forward. */
    void onPageRelease(boolean isNext, int position);
}
