package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The question-and-answer community: the question module's *Service.kt files (AllQuestionService,
 * QuestionService, SaveQuestionService, AnswerDetialService, ReportListService, LabelService,
 * CommodityCardService, the answer list calls of PublishAnswerService) and the share calls its screens make.
 * Works on data.json's questions, answers, comments, interactions, qaComposers, reportTypes, tags and
 * products; likes, dislikes and collections are per user (the request's user). Answers follow the app's
 * beans in question/bean and question/answer/bean.
 */
public final class QuestionApi implements Area {
    /** Envelope code for a question, answer or comment that does not exist or is not the user's. */
    public static final int CODE_NOT_FOUND = 2;

    @Override
    public void register(Router r, ShopServer server) {
        r.get("api/qa/banner/list", req -> banners(req, 1, Integer.MAX_VALUE));
        r.get("api/qa/banner/listByPage", req -> banners(req, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10)));
        r.get("api/qa/myHome/contentNum", this::contentNum);
        r.get("api/qa/myHome/checkWhetherComposer", this::checkComposer);
        r.get("api/qa/question/questionList", this::questionList);
        r.get("api/qa/question/questionDetail", this::questionDetail);
        r.post("api/qa/question/answerList", this::answerList);
        r.get("api/qa/question/myQuestionList", this::myQuestionList);
        r.get("api/qa/answer/myAnswerList", this::myAnswerList);
        r.post("api/qa/question/saveQuestion", req -> saveQuestion(req, false));
        r.post("api/qa/question/updateQuestion", req -> saveQuestion(req, true));
        r.get("api/qa/answer/answerDetails", this::answerDetails);
        r.post("api/qa/answer/delAnswer", this::delAnswer);
        r.get("api/qa/answer/updateAnswerUploadStatus", this::updateUploadStatus);
        r.get("api/qa/answer/commentPageList", this::commentPageList);
        r.get("api/qa/answer/commentDetail", this::commentDetail);
        r.post("api/qa/comment/published", this::publishComment);
        r.post("api/qa/interactive/like", req -> interact(req, "1"));
        r.post("api/qa/interactive/enshrine", req -> interact(req, "2"));
        r.post("api/qa/interactive/against", req -> interact(req, "3"));
        r.get("api/qa/interactive/interactiveResult", this::interactiveResult);
        r.get("api/qa/report/reportTypeList", req -> Envelope.data(req.data().reportTypes));
        r.post("api/qa/report/pushReport", this::pushReport);
        r.get("api/qa/tag/likeQueryTag", this::likeQueryTag);
        r.post("api/qa/tag/addTag", this::addTag);
        r.get("api/product/searchQA", this::searchProducts);
        r.get("api/suggestion", this::suggestion);
        r.post("api/qa/share/userQAPreloading", this::preloading);
        r.get("api/qa/oss/policy", req -> Envelope.data(storage(req, false)));
        r.get("api/qa/oss/getStsInfo", req -> Envelope.data(storage(req, true)));
        r.put(MEDIA_BUCKET + "/{dir}/{name}", this::storeMedia);
        r.get(MEDIA_BUCKET + "/{dir}/{name}", this::media);
        r.get("api/qa/answer/getAnswerByType", this::answerByType);
        r.post("api/qa/answer/publishAnswer", req -> publish(req, true));
        r.post("api/qa/answer/publishAnswerTwo", req -> publish(req, false));
        r.get("api/qa/answer/answerDraftList", this::draftList);
        r.get("api/qa/answer/deleteAnswerDraft", this::deleteDraft);
    }

    /** The answers' media storage: the app's OSS client puts files at {base}qa-media/answers/<name>. */
    static final String MEDIA_BUCKET = "qa-media";

    // ---- Q&A home ----

    /** GET api/qa/banner/list and listByPage {pageNum, pageSize}: AllQuestionBean {data: [AllQuestionList], hasNext}. */
    private Object banners(ApiRequest req, int pageNum, int pageSize) {
        List<JsonObject> all = new ArrayList<>();
        for (ShopData.Answer a : req.data().answers) {
            if (a.bannerImg == null || a.bannerImg.isEmpty() || !visible(a)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("answerId", a.id);
            ShopData.Question q = req.data().question(a.questionId);
            o.addProperty("title", a.bannerTitle != null ? a.bannerTitle : q != null ? q.title : "");
            o.addProperty("listImg", a.bannerImg);
            all.add(o);
        }
        List<JsonObject> page = page(all, pageNum, pageSize);
        boolean hasNext = (long) Math.max(pageNum, 1) * pageSize < all.size();
        return Envelope.ok("data", page, "hasNext", hasNext);
    }

    /** GET api/qa/myHome/contentNum {deUserId}: ContentNumBean {questionNum, answerNum} of the user. */
    private Object contentNum(ApiRequest req) {
        String userId = userId(req, req.query("deUserId"));
        if (userId == null) return Envelope.fail(ShopData.CODE_TOKEN_INVALID, "please log in");
        int q = 0;
        int a = 0;
        for (ShopData.Question x : req.data().questions) if (userId.equals(x.createUser) && !"1".equals(x.deleted)) q++;
        for (ShopData.Answer x : req.data().answers) if (userId.equals(x.userId) && !"1".equals(x.deleted)) a++;
        return Envelope.ok("questionNum", q, "answerNum", a);
    }

    /** GET api/qa/myHome/checkWhetherComposer: CheckWhetherComposerBean {composer: 1 or 0}. */
    private Object checkComposer(ApiRequest req) {
        ShopData.User u = req.requireUser();
        return Envelope.ok("composer", composer(req.data(), u.deUserId));
    }

    // ---- questions ----

    /**
     * GET api/qa/question/questionList {timeSort, sort, pageSize, pageNum}: QuestionListBean {data: {content}}
     * of published questions. sort "1" = only unanswered, "2" = only answered; timeSort "1" = newest first,
     * "0" = oldest first.
     */
    private Object questionList(ApiRequest req) {
        ShopData d = req.data();
        String sort = req.query("sort", "0");
        List<ShopData.Question> list = new ArrayList<>();
        for (ShopData.Question q : d.questions) {
            if (q.status != 2 || "1".equals(q.deleted)) continue;
            int n = answerCount(d, q.id);
            if ("1".equals(sort) && n > 0) continue;
            if ("2".equals(sort) && n == 0) continue;
            list.add(q);
        }
        Comparator<ShopData.Question> byTime = Comparator.comparingLong(q -> ShopData.parseTime(q.createTime));
        byTime = byTime.thenComparingLong(q -> q.id);
        list.sort("0".equals(req.query("timeSort", "1")) ? byTime : byTime.reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Question q : page(list, req.queryInt("pageNum", 1), req.queryInt("pageSize", 10))) {
            JsonObject o = new JsonObject();
            o.addProperty("id", q.id);
            o.addProperty("title", q.title);
            o.addProperty("content", q.content);
            o.addProperty("answersCount", answerCount(d, q.id));
            rows.add(o);
        }
        return Envelope.data(pageOf(rows, list.size(), req.queryInt("pageSize", 10)));
    }

    /** GET api/qa/question/questionDetail {id}: QuestionDetailsBean {userQuestionDTO}. Unpublished: the asker only. */
    private Object questionDetail(ApiRequest req) {
        ShopData d = req.data();
        ShopData.Question q = d.question(parseLong(req.query("id")));
        ShopData.User u = req.user();
        boolean mine = q != null && u != null && u.deUserId.equals(q.createUser);
        if (q == null || "1".equals(q.deleted) || (q.status != 2 && !mine)) {
            return Envelope.fail(CODE_NOT_FOUND, "question not found");
        }
        JsonObject dto = new JsonObject();
        dto.addProperty("id", q.id);
        dto.addProperty("title", q.title);
        dto.addProperty("questionTitle", q.title);
        dto.addProperty("content", q.content);
        Envelope.put(dto, "imageList", q.imageList);
        dto.addProperty("createUser", q.createUser);
        dto.addProperty("answersCount", answerCount(d, q.id));
        int comments = 0;
        for (ShopData.Answer a : d.answers) if (a.questionId == q.id && visible(a)) comments += commentCount(d, a.id);
        dto.addProperty("commentCount", comments);
        dto.addProperty("status", q.status);
        return Envelope.ok("userQuestionDTO", dto);
    }

    /** POST api/qa/question/answerList {sort, pageSize, questionId, pageNum}: AnswerList {answerList: {content}}. */
    private Object answerList(ApiRequest req) {
        ShopData d = req.data();
        long qid = parseLong(req.param("questionId"));
        List<ShopData.Answer> list = new ArrayList<>();
        for (ShopData.Answer a : d.answers) if (a.questionId == qid && visible(a)) list.add(a);
        // the best answers first, then the newest
        list.sort(Comparator.comparingInt((ShopData.Answer a) -> -a.optimizationAnswer)
                .thenComparing(Comparator.comparingLong((ShopData.Answer a) -> ShopData.parseTime(a.createTime)).reversed()));
        int pageSize = req.paramInt("pageSize", 10);
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Answer a : page(list, req.paramInt("pageNum", 1), pageSize)) {
            ShopData.User author = d.user(a.userId);
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("createPin", a.userId);
            o.addProperty("userName", name(author));
            o.addProperty("userImage", author == null || author.avatar == null ? "" : author.avatar);
            o.addProperty("lettering", a.lettering);
            Envelope.put(o, "imageList", a.imageList);
            o.addProperty("likeCount", count(d, "1", "2", a.id));
            o.addProperty("commentCount", commentCount(d, a.id));
            o.addProperty("collectionCount", count(d, "2", "2", a.id));
            o.addProperty("optimizationAnswer", String.valueOf(a.optimizationAnswer));
            rows.add(o);
        }
        return Envelope.ok("answerList", pageOf(rows, list.size(), pageSize));
    }

    /**
     * GET api/qa/question/myQuestionList {deUserId, clickNum, pageSize, pageNum}: MyQuestionListBean
     * {data: {content}} of the signed-in user's questions, newest first, removed ones included.
     */
    private Object myQuestionList(ApiRequest req) {
        ShopData.User u = req.requireUser();
        List<ShopData.Question> list = new ArrayList<>();
        for (ShopData.Question q : req.data().questions) if (u.deUserId.equals(q.createUser)) list.add(q);
        list.sort(Comparator.comparingLong((ShopData.Question q) -> ShopData.parseTime(q.createTime)).thenComparingLong(q -> q.id).reversed());
        int pageSize = req.queryInt("pageSize", 10);
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Question q : page(list, req.queryInt("pageNum", 1), pageSize)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", q.id);
            o.addProperty("title", q.title);
            o.addProperty("content", q.content);
            o.addProperty("status", String.valueOf(q.status));
            o.addProperty("deleted", q.deleted == null ? "0" : q.deleted);
            o.addProperty("createTime", q.createTime);
            o.addProperty("remark", q.remark == null ? "" : q.remark);
            o.addProperty("deleteRemark", q.deleteRemark == null ? "" : q.deleteRemark);
            rows.add(o);
        }
        return Envelope.data(pageOf(rows, list.size(), pageSize));
    }

    /**
     * GET api/qa/answer/myAnswerList {clickNum, pageSize, pageNum}: MyAnswerListBean
     * {userAnswerPageListContent: {content}} of the signed-in user's answers, newest first.
     */
    private Object myAnswerList(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData d = req.data();
        List<ShopData.Answer> list = new ArrayList<>();
        for (ShopData.Answer a : d.answers) if (u.deUserId.equals(a.userId)) list.add(a);
        list.sort(Comparator.comparingLong((ShopData.Answer a) -> ShopData.parseTime(a.createTime)).thenComparingLong(a -> a.id).reversed());
        int pageSize = req.queryInt("pageSize", 10);
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Answer a : page(list, req.queryInt("pageNum", 1), pageSize)) {
            ShopData.Question q = d.question(a.questionId);
            JsonObject o = new JsonObject();
            o.addProperty("answerId", a.id);
            o.addProperty("questionsId", a.questionId);
            o.addProperty("questionsTitle", q == null ? "" : q.title);
            o.addProperty("lettering", a.lettering);
            o.addProperty("answerStatus", a.answerStatus);
            o.addProperty("uploadStatus", a.uploadStatus);
            o.addProperty("deleted", a.deleted == null ? "0" : a.deleted);
            o.addProperty("remark", a.remark == null ? "" : a.remark);
            o.addProperty("deleteRemark", a.deleteRemark == null ? "" : a.deleteRemark);
            o.addProperty("lastPublishTime", a.createTime);
            Envelope.put(o, "answerImageList", a.imageList);
            o.addProperty("tagList", tagNames(d, a));
            rows.add(o);
        }
        return Envelope.ok("userAnswerPageListContent", pageOf(rows, list.size(), pageSize));
    }

    /**
     * POST api/qa/question/saveQuestion and updateQuestion {title, content, deUserId, imageList, id}: a new
     * question of the signed-in user, or a change to one of the user's questions (which publishes it again).
     */
    private Object saveQuestion(ApiRequest req, boolean update) {
        ShopData.User u = req.requireUser();
        ShopData d = req.data();
        String title = req.param("title");
        if (title == null || title.trim().isEmpty()) return Envelope.fail(ShopData.CODE_BAD_PARAM, "title is empty");
        ShopData.Question q;
        if (update) {
            q = d.question(parseLong(req.param("id")));
            if (q == null || !u.deUserId.equals(q.createUser) || "1".equals(q.deleted)) {
                return Envelope.fail(CODE_NOT_FOUND, "question not found");
            }
        } else {
            q = new ShopData.Question();
            q.id = d.nextQaId();
            q.createUser = u.deUserId;
            q.createTime = ShopData.formatTime(ShopData.now());
            d.questions.add(q);
        }
        q.title = title.trim();
        String content = req.param("content");
        q.content = content == null ? "" : content;
        q.imageList = strings(req.json().get("imageList"));
        q.status = 2;
        q.remark = "";
        return Envelope.ok("id", q.id);
    }

    // ---- answers ----

    /**
     * GET api/qa/answer/answerDetails {answerId}: AnswerDetialBean (question, answer, its author, the
     * user's like/collect/dislike state, tags, first comments, products). Unpublished: the author only.
     */
    private Object answerDetails(ApiRequest req) {
        ShopData d = req.data();
        ShopData.Answer a = d.answer(parseLong(req.query("answerId")));
        ShopData.User u = req.user();
        String me = u == null ? null : u.deUserId;
        if (a == null || (!visible(a) && !(me != null && me.equals(a.userId) && !"1".equals(a.deleted)))) {
            return Envelope.fail(CODE_NOT_FOUND, "answer not found");
        }
        ShopData.Question q = d.question(a.questionId);
        ShopData.User author = d.user(a.userId);
        JsonObject o = new JsonObject();
        o.addProperty("questionsId", a.questionId);
        o.addProperty("questionsName", q == null ? "" : q.title);
        o.addProperty("content", a.content == null ? a.lettering : a.content);
        o.addProperty("likeCount", count(d, "1", "2", a.id));
        o.addProperty("collectionCount", count(d, "2", "2", a.id));
        o.addProperty("collectionStatus", did(d, me, "2", "2", a.id) ? 1 : 0);
        o.addProperty("likeStatus", did(d, me, "1", "2", a.id) ? 1 : 0);
        o.addProperty("dislikeStatus", did(d, me, "3", "2", a.id) ? 1 : 0);
        o.addProperty("commentCount", commentCount(d, a.id));
        o.addProperty("answerId", a.id);
        o.addProperty("answerCount", answerCount(d, a.questionId));
        o.addProperty("answerUserName", name(author));
        o.addProperty("answerUserImage", author == null || author.avatar == null ? "" : author.avatar);
        o.addProperty("answerUserSignature", "");
        o.addProperty("answerUserId", a.userId);
        ShopData.User viewer = u;
        o.addProperty("userName", name(viewer));
        o.addProperty("userImage", viewer == null || viewer.avatar == null ? "" : viewer.avatar);
        o.addProperty("optimizationAnswer", a.optimizationAnswer);
        o.addProperty("answerStatus", a.answerStatus);
        o.addProperty("deletedStatus", a.deleted == null ? "0" : a.deleted);
        o.addProperty("composer", me == null ? 0 : composer(d, me));
        o.addProperty("isAuthor", me != null && me.equals(a.userId) ? 1 : 0);
        JsonArray tags = new JsonArray();
        for (Long id : a.tagIds) {
            ShopData.Tag t = d.tag(id);
            if (t != null) tags.add(ShopServer.GSON.toJsonTree(t));
        }
        o.add("tagList", tags);
        List<JsonObject> comments = new ArrayList<>();
        for (ShopData.Comment c : topComments(d, a.id)) {
            comments.add(commentJson(d, c, me));
            if (comments.size() == 10) break;
        }
        Envelope.put(o, "commentList", comments);
        JsonArray prods = new JsonArray();
        List<Long> ids = new ArrayList<>(a.productIds);
        if (q != null) for (Long id : q.productIds) if (!ids.contains(id)) ids.add(id);
        for (Long id : ids) {
            ShopData.Product p = d.product(id);
            if (p != null) prods.add(prodJson(d, p));
        }
        o.add("prodList", prods);
        o.addProperty("contentJson", a.contentJson == null ? "" : a.contentJson);
        o.addProperty("imageList", String.join(",", a.imageList));
        o.addProperty("audioList", String.join(",", a.audioList));
        o.addProperty("videoList", String.join(",", a.videoList));
        return Envelope.bean(o);
    }

    // ---- writing answers: media storage, drafts, publishing ----

    /**
     * GET api/qa/oss/policy: StsTokenBean data {endpoint (this server), bucket, dir}; getStsInfo also hands out
     * temporary credentials whose security token the uploads must carry.
     */
    private Object storage(ApiRequest req, boolean credentials) {
        JsonObject o = new JsonObject();
        o.addProperty("endpoint", "http://127.0.0.1:" + req.server().port());
        o.addProperty("bucket", MEDIA_BUCKET);
        o.addProperty("dir", "answers");
        if (credentials) {
            String token = java.util.UUID.randomUUID().toString();
            req.server().mediaTokens.add(token);
            o.addProperty("accessKeyId", "key-" + token.substring(0, 8));
            o.addProperty("accessKeySecret", java.util.UUID.randomUUID().toString());
            o.addProperty("securityToken", token);
            o.addProperty("expirationLong", ShopData.now() / 1000 + 3600);
        }
        return o;
    }

    /** PUT qa-media/{dir}/{name}: keeps the uploaded file; refused (403) without a security token handed out here. */
    private Object storeMedia(ApiRequest req) {
        // Only the x-oss-security-token header is checked against the tokens that getStsInfo
        // handed out. Alibaba Cloud OSS also verifies the request's Authorization signature, which
        // is made with the access key secret; this stub ignores it, so any key id and secret pass.
        // A refusal here is a JSON envelope, where OSS answers with an XML error body.
        if (!req.server().mediaTokens.contains(req.header("x-oss-security-token"))) {
            return Reply.json(403, ShopServer.GSON.toJson(Envelope.fail(403, "no valid security token")));
        }
        req.data().media().put(req.pathParam("dir") + "/" + req.pathParam("name"), req.raw);
        // A stored upload gets 200 with an empty plain-text body and no ETag header, whereas OSS
        // returns the object's ETag on a successful put.
        return new Reply(200, "text/plain", new byte[0]);
    }

    /** GET qa-media/{dir}/{name}: a stored upload (404 when none). */
    private Object media(ApiRequest req) {
        String name = req.pathParam("name");
        byte[] file = req.data().media().get(req.pathParam("dir") + "/" + name);
        // A missing file gives a JSON envelope with code 404, whereas OSS answers a missing object
        // with an XML NoSuchKey error body.
        if (file == null) return Reply.json(404, ShopServer.GSON.toJson(Envelope.fail(404, "no file " + name)));
        return Reply.bytes(FilesApi.contentType(name), file);
    }

    /** The signed-in user's draft answer to a question (answerStatus "3"), or null. */
    private static ShopData.Answer draftOf(ShopData d, String userId, long questionId) {
        for (ShopData.Answer a : d.answers) {
            if (a.questionId == questionId && userId.equals(a.userId) && "3".equals(a.answerStatus)) return a;
        }
        return null;
    }

    /** GET api/qa/answer/getAnswerByType {questionId, answerId, type}: AnswerDraftExsitsBean {answerDTO} of the user's draft, if any. */
    private Object answerByType(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData d = req.data();
        ShopData.Answer a = draftOf(d, u.deUserId, parseLong(req.query("questionId")));
        if (a == null) return Envelope.ok();
        ShopData.Question q = d.question(a.questionId);
        JsonObject dto = new JsonObject();
        dto.addProperty("id", a.id);
        dto.addProperty("content", a.content);
        dto.addProperty("lettering", a.lettering);
        dto.addProperty("questionsId", a.questionId);
        dto.addProperty("createUser", a.userId);
        dto.addProperty("questionTitle", q == null ? "" : q.title);
        return Envelope.ok("answerDTO", dto);
    }

    /**
     * POST api/qa/answer/publishAnswer (every file uploaded) and publishAnswerTwo (files still uploading; the
     * upload service publishes again when done) with PusblisBean's fields: a new answer of the signed-in user,
     * or a change to the user's answer answerId. answerStatus "1" keeps it as a draft; else it is published.
     * Answers PublicAnswerUploadingEvent {answerId}.
     */
    private Object publish(ApiRequest req, boolean uploaded) {
        ShopData.User u = req.requireUser();
        ShopData d = req.data();
        ShopData.Question q = d.question(parseLong(req.param("questionsId")));
        if (q == null) return Envelope.fail(CODE_NOT_FOUND, "question not found");
        String lettering = req.param("lettering", "").trim();
        if (lettering.isEmpty()) return Envelope.fail(ShopData.CODE_BAD_PARAM, "the answer is empty");
        long answerId = parseLong(req.param("answerId"));
        ShopData.Answer a = answerId == 0 ? draftOf(d, u.deUserId, q.id) : d.answer(answerId);
        if (a == null && answerId == 0) {
            a = new ShopData.Answer();
            a.id = d.nextQaId();
            a.questionId = q.id;
            a.userId = u.deUserId;
            d.answers.add(a);
        } else if (a == null || !u.deUserId.equals(a.userId) || a.questionId != q.id) {
            return Envelope.fail(CODE_NOT_FOUND, "answer not found");
        }
        a.lettering = lettering;
        a.content = req.param("content", "");
        a.contentJson = req.param("contentJson", "");
        a.imageList = commaList(req.param("imageList"));
        a.audioList = commaList(req.param("audioList"));
        a.videoList = commaList(req.param("videoList"));
        a.tagIds = new ArrayList<>();
        for (String id : commaList(req.param("tagIdList"))) a.tagIds.add(parseLong(id));
        a.productIds = new ArrayList<>();
        for (String ean : commaList(req.param("goodEan"))) {
            ShopData.Product p = d.productByEan(ean);
            if (p != null && !a.productIds.contains(p.id)) a.productIds.add(p.id);
        }
        a.answerStatus = "1".equals(req.param("answerStatus")) ? "3" : "2";
        a.uploadStatus = uploaded ? "2" : "1";
        a.createTime = ShopData.formatTime(ShopData.now());
        return Envelope.ok("answerId", String.valueOf(a.id));
    }

    private static List<String> commaList(String s) {
        List<String> out = new ArrayList<>();
        if (s != null) for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(x.trim());
        return out;
    }

    /** GET api/qa/answer/answerDraftList: DraftListResponseBean {data: [DraftBean]} of the user's drafts, newest first. */
    private Object draftList(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData d = req.data();
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Answer a : d.answers) {
            if (!u.deUserId.equals(a.userId) || !"3".equals(a.answerStatus)) continue;
            ShopData.Question q = d.question(a.questionId);
            JsonObject o = new JsonObject();
            o.addProperty("id", a.id);
            o.addProperty("questionsId", a.questionId);
            o.addProperty("questionTitle", q == null ? "" : q.title);
            o.addProperty("content", a.lettering);
            o.addProperty("uploadStatus", a.uploadStatus);
            rows.add(0, o);
        }
        return Envelope.data(rows);
    }

    /** GET api/qa/answer/deleteAnswerDraft {answerId}: removes one of the user's drafts. */
    private Object deleteDraft(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData.Answer a = req.data().answer(parseLong(req.query("answerId")));
        if (a == null || !u.deUserId.equals(a.userId) || !"3".equals(a.answerStatus)) {
            return Envelope.fail(CODE_NOT_FOUND, "draft not found");
        }
        req.data().answers.remove(a);
        return Envelope.ok();
    }

    /** POST api/qa/answer/delAnswer {answerId, answerStatus, answerUploadStatus}: removes one of the user's answers. */
    private Object delAnswer(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData.Answer a = req.data().answer(parseLong(req.param("answerId")));
        if (a == null || !u.deUserId.equals(a.userId)) return Envelope.fail(CODE_NOT_FOUND, "answer not found");
        req.data().answers.remove(a);
        return Envelope.ok();
    }

    /** GET api/qa/answer/updateAnswerUploadStatus {answerId, uploadStatus}: marks one of the user's answers. */
    private Object updateUploadStatus(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData.Answer a = req.data().answer(parseLong(req.query("answerId")));
        if (a == null || !u.deUserId.equals(a.userId)) return Envelope.fail(CODE_NOT_FOUND, "answer not found");
        a.uploadStatus = req.query("uploadStatus", a.uploadStatus);
        if ("3".equals(a.uploadStatus)) a.answerStatus = "3";
        return Envelope.ok();
    }

    // ---- comments ----

    /**
     * GET api/qa/answer/commentPageList {contentAnswerId, pageNum, createPin, pageSize}: AnswerCommentBean
     * {commentResultPageListContent: {content: [CommenBean]}}, newest first.
     */
    private Object commentPageList(ApiRequest req) {
        ShopData d = req.data();
        ShopData.User u = req.user();
        List<ShopData.Comment> list = topComments(d, parseLong(req.query("contentAnswerId")));
        int pageSize = req.queryInt("pageSize", 10);
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Comment c : page(list, req.queryInt("pageNum", 1), pageSize)) {
            rows.add(commentJson(d, c, u == null ? null : u.deUserId));
        }
        return Envelope.ok("commentResultPageListContent", pageOf(rows, list.size(), pageSize));
    }

    /**
     * GET api/qa/answer/commentDetail {answerId, pageNum, commentId, createPin, pageSize}: CommentDetialsBean
     * {commentDetailResultPageListContent: {content: [CommentReply], totalNum}}, oldest first.
     */
    private Object commentDetail(ApiRequest req) {
        ShopData d = req.data();
        ShopData.User u = req.user();
        long commentId = parseLong(req.query("commentId"));
        if (d.comment(commentId) == null) return Envelope.fail(CODE_NOT_FOUND, "comment not found");
        List<ShopData.Comment> list = replies(d, commentId);
        int pageSize = req.queryInt("pageSize", 10);
        List<JsonObject> rows = new ArrayList<>();
        for (ShopData.Comment c : page(list, req.queryInt("pageNum", 1), pageSize)) {
            rows.add(replyJson(d, c, u == null ? null : u.deUserId));
        }
        JsonObject data = pageOf(rows, list.size(), pageSize);
        data.addProperty("totalNum", list.size());
        return Envelope.ok("commentDetailResultPageListContent", data);
    }

    /**
     * POST api/qa/comment/published {answersId, commentId, parentId, deUserId, content, currentDeUserId}:
     * a comment on the answer (parentId 0) or a reply under comment parentId (commentId = the reply it
     * answers, 0 = the comment). Answers ReplyResponseBean {obj: the new id}.
     */
    private Object publishComment(ApiRequest req) {
        ShopData.User u = req.requireUser();
        ShopData d = req.data();
        ShopData.Answer a = d.answer(parseLong(req.param("answersId")));
        if (a == null || !visible(a)) return Envelope.fail(CODE_NOT_FOUND, "answer not found");
        String content = req.param("content");
        if (content == null || content.trim().isEmpty()) return Envelope.fail(ShopData.CODE_BAD_PARAM, "content is empty");
        long parentId = parseLong(req.param("parentId"));
        long replyTo = parseLong(req.param("commentId"));
        if (parentId != 0) {
            ShopData.Comment parent = d.comment(parentId);
            if (parent == null || parent.answerId != a.id) return Envelope.fail(CODE_NOT_FOUND, "comment not found");
            if (replyTo != 0 && d.comment(replyTo) == null) replyTo = 0;
        } else {
            replyTo = 0;
        }
        ShopData.Comment c = new ShopData.Comment();
        c.id = d.nextQaId();
        c.answerId = a.id;
        c.parentId = parentId;
        c.replyToId = replyTo;
        c.userId = u.deUserId;
        c.content = content.trim();
        c.createTime = ShopData.formatTime(ShopData.now());
        d.comments.add(c);
        return Envelope.ok("obj", c.id);
    }

    // ---- like, collect, dislike ----

    /**
     * POST api/qa/interactive/like (1), enshrine (2), against (3) {dataId, dataType, operatorType, ...}:
     * operatorType "0" does it, "1" undoes it, for the signed-in user.
     */
    private Object interact(ApiRequest req, String type) {
        ShopData.User u = req.requireUser();
        ShopData d = req.data();
        String dataType = req.param("dataType", "2");
        long dataId = parseLong(req.param("dataId"));
        boolean exists = "2".equals(dataType) ? d.answer(dataId) != null : d.comment(dataId) != null;
        if (!exists) return Envelope.fail(CODE_NOT_FOUND, "content not found");
        d.interactions.removeIf(i -> type.equals(i.interactiveType) && dataType.equals(i.dataType) && i.dataId == dataId
                && u.deUserId.equals(i.deUserId));
        if (!"1".equals(req.param("operatorType", "0"))) {
            ShopData.Interaction i = new ShopData.Interaction();
            i.interactiveType = type;
            i.dataType = dataType;
            i.dataId = dataId;
            i.deUserId = u.deUserId;
            d.interactions.add(i);
        }
        return Envelope.ok();
    }

    /** GET api/qa/interactive/interactiveResult {dataType, dataId}: [{interactiveType, value "1"/"0"}] of the user. */
    private Object interactiveResult(ApiRequest req) {
        ShopData.User u = req.user();
        String me = u == null ? null : u.deUserId;
        String dataType = req.query("dataType", "2");
        long dataId = parseLong(req.query("dataId"));
        JsonArray list = new JsonArray();
        for (String type : new String[]{"1", "2", "3"}) {
            JsonObject o = new JsonObject();
            o.addProperty("interactiveType", type);
            o.addProperty("value", did(req.data(), me, type, dataType, dataId) ? "1" : "0");
            list.add(o);
        }
        return Envelope.data(list);
    }

    // ---- report ----

    /** POST api/qa/report/pushReport {dataId, content, dataType, reportTypeId, suspectUserId}: kept as record "qaReport". */
    private Object pushReport(ApiRequest req) {
        ShopData.User u = req.requireUser();
        int typeId = req.paramInt("reportTypeId", -1);
        boolean known = false;
        for (ShopData.ReportType t : req.data().reportTypes) known |= t.id == typeId;
        if (!known) return Envelope.fail(ShopData.CODE_BAD_PARAM, "unknown report type");
        JsonObject rec = req.json().deepCopy();
        rec.addProperty("reporter", u.deUserId);
        req.data().record("qaReport", rec);
        return Envelope.ok();
    }

    // ---- labels and product cards ----

    /** GET api/qa/tag/likeQueryTag {tagName, pageNum, pageSize}: ContentTagBean {tagResDTOList: {content}}. */
    private Object likeQueryTag(ApiRequest req) {
        String name = req.query("tagName", "").trim().toLowerCase(Locale.ROOT);
        List<ShopData.Tag> list = new ArrayList<>();
        for (ShopData.Tag t : req.data().tags) {
            if (t.tagName != null && t.tagName.toLowerCase(Locale.ROOT).contains(name)) list.add(t);
        }
        int pageSize = req.queryInt("pageSize", 20);
        List<ShopData.Tag> page = page(list, req.queryInt("pageNum", 1), pageSize);
        JsonArray rows = new JsonArray();
        for (ShopData.Tag t : page) rows.add(ShopServer.GSON.toJsonTree(t));
        return Envelope.ok("tagResDTOList", pageOf(rows, list.size(), pageSize));
    }

    /** POST api/qa/tag/addTag {tagName}: the label of that name (made if new) as ContentTag {tagName, tagId}. */
    private Object addTag(ApiRequest req) {
        req.requireUser();
        String name = req.param("tagName");
        if (name == null || name.trim().isEmpty()) return Envelope.fail(ShopData.CODE_BAD_PARAM, "tagName is empty");
        name = name.trim();
        ShopData.Tag tag = null;
        long max = 0;
        for (ShopData.Tag t : req.data().tags) {
            if (name.equalsIgnoreCase(t.tagName)) tag = t;
            max = Math.max(max, t.tagId);
        }
        if (tag == null) {
            tag = new ShopData.Tag();
            tag.tagId = max + 1;
            tag.tagName = name;
            req.data().tags.add(tag);
        }
        return Envelope.ok("tagName", tag.tagName, "tagId", String.valueOf(tag.tagId));
    }

    /**
     * GET api/product/searchQA {keyword, pageNum, pageSize}: CommodityCardBean {data: {totalPages, content}}
     * of the products whose name, brand or labels hold the keyword.
     */
    private Object searchProducts(ApiRequest req) {
        ShopData d = req.data();
        List<ShopData.Product> list = matching(d, req.query("keyword", ""));
        int pageSize = req.queryInt("pageSize", 10);
        JsonArray rows = new JsonArray();
        for (ShopData.Product p : page(list, req.queryInt("pageNum", 1), pageSize)) {
            ShopData.Variant first = p.variants.isEmpty() ? null : p.variants.get(0);
            double min = p.price();
            double max = 0;
            for (ShopData.Variant v : p.variants) max = Math.max(max, v.price);
            JsonObject o = new JsonObject();
            o.addProperty("productEan", first == null ? String.valueOf(p.id) : first.ean);
            o.addProperty("image", p.image);
            o.addProperty("prodTitle", p.name);
            o.addProperty("brandName", p.brand);
            o.addProperty("minPrice", money(min));
            o.addProperty("maxPrice", money(Math.max(min, max)));
            rows.add(o);
        }
        return Envelope.data(pageOf(rows, list.size(), pageSize));
    }

    /** GET api/suggestion {keyword}: SuggestionBean {keyword: product names holding the keyword}. */
    private Object suggestion(ApiRequest req) {
        List<String> words = new ArrayList<>();
        for (ShopData.Product p : matching(req.data(), req.query("keyword", ""))) {
            if (!words.contains(p.name)) words.add(p.name);
            if (words.size() == 10) break;
        }
        return Envelope.ok("keyword", words);
    }

    // ---- sharing ----

    /**
     * POST api/qa/share/userQAPreloading {questionId, answerId, shareType}: PreloadingSharesBean {shares:
     * [{shareCid, title, image, content, url}]} for the answer (or the question), one card per channel id.
     */
    private Object preloading(ApiRequest req) {
        ShopData d = req.data();
        ShopData.Answer a = d.answer(parseLong(req.param("answerId")));
        ShopData.Question q = d.question(a != null ? a.questionId : parseLong(req.param("questionId")));
        if (q == null) return Envelope.fail(CODE_NOT_FOUND, "question not found");
        ShareApi.Card card = new ShareApi.Card();
        card.title = q.title;
        card.image = a != null && !a.imageList.isEmpty() ? a.imageList.get(0) : q.imageList.isEmpty() ? "" : q.imageList.get(0);
        card.content = a != null ? a.lettering : q.content;
        card.url = "{base}qa/" + (a != null ? "answer/" + a.id : "question/" + q.id);
        return Envelope.ok("shares", ShareApi.shares(d, card));
    }

    // ---- helpers ----

    private static boolean visible(ShopData.Answer a) {
        return "2".equals(a.answerStatus) && !"1".equals(a.deleted);
    }

    private static int answerCount(ShopData d, long questionId) {
        int n = 0;
        for (ShopData.Answer a : d.answers) if (a.questionId == questionId && visible(a)) n++;
        return n;
    }

    private static int commentCount(ShopData d, long answerId) {
        int n = 0;
        for (ShopData.Comment c : d.comments) if (c.answerId == answerId) n++;
        return n;
    }

    private static int count(ShopData d, String type, String dataType, long dataId) {
        int n = 0;
        for (ShopData.Interaction i : d.interactions) {
            if (type.equals(i.interactiveType) && dataType.equals(i.dataType) && i.dataId == dataId) n++;
        }
        return n;
    }

    private static boolean did(ShopData d, String userId, String type, String dataType, long dataId) {
        if (userId == null) return false;
        for (ShopData.Interaction i : d.interactions) {
            if (type.equals(i.interactiveType) && dataType.equals(i.dataType) && i.dataId == dataId
                    && userId.equals(i.deUserId)) return true;
        }
        return false;
    }

    private static int composer(ShopData d, String userId) {
        return d.qaComposers.contains(userId) ? 1 : 0;
    }

    private static List<ShopData.Comment> topComments(ShopData d, long answerId) {
        List<ShopData.Comment> list = new ArrayList<>();
        for (ShopData.Comment c : d.comments) if (c.answerId == answerId && c.parentId == 0) list.add(c);
        list.sort(Comparator.comparingLong((ShopData.Comment c) -> ShopData.parseTime(c.createTime)).thenComparingLong(c -> c.id).reversed());
        return list;
    }

    private static List<ShopData.Comment> replies(ShopData d, long commentId) {
        List<ShopData.Comment> list = new ArrayList<>();
        for (ShopData.Comment c : d.comments) if (c.parentId == commentId) list.add(c);
        list.sort(Comparator.comparingLong((ShopData.Comment c) -> ShopData.parseTime(c.createTime)).thenComparingLong(c -> c.id));
        return list;
    }

    /** AnswerDetialBean.CommenBean, with its first two replies. */
    private static JsonObject commentJson(ShopData d, ShopData.Comment c, String me) {
        ShopData.User u = d.user(c.userId);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("userName", name(u));
        o.addProperty("userImage", u == null || u.avatar == null ? "" : u.avatar);
        o.addProperty("userId", c.userId);
        o.addProperty("content", c.content);
        o.addProperty("likeCount", count(d, "1", "3", c.id));
        o.addProperty("dislikeCount", count(d, "3", "3", c.id));
        o.addProperty("optimizationComment", c.optimizationComment);
        o.addProperty("likeStatus", did(d, me, "1", "3", c.id) ? 1 : 0);
        o.addProperty("dislikeStatus", did(d, me, "3", "3", c.id) ? 1 : 0);
        o.addProperty("composer", composer(d, c.userId));
        List<ShopData.Comment> replies = replies(d, c.id);
        o.addProperty("replyCount", replies.size());
        o.addProperty("commentCount", replies.size());
        JsonArray first = new JsonArray();
        for (int i = 0; i < Math.min(2, replies.size()); i++) first.add(replyJson(d, replies.get(i), me));
        o.add("commentResultList", first);
        return o;
    }

    /** AnswerDetialBean.CommenBean.CommentReply. */
    private static JsonObject replyJson(ShopData d, ShopData.Comment c, String me) {
        ShopData.User u = d.user(c.userId);
        ShopData.Comment to = c.replyToId == 0 ? null : d.comment(c.replyToId);
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.addProperty("parentId", c.parentId);
        o.addProperty("userName", name(u));
        o.addProperty("userId", c.userId);
        o.addProperty("userImage", u == null || u.avatar == null ? "" : u.avatar);
        o.addProperty("content", c.content);
        o.addProperty("likeCount", count(d, "1", "3", c.id));
        o.addProperty("likeStatus", did(d, me, "1", "3", c.id) ? 1 : 0);
        o.addProperty("userComposer", composer(d, c.userId));
        if (to != null) {
            o.addProperty("byReplyUserName", name(d.user(to.userId)));
            o.addProperty("byReplyUserComposer", composer(d, to.userId));
        }
        return o;
    }

    /** AnswerDetialBean.ProdListBean: a product with its euro and yuan price range. */
    private static JsonObject prodJson(ShopData d, ShopData.Product p) {
        double min = p.price();
        double max = min;
        for (ShopData.Variant v : p.variants) max = Math.max(max, v.price);
        double rate = 0;
        JsonElement ex = d.exchangeRate.get("exchange");
        if (ex != null) {
            try {
                rate = Double.parseDouble(ex.getAsString());
            } catch (NumberFormatException ignored) {
                rate = 0;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("productEan", p.variants.isEmpty() ? String.valueOf(p.id) : p.variants.get(0).ean);
        o.addProperty("productTitle", p.name);
        o.addProperty("productImage", p.image);
        o.addProperty("minPriceEuro", money(min));
        o.addProperty("maxPriceEuro", money(max));
        o.addProperty("minPriceRmb", money(min * rate));
        o.addProperty("maxPriceRmb", money(max * rate));
        o.addProperty("content", p.description);
        return o;
    }

    private static List<ShopData.Product> matching(ShopData d, String keyword) {
        String k = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        List<ShopData.Product> list = new ArrayList<>();
        if (k.isEmpty()) return list;
        for (ShopData.Product p : d.products) {
            boolean hit = (p.name != null && p.name.toLowerCase(Locale.ROOT).contains(k))
                    || (p.brand != null && p.brand.toLowerCase(Locale.ROOT).contains(k));
            if (!hit && p.labels != null) for (String l : p.labels) hit |= l != null && l.toLowerCase(Locale.ROOT).contains(k);
            if (hit) list.add(p);
        }
        return list;
    }

    private static String tagNames(ShopData d, ShopData.Answer a) {
        StringBuilder sb = new StringBuilder();
        for (Long id : a.tagIds) {
            ShopData.Tag t = d.tag(id);
            if (t == null) continue;
            if (sb.length() > 0) sb.append(',');
            sb.append(t.tagName);
        }
        return sb.toString();
    }

    private static String userId(ApiRequest req, String fallback) {
        ShopData.User u = req.user();
        if (u != null) return u.deUserId;
        return fallback == null || fallback.isEmpty() ? null : fallback;
    }

    private static String name(ShopData.User u) {
        if (u == null) return "";
        if (u.nickName != null && !u.nickName.isEmpty()) return u.nickName;
        return u.email == null ? u.deUserId : u.email;
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (x != null && !x.isJsonNull()) out.add(x.getAsString());
        } else if (e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
            out.add(e.getAsString());
        }
        return out;
    }

    private static long parseLong(String s) {
        if (s == null) return 0;
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int size = Math.max(pageSize, 1);
        long from = (long) (Math.max(pageNum, 1) - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    /** {content, totalNum, totalPages} of one page. */
    private static JsonObject pageOf(Object rows, int total, int pageSize) {
        JsonObject o = new JsonObject();
        Envelope.put(o, "content", rows);
        o.addProperty("totalElements", total);
        o.addProperty("totalPages", (total + Math.max(pageSize, 1) - 1) / Math.max(pageSize, 1));
        return o;
    }
}
