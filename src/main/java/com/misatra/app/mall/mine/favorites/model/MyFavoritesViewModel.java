package com.misatra.app.mall.mine.favorites.model;

import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean;
import com.misatra.app.mall.mine.favorites.reposity.MyFavoritesRepositroy;

import org.jetbrains.annotations.Nullable;

/**
 * Forwards favorites requests to the repository and reports back to the page view only when code
 * is 0; a failed list request is reported as such, any other failure gives no callback at all. The
 * repository must be set before the first call.
 */
public class MyFavoritesViewModel extends BaseViewModel<IMyFavoritesView> {
    private MyFavoritesRepositroy favoritesRepositroy;

    public void setMyFavoritesRepositroy(MyFavoritesRepositroy favoritesRepositroy) {
        this.favoritesRepositroy = favoritesRepositroy;
    }

    /**
     * 获取收藏列表
     *
     * @param type    1 内容   2 产品
     * @param pageNum
     */
    public void getContentEnshrineList(int type, int pageNum) {
        // One request serves both tabs: the type picks content (1) or product (2).
        favoritesRepositroy.getContentEnshrineList(type, pageNum, new SimpleResultCallBack<FavoritesContentBean>() {
            @Override
            public void onSuccess(@Nullable FavoritesContentBean s) {
                if (s.code == 0) {
                    getPageView().onGetContentEnshrineList(s);
                } else {
                    getPageView().onGetContentEnshrineListFailed();
                }
            }

            @Override
            public void onFailure() {
                getPageView().onGetContentEnshrineListFailed();
            }
        });

    }

    /**
     * 内容收藏
     *
     * @param answerId
     * @param currentFlag
     * @param status
     */
    public void enshrineContent(String answerId, String currentFlag, String status) {
        // The three values are passed through unchanged. The content tab sends "2" and "1" from
        // its long-press dialog.
        favoritesRepositroy.enshrineContent(answerId, currentFlag, status, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean bean) {
                if (bean.code == 0) {
                    getPageView().onEnshrineContent();
                }
            }
        });

    }

    /**
     * 产品收藏
     *
     * @param spuCodeEan
     * @param status     1取消收藏
     */
    public void enshrineProduct(String spuCodeEan, String status) {
        // The product tab sends status "1" from its long-press dialog.
        favoritesRepositroy.enshrineProduct(spuCodeEan, status, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean bean) {
                if (bean.code == 0) {
                    getPageView().onEnshrineProduct();
                }
            }
        });

    }

    @Override
    protected void initModel() {

    }
}
