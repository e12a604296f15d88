/*
 * Response body of the referral-code request, read by MineShare5ViewModel.
 */
package com.misatra.app.mall.mine.share

import com.misatra.app.mall.base.bean.BaseBean

data class RewardCodeBean(
        /**
         * referral客户的缩略邀请码
         */
        var activityCode: String?
) : BaseBean()
