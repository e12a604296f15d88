/*
 * View model for a user's answer list. It deletes answers, marks an answer's upload with status
 * "3", and restarts an upload from parameters stored locally. Replies to the delete and the status
 * update are forwarded without checking their code. A restart reads the local AnswerEntity for the
 * answer id and turns its saved upload parameters into a map. It then publishes them again, and on
 * success it updates the local record and tells the page which answer id was resent.
 */
package com.misatra.app.mall.question.model;

import com.misatra.app.mall.base.BaseApplication;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.db.DataRepository;
import com.misatra.app.mall.base.db.entity.AnswerEntity;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.question.reposity.PublishAnswerRepositroy;
import com.misatra.app.mall.question.richeditor.bean.PublicAnswerUploadingEvent;
import com.misatra.app.mall.question.richeditor.js.PusblisBean;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class MyAnswerListModel extends BaseViewModel<IMyAnswerView> {

    private PublishAnswerRepositroy publishAnswerRepositroy;

    public void setPublishAnswerRepositroy(PublishAnswerRepositroy publishAnswerRepositroy) {
        this.publishAnswerRepositroy = publishAnswerRepositroy;
    }

    @Override
    protected void initModel() {

    }


    //删除回答
    public void getAnswerDel(String answerid, String questionid, String cid) {
        publishAnswerRepositroy.delAnswer(answerid, questionid, cid, new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                // The page is notified without receiving the reply or its code.
                getPageView().delAnswerSuccess();
            }
        });
    }

    //回答上传状态
    public void getAnswerFail(String answerId) {
        publishAnswerRepositroy.uploadAnswer(answerId, "3", new SimpleResultCallBack<BaseBean>() {
            @Override
            public void onSuccess(@Nullable BaseBean data) {
                getPageView().uploadAnswerErrorSuccess();
            }
        });
    }


    /*继续上传回答*/
    public void answerUploadIngStart(int answer_id) {
        DataRepository repository = BaseApplication.getInstance().getRepository();
        // answer_id is looked up in text form, so a local record for it must already exist; its
        // saved upload-parameter JSON becomes the request.
        AnswerEntity answerEntitryByAnswerId = repository.getAnswerEntitryByAnswerId(String.valueOf(answer_id));
        PusblisBean pusblisBeanJson = GsonUtils.fromLocalJson(answerEntitryByAnswerId.getUploadParams(), PusblisBean.class);
        HashMap<String, Object> map = new HashMap<>();
        // Turns the bean back into JSON and then into a plain map, so the request carries the
        // bean's JSON field names; map serves only for its class, and Gson reads numbers into such
        // a map as doubles.
        Map<String, Object> pusblisBeanMap = GsonUtils.fromLocalJson(GsonUtils.toJson(pusblisBeanJson), map.getClass());
        publishAnswerRepositroy.publishAnswerTow((Map) pusblisBeanMap, new SimpleResultCallBack<PublicAnswerUploadingEvent>() {
            @Override
            public void onSuccess(@Nullable PublicAnswerUploadingEvent data) {
                // Passes 1 and the entity's own database id, not the answer id, to updateAnser.
                repository.updateAnser(1, answerEntitryByAnswerId.getId());
                getPageView().resetUploadSuccess(data,answer_id);
            }
        });
    }



}
