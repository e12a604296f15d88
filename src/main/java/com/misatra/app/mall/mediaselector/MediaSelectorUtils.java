package com.misatra.app.mall.mediaselector;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.misatra.app.mall.mediaselector.bean.MediaSelectorResultBean;
import com.misatra.app.mall.mediaselector.callback.MediaSelectorResultCallback;

import java.util.ArrayList;
import java.util.List;

public class MediaSelectorUtils {

    /**
     * Kept for the lifetime of this helper. It is used to start the selector and to look up
     * colors.
     */
    private Activity mActivity;
    private int themeId;
    private PictureCropParameterStyle mCropParameterStyle;
    private PictureParameterStyle mPictureParameterStyle;

    public MediaSelectorUtils(Activity activity) {
        mActivity = activity;
        // This must run before any openSelector call, because openSelector reads themeId and both
        // style objects set here. It also resolves colors through mActivity, so the activity must
        // not be null.
        getWeChatStyle();
    }

    public void openSelector(int chooseMode, MediaSelectorResultCallback resultCallback) {
        // Defaults are up to 9 items, no crop, no circular dim layer and selectionMode 2.
        openSelector(chooseMode, resultCallback, 9, false, false, 2);
    }

    /**
     * Same defaults as above, except the caller sets the maximum count.
     */
    public void openSelector(int chooseMode, MediaSelectorResultCallback resultCallback, int maxSelectNum) {
        openSelector(chooseMode, resultCallback, maxSelectNum, false, false, 2);
    }

    /**
     * Every overload ends here. chooseMode goes both to openGallery and into each result bean, so
     * callers get back the mode they asked for, not a per-item type. Only one video may be picked,
     * whatever maxSelectNum is.
     */
    public void openSelector(int chooseMode, MediaSelectorResultCallback resultCallback, int maxSelectNum, boolean isEnableCrop, boolean circleDimmedLayer, int selectionMode) {
        // The compressed file name is built once per call, when the request is set up, not once
        // per picked file. Video width/height swapping is turned off only below Android Q.
        PictureSelector.create(mActivity)
                .openGallery(chooseMode)
                .imageEngine(GlideEngine.createGlideEngine())
                .theme(themeId)
                .isWeChatStyle(true)
                .isUseCustomCamera(false)
                .setLanguage(0)
                .isPageStrategy(true)
                .setPictureStyle(mPictureParameterStyle)
                .setPictureCropStyle(mCropParameterStyle)
                .isWithVideoImage(true)
                .isMaxSelectEnabledMask(true)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .renameCompressFile(System.currentTimeMillis() + ".jpg")
                .selectionMode(selectionMode)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isCamera(false)
                .isZoomAnim(true)
                .isEnableCrop(isEnableCrop)
                .isCompress(true)
                .synOrAsy(true)
                .isGif(true)
                .circleDimmedLayer(circleDimmedLayer)
                .setCropDimmedColor(ContextCompat.getColor(mActivity.getApplicationContext(), R.color.col_bf000))
                .setCircleDimmedBorderColor(ContextCompat.getColor(mActivity.getApplicationContext(), R.color.col_0000))
                .showCropFrame(false)
                .showCropGrid(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(false)
                .scaleEnabled(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // One bean per picked item, in the order the library returned them.
                        List<MediaSelectorResultBean> resultList = new ArrayList<>();
                        for (LocalMedia loc : list) {
                            // With isWithVideoImage on, a pick that mixes images and videos still
                            // tags every item with the requested chooseMode.
                            resultList.add(new MediaSelectorResultBean(chooseMode, getPath(loc), loc.getFileName()));
                        }
                        // resultCallback is called without a null check, so callers must pass a
                        // non-null callback.
                        resultCallback.onResult(resultList);
                    }

                    @Override
                    public void onCancel() {
                        resultCallback.onCancel();
                    }
                });
    }

    /**
     * Cropped path if only cropped, real path if neither cropped nor compressed, otherwise the compressed path.
     */
    private String getPath(LocalMedia localMedia) {
        String path;
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            path = localMedia.getCutPath();
        } else {
            // The two clauses reduce to !isCompressed. In this branch that means the item is
            // neither cut nor compressed. Any compressed item, cut or not, returns its compressed
            // path.
            path = !localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed()) ? localMedia.getRealPath() : localMedia.getCompressPath();
        }
        return path;
    }

    /**
     * WeChat style
     */
    private void getWeChatStyle() {
        // openSelector passes this to theme(), so it has to be assigned before the first call.
        themeId = R.style.mediaselectorWeChatStyle;
        mPictureParameterStyle = new PictureParameterStyle();
        // Whether to change the color of the status bar font. (Dark-colored and light-colored icons)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // Whether to open the completion and selection number style of the selection.
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        // Whether to open click the number style of the picture.
        mPictureParameterStyle.isOpenCheckNumStyle = true;
        // Status bar color
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#000000");
        // Title bar background color
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#000000");
        // Set picture container background color
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.mediaselector_col_000);
        // Set the title bar up arrow icon.
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;
        // Set the title bar following the arrow icon.
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;
        //Set the dot style of the selected file list.
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        //Set the back icon on the left side of the title bar.
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;
        // Set the title bar centered text color.
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.picture_color_white);
        // Set the color of the cancel button text.
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.picture_color_53575e);
        // Set the default text color on the right side of the title bar.
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.col_fe);
        // Set the selected text color on the right side of the title bar.
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.picture_color_white);

        // Set the background of the complete button at the bottom of the selection list.
        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;
        // Used once at least one item is selected. The line above covers the empty state.
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;

        // These WeChat-specific drawables take effect because openSelector turns isWeChatStyle on.
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.mediaselector_picture_new_item_select_bg;
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;

        // Set the background of the bottom bar of the picture selection interface.
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.picture_color_grey);
        // Set the style of the select number and the number at the bottom.
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // Set the preview and complete text colors.
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.picture_color_white);
        // Preview text color while nothing is selected. The line above covers the selected state.
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.picture_color_9b);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.picture_color_white);
        // Complete text uses white once something is selected and the cancel-button grey while
        // nothing is.
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.picture_color_53575e);
        // Set preview bottom bar background color.
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.picture_color_half_grey);
        //Set external preview delete icon style.
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // Original image control style.
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // Text style of original image font.
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.mediaselector_col_fff);
        // Whether to hide the delete icon on the right side of the external preview interface.
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        // Same color as the crop screen's bars below, so the navigation bar matches across both
        // screens.
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
        // Must be built after mPictureParameterStyle, because the last argument reads its
        // status-bar font flag. That keeps the crop screen's status bar font in line with the
        // picker's, which is false here.
        mCropParameterStyle = new PictureCropParameterStyle(
                Color.parseColor("#393a3e"),
                Color.parseColor("#393a3e"),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(mActivity.getApplicationContext(),R.color.mediaselector_col_fff),
                mPictureParameterStyle.isChangeStatusBarFontColor
        );

    }

}
