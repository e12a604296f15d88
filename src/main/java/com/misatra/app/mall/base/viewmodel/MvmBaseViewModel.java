package com.misatra.app.mall.base.viewmodel;

import com.misatra.app.mall.base.model.BaseModel;

/**
 * A view model that loads through a BaseModel. The subclass creates model in initModel and
 * registers itself with it; detachUi cancels the model's running load.
 *
 * @param <V> the page type
 * @param <M> the model type
 */
public abstract class MvmBaseViewModel<V, M extends BaseModel> extends BaseViewModel<V> {

    protected M model;

    @Override
    public void detachUi() {
        super.detachUi();
        if (model != null) {
            model.cancel();
        }
    }
}
