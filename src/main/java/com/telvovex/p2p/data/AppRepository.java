package com.telvovex.p2p.data;

import app.common.core.util.UserInfoUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.AdInfoEntry;
import com.ys.resemble.entity.ChannelFilterEntry;
import com.ys.resemble.entity.ExtensionRecordEntry;
import com.ys.resemble.entity.ExtensionShareEntry;
import com.ys.resemble.entity.FeedbackRecordEntry;
import com.ys.resemble.entity.HomeMultipleEntry;
import com.ys.resemble.entity.HomeTitleEntry;
import com.ys.resemble.entity.HotNewSearchEntry;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.entity.MineUserInfo;
import com.ys.resemble.entity.RecommandVideosEntity;
import com.ys.resemble.entity.RegisterEntity;
import com.ys.resemble.entity.SearchExtendEntry;
import com.ys.resemble.entity.ShareInfoEntity;
import com.ys.resemble.entity.ShortVideoListEntry;
import com.ys.resemble.entity.SpecialList;
import com.ys.resemble.entity.UrgeMoreEntry;
import com.ys.resemble.entity.VideoCollectionBeanEntry;
import com.ys.resemble.entity.VideoCommentEntry;
import com.ys.resemble.entity.VideoDetailEntry;
import com.ys.resemble.entity.VideoFreeEntry;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The app's HTTP API at AppApplication.apiBaseUrl. Each call POSTs its parameters as a JSON object
 * and reads the answer {code, message, result}; a logged-in user is sent as the "token" header.
 * The request runs when the returned Single is subscribed.
 */
public class AppRepository extends BaseModel {

    private static final Gson GSON = new Gson();

    public Single<BaseResponse<VideoFreeEntry>> getLookVideoFree() {
        // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
        // BaseResponse<VideoFreeEntry> and not a raw map; every call below relies on the same
        // trick.
        return post("api/vod/free", null, new TypeToken<BaseResponse<VideoFreeEntry>>() {
        });
    }

    public Single<BaseResponse<UrgeMoreEntry>> getActiveVip() {
        return post("api/vip/activate", null, new TypeToken<BaseResponse<UrgeMoreEntry>>() {
        });
    }

    public Single<BaseResponse<List<ShortVideoListEntry>>> getSmallVideoList(Map<String, Object> params) {
        return post("api/shortvideo/list", params, new TypeToken<BaseResponse<List<ShortVideoListEntry>>>() {
        });
    }

    public Single<BaseResponse<List<ChannelFilterEntry>>> getChannelFilter() {
        return post("api/vod/filter", null, new TypeToken<BaseResponse<List<ChannelFilterEntry>>>() {
        });
    }

    /**
     * Keys: type_id, type, area, year, sort, pn, or pn and upload_user_id; wd: a part of the title.
     */
    public Single<BaseResponse<List<RecommandVideosEntity>>> getSearchVideoList(Map<String, Object> params) {
        return post("api/vod/search", params, new TypeToken<BaseResponse<List<RecommandVideosEntity>>>() {
        });
    }

    /**
     * type_id 1: the rank lists; type_id 2 with pn: a page of topics.
     */
    public Single<BaseResponse<List<SpecialList>>> getSpecialNewList(Map<String, Object> params) {
        return post("api/topic/list", params, new TypeToken<BaseResponse<List<SpecialList>>>() {
        });
    }

    /**
     * The videos of a topic or a rank list: keys id, pn (no pn: all of them).
     */
    public Single<BaseResponse<List<RecommandVideosEntity>>> getTopicVideoList(Map<String, Object> params) {
        return post("api/topic/videos", params, new TypeToken<BaseResponse<List<RecommandVideosEntity>>>() {
        });
    }

    public Single<BaseResponse<List<HotNewSearchEntry>>> getHotSearchList() {
        return post("api/search/hot", null, new TypeToken<BaseResponse<List<HotNewSearchEntry>>>() {
        });
    }

    /**
     * Titles that contain the key wd.
     */
    public Single<BaseResponse<List<SearchExtendEntry>>> getSearchExtendList(Map<String, Object> params) {
        return post("api/search/suggest", params, new TypeToken<BaseResponse<List<SearchExtendEntry>>>() {
        });
    }

