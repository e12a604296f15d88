package com.misatra.app.mall.order.address.bean;

import com.misatra.app.mall.base.bean.BaseBean;

import java.io.Serializable;

/**
 * One delivery address of the user (api/order/userAddress, insertAddress, updateAddress). The main
 * fields hold the spelled-out (pinyin) form the carrier uses; addressTranslations1 holds the same
 * address as the user typed it in Chinese. It travels between screens as a Serializable extra.
 */
public class AddressVO extends BaseBean {
    public String id;
    /** The phone with its country code ("+86..."). */
    public String phone;
    public String lastName;
    public String postCode;
    public String region;
    public String city;
    public String district;
    public String street1;
    /** "male" or "female". */
    public String prefix;
    /** 1 for the user's first address (it becomes the default), else 0. */
    public int status;
    /** Whether the address is a pick-up point. */
    public boolean deliveryPoint;
    /** Chosen in the address list; not sent by the server. */
    public boolean selectAddress;
    private AddressTranslationsBean addressTranslations1;

    public AddressVO() {
    }

    public String getPhone() {
        return phone;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getStreet1() {
        return street1;
    }

    public String getLastName() {
        return lastName;
    }

    public boolean isDeliveryPoint() {
        return deliveryPoint;
    }

    /** The Chinese form of the address; an empty one is made for a new address. */
    public AddressTranslationsBean getAddressTranslations1() {
        if (addressTranslations1 == null) {
            addressTranslations1 = new AddressTranslationsBean();
        }
        return addressTranslations1;
    }

    /** The address in the user's own language. */
    public static class AddressTranslationsBean implements Serializable {
        public String lastName;
        public String street1;
        public String region;
        public String city;
        public String district;
        public String postCode;
        /** The form of address: 先生 or 女士. */
        public String prefix;

        public String getLastName() {
            return lastName;
        }

        public String getStreet1() {
            return street1;
        }

        public String getRegion() {
            return region;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }
    }
}
