package com.misatra.app.mall.base.bean;

import java.util.List;

/**
 * Bottom navigation sets from the server. Each set is valid between startDate and endDate
 * ("yyyy/MM/dd HH:mm:ss") and holds its tab bars, ordered by indexSort.
 */
public class NavigationBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String startDate;
        private String endDate;
        private List<NavigationBarsBean> navigationBars;

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public List<NavigationBarsBean> getNavigationBars() {
            return navigationBars;
        }

        public static class NavigationBarsBean {
            private int indexSort;

            public int getIndexSort() {
                return indexSort;
            }
        }
    }
}