    public Single<BaseResponse<ExtensionShareEntry>> getExtensionShareInfo() {
        return post("api/user/invite", null, new TypeToken<BaseResponse<ExtensionShareEntry>>() {
        });
    }

    /** The users the logged-in user invited. */
    public Single<BaseResponse<List<ExtensionRecordEntry>>> getExtensionRecordList() {
        return post("api/user/invite/records", null, new TypeToken<BaseResponse<List<ExtensionRecordEntry>>>() {
        });
    }

    /** The app's share links: QR image, poster for the album, download link. */
    public Single<BaseResponse<ShareInfoEntity>> getShareInfo() {
        return post("api/user/share", null, new TypeToken<BaseResponse<ShareInfoEntity>>() {
        });
    }

    public Single<BaseResponse<MineUserInfo>> getMineUserInfo(Map<String, Object> params) {
        return post("api/user/info", params, new TypeToken<BaseResponse<MineUserInfo>>() {
        });
    }

    public Single<BaseResponse<List<String>>> getHeadImageInfo() {
        return post("api/user/heads", null, new TypeToken<BaseResponse<List<String>>>() {
        });
    }

    /**
     * Another batch of a home module: keys topic_id, psize, not_vod_ids ("4,9,12").
     */
    public Single<BaseResponse<List<RecommandVideosEntity>>> requestHomeModuleChangeVideoList(Map<String, Object> params) {
        return post("api/home/change", params, new TypeToken<BaseResponse<List<RecommandVideosEntity>>>() {
        });
    }

    /**
     * The home modules of a channel: keys channel_id, psize, pn.
     */
    public Single<BaseResponse<List<HomeMultipleEntry>>> requestHomeRecommendMultipleVideoList(Map<String, Object> params) {
        return post("api/home/modules", params, new TypeToken<BaseResponse<List<HomeMultipleEntry>>>() {
        });
    }

    /** The ad slots (ad_position_N) of the app's configuration. */
    public Single<BaseResponse<AdInfoEntry>> getAdInfo() {
        return post("api/ad/info", null, new TypeToken<BaseResponse<AdInfoEntry>>() {
        });
    }

    /**
     * An ad event: keys event (1 error, 2 show, 3 click, 4 cached, 5 closed), ad_type, ad_source_id,
     * position, ad_id (an error's code), num, extra1, extra2.
     */
    public Single<BaseResponse<Object>> reportAdEvent(Map<String, Object> params) {
        return post("api/ad/report", params, new TypeToken<BaseResponse<Object>>() {
        });
    }

    /** The tabs of the home screen (channels; vod_type_id 0 = recommend). */
    public Single<BaseResponse<List<HomeTitleEntry>>> getHomeTitles() {
        return post("api/home/titles", null, new TypeToken<BaseResponse<List<HomeTitleEntry>>>() {
        });
    }

    public Single<BaseResponse<LoginUserEntity>> getLoginUserSubmit(Map<String, String> params) {
        return post("api/user/login", params, new TypeToken<BaseResponse<LoginUserEntity>>() {
        });
    }

    public Single<BaseResponse<RegisterEntity>> getRegisterUserAndAutoLogin(Map<String, String> params) {
        return post("api/user/register", params, new TypeToken<BaseResponse<RegisterEntity>>() {
        });
    }

    /**
     * Sets the given profile keys of the logged-in user: nickname, head_img, sex (1 male, 0 female), phone, autograph, age.
     */
    public Single<BaseResponse<Object>> updateUserInfo(Map<String, Object> params) {
        return post("api/user/update", params, new TypeToken<BaseResponse<Object>>() {
        });
    }

    /**
     * The logged-in user's collected videos of one channel: key type (1 movie, 2 TV, 3 variety, 4 anime).
     */
    public Single<BaseResponse<List<VideoCollectionBeanEntry>>> getCollectionList(Map<String, Object> params) {
        return post("api/collection/list", params, new TypeToken<BaseResponse<List<VideoCollectionBeanEntry>>>() {
        });
    }

