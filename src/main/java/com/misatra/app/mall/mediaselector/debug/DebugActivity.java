/*
 * Launches the media selector in several configurations and logs or shows what comes back. Each
 * public handler builds a fresh MediaSelectorUtils bound to this activity, calls openSelector with
 * its own arguments and passes an anonymous callback. That callback logs the type, full path and
 * name of every returned bean, and two of the callbacks also decode the file into an ImageView
 * from the inflated layout through getLoacalBitmap. getWeChatStyle fills the three style fields in
 * one pass, building the crop style last because it copies a flag from the picture style.
 */
package com.misatra.app.mall.mediaselector.debug;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.misatra.app.mall.base.utils.log.LogUtils;
import com.misatra.app.mall.mediaselector.MediaSelectorUtils;
import com.misatra.app.mall.mediaselector.R;
import com.misatra.app.mall.mediaselector.bean.MediaSelectorResultBean;
import com.misatra.app.mall.mediaselector.callback.MediaSelectorResultCallback;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class DebugActivity extends Activity {
    /**
     * Taken from the runtime class, so it reads DebugActivity here and would carry a subclass's
     * own name in a subclass.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * Picture style, theme id and crop style are assigned only in getWeChatStyle, so each stays
     * null or 0 until that method runs.
     */
    private PictureParameterStyle mPictureParameterStyle;
    private int themeId;
    /**
     * Built from the picture style's status bar font flag, so it is valid only after
     * mPictureParameterStyle has been filled.
     */
    private PictureCropParameterStyle mCropParameterStyle;

    /**
     * Decodes the file at filePath into a Bitmap and returns null when the file cannot be opened
     * or read; try-with-resources closes the stream on both the success and the failure path. The
     * result can also be null when the bytes are not something BitmapFactory can decode, so every
     * caller must accept null.
     */
    public static Bitmap getLoacalBitmap(String filePath) {
        try (FileInputStream fis = new FileInputStream(filePath)) {
            return BitmapFactory.decodeStream(fis);  ///把流转化为Bitmap图片
        } catch (FileNotFoundException e) {
            // A missing or unopenable path ends here: the trace is printed and null is returned
            // instead of an exception.
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            // Any other read or close failure also falls back to null, so callers see one failure
            // value.
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply image_view and image_view_photo, because the crop and photo
        // callbacks look them up by id when results arrive; without them those lookups return
        // null.
        setContentView(R.layout.mediaselector_activity_debug);

    }

    /**
     * Calls the two-argument openSelector with 1 and a callback that only logs the returned items;
     * cancelling does nothing.
     */
    public void picSelector(View view) {
        MediaSelectorUtils mediaSelectorUtils = new MediaSelectorUtils(this);
        mediaSelectorUtils.openSelector(1, new MediaSelectorResultCallback() {
            @Override
            public void onResult(List<MediaSelectorResultBean> result) {
                // One debug line per bean; an empty result list logs nothing.
                for (MediaSelectorResultBean bean : result) {
                    LogUtils.logDebug(TAG, "select type: ", bean.getType()
                            , " file path:", bean.getFullPath()
                            , " file name:", bean.getName());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Uses the same first argument as picSelector but the longer openSelector form with the extra
     * values 1, true, true and 1, and shows the picked file in image_view.
     */
    public void picSelectorCircleCrop(View view) {
        MediaSelectorUtils mediaSelectorUtils = new MediaSelectorUtils(this);
        mediaSelectorUtils.openSelector(1, new MediaSelectorResultCallback() {
                    @Override
                    public void onResult(List<MediaSelectorResultBean> result) {
                        for (MediaSelectorResultBean bean : result) {
                            LogUtils.logDebug(TAG, "select type: ", bean.getType()
                                    , " file path:", bean.getFullPath()
                                    , " file name:", bean.getName());

                            // The view is looked up and overwritten once per bean, so with three
                            // results the third file's bitmap is the one left showing.
                            ImageView imageView = findViewById(R.id.image_view);
                            imageView.setImageBitmap(getLoacalBitmap(bean.getFullPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }
                , 1
                , true
                , true
                , 1);
    }

    /**
     * Passes exactly the arguments picSelectorCircleCrop passes; only the target view,
     * image_view_photo, differs.
     */
    public void autoTakePhoto(View view) {
        MediaSelectorUtils mediaSelectorUtils = new MediaSelectorUtils(this);
        mediaSelectorUtils.openSelector(1, new MediaSelectorResultCallback() {
                    @Override
                    public void onResult(List<MediaSelectorResultBean> result) {
                        for (MediaSelectorResultBean bean : result) {
                            LogUtils.logDebug(TAG, "select type: ", bean.getType()
                                    , " file path:", bean.getFullPath()
                                    , " file name:", bean.getName());

                            // As in the crop handler, the last bean of the loop decides what this
                            // view shows.
                            ImageView imageView = findViewById(R.id.image_view_photo);
                            imageView.setImageBitmap(getLoacalBitmap(bean.getFullPath()));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }
                , 1
                , true
                , true
                , 1);
    }

    /**
     * First argument 2 with the short openSelector form; results are only logged.
     */
    public void videoSelector(View view) {
        MediaSelectorUtils mediaSelectorUtils = new MediaSelectorUtils(this);
        mediaSelectorUtils.openSelector(
                2
                , new MediaSelectorResultCallback() {
                    @Override
                    public void onResult(List<MediaSelectorResultBean> result) {
                        for (MediaSelectorResultBean bean : result) {
                            LogUtils.logDebug(TAG, "select type: ", bean.getType()
                                    , " file path:", bean.getFullPath()
                                    , " file name:", bean.getName());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * First argument 3 with the short openSelector form; results are only logged and a cancel is
     * ignored, as in the other handlers.
     */
    public void audioSelector(View view) {
        MediaSelectorUtils mediaSelectorUtils = new MediaSelectorUtils(this);
        mediaSelectorUtils.openSelector(3
                , new MediaSelectorResultCallback() {
                    @Override
                    public void onResult(List<MediaSelectorResultBean> result) {
                        for (MediaSelectorResultBean bean : result) {
                            LogUtils.logDebug(TAG, "select type: ", bean.getType()
                                    , " file path:", bean.getFullPath()
                                    , " file name:", bean.getName());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Fills the theme id, picture style and crop style with one dark scheme. The color #393a3e is
     * repeated for the status bar, title bar and nav bar and for the first three crop style
     * colors, so changing the scheme means editing every occurrence. The crop style is constructed
     * after isChangeStatusBarFontColor is set, so it receives false here.
     */
    private void getWeChatStyle() {
        // 相册主题
        themeId = R.style.mediaselectorWeChatStyle;

        // A new style object is created on each call, replacing any earlier one rather than
        // editing it.
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;

        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = false;

        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = true;

        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureContainerBackgroundColor = ContextCompat.getColor(getApplicationContext(), R.color.mediaselector_col_000);
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_wechat_up;// 相册标题UpIcon样式
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_wechat_down;// 相册标题DownIcon样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;// 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_close;// 标题栏返回图标

        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_white);// 相册标题字色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_53575e);// 相册取消按钮字色
        mPictureParameterStyle.pictureRightDefaultTextColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_53575e);// 相册右侧按钮字色
        mPictureParameterStyle.pictureRightSelectedTextColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_white);// 相册右侧按钮选中字色

        mPictureParameterStyle.pictureUnCompleteBackgroundStyle = R.drawable.picture_send_button_default_bg;// 相册右侧按钮背景样式
        mPictureParameterStyle.pictureCompleteBackgroundStyle = R.drawable.picture_send_button_bg;// 相册右侧按钮背景样式
        mPictureParameterStyle.pictureAlbumStyle = R.drawable.mediaselector_picture_new_item_select_bg;
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_wechat_num_selector;// 选择图片样式0/9
        mPictureParameterStyle.pictureWeChatTitleBackgroundStyle = R.drawable.picture_album_bg;// 微信样式标题背景
        mPictureParameterStyle.pictureWeChatChooseStyle = R.drawable.picture_wechat_select_cb;// 标题列表选择样式
        mPictureParameterStyle.pictureWeChatLeftBackStyle = R.drawable.picture_icon_back;// 标题栏返回箭头

        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_grey);// 相册底部背景色

        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;// 图片已选数量编号背景

        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_white);// 预览字体颜色
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_9b);// 未预览字体颜色
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_white);// 已完成字体颜色
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_53575e);// 未完成字体颜色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(getApplicationContext(), R.color.picture_color_half_grey);// 预览界面底部背景色

        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;// 外部预览删除按钮样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;// 原图控件样式
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(getApplicationContext(), R.color.mediaselector_col_fff);// 原图字体颜色
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;

        // NavBar 颜色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        // 裁剪主题
        mCropParameterStyle = new PictureCropParameterStyle(
                Color.parseColor("#393a3e"),
                Color.parseColor("#393a3e"),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(getApplicationContext(), R.color.mediaselector_col_fff),
                // 是否改变状态栏字体颜色(黑白切换)
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }
}
