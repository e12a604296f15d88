/*
 * Maps this module's layout resources to their data-binding classes so the data binding runtime
 * can bind inflated views. getDataBinder turns a layout resource id into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string and builds the
 * matching binding. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns BR ids into names. collectDependencies returns the mappers of four
 * other modules, so layouts this class does not know are left to them, and for those layouts its
 * own lookups return null or 0.
 */
package com.misatra.app.mall.richeditor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.richeditor.databinding.RicheditorActivityBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorActivityDebugBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorActivityPopwindowMediaBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorActivityPopwindowTextBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorActivityRichEditorPreviewBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorAudioChooiceActivityBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorAudioItemBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorItemLabelBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorLabelSearchActivityBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorLayoutSaveDraftBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorPopSearchBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorVideoChooiceActivityBindingImpl;
import com.misatra.app.mall.richeditor.databinding.RicheditorVideoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this module does not own; each number must also have a case
   * in the switch.
   */
  private static final int LAYOUT_RICHEDITORACTIVITY = 1;

  private static final int LAYOUT_RICHEDITORACTIVITYDEBUG = 2;

  private static final int LAYOUT_RICHEDITORACTIVITYPOPWINDOWMEDIA = 3;

  private static final int LAYOUT_RICHEDITORACTIVITYPOPWINDOWTEXT = 4;

  private static final int LAYOUT_RICHEDITORACTIVITYRICHEDITORPREVIEW = 5;

  private static final int LAYOUT_RICHEDITORAUDIOCHOOICEACTIVITY = 6;

  private static final int LAYOUT_RICHEDITORAUDIOITEM = 7;

  private static final int LAYOUT_RICHEDITORITEMLABEL = 8;

  private static final int LAYOUT_RICHEDITORLABELSEARCHACTIVITY = 9;

  private static final int LAYOUT_RICHEDITORLAYOUTSAVEDRAFT = 10;

  private static final int LAYOUT_RICHEDITORPOPSEARCH = 11;

  private static final int LAYOUT_RICHEDITORVIDEOCHOOICEACTIVITY = 12;

  private static final int LAYOUT_RICHEDITORVIDEOITEM = 13;

  /**
   * Filled once when the class loads and keyed by R.layout id; its 13 entries pair each layout
   * with one LAYOUT_ constant, and the initial capacity matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout needs an entry here, a new LAYOUT_ constant, a switch case and an
    // InnerLayoutIdLookup entry that all use the same tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_activity, LAYOUT_RICHEDITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_activity_debug, LAYOUT_RICHEDITORACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_activity_popwindow_media, LAYOUT_RICHEDITORACTIVITYPOPWINDOWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_activity_popwindow_text, LAYOUT_RICHEDITORACTIVITYPOPWINDOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_activity_rich_editor_preview, LAYOUT_RICHEDITORACTIVITYRICHEDITORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_audio_chooice_activity, LAYOUT_RICHEDITORAUDIOCHOOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_audio_item, LAYOUT_RICHEDITORAUDIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_item_label, LAYOUT_RICHEDITORITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_label_search_activity, LAYOUT_RICHEDITORLABELSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_layout_save_draft, LAYOUT_RICHEDITORLAYOUTSAVEDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_pop_search, LAYOUT_RICHEDITORPOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_video_chooice_activity, LAYOUT_RICHEDITORVIDEOCHOOICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.richeditor_video_item, LAYOUT_RICHEDITORVIDEOITEM);
  }

  /**
   * Creates the binding for a single-root layout. For example, R.layout.richeditor_audio_item
   * gives 7, the root's tag must be exactly layout/richeditor_audio_item_0, and the result is a
   * new RicheditorAudioItemBindingImpl; an unknown layout id gives 0 and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag identifies which layout file produced the view, and without it no binding
      // class can be chosen, so a missing tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_RICHEDITORACTIVITY: {
          // Each case accepts only its own exact tag string; a tag from any other layout, even one
          // this mapper knows, throws IllegalArgumentException naming the expected layout and the
          // tag received.
          if ("layout/richeditor_activity_0".equals(tag)) {
            return new RicheditorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORACTIVITYDEBUG: {
          if ("layout/richeditor_activity_debug_0".equals(tag)) {
            return new RicheditorActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORACTIVITYPOPWINDOWMEDIA: {
          if ("layout/richeditor_activity_popwindow_media_0".equals(tag)) {
            return new RicheditorActivityPopwindowMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_activity_popwindow_media is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORACTIVITYPOPWINDOWTEXT: {
          if ("layout/richeditor_activity_popwindow_text_0".equals(tag)) {
            return new RicheditorActivityPopwindowTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_activity_popwindow_text is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORACTIVITYRICHEDITORPREVIEW: {
          if ("layout/richeditor_activity_rich_editor_preview_0".equals(tag)) {
            return new RicheditorActivityRichEditorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_activity_rich_editor_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORAUDIOCHOOICEACTIVITY: {
          if ("layout/richeditor_audio_chooice_activity_0".equals(tag)) {
            return new RicheditorAudioChooiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_audio_chooice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORAUDIOITEM: {
          if ("layout/richeditor_audio_item_0".equals(tag)) {
            return new RicheditorAudioItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_audio_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORITEMLABEL: {
          if ("layout/richeditor_item_label_0".equals(tag)) {
            return new RicheditorItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORLABELSEARCHACTIVITY: {
          if ("layout/richeditor_label_search_activity_0".equals(tag)) {
            return new RicheditorLabelSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_label_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORLAYOUTSAVEDRAFT: {
          if ("layout/richeditor_layout_save_draft_0".equals(tag)) {
            return new RicheditorLayoutSaveDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_layout_save_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORPOPSEARCH: {
          if ("layout/richeditor_pop_search_0".equals(tag)) {
            return new RicheditorPopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_pop_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORVIDEOCHOOICEACTIVITY: {
          if ("layout/richeditor_video_chooice_activity_0".equals(tag)) {
            return new RicheditorVideoChooiceActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_video_chooice_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RICHEDITORVIDEOITEM: {
          if ("layout/richeditor_video_item_0".equals(tag)) {
            return new RicheditorVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for richeditor_video_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every local id
    // from 1 to 13 has a case that either returns or throws.
    return null;
  }

  /**
   * Handles layouts with several root views. It returns null for a null or empty array and throws
   * when a known layout's first view has no tag; otherwise it returns null in every case, because
   * no branch here builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root view's tag into its R.layout id,
   * giving 0 for a null tag or for a tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys is what initializes that holder class, so its
    // table is filled only on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null for any id not put into InnerBrLookup; for
   * example, BR.bold (73) gives bold while BR.coupon (40) gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules so data binding can consult them for layouts and BR ids
   * this class lacks; each call builds a new list, and its capacity of 4 matches the four entries
   * added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table, filled on first use by convertBrIdToString; it holds 10 of
   * the BR constants, and 11 is only the initial capacity.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Keys are read from the BR constants, so renumbering a BR field changes which id maps to
      // each name without any edit here.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
      sKeys.put(BR.titleBarBean, "titleBarBean");
      sKeys.put(BR.actionDialogBean, "actionDialogBean");
      sKeys.put(BR.dataSize, "dataSize");
      sKeys.put(BR.labelBean, "labelBean");
      sKeys.put(BR.bold, "bold");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; each key must equal the tag string
   * that getDataBinder tests for that layout, or the two lookups disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/richeditor_activity_0", R.layout.richeditor_activity);
      sKeys.put("layout/richeditor_activity_debug_0", R.layout.richeditor_activity_debug);
      sKeys.put("layout/richeditor_activity_popwindow_media_0", R.layout.richeditor_activity_popwindow_media);
      sKeys.put("layout/richeditor_activity_popwindow_text_0", R.layout.richeditor_activity_popwindow_text);
      sKeys.put("layout/richeditor_activity_rich_editor_preview_0", R.layout.richeditor_activity_rich_editor_preview);
      sKeys.put("layout/richeditor_audio_chooice_activity_0", R.layout.richeditor_audio_chooice_activity);
      sKeys.put("layout/richeditor_audio_item_0", R.layout.richeditor_audio_item);
      sKeys.put("layout/richeditor_item_label_0", R.layout.richeditor_item_label);
      sKeys.put("layout/richeditor_label_search_activity_0", R.layout.richeditor_label_search_activity);
      sKeys.put("layout/richeditor_layout_save_draft_0", R.layout.richeditor_layout_save_draft);
      sKeys.put("layout/richeditor_pop_search_0", R.layout.richeditor_pop_search);
      sKeys.put("layout/richeditor_video_chooice_activity_0", R.layout.richeditor_video_chooice_activity);
      sKeys.put("layout/richeditor_video_item_0", R.layout.richeditor_video_item);
    }
  }
}
