/*
 * Shows a transparent share sheet pinned to the bottom of the screen. It sends a web link to QQ,
 * Qzone, WeChat, WeChat Moments or Weibo through the Umeng share SDK, or copies the link to the
 * clipboard. On start it asks the view model for the available channels. Depending on groupEan, it
 * either reads cached share presets from SharedPreferences or requests presets from the view
 * model, and the results come back through the IShareView callbacks, which store them in fields.
 * Each button records a channel code in type and calls shareDescription, which picks the content
 * and hands a UMWeb to openShare; completed shares are reported as a tracking event.
 */
package com.misatra.app.mall.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.misatra.app.mall.base.bean.AvailableChannelsBean;
import com.misatra.app.mall.base.net.de.SharedPreferencesHelper;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.BuryingPointUtils;
import com.misatra.app.mall.base.utils.GsonUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.commodity.details.repository.ShareRepositroy;
import com.misatra.app.mall.share.bean.PreloadingShares;
import com.misatra.app.mall.share.bean.PreloadingSharesBean;
import com.misatra.app.mall.share.databinding.ShareActivityDetailBinding;
import com.misatra.app.mall.share.model.IShareView;
import com.misatra.app.mall.share.model.ShareViewModel;
import com.misatra.app.mall.share.share.ShareBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/activityShare/ShareDetail")
public class ShareDetailActivity extends MvvmBaseActivity<ShareActivityDetailBinding, ShareViewModel> implements IShareView {
	/**
	 * Channel code of the last clicked button ("qq", "qqkj", "wx", "wxpyq", "wb" or "fzlj"), kept
	 * in a field because ShareView reads it when a result arrives later.
	 */
	private String type;
	/**
	 * Stays "2" unless initView sets "1" or "3"; it is sent with groupEan to getPreloading.
	 */
	public String shareType = "2";
	@Autowired
	public String ShareCourtesy;
	/**
	 * Decides where presets come from, and is sent as _spuID in the share tracking event.
	 */
	@Autowired
	String groupEan;
	@Autowired
	String title;
	/**
	 * In the webviewShare fallback this one value serves as the link URL, the description and the
	 * copied text.
	 */
	@Autowired
	String content;
	PreloadingShares preloadingShares;
	private AvailableChannelsBean channelsBean;
	/**
	 * Null until presets come from the cache or from Preloading; while it is null,
	 * shareDescription does nothing except in the webviewShare fallback.
	 */
	private List<PreloadingShares> preloadingSharesList;
	public static final String FINAL_PARAMS_NAME = "ShareCourtesy";
	public static final String FINAL_PARAMS_NAME_SHARE_COURTESY = "2";

