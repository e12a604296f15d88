package com.misatra.app.mall.richeditor.video.upload;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * Answer of api/qa/oss/policy and api/qa/oss/getStsInfo: where uploads go (endpoint, bucket,
 * directory) and the temporary STS credentials for the OSS client.
 */
public class StsTokenBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        /** Expiry of the credentials, seconds since the epoch. */
        private long expirationLong;
        private String endpoint;
        private String bucket;
        private String dir;

        public String getAccessKeyId() {
            return accessKeyId;
        }

        public String getAccessKeySecret() {
            return accessKeySecret;
        }

        public String getSecurityToken() {
            return securityToken;
        }

        public long getExpirationLong() {
            return expirationLong;
        }

        public String getEndpoint() {
            return endpoint;
        }

        public String getBucket() {
            return bucket;
        }

        public String getDir() {
            return dir;
        }
    }
}
