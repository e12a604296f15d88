package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The check-out part of {@link ShopData}, kept and changed by {@link OrderApi}: users' delivery
 * addresses, each user's check-out state, the discount codes that can be typed at check-out and the
 * shopping advisers.
 */
public final class CheckoutData {

    private CheckoutData() {
    }

    /**
     * A delivery address (the app's order/address/bean/AddressVO). The main fields hold the spelled-out
     * (pinyin) form, addressTranslations1 the address as the user typed it in Chinese; phone carries the
     * country code ("+86...").
     */
    public static final class Address {
        public String id;
        public String deUserId;
        public String phone;
        public String lastName;
        public String postCode;
        public String region;
        public String city;
        public String district;
        public String street1;
        /** "male" or "female". */
        public String prefix;
        /** 1 for the user's default address, else 0. */
        public int status;
        public boolean deliveryPoint;
        public AddressText addressTranslations1 = new AddressText();
    }

    /** The Chinese form of an address. */
    public static final class AddressText {
        public String lastName;
        public String street1;
        public String region;
        public String city;
        public String district;
        public String postCode;
        public String prefix;
    }

    /**
     * One user's check-out of the cart: the chosen address and payment method, the applied codes and
     * coupon, whether points are redeemed, the adviser named, the real-name details given, and the
     * order number handed out by confirm payment until generate order makes the order.
     */
    public static final class Checkout {
        public String deUserId;
        public String addressId;
        /** A PayType name: ALIPAY, ALIPAY_LUX or OPTILE_WECHATPAY. */
        public String payType;
        /** Discount codes applied ({@link DiscountCode#code}). */
        public List<String> codes = new ArrayList<>();
        /** The coupon applied (ShopData.Coupon.couponId), or null. */
        public Integer couponId;
        public boolean redeemPoints;
        public String adviserCode;
        /** Until when the adviser binding holds (ms since the epoch). */
        public long adviserUntil;
        public String idCardName;
        public String idCardNumber;
        /** The order number confirm payment handed out; generate order makes that order. */
        public String pendingOrderId;
        /** The payment transaction of the current check-out. */
        public String txId;
    }

    /**
     * A code that can be typed at check-out: rate (0.95 = 5 % off the items) or amount (euro off), from
     * an items total of reachAmount on, until usableEnd.
     */
    public static final class DiscountCode {
        public String code;
        public String name;
        public double rate;
        public double amount;
        public double reachAmount;
        public String usableEnd;
    }

    /** A shopping adviser (distribution): the code a user names and the adviser's WeChat details. */
    public static final class Adviser {
        public int adviserId;
        public String adviserCode;
        /** The user account of the adviser, who cannot name an adviser himself. */
        public String deUserId;
        public String nickName;
        public String wxNickName;
        public String wxAccount;
        public String mobile;
        public String profile;
    }
}
