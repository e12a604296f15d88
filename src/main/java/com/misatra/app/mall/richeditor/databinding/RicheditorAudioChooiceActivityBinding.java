/*
 * Abstract binding for the audio picker layout richeditor_audio_chooice_activity. It exposes the
 * SmartRefreshLayout and the RecyclerView as final fields and has one int variable, dataSize. The
 * concrete subclass passes both views up through the constructor and implements setDataSize, which
 * stores mDataSize and schedules a rebind. getDataSize only reads the stored value. The inflate
 * and bind overloads load or wrap R.layout.richeditor_audio_chooice_activity, using the default
 * component when none is passed.
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.richeditor.R;

/**
 * Binding base for richeditor_audio_chooice_activity, the audio picker: the list, its refresh layout and the number of files found (dataSize).
 */
public abstract class RicheditorAudioChooiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView with id video_list_rcv; the subclass fills it from binding slot 3.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoListRcv;

  /**
   * Stays 0 until setDataSize runs. The subclass treats 0 as the empty case, so the hint can show
   * before any data is set.
   */
  @Bindable
  protected int mDataSize;

  /**
   * The views arrive already found by id, so the subclass decides which array slot fills each
   * field.
   */
  protected RicheditorAudioChooiceActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView videoListRcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.videoListRcv = videoListRcv;
  }

  /**
   * An implementation must store the value in mDataSize and request a rebind, or views tied to
   * dataSize keep the old state.
   */
  public abstract void setDataSize(int dataSize);

  /**
   * Returns the last value passed to setDataSize, not a count taken from the list.
   */
  public int getDataSize() {
    return mDataSize;
  }

  @NonNull
  public static RicheditorAudioChooiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorAudioChooiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Adds the new root to root when attachToRoot is true.
    return (RicheditorAudioChooiceActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_audio_chooice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorAudioChooiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorAudioChooiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates the view with no parent and leaves it detached.
    return (RicheditorAudioChooiceActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_audio_chooice_activity, null, false, component);
  }

  public static RicheditorAudioChooiceActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated with this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_audio_chooice_activity layout.
   */
  public static RicheditorAudioChooiceActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (RicheditorAudioChooiceActivityBinding) bind(component, view, R.layout.richeditor_audio_chooice_activity);
  }
}
