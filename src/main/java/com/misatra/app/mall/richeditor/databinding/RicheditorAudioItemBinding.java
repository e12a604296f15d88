/*
 * Abstract binding for one row of the audio list, richeditor_audio_item. It exposes ten views as
 * public final fields so the list code can read and update them directly. The layout declares no
 * variables, so callers fill in content through these fields, not through binding expressions. The
 * concrete subclass finds the views by id and passes them to the constructor. The inflate
 * overloads create a row, optionally against a parent; bind wraps an existing row view.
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
 * Binding base for richeditor_audio_item, one audio file row with select box, play button and seek bar.
 */
public abstract class RicheditorAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contentTv;

  @NonNull
  public final android.widget.TextView durationTv;

  @NonNull
  public final android.widget.TextView fileSizeTv;

  @NonNull
  public final android.widget.ImageView ivPlay;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final android.widget.LinearLayout playLayoutLl;

  @NonNull
  public final android.widget.SeekBar sb;

  @NonNull
  public final android.widget.LinearLayout selectLayout;

  @NonNull
  public final android.widget.TextView timeTv;

  /**
   * Typed as a plain View, so the id viewBorder may sit on any view type in the layout.
   */
  @NonNull
  public final android.view.View viewBorder;

  /**
   * The view parameters follow the alphabetical order of the field names, not their layout order.
   * The subclass matches each one to its array slot by id.
   */
  protected RicheditorAudioItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.TextView contentTv,
      android.widget.TextView durationTv,
      android.widget.TextView fileSizeTv,
      android.widget.ImageView ivPlay,
      android.widget.ImageView ivSelect,
      android.widget.LinearLayout playLayoutLl,
      android.widget.SeekBar sb,
      android.widget.LinearLayout selectLayout,
      android.widget.TextView timeTv,
      android.view.View viewBorder) {
    // Each field is final and set only here, so a binding always points at the same row views.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.durationTv = durationTv;
    this.fileSizeTv = fileSizeTv;
    this.ivPlay = ivPlay;
    this.ivSelect = ivSelect;
    this.playLayoutLl = playLayoutLl;
    this.sb = sb;
    this.selectLayout = selectLayout;
    this.timeTv = timeTv;
    this.viewBorder = viewBorder;
  }

  @NonNull
  public static RicheditorAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a parent and attachToRoot false, the root's layout params are built for root, but the
    // row is not added to it.
    return (RicheditorAudioItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_audio_item, root, attachToRoot, component);
  }

  @NonNull
  public static RicheditorAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RicheditorAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent the row's root layout params are not taken from any parent.
    return (RicheditorAudioItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.richeditor_audio_item, null, false, component);
  }

  public static RicheditorAudioItemBinding bind(@NonNull View view) {
    // Wraps a row view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a richeditor_audio_item layout.
   */
  public static RicheditorAudioItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must already hold this layout for the cast to hold.
    return (RicheditorAudioItemBinding) bind(component, view, R.layout.richeditor_audio_item);
  }
}
