package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The category tab and the product list: category/ui/fragment/CategoryService.kt (GET api/category/all),
 * commodity/details/list/CategoryService.kt (POST api/category/list, and api/product/detail for the list's
 * quick add to cart and the product page, commodity/details/repository/CommodityService.kt). The search
 * page's hot keywords (GET api/product/labelList) are answered by the home area from data.json's
 * searchLabels.
 *
 * Categories form a tree by parentId: the top level is the tab list, the second level the groups of the
 * right-hand list and the third level their cells. A category's link ("searchLink") names it as
 * ".../search/category/{id}"; a list asked for that link holds the products of the category and of the
 * categories below it. Products are named by their default variant's EAN (groupEan), as the home area and
 * the cart do.
 */
public final class CategoryApi implements Area {
    /** Products on one page of api/category/list when the body names no pageSize (the app sends none). */
    static final int PAGE_SIZE = 10;
    static final String CURRENCY = "€";
    /** Shipping methods (CommonBindingAdapters.setTextCompoundDrawablesText); every product ships by each. */
    static final List<String> SHIPPING = Arrays.asList("DIRECT", "BEST", "EXPRESS");
    /** The sort options a list offers (SortItem: name shown, value sent back as "sort"); "" keeps the catalogue order. */
    static final String[][] SORT_ITEMS = {
            {"Recommended", ""},
            {"Price: low to high", "price_asc"},
            {"Price: high to low", "price_desc"},
            {"Best selling", "sales"},
            {"Newest", "new"},
    };
    private static final Pattern CATEGORY_LINK = Pattern.compile("category/(\\d+)");
    private static final Pattern KEYWORD_LINK = Pattern.compile("[?&](?:searchKey|keyword|keywords)=([^&#]*)");

    @Override
    public void register(Router r, ShopServer server) {
        r.get("api/category/all", this::categories);
        r.post("api/category/list", this::productList);
        r.post("api/product/detail", this::productDetail);
    }

    // ---- GET api/category/all ----

    /**
     * CategoryBean {categorys: [CategoryItemBean {catId, catName, image, children}]}: the top-level categories
     * by sort, each with its children (ChildrenItemBean {catId, catName, searchLink, keywords, image,
     * children}) and theirs.
     */
    private Object categories(ApiRequest req) {
        ShopData data = req.data();
        JsonArray tabs = new JsonArray();
        for (ShopData.Category top : childrenOf(data, 0)) {
            JsonObject o = new JsonObject();
            o.addProperty("catId", String.valueOf(top.id));
            o.addProperty("catName", top.name);
            o.addProperty("image", top.icon);
            o.add("children", children(data, top.id, 0));
            tabs.add(o);
        }
        return Envelope.ok("categorys", tabs);
    }

    /** ChildrenItemBean objects of the categories below parentId, two levels deep at most. */
    private static JsonArray children(ShopData data, long parentId, int depth) {
        JsonArray list = new JsonArray();
        for (ShopData.Category c : childrenOf(data, parentId)) {
            JsonObject o = new JsonObject();
            o.addProperty("catId", String.valueOf(c.id));
            o.addProperty("catName", c.name);
            o.addProperty("searchLink", link(c));
            o.addProperty("keywords", c.name);
            o.addProperty("image", c.icon);
            o.addProperty("itemTypeCurrent", 0);
            o.add("children", depth < 1 ? children(data, c.id, depth + 1) : new JsonArray());
            list.add(o);
        }
        return list;
    }

    private static List<ShopData.Category> childrenOf(ShopData data, long parentId) {
        List<ShopData.Category> out = new ArrayList<>();
        for (ShopData.Category c : data.categories) if (c.parentId == parentId) out.add(c);
        out.sort(Comparator.comparingInt(c -> c.sort));
        return out;
    }

    /** The list link of a category ("{base}" becomes the server's address in the answer). */
    static String link(ShopData.Category c) {
        return ShopServer.BASE_PLACEHOLDER + "search/category/" + c.id;
    }

    // ---- POST api/category/list ----

