/*
 * Gives typed access to the video picker layout. Its nine views run from the preview VideoView
 * with its play icon, seek bar and two time labels to the RecyclerView grid and the empty-state
 * LinearLayout. The subclass finds them once at construction and passes them in, so the public
 * final fields refer to the same views for the binding's whole life. The static inflate and bind
 * methods ask DataBindingUtil for this layout and cast the result. Because the layout has no
 * variables, the binding's use is these ready view references in place of findViewById calls.
 */
package com.misatra.app.mall.richeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.richeditor.R;

/**
 * Binding base for richeditor_video_chooice_activity, the video picker: preview player with seek bar and times, the video grid and the empty state.
 */
public abstract class RicheditorVideoChooiceActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyLayoutLl;

  @NonNull
  public final android.widget.TextView okTv;

  @NonNull
  public final android.widget.ImageView playIv;

  @NonNull
  public final android.widget.SeekBar sb;

  @NonNull
  public final android.widget.TextView timeTv;

  @NonNull
  public final android.widget.TextView totalTv;

  @NonNull
  public final android.widget.RelativeLayout videoLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView videoListRcv;

  @NonNull
  public final android.widget.VideoView videoV;

  /**
   * The nine views arrive in alphabetical order of their field names; the subclass casts each from
   * the slot mapBindings filled for that view's id.
   */
  protected RicheditorVideoChooiceActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.LinearLayout emptyLayoutLl,
      android.widget.TextView okTv,
      android.widget.ImageView playIv,
      android.widget.SeekBar sb,
      android.widget.TextView timeTv,
      android.widget.TextView totalTv,
      android.widget.RelativeLayout videoLayout,
      androidx.recyclerview.widget.RecyclerView videoListRcv,
      android.widget.VideoView videoV) {
    // _localFieldCount is the number of observable fields watched; the subclass passes 0 because
    // the layout declares none.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayoutLl = emptyLayoutLl;
    this.okTv = okTv;
    this.playIv = playIv;
    this.sb = sb;
    this.timeTv = timeTv;
    this.totalTv = totalTv;
    this.videoLayout = videoLayout;
    this.videoListRcv = videoListRcv;
    this.videoV = videoV;
  }

  @NonNull
  public static RicheditorVideoChooiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorVideoChooiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false a given root only supplies layout params; with true the inflated
    // view is also added to root.
    return (RicheditorVideoChooiceActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_video_chooice_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorVideoChooiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorVideoChooiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params
    // until the caller adds it to a container.
    return (RicheditorVideoChooiceActivityBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_video_chooice_activity, null, false, component);
  }

  public static RicheditorVideoChooiceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_video_chooice_activity layout.
   */
  public static RicheditorVideoChooiceActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding returned for view is of another layout
    // class.
    return (RicheditorVideoChooiceActivityBinding) bind(component, view, R.layout.richeditor_video_chooice_activity);
  }
}
