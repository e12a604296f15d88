package com.misatra.app.mall.order.discountcode.select;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.misatra.app.mall.base.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the coupons the user can use on the order (/api/order/getCouponListByDeUserId).
 */
public class SelectCouponBean extends BaseBean {

    private CouponDTOPageListContentBean couponDTOPageListContent;

    /** The page; null when the answer has none. */
    public CouponDTOPageListContentBean getCouponDTOPageListContent() {
        return couponDTOPageListContent;
    }

    /** A page of coupons. */
    public static class CouponDTOPageListContentBean implements Serializable {
        private List<ContentBean> content;
        private int pageNum;
        private int pageSize;
        private int totalNum;
        private int totalPages;

        /** The coupons of the page; null or empty past the last page. */
        public List<ContentBean> getContent() {
            return content;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getTotalPages() {
            return totalPages;
        }

        /**
         * One coupon. type (1 full reduction, 2 price drop, 3 discount, 4 gift) picks the row layout.
         */
        public static class ContentBean implements MultiItemEntity, Serializable {
            private String id;
            /** The code the coupon is applied with. */
            private String deCode;
            private int type;
            private String typeName;
            /** The amount it takes off. */
            private int referAmount;
            /** The order amount it needs. */
            private int limitAmount;
            private String useStartDate;
            private String useEndDate;
            private String couponRemark;
            private String productImage;
            /** Chosen on the order; set by the screen. */
            private boolean isSelect;

            public String getId() {
                return id;
            }

            public String getDeCode() {
                return deCode;
            }

            public int getType() {
                return type;
            }

            public String getTypeName() {
                return typeName;
            }

            public int getReferAmount() {
                return referAmount;
            }

            public int getLimitAmount() {
                return limitAmount;
            }

            public String getUseStartDate() {
                return useStartDate;
            }

            public String getUseEndDate() {
                return useEndDate;
            }

            public String getCouponRemark() {
                return couponRemark;
            }

            public String getProductImage() {
                return productImage;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}
