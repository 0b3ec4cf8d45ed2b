// Stand-in for the app's HTTP API server, which is not available: a small server on the loopback
// address that answers the requests of com.telvovex.p2p.data.AppRepository. Every answer is computed
// from the data file api-data.json beside this file (catalogue, home modules, topics, rank lists,
// short videos, users, comments, invites, feedback, ad slots); users, tokens and the short-video
// cursor change in memory only. Answers are {code, message, result}; code 200 is OK. It never
// grants VIP: only a call of setVip(account, true) by a test makes a user VIP.
package com.ys.resemble.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Start from a test: {@code ApiServer server = new ApiServer(0).start();} then point the app at
 * {@code server.getBaseUrl()}; {@code server.stop()} at the end. From the command line:
 * {@code java ... com.ys.resemble.server.ApiServer [port] [data file]} prints the port.
 */
public class ApiServer {

    /** The data file, relative to the project root. */
    public static final String DEFAULT_DATA = "stubs/com/ys/resemble/server/api-data.json";

    private static final int OK = 200;
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final JsonObject data;
    private final JsonArray users;
    private final Map<String, JsonObject> usersByToken = new HashMap<>();
    /** The ad reports received (kept in memory only), by "ad_id/event". */
    private final Map<String, Integer> adEvents = new HashMap<>();
    private int shortVideoCursor;

    public ApiServer(int port) throws IOException {
        this(port, Paths.get(DEFAULT_DATA));
    }

