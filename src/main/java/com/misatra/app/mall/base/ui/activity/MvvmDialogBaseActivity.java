package com.misatra.app.mall.base.ui.activity;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.base.viewmodel.IMvvmBaseViewModel;

/**
 * An MVVM activity shown as a panel at the bottom of the screen: the subclass calls dialogMethod
 * from its onCreate. Its window keeps the status bar as the theme leaves it.
 *
 * @param <V>  the generated binding of the layout
 * @param <VM> the view model
 */
public abstract class MvvmDialogBaseActivity<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends MvvmBaseActivity<V, VM> {

    @Override
    public boolean isDefualt() {
        return false;
    }

    /**
     * 对话框样式: full width, as high as its content, at the bottom of the screen.
     */
    protected void dialogMethod() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
