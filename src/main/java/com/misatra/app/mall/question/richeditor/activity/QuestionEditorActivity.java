/*
 * Runs an answer-editing screen built around a rich-text editor view, with a formatting toolbar,
 * media insertion (images, video, audio, product cards) and a horizontal strip of labels. Picked
 * media is first checked through the upload service. It is then inserted into the editor under its
 * local path and uploaded, and uploadMap records each local path as pending, as its uploaded path,
 * or as UPLOAD_ERROR. checkUploadComputer later rewrites the editor HTML, swapping each local path
 * for its uploaded one, and only does so once every entry has finished. The toolbar flags mirror
 * the formatting the user has toggled so that freshly inflated popups show the matching icons.
 * Popups are built on demand and dismissed in onDestroy.
 */
package com.misatra.app.mall.question.richeditor.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misatra.app.mall.base.bean.UploadBean;
import com.misatra.app.mall.base.customview.CustomPopWindow;
import com.misatra.app.mall.base.customview.RecyclerItemDecoration;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.router.page.NativeRouterPage;
import com.misatra.app.mall.base.services.IUploadService;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.AppDateMgr;
import com.misatra.app.mall.base.utils.AppKeyBoardMgr;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.DialogUtils;
import com.misatra.app.mall.base.utils.StringUtils;
import com.misatra.app.mall.base.utils.SystemTime;
import com.misatra.app.mall.base.utils.clicklistener.SaveDraftOnclickListener;
import com.misatra.app.mall.base.utils.log.LogUtils;
import com.misatra.app.mall.base.viewmodel.BaseViewModel;
import com.misatra.app.mall.mediaselector.MediaSelectorUtils;
import com.misatra.app.mall.mediaselector.bean.MediaSelectorResultBean;
import com.misatra.app.mall.mediaselector.callback.MediaSelectorResultCallback;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.adapter.BulletPointsAdapter;
import com.misatra.app.mall.question.bean.CommodityCardContent;
import com.misatra.app.mall.question.bean.ContentTag;
import com.misatra.app.mall.question.bean.LabelBean;
import com.misatra.app.mall.question.databinding.QuestionEditorActivityBinding;
import com.misatra.app.mall.question.listener.SoftKeyBoardListener;
import com.misatra.app.mall.richeditor.video.VideoChooiceActivity;
import com.misatra.app.mall.richeditor.video.VideoCompressor;
import com.misatra.app.mall.richeditor.video.VideoPrecessListener;
import com.misatra.app.mall.richeditor.view.RichEditor;
import com.misatra.app.mall.richeditor.view.RichEditorNew;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

@Route(path = "/activityQuestion/richEditor")
public class  QuestionEditorActivity extends MvvmBaseActivity<QuestionEditorActivityBinding, BaseViewModel> {
    /**
     * Taken from the runtime class, so a subclass logs under its own name; used as the tag for
     * every LogUtils debug call here.
     */
    private final String TAG = getClass().getSimpleName();

    /**
     * Passed to startActivityForResult in mediaVideo and matched in onActivityResult; the product
     * and label pickers use 100 and 101, so these codes must stay different from those.
     */
    public static final int VIDEO_PATH_REQUEST = 1;
    /**
     * Passed to the audio list page and matched in onActivityResult, where the chosen files arrive
     * as a string list extra.
     */
    public static final int AUDIO_PATH_REQUEST = 2;

    /**
     * Byte count 30 × 1024 × 1024 = 31,457,280.
     */
    private final long UPLOAD_LEN = 30 * 1024 * 1024; // 上传最大大小 byte
    /**
     * Stored in uploadMap when an upload fails; upload() treats such an entry as not yet known and
     * sends it again, and checkUploadComputer re-uploads it.
     */
    public static final String UPLOAD_ERROR = "error";
    private SoftKeyBoardListener softKeyBoardListener;
    /**
     * Toolbar popup, rebuilt on every popWindow call and replaced here each time;
     * popwindowsDissmiss closes the current one before media pickers open.
     */
    private CustomPopWindow mCustomPopWindow;
    /**
     * Built once on first use and then reused, so its close listener is set up only once.
     */
    private CustomPopWindow mQuestionPopwindow;
    /**
     * Set back to null whenever it is dismissed, so the next long-press builds a new popup whose
     * delete listener captures the new type and id.
     */
    private CustomPopWindow mDelMediaPopwindow;
    /**
     * Each flag flips on every tap of its toolbar button and drives which icon popWindow shows;
     * isTextLean tracks underline.
     */
    boolean isClickBold = false, isListOl = false, isListUL = false,
            isTextLean = false, isItalic = false, isIndent = false,
            isOutdent = false, isBlockquote = false;
    /**
     * listOl and listUl point at the list buttons of the most recently built text popup, so
     * tapping one list button can reset the other's icon.
     */
    private ImageView listOl, listUl, imageViewol, imageViewul;
    /**
     * Held in a field so the dialog's own button callback can cancel it.
     */
    AlertDialog alertDialog = null;