    /**
     * Body {link, keyword, sort, pageNum[, pageSize]}. A keyword lists the products whose name, brand or
     * labels contain every word of it; else a category link lists that category's products (a link with
     * ?searchKey= searches for that key); else all products. sort is a SortItem value. ProductListBean:
     * {products: [ProductItem], hasNext, sortItems, categories, filters}; pageNum counts from 1.
     */
    private Object productList(ApiRequest req) {
        ShopData data = req.data();
        String keyword = req.param("keyword", "").trim();
        String link = req.param("link", "").trim();
        int pageNum = Math.max(1, req.paramInt("pageNum", 1));
        int pageSize = req.paramInt("pageSize", PAGE_SIZE);
        if (pageSize <= 0) pageSize = PAGE_SIZE;

        List<ShopData.Product> found = new ArrayList<>();
        Long categoryId = keyword.isEmpty() ? categoryOf(link) : null;
        if (keyword.isEmpty() && categoryId == null) keyword = keywordOf(link);
        if (categoryId != null && data.category(categoryId) == null) {
            throw new ApiException(ShopData.CODE_BAD_PARAM, "category not found");
        }
        for (ShopData.Product p : data.products) {
            if (categoryId != null ? under(data, p.categoryId, categoryId) : matches(p, keyword)) found.add(p);
        }
        sort(found, req.param("sort", ""));

        int from = Math.min((pageNum - 1) * pageSize, found.size());
        int to = Math.min(from + pageSize, found.size());
        JsonArray products = new JsonArray();
        for (ShopData.Product p : found.subList(from, to)) products.add(productItem(p));
        JsonArray sortItems = new JsonArray();
        for (String[] s : SORT_ITEMS) {
            JsonObject o = new JsonObject();
            o.addProperty("name", s[0]);
            o.addProperty("value", s[1]);
            sortItems.add(o);
        }
        return Envelope.ok("products", products, "hasNext", to < found.size(), "sortItems", sortItems,
                "categories", new JsonArray(), "filters", new JsonArray());
    }

    private static Long categoryOf(String link) {
        Matcher m = CATEGORY_LINK.matcher(link);
        return m.find() ? Long.valueOf(m.group(1)) : null;
    }

    private static String keywordOf(String link) {
        Matcher m = KEYWORD_LINK.matcher(link);
        return m.find() ? URLDecoder.decode(m.group(1), StandardCharsets.UTF_8).trim() : "";
    }

    /** Whether the category is ancestorId or lies below it. */
    private static boolean under(ShopData data, long categoryId, long ancestorId) {
        for (int depth = 0; depth < 16; depth++) {
            if (categoryId == ancestorId) return true;
            ShopData.Category c = data.category(categoryId);
            if (c == null || c.parentId == 0) return false;
            categoryId = c.parentId;
        }
        return false;
    }

