/*
 * A data-binding adapter for the "visibility" attribute on an ImageView. The view is shown only
 * when the flag is set and the page URL equals the fixed string.
 */
package com.misatra.app.mall.main.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.misatra.app.mall.main.bean.TreasureChestVisibility;

public class CommonBindingAdaptersMain {
    @BindingAdapter("visibility")
    public static void setTreasureChestVisibility(ImageView view, TreasureChestVisibility treasureChestVisibility){
        // A null bean leaves the current visibility unchanged; any non-null bean sets VISIBLE or
        // GONE.
        if(treasureChestVisibility != null){
            if(treasureChestVisibility.showTreasureChest && "fwdl://fproductlist/productlist".equals(treasureChestVisibility.flutterPageUrl)){
                view.setVisibility(View.VISIBLE);
            }else{
                view.setVisibility(View.GONE);
            }
        }
    }
}
