/*
 * Screen for writing a new question or editing an existing one, with a title, text and at most six
 * images. onCreate must inject questionId before initView, because initView and the title bar's
 * publish action branch on it; an empty id means create, any other id loads the question's details
 * and later updates it. Picked images go into imgList at once and are then uploaded; the server
 * paths returned by the upload are added to paths, which feeds both the image grid and the save or
 * update request, and a failed upload takes its batch out of imgList again. Save and update
 * results arrive through the IQuestionView callbacks, which close the screen on success.
 */
package com.misatra.app.mall.question.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.misatra.app.mall.base.bean.BaseBean;
import com.misatra.app.mall.base.bean.TitleBarVO;
import com.misatra.app.mall.base.bean.UploadBean;
import com.misatra.app.mall.base.customview.CustomPopWindow;
import com.misatra.app.mall.base.net.SimpleResultCallBack;
import com.misatra.app.mall.base.services.IUploadService;
import com.misatra.app.mall.base.ui.activity.MvvmBaseActivity;
import com.misatra.app.mall.base.utils.AppKeyBoardMgr;
import com.misatra.app.mall.base.utils.DensityUtils;
import com.misatra.app.mall.base.utils.ResouceUtils;
import com.misatra.app.mall.base.utils.ToastUtil;
import com.misatra.app.mall.mediaselector.MediaSelectorUtils;
import com.misatra.app.mall.mediaselector.bean.MediaSelectorResultBean;
import com.misatra.app.mall.mediaselector.callback.MediaSelectorResultCallback;
import com.misatra.app.mall.question.R;
import com.misatra.app.mall.question.adapter.QuestionAdapter;
import com.misatra.app.mall.question.bean.QuestionDetailsBean;
import com.misatra.app.mall.question.bean.enentbus.QuestionRefreshBean;
import com.misatra.app.mall.question.databinding.QuestionActivityBinding;
import com.misatra.app.mall.question.listener.SoftKeyBoardListener;
import com.misatra.app.mall.question.model.IQuestionView;
import com.misatra.app.mall.question.model.QuestionViewModel;
import com.misatra.app.mall.question.reposity.QuestionReposity;
import com.misatra.app.mall.question.reposity.SaveQuestionRepositroy;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 问题页
 */
