/*
 * Reads the URL and parameters held by a FlutterActivity for callers that reach this service
 * through the ARouter path. Both lookups return null for any other activity. init does nothing.
 */
package com.misatra.app.mall.main.ui.flutter;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.misatra.app.mall.base.services.IFlutterService;
import com.misatra.app.mall.base.utils.GsonUtils;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/serviceflutter/login", name = "Flutter服务")
public class FlutterServiceImpl implements IFlutterService {

    @Override
    public void init(Context context) {

    }

    @Override
    public String flutterUrl(Activity activity) {
        if(activity instanceof FlutterActivity){
            return ((FlutterActivity) activity).flutterUrl;
        }else {
            return null;
        }
    }

    @Override
    public Map<String, String> flutterParams(Activity activity) {

        if(activity instanceof  FlutterActivity){
            FlutterActivity flutterActivity = (FlutterActivity) activity;

            Map<String,String> data = new HashMap<>();
            // The HashMap only supplies its class to the JSON parser. It is then replaced by the
            // map parsed from the activity's stored JSON string.
            data = GsonUtils.fromLocalJson(flutterActivity.flutterParamJSON, data.getClass());
            return data;
        }
        return null;
    }
}
