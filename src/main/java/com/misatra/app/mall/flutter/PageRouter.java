/*
 * Turns a Flutter page URL into a native navigation call. The query string is cut off to get a
 * page name, which is first looked up in the pageName table and forwarded with all params.
 * Otherwise a switch maps known names to specific RouterNavigator calls, with several product-list
 * aliases narrowed to a single keyword param, and unknown names fall through to a generic open. It
 * returns true only on a table hit; every other path returns false, even one that navigated, and
 * any exception becomes false.
 */
package com.misatra.app.mall.flutter;

import android.content.Context;
import android.util.Log;

import com.misatra.app.mall.base.AppActivityManager;
import com.misatra.app.mall.base.net.session.SessionManager;
import com.misatra.app.mall.base.router.navigation.RouterNavigator;

import java.util.HashMap;
import java.util.Map;

public class PageRouter {
    /**
     * Call native method by url.
     */
    public static boolean openPageByUrl(Context context, String url, Map params) {
        return openPageByUrl(context, url, params, 0);
    }

    public static boolean openPageByUrl(Context context, String url, Map params, int requestCode) {
        String pageName = url.split("\\?")[0];
        Log.i("openPageByUrl",pageName);
        try {
            // Qualified with the class name because the local pageName string shadows the static
            // map. A hit passes the caller's params on unchanged, even null, and this is the only
            // path that returns true.
            if(PageRouter.pageName.containsKey(pageName)){
                RouterNavigator.openPageWithParams(pageName,params);
                return true;
            }
            switch (pageName) {
                case "fwdl://fhome/home":
                    RouterNavigator.goToHome();
                    break;
                case "fwdl://fuser/mine":
                    RouterNavigator.goToMine();
                  break;
                case "fwdl://fcategory/category":
                    RouterNavigator.goToCategory();
                    break;
                case "fcategory://goToProductList":
                    // The keyword cases copy only 'keyword' into a fresh map and open the product
                    // list page. Other params are dropped, and a missing keyword opens nothing. A
                    // non-String keyword fails the cast and null params fail containsKey; both are
                    // caught and give false.
                    if(params.containsKey("keyword")){
                        String keyword = (String)params.get("keyword");
                        Map productListParams = new HashMap<String,String>();
                        productListParams.put("keyword",keyword);
                        RouterNavigator.openPageWithParams("fwdl://fproductlist/productlist",productListParams);
                    }
                    break;
                case "fuser://logout":
                    // Login info is cleared with empty strings before the login page opens, so the
                    // session is already gone when navigation starts.
                    SessionManager.saveLoginInfo("","","");
                    RouterNavigator.goToLogin(3);
                    break;
                case "fuser://login":
                    RouterNavigator.goToLogin(3);
                    break;
                case "fuser://orderDetails":
                    if(params.containsKey("ID")){
                        // toString accepts the ID whether Flutter sent a number or a string.
                        RouterNavigator.goToOrderDetails(params.get("ID").toString());
                    }
                    break;
                case "fcommon://goback":
                    // Going back means finishing whichever activity AppActivityManager reports as
                    // current.
                    AppActivityManager.getInstance().finishCurrentActivity();
                    break;
                case "fwdl://fproductlistcategory/productlistcategory":
                    //商品列表带品类
                    if(params.containsKey("keyword")){
                        String keyword = (String)params.get("keyword");
                        Map productListParams = new HashMap<String,String>();
                        productListParams.put("keyword",keyword);
                        RouterNavigator.openPageWithParams("fwdl://fproductlist/productlist",productListParams);
                    }
                    break;
                case "fcommon://goToProductList":
                    //商品列表
                    if(params.containsKey("keyword")){
                        String keyword = (String)params.get("keyword");
                        Map productListParams = new HashMap<String,String>();
                        productListParams.put("keyword",keyword);
                        RouterNavigator.openPageWithParams("fwdl://fproductlist/productlist",productListParams);
                    }
                    break;
                case "fwdl://fproductfilter/productfilter":
                    //商品筛选
                    if(params.containsKey("keyword")){
                        String keyword = (String)params.get("keyword");
                        Map productListParams = new HashMap<String,String>();
                        productListParams.put("keyword",keyword);
                        RouterNavigator.openPageWithParams("fwdl://fproductlist/productlist",productListParams);
                    }
                    break;
                case "fwdl://fproductlist/productlist":
                    //商品列表
                    if(params.containsKey("keyword")){
                        String keyword = (String)params.get("keyword");
                        Map productListParams = new HashMap<String,String>();
                        productListParams.put("keyword",keyword);
                        RouterNavigator.openPageWithParams("fwdl://fproductlist/productlist",productListParams);
                    }

                    break;
                case "fproductlist://goToProductDetails":
                    // Details open only when groupEan is present, and its value must be a String
                    // or the cast throws into the catch.
                    if(params.containsKey("groupEan")){
                        RouterNavigator.goToProductDetails((String) params.get("groupEan"));
                    }
                    break;
                default:
                    // Unknown names still navigate: a non-empty params map goes through
                    // openPageWithParams, while null or empty params go through openPage.
                    if (params != null && params.size() > 0){
                        RouterNavigator.openPageWithParams(pageName,params);
                    }else{
                        RouterNavigator.openPage(pageName);
                    }

            }
            // Reached after every switch branch, so a caller cannot tell a handled route from one
            // that did nothing.
            return false;
        } catch (Throwable e) {
            // Any Throwable from splitting, casts or navigation ends here with no log, so a
            // failure shows only as false.
            return false;
        }
    }
    /**
     * Routes in this set skip the switch and receive the caller's full params; each key maps to
     * itself, and only the keys are checked. It is built as an anonymous HashMap subclass, so its
     * contents can still be changed although the field is final.
     */
    public static final Map<String, String> pageName = new HashMap<String, String>() {{
        put("fwdl://fuser/myContact", "fwdl://fuser/myContact");
        put("fwdl://fuser/myOrder", "fwdl://fuser/myOrder");
        put("fwdl://fproductlistcategory/productlistcategory", "fwdl://fproductlistcategory/productlistcategory");
        put("fwdl://fproductfilter/productfilter", "fwdl://fproductfilter/productfilter");
        put("fwdl://fproductlist/productlist", "fwdl://fproductlist/productlist");
        put("fwdl://fuser/goToMyIntegral", "fwdl://fuser/goToMyIntegral");
        put("fwdl://fuser/shareReward", "fwdl://fuser/shareReward");
        put("fcategory://goToProductList", "fcategory://goToProductList");
        put("fwdl://fuser/setting", "fwdl://fuser/setting");
        put("fwdl://fuser/commonQuestion", "fwdl://fuser/commonQuestion");
        put("fwdl://fuser/payMode", "fwdl://fuser/payMode");
        put("fwdl://fuser/mustBuy", "fwdl://fuser/mustBuy");

    }};

}
