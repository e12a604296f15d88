/*
 * Holds three delivery-time strings named best, direct and express. It has plain accessors with no
 * checks, so any value, including null, is stored as given.
 */
package com.misatra.app.mall.commodity.details.bean;

public class DeliveryTimesBase {

    private String best;
    private String direct;
    private String express;

    public String getBest() {
        return best;
    }

    public void setBest(String best) {
        this.best = best;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

}
