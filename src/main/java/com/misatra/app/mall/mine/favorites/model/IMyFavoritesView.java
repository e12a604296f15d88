package com.misatra.app.mall.mine.favorites.model;

import com.misatra.app.mall.mine.favorites.bean.FavoritesContentBean;

/**
 * Callbacks run only when the response code is 0, except onGetContentEnshrineListFailed, which
 * reports a list request that failed. Each fragment leaves empty the callback that is not its own.
 */
public interface IMyFavoritesView {
    void onGetContentEnshrineList(FavoritesContentBean favoritesContentBean);

    void onGetContentEnshrineListFailed();

    void onEnshrineContent();
    void onEnshrineProduct();
}
