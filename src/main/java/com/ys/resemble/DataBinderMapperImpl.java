/*
 * Maps this app's layout resource ids to their ViewDataBinding classes, and answers the reverse
 * lookups. getDataBinder turns a resource id into a private internal id through a SparseIntArray
 * that is filled when the class loads. It rejects a root view that has no tag, then uses blocks of
 * 50 internal ids to pick one of four switch methods. Each switch method compares the view's tag
 * with the exact string for that layout and constructs the matching binding. getLayoutId maps tag
 * strings to resource ids, and convertBrIdToString maps small numeric ids to names, using two
 * nested tables that are filled the first time they are touched. collectDependencies returns fresh
 * instances of four other mappers.
 */
package com.ys.resemble;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ys.resemble.databinding.AcitivitySplashBindingImpl;
import com.ys.resemble.databinding.ActionbarBackBindingImpl;
import com.ys.resemble.databinding.ActivityAdSplashBindingImpl;
import com.ys.resemble.databinding.ActivityAgreementBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionListBindingImpl;
import com.ys.resemble.databinding.ActivityCollectionSpecialBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadCompleteSecondBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityDownloadVideoPlayBindingImpl;
import com.ys.resemble.databinding.ActivityEditMineBindingImpl;
import com.ys.resemble.databinding.ActivityExtensionRecordBindingImpl;
import com.ys.resemble.databinding.ActivityExtensionShareBindingImpl;
import com.ys.resemble.databinding.ActivityFeedbackBindingImpl;
import com.ys.resemble.databinding.ActivityFeedbackRecordBindingImpl;
import com.ys.resemble.databinding.ActivityHistoryBindingImpl;
import com.ys.resemble.databinding.ActivityLoginBindingImpl;
import com.ys.resemble.databinding.ActivityMainBindingImpl;
import com.ys.resemble.databinding.ActivityMainSmallVideoBindingImpl;
import com.ys.resemble.databinding.ActivityMyUploadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityRegisterBindingImpl;
import com.ys.resemble.databinding.ActivitySearchVideoBindingImpl;
import com.ys.resemble.databinding.ActivitySecondAdSplashBindingImpl;
import com.ys.resemble.databinding.ActivitySelectorAgeBindingImpl;
import com.ys.resemble.databinding.ActivitySelectorSexBindingImpl;
import com.ys.resemble.databinding.ActivitySettingBindingImpl;
import com.ys.resemble.databinding.ActivityShareBindingImpl;
import com.ys.resemble.databinding.ActivityShareScanBindingImpl;
import com.ys.resemble.databinding.ActivitySpecialDetailBindingImpl;
import com.ys.resemble.databinding.ActivitySpecialDetailNewBindingImpl;
import com.ys.resemble.databinding.ActivitySplashAdSetBindingImpl;
import com.ys.resemble.databinding.ActivitySplashAdSetFullBindingImpl;
import com.ys.resemble.databinding.ActivitySplashCSJBindingImpl;
import com.ys.resemble.databinding.ActivitySplashCommonCSJBindingImpl;
import com.ys.resemble.databinding.ActivitySplashGDTBindingImpl;
import com.ys.resemble.databinding.ActivityTestBindingImpl;
import com.ys.resemble.databinding.ActivityUpdateHeadBindingImpl;
import com.ys.resemble.databinding.ActivityUploadVideoBindingImpl;
import com.ys.resemble.databinding.ActivityVideoMoreListBindingImpl;
import com.ys.resemble.databinding.ActivityVideoPlayDetailBindingImpl;
import com.ys.resemble.databinding.DialogAderrorCodeBindingImpl;
import com.ys.resemble.databinding.DialogClingOpenFloatBindingImpl;
import com.ys.resemble.databinding.DialogSearchCacheClearBindingImpl;
import com.ys.resemble.databinding.DialogSearchHistoryClearBindingImpl;
import com.ys.resemble.databinding.DialogSettingLogoutBindingImpl;
import com.ys.resemble.databinding.DialogVideoDeleteBindingImpl;
import com.ys.resemble.databinding.FragmentCategoryBindingImpl;
import com.ys.resemble.databinding.FragmentChannelBindingImpl;
import com.ys.resemble.databinding.FragmentChannelLookBindingImpl;
import com.ys.resemble.databinding.FragmentDownloadCompleteBindingImpl;
import com.ys.resemble.databinding.FragmentExtensionShareBindingImpl;
import com.ys.resemble.databinding.FragmentHomeBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeContentSearchListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeMidnightMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentHomeRecommendMultipleListBindingImpl;
import com.ys.resemble.databinding.FragmentMineBindingImpl;
import com.ys.resemble.databinding.FragmentRadarBindingImpl;
import com.ys.resemble.databinding.FragmentRankBindingImpl;
import com.ys.resemble.databinding.FragmentRankContentListBindingImpl;
import com.ys.resemble.databinding.FragmentRankNewBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoListBindingImpl;
import com.ys.resemble.databinding.FragmentSmallVideoMineBindingImpl;
import com.ys.resemble.databinding.FragmentSpecialBindingImpl;
import com.ys.resemble.databinding.ItemChannelFilterTypeBindingImpl;
import com.ys.resemble.databinding.ItemChannnelFilterBindingImpl;
import com.ys.resemble.databinding.ItemChannnelFilterCommonBindingImpl;
import com.ys.resemble.databinding.ItemChannnelSearchResultBindingImpl;
import com.ys.resemble.databinding.ItemCommentVideoItemBindingImpl;
import com.ys.resemble.databinding.ItemCommentVideoSecondItemBindingImpl;
import com.ys.resemble.databinding.ItemDownloadCompleteSecondBindingImpl;
import com.ys.resemble.databinding.ItemDownnloadCompleteVideoBindingImpl;
import com.ys.resemble.databinding.ItemDownnloadingVideoBindingImpl;
import com.ys.resemble.databinding.ItemExtensionRecordBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackRecordBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackRecordFirstBindingImpl;
import com.ys.resemble.databinding.ItemFeedbackTypeBindingImpl;
import com.ys.resemble.databinding.ItemGussVideoBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleCategoryListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleGalleryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemCategoryListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleListItemSpecialListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleNoTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentMultipleSpecialListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchComicBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchMovieBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchRecommendListBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchTvBindingImpl;
import com.ys.resemble.databinding.ItemHomeContentSearchVarietyBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleBottomBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleExpectBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleImageBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleListItemExpectBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeMidnightMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeHorizationBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleGusslikeTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemCategoryBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemHotBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemMultipleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleListItemNoTitleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleMultipleBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleNewBindingImpl;
import com.ys.resemble.databinding.ItemHomeRecommendMultipleSlideBindingImpl;
import com.ys.resemble.databinding.ItemHomeSearchHotSearchBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelFilterBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelFilterCommonBindingImpl;
import com.ys.resemble.databinding.ItemLookChannnelSearchResultBindingImpl;
import com.ys.resemble.databinding.ItemMineCollectionBindingImpl;
import com.ys.resemble.databinding.ItemMineCollectionSpecialBindingImpl;
import com.ys.resemble.databinding.ItemMineHistoryBindingImpl;
import com.ys.resemble.databinding.ItemPopLandTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemPopTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemPopTvSetNumDownloadBindingImpl;
import com.ys.resemble.databinding.ItemRankContentMultipleFirstBindingImpl;
import com.ys.resemble.databinding.ItemRankContentMultipleNextBindingImpl;
import com.ys.resemble.databinding.ItemSearchExtendListBindingImpl;
import com.ys.resemble.databinding.ItemSearchTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemSelectorAgeBindingImpl;
import com.ys.resemble.databinding.ItemSimplarVideoSpecialBindingImpl;
import com.ys.resemble.databinding.ItemSmallListContentBindingImpl;
import com.ys.resemble.databinding.ItemSpecialContentBindingImpl;
import com.ys.resemble.databinding.ItemSpecialDetailNewItemResultBindingImpl;
import com.ys.resemble.databinding.ItemSpecialDetailResultBindingImpl;
import com.ys.resemble.databinding.ItemTestBindingImpl;
import com.ys.resemble.databinding.ItemUpdateHeadBindingImpl;
import com.ys.resemble.databinding.ItemUploadVideoBindingImpl;
import com.ys.resemble.databinding.ItemVideoCommitListBindingImpl;
import com.ys.resemble.databinding.ItemVideoMoreListBindingImpl;
import com.ys.resemble.databinding.ItemVideoPlayTvSetNumBindingImpl;
import com.ys.resemble.databinding.ItemVideoPlayVarietySetNumBindingImpl;
import com.ys.resemble.databinding.PopLayoutVideoCommentItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every table is static and filled in static initializers, so any number
 * of instances share the same lookups and need no setup call before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any result of 0 or less as a layout this mapper does not know. For id 1,
   * (1 - 1) / 50 = 0, so internalGetViewDataBinding0 handles it.
   */
  private static final int LAYOUT_ACITIVITYSPLASH = 1;

  /**
   * Id 2. (2 - 1) / 50 = 0, so internalGetViewDataBinding0 builds ActionbarBackBindingImpl for it
   * once the tag matches.
   */
  private static final int LAYOUT_ACTIONBARBACK = 2;

  /**
   * Id 3, block 0. Its case accepts only the tag string for activity_ad_splash, so a view with any
   * other tag makes that case throw.
   */
  private static final int LAYOUT_ACTIVITYADSPLASH = 3;

  /**
   * Id 4, block 0. The static block puts it under R.layout.activity_agreement, so getDataBinder
   * with that resource id resolves to 4.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 4;

  /**
   * Id 5, block 0, because integer division truncates 4 / 50 to 0.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 5;

  /**
   * Id 6, block 0. activity_collection_list is a separate entry from id 5 despite the shared
   * prefix, and it has its own tag string.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTIONLIST = 6;

  /**
   * Id 7, block 0. A view with the matching tag resolves to ActivityCollectionSpecialBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCOLLECTIONSPECIAL = 7;

  /**
   * Id 8, block 0. The static block links it to R.layout.activity_download.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOAD = 8;

  /**
   * Id 9, block 0. The tag checked for it is the same string that InnerLayoutIdLookup maps back to
   * R.layout.activity_download_complete_second.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND = 9;

  /**
   * Id 10. (10 - 1) / 50 = 0, which keeps it in block 0, since block 0 covers every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEO = 10;

  /**
   * Id 11, block 0. activity_download_video_play is told apart from id 10 only by its own full tag
   * string.
   */
  private static final int LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY = 11;

  /**
   * Id 12, block 0. It maps from R.layout.activity_edit_mine.
   */
  private static final int LAYOUT_ACTIVITYEDITMINE = 12;

  /**
   * Id 13, block 0. A correctly tagged view builds ActivityExtensionRecordBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYEXTENSIONRECORD = 13;

  /**
   * Id 14, block 0. activity_extension_share is a different entry from fragment_extension_share,
   * which has id 52 and is handled in block 1.
   */
  private static final int LAYOUT_ACTIVITYEXTENSIONSHARE = 14;

  /**
   * Id 15, block 0. It is reached from R.layout.activity_feedback.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  /**
   * Id 16, block 0. The related item layouts item_feedback_record (78) and
   * item_feedback_record_first (79) are in block 1.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 16;

  /**
   * Id 17, block 0. It resolves to ActivityHistoryBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYHISTORY = 17;

  /**
   * Id 18, block 0. It is paired with R.layout.activity_login in the static block.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  /**
   * Id 19, block 0. Its case compares the tag against the exact activity_main string with equals,
   * so the activity_main_small_video tag never matches it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 19;

  /**
   * Id 20, block 0. It is used for activity_main_small_video.
   */
  private static final int LAYOUT_ACTIVITYMAINSMALLVIDEO = 20;

  /**
   * Id 21, block 0. It builds ActivityMyUploadVideoBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMYUPLOADVIDEO = 21;

  /**
   * Id 22, block 0. It maps from R.layout.activity_register.
   */
  private static final int LAYOUT_ACTIVITYREGISTER = 22;

  /**
   * Id 23, block 0. It is used for activity_search_video.
   */
  private static final int LAYOUT_ACTIVITYSEARCHVIDEO = 23;

  /**
   * Id 24, block 0. activity_second_ad_splash is kept apart from id 3 by its distinct tag.
   */
  private static final int LAYOUT_ACTIVITYSECONDADSPLASH = 24;

  /**
   * Id 25, block 0. It builds ActivitySelectorAgeBindingImpl, while the item layout
   * item_selector_age has id 141 in block 2.
   */
  private static final int LAYOUT_ACTIVITYSELECTORAGE = 25;

  /**
   * Id 26, block 0. It is used for activity_selector_sex.
   */
  private static final int LAYOUT_ACTIVITYSELECTORSEX = 26;

  /**
   * Id 27, block 0. It is used for activity_setting.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 27;

  /**
   * Id 28, block 0. It is used for activity_share.
   */
  private static final int LAYOUT_ACTIVITYSHARE = 28;

  /**
   * Id 29, block 0. It is used for activity_share_scan.
   */
  private static final int LAYOUT_ACTIVITYSHARESCAN = 29;

  /**
   * Id 30. (30 - 1) / 50 = 0, so it is in block 0. It is used for activity_special_detail.
   */
  private static final int LAYOUT_ACTIVITYSPECIALDETAIL = 30;

  /**
   * Id 31, block 0. Its tag differs from id 30's only by the _new part, and equals does not ignore
   * that difference.
   */
  private static final int LAYOUT_ACTIVITYSPECIALDETAILNEW = 31;

  /**
   * Id 32, block 0. It is used for activity_splash_ad_set.
   */
  private static final int LAYOUT_ACTIVITYSPLASHADSET = 32;

  /**
   * Id 33, block 0. It is used for activity_splash_ad_set_full.
   */
  private static final int LAYOUT_ACTIVITYSPLASHADSETFULL = 33;

  /**
   * This constant is declared before LAYOUT_ACTIVITYSPLASHCSJ but holds 35, one more than it. The
   * numbers follow the order of the put calls and the switch cases, where activity_splash_c_s_j
   * comes first. Only uniqueness matters: the lookup and the dispatchers tell layouts apart solely
   * by these values.
   */
  private static final int LAYOUT_ACTIVITYSPLASHCOMMONCSJ = 35;

  /**
   * Id 34 for activity_splash_c_s_j, one below the constant declared above it. The value, not the
   * declaration order, decides the dispatcher. Both 34 and 35 give (id - 1) / 50 = 0, so both
   * cases sit in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYSPLASHCSJ = 34;

  /**
   * Id 36, block 0. The plain sequence resumes here after the 34/35 pair.
   */
  private static final int LAYOUT_ACTIVITYSPLASHGDT = 36;

  /**
   * Id 37, block 0. It is used for activity_test; item_test has id 147.
   */
  private static final int LAYOUT_ACTIVITYTEST = 37;

  /**
   * Id 38, block 0. It is used for activity_update_head; item_update_head has id 148.
   */
  private static final int LAYOUT_ACTIVITYUPDATEHEAD = 38;

  /**
   * Id 39, block 0. It is used for activity_upload_video; item_upload_video has id 149.
   */
  private static final int LAYOUT_ACTIVITYUPLOADVIDEO = 39;

  /**
   * Id 40, block 0. It is used for activity_video_more_list; item_video_more_list has id 151, in
   * block 3.
   */
  private static final int LAYOUT_ACTIVITYVIDEOMORELIST = 40;

  /**
   * Id 41, block 0. It is the last layout whose name begins with activity_.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYDETAIL = 41;

  /**
   * Id 42, block 0. The dialog_ layouts take ids 42 to 47 in a row.
   */
  private static final int LAYOUT_DIALOGADERRORCODE = 42;

  /**
   * Id 43, block 0. It is used for dialog_cling_open_float.
   */
  private static final int LAYOUT_DIALOGCLINGOPENFLOAT = 43;

  /**
   * Id 44, block 0. It is used for dialog_search_cache_clear.
   */
  private static final int LAYOUT_DIALOGSEARCHCACHECLEAR = 44;

  /**
   * Id 45, block 0. It is used for dialog_search_history_clear, told apart from id 44 by its tag.
   */
  private static final int LAYOUT_DIALOGSEARCHHISTORYCLEAR = 45;

  /**
   * Id 46, block 0. It is used for dialog_setting_logout.
   */
  private static final int LAYOUT_DIALOGSETTINGLOGOUT = 46;

  /**
   * Id 47, block 0. It is the last dialog_ layout.
   */
  private static final int LAYOUT_DIALOGVIDEODELETE = 47;

  /**
   * Id 48, block 0. The fragment_ layouts run from 48 to 67, so they span the boundary between
   * block 0 and block 1.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 48;

  /**
   * Id 49, block 0. It is used for fragment_channel.
   */
  private static final int LAYOUT_FRAGMENTCHANNEL = 49;

  /**
   * Id 50, the last id in block 0: (50 - 1) / 50 = 0, while 51 gives 1. Inserting a layout before
   * this point renumbers everything after it, so cases must move between dispatchers to match.
   */
  private static final int LAYOUT_FRAGMENTCHANNELLOOK = 50;

  /**
   * Id 51, the first id in block 1: (51 - 1) / 50 = 1. That is why the fragment_download_complete
   * case sits in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTDOWNLOADCOMPLETE = 51;

  /**
   * Id 52, block 1. It is used for fragment_extension_share.
   */
  private static final int LAYOUT_FRAGMENTEXTENSIONSHARE = 52;

  /**
   * Id 53, block 1. It is used for fragment_home.
   */
  private static final int LAYOUT_FRAGMENTHOME = 53;

  /**
   * Id 54, block 1. It is used for fragment_home_content_list.
   */
  private static final int LAYOUT_FRAGMENTHOMECONTENTLIST = 54;

  /**
   * Id 55, block 1. It is used for fragment_home_content_multiple_list.
   */
  private static final int LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST = 55;

  /**
   * Id 56, block 1. It is used for fragment_home_content_search_list.
   */
  private static final int LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST = 56;

  /**
   * Id 57, block 1. It is used for fragment_home_midnight_multiple_list.
   */
  private static final int LAYOUT_FRAGMENTHOMEMIDNIGHTMULTIPLELIST = 57;

  /**
   * Id 58, block 1. It is used for fragment_home_recommend_multiple_list.
   */
  private static final int LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST = 58;

  /**
   * Id 59, block 1. It is used for fragment_mine.
   */
  private static final int LAYOUT_FRAGMENTMINE = 59;

  /**
   * Id 60, block 1. (60 - 1) / 50 = 1. It is used for fragment_radar.
   */
  private static final int LAYOUT_FRAGMENTRADAR = 60;

  /**
   * Id 61, block 1. It is used for fragment_rank.
   */
  private static final int LAYOUT_FRAGMENTRANK = 61;

  /**
   * Id 62, block 1. It is used for fragment_rank_content_list.
   */
  private static final int LAYOUT_FRAGMENTRANKCONTENTLIST = 62;

  /**
   * Id 63, block 1. It is used for fragment_rank_new.
   */
  private static final int LAYOUT_FRAGMENTRANKNEW = 63;

  /**
   * Id 64, block 1. It is used for fragment_small_video.
   */
  private static final int LAYOUT_FRAGMENTSMALLVIDEO = 64;

  /**
   * Id 65, block 1. It is used for fragment_small_video_list.
   */
  private static final int LAYOUT_FRAGMENTSMALLVIDEOLIST = 65;

  /**
   * Id 66, block 1. It is used for fragment_small_video_mine.
   */
  private static final int LAYOUT_FRAGMENTSMALLVIDEOMINE = 66;

  /**
   * Id 67, block 1. It is the last fragment_ layout.
   */
  private static final int LAYOUT_FRAGMENTSPECIAL = 67;

  /**
   * Id 68, block 1. Layouts named item_ run from here to 153.
   */
  private static final int LAYOUT_ITEMCHANNELFILTERTYPE = 68;

  /**
   * Id 69, block 1. The name keeps its triple n; the tag string and the binding class
   * ItemChannnelFilterBindingImpl spell it the same way.
   */
  private static final int LAYOUT_ITEMCHANNNELFILTER = 69;

  /**
   * Id 70, block 1. It is used for item_channnel_filter_common.
   */
  private static final int LAYOUT_ITEMCHANNNELFILTERCOMMON = 70;

  /**
   * Id 71, block 1. It is used for item_channnel_search_result.
   */
  private static final int LAYOUT_ITEMCHANNNELSEARCHRESULT = 71;

  /**
   * Id 72, block 1. It is used for item_comment_video_item.
   */
  private static final int LAYOUT_ITEMCOMMENTVIDEOITEM = 72;

  /**
   * Id 73, block 1. It is used for item_comment_video_second_item.
   */
  private static final int LAYOUT_ITEMCOMMENTVIDEOSECONDITEM = 73;

  /**
   * Id 74, block 1. It is used for item_download_complete_second.
   */
  private static final int LAYOUT_ITEMDOWNLOADCOMPLETESECOND = 74;

  /**
   * Id 75, block 1. (75 - 1) / 50 = 1. The name is spelled downnload in the constant, the tag and
   * the class alike.
   */
  private static final int LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO = 75;

  /**
   * Id 76, block 1. It is used for item_downnloading_video.
   */
  private static final int LAYOUT_ITEMDOWNNLOADINGVIDEO = 76;

  /**
   * Id 77, block 1. It is used for item_extension_record.
   */
  private static final int LAYOUT_ITEMEXTENSIONRECORD = 77;

  /**
   * Id 78, block 1. It is used for item_feedback_record.
   */
  private static final int LAYOUT_ITEMFEEDBACKRECORD = 78;

  /**
   * Id 79, block 1. It is used for item_feedback_record_first.
   */
  private static final int LAYOUT_ITEMFEEDBACKRECORDFIRST = 79;

  /**
   * Id 80, block 1. It is used for item_feedback_type.
   */
  private static final int LAYOUT_ITEMFEEDBACKTYPE = 80;

  /**
   * Id 81, block 1. It is used for item_guss_video.
   */
  private static final int LAYOUT_ITEMGUSSVIDEO = 81;

  /**
   * Id 82, block 1. It is used for item_home_content_list.
   */
  private static final int LAYOUT_ITEMHOMECONTENTLIST = 82;

  /**
   * Id 83, block 1. The item_home_content_multiple_ layouts take ids 83 to 95.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY = 83;

  /**
   * Id 84, block 1. It is used for item_home_content_multiple_category_list.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST = 84;

  /**
   * Id 85, block 1. It is used for item_home_content_multiple_gallery.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY = 85;

  /**
   * Id 86, block 1. It is used for item_home_content_multiple_hot.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLEHOT = 86;

  /**
   * Id 87, block 1. It is used for item_home_content_multiple_list_item_category.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY = 87;

  /**
   * Id 88, block 1. It is used for item_home_content_multiple_list_item_category_list.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST = 88;

  /**
   * Id 89, block 1. It is used for item_home_content_multiple_list_item_hot.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT = 89;

  /**
   * Id 90, block 1. It is used for item_home_content_multiple_list_item_new.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW = 90;

  /**
   * Id 91, block 1. It is used for item_home_content_multiple_list_item_special_list.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST = 91;

  /**
   * Id 92, block 1. It is used for item_home_content_multiple_new.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLENEW = 92;

  /**
   * Id 93, block 1. It is used for item_home_content_multiple_no_title.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE = 93;

  /**
   * Id 94, block 1. It is used for item_home_content_multiple_slide.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE = 94;

  /**
   * Id 95, block 1. It is the last item_home_content_multiple_ layout.
   */
  private static final int LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST = 95;

  /**
   * Id 96, block 1. The item_home_content_search_ layouts take ids 96 to 101, so they span blocks
   * 1 and 2.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHCOMIC = 96;

  /**
   * Id 97, block 1. It is used for item_home_content_search_list.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHLIST = 97;

  /**
   * Id 98, block 1. It is used for item_home_content_search_movie.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHMOVIE = 98;

  /**
   * Id 99, block 1. It is used for item_home_content_search_recommend_list.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST = 99;

  /**
   * Id 100, the last id in block 1: (100 - 1) / 50 = 1, while 101 gives 2.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHTV = 100;

  /**
   * Id 101, the first id in block 2: (101 - 1) / 50 = 2. Its case is in
   * internalGetViewDataBinding2, apart from the other search item layouts.
   */
  private static final int LAYOUT_ITEMHOMECONTENTSEARCHVARIETY = 101;

  /**
   * Id 102, block 2. The item_home_midnight_multiple_ layouts take ids 102 to 112.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEBOTTOM = 102;

  /**
   * Id 103, block 2. It is used for item_home_midnight_multiple_category.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLECATEGORY = 103;

  /**
   * Id 104, block 2. It is used for item_home_midnight_multiple_expect.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEEXPECT = 104;

  /**
   * Id 105, block 2. It is used for item_home_midnight_multiple_hot.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEHOT = 105;

  /**
   * Id 106, block 2. It is used for item_home_midnight_multiple_image.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEIMAGE = 106;

  /**
   * Id 107, block 2. It is used for item_home_midnight_multiple_list_item_category.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMCATEGORY = 107;

  /**
   * Id 108, block 2. It is used for item_home_midnight_multiple_list_item_expect.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMEXPECT = 108;

  /**
   * Id 109, block 2. It is used for item_home_midnight_multiple_list_item_hot.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMHOT = 109;

  /**
   * Id 110, block 2. (110 - 1) / 50 = 2. It is used for item_home_midnight_multiple_list_item_new.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMNEW = 110;

  /**
   * Id 111, block 2. It is used for item_home_midnight_multiple_new.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLENEW = 111;

  /**
   * Id 112, block 2. It is the last midnight item layout.
   */
  private static final int LAYOUT_ITEMHOMEMIDNIGHTMULTIPLESLIDE = 112;

  /**
   * Id 113, block 2. The item_home_recommend_multiple_ layouts take ids 113 to 126.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY = 113;

  /**
   * Id 114, block 2. It is used for item_home_recommend_multiple_gusslike.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE = 114;

  /**
   * Id 115, block 2. It is used for item_home_recommend_multiple_gusslike_horization.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION = 115;

  /**
   * Id 116, block 2. It is used for item_home_recommend_multiple_gusslike_title.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE = 116;

  /**
   * Id 117, block 2. It is used for item_home_recommend_multiple_hot.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT = 117;

  /**
   * Id 118, block 2. It is used for item_home_recommend_multiple_list_item_category.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY = 118;

  /**
   * Id 119, block 2. It is used for item_home_recommend_multiple_list_item_gusslike_horization.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION = 119;

  /**
   * Id 120, block 2. It is used for item_home_recommend_multiple_list_item_hot.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT = 120;

  /**
   * Id 121, block 2. It is used for item_home_recommend_multiple_list_item_multiple.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE = 121;

  /**
   * Id 122, block 2. It is used for item_home_recommend_multiple_list_item_new.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW = 122;

  /**
   * Id 123, block 2. It is used for item_home_recommend_multiple_list_item_no_title.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE = 123;

  /**
   * Id 124, block 2. It is used for item_home_recommend_multiple_multiple.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE = 124;

  /**
   * Id 125, block 2. It is used for item_home_recommend_multiple_new.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW = 125;

  /**
   * Id 126, block 2. It is the last recommend item layout.
   */
  private static final int LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE = 126;

  /**
   * Id 127, block 2. It is used for item_home_search_hot_search.
   */
  private static final int LAYOUT_ITEMHOMESEARCHHOTSEARCH = 127;

  /**
   * Id 128, block 2. It is used for item_look_channnel_filter, a separate entry from
   * item_channnel_filter (69).
   */
  private static final int LAYOUT_ITEMLOOKCHANNNELFILTER = 128;

  /**
   * Id 129, block 2. It is used for item_look_channnel_filter_common.
   */
  private static final int LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON = 129;

  /**
   * Id 130, block 2. (130 - 1) / 50 = 2. It is used for item_look_channnel_search_result.
   */
  private static final int LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT = 130;

  /**
   * Id 131, block 2. It is used for item_mine_collection.
   */
  private static final int LAYOUT_ITEMMINECOLLECTION = 131;

  /**
   * Id 132, block 2. It is used for item_mine_collection_special.
   */
  private static final int LAYOUT_ITEMMINECOLLECTIONSPECIAL = 132;

  /**
   * Id 133, block 2. It is used for item_mine_history.
   */
  private static final int LAYOUT_ITEMMINEHISTORY = 133;

  /**
   * Id 134, block 2. It is used for item_pop_land_tv_set_num.
   */
  private static final int LAYOUT_ITEMPOPLANDTVSETNUM = 134;

  /**
   * Id 135, block 2. It is used for item_pop_tv_set_num.
   */
  private static final int LAYOUT_ITEMPOPTVSETNUM = 135;

  /**
   * Id 136, block 2. It is used for item_pop_tv_set_num_download.
   */
  private static final int LAYOUT_ITEMPOPTVSETNUMDOWNLOAD = 136;

  /**
   * Id 137, block 2. It is used for item_rank_content_multiple_first.
   */
  private static final int LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST = 137;

  /**
   * Id 138, block 2. It is used for item_rank_content_multiple_next.
   */
  private static final int LAYOUT_ITEMRANKCONTENTMULTIPLENEXT = 138;

  /**
   * Id 139, block 2. It is used for item_search_extend_list.
   */
  private static final int LAYOUT_ITEMSEARCHEXTENDLIST = 139;

  /**
   * Id 140, block 2. It is used for item_search_tv_set_num.
   */
  private static final int LAYOUT_ITEMSEARCHTVSETNUM = 140;

  /**
   * Id 141, block 2. It is used for item_selector_age.
   */
  private static final int LAYOUT_ITEMSELECTORAGE = 141;

  /**
   * Id 142, block 2. It is used for item_simplar_video_special.
   */
  private static final int LAYOUT_ITEMSIMPLARVIDEOSPECIAL = 142;

  /**
   * Id 143, block 2. It is used for item_small_list_content.
   */
  private static final int LAYOUT_ITEMSMALLLISTCONTENT = 143;

  /**
   * Id 144, block 2. It is used for item_special_content.
   */
  private static final int LAYOUT_ITEMSPECIALCONTENT = 144;

  /**
   * Id 145, block 2. It is used for item_special_detail_new_item_result.
   */
  private static final int LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT = 145;

  /**
   * Id 146, block 2. It is used for item_special_detail_result.
   */
  private static final int LAYOUT_ITEMSPECIALDETAILRESULT = 146;

  /**
   * Id 147, block 2. It is used for item_test.
   */
  private static final int LAYOUT_ITEMTEST = 147;

  /**
   * Id 148, block 2. It is used for item_update_head.
   */
  private static final int LAYOUT_ITEMUPDATEHEAD = 148;

  /**
   * Id 149, block 2. It is used for item_upload_video.
   */
  private static final int LAYOUT_ITEMUPLOADVIDEO = 149;

  /**
   * Id 150, the last id in block 2: (150 - 1) / 50 = 2. It is the final case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMVIDEOCOMMITLIST = 150;

  /**
   * Id 151, the first id in block 3: (151 - 1) / 50 = 3. internalGetViewDataBinding3 handles only
   * this id and the three after it.
   */
  private static final int LAYOUT_ITEMVIDEOMORELIST = 151;

  /**
   * Id 152, block 3. It is used for item_video_play_tv_set_num.
   */
  private static final int LAYOUT_ITEMVIDEOPLAYTVSETNUM = 152;

  /**
   * Id 153, block 3. It is the last item_ layout.
   */
  private static final int LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM = 153;

  /**
   * Id 154, the highest internal id. It matches the initial capacity of 154 given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Its block is (154 - 1) / 50 = 3.
   */
  private static final int LAYOUT_POPLAYOUTVIDEOCOMMENTITEM = 154;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The initial capacity of
   * 154 equals the number of put calls, one per constant. Using a key that was never put returns
   * 0, which is the signal getDataBinder checks for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Runs once during class initialization, which completes before any method of the class can
    // run, so lookups always see all 154 pairs. SparseIntArray.put with a key already present
    // replaces its value, so each resource id keeps only its last pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.acitivity_splash, LAYOUT_ACITIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.actionbar_back, LAYOUT_ACTIONBARBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_ad_splash, LAYOUT_ACTIVITYADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_collection_list, LAYOUT_ACTIVITYCOLLECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_collection_special, LAYOUT_ACTIVITYCOLLECTIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_download, LAYOUT_ACTIVITYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_download_complete_second, LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_download_video, LAYOUT_ACTIVITYDOWNLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_download_video_play, LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_edit_mine, LAYOUT_ACTIVITYEDITMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_extension_record, LAYOUT_ACTIVITYEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_extension_share, LAYOUT_ACTIVITYEXTENSIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_main_small_video, LAYOUT_ACTIVITYMAINSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_my_upload_video, LAYOUT_ACTIVITYMYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_search_video, LAYOUT_ACTIVITYSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_second_ad_splash, LAYOUT_ACTIVITYSECONDADSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_selector_age, LAYOUT_ACTIVITYSELECTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_selector_sex, LAYOUT_ACTIVITYSELECTORSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_share_scan, LAYOUT_ACTIVITYSHARESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_special_detail, LAYOUT_ACTIVITYSPECIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_special_detail_new, LAYOUT_ACTIVITYSPECIALDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_splash_ad_set, LAYOUT_ACTIVITYSPLASHADSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_splash_ad_set_full, LAYOUT_ACTIVITYSPLASHADSETFULL);
    // activity_splash_c_s_j gets 34 and the next line's common variant gets 35, even though the
    // constants are declared in the other order. Both land in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_splash_c_s_j, LAYOUT_ACTIVITYSPLASHCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_splash_common_c_s_j, LAYOUT_ACTIVITYSPLASHCOMMONCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_splash_g_d_t, LAYOUT_ACTIVITYSPLASHGDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_update_head, LAYOUT_ACTIVITYUPDATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_upload_video, LAYOUT_ACTIVITYUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_video_more_list, LAYOUT_ACTIVITYVIDEOMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.activity_video_play_detail, LAYOUT_ACTIVITYVIDEOPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.dialog_aderror_code, LAYOUT_DIALOGADERRORCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.dialog_cling_open_float, LAYOUT_DIALOGCLINGOPENFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.dialog_search_cache_clear, LAYOUT_DIALOGSEARCHCACHECLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.dialog_search_history_clear, LAYOUT_DIALOGSEARCHHISTORYCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.dialog_setting_logout, LAYOUT_DIALOGSETTINGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.dialog_video_delete, LAYOUT_DIALOGVIDEODELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_channel, LAYOUT_FRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_channel_look, LAYOUT_FRAGMENTCHANNELLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_download_complete, LAYOUT_FRAGMENTDOWNLOADCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_extension_share, LAYOUT_FRAGMENTEXTENSIONSHARE);
    // fragment_home is paired with 53, so a call with R.layout.fragment_home computes (53 - 1) /
    // 50 = 1 and reaches internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_home_content_list, LAYOUT_FRAGMENTHOMECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_home_content_multiple_list, LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_home_content_search_list, LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_home_midnight_multiple_list, LAYOUT_FRAGMENTHOMEMIDNIGHTMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_home_recommend_multiple_list, LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_radar, LAYOUT_FRAGMENTRADAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_rank_content_list, LAYOUT_FRAGMENTRANKCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_rank_new, LAYOUT_FRAGMENTRANKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_small_video, LAYOUT_FRAGMENTSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_small_video_list, LAYOUT_FRAGMENTSMALLVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_small_video_mine, LAYOUT_FRAGMENTSMALLVIDEOMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.fragment_special, LAYOUT_FRAGMENTSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_channel_filter_type, LAYOUT_ITEMCHANNELFILTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_channnel_filter, LAYOUT_ITEMCHANNNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_channnel_filter_common, LAYOUT_ITEMCHANNNELFILTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_channnel_search_result, LAYOUT_ITEMCHANNNELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_comment_video_item, LAYOUT_ITEMCOMMENTVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_comment_video_second_item, LAYOUT_ITEMCOMMENTVIDEOSECONDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_download_complete_second, LAYOUT_ITEMDOWNLOADCOMPLETESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_downnload_complete_video, LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_downnloading_video, LAYOUT_ITEMDOWNNLOADINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_extension_record, LAYOUT_ITEMEXTENSIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_feedback_record, LAYOUT_ITEMFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_feedback_record_first, LAYOUT_ITEMFEEDBACKRECORDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_feedback_type, LAYOUT_ITEMFEEDBACKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_guss_video, LAYOUT_ITEMGUSSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_list, LAYOUT_ITEMHOMECONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_category, LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_category_list, LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_gallery, LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_hot, LAYOUT_ITEMHOMECONTENTMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_list_item_category, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_list_item_category_list, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_list_item_hot, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_list_item_new, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_list_item_special_list, LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_new, LAYOUT_ITEMHOMECONTENTMULTIPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_no_title, LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_slide, LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_multiple_special_list, LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_search_comic, LAYOUT_ITEMHOMECONTENTSEARCHCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_search_list, LAYOUT_ITEMHOMECONTENTSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_search_movie, LAYOUT_ITEMHOMECONTENTSEARCHMOVIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_search_recommend_list, LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_search_tv, LAYOUT_ITEMHOMECONTENTSEARCHTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_content_search_variety, LAYOUT_ITEMHOMECONTENTSEARCHVARIETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_bottom, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_category, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_expect, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEEXPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_hot, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_image, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_category, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_expect, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMEXPECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_hot, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_new, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_new, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_midnight_multiple_slide, LAYOUT_ITEMHOMEMIDNIGHTMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_category, LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_gusslike, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_gusslike_horization, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_gusslike_title, LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_hot, LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_category, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_gusslike_horization, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_hot, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_multiple, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_new, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_no_title, LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_multiple, LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_new, LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_recommend_multiple_slide, LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_home_search_hot_search, LAYOUT_ITEMHOMESEARCHHOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_look_channnel_filter, LAYOUT_ITEMLOOKCHANNNELFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_look_channnel_filter_common, LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_look_channnel_search_result, LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_mine_collection, LAYOUT_ITEMMINECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_mine_collection_special, LAYOUT_ITEMMINECOLLECTIONSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_mine_history, LAYOUT_ITEMMINEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_pop_land_tv_set_num, LAYOUT_ITEMPOPLANDTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_pop_tv_set_num, LAYOUT_ITEMPOPTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_pop_tv_set_num_download, LAYOUT_ITEMPOPTVSETNUMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_rank_content_multiple_first, LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_rank_content_multiple_next, LAYOUT_ITEMRANKCONTENTMULTIPLENEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_search_extend_list, LAYOUT_ITEMSEARCHEXTENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_search_tv_set_num, LAYOUT_ITEMSEARCHTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_selector_age, LAYOUT_ITEMSELECTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_simplar_video_special, LAYOUT_ITEMSIMPLARVIDEOSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_small_list_content, LAYOUT_ITEMSMALLLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_special_content, LAYOUT_ITEMSPECIALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_special_detail_new_item_result, LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_special_detail_result, LAYOUT_ITEMSPECIALDETAILRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_update_head, LAYOUT_ITEMUPDATEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_upload_video, LAYOUT_ITEMUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_video_commit_list, LAYOUT_ITEMVIDEOCOMMITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_video_more_list, LAYOUT_ITEMVIDEOMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_video_play_tv_set_num, LAYOUT_ITEMVIDEOPLAYTVSETNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.item_video_play_variety_set_num, LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM);
    // The last pair gives pop_layout_video_comment_item the id 154. A lookup of this resource id
    // therefore lands in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ys.resemble.R.layout.pop_layout_video_comment_item, LAYOUT_POPLAYOUTVIDEOCOMMENTITEM);
  }

  /**
   * Handles internal ids 1 to 50, which getDataBinder sends here because (id - 1) / 50 = 0. Each
   * case returns a new binding only if the tag equals the layout's exact string, the same string
   * InnerLayoutIdLookup maps back to that layout. Any other tag throws IllegalArgumentException
   * with the layout name and the received tag. An id without a case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // The switch tests the internal id, not the resource id. The case labels must use the same
    // constants as the static block for the two tables to agree.
    switch(internalId) {
      // The comparison is literal.equals(tag), so the tag may be any object. A non-String tag, or
      // a String with any other text, fails the check and reaches the throw below instead of a
      // cast error.
      case  LAYOUT_ACITIVITYSPLASH: {
        if ("layout/acitivity_splash_0".equals(tag)) {
          return new AcitivitySplashBindingImpl(component, view);
        }
        // Reached only for a non-null tag that does not match. getDataBinder has already turned a
        // null tag into a RuntimeException, so the message here always shows an actual object.
        throw new IllegalArgumentException("The tag for acitivity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIONBARBACK: {
        if ("layout/actionbar_back_0".equals(tag)) {
          return new ActionbarBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for actionbar_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADSPLASH: {
        if ("layout/activity_ad_splash_0".equals(tag)) {
          return new ActivityAdSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ad_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTION: {
        if ("layout/activity_collection_0".equals(tag)) {
          return new ActivityCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONLIST: {
        if ("layout/activity_collection_list_0".equals(tag)) {
          return new ActivityCollectionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONSPECIAL: {
        if ("layout/activity_collection_special_0".equals(tag)) {
          return new ActivityCollectionSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOAD: {
        if ("layout/activity_download_0".equals(tag)) {
          return new ActivityDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADCOMPLETESECOND: {
        if ("layout/activity_download_complete_second_0".equals(tag)) {
          return new ActivityDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEO: {
        if ("layout/activity_download_video_0".equals(tag)) {
          return new ActivityDownloadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOWNLOADVIDEOPLAY: {
        if ("layout/activity_download_video_play_0".equals(tag)) {
          return new ActivityDownloadVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITMINE: {
        if ("layout/activity_edit_mine_0".equals(tag)) {
          return new ActivityEditMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONRECORD: {
        if ("layout/activity_extension_record_0".equals(tag)) {
          return new ActivityExtensionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXTENSIONSHARE: {
        if ("layout/activity_extension_share_0".equals(tag)) {
          return new ActivityExtensionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_extension_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // A view inflated from another layout but passed with R.layout.activity_main carries a
      // different tag, and so fails here rather than being bound to the wrong class.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINSMALLVIDEO: {
        if ("layout/activity_main_small_video_0".equals(tag)) {
          return new ActivityMainSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYUPLOADVIDEO: {
        if ("layout/activity_my_upload_video_0".equals(tag)) {
          return new ActivityMyUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHVIDEO: {
        if ("layout/activity_search_video_0".equals(tag)) {
          return new ActivitySearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDADSPLASH: {
        if ("layout/activity_second_ad_splash_0".equals(tag)) {
          return new ActivitySecondAdSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_ad_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORAGE: {
        if ("layout/activity_selector_age_0".equals(tag)) {
          return new ActivitySelectorAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTORSEX: {
        if ("layout/activity_selector_sex_0".equals(tag)) {
          return new ActivitySelectorSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selector_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARESCAN: {
        if ("layout/activity_share_scan_0".equals(tag)) {
          return new ActivityShareScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDETAIL: {
        if ("layout/activity_special_detail_0".equals(tag)) {
          return new ActivitySpecialDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALDETAILNEW: {
        if ("layout/activity_special_detail_new_0".equals(tag)) {
          return new ActivitySpecialDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_detail_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHADSET: {
        if ("layout/activity_splash_ad_set_0".equals(tag)) {
          return new ActivitySplashAdSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHADSETFULL: {
        if ("layout/activity_splash_ad_set_full_0".equals(tag)) {
          return new ActivitySplashAdSetFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad_set_full is invalid. Received: " + tag);
      }
      // The case for 34 comes before the case for 35, in the same order as the put calls. Switch
      // cases do not depend on their order, because each one matches by constant.
      case  LAYOUT_ACTIVITYSPLASHCSJ: {
        if ("layout/activity_splash_c_s_j_0".equals(tag)) {
          return new ActivitySplashCSJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_c_s_j is invalid. Received: " + tag);
      }
      // The common variant uses internal id 35. Its tag string contains common, which is the only
      // difference from the case above.
      case  LAYOUT_ACTIVITYSPLASHCOMMONCSJ: {
        if ("layout/activity_splash_common_c_s_j_0".equals(tag)) {
          return new ActivitySplashCommonCSJBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_common_c_s_j is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGDT: {
        if ("layout/activity_splash_g_d_t_0".equals(tag)) {
          return new ActivitySplashGDTBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_g_d_t is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEHEAD: {
        if ("layout/activity_update_head_0".equals(tag)) {
          return new ActivityUpdateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADVIDEO: {
        if ("layout/activity_upload_video_0".equals(tag)) {
          return new ActivityUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMORELIST: {
        if ("layout/activity_video_more_list_0".equals(tag)) {
          return new ActivityVideoMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYDETAIL: {
        if ("layout/activity_video_play_detail_0".equals(tag)) {
          return new ActivityVideoPlayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADERRORCODE: {
        if ("layout/dialog_aderror_code_0".equals(tag)) {
          return new DialogAderrorCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aderror_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLINGOPENFLOAT: {
        if ("layout/dialog_cling_open_float_0".equals(tag)) {
          return new DialogClingOpenFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cling_open_float is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHCACHECLEAR: {
        if ("layout/dialog_search_cache_clear_0".equals(tag)) {
          return new DialogSearchCacheClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_cache_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSEARCHHISTORYCLEAR: {
        if ("layout/dialog_search_history_clear_0".equals(tag)) {
          return new DialogSearchHistoryClearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_history_clear is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETTINGLOGOUT: {
        if ("layout/dialog_setting_logout_0".equals(tag)) {
          return new DialogSettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEODELETE: {
        if ("layout/dialog_video_delete_0".equals(tag)) {
          return new DialogVideoDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANNEL: {
        if ("layout/fragment_channel_0".equals(tag)) {
          return new FragmentChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel is invalid. Received: " + tag);
      }
      // Id 50, the last case this method can receive. All 50 ids from 1 to 50 have a case here, so
      // the null at the end is not reached from getDataBinder.
      case  LAYOUT_FRAGMENTCHANNELLOOK: {
        if ("layout/fragment_channel_look_0".equals(tag)) {
          return new FragmentChannelLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_look is invalid. Received: " + tag);
      }
    }
    // Null here means only that the internal id has no case in this method. Calls from
    // getDataBinder never produce it, because every id in 1 to 50 is covered.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, the ones with (id - 1) / 50 = 1. The tag check and the
   * exception are the same as in the first dispatcher.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51. (51 - 1) / 50 = 1 makes this the first case of block 1.
      case  LAYOUT_FRAGMENTDOWNLOADCOMPLETE: {
        if ("layout/fragment_download_complete_0".equals(tag)) {
          return new FragmentDownloadCompleteBindingImpl(component, view);
        }
        // The message embeds the tag through string concatenation, which calls the tag's toString,
        // so any tag type can be reported.
        throw new IllegalArgumentException("The tag for fragment_download_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXTENSIONSHARE: {
        if ("layout/fragment_extension_share_0".equals(tag)) {
          return new FragmentExtensionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_extension_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTLIST: {
        if ("layout/fragment_home_content_list_0".equals(tag)) {
          return new FragmentHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTMULTIPLELIST: {
        if ("layout/fragment_home_content_multiple_list_0".equals(tag)) {
          return new FragmentHomeContentMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMECONTENTSEARCHLIST: {
        if ("layout/fragment_home_content_search_list_0".equals(tag)) {
          return new FragmentHomeContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_content_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMIDNIGHTMULTIPLELIST: {
        if ("layout/fragment_home_midnight_multiple_list_0".equals(tag)) {
          return new FragmentHomeMidnightMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_midnight_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMERECOMMENDMULTIPLELIST: {
        if ("layout/fragment_home_recommend_multiple_list_0".equals(tag)) {
          return new FragmentHomeRecommendMultipleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_recommend_multiple_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRADAR: {
        if ("layout/fragment_radar_0".equals(tag)) {
          return new FragmentRadarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANK: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKCONTENTLIST: {
        if ("layout/fragment_rank_content_list_0".equals(tag)) {
          return new FragmentRankContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANKNEW: {
        if ("layout/fragment_rank_new_0".equals(tag)) {
          return new FragmentRankNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEO: {
        if ("layout/fragment_small_video_0".equals(tag)) {
          return new FragmentSmallVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOLIST: {
        if ("layout/fragment_small_video_list_0".equals(tag)) {
          return new FragmentSmallVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSMALLVIDEOMINE: {
        if ("layout/fragment_small_video_mine_0".equals(tag)) {
          return new FragmentSmallVideoMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_video_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIAL: {
        if ("layout/fragment_special_0".equals(tag)) {
          return new FragmentSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special is invalid. Received: " + tag);
      }
      // The first item_ layout, id 68. It falls in this block because (68 - 1) / 50 = 1.
      case  LAYOUT_ITEMCHANNELFILTERTYPE: {
        if ("layout/item_channel_filter_type_0".equals(tag)) {
          return new ItemChannelFilterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_filter_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELFILTER: {
        if ("layout/item_channnel_filter_0".equals(tag)) {
          return new ItemChannnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELFILTERCOMMON: {
        if ("layout/item_channnel_filter_common_0".equals(tag)) {
          return new ItemChannnelFilterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_filter_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNNELSEARCHRESULT: {
        if ("layout/item_channnel_search_result_0".equals(tag)) {
          return new ItemChannnelSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_channnel_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTVIDEOITEM: {
        if ("layout/item_comment_video_item_0".equals(tag)) {
          return new ItemCommentVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTVIDEOSECONDITEM: {
        if ("layout/item_comment_video_second_item_0".equals(tag)) {
          return new ItemCommentVideoSecondItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_video_second_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNLOADCOMPLETESECOND: {
        if ("layout/item_download_complete_second_0".equals(tag)) {
          return new ItemDownloadCompleteSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_download_complete_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNNLOADCOMPLETEVIDEO: {
        if ("layout/item_downnload_complete_video_0".equals(tag)) {
          return new ItemDownnloadCompleteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downnload_complete_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOWNNLOADINGVIDEO: {
        if ("layout/item_downnloading_video_0".equals(tag)) {
          return new ItemDownnloadingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_downnloading_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXTENSIONRECORD: {
        if ("layout/item_extension_record_0".equals(tag)) {
          return new ItemExtensionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_extension_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORD: {
        if ("layout/item_feedback_record_0".equals(tag)) {
          return new ItemFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKRECORDFIRST: {
        if ("layout/item_feedback_record_first_0".equals(tag)) {
          return new ItemFeedbackRecordFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_record_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKTYPE: {
        if ("layout/item_feedback_type_0".equals(tag)) {
          return new ItemFeedbackTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUSSVIDEO: {
        if ("layout/item_guss_video_0".equals(tag)) {
          return new ItemGussVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guss_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTLIST: {
        if ("layout/item_home_content_list_0".equals(tag)) {
          return new ItemHomeContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORY: {
        if ("layout/item_home_content_multiple_category_0".equals(tag)) {
          return new ItemHomeContentMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLECATEGORYLIST: {
        if ("layout/item_home_content_multiple_category_list_0".equals(tag)) {
          return new ItemHomeContentMultipleCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLEGALLERY: {
        if ("layout/item_home_content_multiple_gallery_0".equals(tag)) {
          return new ItemHomeContentMultipleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLEHOT: {
        if ("layout/item_home_content_multiple_hot_0".equals(tag)) {
          return new ItemHomeContentMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_content_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMCATEGORYLIST: {
        if ("layout/item_home_content_multiple_list_item_category_list_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMHOT: {
        if ("layout/item_home_content_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMNEW: {
        if ("layout/item_home_content_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLELISTITEMSPECIALLIST: {
        if ("layout/item_home_content_multiple_list_item_special_list_0".equals(tag)) {
          return new ItemHomeContentMultipleListItemSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_list_item_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLENEW: {
        if ("layout/item_home_content_multiple_new_0".equals(tag)) {
          return new ItemHomeContentMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLENOTITLE: {
        if ("layout/item_home_content_multiple_no_title_0".equals(tag)) {
          return new ItemHomeContentMultipleNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLESLIDE: {
        if ("layout/item_home_content_multiple_slide_0".equals(tag)) {
          return new ItemHomeContentMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTMULTIPLESPECIALLIST: {
        if ("layout/item_home_content_multiple_special_list_0".equals(tag)) {
          return new ItemHomeContentMultipleSpecialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_multiple_special_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHCOMIC: {
        if ("layout/item_home_content_search_comic_0".equals(tag)) {
          return new ItemHomeContentSearchComicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_comic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHLIST: {
        if ("layout/item_home_content_search_list_0".equals(tag)) {
          return new ItemHomeContentSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHMOVIE: {
        if ("layout/item_home_content_search_movie_0".equals(tag)) {
          return new ItemHomeContentSearchMovieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_movie is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECONTENTSEARCHRECOMMENDLIST: {
        if ("layout/item_home_content_search_recommend_list_0".equals(tag)) {
          return new ItemHomeContentSearchRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_recommend_list is invalid. Received: " + tag);
      }
      // Id 100, the final case of block 1. The next search layout,
      // item_home_content_search_variety (101), is in internalGetViewDataBinding2.
      case  LAYOUT_ITEMHOMECONTENTSEARCHTV: {
        if ("layout/item_home_content_search_tv_0".equals(tag)) {
          return new ItemHomeContentSearchTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_tv is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, since all 50 ids from 51 to 100 have a case above.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, the ones with (id - 1) / 50 = 2. It follows the same tag rule
   * as the other dispatchers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 opens block 2. Its name is in the same search family as ids 96 to 100, but it sits
      // in a different method because of where the block boundary falls.
      case  LAYOUT_ITEMHOMECONTENTSEARCHVARIETY: {
        if ("layout/item_home_content_search_variety_0".equals(tag)) {
          return new ItemHomeContentSearchVarietyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_content_search_variety is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEBOTTOM: {
        if ("layout/item_home_midnight_multiple_bottom_0".equals(tag)) {
          return new ItemHomeMidnightMultipleBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLECATEGORY: {
        if ("layout/item_home_midnight_multiple_category_0".equals(tag)) {
          return new ItemHomeMidnightMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEEXPECT: {
        if ("layout/item_home_midnight_multiple_expect_0".equals(tag)) {
          return new ItemHomeMidnightMultipleExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_expect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEHOT: {
        if ("layout/item_home_midnight_multiple_hot_0".equals(tag)) {
          return new ItemHomeMidnightMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLEIMAGE: {
        if ("layout/item_home_midnight_multiple_image_0".equals(tag)) {
          return new ItemHomeMidnightMultipleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_midnight_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeMidnightMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMEXPECT: {
        if ("layout/item_home_midnight_multiple_list_item_expect_0".equals(tag)) {
          return new ItemHomeMidnightMultipleListItemExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_list_item_expect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMHOT: {
        if ("layout/item_home_midnight_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeMidnightMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLELISTITEMNEW: {
        if ("layout/item_home_midnight_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeMidnightMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLENEW: {
        if ("layout/item_home_midnight_multiple_new_0".equals(tag)) {
          return new ItemHomeMidnightMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMIDNIGHTMULTIPLESLIDE: {
        if ("layout/item_home_midnight_multiple_slide_0".equals(tag)) {
          return new ItemHomeMidnightMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_midnight_multiple_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLECATEGORY: {
        if ("layout/item_home_recommend_multiple_category_0".equals(tag)) {
          return new ItemHomeRecommendMultipleCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_category is invalid. Received: " + tag);
      }
      // Id 114. (114 - 1) / 50 = 2. The tag spells gusslike exactly as the layout name does.
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKE: {
        if ("layout/item_home_recommend_multiple_gusslike_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKEHORIZATION: {
        if ("layout/item_home_recommend_multiple_gusslike_horization_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEGUSSLIKETITLE: {
        if ("layout/item_home_recommend_multiple_gusslike_title_0".equals(tag)) {
          return new ItemHomeRecommendMultipleGusslikeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_gusslike_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEHOT: {
        if ("layout/item_home_recommend_multiple_hot_0".equals(tag)) {
          return new ItemHomeRecommendMultipleHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMCATEGORY: {
        if ("layout/item_home_recommend_multiple_list_item_category_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMGUSSLIKEHORIZATION: {
        if ("layout/item_home_recommend_multiple_list_item_gusslike_horization_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemGusslikeHorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_gusslike_horization is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMHOT: {
        if ("layout/item_home_recommend_multiple_list_item_hot_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMMULTIPLE: {
        if ("layout/item_home_recommend_multiple_list_item_multiple_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNEW: {
        if ("layout/item_home_recommend_multiple_list_item_new_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLELISTITEMNOTITLE: {
        if ("layout/item_home_recommend_multiple_list_item_no_title_0".equals(tag)) {
          return new ItemHomeRecommendMultipleListItemNoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_list_item_no_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLEMULTIPLE: {
        if ("layout/item_home_recommend_multiple_multiple_0".equals(tag)) {
          return new ItemHomeRecommendMultipleMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLENEW: {
        if ("layout/item_home_recommend_multiple_new_0".equals(tag)) {
          return new ItemHomeRecommendMultipleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDMULTIPLESLIDE: {
        if ("layout/item_home_recommend_multiple_slide_0".equals(tag)) {
          return new ItemHomeRecommendMultipleSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_multiple_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHHOTSEARCH: {
        if ("layout/item_home_search_hot_search_0".equals(tag)) {
          return new ItemHomeSearchHotSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_hot_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELFILTER: {
        if ("layout/item_look_channnel_filter_0".equals(tag)) {
          return new ItemLookChannnelFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELFILTERCOMMON: {
        if ("layout/item_look_channnel_filter_common_0".equals(tag)) {
          return new ItemLookChannnelFilterCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_filter_common is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOOKCHANNNELSEARCHRESULT: {
        if ("layout/item_look_channnel_search_result_0".equals(tag)) {
          return new ItemLookChannnelSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_look_channnel_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTION: {
        if ("layout/item_mine_collection_0".equals(tag)) {
          return new ItemMineCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOLLECTIONSPECIAL: {
        if ("layout/item_mine_collection_special_0".equals(tag)) {
          return new ItemMineCollectionSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_collection_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHISTORY: {
        if ("layout/item_mine_history_0".equals(tag)) {
          return new ItemMineHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPLANDTVSETNUM: {
        if ("layout/item_pop_land_tv_set_num_0".equals(tag)) {
          return new ItemPopLandTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_land_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSETNUM: {
        if ("layout/item_pop_tv_set_num_0".equals(tag)) {
          return new ItemPopTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTVSETNUMDOWNLOAD: {
        if ("layout/item_pop_tv_set_num_download_0".equals(tag)) {
          return new ItemPopTvSetNumDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_tv_set_num_download is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCONTENTMULTIPLEFIRST: {
        if ("layout/item_rank_content_multiple_first_0".equals(tag)) {
          return new ItemRankContentMultipleFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_content_multiple_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKCONTENTMULTIPLENEXT: {
        if ("layout/item_rank_content_multiple_next_0".equals(tag)) {
          return new ItemRankContentMultipleNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_content_multiple_next is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHEXTENDLIST: {
        if ("layout/item_search_extend_list_0".equals(tag)) {
          return new ItemSearchExtendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_extend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHTVSETNUM: {
        if ("layout/item_search_tv_set_num_0".equals(tag)) {
          return new ItemSearchTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTORAGE: {
        if ("layout/item_selector_age_0".equals(tag)) {
          return new ItemSelectorAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selector_age is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLARVIDEOSPECIAL: {
        if ("layout/item_simplar_video_special_0".equals(tag)) {
          return new ItemSimplarVideoSpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simplar_video_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSMALLLISTCONTENT: {
        if ("layout/item_small_list_content_0".equals(tag)) {
          return new ItemSmallListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_small_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALCONTENT: {
        if ("layout/item_special_content_0".equals(tag)) {
          return new ItemSpecialContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDETAILNEWITEMRESULT: {
        if ("layout/item_special_detail_new_item_result_0".equals(tag)) {
          return new ItemSpecialDetailNewItemResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_detail_new_item_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALDETAILRESULT: {
        if ("layout/item_special_detail_result_0".equals(tag)) {
          return new ItemSpecialDetailResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_detail_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPDATEHEAD: {
        if ("layout/item_update_head_0".equals(tag)) {
          return new ItemUpdateHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_update_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADVIDEO: {
        if ("layout/item_upload_video_0".equals(tag)) {
          return new ItemUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_video is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2.
      case  LAYOUT_ITEMVIDEOCOMMITLIST: {
        if ("layout/item_video_commit_list_0".equals(tag)) {
          return new ItemVideoCommitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_commit_list is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, since every id from 101 to 150 has a case.
    return null;
  }

  /**
   * Handles internal ids 151 to 154, the ones with (id - 1) / 50 = 3. The same tag rule applies.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first of the four cases in this block.
      case  LAYOUT_ITEMVIDEOMORELIST: {
        if ("layout/item_video_more_list_0".equals(tag)) {
          return new ItemVideoMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYTVSETNUM: {
        if ("layout/item_video_play_tv_set_num_0".equals(tag)) {
          return new ItemVideoPlayTvSetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_tv_set_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYVARIETYSETNUM: {
        if ("layout/item_video_play_variety_set_num_0".equals(tag)) {
          return new ItemVideoPlayVarietySetNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_play_variety_set_num is invalid. Received: " + tag);
      }
      // Id 154, the highest internal id and the last case of the whole mapping.
      case  LAYOUT_POPLAYOUTVIDEOCOMMENTITEM: {
        if ("layout/pop_layout_video_comment_item_0".equals(tag)) {
          return new PopLayoutVideoCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_layout_video_comment_item is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder, since ids 151 to 154 all have cases here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mine yields 59. A resource id absent from the table yields 0,
    // which is why no constant uses 0.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Null means this mapper has no binding class for that resource id. A known id used with a
    // mismatched view is caught later by the tag check, which throws instead.
    if(internalId <= 0) {
      return null;
    }
    // The tag is read once and passed down, so the dispatcher compares the same object that was
    // checked for null here.
    Object tag = view.getTag();
    // A missing tag fails with a plain RuntimeException before any dispatcher runs. A wrong but
    // present tag fails later with IllegalArgumentException.
    if(tag == null) {
      throw new java.lang.RuntimeException("view must have a tag");
    }
    // internal ids are split into blocks of 50 per lookup method
    switch((internalId - 1) / 50) {
      // Ids 1 to 50. For example, id 19 gives 18 / 50 = 0.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      // Ids 51 to 100. For example, id 75 gives 74 / 50 = 1.
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      // Ids 101 to 150. For example, id 150 gives 149 / 50 = 2.
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
      // Ids 151 to 154. For example, id 154 gives 153 / 50 = 3.
      case 3: {
        return internalGetViewDataBinding3(component, view, internalId, tag);
      }
    }
    // Internal ids 1 to 154 give quotients 0 to 3, so this is only reached by an id of 201 or
    // more. No constant has such a value.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup table as the single-view overload, with 0 meaning an unknown
    // layout.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout triggers the tag check. An unknown one skips straight to returning null
    // without reading any view.
    if(internalId > 0) {
      // we use the first view to find the tag
      Object tag = views[0].getTag();
      // A known layout whose first view has no tag fails here with a RuntimeException.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // Every call that passes the checks above returns null. This overload constructs no binding
    // for any layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that table's class is not
    // initialized for a null argument.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. Later calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer and returns 0, the same "none" value the internal lookup
    // uses. For example, the tag for fragment_home ending in _0 returns R.layout.fragment_home,
    // while the same name ending in _1 returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put. Only ids 0 to 12 have names, so
    // convertBrIdToString(13) or a negative id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as is. Callers must handle null for any id outside 0 to 12.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with capacity 4, matching the four add calls. Nothing is cached
    // between calls, so callers get separate mapper instances each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The list keeps the mappers in the order they are added here, which is the order callers
    // receive them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A mapper from the me.goldze.mvvmhabit package, added second.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    // Two separate mappers from me.tatarka.bindingcollectionadapter2 follow: this one for the base
    // package, and the next for its recyclerview subpackage.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list is an ordinary ArrayList, so a caller can change it without affecting later calls.
    return result;
  }

  /**
   * A nested holder class whose static block runs on the first access to sKeys. That happens only
   * inside convertBrIdToString, so its table is never filled unless that method is called.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 13 matches the thirteen put calls, one for each key from 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 has a name here. In the layout tables, by contrast, 0 means "not found".
      sKeys.put(0, "_all");
      // Keys 1 to 12 are consecutive, and each name is stored exactly as the binding code spells
      // it.
      sKeys.put(1, "adapter");
      sKeys.put(2, "commentAdapter");
      sKeys.put(3, "currPosition");
      sKeys.put(4, "fileName");
      sKeys.put(5, "mAdapter");
      sKeys.put(6, "progress");
      sKeys.put(7, "status");
      sKeys.put(8, "toolbarViewModel");
      sKeys.put(9, "tvAndComicAdapter");
      sKeys.put(10, "typeAdapter");
      sKeys.put(11, "varietyAdapter");
      // Key 12 is the highest stored id, so any larger id returns null from convertBrIdToString.
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * A nested holder class that is initialized on the first access to sKeys, which happens only in
   * getLayoutId with a non-null tag. Its keys are the same strings the dispatchers compare
   * against, so a tag that getLayoutId resolves will also pass the matching case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap keyed by tag string, with an initial capacity of 154 for the 154 layouts. A lookup
     * returns a boxed resource id, or null for an unknown tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // The first entry pairs the tag that the id-1 case checks with R.layout.acitivity_splash.
      // Calling getDataBinder with that resource id yields internal id 1, so the two tables agree.
      sKeys.put("layout/acitivity_splash_0", com.ys.resemble.R.layout.acitivity_splash);
      sKeys.put("layout/actionbar_back_0", com.ys.resemble.R.layout.actionbar_back);
      sKeys.put("layout/activity_ad_splash_0", com.ys.resemble.R.layout.activity_ad_splash);
      sKeys.put("layout/activity_agreement_0", com.ys.resemble.R.layout.activity_agreement);
      sKeys.put("layout/activity_collection_0", com.ys.resemble.R.layout.activity_collection);
      sKeys.put("layout/activity_collection_list_0", com.ys.resemble.R.layout.activity_collection_list);
      sKeys.put("layout/activity_collection_special_0", com.ys.resemble.R.layout.activity_collection_special);
      sKeys.put("layout/activity_download_0", com.ys.resemble.R.layout.activity_download);
      sKeys.put("layout/activity_download_complete_second_0", com.ys.resemble.R.layout.activity_download_complete_second);
      sKeys.put("layout/activity_download_video_0", com.ys.resemble.R.layout.activity_download_video);
      sKeys.put("layout/activity_download_video_play_0", com.ys.resemble.R.layout.activity_download_video_play);
      sKeys.put("layout/activity_edit_mine_0", com.ys.resemble.R.layout.activity_edit_mine);
      sKeys.put("layout/activity_extension_record_0", com.ys.resemble.R.layout.activity_extension_record);
      sKeys.put("layout/activity_extension_share_0", com.ys.resemble.R.layout.activity_extension_share);
      sKeys.put("layout/activity_feedback_0", com.ys.resemble.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.ys.resemble.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_history_0", com.ys.resemble.R.layout.activity_history);
      sKeys.put("layout/activity_login_0", com.ys.resemble.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.ys.resemble.R.layout.activity_main);
      sKeys.put("layout/activity_main_small_video_0", com.ys.resemble.R.layout.activity_main_small_video);
      sKeys.put("layout/activity_my_upload_video_0", com.ys.resemble.R.layout.activity_my_upload_video);
      sKeys.put("layout/activity_register_0", com.ys.resemble.R.layout.activity_register);
      sKeys.put("layout/activity_search_video_0", com.ys.resemble.R.layout.activity_search_video);
      sKeys.put("layout/activity_second_ad_splash_0", com.ys.resemble.R.layout.activity_second_ad_splash);
      sKeys.put("layout/activity_selector_age_0", com.ys.resemble.R.layout.activity_selector_age);
      sKeys.put("layout/activity_selector_sex_0", com.ys.resemble.R.layout.activity_selector_sex);
      sKeys.put("layout/activity_setting_0", com.ys.resemble.R.layout.activity_setting);
      sKeys.put("layout/activity_share_0", com.ys.resemble.R.layout.activity_share);
      sKeys.put("layout/activity_share_scan_0", com.ys.resemble.R.layout.activity_share_scan);
      sKeys.put("layout/activity_special_detail_0", com.ys.resemble.R.layout.activity_special_detail);
      sKeys.put("layout/activity_special_detail_new_0", com.ys.resemble.R.layout.activity_special_detail_new);
      sKeys.put("layout/activity_splash_ad_set_0", com.ys.resemble.R.layout.activity_splash_ad_set);
      sKeys.put("layout/activity_splash_ad_set_full_0", com.ys.resemble.R.layout.activity_splash_ad_set_full);
      // The c_s_j pair appears in the same order here as in the other tables: this entry, whose
      // internal id is 34, comes before the common variant, whose internal id is 35.
      sKeys.put("layout/activity_splash_c_s_j_0", com.ys.resemble.R.layout.activity_splash_c_s_j);
      sKeys.put("layout/activity_splash_common_c_s_j_0", com.ys.resemble.R.layout.activity_splash_common_c_s_j);
      sKeys.put("layout/activity_splash_g_d_t_0", com.ys.resemble.R.layout.activity_splash_g_d_t);
      sKeys.put("layout/activity_test_0", com.ys.resemble.R.layout.activity_test);
      sKeys.put("layout/activity_update_head_0", com.ys.resemble.R.layout.activity_update_head);
      sKeys.put("layout/activity_upload_video_0", com.ys.resemble.R.layout.activity_upload_video);
      sKeys.put("layout/activity_video_more_list_0", com.ys.resemble.R.layout.activity_video_more_list);
      sKeys.put("layout/activity_video_play_detail_0", com.ys.resemble.R.layout.activity_video_play_detail);
      sKeys.put("layout/dialog_aderror_code_0", com.ys.resemble.R.layout.dialog_aderror_code);
      sKeys.put("layout/dialog_cling_open_float_0", com.ys.resemble.R.layout.dialog_cling_open_float);
      sKeys.put("layout/dialog_search_cache_clear_0", com.ys.resemble.R.layout.dialog_search_cache_clear);
      sKeys.put("layout/dialog_search_history_clear_0", com.ys.resemble.R.layout.dialog_search_history_clear);
      sKeys.put("layout/dialog_setting_logout_0", com.ys.resemble.R.layout.dialog_setting_logout);
      sKeys.put("layout/dialog_video_delete_0", com.ys.resemble.R.layout.dialog_video_delete);
      sKeys.put("layout/fragment_category_0", com.ys.resemble.R.layout.fragment_category);
      sKeys.put("layout/fragment_channel_0", com.ys.resemble.R.layout.fragment_channel);
      sKeys.put("layout/fragment_channel_look_0", com.ys.resemble.R.layout.fragment_channel_look);
      sKeys.put("layout/fragment_download_complete_0", com.ys.resemble.R.layout.fragment_download_complete);
      sKeys.put("layout/fragment_extension_share_0", com.ys.resemble.R.layout.fragment_extension_share);
      // getLayoutId with this tag returns R.layout.fragment_home. Passing that resource id to
      // getDataBinder gives internal id 53 and block 1, which checks for this same string.
      sKeys.put("layout/fragment_home_0", com.ys.resemble.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_content_list_0", com.ys.resemble.R.layout.fragment_home_content_list);
      sKeys.put("layout/fragment_home_content_multiple_list_0", com.ys.resemble.R.layout.fragment_home_content_multiple_list);
      sKeys.put("layout/fragment_home_content_search_list_0", com.ys.resemble.R.layout.fragment_home_content_search_list);
      sKeys.put("layout/fragment_home_midnight_multiple_list_0", com.ys.resemble.R.layout.fragment_home_midnight_multiple_list);
      sKeys.put("layout/fragment_home_recommend_multiple_list_0", com.ys.resemble.R.layout.fragment_home_recommend_multiple_list);
      sKeys.put("layout/fragment_mine_0", com.ys.resemble.R.layout.fragment_mine);
      sKeys.put("layout/fragment_radar_0", com.ys.resemble.R.layout.fragment_radar);
      sKeys.put("layout/fragment_rank_0", com.ys.resemble.R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_content_list_0", com.ys.resemble.R.layout.fragment_rank_content_list);
      sKeys.put("layout/fragment_rank_new_0", com.ys.resemble.R.layout.fragment_rank_new);
      sKeys.put("layout/fragment_small_video_0", com.ys.resemble.R.layout.fragment_small_video);
      sKeys.put("layout/fragment_small_video_list_0", com.ys.resemble.R.layout.fragment_small_video_list);
      sKeys.put("layout/fragment_small_video_mine_0", com.ys.resemble.R.layout.fragment_small_video_mine);
      sKeys.put("layout/fragment_special_0", com.ys.resemble.R.layout.fragment_special);
      sKeys.put("layout/item_channel_filter_type_0", com.ys.resemble.R.layout.item_channel_filter_type);
      sKeys.put("layout/item_channnel_filter_0", com.ys.resemble.R.layout.item_channnel_filter);
      sKeys.put("layout/item_channnel_filter_common_0", com.ys.resemble.R.layout.item_channnel_filter_common);
      sKeys.put("layout/item_channnel_search_result_0", com.ys.resemble.R.layout.item_channnel_search_result);
      sKeys.put("layout/item_comment_video_item_0", com.ys.resemble.R.layout.item_comment_video_item);
      sKeys.put("layout/item_comment_video_second_item_0", com.ys.resemble.R.layout.item_comment_video_second_item);
      sKeys.put("layout/item_download_complete_second_0", com.ys.resemble.R.layout.item_download_complete_second);
      sKeys.put("layout/item_downnload_complete_video_0", com.ys.resemble.R.layout.item_downnload_complete_video);
      sKeys.put("layout/item_downnloading_video_0", com.ys.resemble.R.layout.item_downnloading_video);
      sKeys.put("layout/item_extension_record_0", com.ys.resemble.R.layout.item_extension_record);
      sKeys.put("layout/item_feedback_record_0", com.ys.resemble.R.layout.item_feedback_record);
      sKeys.put("layout/item_feedback_record_first_0", com.ys.resemble.R.layout.item_feedback_record_first);
      sKeys.put("layout/item_feedback_type_0", com.ys.resemble.R.layout.item_feedback_type);
      sKeys.put("layout/item_guss_video_0", com.ys.resemble.R.layout.item_guss_video);
      sKeys.put("layout/item_home_content_list_0", com.ys.resemble.R.layout.item_home_content_list);
      sKeys.put("layout/item_home_content_multiple_category_0", com.ys.resemble.R.layout.item_home_content_multiple_category);
      sKeys.put("layout/item_home_content_multiple_category_list_0", com.ys.resemble.R.layout.item_home_content_multiple_category_list);
      sKeys.put("layout/item_home_content_multiple_gallery_0", com.ys.resemble.R.layout.item_home_content_multiple_gallery);
      sKeys.put("layout/item_home_content_multiple_hot_0", com.ys.resemble.R.layout.item_home_content_multiple_hot);
      sKeys.put("layout/item_home_content_multiple_list_item_category_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_category);
      sKeys.put("layout/item_home_content_multiple_list_item_category_list_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_category_list);
      sKeys.put("layout/item_home_content_multiple_list_item_hot_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_hot);
      sKeys.put("layout/item_home_content_multiple_list_item_new_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_new);
      sKeys.put("layout/item_home_content_multiple_list_item_special_list_0", com.ys.resemble.R.layout.item_home_content_multiple_list_item_special_list);
      sKeys.put("layout/item_home_content_multiple_new_0", com.ys.resemble.R.layout.item_home_content_multiple_new);
      sKeys.put("layout/item_home_content_multiple_no_title_0", com.ys.resemble.R.layout.item_home_content_multiple_no_title);
      sKeys.put("layout/item_home_content_multiple_slide_0", com.ys.resemble.R.layout.item_home_content_multiple_slide);
      sKeys.put("layout/item_home_content_multiple_special_list_0", com.ys.resemble.R.layout.item_home_content_multiple_special_list);
      sKeys.put("layout/item_home_content_search_comic_0", com.ys.resemble.R.layout.item_home_content_search_comic);
      sKeys.put("layout/item_home_content_search_list_0", com.ys.resemble.R.layout.item_home_content_search_list);
      sKeys.put("layout/item_home_content_search_movie_0", com.ys.resemble.R.layout.item_home_content_search_movie);
      sKeys.put("layout/item_home_content_search_recommend_list_0", com.ys.resemble.R.layout.item_home_content_search_recommend_list);
      sKeys.put("layout/item_home_content_search_tv_0", com.ys.resemble.R.layout.item_home_content_search_tv);
      sKeys.put("layout/item_home_content_search_variety_0", com.ys.resemble.R.layout.item_home_content_search_variety);
      sKeys.put("layout/item_home_midnight_multiple_bottom_0", com.ys.resemble.R.layout.item_home_midnight_multiple_bottom);
      sKeys.put("layout/item_home_midnight_multiple_category_0", com.ys.resemble.R.layout.item_home_midnight_multiple_category);
      sKeys.put("layout/item_home_midnight_multiple_expect_0", com.ys.resemble.R.layout.item_home_midnight_multiple_expect);
      sKeys.put("layout/item_home_midnight_multiple_hot_0", com.ys.resemble.R.layout.item_home_midnight_multiple_hot);
      sKeys.put("layout/item_home_midnight_multiple_image_0", com.ys.resemble.R.layout.item_home_midnight_multiple_image);
      sKeys.put("layout/item_home_midnight_multiple_list_item_category_0", com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_category);
      sKeys.put("layout/item_home_midnight_multiple_list_item_expect_0", com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_expect);
      sKeys.put("layout/item_home_midnight_multiple_list_item_hot_0", com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_hot);
      sKeys.put("layout/item_home_midnight_multiple_list_item_new_0", com.ys.resemble.R.layout.item_home_midnight_multiple_list_item_new);
      sKeys.put("layout/item_home_midnight_multiple_new_0", com.ys.resemble.R.layout.item_home_midnight_multiple_new);
      sKeys.put("layout/item_home_midnight_multiple_slide_0", com.ys.resemble.R.layout.item_home_midnight_multiple_slide);
      sKeys.put("layout/item_home_recommend_multiple_category_0", com.ys.resemble.R.layout.item_home_recommend_multiple_category);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_0", com.ys.resemble.R.layout.item_home_recommend_multiple_gusslike);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_horization_0", com.ys.resemble.R.layout.item_home_recommend_multiple_gusslike_horization);
      sKeys.put("layout/item_home_recommend_multiple_gusslike_title_0", com.ys.resemble.R.layout.item_home_recommend_multiple_gusslike_title);
      sKeys.put("layout/item_home_recommend_multiple_hot_0", com.ys.resemble.R.layout.item_home_recommend_multiple_hot);
      sKeys.put("layout/item_home_recommend_multiple_list_item_category_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_category);
      sKeys.put("layout/item_home_recommend_multiple_list_item_gusslike_horization_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_gusslike_horization);
      sKeys.put("layout/item_home_recommend_multiple_list_item_hot_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_hot);
      sKeys.put("layout/item_home_recommend_multiple_list_item_multiple_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_multiple);
      sKeys.put("layout/item_home_recommend_multiple_list_item_new_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_new);
      sKeys.put("layout/item_home_recommend_multiple_list_item_no_title_0", com.ys.resemble.R.layout.item_home_recommend_multiple_list_item_no_title);
      sKeys.put("layout/item_home_recommend_multiple_multiple_0", com.ys.resemble.R.layout.item_home_recommend_multiple_multiple);
      sKeys.put("layout/item_home_recommend_multiple_new_0", com.ys.resemble.R.layout.item_home_recommend_multiple_new);
      sKeys.put("layout/item_home_recommend_multiple_slide_0", com.ys.resemble.R.layout.item_home_recommend_multiple_slide);
      sKeys.put("layout/item_home_search_hot_search_0", com.ys.resemble.R.layout.item_home_search_hot_search);
      sKeys.put("layout/item_look_channnel_filter_0", com.ys.resemble.R.layout.item_look_channnel_filter);
      sKeys.put("layout/item_look_channnel_filter_common_0", com.ys.resemble.R.layout.item_look_channnel_filter_common);
      sKeys.put("layout/item_look_channnel_search_result_0", com.ys.resemble.R.layout.item_look_channnel_search_result);
      sKeys.put("layout/item_mine_collection_0", com.ys.resemble.R.layout.item_mine_collection);
      sKeys.put("layout/item_mine_collection_special_0", com.ys.resemble.R.layout.item_mine_collection_special);
      sKeys.put("layout/item_mine_history_0", com.ys.resemble.R.layout.item_mine_history);
      sKeys.put("layout/item_pop_land_tv_set_num_0", com.ys.resemble.R.layout.item_pop_land_tv_set_num);
      sKeys.put("layout/item_pop_tv_set_num_0", com.ys.resemble.R.layout.item_pop_tv_set_num);
      sKeys.put("layout/item_pop_tv_set_num_download_0", com.ys.resemble.R.layout.item_pop_tv_set_num_download);
      sKeys.put("layout/item_rank_content_multiple_first_0", com.ys.resemble.R.layout.item_rank_content_multiple_first);
      sKeys.put("layout/item_rank_content_multiple_next_0", com.ys.resemble.R.layout.item_rank_content_multiple_next);
      sKeys.put("layout/item_search_extend_list_0", com.ys.resemble.R.layout.item_search_extend_list);
      sKeys.put("layout/item_search_tv_set_num_0", com.ys.resemble.R.layout.item_search_tv_set_num);
      sKeys.put("layout/item_selector_age_0", com.ys.resemble.R.layout.item_selector_age);
      sKeys.put("layout/item_simplar_video_special_0", com.ys.resemble.R.layout.item_simplar_video_special);
      sKeys.put("layout/item_small_list_content_0", com.ys.resemble.R.layout.item_small_list_content);
      sKeys.put("layout/item_special_content_0", com.ys.resemble.R.layout.item_special_content);
      sKeys.put("layout/item_special_detail_new_item_result_0", com.ys.resemble.R.layout.item_special_detail_new_item_result);
      sKeys.put("layout/item_special_detail_result_0", com.ys.resemble.R.layout.item_special_detail_result);
      sKeys.put("layout/item_test_0", com.ys.resemble.R.layout.item_test);
      sKeys.put("layout/item_update_head_0", com.ys.resemble.R.layout.item_update_head);
      sKeys.put("layout/item_upload_video_0", com.ys.resemble.R.layout.item_upload_video);
      sKeys.put("layout/item_video_commit_list_0", com.ys.resemble.R.layout.item_video_commit_list);
      sKeys.put("layout/item_video_more_list_0", com.ys.resemble.R.layout.item_video_more_list);
      sKeys.put("layout/item_video_play_tv_set_num_0", com.ys.resemble.R.layout.item_video_play_tv_set_num);
      sKeys.put("layout/item_video_play_variety_set_num_0", com.ys.resemble.R.layout.item_video_play_variety_set_num);
      // The last entry pairs the id-154 tag with its resource id, completing all 154 layouts.
      // HashMap.put would replace the value of any repeated key.
      sKeys.put("layout/pop_layout_video_comment_item_0", com.ys.resemble.R.layout.pop_layout_video_comment_item);
    }
  }
}
