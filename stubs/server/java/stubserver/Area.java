package stubserver;

/**
 * One part of the shop's API (one class per area, e.g. {@link MainApi}). To add an area: write a class
 * that implements this and registers its routes, then list it in {@link ShopServer#areas()}.
 */
public interface Area {
    void register(Router router, ShopServer server);
}
