/*
 * Describes one selectable payment option: a display name and description, the method id, two
 * drawable resource ids, and recommend and select flags. It implements Parcelable so it can travel
 * through a Parcel. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them, and CREATOR connects the two so the framework can rebuild instances and arrays.
 */
package com.misatra.app.mall.order.payment.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

public class PaymentMethodVO implements Parcelable {
    private String name;
    public String desc;
    public String paymentMethodId;
    private int imageId;
    private int bigImageId;
    private boolean recommend;
    private boolean select;

    public PaymentMethodVO() {
    }

    /**
     * Leaves desc and paymentMethodId null and bigImageId 0; callers must set them separately.
     */
    public PaymentMethodVO(String name, int imageId, boolean recommend, boolean select) {
        this.name = name;
        this.imageId = imageId;
        this.recommend = recommend;
        this.select = select;
    }

    public int getBigImageId() {
        return bigImageId;
    }

    public void setBigImageId(@DrawableRes int bigImageId) {
        this.bigImageId = bigImageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(@DrawableRes int imageId) {
        this.imageId = imageId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Read order must match writeToParcel field for field: name, desc, paymentMethodId, imageId,
     * bigImageId, recommend, select. Swapping two reads shifts every later value or mixes strings
     * with ints.
     */
    protected PaymentMethodVO(Parcel in) {
        name = in.readString();
        desc = in.readString();
        paymentMethodId = in.readString();
        imageId = in.readInt();
        bigImageId = in.readInt();
        // Booleans travel as one byte each, and any nonzero byte reads back as true.
        recommend = in.readByte() != 0;
        select = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor or other special content.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(desc);
        dest.writeString(paymentMethodId);
        dest.writeInt(imageId);
        dest.writeInt(bigImageId);
        // Writes true as 1 and false as 0, which the Parcel constructor turns back with a != 0
        // test.
        dest.writeByte((byte) (recommend ? 1 : 0));
        dest.writeByte((byte) (select ? 1 : 0));
    }

    /**
     * Static CREATOR field that Android looks up by name to rebuild instances from a Parcel.
     */
    public static final Creator<PaymentMethodVO> CREATOR = new Creator<PaymentMethodVO>() {
        @Override
        public PaymentMethodVO createFromParcel(Parcel in) {
            return new PaymentMethodVO(in);
        }

        @Override
        public PaymentMethodVO[] newArray(int size) {
            return new PaymentMethodVO[size];
        }
    };
}
