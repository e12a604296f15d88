/*
 * Maps the profile response into three Strings, the nickname, icon and resume, with no logic; each
 * stays null when the response leaves it out.
 */
package com.misatra.app.mall.question.answer.bean;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * The signed-in user's Q&A profile (api/qa/myHome/query).
 */
public class UserInfoBean extends BaseBean {

    private String nickName;
    private String userIcon;
    private String resume;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

}
