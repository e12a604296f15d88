/*
 * Parcelable gift package holding an image URL string and a list of CouponList items.
 * writeToParcel writes the string and then the list. The Parcel constructor reads them back in the
 * same order, rebuilding each coupon through CouponList.CREATOR. getCouponList replaces a null
 * list with an empty ArrayList and stores it, so the caller can add to the returned list.
 * setCouponList can still put null back.
 */
package com.misatra.app.mall.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class XinGiftBean extends BeanConfuse implements Parcelable {

    private String packageImageUrl;

    protected XinGiftBean(Parcel in) {
        packageImageUrl = in.readString();
        couponList = in.createTypedArrayList(CouponList.CREATOR);
    }

    public static final Creator<XinGiftBean> CREATOR = new Creator<XinGiftBean>() {
        @Override
        public XinGiftBean createFromParcel(Parcel in) {
            return new XinGiftBean(in);
        }

        @Override
        public XinGiftBean[] newArray(int size) {
            return new XinGiftBean[size];
        }
    };

    public String getPackageImageUrl() {
        return packageImageUrl;
    }

    public void setPackageImageUrl(String packageImageUrl) {
        this.packageImageUrl = packageImageUrl;
    }

    /**
     * Storing the new list in the field makes later calls return the same instance, so changes
     * made through it persist.
     */
    public List<CouponList> getCouponList() {
        if (couponList == null) {
            couponList = new ArrayList<>();
        }
        return couponList;
    }

    public void setCouponList(List<CouponList> couponList) {
        this.couponList = couponList;
    }

    private List<CouponList> couponList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(packageImageUrl);
        // writeTypedList marks a null list, and createTypedArrayList then returns null, so a null
        // list comes back as null after parcelling.
        dest.writeTypedList(couponList);
    }
}
