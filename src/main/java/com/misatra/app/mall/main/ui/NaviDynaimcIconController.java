/*
 * Builds the bottom tab items for a PageNavigationView, either as a fixed set of four tabs or from
 * server NavigationBean data. The server path picks the data group whose time window contains the
 * current time, falling back to the first group. It then sorts that group's bars by their sort
 * index and adds one tab for each of the first four bars, each matched to a fixed icon, title and
 * local animation file. Both paths style a MyMaterialItemView through the newItem overloads, and
 * only the server path attaches the bar data to the item. On the server path the caller builds the
 * controller from the CustomBuilder itself.
 */
package com.misatra.app.mall.main.ui;

import android.app.Activity;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.misatra.app.mall.base.bean.NavigationBean;
import com.misatra.app.mall.base.utils.AppDateMgr;
import com.misatra.app.mall.main.R;
import com.misatra.app.mall.main.views.MyMaterialItemView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class NaviDynaimcIconController {
    /**
     * Adds the four fixed tabs in the order home, category, shopping cart, mine, using one
     * drawable for both normal and selected state, and builds the controller directly.
     */
    public static NavigationController defualtNavition(Activity activity, PageNavigationView pageNavigationView){
        return pageNavigationView.custom()
                .addItem(newItem(activity,R.drawable.icon_main_ic_home,R.drawable.icon_main_ic_home,activity.getString(R.string.main_tab_home_name),"home.json"))
                .addItem(newItem(activity,R.drawable.icon_main_ic_category,R.drawable.icon_main_ic_category,activity.getString(R.string.main_tab_category_name),"category.json"))
                .addItem(newItem(activity,R.drawable.icon_main_ic_shopping_cart,R.drawable.icon_main_ic_shopping_cart,activity.getString(R.string.main_tab_shopping_cart_name),"cartShopping.json"))
                .addItem(newItem(activity,R.drawable.icon_main_ic_account,R.drawable.icon_main_ic_account,activity.getString(R.string.main_tab_mine_name),"mine.json"))
                .enableAnimateLayoutChanges()
                .build();
    }

    /**
     * Returns true only if at least one tab was added; a null bean, empty data, or a chosen group
     * with a null or empty bar list adds nothing and returns false.
     */
    public static boolean onNavigationBean(Activity activity, PageNavigationView.CustomBuilder customBuilder, NavigationBean bean){
        boolean apiSuccess = false;
        if(bean!=null && bean.getData() != null && bean.getData()!=null && bean.getData().size()>0){
            List<NavigationBean.DataBean> data=bean.getData();
            int groupPosition=naivGroupPosition(data);
            NavigationBean.DataBean groupData=data.get(groupPosition);
            if(groupData!=null && groupData.getNavigationBars()!=null){
                List<NavigationBean.DataBean.NavigationBarsBean> navigationBars = groupData.getNavigationBars();
                naviItemSort(navigationBars);
                // Each position maps to a fixed tab: 0 is home, 1 category, 2 cart and 3 mine.
                // Bars beyond index 3 get no item, so with five bars four tabs are added and the
                // fifth is dropped.
                for(int position=0,size=navigationBars.size();position<size;++position){
                    BaseTabItem item = null;
                    if(position==0){
                        item=newItem(activity,R.drawable.icon_main_ic_home,R.drawable.icon_main_ic_home,activity.getString(R.string.main_tab_home_name),"home.json",navigationBars.get(position));
                    }else if(position==1){
                        item=newItem(activity,R.drawable.icon_main_ic_category,R.drawable.icon_main_ic_category,activity.getString(R.string.main_tab_category_name),"category.json",navigationBars.get(position));
                    }else if(position==2){
                        item=newItem(activity,R.drawable.icon_main_ic_shopping_cart,R.drawable.icon_main_ic_shopping_cart,activity.getString(R.string.main_tab_shopping_cart_name),"cartShopping.json",navigationBars.get(position));
                    }else if(position==3){
                        item=newItem(activity,R.drawable.icon_main_ic_account,R.drawable.icon_main_ic_account,activity.getString(R.string.main_tab_mine_name),"mine.json",navigationBars.get(position));
                    }
                    if(item!=null){
                        customBuilder.addItem(item);
                        apiSuccess = true;
                    }
                }
            }
        }
        return apiSuccess;
    }

    /**
     * Returns the index of the first group whose window strictly contains the current time, and 0
     * when none does. For example, with windows [past, current, current] the result is 1.
     */
    private static int naivGroupPosition(List<NavigationBean.DataBean> data){
        int position = 0;
        int size=data.size();
        long nowTime=System.currentTimeMillis();
        for(int i=0;i<size;i++){
            NavigationBean.DataBean dataBean=data.get(i);
            long startDate= AppDateMgr.parseYYYYMMDDHHMMSS_BACKSLASH_FORMAT(dataBean.getStartDate());
            long endTime= AppDateMgr.parseYYYYMMDDHHMMSS_BACKSLASH_FORMAT(dataBean.getEndDate());
            // Both bounds are exclusive, so a group whose start or end equals the current
            // millisecond is not chosen.
            if(startDate<nowTime && nowTime<endTime){
                position = i;
                break;
            }
        }
        return position ;
    }

    /**
     * Sorts the bean's own list in place, ascending by getIndexSort, so a bar with sort 1 comes
     * before one with sort 3. Collections.sort is stable, so bars with equal values keep their
     * server order.
     */
    private static void naviItemSort(List<NavigationBean.DataBean.NavigationBarsBean> data){
        Collections.sort(data, new Comparator<NavigationBean.DataBean.NavigationBarsBean>() {
            @Override
            public int compare(NavigationBean.DataBean.NavigationBarsBean o1, NavigationBean.DataBean.NavigationBarsBean o2) {
                if(o2.getIndexSort()>o1.getIndexSort()){
                    return -1;
                }else if(o2.getIndexSort()<o1.getIndexSort()){
                    return 1;
                }else{
                    return 0;
                }
            }
        });
    }
    /**
     * @param defaultDrawable 默认的图标
     * @param selectedDrawable 选中的图标
     * @param title 文字
     */
    private static BaseTabItem newItem(Activity activity, @DrawableRes int defaultDrawable, @DrawableRes int selectedDrawable,String title,String localFileName,NavigationBean.DataBean.NavigationBarsBean sourceData) {
        // Styles the item the same way as the five-argument overload; the only difference is that
        // the server bar is handed to initialization in place of null.
        MyMaterialItemView tabItem = new MyMaterialItemView(activity);
        tabItem.setTitle(title);
        tabItem.initialization(title, ContextCompat.getDrawable(activity,defaultDrawable), ContextCompat.getDrawable(activity,selectedDrawable),false
                , activity.getResources().getColor(R.color.col_838384),activity.getResources().getColor(R.color.col_main),sourceData);
        tabItem.setMessageBackgroundColor(activity.getResources().getColor(R.color.col_c04645));
        tabItem.setMessageNumberColor(activity.getResources().getColor(R.color.col_fff));
        tabItem.setLocalAnimation(localFileName);
        return tabItem;
    }

    private static BaseTabItem newItem(Activity activity, @DrawableRes int defaultDrawable, @DrawableRes int selectedDrawable,String title,String localFileName) {
        MyMaterialItemView tabItem = new MyMaterialItemView(activity);
        tabItem.setTitle(title);
        tabItem.initialization(title, ContextCompat.getDrawable(activity,defaultDrawable), ContextCompat.getDrawable(activity,selectedDrawable),false
                , activity.getResources().getColor(R.color.col_838384),activity.getResources().getColor(R.color.col_main),null);
        tabItem.setMessageBackgroundColor(activity.getResources().getColor(R.color.col_c04645));
        tabItem.setMessageNumberColor(activity.getResources().getColor(R.color.col_fff));

        tabItem.setLocalAnimation(localFileName);
        return tabItem;
    }
}
