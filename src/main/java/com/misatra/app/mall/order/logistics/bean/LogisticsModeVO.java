/*
 * Holds one delivery option: its id, type text, image resource id, address flag, icon, delivery
 * time and tax description. It can be passed between components as a Parcelable. Only the seven
 * constructor fields go through the parcel. showCheckbox and useable are not written, so a copy
 * rebuilt from a parcel has both back at their default of true.
 */
package com.misatra.app.mall.order.logistics.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.misatra.app.mall.base.contract.BaseCustomViewModel;

public class LogisticsModeVO extends BaseCustomViewModel implements Parcelable {

    private long id;
    private String deliveryType;
    private int imageId;
    private boolean selectAddress;
    /**
     * Defaults to true and is not parceled, so a change to it does not survive a round trip
     * through a Parcel.
     */
    private boolean showCheckbox = true;
    private String deliveryIcon;
    private String deliveryTime;
    private String payTaxesDes;


    public LogisticsModeVO(long id, String deliveryType, int imageId, boolean selectAddress, String deliveryIcon,String deliveryTime,String payTaxesDes) {
        this.id = id;
        this.deliveryType = deliveryType;
        this.imageId = imageId;
        this.selectAddress = selectAddress;
        this.deliveryIcon = deliveryIcon;
        this.deliveryTime = deliveryTime;
        this.payTaxesDes = payTaxesDes;
    }

    public String getPayTaxesDes() {
        return payTaxesDes;
    }

    public void setPayTaxesDes(String payTaxesDes) {
        this.payTaxesDes = payTaxesDes;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Public, defaults to true, and is not parceled, so after unparceling it is always true again.
     */
    public boolean useable = true;

    /**
     * Fields must be read in exactly the order writeToParcel writes them, because Parcel stores
     * values by position, not by name.
     */
    protected LogisticsModeVO(Parcel in) {
        id = in.readLong();
        deliveryType = in.readString();
        imageId = in.readInt();
        // The boolean travels as a byte: 1 for true, 0 for false. Any non-zero byte reads back as
        // true.
        selectAddress = in.readByte() != 0;
        deliveryIcon = in.readString();
        deliveryTime = in.readString();
        payTaxesDes = in.readString();
    }

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances and typed
     * arrays from a Parcel.
     */
    public static final Creator<LogisticsModeVO> CREATOR = new Creator<LogisticsModeVO>() {
        @Override
        public LogisticsModeVO createFromParcel(Parcel in) {
            return new LogisticsModeVO(in);
        }

        @Override
        public LogisticsModeVO[] newArray(int size) {
            return new LogisticsModeVO[size];
        }
    };

    public static Creator<LogisticsModeVO> getCREATOR() {
        return CREATOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added to this write order must also be read at the same position in the Parcel
        // constructor.
        dest.writeLong(id);
        dest.writeString(deliveryType);
        dest.writeInt(imageId);
        dest.writeByte((byte) (selectAddress ? 1 : 0));
        dest.writeString(deliveryIcon);
        dest.writeString(deliveryTime);
        dest.writeString(payTaxesDes);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public boolean isSelectAddress() {
        return selectAddress;
    }

    public void setSelectAddress(boolean selectAddress) {
        this.selectAddress = selectAddress;
    }

    public boolean isShowCheckbox() {
        return showCheckbox;
    }

    public void setShowCheckbox(boolean showCheckbox) {
        this.showCheckbox = showCheckbox;
    }

    public String getDeliveryIcon() {
        return deliveryIcon;
    }

    public void setDeliveryIcon(String deliveryIcon) {
        this.deliveryIcon = deliveryIcon;
    }
}
