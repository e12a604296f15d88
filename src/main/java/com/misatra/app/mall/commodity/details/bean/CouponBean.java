/*
 * Lets a coupon record be written to and rebuilt from an Android Parcel. writeToParcel writes the
 * eleven fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them back
 * in that same order. id and receiveStatus are public fields as well as having getters, and
 * receiveStatus is the only field with a setter.
 */
package com.misatra.app.mall.commodity.details.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon offered for a product. receiveStatus 0 means the user has not taken it yet (only then can
 * it be received), any other value that it is taken. type picks the row's look (1 to 4).
 */
public class CouponBean implements Parcelable {

    public String id;
    public int receiveStatus;
    private int type;
    private String typeName;
    private String useStartDate;
    private String useEndDate;
    private String remark;
    private String productImage;
    private String preferentialAmount;
    private String discount;
    private String desExt;

    public CouponBean() {
    }

    /**
     * Reads are positional, so this order must match writeToParcel field for field. If, say, type
     * were read before receiveStatus, each would get the other's int and the strings after would
     * still line up only by chance of count.
     */
    protected CouponBean(Parcel in) {
        id = in.readString();
        receiveStatus = in.readInt();
        type = in.readInt();
        typeName = in.readString();
        useStartDate = in.readString();
        useEndDate = in.readString();
        remark = in.readString();
        productImage = in.readString();
        preferentialAmount = in.readString();
        discount = in.readString();
        desExt = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // The two ints use writeInt and the nine strings use writeString, which accepts null and
        // makes readString return null on the other side.
        dest.writeInt(receiveStatus);
        dest.writeInt(type);
        dest.writeString(typeName);
        dest.writeString(useStartDate);
        dest.writeString(useEndDate);
        dest.writeString(remark);
        dest.writeString(productImage);
        dest.writeString(preferentialAmount);
        dest.writeString(discount);
        dest.writeString(desExt);
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents carry no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR when unparcelling; newArray serves
     * typed array creation for lists and arrays of coupons.
     */
    public static final Creator<CouponBean> CREATOR = new Creator<CouponBean>() {
        @Override
        public CouponBean createFromParcel(Parcel in) {
            return new CouponBean(in);
        }

        @Override
        public CouponBean[] newArray(int size) {
            return new CouponBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    /**
     * This is the only mutation offered, so receiveStatus is the only state that can change after
     * a coupon is built or unparcelled.
     */
    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUseStartDate() {
        return useStartDate;
    }

    public String getUseEndDate() {
        return useEndDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getPreferentialAmount() {
        return preferentialAmount;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDesExt() {
        return desExt;
    }
}
