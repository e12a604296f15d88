/*
 * Parcelable base whose parcel constructor and writeToParcel do nothing and whose describeContents
 * returns 0, so subclasses need not write these. Its CREATOR always builds a plain
 * BaseCustomViewModel, whatever the subclass.
 */
package com.misatra.app.mall.base.contract;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 自定义时填充基类，不用重写以下方法
 */
public class BaseCustomViewModel implements Parcelable {
    /**
     * Reads nothing, which matches writeToParcel writing nothing.
     */
    protected BaseCustomViewModel(Parcel in) {
    }

    public BaseCustomViewModel() {

    }

    public static final Creator<BaseCustomViewModel> CREATOR = new Creator<BaseCustomViewModel>() {
        @Override
        public BaseCustomViewModel createFromParcel(Parcel in) {
            return new BaseCustomViewModel(in);
        }

        @Override
        public BaseCustomViewModel[] newArray(int size) {
            return new BaseCustomViewModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
