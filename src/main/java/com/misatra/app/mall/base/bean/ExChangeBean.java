package com.misatra.app.mall.base.bean;

/**
 * The exchange rate used to show prices in the home currency, as decimal text (e.g. "0.92").
 * It may come at the top level or nested under exchangeRate; the nested value wins.
 */
public class ExChangeBean extends BaseBean {

    public String exchange;

    public ExchangeRate exchangeRate;

    public static class ExchangeRate {
        public String exchange;
    }
}
