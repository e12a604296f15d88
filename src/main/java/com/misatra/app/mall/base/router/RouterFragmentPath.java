/*
 * Fragment routes built the same way as the activity routes: the private root "/frgment" is joined
 * with no separator to a group word, then "/" and a page name are added, for example
 * "/frgmentHome/Home".
 */
package com.misatra.app.mall.base.router;

public class RouterFragmentPath {
    private static final String FRAGMENT = "/frgment";

    public static class Home {
        private static final String HOME = FRAGMENT + "Home";
        public static final String FRAGMENT_HOME = HOME + "/Home";
    }

    public static class Category {
        /**
         * Both the group word and the page word are spelled "Catrgory", giving
         * "/frgmentCatrgory/Catrgory". Lookups must use this exact spelling.
         */
        private static final String CATEGOTY = FRAGMENT + "Catrgory";
        public static final  String FRAGMENT_CATEGORY = CATEGOTY + "/Catrgory";
    }

    public static class Cart {
        private static final  String CART = FRAGMENT + "Cart";
        public static final  String FRAGMENT_CART = CART + "/ShoppingCart";
    }

    public static class MINE {
        private static final  String MINE = FRAGMENT + "Mine";
        public static final  String FRAGMENT_MINE = MINE +"/MINE";
    }

    public static class China {
        private static final String CHINA = FRAGMENT + "China";
        public static final String FRAGMENT_CHINA = CHINA + "/China";
    }
}
