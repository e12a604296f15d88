/*
 * Exposes a routed service that runs the question repository's composer check and hands the result
 * back to the caller. init builds the repository from a Context and must run before
 * checkWhetherComposerResevce, which otherwise dereferences a null field.
 */
package com.misatra.app.mall.question.reposity.data;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.services.IWhetherComposerService;
import com.misatra.app.mall.question.bean.CheckWhetherComposerBean;
import com.misatra.app.mall.question.reposity.AllQuestionRepositroy;

import org.jetbrains.annotations.Nullable;

@Route(path = "/servicecheckWhetherComposer/checkWhetherComposer", name = "检查是否是创作者服务")
public class WhetherComposerServiceImpl implements IWhetherComposerService {

    /**
     * Null until init runs; every check call goes through this one instance.
     */
    AllQuestionRepositroy allQuestionRepositroy;

    @Override
    public void init(Context context) {
        allQuestionRepositroy = new AllQuestionRepositroy(context);
    }

    @Override
    public void checkWhetherComposerResevce(SimpleResultCallBack simpleResultCallBack) {
        // Wraps the caller's untyped callback in a typed one so the repository's bean reaches it
        // unchanged; only onSuccess is forwarded here.
        allQuestionRepositroy.checkWhetherComposer(new SimpleResultCallBack<CheckWhetherComposerBean>() {
            @Override
            public void onSuccess(@Nullable CheckWhetherComposerBean bean) {
                simpleResultCallBack.onSuccess(bean);
            }
        });
    }
}
