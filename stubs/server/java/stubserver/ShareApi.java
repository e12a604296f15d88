package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sharing: commodity/details/repository/ShareService.kt (used by the share module's ShareServiceImpl and
 * ShareViewModel). The share sheet shows the channels of GET api/share/getAvailableChannels and shares
 * the preset card of the channel the user taps (PreloadingSharesBean {shares: [{shareCid, title, image,
 * content, url}]}); "fzlj" copies that card's url.
 *
 * What is shared follows the request: shareType "1" is the product named by groupEan (a variant EAN or a
 * product id; its name, picture, description and its share link), "3" the shop's web page, anything else
 * the shop's default card. A campaign page shares the card of its share code.
 */
public final class ShareApi implements Area {

    /** The share settings in data.json ("share"). */
    public static final class Config {
        /** Channel names as the app shows them (share_* strings): 微信, 朋友圈, QQ, QQ空间, 微博, 复制链接. */
        public List<String> channels = new ArrayList<>();
        /** The channel ids a card is made for (OneKeyShare/ShareDetailActivity: wx, wxpyq, qq, qqkj, wb, fzlj). */
        public List<String> channelIds = new ArrayList<>();
        /** Share types whose native share button is shown (getNativeConfig). */
        public List<String> buttonShareTypes = new ArrayList<>();
        /** A product's share link; "{ean}" is the product group's EAN. */
        public String productUrl = "";
        /** The card of shareType "3" (web) and the default card. */
        public Card web = new Card();
        public Card defaultCard = new Card();
        /** Campaign cards by share code (api/share/activityPreloading). */
        public List<Card> activities = new ArrayList<>();
    }

    public static final class Card {
        public String shareCode;
        public String title;
        public String image;
        public String content;
        public String url;
    }

    @Override
    public void register(Router r, ShopServer server) {
        r.get("api/share/getAvailableChannels", this::channels);
        r.post("api/share/preloading", this::preloading);
        r.post("api/share/activityPreloading", this::activityPreloading);
        r.post("api/share/shares", this::shares);
        r.get("api/share/getNativeConfig", this::nativeConfig);
    }

    /** GET api/share/getAvailableChannels: AvailableChannelsBean {channels}. */
    private Object channels(ApiRequest req) {
        return Envelope.ok("channels", req.data().share.channels);
    }

    /** POST api/share/preloading {groupEan, shareType}: one card per channel. */
    private Object preloading(ApiRequest req) {
        return Envelope.ok("shares", shares(req.data(), card(req.data(), req.param("groupEan"), req.param("shareType"))));
    }

    /** POST api/share/activityPreloading {shareCode}: the campaign's card per channel; an unknown code fails. */
    private Object activityPreloading(ApiRequest req) {
        String code = req.param("shareCode");
        for (Card c : req.data().share.activities) {
            if (c.shareCode != null && c.shareCode.equals(code)) return Envelope.ok("shares", shares(req.data(), c));
        }
        throw new ApiException(ShopData.CODE_BAD_PARAM, "unknown share code");
    }

    /** POST api/share/shares {groupEan, otherApp, shareType}: ShareBean {title, image, content, url}. */
    private Object shares(ApiRequest req) {
        Card c = card(req.data(), req.param("groupEan"), req.param("shareType"));
        return Envelope.ok("title", c.title, "image", c.image, "content", c.content, "url", c.url);
    }

    /** GET api/share/getNativeConfig?shareType&nativeType: NativeConfigBean {nativeConfig {nativeType, shareType, visible}}. */
    private Object nativeConfig(ApiRequest req) {
        String shareType = req.query("shareType", "");
        JsonObject config = new JsonObject();
        config.addProperty("nativeType", req.query("nativeType", "BTN"));
        int type;
        try {
            type = Integer.parseInt(shareType);
        } catch (NumberFormatException e) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "shareType must be a number");
        }
        config.addProperty("shareType", type);
        config.addProperty("visible", req.data().share.buttonShareTypes.contains(shareType) ? 1 : 0);
        return Envelope.ok("nativeConfig", config);
    }

    /** The card to share: a product's (type "1"), the web page's (type "3") or the default one. */
    static Card card(ShopData data, String groupEan, String shareType) {
        Config cfg = data.share;
        if ("1".equals(shareType)) {
            ShopData.Product p = product(data, groupEan);
            if (p == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "product not found");
            Card c = new Card();
            c.title = p.name;
            c.image = p.image;
            c.content = p.description;
            String ean = p.variant(groupEan) != null ? groupEan : p.variants.isEmpty() ? String.valueOf(p.id) : p.variants.get(0).ean;
            c.url = cfg.productUrl.replace("{ean}", ean);
            return c;
        }
        return "3".equals(shareType) ? cfg.web : cfg.defaultCard;
    }

    private static ShopData.Product product(ShopData data, String groupEan) {
        if (groupEan == null || groupEan.trim().isEmpty()) return null;
        ShopData.Product p = data.productByEan(groupEan.trim());
        if (p != null) return p;
        try {
            return data.product(Long.parseLong(groupEan.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The card once per channel id (PreloadingShares); the questions' share preload answers the same way. */
    static JsonArray shares(ShopData data, Card c) {
        JsonArray list = new JsonArray();
        for (String cid : data.share.channelIds) {
            JsonObject o = new JsonObject();
            o.addProperty("shareCid", cid);
            o.addProperty("title", c.title);
            o.addProperty("image", c.image);
            o.addProperty("content", c.content);
            o.addProperty("url", c.url);
            list.add(o);
        }
        return list;
    }
}