    /**
     * Binds to the loopback address on port (0 = a free port) and reads the data file.
     */
    public ApiServer(int port, Path dataFile) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // URLs in the data file are written against ${base}, this server's own address.
        String json = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8).replace("${base}", getBaseUrl());
        data = JsonParser.parseString(json).getAsJsonObject();
        users = data.getAsJsonArray("users");
        http.createContext("/", this::handle);
    }

    public ApiServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String getBaseUrl() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    /**
     * Makes the user VIP (valid 30 days from now) or not. The server itself never calls this.
     */
    public synchronized void setVip(String account, boolean vip) {
        JsonObject user = userByAccount(account);
        if (user == null) {
            throw new IllegalArgumentException("no user " + account);
        }
        user.addProperty("vip_validity", vip ? System.currentTimeMillis() / 1000 + 30L * 24 * 3600 : 0);
    }

    /** How many reports of the event (1 error, 2 show, 3 click, ...) the ad got; ad_id is an error's code. */
    public synchronized int adEvents(int adId, int event) {
        return adEvents.getOrDefault(adId + "/" + event, 0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ApiServer server = new ApiServer(port, Paths.get(args.length > 1 ? args[1] : DEFAULT_DATA)).start();
        System.out.println("ApiServer port " + server.getPort());
        System.out.flush();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/static/vod/")) {
            // The episode files of videoDetail's urls: a small body made of the video id and the episode.
            String[] parts = path.substring("/static/vod/".length()).split("[/.]");
            int id = Integer.parseInt(parts[0]);
            JsonObject video = byId(data.getAsJsonArray("videos"), id);
            int episode = Integer.parseInt(parts[1]);
            boolean out = video != null && episode >= 1 && episode <= video.get("episodes").getAsInt();
            byte[] bytes = new byte[out ? 20000 + episode * 100 : 0];
            for (int i = 0; i < bytes.length; i++) {
                bytes[i] = (byte) (id * 31 + episode * 7 + i);
            }
            send(exchange, out ? 200 : 404, "application/octet-stream", bytes);
            return;
        }
        if (path.startsWith("/static/")) {
            // Images of the data file's "static" map (base64 PNG by path); others are 404.
            JsonElement image = data.getAsJsonObject("static").get(path.substring("/static/".length()));
            byte[] bytes = image == null ? new byte[0] : java.util.Base64.getDecoder().decode(image.getAsString());
            send(exchange, image == null ? 404 : 200, "image/png", bytes);
            return;
        }
        JsonObject answer;
        try {
            JsonObject request = readBody(exchange.getRequestBody());
            JsonObject user = usersByToken.get(exchange.getRequestHeaders().getFirst("token"));
            answer = answer(exchange.getRequestURI().getPath(), request, user);
        } catch (RuntimeException e) {
            answer = fail(400, "请求有误：" + e.getMessage());
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** Answers with the body; a 404 has none. */
    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, code == 404 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject answer(String path, JsonObject request, JsonObject user) {
        switch (path) {
            case "/api/vod/free":
                return ok(data.get("free_activity"), "success");
            case "/api/ad/info":
                return ok(data.get("ad_info"), "success");
            case "/api/ad/report":
                adEvents.merge(intParam(request, "ad_id", 0) + "/" + intParam(request, "event", 0), 1, Integer::sum);
                return ok(JsonNull.INSTANCE, "success");
            case "/api/vip/activate":
                return activateVip(user);
            case "/api/shortvideo/list":
                return shortVideos();
            case "/api/vod/filter":
                return channelFilters();
            case "/api/vod/search":
                return searchVideos(request);
            case "/api/topic/list":
                return topics(request);
            case "/api/topic/videos":
                return topicVideos(request);
            case "/api/search/hot":
                return ok(data.get("hot_searches"), "success");
            case "/api/search/suggest":
                return suggestions(request);
            case "/api/user/invite":
                return inviteInfo(user);
            case "/api/user/invite/records":
                return inviteRecords(user);
            case "/api/user/share":
                return shareInfo(user);
            case "/api/user/info":
                return userInfo(user);
            case "/api/user/heads":
                return ok(data.get("head_images"), "success");
            case "/api/home/change":
                return changeBatch(request);
            case "/api/home/modules":
                return homeModules(request);
            case "/api/home/titles":
                return ok(data.get("home_titles"), "success");
            case "/api/user/login":
                return login(request);
            case "/api/user/register":
                return register(request);
            case "/api/user/update":
                return updateUser(user, request);
            case "/api/collection/list":
                return collectedVideos(user, intParam(request, "type", 0));
            case "/api/collection/topics":
                return collectedTopics(user);
            case "/api/collection/delete":
                return deleteCollections(user, request);
            case "/api/feedback/add":
                return addFeedback(user, request);
            case "/api/feedback/list":
                return feedbackRecords(user);
            case "/api/vod/detail":
                return videoDetail(user, intParam(request, "id", 0));
            case "/api/comment/list":
                return comments(intParam(request, "vod_id", 0), str(request, "order"));
            case "/api/comment/add":
                return addComment(user, request);
            case "/api/comment/delete":
                return deleteComment(user, intParam(request, "id", 0));
            case "/api/collection/add":
                return addCollection(user, intParam(request, "vod_id", 0));
            default:
                return fail(404, "接口不存在：" + path);
        }
    }

    /**
     * A video with its episodes (vod_total of them; those not out yet have no url), whether the user
     * collected it, its uploader, and the most watched videos of the same channel (similar) and of
     * the other channels (guess you like).
     */
    private JsonObject videoDetail(JsonObject user, int id) {
        JsonObject video = byId(data.getAsJsonArray("videos"), id);
        if (video == null) {
            return fail(404, "视频不存在");
        }
        JsonObject result = listed(video);
        result.add("type", video.get("type"));
        int out = video.get("episodes").getAsInt();
        int total = Math.max(out, Integer.parseInt(str(video, "vod_total")));
        boolean variety = video.get("type_pid").getAsInt() == 3;
        JsonArray episodes = new JsonArray();
        for (int i = 1; i <= total; i++) {
            JsonObject episode = new JsonObject();
            episode.addProperty("title", total == 1 ? "正片" : variety ? "第" + i + "期" : "第" + i + "集");
            episode.addProperty("vod_url", i <= out ? getBaseUrl() + "static/vod/" + id + "/" + i + ".m3u8" : "");
            episodes.add(episode);
        }
        result.add("vod_url_list", episodes);
        boolean collected = false;
        for (JsonObject collection : user == null ? new ArrayList<JsonObject>() : ownedBy(user, "collections")) {
            collected |= collection.get("vod_id").getAsInt() == id;
        }
        result.addProperty("is_collect", collected ? 1 : 0);
        if (video.has("upload_user_id")) {
            for (JsonObject uploader : objects(users)) {
                if (uploader.get("user_id").equals(video.get("upload_user_id"))) {
                    result.add("upload_user_id", uploader.get("user_id"));
                    result.add("upload_nickname", uploader.get("nickname"));
                    result.add("upload_head_img", uploader.get("head_img"));
                }
            }
        }
        List<JsonObject> others = objects(data.getAsJsonArray("videos"));
        others.sort(Comparator.comparingInt((JsonObject v) -> v.get("hits").getAsInt()).reversed());
        JsonArray similar = new JsonArray();
        JsonArray guess = new JsonArray();
        for (JsonObject other : others) {
            boolean sameChannel = other.get("type_pid").equals(video.get("type_pid"));
            JsonArray list = sameChannel ? similar : guess;
            if (other.get("id").getAsInt() != id && list.size() < 6) {
                list.add(listed(other));
            }
        }
        result.add("similar_list", similar);
        result.add("guess_list", guess);
        return ok(result, "success");
    }

    /** The comments of a video, order "hot" by likes, else newest first, with the writers' nicknames. */
    private JsonObject comments(int vodId, String order) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject comment : objects(data.getAsJsonArray("comments"))) {
            if (comment.get("vod_id").getAsInt() == vodId) {
                found.add(comment);
            }
        }
        found.sort(order.equals("hot") ? Comparator.comparingInt((JsonObject c) -> c.get("likes").getAsInt()).reversed()
                : Comparator.comparing((JsonObject c) -> str(c, "time")).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject comment : found) {
            JsonObject entry = comment.deepCopy();
            for (JsonObject writer : objects(users)) {
                if (writer.get("user_id").equals(comment.get("user_id"))) {
                    entry.add("nickname", writer.get("nickname"));
                }
            }
            list.add(entry);
        }
        JsonObject result = new JsonObject();
        result.addProperty("total_discuss_num", found.size());
        result.add("list", list);
        return ok(result, "success");
    }

    private JsonObject addComment(JsonObject user, JsonObject request) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        String content = str(request, "content").trim();
        if (content.isEmpty()) {
            return fail(400, "评论内容不能为空");
        }
        JsonArray all = data.getAsJsonArray("comments");
        int id = 0;
        for (JsonObject comment : objects(all)) {
            id = Math.max(id, comment.get("id").getAsInt());
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", id + 1);
        comment.addProperty("vod_id", intParam(request, "vod_id", 0));
        comment.add("user_id", user.get("user_id"));
        comment.addProperty("content", content);
        comment.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        comment.addProperty("likes", 0);
        all.add(comment);
        return ok(JsonNull.INSTANCE, "评论成功");
    }

    /** Only the writer may delete a comment. */
    private JsonObject deleteComment(JsonObject user, int id) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        JsonArray all = data.getAsJsonArray("comments");
        for (int i = 0; i < all.size(); i++) {
            JsonObject comment = all.get(i).getAsJsonObject();
            if (comment.get("id").getAsInt() == id) {
                if (!comment.get("user_id").equals(user.get("user_id"))) {
                    return fail(403, "只能删除自己的评论");
                }
                all.remove(i);
                return ok(JsonNull.INSTANCE, "删除成功");
            }
        }
        return fail(404, "评论不存在");
    }

    private JsonObject addCollection(JsonObject user, int vodId) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        video(vodId);
        for (JsonObject collection : ownedBy(user, "collections")) {
            if (collection.get("vod_id").getAsInt() == vodId) {
                return ok(JsonNull.INSTANCE, "已收藏");
            }
        }
        JsonObject collection = new JsonObject();
        collection.add("user_id", user.get("user_id"));
        collection.addProperty("vod_id", vodId);
        data.getAsJsonArray("collections").add(collection);
        return ok(JsonNull.INSTANCE, "收藏成功");
    }

    private JsonObject activateVip(JsonObject user) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        if (!isVip(user)) {
            return fail(403, "未获得会员资格");
        }
        JsonObject result = new JsonObject();
        result.addProperty("msg", "会员已激活");
        return ok(result, "success");
    }

    /** The next batch of short videos; past the end one empty batch, then from the start again. */
    private JsonObject shortVideos() {
        JsonArray all = data.getAsJsonArray("short_videos");
        int size = data.get("short_page_size").getAsInt();
        JsonArray batch = new JsonArray();
        if (shortVideoCursor >= all.size()) {
            shortVideoCursor = 0;
        } else {
            for (int i = shortVideoCursor; i < Math.min(shortVideoCursor + size, all.size()); i++) {
                batch.add(all.get(i));
            }
            shortVideoCursor += size;
        }
        return ok(batch, "success");
    }

    /** Per channel its filter groups; "全部" and "排序" stand for no filter. */
    private JsonObject channelFilters() {
        JsonArray result = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("channels")) {
            JsonObject channel = element.getAsJsonObject();
            List<JsonObject> videos = videosOfChannel(channel.get("id").getAsInt());
            Set<String> types = new LinkedHashSet<>();
            Set<String> areas = new LinkedHashSet<>();
            List<String> years = new ArrayList<>();
            for (JsonObject video : videos) {
                types.add(str(video, "type"));
                areas.add(str(video, "vod_area"));
                if (!years.contains(str(video, "vod_year"))) {
                    years.add(str(video, "vod_year"));
                }
            }
            years.sort(Comparator.reverseOrder());
            List<String> sorts = new ArrayList<>();
            for (JsonElement sort : data.getAsJsonArray("sorts")) {
                sorts.add(sort.getAsString());
            }
            JsonArray groups = new JsonArray();
            groups.add(group("type", "全部", types));
            groups.add(group("area", "全部", areas));
            groups.add(group("year", "全部", years));
            groups.add(group("sort", "排序", sorts));
            JsonObject entry = new JsonObject();
            entry.add("id", channel.get("id"));
            entry.add("name", channel.get("name"));
            entry.add("msg", groups);
            result.add(entry);
        }
        return ok(result, "success");
    }

    private static JsonObject group(String name, String first, Iterable<String> values) {
        JsonArray list = new JsonArray();
        list.add(first);
        for (String value : values) {
            list.add(value);
        }
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.add("data", list);
        return group;
    }

    /** Filters by type_id (channel), type, area, year and upload_user_id, sorts, pages with pn. */
    private JsonObject searchVideos(JsonObject request) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("videos")) {
            JsonObject video = element.getAsJsonObject();
            if (request.has("type_id") && video.get("type_pid").getAsInt() != request.get("type_id").getAsInt()) {
                continue;
            }
            if (!matches(request, "type", video, "type") || !matches(request, "area", video, "vod_area")
                    || !matches(request, "year", video, "vod_year")) {
                continue;
            }
            if (!str(video, "vod_name").contains(str(request, "wd"))) {
                continue;
            }
            if (request.has("upload_user_id") && (!video.has("upload_user_id")
                    || video.get("upload_user_id").getAsInt() != request.get("upload_user_id").getAsInt())) {
                continue;
            }
            found.add(video);
        }
        String sort = str(request, "sort");
        if (sort.equals("最新")) {
            found.sort(Comparator.comparing((JsonObject v) -> str(v, "vod_year")).reversed());
        } else if (sort.equals("最热")) {
            found.sort(Comparator.comparingInt((JsonObject v) -> v.get("hits").getAsInt()).reversed());
        } else if (sort.equals("评分")) {
            found.sort(Comparator.comparingDouble((JsonObject v) -> Double.parseDouble(str(v, "vod_douban_score"))).reversed());
        }
        JsonArray result = new JsonArray();
        for (JsonObject video : page(found, intParam(request, "pn", 1), data.get("page_size").getAsInt())) {
            result.add(listed(video));
        }
        return ok(result, "success");
    }

    private static boolean matches(JsonObject request, String key, JsonObject video, String field) {
        String wanted = str(request, key);
        return wanted.isEmpty() || wanted.equals(str(video, field));
    }

    /** type_id 1: all rank lists; type_id 2: page pn of the topics. */
    private JsonObject topics(JsonObject request) {
        int typeId = intParam(request, "type_id", 0);
        List<JsonObject> items = new ArrayList<>();
        if (typeId == 1) {
            items = objects(data.getAsJsonArray("ranks"));
        } else if (typeId == 2) {
            items = page(objects(data.getAsJsonArray("topics")), intParam(request, "pn", 1), data.get("page_size").getAsInt());
        } else {
            return fail(400, "type_id 只能是 1 或 2");
        }
        JsonArray result = new JsonArray();
        for (JsonObject item : items) {
            JsonObject entry = new JsonObject();
            entry.add("id", item.get("id"));
            entry.add("name", item.get("name"));
            result.add(entry);
        }
        return ok(result, "success");
    }

    /** The users the logged-in user invited, newest first. */
    private JsonObject inviteRecords(JsonObject user) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        List<JsonObject> invites = new ArrayList<>();
        for (JsonObject invite : objects(data.getAsJsonArray("invites"))) {
            if (invite.get("inviter_id").getAsInt() == user.get("user_id").getAsInt()) {
                invites.add(invite);
            }
        }
        invites.sort(Comparator.comparing((JsonObject invite) -> str(invite, "time")).reversed());
        JsonArray result = new JsonArray();
        for (JsonObject invite : invites) {
            JsonObject record = new JsonObject();
            for (JsonObject other : objects(users)) {
                if (other.get("user_id").equals(invite.get("user_id"))) {
                    record.add("nickname", other.get("nickname"));
                }
            }
            record.add("time", invite.get("time"));
            result.add(record);
        }
        return ok(result, "success");
    }

    /** The share links; the download link carries the invite code of a logged-in user. */
    private JsonObject shareInfo(JsonObject user) {
        JsonObject share = data.getAsJsonObject("share");
        JsonObject result = new JsonObject();
        result.add("qrCodeUrl", share.get("qrcode"));
        result.add("saveAlbumUrl", share.get("poster"));
        result.addProperty("copyUrl", str(share, "download") + (user == null ? "" : "?invite=" + str(user, "invite_code")));
        return ok(result, "success");
    }

    /** The videos of topic or rank list id in its order; page pn when given, else all. */
    private JsonObject topicVideos(JsonObject request) {
        JsonObject topic = byId(data.getAsJsonArray("topics"), intParam(request, "id", 0));
        if (topic == null) {
            topic = byId(data.getAsJsonArray("ranks"), intParam(request, "id", 0));
        }
        if (topic == null) {
            return fail(404, "专题不存在");
        }
        List<JsonObject> videos = new ArrayList<>();
        for (JsonElement id : topic.getAsJsonArray("vod_ids")) {
            videos.add(video(id.getAsInt()));
        }
        if (request.has("pn")) {
            videos = page(videos, intParam(request, "pn", 1), data.get("page_size").getAsInt());
        }
        JsonArray result = new JsonArray();
        for (JsonObject video : videos) {
            result.add(listed(video));
        }
        return ok(result, "success");
    }

    /** Up to 10 titles that contain wd. */
    private JsonObject suggestions(JsonObject request) {
        String wd = str(request, "wd");
        JsonArray result = new JsonArray();
        for (JsonObject video : objects(data.getAsJsonArray("videos"))) {
            if (!wd.isEmpty() && result.size() < 10 && str(video, "vod_name").contains(wd)) {
                JsonObject entry = new JsonObject();
                entry.add("id", video.get("id"));
                entry.add("vod_name", video.get("vod_name"));
                result.add(entry);
            }
        }
        return ok(result, "success");
    }

    private JsonObject inviteInfo(JsonObject user) {
        if (user == null) {
            return ok(JsonNull.INSTANCE, "请先登录");
        }
        JsonObject invite = data.getAsJsonObject("invite");
        JsonObject result = new JsonObject();
        result.addProperty("invited_by", str(user, "invite_code"));
        result.addProperty("invited_count", invitedCount(user));
        result.addProperty("invited_qrcode", str(invite, "qrcode") + str(user, "invite_code") + ".png");
        result.add("invited_reward", invite.get("reward_seconds"));
        result.add("invited_conf", invite.get("conf"));
        return ok(result, "success");
    }

    /** The profile of the logged-in user; a guest gets zeros. */
    private JsonObject userInfo(JsonObject user) {
        JsonObject result = new JsonObject();
        if (user == null) {
            result.addProperty("invited_count", 0);
            result.addProperty("is_vip", 0);
            result.addProperty("vip_validity", 0);
            result.addProperty("is_update", 0);
            return ok(result, "success");
        }
        boolean vip = isVip(user);
        result.addProperty("invited_count", invitedCount(user));
        result.addProperty("is_vip", vip ? 1 : 0);
        result.addProperty("vip_validity", vip ? user.get("vip_validity").getAsLong() : 0);
        result.add("is_update", user.get("is_update"));
        result.add("sex", user.get("sex"));
        result.add("birthday", user.get("birthday"));
        result.addProperty("phone", str(user, "phone"));
        result.addProperty("autograph", str(user, "autograph"));
        return ok(result, "success");
    }

    /** Up to psize videos of topic_id without the ids of not_vod_ids; fills up from those when too few remain. */
    private JsonObject changeBatch(JsonObject request) {
        JsonObject topic = byId(data.getAsJsonArray("topics"), intParam(request, "topic_id", 0));
        if (topic == null) {
            topic = byId(data.getAsJsonArray("ranks"), intParam(request, "topic_id", 0));
        }
        JsonArray result = new JsonArray();
        if (topic == null) {
            return ok(result, "success");
        }
        Set<Integer> excluded = new HashSet<>();
        for (String id : str(request, "not_vod_ids").split(",")) {
            if (!id.trim().isEmpty()) {
                excluded.add(Integer.parseInt(id.trim()));
            }
        }
        List<Integer> order = new ArrayList<>();
        List<Integer> shownBefore = new ArrayList<>();
        for (JsonElement id : topic.getAsJsonArray("vod_ids")) {
            (excluded.contains(id.getAsInt()) ? shownBefore : order).add(id.getAsInt());
        }
        order.addAll(shownBefore);
        int size = intParam(request, "psize", 6);
        for (int i = 0; i < Math.min(size, order.size()); i++) {
            result.add(listed(video(order.get(i))));
        }
        return ok(result, "success");
    }

    /** The modules of channel_id, page pn of size psize, with their videos filled in. */
    private JsonObject homeModules(JsonObject request) {
        int channelId = intParam(request, "channel_id", 0);
        List<JsonObject> modules = new ArrayList<>();
        for (JsonObject module : objects(data.getAsJsonArray("home_modules"))) {
            if (module.get("channel_id").getAsInt() == channelId) {
                modules.add(module);
            }
        }
        JsonArray result = new JsonArray();
        for (JsonObject module : page(modules, intParam(request, "pn", 1), intParam(request, "psize", 100))) {
            JsonArray blocks = new JsonArray();
            for (JsonObject block : objects(module.getAsJsonArray("blocks"))) {
                JsonObject entry = new JsonObject();
                entry.add("topic_id", block.get("topic_id"));
                if (block.has("banner_pic")) {
                    entry.add("banner_pic", block.get("banner_pic"));
                    entry.add("content", block.get("content"));
                }
                if (block.has("vod_id")) {
                    entry.add("vod_info", listed(video(block.get("vod_id").getAsInt())));
                }
                if (block.has("vod_ids")) {
                    JsonArray list = new JsonArray();
                    for (JsonElement id : block.getAsJsonArray("vod_ids")) {
                        list.add(listed(video(id.getAsInt())));
                    }
                    entry.add("vod_list", list);
                }
                blocks.add(entry);
            }
            JsonObject entry = new JsonObject();
            entry.add("type", module.get("type"));
            entry.add("module_id", module.get("module_id"));
            entry.add("module_name", module.get("module_name"));
            entry.add("jump_channel_id", module.get("jump_channel_id"));
            entry.add("block_list", blocks);
            result.add(entry);
        }
        return ok(result, "success");
    }

    private JsonObject login(JsonObject request) {
        String account = str(request, "account");
        String password = str(request, "password");
        if (account.isEmpty() || password.isEmpty()) {
            return fail(400, "账号和密码不能为空");
        }
        JsonObject user = userByAccount(account);
        if (user == null || !password.equals(str(user, "password"))) {
            return fail(401, "账号或密码错误");
        }
        return ok(session(user), "登录成功");
    }

    /** Sets the profile keys the request has; an empty nickname is refused. */
    private JsonObject updateUser(JsonObject user, JsonObject request) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        if (request.has("nickname") && str(request, "nickname").trim().isEmpty()) {
            return fail(400, "昵称不能为空");
        }
        for (String key : new String[]{"nickname", "head_img", "sex", "phone", "autograph", "age"}) {
            if (request.has(key)) {
                user.add(key, request.get(key));
            }
        }
        user.addProperty("is_update", 1);
        return ok(JsonNull.INSTANCE, "保存成功");
    }

    /** The user's collected videos of channel type, the latest collected first. */
    private JsonObject collectedVideos(JsonObject user, int type) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        JsonArray result = new JsonArray();
        for (JsonObject collection : ownedBy(user, "collections")) {
            JsonObject video = video(collection.get("vod_id").getAsInt());
            if (video.get("type_pid").getAsInt() == type) {
                result.add(listed(video));
            }
        }
        return ok(result, "success");
    }

    private JsonObject collectedTopics(JsonObject user) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        JsonArray result = new JsonArray();
        for (JsonObject collection : ownedBy(user, "topic_collections")) {
            JsonObject topic = byId(data.getAsJsonArray("topics"), collection.get("topic_id").getAsInt());
            JsonObject entry = new JsonObject();
            entry.add("id", topic.get("id"));
            entry.add("name", topic.get("name"));
            result.add(entry);
        }
        return ok(result, "success");
    }

    /** Removes the user's collections whose vod_id (type 5: topic_id) is in ids ("3,9"). */
    private JsonObject deleteCollections(JsonObject user, JsonObject request) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        boolean topics = intParam(request, "type", 0) == 5;
        List<String> ids = java.util.Arrays.asList(str(request, "ids").split(","));
        JsonArray all = data.getAsJsonArray(topics ? "topic_collections" : "collections");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject collection = all.get(i).getAsJsonObject();
            if (collection.get("user_id").equals(user.get("user_id"))
                    && ids.contains(str(collection, topics ? "topic_id" : "vod_id"))) {
                all.remove(i);
            }
        }
        return ok(JsonNull.INSTANCE, "删除成功");
    }

    /** The entries of key (in the data file order) that belong to the user, newest first. */
    private List<JsonObject> ownedBy(JsonObject user, String key) {
        List<JsonObject> owned = new ArrayList<>();
        for (JsonObject entry : objects(data.getAsJsonArray(key))) {
            if (entry.get("user_id").equals(user.get("user_id"))) {
                owned.add(0, entry);
            }
        }
        return owned;
    }

    /** Feedback from a guest is kept with user_id 0. */
    private JsonObject addFeedback(JsonObject user, JsonObject request) {
        String content = str(request, "content").trim();
        if (content.isEmpty()) {
            return fail(400, "反馈内容不能为空");
        }
        JsonArray all = data.getAsJsonArray("feedback");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", all.size() + 1);
        entry.addProperty("user_id", user == null ? 0 : user.get("user_id").getAsInt());
        entry.addProperty("type", str(request, "type"));
        entry.addProperty("content", content);
        entry.addProperty("reply", "");
        entry.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        all.add(entry);
        return ok(JsonNull.INSTANCE, "反馈成功，感谢您的建议");
    }

    private JsonObject feedbackRecords(JsonObject user) {
        if (user == null) {
            return fail(401, "请先登录");
        }
        JsonArray result = new JsonArray();
        for (JsonObject entry : ownedBy(user, "feedback")) {
            result.add(entry);
        }
        return ok(result, "success");
    }

    private JsonObject register(JsonObject request) {
        String account = str(request, "account");
        String password = str(request, "password");
        if (account.isEmpty() || password.isEmpty()) {
            return fail(400, "账号和密码不能为空");
        }
        if (userByAccount(account) != null) {
            return fail(409, "该账号已被注册");
        }
        int userId = 0;
        for (JsonObject other : objects(users)) {
            userId = Math.max(userId, other.get("user_id").getAsInt());
        }
        userId++;
        JsonObject user = new JsonObject();
        user.addProperty("user_id", userId);
        user.addProperty("account", account);
        user.addProperty("password", password);
        user.addProperty("nickname", account);
        user.addProperty("head_img", "");
        user.addProperty("sex", 0);
        user.addProperty("birthday", "");
        user.addProperty("is_update", 0);
        user.addProperty("invite_code", String.format("YS%04d", userId));
        users.add(user);
        return ok(session(user), "注册成功");
    }

    /** Logs the user in with a new token; the answer of login and register. */
    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        JsonObject result = new JsonObject();
        result.add("user_id", user.get("user_id"));
        result.add("account", user.get("account"));
        result.add("nickname", user.get("nickname"));
        result.add("head_img", user.get("head_img"));
        result.addProperty("token", token);
        return result;
    }

    private static boolean isVip(JsonObject user) {
        return user.has("vip_validity") && user.get("vip_validity").getAsLong() > System.currentTimeMillis() / 1000;
    }

    private int invitedCount(JsonObject user) {
        int count = 0;
        for (JsonObject invite : objects(data.getAsJsonArray("invites"))) {
            if (invite.get("inviter_id").getAsInt() == user.get("user_id").getAsInt()) {
                count++;
            }
        }
        return count;
    }

    private JsonObject userByAccount(String account) {
        for (JsonObject user : objects(users)) {
            if (account.equals(str(user, "account"))) {
                return user;
            }
        }
        return null;
    }

    private List<JsonObject> videosOfChannel(int channelId) {
        List<JsonObject> videos = new ArrayList<>();
        for (JsonObject video : objects(data.getAsJsonArray("videos"))) {
            if (video.get("type_pid").getAsInt() == channelId) {
                videos.add(video);
            }
        }
        return videos;
    }

    private JsonObject video(int id) {
        JsonObject video = byId(data.getAsJsonArray("videos"), id);
        if (video == null) {
            throw new IllegalStateException("data file names a missing video " + id);
        }
        return video;
    }

    /** A video as lists show it: without the episode count and the other server-side fields. */
    private static JsonObject listed(JsonObject video) {
        JsonObject copy = video.deepCopy();
        copy.remove("episodes");
        copy.remove("hits");
        copy.remove("type");
        return copy;
    }

    private static JsonObject byId(JsonArray array, int id) {
        for (JsonObject item : objects(array)) {
            if (item.get("id").getAsInt() == id) {
                return item;
            }
        }
        return null;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    /** Page pn (from 1) of the given size; empty past the end. */
    private static <T> List<T> page(List<T> items, int pn, int size) {
        int from = (Math.max(pn, 1) - 1) * size;
        if (from >= items.size()) {
            return new ArrayList<>();
        }
        return items.subList(from, Math.min(from + size, items.size()));
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int intParam(JsonObject request, String key, int fallback) {
        JsonElement value = request.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsInt();
    }

    private static JsonObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        String body = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
        return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static JsonObject ok(JsonElement result, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", OK);
        answer.addProperty("message", message);
        answer.add("result", result);
        return answer;
    }

    private static JsonObject fail(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        answer.add("result", JsonNull.INSTANCE);
        return answer;
    }
}
