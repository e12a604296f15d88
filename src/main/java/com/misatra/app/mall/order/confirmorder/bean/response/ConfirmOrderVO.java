package com.misatra.app.mall.order.confirmorder.bean.response;

import com.misatra.app.mall.base.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The order being confirmed (api/order/confirmOrder and every call that changes it): the cart, its
 * products, the delivery address, the shipping methods, the chosen payment method, codes and coupons,
 * loyalty points and the totals. Amounts are strings in the shop's currency (euro); the page converts
 * them to RMB itself. Fields take the server's JSON keys of the same name.
 */
public class ConfirmOrderVO extends BaseBean {

    private String cartId;
    private String orderId;
    /** The payment transaction of the cart, sent back when the cart is emptied or closed. */
    private String txId;
    /** The chosen payment method: a PayType name (ALIPAY, ALIPAY_LUX, OPTILE_WECHATPAY). */
    private String payType;
    /** Number of pieces in the order. */
    private int count;
    private String orderSumPrice;
    private String sumPrice;
    private String sumWeight;
    private String freight;
    private String intTaxAmount;
    private String vat;
    private String totalPromotionDiscount;
    private String savingNet;
    private List<ProdListBean> containProdList;
    private List<ShipmentsTypeBean> shipmentsType;
    /** The delivery address; null while the user has none. */
    private AddressListBean addressList;

    /** Discount codes and coupons applied to the order. */
    public List<CodeResponse> codes;
    /** Short notices shown at the top of the page ("red" ones stop the order). */
    public List<MsgInfo> msgInfoList;
    /** Products over the holding buy limit, listed in the risk description. */
    public List<String> superHeavyList;
    public boolean supperHeavyStatus;
    /** Plain information tips. */
    public List<String> info1;
    /** A tip with links to "my orders" and "empty cart". */
    public Info2Bean info2;
    public String idCardNumber;
    public String idCardName;
    /** Loyalty points the user holds. */
    public String points;
    /** Amount the redeemed points take off; "0" while none are redeemed. */
    public String loyaltyDiscount;
    /** The shipping fee before shipping discounts (freight is what is charged). */
    public String shippingFee;
    public String deliveryTimeDetails;

    public String getCartId() {
        return cartId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTxId() {
        return txId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getCount() {
        return count;
    }

    public String getOrderSumPrice() {
        return orderSumPrice;
    }

    public String getSumPrice() {
        return sumPrice;
    }

    public String getSumWeight() {
        return sumWeight;
    }

    public String getFreight() {
        return freight;
    }

    public String getIntTaxAmount() {
        return intTaxAmount;
    }

    public String getVat() {
        return vat;
    }

    public String getTotalPromotionDiscount() {
        return totalPromotionDiscount;
    }

    public String getSavingNet() {
        return savingNet;
    }

    /** The products; never null (an empty list when the answer has none). */
    public List<ProdListBean> getContainProdList() {
        if (containProdList == null) {
            containProdList = new ArrayList<>();
        }
        return containProdList;
    }

    public List<ShipmentsTypeBean> getShipmentsType() {
        return shipmentsType;
    }

    public AddressListBean getAddressList() {
        return addressList;
    }

    /** The delivery address as the order shows it: Chinese names, the phone with its country code. */
    public static class AddressListBean implements Serializable {
        private String id;
        private String lastNameCn;
        private String region;
        private String cityCn;
        private String district;
        private String streetCn;
        private String phone;

        public AddressListBean() {
        }

        public String getId() {
            return id;
        }

        public String getLastNameCn() {
            return lastNameCn;
        }

        public String getRegion() {
            return region;
        }

        public String getCityCn() {
            return cityCn;
        }

        public String getDistrict() {
            return district;
        }

        public String getStreetCn() {
            return streetCn;
        }

        public String getPhone() {
            return phone;
        }
    }

    /** One product of the order. */
    public static class ProdListBean implements Serializable {
        private String prodId;
        private String prodName;
        private String brand;
        /** The product group, which opens the product page. */
        private String groupEan;
        private String image;
        private String unitPrice;
        private String totalPrice;
        private String discountedTotalPrice;
        private String variationNameOne;
        private String variationNameTwo;
        /** Routes the product ships by: GermanyDirect, MisatraExpress, ChinaBondedWarehouse. */
        private List<String> shippingOptions;
        private int count;
        private int maxOrderAbleQuantity;
        private AvailableStockBean availableStock;
        /** Place of the product in the list (the first has no gap above it). */
        public int position;
        /** Discounts on this product, and hints about it. */
        public List<DiscountsBean> discounts = new ArrayList<>();

        public String getProdId() {
            return prodId;
        }

        public String getProdName() {
            return prodName;
        }

        public String getBrand() {
            return brand;
        }

        public String getGroupEan() {
            return groupEan;
        }

        public String getImage() {
            return image;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getDiscountedTotalPrice() {
            return discountedTotalPrice;
        }

        public String getVariationNameOne() {
            return variationNameOne;
        }

        public String getVariationNameTwo() {
            return variationNameTwo;
        }

        public List<String> getShippingOptions() {
            return shippingOptions;
        }

        public int getCount() {
            return count;
        }

        public int getMaxOrderAbleQuantity() {
            return maxOrderAbleQuantity;
        }

        /** Stock per route; all zero when the answer has none. */
        public AvailableStockBean getAvailableStock() {
            if (availableStock == null) {
                availableStock = new AvailableStockBean();
            }
            return availableStock;
        }

        /** How many of the product each route can deliver. */
        public static class AvailableStockBean implements Serializable {
            public int directDelivery;
            public int directDeliveryExpress;
            public int bestDelivery;
        }

        /** One line of the product's discount text; hintError marks a warning. */
        public static class DiscountsBean implements Serializable {
            public String displayName;
            public boolean hintError;

            public DiscountsBean() {
            }
        }
    }

    /** A discount code or coupon applied to the order. */
    public static class CodeResponse implements Serializable {
        public String code;
        /** The coupon's id when the code is a coupon, else empty. */
        public String chinaCodeId;
        public String type;
    }

    /** A notice: type "red" (a problem) or "green"; chinaType tells what it is about (e.g. "code"). */
    public static class MsgInfo implements Serializable {
        public String type;
        public String msg;
        public String chinaType;
    }

    /** A tip whose myOrderTag and emptyCartTag parts are links. */
    public static class Info2Bean implements Serializable {
        public String content;
        public String myOrderTag;
        public String emptyCartTag;
    }

    /** A shipping method: DIRECT_DELIVERY, DIRECT_DELIVERY_EXPRESS or BEST_DELIVERY. */
    public static class ShipmentsTypeBean implements Serializable {
        private String type;
        public boolean selected;
        private boolean available;

        public String getType() {
            return type;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public boolean isAvailable() {
            return available;
        }
    }
}
