/*
 * Parcelable coupon record whose fields are strings apart from couponId and type. Android rebuilds
 * instances through CREATOR, which calls the Parcel constructor. XinGiftBean also uses CREATOR
 * when it reads its coupon list. A Parcel stores values without names, so the Parcel constructor
 * must read fields in exactly the order writeToParcel writes them. That order starts with
 * couponCodeDe and ends with productImage, and it differs from the order the fields are declared
 * in.
 */
package com.misatra.app.mall.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponList extends BeanConfuse implements Parcelable {

   private String desExt;//优惠券说明
   private String name;//优惠券名
   private int couponId;
   private int type;
   private String discount;
   private String couponRemark;//备注
   private String reachAmount;
   private String referAmount;
   private String usableStart;
   private String typeName;
   private String productImage;
   private String couponCodeDe;

    public String getDesExt() {
        return desExt;
    }

    public void setDesExt(String desExt) {
        this.desExt = desExt;
    }

    /**
     * These three fields are declared after the first accessors but are parcelled like the rest:
     * giftProductId and giftProductName come fifth and sixth, and usableEnd comes tenth.
     */
    private String giftProductId;
    private String giftProductName;
    private String usableEnd;


    /**
     * Each read must match the write at the same position in writeToParcel, both in order and in
     * type. Swapping two string reads silently swaps their values. Reading an int where a string
     * was written shifts every later field. Any new field needs a read here and a write there, at
     * the same position.
     */
    protected CouponList(Parcel in) {
        couponCodeDe = in.readString();
        couponId = in.readInt();
        couponRemark = in.readString();
        discount = in.readString();
        giftProductId = in.readString();
        giftProductName = in.readString();
        name = in.readString();
        reachAmount = in.readString();
        referAmount = in.readString();
        usableEnd = in.readString();
        usableStart = in.readString();
        // type is the second int in the stream, between usableStart and desExt; it must stay a
        // readInt to line up with writeInt.
        type = in.readInt();
        desExt = in.readString();
        typeName = in.readString();
        productImage = in.readString();
    }

    /**
     * Android finds this through the public static final field named CREATOR. XinGiftBean passes
     * it to createTypedArrayList to rebuild its coupons.
     */
    public static final Creator<CouponList> CREATOR = new Creator<CouponList>() {
        @Override
        public CouponList createFromParcel(Parcel in) {
            return new CouponList(in);
        }

        @Override
        public CouponList[] newArray(int size) {
            return new CouponList[size];
        }
    };

    public String getCouponCodeDe() {
        return couponCodeDe;
    }

    public void setCouponCodeDe(String couponCodeDe) {
        this.couponCodeDe = couponCodeDe;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getGiftProductId() {
        return giftProductId;
    }

    public void setGiftProductId(String giftProductId) {
        this.giftProductId = giftProductId;
    }

    public String getGiftProductName() {
        return giftProductName;
    }

    public void setGiftProductName(String giftProductName) {
        this.giftProductName = giftProductName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReachAmount() {
        return reachAmount;
    }

    public void setReachAmount(String reachAmount) {
        this.reachAmount = reachAmount;
    }

    public String getReferAmount() {
        return referAmount;
    }

    public void setReferAmount(String referAmount) {
        this.referAmount = referAmount;
    }

    public String getUsableEnd() {
        return usableEnd;
    }

    public void setUsableEnd(String usableEnd) {
        this.usableEnd = usableEnd;
    }

    public String getUsableStart() {
        return usableStart;
    }

    public void setUsableStart(String usableStart) {
        this.usableStart = usableStart;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getProductImage() {
        return productImage;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    /**
     * 0 means the parcelled data holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(couponCodeDe);
        dest.writeInt(couponId);
        dest.writeString(couponRemark);
        dest.writeString(discount);
        dest.writeString(giftProductId);
        dest.writeString(giftProductName);
        dest.writeString(name);
        dest.writeString(reachAmount);
        dest.writeString(referAmount);
        dest.writeString(usableEnd);
        dest.writeString(usableStart);
        dest.writeInt(type);
        dest.writeString(desExt);
        dest.writeString(typeName);
        dest.writeString(productImage);
    }
}
