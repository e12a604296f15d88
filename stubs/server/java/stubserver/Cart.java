package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * One shopping cart the server keeps ({@link ShopData#carts}): a logged-in user's cart (owner "user", key the
 * deUserId) or a guest cart (owner "guest", key the device id the app sends as "equipmentCode"). Both kinds
 * live side by side; {@link CartApi} reads and changes them.
 */
public final class Cart {
    public static final String USER = "user";
    public static final String GUEST = "guest";

    /** {@link #USER} or {@link #GUEST}. */
    public String owner;
    /** deUserId for a user cart, the device id for a guest cart. */
    public String key;
    public List<Line> lines = new ArrayList<>();
    /** The user's last chosen shipping method (DIRECT, BEST or EXPRESS); null until one is chosen. */
    public String oldShippingMethod;

    /** The line of a variant, or null. */
    public Line line(String ean) {
        for (Line l : lines) if (l.ean != null && l.ean.equals(ean)) return l;
        return null;
    }

    /** One product variant in a cart. */
    public static final class Line {
        /** The variant's EAN (answered as the item's prodId). */
        public String ean;
        /** The product group the app named when adding it (answered as groupEan; opens the product page). */
        public String groupEan;
        public int amount;
        public String addedAt;
    }
}
