// Stand-in for FlutterBoost's FlutterFragment (built with NewEngineFragmentBuilder): the container of one Flutter page; no engine draws here, so it shows an empty view. The page url and params are kept in the fragment's arguments.
package com.idlefish.flutterboost.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FlutterFragment extends Fragment {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_PARAMS = "params";

    public static class NewEngineFragmentBuilder {
        private String url;
        private Map<String, ?> params;

        public NewEngineFragmentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public NewEngineFragmentBuilder params(Map<String, ?> params) {
            this.params = params;
            return this;
        }

        public FlutterFragment build() {
            FlutterFragment fragment = new FlutterFragment();
            Bundle args = new Bundle();
            args.putString(EXTRA_URL, url);
            if (params != null) {
                args.putSerializable(EXTRA_PARAMS, (Serializable) new HashMap<>(params));
            }
            fragment.setArguments(args);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }
}
