package com.misatra.app.mall.main.bean;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * The newest bundle of the question-and-answer web pages: where to download it and its version.
 */
public class QaJsVersionBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;
        private String version;

        public String getUrl() {
            return url;
        }

        public String getVersion() {
            return version;
        }
    }
}
