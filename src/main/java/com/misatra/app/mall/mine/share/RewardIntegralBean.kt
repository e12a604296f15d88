/*
 * Points breakdown from the integral request; every figure arrives as a nullable string, not a
 * number.
 */
package com.misatra.app.mall.mine.share

import com.misatra.app.mall.base.bean.BaseBean

data class RewardIntegralBean(
		/**
		 * 从order获取到的积分
		 */
		var earnedPointsFromOrder: String?,
		/**
		 * 从referral获取到的积分
		 */
		var earnedPointsFromReferral: String?,
		/**
		 * 从服务获取的积分
		 */
		var earnedPointsFromService: String?,
		/**
		 * 这是已经花的积分
		 */
		var spentPoints: String?,
		/**
		 * 当前的积分
		 */
		var allPointsTotal: String?
) : BaseBean()