@Route(path = "/activityQuestion/question")
public class QuestionActivity extends MvvmBaseActivity<QuestionActivityBinding, QuestionViewModel>
        implements IQuestionView {
    /**
     * 编辑软键盘监听器
     */
    private SoftKeyBoardListener softKeyBoardListener;

    /**
     * Upload service resolved by ARouter path when the activity is constructed; checkUpload and
     * uploadPart use it.
     */
    IUploadService service = (IUploadService) ARouter.getInstance().build("/serviceupload/files").navigation();
    /**
     * Every image counted against the six-image limit, including images still uploading; a batch
     * is added before its upload and removed if the upload fails.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Paths from the current pick only; it is cleared at the start of each pick.
     */
    private List<String> imagePathList = new ArrayList<>();
    /**
     * Server-side image paths: the grid's data and the image list sent on publish.
     */
    private List<String> paths = new ArrayList<>();
    /**
     * Filled from the "questionId" extra by injection in onCreate; an empty string means a new
     * question.
     */
    @Autowired
    String questionId;
    /**
     * 删除图片
     */
    private CustomPopWindow mDelMediaPopwindow;

    private QuestionAdapter questionAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before initView, which reads questionId.
        ARouter.getInstance().inject(this);
        initView();
        initData(getIntent());

    }

    @Override
    protected QuestionViewModel getViewModel() {
        QuestionViewModel viewModel = new ViewModelProvider.NewInstanceFactory().create(QuestionViewModel.class);
        viewModel.attachUi(this);
        viewModel.setRepositories(new SaveQuestionRepositroy(this), new QuestionReposity(this));
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.question_activity;
    }

    @Override
    protected void initView() {
        // Builds the title bar with the publish color col_999; the title watcher switches it to
        // col_f5580d while the title has text.
        title(R.color.col_999);
        setSoftKeyBoardListener();
        viewDataBinding.etTitle.addTextChangedListener(new TextWatcher() {
            private int line;
            CharSequence beforeText = null;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable wordcount) {

                // The whole title bar is rebuilt on each change only to recolor the publish
                // action.
                String temp = wordcount.toString();
                if (temp == null || "".equals(temp)) {
                    title(R.color.col_999);
                } else {
                    title(R.color.col_f5580d);
                }
            }
        });

        // 添加键盘的回车事件
        viewDataBinding.etTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes Enter key events, so pressing Enter in the title does nothing; other
                // actions return false and keep their default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    return true;
                }
                return false;
            }
        });

        /** 收起键盘**/
        viewDataBinding.buttonExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Button that hides the keyboard; the keyboard listener shows it only while the
                // keyboard is open.
                AppKeyBoardMgr.hideInputMethod(QuestionActivity.this);
            }
        });

        /** 选择图片**/
        viewDataBinding.buttonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MediaSelectorUtils mediaSelectUtils = new MediaSelectorUtils(QuestionActivity.this);
                mediaSelectUtils.openSelector(1, new MediaSelectorResultCallback() {
                    @Override
                    public void onResult(List<MediaSelectorResultBean> mediaSelectorResultBeans) {
                        imagePathList.clear();
                        int size = mediaSelectorResultBeans.size();
                        // The new pick together with the images already held may not pass six,
                        // e.g. 4 held plus 3 picked gives 7, which shows the toast and adds
                        // nothing.
                        if (imgList.size() + size <= 6) {
                            for (int i = 0; i < size; i++) {
                                String path = mediaSelectorResultBeans.get(i).getFullPath();
                                imagePathList.add(path);
                            }
                            if (checkUpload(imagePathList)) {
                                // Added before the upload, so that a later pick counts these
                                // pending images too.
                                imgList.addAll(imagePathList);
                                // Passes a copy, so a later pick that clears imagePathList does
                                // not change the batch that onFailure walks.
                                uploadPart(new ArrayList<>(imagePathList));
                            }
                        } else {
                            ToastUtil.show(QuestionActivity.this, "最多六张图片");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }, 6);
            }
        });
        viewDataBinding.content.setTypeface(Typeface.SANS_SERIF);
        // A non-empty id means edit mode, so the stored question is loaded into the fields.
        if (!questionId.equals("")) {
            viewModel.getQuestionDetails(questionId);
        }
    }

    /**
     * 删除图片
     */
    public void showDelMediaPopwindow(View anchorView, final int position) {
        @SuppressLint("InflateParams") View contentView = getLayoutInflater().inflate(R.layout.richeditor_popwindow_del_media, null);
        TextView contentTv = contentView.findViewById(R.id.content_tv);
        contentTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position indexes imgList, paths and the adapter together, and these stay
                // aligned only while their order matches.
                imgList.remove(position);
                if (paths != null && paths.size() > 0) {
                    paths.remove(position);
                }
                questionAdapter.remove(position);
                questionAdapter.notifyDataSetChanged();
                mDelMediaPopwindow.dissmiss();
            }
        });
        mDelMediaPopwindow = new CustomPopWindow
                .PopupWindowBuilder(getApplicationContext())
                .setView(contentView)
                .setOutsideTouchable(true)
                .create();
        // Centers the popup over the anchor and then shifts it 6sp to the left; e.g. a popup 100px
        // wide over a 300px anchor gives |−200/2| = 100, minus 6sp.
        int xOff = (Math.abs((mDelMediaPopwindow.getPopupWindow().getContentView().getMeasuredWidth() - anchorView.getWidth()) / 2)) - DensityUtils.sp2px(this, 6);
        // A negative offset lifts the popup from below the anchor by its own height plus the
        // anchor's height, less 20sp, so it appears over the image.
        int yOff = -(mDelMediaPopwindow.getPopupWindow().getContentView().getMeasuredHeight() + anchorView.getHeight() - DensityUtils.sp2px(this, 20));
        mDelMediaPopwindow.showAsDropDown(anchorView, xOff, yOff, 0);
    }

    @Override
    protected void initData(Intent intent) {
        questionAdapter = new QuestionAdapter(R.layout.question_item);
        // Images are shown in three columns.
        viewDataBinding.imgRecyclerView.setLayoutManager(new GridLayoutManager(QuestionActivity.this, 3));
        viewDataBinding.imgRecyclerView.setNestedScrollingEnabled(false);
        viewDataBinding.imgRecyclerView.setHasFixedSize(true);
        viewDataBinding.imgRecyclerView.setFocusable(false);
        viewDataBinding.imgRecyclerView.setAdapter(questionAdapter);
        viewDataBinding.imgRecyclerView.setNestedScrollingEnabled(false);

        questionAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A long press on an image offers to delete it.
                showDelMediaPopwindow(view, position);
                return false;
            }
        });
    }

    private void title(int col) {
        final MvvmBaseActivity activity = this;

        // The left action finishes the screen; the right publish action reads the current title
        // and content when it is pressed.
        viewDataBinding.setTitleBarBean(new TitleBarVO(View.GONE,
                (View v) -> activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.finish();
                    }
                }),
                getString(R.string.richeditor_btn_cancel),
                0,
                "",
                getString(R.string.richeditor_publish),
                0,
                getResources().getColor(R.color.title_bar_background_color),
                (View v) -> {
                    // Publishing does nothing while the title is empty; the content may be empty.
                    if (viewDataBinding.etTitle.getText().toString().length() > 0) {
                        // An empty id saves a new question; otherwise the same fields and the id
                        // are sent as an update. Both send paths, so images still uploading are
                        // left out.
                        if (questionId.equals("")) {
                            viewModel.saveQuestion(viewDataBinding.etTitle.getText().toString(),
                                    viewDataBinding.content.getText().toString(), paths);
                        } else {
                            viewModel.updateQuestion(viewDataBinding.etTitle.getText().toString(),
                                    viewDataBinding.content.getText().toString(), paths, questionId);
                        }
                    }
                },
                0,
                ResouceUtils.getColor(col)));
    }

    /**
     * 设置编辑软键盘监听器
     */
    private void setSoftKeyBoardListener() {
        softKeyBoardListener = new SoftKeyBoardListener(this);
        softKeyBoardListener.setOnSoftKeyBoardChangeListener(new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The hide-keyboard button is visible only while the keyboard is shown.
                viewDataBinding.buttonExpand.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                viewDataBinding.buttonExpand.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void saveQuestion(@NonNull BaseBean baseBean) {
        // On success it shows the server's message and closes; on failure the screen stays open.
        if (baseBean.code == 0) {
            ToastUtil.show(this, baseBean.msg);
            finish();
        }
    }

    @Override
    public void updateQuestion(@NonNull BaseBean baseBean) {
        if (baseBean.code == 0) {
            // Only an update posts QuestionRefreshBean, so subscribers can reload the edited
            // question; a save does not post it.
            EventBus.getDefault().post(new QuestionRefreshBean());
            ToastUtil.show(this, baseBean.msg);
            finish();
        }
    }

    @Override
    public void getQuestionDetails(@NonNull QuestionDetailsBean questionDetailsBean) {
        if (questionDetailsBean.code == 0) {
            viewDataBinding.etTitle.setText(questionDetailsBean.getUserQuestionDTO().getTitle());
            viewDataBinding.content.setText(questionDetailsBean.getUserQuestionDTO().getContent());
            // Existing images go into both lists, so they count toward the six-image limit and are
            // sent again on update.
            imgList.addAll(questionDetailsBean.getUserQuestionDTO().getImageList());
            paths.addAll(questionDetailsBean.getUserQuestionDTO().getImageList());
            questionAdapter.setList(paths);
        }

    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    public boolean checkUpload(List<String> imgList) {
        // Delegates to the upload service; a false result skips the upload and leaves imgList as
        // it was.
        return service.checkUploadFile(imgList);
    }

    private void uploadPart(List<String> imgList) {
        service.uploadFile(imgList, new SimpleResultCallBack<UploadBean>() {
            @Override
            public void onSuccess(@Nullable UploadBean bean) {
                if (bean != null && bean.code == 0) {
                    if (paths != null) {
                        // The server paths are appended and the grid is refreshed with the whole
                        // list.
                        paths.addAll(bean.getPath());
                        questionAdapter.setList(paths);
                    }
                } else {
                    // A null bean or a nonzero code is handled like a failed request.
                    onFailure();
                }
            }

            @Override
            public void onFailure() {
                for (String path : imgList) {
                    // lastIndexOf removes the newest copy of each path in the batch, which frees
                    // its slot; e.g. imgList [a,b,c] with batch [c] failing becomes [a,b].
                    int index = QuestionActivity.this.imgList.lastIndexOf(path);
                    if (index >= 0) {
                        QuestionActivity.this.imgList.remove(index);
                    }
                }
            }
        });
    }

}
