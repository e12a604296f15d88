package com.misatra.app.mall.main.bean;

import com.misatra.app.mall.base.bean.BaseBean;

/**
 * The answer of the treasure-chest draw (/api/activity/draw) as TreasureChestRepositroy hands it on:
 * only its envelope (code, msg) is read.
 */
public class DrawBean extends BaseBean {
}
