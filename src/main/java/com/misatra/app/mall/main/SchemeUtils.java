/*
 * Routes an incoming VIEW intent to a native page based on the URI's last path segment. Any other
 * action, missing data, an empty segment or an unknown segment does nothing. Only the last segment
 * counts, so a URI whose path ends in "/cart" opens the cart whatever its host or earlier segments
 * are. When "cart" is only the host and there is no path, the last segment is null and nothing
 * opens. The categoryList case also forwards its query string, and phoneNumAuth opens login.
 */
package com.misatra.app.mall.main;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.misatra.app.mall.base.router.page.NativeRouterPage;

/**
 * @Package com.misatra.app.mall.main
 * @Description: AndroidManifest 配置协议 进行分发
 * APP 进行分发处理
 */
public class SchemeUtils {

    private static final String LAST_PATH_SEGMENT_HOME = "home";//主页
    private static final String LAST_PATH_SEGMENT_CATEGORY = "category";//分类页
    private static final String LAST_PATH_SEGMENT_CART = "cart";//购物车
    private static final String LAST_PATH_SEGMENT_MINE = "mine";//个人中心
    private static final String LAST_PATH_SEGMENT_CATEGORY_LIST = "categoryList";//进入分类列表页  keywords 参数是 分类名称
    private static final String LAST_PATH_PHONE_NUM_AUTH = "phoneNumAuth";// 一键登录

    public static void handlerScheme(Intent intent) {
        // Launch intents with other actions, such as MAIN, pass through untouched.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String lastPathSegment = uri.getLastPathSegment();
                if (!TextUtils.isEmpty(lastPathSegment)) {
                    switch (lastPathSegment) {
                        case LAST_PATH_SEGMENT_HOME:
                            // 主页
                            NativeRouterPage.gotoHome();
                            break;
                        case LAST_PATH_SEGMENT_CATEGORY:
                            // 产品分类页
                            NativeRouterPage.gotoCategroy();
                            break;
                        case LAST_PATH_SEGMENT_CART:
                            // 购物车
                            NativeRouterPage.gotoShoppingCart();
                            break;                        
                        case LAST_PATH_SEGMENT_MINE:
                            // 我的页面
                            NativeRouterPage.gotoMine();
                            break;                        
                        case LAST_PATH_SEGMENT_CATEGORY_LIST:
                            // This is the decoded value of the query parameter, or null when the
                            // link has none, and it is passed on as is.
                            String keywords = uri.getQueryParameter("keywords");                            
                            NativeRouterPage.gotoCategroy(keywords);
                            break;
                        case LAST_PATH_PHONE_NUM_AUTH:
                            // 一键登录
                            NativeRouterPage.gotoLogin(0);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }
}