    /** Every word of the keyword is in the product's name, brand or labels (case ignored); "" matches all. */
    private static boolean matches(ShopData.Product p, String keyword) {
        StringBuilder text = new StringBuilder();
        text.append(p.name).append(' ').append(p.brand);
        if (p.labels != null) for (String l : p.labels) text.append(' ').append(l);
        String haystack = text.toString().toLowerCase(Locale.ROOT);
        for (String word : keyword.toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!word.isEmpty() && !haystack.contains(word)) return false;
        }
        return true;
    }

    /**
     * price_asc / price_desc: by the default variant's price; sales: most sold first; new: the newest
     * product (the highest id) first; anything else keeps the catalogue order. Ties keep the catalogue order.
     */
    private static void sort(List<ShopData.Product> products, String sort) {
        switch (sort) {
            case "price_asc":
                products.sort(Comparator.comparingDouble(CategoryApi::price));
                break;
            case "price_desc":
                products.sort(Comparator.comparingDouble(CategoryApi::price).reversed());
                break;
            case "sales":
                products.sort(Comparator.comparingInt((ShopData.Product p) -> p.sales).reversed());
                break;
            case "new":
                products.sort(Comparator.comparingLong((ShopData.Product p) -> p.id).reversed());
                break;
            default:
                break;
        }
    }

    private static double price(ShopData.Product p) {
        ShopData.Variant v = defaultVariant(p);
        return v == null ? 0 : v.price;
    }

    /**
     * ProductItem: id (the product), groupEan and productId (its default variant's EAN), prodName, image,
     * minPrice/maxPrice over the variants with the old prices of those variants, rebate (the cheapest
     * variant's reduction, "13%", or "0"), available (a variant in stock), baseUnit (the default variant's
     * name), shippingOptions ("DIRECT,BEST,EXPRESS"), sizeProduct (the number of variants).
     */
    static JsonObject productItem(ShopData.Product p) {
        ShopData.Variant def = defaultVariant(p);
        ShopData.Variant min = null;
        ShopData.Variant max = null;
        boolean available = false;
        if (p.variants != null) {
            for (ShopData.Variant v : p.variants) {
                if (min == null || v.price < min.price) min = v;
                if (max == null || v.price > max.price) max = v;
                if (v.stock > 0) available = true;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", String.valueOf(p.id));
        o.addProperty("groupEan", def == null ? String.valueOf(p.id) : def.ean);
        o.addProperty("productId", def == null ? String.valueOf(p.id) : def.ean);
        o.addProperty("prodName", p.name);
        o.addProperty("image", p.image);
        o.addProperty("minPrice", min == null ? "" : money(min.price));
        o.addProperty("minPriceOld", min == null ? "" : money(Math.max(min.originalPrice, min.price)));
        o.addProperty("maxPrice", max == null ? "" : money(max.price));
        o.addProperty("maxPriceOld", max == null ? "" : money(Math.max(max.originalPrice, max.price)));
        o.addProperty("rebate", rebate(min));
        o.addProperty("available", available);
        o.addProperty("baseUnit", def == null ? "" : def.name);
        o.addProperty("shippingOptions", String.join(",", SHIPPING));
        o.addProperty("sizeProduct", p.variants == null ? 0 : p.variants.size());
        return o;
    }

    /** The reduction of a variant against its old price, rounded to whole percent ("13%"); "0" when none. */
    static String rebate(ShopData.Variant v) {
        if (v == null || v.originalPrice <= v.price || v.originalPrice <= 0) return "0";
        long percent = Math.round((v.originalPrice - v.price) * 100 / v.originalPrice);
        return percent <= 0 ? "0" : percent + "%";
    }

    /** The cheapest variant in stock, else the cheapest; null without variants. */
    static ShopData.Variant defaultVariant(ShopData.Product p) {
        ShopData.Variant best = null;
        if (p.variants == null) return null;
        for (ShopData.Variant v : p.variants) {
            if (best == null
                    || (v.stock > 0 && best.stock <= 0)
                    || ((v.stock > 0) == (best.stock > 0) && v.price < best.price)) {
                best = v;
            }
        }
        return best;
    }

    // ---- POST api/product/detail ----

    /**
     * Body {groupEan} (a variant EAN or a product id). CommodityProdDetailsBean {groupEan, brand, title,
     * videoUrl, sizeList}: one size holding every variant of the product as a ProdListBean {id (the
     * variant's EAN), prodName, prodPrice, priceOld, priceOldBoolean, rebate, currency, basePrice,
     * basePriceUnit, available, stock, selectState, yesOrNoSubscribe (out of stock), subscribeOrNotStatus
     * (the signed-in user's back-in-stock notice is on), deliveryTime, deliveryTimes, shoppingOptions,
     * imagesList, description, bulletPointGroups, activityResultList}. The size is named after the variants'
     * attribute (weight, size, volume). The description holds the text, then the description pictures
     * (type "img"), then the documents (type "file": content = title, fileUrl, fileIcon).
     */
    private Object productDetail(ApiRequest req) {
        ShopData data = req.data();
        String groupEan = req.param("groupEan", "").trim();
        ShopData.Product p = ProductApi.product(data, groupEan);
        if (p == null) throw new ApiException(ShopData.CODE_BAD_PARAM, "product not found");
        ShopData.User user = req.user();

        JsonArray prodList = new JsonArray();
        String attribute = null;
        if (p.variants != null) {
            for (ShopData.Variant v : p.variants) {
                if (attribute == null && v.attributes != null && !v.attributes.isEmpty()) {
                    attribute = v.attributes.keySet().iterator().next();
                }
                prodList.add(prodListItem(data, p, v, ProductApi.arrivalNoticeOn(data, user, v.ean)));
            }
        }
        JsonObject size = new JsonObject();
        size.addProperty("sizeName", attribute == null ? "Standard"
                : attribute.substring(0, 1).toUpperCase(Locale.ROOT) + attribute.substring(1));
        size.addProperty("selectState", 0);
        size.add("prodList", prodList);
        JsonArray sizeList = new JsonArray();
        sizeList.add(size);
        return Envelope.ok("groupEan", groupEan, "brand", p.brand, "title", p.name,
                "videoUrl", p.video == null ? "" : p.video, "sizeList", sizeList);
    }

    private static JsonObject prodListItem(ShopData data, ShopData.Product p, ShopData.Variant v, boolean noticeOn) {
        JsonObject o = new JsonObject();
        o.addProperty("id", v.ean);
        o.addProperty("prodName", v.name);
        o.addProperty("prodPrice", money(v.price));
        o.addProperty("priceOld", Math.max(v.originalPrice, v.price));
        o.addProperty("priceOldBoolean", v.originalPrice > v.price);
        o.addProperty("rebate", rebate(v));
        o.addProperty("currency", CURRENCY);
        o.addProperty("basePrice", money(v.price));
        o.addProperty("basePriceUnit", v.name);
        o.addProperty("available", v.stock > 0);
        o.addProperty("stock", Math.max(v.stock, 0));
        o.addProperty("selectState", 0);
        o.addProperty("yesOrNoSubscribe", v.stock <= 0);
        o.addProperty("subscribeOrNotStatus", noticeOn);
        JsonObject times = new JsonObject();
        for (String method : new String[] {"direct", "express", "best"}) {
            times.addProperty(method, data.deliveryTimes.has(method) ? data.deliveryTimes.get(method).getAsString() : "");
        }
        // the shortest time is the one the page names first (deliveryTime)
        o.addProperty("deliveryTime", times.get("express").getAsString());
        o.add("deliveryTimes", times);
        JsonArray options = new JsonArray();
        for (String s : SHIPPING) options.add(s);
        o.add("shoppingOptions", options);
        JsonArray images = new JsonArray();
        if (p.images != null) for (String i : p.images) images.add(i);
        o.add("imagesList", images);
        JsonArray description = new JsonArray();
        if (p.description != null && !p.description.isEmpty()) {
            JsonObject text = new JsonObject();
            text.addProperty("type", "text");
            text.addProperty("content", p.description);
            description.add(text);
        }
        for (String img : p.descriptionImages) {
            JsonObject block = new JsonObject();
            block.addProperty("type", "img");
            block.addProperty("content", img);
            description.add(block);
        }
        for (ShopData.ProductDocument d : p.documents) {
            JsonObject block = new JsonObject();
            block.addProperty("type", "file");
            block.addProperty("content", d.title);
            block.addProperty("fileUrl", d.file);
            block.addProperty("fileIcon", d.icon == null ? "" : d.icon);
            description.add(block);
        }
        o.add("description", description);
        JsonArray groups = new JsonArray();
        if (p.bulletPoints != null && !p.bulletPoints.isEmpty()) {
            JsonArray points = new JsonArray();
            for (String b : p.bulletPoints) {
                JsonObject point = new JsonObject();
                point.addProperty("text", b);
                points.add(point);
            }
            JsonObject group = new JsonObject();
            group.addProperty("headline", "Highlights");
            group.addProperty("showHeadline", true);
            group.add("bulletPoints", points);
            groups.add(group);
        }
        o.add("bulletPointGroups", groups);
        JsonArray activities = new JsonArray();
        for (ShopData.ProductActivity a : p.activities) activities.add(ShopServer.GSON.toJsonTree(a));
        o.add("activityResultList", activities);
        return o;
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }
}