    /**
     * Maps a local file path to "" while its upload is pending, to the uploaded path after
     * success, or to UPLOAD_ERROR after failure.
     */
    Map<String, String> uploadMap = new HashMap<>();
    /**
     * Looked up through ARouter by route path when the activity is constructed, before onCreate.
     */
    IUploadService service = (IUploadService) ARouter.getInstance().build("/serviceupload/files").navigation();
    private BulletPointsAdapter bulletPointsAdapter;  //标签Adapter
    /**
     * Backs bulletPointsAdapter; every change is followed by setList so the strip redraws.
     */
    private List<LabelBean> labelList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.question_editor_activity;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected BaseViewModel getViewModel() {
        return null;
    }

    /**
     * initView and initData both work on viewDataBinding, so they run after super.onCreate;
     * initView goes first.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData(getIntent());
        // Bit test on the application flags: WebView remote debugging is switched on only for
        // debuggable builds.
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * 取消编辑
     */
    private void cancleEditor() {
        // The cancel button and the back key both come here, so leaving always goes through the
        // save-draft dialog.
        showSaveDraftDialog(viewDataBinding.getRoot());
    }

    /**
     * 发表结果
     */
    private void publish() {
        // Sends the editor's HTML as it is at that moment to the preview page.
        NativeRouterPage.gotoRichEditorPreviewActivity(viewDataBinding.reMainEditor.getHtml());
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void initView() {
        setSoftKeyBoardListener();
        viewDataBinding.leftCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cancleEditor();
            }
        });
        // The title hides itself while the question popup is open; the popup's close button makes
        // it visible again.
        viewDataBinding.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewDataBinding.title.setVisibility(View.GONE);
                showQuestionPopwindow(viewDataBinding.titleLayout);
            }
        });
        viewDataBinding.publishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                publish();
            }
        });
        // Editor setup: font size, colour, background, padding and placeholder are applied before
        // any listener fires.
        viewDataBinding.reMainEditor.setNeedAutoPosterUrl(true);

        viewDataBinding.reMainEditor.setEditorFontSize(17);
        viewDataBinding.reMainEditor.setEditorFontColor(R.color.col_ca);
        viewDataBinding.reMainEditor.setEditorBackgroundColor(Color.WHITE);
        // The 16 and 20 pass through px2dp and are truncated to int before being used as the
        // editor padding.
        float padding_left = DensityUtils.px2dp(getApplicationContext(), 16);
        float padding_top = DensityUtils.px2dp(getApplicationContext(), 20);
        viewDataBinding.reMainEditor.setPadding((int) padding_left, (int) padding_top, (int) padding_left, (int) padding_top);
        viewDataBinding.reMainEditor.setPlaceholder("请填写您的回答");

        // Text changes are only logged.
        viewDataBinding.reMainEditor.setOnTextChangeListener(new RichEditorNew.OnTextChangeNewListener() {
            @Override
            public void onTextChange(String text) {
                Log.d("mEditor", "html文本：" + text);
            }
        });

        // Media presses arrive from the editor page with position values as strings; the work is
        // moved onto the UI thread because it touches views.
        viewDataBinding.reMainEditor.setOnClickMediaListener(new RichEditor.OnLongClickMediaListener() {
            @Override
            public void onLongClick(final String type, final String id, final String value,
                                    final String offsetTop, final String offsetLeft, final String width) {
                LogUtils.logDebug(TAG, "long click type:", type, " url:", value, " offsetTop:", offsetTop, " offsetLeft:", offsetLeft, " width", width);
                QuestionEditorActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // offsetTop is in dp; the scroll offset is turned from px into dp,
                            // subtracted, and the result is turned back into px. E.g. offsetTop
                            // "300" with scrollY 200 px at density 2 gives 300 − 100 = 200 dp, so
                            // y = 400 px.
                            float y = DensityUtils.dp2px(QuestionEditorActivity.this.getApplicationContext(), Float.parseFloat(offsetTop) - DensityUtils.px2dp(QuestionEditorActivity.this.getApplicationContext(), viewDataBinding.reMainEditor.getScrollY()));
                            // x is the horizontal centre of the pressed media: offsetLeft after
                            // dp2px plus half of the width after sp2px. The popup is then centred
                            // on this point.
                            float x = DensityUtils.dp2px(QuestionEditorActivity.this.getApplicationContext(), Float.parseFloat(offsetLeft)) + DensityUtils.sp2px(QuestionEditorActivity.this.getApplicationContext(), Float.parseFloat(width)) / 2.0F;

                            LogUtils.logDebug(TAG, "long click  offsetTop:" , offsetTop, " offsetLeft:", offsetLeft,
                                    " width", width, " scollHeight:", DensityUtils.px2dp(QuestionEditorActivity.this.getApplicationContext(), viewDataBinding.reMainEditor.getScrollY()));

                            // Any value that fails to parse ends in the catch below, so no popup
                            // is shown for it.
                            showDelMediaPopwindow(viewDataBinding.getRoot(), (int) x, (int) y, type, id);
                        }
                        catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onClick() {
                QuestionEditorActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.reMainEditor.setInputEnabled(false);
                    }
                });
            }

            @Override
            public void onClickEnd() {
                QuestionEditorActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        viewDataBinding.reMainEditor.setInputEnabled(true);
                    }
                });
            }
        });

        // The delete popup was placed for the old scroll offset, so any scroll closes it instead
        // of leaving it at a stale position.
        viewDataBinding.reMainEditor.setOnScrollChangeListener(new RichEditor.OnScrollChangeListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                if (mDelMediaPopwindow != null) {
                    dismassDelMediaPopwindow();
                }
            }

            @Override
            public void onPageEnd(int l, int t, int oldl, int oldt) {

            }

            @Override
            public void onPageTop(int l, int t, int oldl, int oldt) {

            }
        });

        initMenu();
    }

    /**
     * Shows the delete popup for one media item; confirming the dialog deletes that item from the
     * editor by type and id, while either button closes both the dialog and the popup.
     */
    private void showDelMediaPopwindow(View parent, int x, int y, final String type, final String id) {
        if (mDelMediaPopwindow == null) {
            View contentView = getLayoutInflater().inflate(R.layout.richeditor_popwindow_del_media, null);
            TextView contentTv = (TextView) contentView.findViewById(R.id.content_tv);
            contentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog = DialogUtils.showDialog(QuestionEditorActivity.this, getString(R.string.richeditor_del_dialog_title),
                            getString(R.string.richeditor_del_dialog_content), getString(R.string.richeditor_btn_confirm), getString(R.string.richeditor_btn_cancel),
                            new DialogUtils.OnDialogClickListener() {
                                @Override
                                public void OnBtnClick(boolean confirm) {
                                    alertDialog.cancel();
                                    dismassDelMediaPopwindow();
                                    if (confirm) {
                                        QuestionEditorActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                viewDataBinding.reMainEditor.delete(type, id);
                                            }
                                        });
                                    }
                                }
                            }, ContextCompat.getColor(getApplicationContext(), R.color.col_333));
                }
            });
            mDelMediaPopwindow = new CustomPopWindow.PopupWindowBuilder(getApplicationContext())
                    .setView(contentView)
                    .setOutsideTouchable(true) // 点击 PopWindow 外面，PopWindow 消失
                    .create();
        }

        // Moves x left by half the popup's width so the popup is centred on the media, e.g. x 500
        // with width 200 becomes 400; y moves down by half its height.
        x = x - mDelMediaPopwindow.getWidth() / 2;
        y = y + mDelMediaPopwindow.getHeight() / 2;

        LogUtils.logDebug(TAG, "long click type xOffset:", x, " yOffset:", y);

        mDelMediaPopwindow.showAtLocation(parent, Gravity.NO_GRAVITY, x, y);
    }


    /**
     * Full-width popup shown as a drop-down under the title layout.
     */
    private void showQuestionPopwindow(View parent) {
        if (mQuestionPopwindow == null) {
            View contentView = getLayoutInflater().inflate(R.layout.question_popwindow_question, null);
            TextView contentTv = (TextView) contentView.findViewById(R.id.tv_close);
            contentTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewDataBinding.title.setVisibility(View.VISIBLE);
                    mQuestionPopwindow.dissmiss();
                }
            });
            mQuestionPopwindow = new CustomPopWindow.PopupWindowBuilder(getApplicationContext())
                    .setView(contentView).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchable(true) // 点击 PopWindow 外面，PopWindow 消失
                    .create();
        }
        mQuestionPopwindow.showAsDropDown(parent);
    }

    //放弃发布问题的Dialog
    private void showSaveDraftDialog(View parent){
        com.misatra.app.mall.richeditor.utils.DialogUtils.showSaveDraftDialog(this, new SaveDraftOnclickListener() {
            //保存为草稿
            @Override
            public void onSaveClick() {
                com.misatra.app.mall.richeditor.utils.DialogUtils.dismissDialog();
                // Opens the drafts page before finishing this activity.
                NativeRouterPage.gotoDraftsActivity();
                QuestionEditorActivity.this.finish();
            }

            //不用保存草稿，直接退出
            @Override
            public void onNoSaveClick() {
                com.misatra.app.mall.richeditor.utils.DialogUtils.dismissDialog();
                QuestionEditorActivity.this.finish();
            }

            //取消关闭Dialog
            @Override
            public void oncancleClick() {
                com.misatra.app.mall.richeditor.utils.DialogUtils.dismissDialog();
            }
        });
    }

    /**
     * Undoes the input lock from the media press, puts focus back in the editor, then drops the
     * popup so the next long-press builds a new one.
     */
    private void dismassDelMediaPopwindow() {
        if(mDelMediaPopwindow != null) {
            viewDataBinding.reMainEditor.setInputEnabled(true);
            viewDataBinding.reMainEditor.focusEditor();
            mDelMediaPopwindow.dissmiss();
            mDelMediaPopwindow = null;
        }
    }

    /**
     * Back is routed to the draft dialog instead of finishing the activity at once.
     */
    @Override
    public void onBackPressed() {
        cancleEditor();
    }

    @Override
    protected void initData(Intent intent) {
        // Sets up the label strip: a horizontal list with 5 dp spacing that does not nested-scroll
        // or take focus.
        bulletPointsAdapter=new BulletPointsAdapter(R.layout.question_item_label);
        viewDataBinding.labelType.setNestedScrollingEnabled(false);
        viewDataBinding.labelType.setHasFixedSize(true);
        viewDataBinding.labelType.setFocusable(false);
        viewDataBinding.labelType.addItemDecoration(new RecyclerItemDecoration(0, 0, DensityUtils.dip2px(getApplicationContext(),5), DensityUtils.dip2px(getApplicationContext(), 5)));
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        viewDataBinding.labelType.setLayoutManager(layoutManager);
        viewDataBinding.labelType.setAdapter(bulletPointsAdapter);

        // Each bound item gets a delete click that removes the entry at the position captured when
        // it was bound, then hands the list back to the adapter.
        bulletPointsAdapter.setConvertHolderListener(new BulletPointsAdapter.MyConvertHolderListener() {
            @Override
            public void convert(BaseViewHolder holder, Object o, final int position) {
                ViewDataBinding viewDataBinding = holder.getBinding();
                LabelBean labelBean = (LabelBean) o;
                ImageView labelDelete = viewDataBinding.getRoot().findViewById(R.id.label_delete);
                labelDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        labelList.remove(position);
                        bulletPointsAdapter.setList(labelList);
                    }
                });
            }
        });

        // Opens the label picker with request code 101; its answer is handled in onActivityResult.
        viewDataBinding.tvAddLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/activityQuestion/labelList")
                       .navigation(QuestionEditorActivity.this,101);
                QuestionEditorActivity.this.overridePendingTransition(R.anim.enter_from_top, R.anim.exit_to_bottom);
            }
        });

    }


    private void canclePopWindow(){
        //初始化自定义布局
        View popup_view = LayoutInflater.from(this).inflate(R.layout.richeditor_layout_save_draft, null);
    }


    /**
     * The two "more" buttons open the media and text popups.
     */
    private void initMenu() {
        viewDataBinding.buttonMoreMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow(v, R.layout.question_activity_popwindow_media);
            }
        });

        viewDataBinding.buttonMoreText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow(v, R.layout.question_activity_popwindow_text);
            }
        });
    }

    /**
     * Shows one toolbar popup above anchor v; the anchor shows its pressed icon while the popup is
     * open, and the dismiss listener restores the normal icon.
     */
    private void popWindow(final View v, @LayoutRes int resource) {
        final ImageView img = (ImageView) v;
        if (v.getId() == R.id.button_more_text) {
            img.setImageResource(R.mipmap.richeditor_text_more_pressed);
        } else if (v.getId() == R.id.button_more_media) {
            img.setImageResource(R.mipmap.richeditor_media_more_pressed);
        }
        // Content is inflated fresh on each call, so icon states must be reapplied from the flags
        // below.
        View contentView = View.inflate(v.getContext(), resource, null);

        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this).setView(contentView).size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();

        //处理popWindow 显示内容
        if (v.getId() == R.id.button_more_text) {
            ImageView button_underline = (ImageView) contentView.findViewById(R.id.button_underline);
            ImageView button_bold = (ImageView) contentView.findViewById(R.id.button_bold);
            ImageView button_blockquote = (ImageView) contentView.findViewById(R.id.button_blockquote);
            listOl = (ImageView) contentView.findViewById(R.id.button_list_ol);
            listUl = (ImageView) contentView.findViewById(R.id.button_list_ul);

            // isTextLean is the underline flag; each pressed or normal icon follows its flag.
            if (isTextLean) {
                button_underline.setImageResource(R.mipmap.richeditor_underline_);
            } else {
                button_underline.setImageResource(R.mipmap.richeditor_underline);
            }

            if (isClickBold) {
                button_bold.setImageResource(R.mipmap.richeditor_bold_);
            } else {
                button_bold.setImageResource(R.mipmap.richeditor_bold);
            }
            if (isBlockquote) {
                button_blockquote.setImageResource(R.mipmap.richeditor_blockquote_);
            } else {
                button_blockquote.setImageResource(R.mipmap.richeditor_blockquote);
            }
            if (isListOl) {
                listOl.setImageResource(R.mipmap.richeditor_list_ol_);
            } else {
                listOl.setImageResource(R.mipmap.richeditor_list_ol);
            }
            if (isListUL) {
                listUl.setImageResource(R.mipmap.richeditor_list_ul_);
            } else {
                listUl.setImageResource(R.mipmap.richeditor_list_ul);
            }
        }

        //测量内容尺寸
        mCustomPopWindow.getPopupWindow().getContentView().measure(0, 0);
        //显示PopWindow
        int xoff = v.getWidth() / 2 - mCustomPopWindow.getPopupWindow().getContentView().getMeasuredWidth() / 2;
        int yoff = v.getHeight() + mCustomPopWindow.getPopupWindow().getContentView().getMeasuredHeight();

        mCustomPopWindow.showAsDropDown(v, xoff, -yoff, Gravity.CENTER);
        mCustomPopWindow.getPopupWindow().setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (v.getId() == R.id.button_more_text) {
                    img.setImageResource(R.mipmap.richeditor_text_more_normal);
                } else if (v.getId() == R.id.button_more_media) {
                    img.setImageResource(R.mipmap.richeditor_media_more_normal);
                }
            }
        });
    }


    /*************************浮在键盘上按钮的点击事件*********************************/
    //插入超链接的点击事件
    public void clickInsertLink(View view) {
        // Nothing is inserted for an empty title; an empty URL falls back to the title text.
        DialogUtils.setLinkDialog(this, new DialogUtils.OnDialogLinkListener() {
            @Override
            public void onDialogLinkListener(String title, String url) {
                if (title.length() > 0) {
                    viewDataBinding.reMainEditor.insertLink(title, url.length() <= 0 ? title : url);
                }
            }
        });
    }

    //引用text
    public void clickBlockquote(View view) {
        // Turning the quote off calls setOutdent and turning it on calls setBlockquote; the icon
        // and flag flip either way.
        ImageView imageView = (ImageView) view;
        if (isBlockquote) {
            imageView.setImageResource(R.mipmap.richeditor_blockquote);
            viewDataBinding.reMainEditor.setOutdent();
        } else {
            imageView.setImageResource(R.mipmap.richeditor_blockquote_);
            viewDataBinding.reMainEditor.setBlockquote();
        }
        isBlockquote = !isBlockquote;
    }

    //无序布局
    public void clickListUl(View view) {
        // Bullets and numbers are kept apart: turning bullets on resets the numbered icon and
        // flag. setBullets is called for both on and off.
        imageViewul = (ImageView) view;
        if (isListUL) {
            imageViewul.setImageResource(R.mipmap.richeditor_list_ul);
        } else {
            imageViewul.setImageResource(R.mipmap.richeditor_list_ul_);
            if (isListOl) {
                listOl.setImageResource(R.mipmap.richeditor_list_ol);
                isListOl = !isListOl;
            }
        }
        isListUL = !isListUL;
        viewDataBinding.reMainEditor.setBullets();
    }

    //有序布局
    public void clickListOl(View view) {
        // Mirror of clickListUl: turning numbering on resets the bullet icon and flag, and
        // setNumbers is called for both on and off.
        imageViewol = (ImageView) view;
        if (isListOl) {
            imageViewol.setImageResource(R.mipmap.richeditor_list_ol);
        } else {
            imageViewol.setImageResource(R.mipmap.richeditor_list_ol_);
            if (isListUL) {
                listUl.setImageResource(R.mipmap.richeditor_list_ul);
                isListUL = !isListUL;
            }
        }
        isListOl = !isListOl;
        viewDataBinding.reMainEditor.setNumbers();
    }

    public void clickactionProduct(View view) {
        // Opens the product picker with request code 100; the chosen card is inserted in
        // onActivityResult.
        ARouter.getInstance().build("/activityQuestion/CommodityCardList")
              .navigation(this,100 );
        QuestionEditorActivity.this.overridePendingTransition(R.anim.enter_from_top, R.anim.exit_to_bottom);

    }

    //插入横线
    public void clickLine(View view) {
        // Focus comes first so the line is inserted into the editor's content.
        viewDataBinding.reMainEditor.focusEditor();
        viewDataBinding.reMainEditor.insertLine();

    }

    public void clickTitle(View view) {
        // Always applies heading level 3.
        viewDataBinding.reMainEditor.setHeading(3);
    }

    public void clickButtonExpand(View view) {
        AppKeyBoardMgr.hideInputMethod(this);
    }

    public void clickRedo(View view) {
        viewDataBinding.reMainEditor.redo();
    }

    public void clickUndo(View view) {
        viewDataBinding.reMainEditor.undo();
    }


    /**
     * Closes the toolbar popup, then lets the user pick media; the chosen paths serve as both
     * source and destination when checking and uploading.
     */
    public void mediaImage(View view) {
        popwindowsDissmiss();

        new MediaSelectorUtils(this).openSelector(1, new MediaSelectorResultCallback(){

            @Override
            public void onResult(List<MediaSelectorResultBean> listData) {
                // One timestamp per batch; adding the index gives each image its own id, e.g. time
                // 1000 and two images give "1000" and "1001".
                Long indexTime = SystemTime.getCurrentTimeMillis();
                int sizeAll = listData.size();
                List<String> listSrc = new ArrayList<>();
                for (int i = 0; i < sizeAll; ++i) {
                    MediaSelectorResultBean resultBean = listData.get(i);
                    String destPath = resultBean.getFullPath();
                    listSrc.add(destPath);
                }

                // The whole batch is checked once; only if it passes is it uploaded and every
                // image inserted.
                if (checkUpload(listSrc, listSrc)) {
                    upload(listSrc, listSrc);

                    // 显示到界面上
                    for (int i = 0; i < sizeAll; ++i) {
                        MediaSelectorResultBean resultBean = listData.get(i);
                        String destPath = resultBean.getFullPath();
                        LogUtils.logDebug(TAG, "select type: ", resultBean.getType(),
                                " file path:", destPath,  " file name:", resultBean.getName());

                        viewDataBinding.reMainEditor.focusEditor();
                        viewDataBinding.reMainEditor.insertImage(String.valueOf(indexTime + i), destPath);
                    }
                }

            }
            @Override
            public void onCancel() {

            }
        });
    }

    public void mediaAudio(View view) {
        popwindowsDissmiss();

        ArrayList<String> lists = new ArrayList<String>();
        lists.add("/storage/emulated/0/Download/codec.aac");
        // Opens the audio list with AUDIO_PATH_REQUEST so the result comes back to
        // onActivityResult.
        NativeRouterPage.gotoRichEditorAudioListActivity(AUDIO_PATH_REQUEST, 0);

    }

    /**
     * Opens the video chooser; the chosen path comes back under the "videoPath" extra.
     */
    public void mediaVideo(View view) {
        popwindowsDissmiss();

        Intent intent = new Intent(this, VideoChooiceActivity.class);
        startActivityForResult(intent, VIDEO_PATH_REQUEST);
    }

    /**
     * Flips the bold icon and flag and calls setBold for both on and off.
     */
    public void textBold(View view) {
        ImageView imageView = (ImageView) view;
        if (isClickBold) {
            imageView.setImageResource(R.mipmap.richeditor_bold);
        } else {
            imageView.setImageResource(R.mipmap.richeditor_bold_);
        }
        isClickBold = !isClickBold;
        viewDataBinding.reMainEditor.setBold();
    }

    /**
     * Underline toggle, tracked by isTextLean.
     */
    public void textUnderLine(View view) {
        ImageView imageView = (ImageView) view;
        if (isTextLean) {
            imageView.setImageResource(R.mipmap.richeditor_underline);
        } else {
            imageView.setImageResource(R.mipmap.richeditor_underline_);
        }
        isTextLean = !isTextLean;
        viewDataBinding.reMainEditor.setUnderline();
    }

    private void popwindowsDissmiss() {
        if(mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
        }
    }

    /**
     * Italic has no icon to update here; only the flag flips.
     */
    public void textItalic(View view) {
        isItalic = !isItalic;
        viewDataBinding.reMainEditor.setItalic();
    }

    @Override
    protected void onDestroy() {
        // The popups are dismissed here so no popup window outlives the activity.
        super.onDestroy();
        if (mCustomPopWindow != null) {
            mCustomPopWindow.dissmiss();
            mCustomPopWindow = null;
        }
        if (mQuestionPopwindow != null) {
            mQuestionPopwindow.dissmiss();
            mQuestionPopwindow = null;
        }
        if (mDelMediaPopwindow != null) {
            mDelMediaPopwindow.dissmiss();
            mDelMediaPopwindow = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that carry no data are dropped before the request code or result code is looked
        // at.
        if (data == null) return;

        switch (requestCode) {
            case VIDEO_PATH_REQUEST: {
                // The video is compressed first; the compressed file is uploaded, but the editor
                // and uploadMap use the original path, so checkUploadComputer later swaps that
                // original path for the uploaded one.
                final String videoPath = data.getStringExtra("videoPath");
                if (StringUtils.StringIsNotEmpty(videoPath)) {
                    new VideoCompressor().executeScaleVideo(videoPath, this, new VideoPrecessListener() {
                        @Override
                        public void onsuccess(@NotNull String outFile) {
                            if (checkUpload(videoPath, outFile)) {
                                viewDataBinding.reMainEditor.focusEditor();
                                viewDataBinding.reMainEditor.insertVideo(videoPath);
                                upload(videoPath, outFile);
                            }
                        }

                        @Override
                        public void onFail(@NotNull Exception e) {
                            // If compression fails, the original file is checked and uploaded
                            // instead.
                            if (checkUpload(videoPath, videoPath)) {
                                viewDataBinding.reMainEditor.focusEditor();
                                viewDataBinding.reMainEditor.insertVideo(videoPath);
                                upload(videoPath, videoPath);
                            }
                        }
                    });
                }
            }; break;
            case AUDIO_PATH_REQUEST: {
                // The audio list arrives under the "videoPath" key; each file is inserted and
                // uploaded through audioUpload.
                ArrayList<String> path = data.getStringArrayListExtra("videoPath");
                int size = path.size();
                for (int i = 0; i < size; ++i){
                    audioUpload(path.get(i));
                }
                service.uploadFileCompessor(path, "audio", this, new SimpleResultCallBack<UploadBean>(){

                    @Override
                    public void onSuccess(@Nullable UploadBean data) {
                        List<String> path = data.getPath();
                    }
                });

            }; break;
            case 100: {
                // The price text is built as min + "€-" + max + "€", e.g. 10 and 20 give
                // "10€-20€".
                if(resultCode == RESULT_OK){
                    CommodityCardContent items=(CommodityCardContent)data.getSerializableExtra("Card");
                    viewDataBinding.reMainEditor.insertProdCart(items.getImage(),items.getProdTitle(),items.getBrandName(),items.getMinPrice()+"€-"+items.getMaxPrice()+"€","￥209.99-￥3210.00");
                }

            }; break;
            case 101: {
                // The label picker reports success with result code 101, not RESULT_OK.
                if(resultCode == 101){
                    String label = ((ContentTag) data.getSerializableExtra("Label")).getTagName();
                    LabelBean labelBean=new LabelBean();
                    labelBean.setName(label);
                    labelList.add(labelBean);
                    bulletPointsAdapter.setList(labelList);
                }
            }; break;
        }
    }

    /**
     * Paths that are empty or point to no file are skipped. The audio duration, in milliseconds,
     * is read from the file metadata and formatted as mm:ss for the editor's audio block.
     */
    public void audioUpload(String path) {
        if (StringUtils.StringIsNotEmpty(path) && new File(path).exists()) {
            if (checkUpload(path, path)) {

                // 获取音频长度
                MediaMetadataRetriever retr = new MediaMetadataRetriever();
                retr.setDataSource(QuestionEditorActivity.this, Uri.fromFile(new File(path)));
                long duration = Long.valueOf(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                try {
                    // The retriever is released once the duration has been read; any failure on
                    // release is only printed.
                    retr.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String format = AppDateMgr.formatDateTime(duration, "mm:ss");

                // 界面向文件编辑器中添加
                viewDataBinding.reMainEditor.focusEditor();
                viewDataBinding.reMainEditor.insertAudio(path, format);

                upload(path, path);
            }
        }
    }

    /**
     *  通过上传服务检查待上传的文件
     * @param source
     * @param dest
     * @return true:ok false:no
     */
    public boolean checkUpload(String source, String dest){
        List<String> listSrc = new ArrayList<>();
        List<String> listDes = new ArrayList<>();
        listSrc.add(source);
        listDes.add(dest);

        return checkUpload(listSrc, listDes);
    }

    /**
     * Only the destination list is passed to the upload service's check.
     */
    public boolean checkUpload(List<String> source, List<String> dest) {

        return service.checkUploadFile(dest);
    }

    /**
     * Wraps one pair into lists and uses the list form.
     */
    public void upload(String source, String dest){
        List<String> listSrc = new ArrayList<>();
        List<String> listDes = new ArrayList<>();
        listSrc.add(source);
        listDes.add(dest);

        upload(listSrc, listDes);
    }

    /**
     * 上传文件
     * @param source
     * @param dest
     */
   public void upload(final List<String> source, List<String> dest) {
        if(dest == null || dest.size() == 0) return;
        //exit: every path is already pending or uploaded
        boolean known = true;
        for (String path : source) {
            if (!uploadMap.containsKey(path) || UPLOAD_ERROR.equals(uploadMap.get(path))) known = false;
        }
        if (known) return;

        for (String path : source) {
            uploadMap.put(path, "");
        }

        service.uploadFile(dest, new SimpleResultCallBack<UploadBean>() {

            @Override
            public void onSuccess(@Nullable UploadBean data) {
                List<String> path = data.getPath();

                // Returned paths are matched to sources by index; extra paths are ignored, and
                // sources without a match stay "". E.g. sources [a, b] with returned [x] give a →
                // x and b stays pending.
                if (data.code == 0 && path != null && path.size() > 0) {
                    int size = path.size();
                    int sourceSize = source.size();
                    for (int i = 0; i < size; ++i) {
                        if(sourceSize > i) {
                            uploadMap.put(source.get(i), path.get(i));
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                // Every source in the batch is marked as failed, so the next upload call or
                // checkUploadComputer sends it again.
                for (String path : source) {
                    uploadMap.put(path, UPLOAD_ERROR);
                }
            }
        });
   }


    /**
     * 检查图片、视频上传情况
     *
     * @return true:all complete
     */
    public boolean checkUploadComputer(){
        // Returns false at once if any entry is still pending. Failed entries are uploaded again
        // and make the result false. Only when all entries are uploaded is each local path in the
        // HTML replaced and the HTML written back. E.g. {a: uploaded, b: error} re-uploads b,
        // returns false and leaves the editor unchanged.
        String content = viewDataBinding.reMainEditor.getHtml();

        Iterator iterator = uploadMap.entrySet().iterator();
        boolean complete = true;

        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>)iterator.next();

            if (StringUtils.StringIsNotEmpty(entry.getValue())) {
                if (UPLOAD_ERROR.equals(entry.getValue())) {
                    // The key already exists, so the put inside upload() is not a structural
                    // change and the iteration can go on.
                    upload(entry.getKey(), entry.getKey());
                    complete = false;
                }
                else {
                    // 替换为上传后的路径
                    content = content.replace(entry.getKey(), entry.getValue());
                }
            }
            else { // no upload
                return  false;
            }
        }

        if (!complete) return false;

        // 使用html设置
        viewDataBinding.reMainEditor.setHtml(content);
        return true;
    }

    /**
     * The expand button and its view appear while the keyboard is up; INVISIBLE keeps their layout
     * space when it hides.
     */
    private void setSoftKeyBoardListener() {
        softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                viewDataBinding.buttonExpand.setVisibility(View.VISIBLE);
                viewDataBinding.viewExpand.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                viewDataBinding.buttonExpand.setVisibility(View.INVISIBLE);
                viewDataBinding.viewExpand.setVisibility(View.INVISIBLE);
            }
        });
    }

}
