// Stand-in for QiYu customer service (Unicorn SDK, com.qiyukf.unicorn): no chat service here; the chat screen is never opened.
package com.qiyukf.unicorn.ui.fragment;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qiyukf.unicorn.api.ConsultSource;

/** The embeddable chat fragment; it shows nothing here. */
public class ServiceMessageFragment extends Fragment {
    public void setArguments(String appKey, ConsultSource source, ViewGroup customContent) {
    }
}