	@Override
	protected int getLayoutId() {
		return R.layout.share_activity_detail;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The reflection workaround runs only on API 26 and only for a translucent or floating
		// window, and it runs before super.onCreate so the change is in place when the base class
		// starts.
		if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentOrFloating()) {
			fixOrientation();
		}
		super.onCreate(savedInstanceState);
		// Must come before initView, which reads groupEan, title and content.
		ARouter.getInstance().inject(this);
		setTheme(R.style.Transparent);
		initView();
	}

	private boolean fixOrientation() {
		try {
			// Reads the private mActivityInfo field by reflection and sets its orientation to -1,
			// which is SCREEN_ORIENTATION_UNSPECIFIED; any exception is printed and false is
			// returned.
			Field field = Activity.class.getDeclaredField("mActivityInfo");
			field.setAccessible(true);
			ActivityInfo o = (ActivityInfo) field.get(this);
			o.screenOrientation = -1;
			field.setAccessible(false);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
	private boolean isTranslucentOrFloating(){
		boolean isTranslucentOrFloating = false;
		try {
			// Reads the internal Window styleable array and calls the hidden static
			// ActivityInfo.isTranslucentOrFloating by reflection; any exception leaves the result
			// false, so fixOrientation is skipped.
			int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
			final TypedArray ta = obtainStyledAttributes(styleableRes);
			Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
			m.setAccessible(true);
			isTranslucentOrFloating = (boolean)m.invoke(null, ta);
			ta.recycle();
			m.setAccessible(false);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return isTranslucentOrFloating;
	}

	@Override
	protected void initData(Intent intent) {

	}

	@Override
	protected void initView() {

		// Full width, height fitted to content, bottom gravity and a transparent background make
		// the window a bottom sheet; a touch outside it finishes the activity.
		WindowManager.LayoutParams attributes = getWindow().getAttributes();
		attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
		attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
		attributes.gravity = Gravity.BOTTOM;
		getWindow().setAttributes(attributes);
		getWindow().setBackgroundDrawableResource(R.color.transparent);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		setFinishOnTouchOutside(true);

		//获取渠道数据
		viewModel.getAvailableChannels();

		// For "webviewShare", presets are read only from the local cache; an empty cached string
		// leaves the list null, so shareDescription falls back to title and content.
		if (null != groupEan && groupEan.length() > 0 && "webviewShare".equals(groupEan)) {
			String preloading = SharedPreferencesHelper.getPreloading();
			if (preloading.length() > 0) {
				//读取本地缓存的预设值
				PreloadingSharesBean preloadingSharesBean = GsonUtils.fromLocalJson(preloading, PreloadingSharesBean.class);
				preloadingSharesList = preloadingSharesBean.getShares();
			}

		} else {
			// Example: groupEan "12345" gives shareType "1" and the request ("12345", "1");
			// "webview" gives "3" and clears groupEan, so the request is ("", "3"); null or ""
			// keeps "2".
			if (null != groupEan && groupEan.length() > 0 && !"webview".equals(groupEan))
				shareType = "1";
			else if ("webview".equals(groupEan)) {
				//groupEan 为 "webview" 时按 H5 分享处理
				shareType = "3";
				groupEan = "";
			}
			//获取渠道预设值
			viewModel.getPreloading(groupEan, shareType);
		}
		//QQ
		viewDataBinding.shareQqBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stores the code in the field as well as passing it, because the ShareView
				// callback relies on the field.
				type = "qq";
				shareDescription(type);
			}
		});
		//QQ空间
		viewDataBinding.shareQqZoneBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				type = "qqkj";
				shareDescription(type);
			}
		});
		//微信
		viewDataBinding.shareWxBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				type = "wx";
				shareDescription(type);
			}
		});
		//朋友圈
		viewDataBinding.shareWxZoneBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				type = "wxpyq";
				shareDescription(type);
			}
		});
		//新浪微博
		viewDataBinding.shareWeiboBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				type = "wb";
				shareDescription(type);
			}
		});
		//复制链接
		viewDataBinding.shareCopyBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				type = "fzlj";
				shareDescription(type);
			}
		});

		// Cancel defers entirely to the base class back handling.
		viewDataBinding.cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackClick();
			}
		});

	}

	/**
	 * Maps the five channel codes to SHARE_MEDIA platforms and sends every result to
	 * shareListener; "fzlj" and unknown codes match no case and share nothing.
	 */
	private void openShare(String type, UMWeb web) {
		switch (type) {
			case "qq":
				new ShareAction(this)
					.setPlatform(SHARE_MEDIA.QQ)
					.withMedia(web)
					.setCallback(shareListener)
					.share();
				break;
			case "qqkj":
				new ShareAction(this)
					.setPlatform(SHARE_MEDIA.QZONE)
					.withMedia(web)
					.setCallback(shareListener)
					.share();
				break;
			case "wx":
				new ShareAction(this)
					.setPlatform(SHARE_MEDIA.WEIXIN)
					.withMedia(web)
					.setCallback(shareListener)
					.share();
				break;
			case "wxpyq":
				new ShareAction(this)
					.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
					.withMedia(web)
					.setCallback(shareListener)
					.share();

				break;
			case "wb":
				new ShareAction(this)
					.setPlatform(SHARE_MEDIA.SINA)
					.withMedia(web)
					.setCallback(shareListener)
					.share();
				break;
		}
	}

	private UMShareListener shareListener = new UMShareListener() {
		/**
		 * @descrption 分享开始的回调
		 * @param platform 平台类型
		 */
		@Override
		public void onStart(SHARE_MEDIA platform) {

		}

		/**
		 * @descrption 分享成功的回调
		 * @param platform 平台类型
		 */
		@Override
		public void onResult(SHARE_MEDIA platform) {
			// Converts the platform to the channel name used in the tracking event; an unmatched
			// platform is reported as "".
			String result = "";
			if (platform == SHARE_MEDIA.WEIXIN) {
				result = "微信";
			} else if (platform == SHARE_MEDIA.WEIXIN_CIRCLE) {
				result = "朋友圈";
			} else if (platform == SHARE_MEDIA.QQ) {
				result = "QQ";
			} else if (platform == SHARE_MEDIA.QZONE) {
				result = "QQ空间";
			} else if (platform == SHARE_MEDIA.SINA) {
				result = "微博";
			}
			shareSuccess(result);
		}

		/**
		 * @descrption 分享失败的回调
		 * @param platform 平台类型
		 * @param t 错误原因
		 */
		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Log.e("why", "t.getMessage()=" + t.getMessage());
			// Only an error message containing "2008" shows the not-installed toast; every other
			// error is only logged.
			if (t.getMessage().contains("2008")) {
				ToastUtil.show(ShareDetailActivity.this, "未安装此应用");
			}
		}

		/**
		 * @descrption 分享取消的回调
		 * @param platform 平台类型
		 */
		@Override
		public void onCancel(SHARE_MEDIA platform) {

		}
	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes activity results on to UMShareAPI so the SDK can complete share flows that come
		// back through this activity.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 重新加载
	 */
	@Override
	protected void onRetryBtnClick() {

	}

	@Override
	protected void onBackClick() {
		super.onBackClick();

	}

	@Override
	protected ShareViewModel getViewModel() {
		// NewInstanceFactory builds a fresh view model on each call; it is attached to this
		// activity as its IShareView and given a repository bound to this activity.
		ShareViewModel viewModel = new ViewModelProvider.NewInstanceFactory().create(ShareViewModel.class);
		viewModel.attachUi(this);
		viewModel.setShareRepositroy(new ShareRepositroy(this));
		return viewModel;
	}

	@Override
	protected int getBindingVariable() {
		return 0;
	}

	@Override
	public void ShareView(ShareBean shareBean) {
		if (null != shareBean) {
			// Acts only on a non-null bean: the "Copy" code copies the URL, and any other code
			// builds a link card from the bean and shares it through openShare.
			if (type.equals("Copy")) {
				StringUtils.setMyCopy(this, shareBean.getUrl());
				ToastUtil.show(this, "复制成功");
			} else {
				UMWeb web = new UMWeb(shareBean.getUrl());
				web.setTitle(shareBean.getTitle());//标题
				UMImage image = new UMImage(this, shareBean.getImage());
				// SCALE compression shrinks the thumbnail by scaling.
				image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
				web.setThumb(image);
				web.setDescription(shareBean.getContent());

				openShare(type, web);
			}

		}
	}
	/**
	 * 本地进行分享的操作
	 *
	 * @param type
	 */

	public void shareDescription(String type) {
		// groupEan 为 "webviewShare" 且没有预设值时，用传入的 title/content 分享；否则用预设值分享
		if ("webviewShare".equals(groupEan) && preloadingSharesList == null) {
			// In the fallback, copying puts content on the clipboard and records "复制链接"; sharing
			// uses content as both URL and description, with the launcher icon as the thumbnail.
			if ((type.equals("fzlj"))) {
				StringUtils.setMyCopy(ShareDetailActivity.this, content);
				shareSuccess("复制链接");
				ToastUtil.show(this, "复制成功");
			} else {
				UMWeb web = new UMWeb(content);
				web.setTitle(title);
				UMImage image = new UMImage(this, R.drawable.ic_launcher_real);
				image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
				web.setThumb(image);
				web.setDescription(content);
				openShare(type, web);
			}
			return;
		}
		if (preloadingSharesList == null) return;
		// Takes the first preset whose shareCid equals the click type, e.g. "wx". If none matches,
		// nothing is shared.
		preloadingShares = null;
		// Linear search; when several presets share the same shareCid, the first one wins.
		for (int i = 0; i < preloadingSharesList.size(); i++) {
			if (type.equals(preloadingSharesList.get(i).getShareCid())) {
				preloadingShares = preloadingSharesList.get(i);
				break;
			}
		}

		if (preloadingShares == null) return;
		if ((type.equals("fzlj"))) {
			StringUtils.setMyCopy(ShareDetailActivity.this, preloadingShares.getUrl());
			ToastUtil.show(this, "复制成功");
			shareSuccess("复制链接");
		} else {
			UMWeb web = new UMWeb(preloadingShares.getUrl());
			web.setTitle(preloadingShares.getTitle());//标题
			UMImage image = new UMImage(this, preloadingShares.getImage());
			image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
			web.setThumb(image);
			web.setDescription(preloadingShares.getContent());
			openShare(type, web);
		}
	}

	//获取渠道
	@Override
	public void AvailableChannels(AvailableChannelsBean channelsBean) {
		// The binding and field change only for code 0 with a non-empty channel list; otherwise
		// the earlier channels stay in place.
		if (channelsBean.code == 0) {
			if (null != channelsBean.channels && channelsBean.channels.size() > 0) {
				Log.i("availableChannelsBean", "" + channelsBean.getChannels().size());
				viewDataBinding.setAvailableChannelsBean(channelsBean);
				this.channelsBean = channelsBean;
			}
		}
	}

	@Override
	public void ActivityPreloading(PreloadingSharesBean preloadingSharesBean) {

	}

	//获取渠道预设值
	@Override
	public void Preloading(PreloadingSharesBean preloadingSharesBean) {
		// A non-zero code leaves preloadingSharesList unchanged, so if it was never set the
		// buttons keep doing nothing.
		if (preloadingSharesBean.code == 0) {
			preloadingSharesList = preloadingSharesBean.getShares();
		}
	}

	/**
	 * groupEan may be "" after the webview case or null if it was never passed, and it is sent as
	 * is in _spuID.
	 */
	private void shareSuccess(String chenalName) {
		Map<String, String> event = new HashMap();
		event.put("_spuID", groupEan);
		event.put("_channelName", chenalName);
		BuryingPointUtils.onEvent("goodsDetailsPage_Click_CompleteShare", event);
	}
}