    public Single<BaseResponse<List<SpecialList>>> getSpecialCollectionList() {
        return post("api/collection/topics", null, new TypeToken<BaseResponse<List<SpecialList>>>() {
        });
    }

    /**
     * Keys: type (5 = topics, else videos), ids ("3,9").
     */
    public Single<BaseResponse<Object>> deleteCollection(Map<String, Object> params) {
        return post("api/collection/delete", params, new TypeToken<BaseResponse<Object>>() {
        });
    }

    /**
     * Keys: type, content, flag (2 from Mine, 3 from login).
     */
    public Single<BaseResponse<Object>> sendFeedback(Map<String, Object> params) {
        return post("api/feedback/add", params, new TypeToken<BaseResponse<Object>>() {
        });
    }

    public Single<BaseResponse<List<FeedbackRecordEntry>>> getFeedbackRecords() {
        return post("api/feedback/list", null, new TypeToken<BaseResponse<List<FeedbackRecordEntry>>>() {
        });
    }

    /** Key id: the video with its episodes, collect flag, uploader, similar and guess-like lists. */
    public Single<BaseResponse<VideoDetailEntry>> getVideoDetail(Map<String, Object> params) {
        return post("api/vod/detail", params, new TypeToken<BaseResponse<VideoDetailEntry>>() {
        });
    }

    /** Keys vod_id, order ("hot" by likes, else newest first). */
    public Single<BaseResponse<VideoCommentEntry>> getCommentList(Map<String, Object> params) {
        return post("api/comment/list", params, new TypeToken<BaseResponse<VideoCommentEntry>>() {
        });
    }

    /** Keys vod_id, content; needs a logged-in user. */
    public Single<BaseResponse<Object>> addComment(Map<String, Object> params) {
        return post("api/comment/add", params, new TypeToken<BaseResponse<Object>>() {
        });
    }

    /** Key id; only the writer's own comment. */
    public Single<BaseResponse<Object>> deleteComment(Map<String, Object> params) {
        return post("api/comment/delete", params, new TypeToken<BaseResponse<Object>>() {
        });
    }

    /** Key vod_id; un-collecting goes through deleteCollection. */
    public Single<BaseResponse<Object>> addCollection(Map<String, Object> params) {
        return post("api/collection/add", params, new TypeToken<BaseResponse<Object>>() {
        });
    }

    /**
     * fromCallable makes a cold Single: nothing is sent until subscription, and each subscription
     * sends the request again.
     */
    private <T> Single<BaseResponse<T>> post(String path, Map<String, ?> params, TypeToken<BaseResponse<T>> type) {
        return Single.fromCallable(() -> {
            // Null params go out as "{}", so the server always gets a JSON object. The body is
            // ready before any connection opens.
            byte[] body = GSON.toJson(params == null ? new HashMap<String, Object>() : params).getBytes(StandardCharsets.UTF_8);
            // openConnection does not connect yet, so the settings below can still be applied.
            HttpURLConnection connection = (HttpURLConnection) new URL(AppApplication.apiBaseUrl + path).openConnection();
            try {
                // 10 s to connect, 15 s to read; a timeout throws and reaches the observer's
                // onError.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                connection.setRequestMethod("POST");
                // Without doOutput, getOutputStream refuses to give a stream for the body.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Headers must be set before getOutputStream, which connects; a logged-out user
                // sends no token, even if one is stored.
                if (UserInfoUtils.getLoginFlag() > 0) {
                    connection.setRequestProperty("token", UserInfoUtils.getToken());
                }
                // Closing the stream ends the body before the answer is read.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
                // getInputStream throws for an HTTP error status, so those answers reach onError
                // without being parsed.
                try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    BaseResponse<T> response = GSON.fromJson(in, type.getType());
                    // Gson gives null for an empty body, and a Single cannot emit null, so this
                    // becomes an error instead.
                    if (response == null) {
                        throw new IOException("empty answer from " + path);
                    }
                    return response;
                }
            } finally {
                // The finally block also runs on failure, so the connection is released on every
                // path.
                connection.disconnect();
            }
        });
    }
}
