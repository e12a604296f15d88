/*
 * Maps this module's layout resources to the binding classes that wrap an inflated view, and
 * answers the reverse lookups the data binding library asks for. A layout resource id first passes
 * through INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number from 1 to 44. The switch
 * in getDataBinder uses that number to pick a binding class, but only after checking that the
 * view's tag equals the string expected for that layout. getLayoutId goes the other way, from such
 * a tag string back to the resource id through InnerLayoutIdLookup, and convertBrIdToString turns
 * a BR variable id into its name through InnerBrLookup. collectDependencies returns five more
 * mappers, so layouts outside these tables can still be resolved elsewhere.
 */
package com.misatra.app.mall.question;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.misatra.app.mall.question.databinding.QuestionActivityAnswerDetialsBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityCommentDetialsBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityDebugBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityDraftsBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityFullScreenBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityMyAnswerListBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityMyQuestionListBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityNewRichEditorBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityPopwindowAllBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityPopwindowMediaBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityPopwindowTextBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityQuestionDetailBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityQuestionListBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityReportBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityShareAnswerBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionActivityShareBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionAllItemBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionAllQuestionActivityBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionCommodityCardSearchActivityBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionCommodityItemBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionDialogLayoutReplyBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionEditorActivityBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemAnswerDetialCommentBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemAnswerDetialTagBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemAnswerTopBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemAnwserBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemCommentReplyBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemCommodityCardBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemDraftBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemLabelBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemLabelSearchBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemMyAnswerBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemMyQuestionBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemQuestionBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemQuestionImageBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemQuestionMineBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemRelevantCommodityBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionItemSuggestionBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionLabelSearchActivityBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionPopItemRelevantCommodityBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionPopwindowCommodityBindingImpl;
import com.misatra.app.mall.question.databinding.QuestionReportItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag key in
 * InnerLayoutIdLookup. Adding, renaming or removing a layout means touching all four. Otherwise
 * lookups quietly return null or 0, or getDataBinder throws IllegalArgumentException for a view
 * that should bind.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run without gaps from 1 to 44 and follow the alphabetical order of the
   * layout names, though the code here only needs them distinct and above zero. The value 0 must
   * stay unused, because SparseIntArray.get returns 0 for a missing key, and getDataBinder would
   * treat a layout numbered 0 as unknown.
   */
  private static final int LAYOUT_QUESTIONACTIVITY = 1;

  private static final int LAYOUT_QUESTIONACTIVITYANSWERDETIALS = 2;

  private static final int LAYOUT_QUESTIONACTIVITYCOMMENTDETIALS = 3;

  private static final int LAYOUT_QUESTIONACTIVITYDEBUG = 4;

  private static final int LAYOUT_QUESTIONACTIVITYDRAFTS = 5;

  private static final int LAYOUT_QUESTIONACTIVITYFULLSCREEN = 6;

  private static final int LAYOUT_QUESTIONACTIVITYMYANSWERLIST = 7;

  private static final int LAYOUT_QUESTIONACTIVITYMYQUESTIONLIST = 8;

  private static final int LAYOUT_QUESTIONACTIVITYNEWRICHEDITOR = 9;

  private static final int LAYOUT_QUESTIONACTIVITYPOPWINDOWALL = 10;

  private static final int LAYOUT_QUESTIONACTIVITYPOPWINDOWMEDIA = 11;

  private static final int LAYOUT_QUESTIONACTIVITYPOPWINDOWTEXT = 12;

  private static final int LAYOUT_QUESTIONACTIVITYQUESTIONDETAIL = 13;

  private static final int LAYOUT_QUESTIONACTIVITYQUESTIONLIST = 14;

  private static final int LAYOUT_QUESTIONACTIVITYREPORT = 15;

  private static final int LAYOUT_QUESTIONACTIVITYSHARE = 16;

  private static final int LAYOUT_QUESTIONACTIVITYSHAREANSWER = 17;

  private static final int LAYOUT_QUESTIONALLITEM = 18;

  private static final int LAYOUT_QUESTIONALLQUESTIONACTIVITY = 19;

  private static final int LAYOUT_QUESTIONCOMMODITYCARDSEARCHACTIVITY = 20;

  private static final int LAYOUT_QUESTIONCOMMODITYITEM = 21;

  private static final int LAYOUT_QUESTIONDIALOGLAYOUTREPLY = 22;

  private static final int LAYOUT_QUESTIONEDITORACTIVITY = 23;

  private static final int LAYOUT_QUESTIONITEM = 24;

  private static final int LAYOUT_QUESTIONITEMANSWERDETIALCOMMENT = 25;

  private static final int LAYOUT_QUESTIONITEMANSWERDETIALTAG = 26;

  private static final int LAYOUT_QUESTIONITEMANSWERTOP = 27;

  /**
   * The tag literal in this layout's case keeps the spelling "anwser" exactly as it stands,
   * because equals compares character by character. Respelling it in the switch alone would make
   * every view whose tag currently passes fail with IllegalArgumentException, and respelling it
   * only in InnerLayoutIdLookup would make getLayoutId return 0 for it.
   */
  private static final int LAYOUT_QUESTIONITEMANWSER = 28;

  private static final int LAYOUT_QUESTIONITEMCOMMENTREPLY = 29;

  private static final int LAYOUT_QUESTIONITEMCOMMODITYCARD = 30;

  private static final int LAYOUT_QUESTIONITEMDRAFT = 31;

  private static final int LAYOUT_QUESTIONITEMLABEL = 32;

  private static final int LAYOUT_QUESTIONITEMLABELSEARCH = 33;

  private static final int LAYOUT_QUESTIONITEMMYANSWER = 34;

  private static final int LAYOUT_QUESTIONITEMMYQUESTION = 35;

  private static final int LAYOUT_QUESTIONITEMQUESTION = 36;

  private static final int LAYOUT_QUESTIONITEMQUESTIONIMAGE = 37;

  private static final int LAYOUT_QUESTIONITEMQUESTIONMINE = 38;

  private static final int LAYOUT_QUESTIONITEMRELEVANTCOMMODITY = 39;

  private static final int LAYOUT_QUESTIONITEMSUGGESTION = 40;

  private static final int LAYOUT_QUESTIONLABELSEARCHACTIVITY = 41;

  private static final int LAYOUT_QUESTIONPOPITEMRELEVANTCOMMODITY = 42;

  private static final int LAYOUT_QUESTIONPOPWINDOWCOMMODITY = 43;

  /**
   * The highest number equals the count of layouts, which also matches the initial capacity given
   * to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_QUESTIONREPORTITEM = 44;

  /**
   * Translates an R.layout resource id, which can be any int value, into the compact 1..44 number
   * that the switch in getDataBinder needs. Looking up an id that was never put here gives 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // The order of these puts has no effect on lookups. A layout left out of this block is never
    // matched in getDataBinder even if its case exists below, because the lookup yields 0 and the
    // method goes straight to its null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity, LAYOUT_QUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_answer_detials, LAYOUT_QUESTIONACTIVITYANSWERDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_comment_detials, LAYOUT_QUESTIONACTIVITYCOMMENTDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_debug, LAYOUT_QUESTIONACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_drafts, LAYOUT_QUESTIONACTIVITYDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_full_screen, LAYOUT_QUESTIONACTIVITYFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_my_answer_list, LAYOUT_QUESTIONACTIVITYMYANSWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_my_question_list, LAYOUT_QUESTIONACTIVITYMYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_new_rich_editor, LAYOUT_QUESTIONACTIVITYNEWRICHEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_popwindow_all, LAYOUT_QUESTIONACTIVITYPOPWINDOWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_popwindow_media, LAYOUT_QUESTIONACTIVITYPOPWINDOWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_popwindow_text, LAYOUT_QUESTIONACTIVITYPOPWINDOWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_question_detail, LAYOUT_QUESTIONACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_question_list, LAYOUT_QUESTIONACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_report, LAYOUT_QUESTIONACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_share, LAYOUT_QUESTIONACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_activity_share_answer, LAYOUT_QUESTIONACTIVITYSHAREANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_all_item, LAYOUT_QUESTIONALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_all_question_activity, LAYOUT_QUESTIONALLQUESTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_commodity_card_search_activity, LAYOUT_QUESTIONCOMMODITYCARDSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_commodity_item, LAYOUT_QUESTIONCOMMODITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_dialog_layout_reply, LAYOUT_QUESTIONDIALOGLAYOUTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_editor_activity, LAYOUT_QUESTIONEDITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_answer_detial_comment, LAYOUT_QUESTIONITEMANSWERDETIALCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_answer_detial_tag, LAYOUT_QUESTIONITEMANSWERDETIALTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_answer_top, LAYOUT_QUESTIONITEMANSWERTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_anwser, LAYOUT_QUESTIONITEMANWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_comment_reply, LAYOUT_QUESTIONITEMCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_commodity_card, LAYOUT_QUESTIONITEMCOMMODITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_draft, LAYOUT_QUESTIONITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_label, LAYOUT_QUESTIONITEMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_label_search, LAYOUT_QUESTIONITEMLABELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_my_answer, LAYOUT_QUESTIONITEMMYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_my_question, LAYOUT_QUESTIONITEMMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_question, LAYOUT_QUESTIONITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_question_image, LAYOUT_QUESTIONITEMQUESTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_question_mine, LAYOUT_QUESTIONITEMQUESTIONMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_relevant_commodity, LAYOUT_QUESTIONITEMRELEVANTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_item_suggestion, LAYOUT_QUESTIONITEMSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_label_search_activity, LAYOUT_QUESTIONLABELSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_pop_item_relevant_commodity, LAYOUT_QUESTIONPOPITEMRELEVANTCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_popwindow_commodity, LAYOUT_QUESTIONPOPWINDOWCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_report_item, LAYOUT_QUESTIONREPORTITEM);
  }

  /**
   * Builds the binding for a single inflated root view. Example: for a view inflated from
   * question_item, the lookup turns R.layout.question_item into 24; case LAYOUT_QUESTIONITEM then
   * confirms the tag is "layout/question_item_0" and returns a new QuestionItemBindingImpl. A
   * layout not in the table yields null rather than an error, which lets the data binding library
   * try other mappers. A listed layout whose tag is missing or different throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No constant uses 0, and SparseIntArray.get returns 0 for an unknown id. The positive test on
    // the next line therefore separates this module's layouts from all others without a separate
    // contains check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this table, so views of other
      // layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A null tag throws a RuntimeException here, before the switch, so no case ever compares
      // against null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below follows one pattern. It compares the tag with the layout's fixed string,
      // returns a new binding built from the component and the view on a match, and otherwise
      // throws IllegalArgumentException naming the layout and the received tag. No case falls
      // through into the next, since each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_QUESTIONACTIVITY: {
          // equals is called on the literal, so the comparison works for a tag of any type. A
          // non-String tag never matches and leads to the exception on the following lines.
          if ("layout/question_activity_0".equals(tag)) {
            return new QuestionActivityBindingImpl(component, view);
          }
          // The message includes the received tag. For example, a view tagged
          // "layout/question_item_0" passed with R.layout.question_activity is reported as invalid
          // for question_activity, with "Received: layout/question_item_0" in the text.
          throw new IllegalArgumentException("The tag for question_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYANSWERDETIALS: {
          if ("layout/question_activity_answer_detials_0".equals(tag)) {
            return new QuestionActivityAnswerDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_answer_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYCOMMENTDETIALS: {
          if ("layout/question_activity_comment_detials_0".equals(tag)) {
            return new QuestionActivityCommentDetialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_comment_detials is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYDEBUG: {
          if ("layout/question_activity_debug_0".equals(tag)) {
            return new QuestionActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYDRAFTS: {
          if ("layout/question_activity_drafts_0".equals(tag)) {
            return new QuestionActivityDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYFULLSCREEN: {
          if ("layout/question_activity_full_screen_0".equals(tag)) {
            return new QuestionActivityFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_full_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYMYANSWERLIST: {
          if ("layout/question_activity_my_answer_list_0".equals(tag)) {
            return new QuestionActivityMyAnswerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_my_answer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYMYQUESTIONLIST: {
          if ("layout/question_activity_my_question_list_0".equals(tag)) {
            return new QuestionActivityMyQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_my_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYNEWRICHEDITOR: {
          if ("layout/question_activity_new_rich_editor_0".equals(tag)) {
            return new QuestionActivityNewRichEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_new_rich_editor is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYPOPWINDOWALL: {
          if ("layout/question_activity_popwindow_all_0".equals(tag)) {
            return new QuestionActivityPopwindowAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_popwindow_all is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYPOPWINDOWMEDIA: {
          if ("layout/question_activity_popwindow_media_0".equals(tag)) {
            return new QuestionActivityPopwindowMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_popwindow_media is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYPOPWINDOWTEXT: {
          if ("layout/question_activity_popwindow_text_0".equals(tag)) {
            return new QuestionActivityPopwindowTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_popwindow_text is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYQUESTIONDETAIL: {
          if ("layout/question_activity_question_detail_0".equals(tag)) {
            return new QuestionActivityQuestionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_question_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYQUESTIONLIST: {
          if ("layout/question_activity_question_list_0".equals(tag)) {
            return new QuestionActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYREPORT: {
          if ("layout/question_activity_report_0".equals(tag)) {
            return new QuestionActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYSHARE: {
          if ("layout/question_activity_share_0".equals(tag)) {
            return new QuestionActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONACTIVITYSHAREANSWER: {
          if ("layout/question_activity_share_answer_0".equals(tag)) {
            return new QuestionActivityShareAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_activity_share_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONALLITEM: {
          if ("layout/question_all_item_0".equals(tag)) {
            return new QuestionAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONALLQUESTIONACTIVITY: {
          if ("layout/question_all_question_activity_0".equals(tag)) {
            return new QuestionAllQuestionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_all_question_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCOMMODITYCARDSEARCHACTIVITY: {
          if ("layout/question_commodity_card_search_activity_0".equals(tag)) {
            return new QuestionCommodityCardSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_commodity_card_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCOMMODITYITEM: {
          if ("layout/question_commodity_item_0".equals(tag)) {
            return new QuestionCommodityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_commodity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONDIALOGLAYOUTREPLY: {
          if ("layout/question_dialog_layout_reply_0".equals(tag)) {
            return new QuestionDialogLayoutReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_dialog_layout_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONEDITORACTIVITY: {
          if ("layout/question_editor_activity_0".equals(tag)) {
            return new QuestionEditorActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_editor_activity is invalid. Received: " + tag);
        }
        // question_item and question_item_question are separate layouts with separate tag strings
        // and separate binding classes. A view from one passed with the other's resource id throws
        // in that case rather than being wrapped by the wrong class.
        case  LAYOUT_QUESTIONITEM: {
          if ("layout/question_item_0".equals(tag)) {
            return new QuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMANSWERDETIALCOMMENT: {
          if ("layout/question_item_answer_detial_comment_0".equals(tag)) {
            return new QuestionItemAnswerDetialCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_answer_detial_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMANSWERDETIALTAG: {
          if ("layout/question_item_answer_detial_tag_0".equals(tag)) {
            return new QuestionItemAnswerDetialTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_answer_detial_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMANSWERTOP: {
          if ("layout/question_item_answer_top_0".equals(tag)) {
            return new QuestionItemAnswerTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_answer_top is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMANWSER: {
          if ("layout/question_item_anwser_0".equals(tag)) {
            return new QuestionItemAnwserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_anwser is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMCOMMENTREPLY: {
          if ("layout/question_item_comment_reply_0".equals(tag)) {
            return new QuestionItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMCOMMODITYCARD: {
          if ("layout/question_item_commodity_card_0".equals(tag)) {
            return new QuestionItemCommodityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_commodity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMDRAFT: {
          if ("layout/question_item_draft_0".equals(tag)) {
            return new QuestionItemDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMLABEL: {
          if ("layout/question_item_label_0".equals(tag)) {
            return new QuestionItemLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMLABELSEARCH: {
          if ("layout/question_item_label_search_0".equals(tag)) {
            return new QuestionItemLabelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_label_search is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMMYANSWER: {
          if ("layout/question_item_my_answer_0".equals(tag)) {
            return new QuestionItemMyAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_my_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMMYQUESTION: {
          if ("layout/question_item_my_question_0".equals(tag)) {
            return new QuestionItemMyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_my_question is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMQUESTION: {
          if ("layout/question_item_question_0".equals(tag)) {
            return new QuestionItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMQUESTIONIMAGE: {
          if ("layout/question_item_question_image_0".equals(tag)) {
            return new QuestionItemQuestionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_question_image is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMQUESTIONMINE: {
          if ("layout/question_item_question_mine_0".equals(tag)) {
            return new QuestionItemQuestionMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_question_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMRELEVANTCOMMODITY: {
          if ("layout/question_item_relevant_commodity_0".equals(tag)) {
            return new QuestionItemRelevantCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_relevant_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONITEMSUGGESTION: {
          if ("layout/question_item_suggestion_0".equals(tag)) {
            return new QuestionItemSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_item_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONLABELSEARCHACTIVITY: {
          if ("layout/question_label_search_activity_0".equals(tag)) {
            return new QuestionLabelSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_label_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONPOPITEMRELEVANTCOMMODITY: {
          if ("layout/question_pop_item_relevant_commodity_0".equals(tag)) {
            return new QuestionPopItemRelevantCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_pop_item_relevant_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONPOPWINDOWCOMMODITY: {
          if ("layout/question_popwindow_commodity_0".equals(tag)) {
            return new QuestionPopwindowCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_popwindow_commodity is invalid. Received: " + tag);
        }
        // This is the last of the 44 cases. A number present in INTERNAL_LAYOUT_ID_LOOKUP but
        // without a case here matches nothing, since the switch has no default, and the method
        // returns null.
        case  LAYOUT_QUESTIONREPORTITEM: {
          if ("layout/question_report_item_0".equals(tag)) {
            return new QuestionReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_report_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id outside this module's table, and for a number in the table that
    // has no case. Either way the null result says this mapper does not handle the layout.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views, and reads the tag from the first view
   * only. None of the layouts mapped here has a case in its switch. For any input it therefore
   * returns null, or throws when the first view of a known layout has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, so views[0] below is only read from an array
    // with at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number translation as in the single-view overload; an unknown id gives 0
    // and skips to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries of the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every known layout whose first view has a tag passes through
      // without a match and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag to its R.layout id. Example:
   * "layout/question_report_item_0" gives R.layout.question_report_item. The same name without the
   * "_0" suffix, any other unknown string, or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would find nothing here either. This early return gives the same 0 without
    // touching InnerLayoutIdLookup, so a null tag never triggers that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static block, so the
    // tag table is built only when a tag lookup is first needed. Class initialization also
    // guarantees that block runs once, even if several threads arrive together.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is present. A miss maps to 0, the same value this class
    // uses elsewhere for "no layout".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into the variable name registered for it; for example, BR.item gives "item". An
   * id not in InnerBrLookup returns null, because SparseArray.get yields null for a missing key,
   * and callers receive that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the tag table, the first access here runs InnerBrLookup's static block, so the
    // id-to-name table is filled on first use.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new instances of five mappers from other packages. Through
   * them, layouts and BR ids owned by those packages can be resolved where this mapper returns
   * null, 0 or no name. The capacity of 5 matches the five add calls, so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the androidx.databinding library's own base-adapter mapper; the remaining
    // four come from other packages, two of them under com.misatra.app.mall.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.cn.jalretra.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.base.DataBinderMapperImpl());
    result.add(new com.misatra.app.mall.richeditor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each BR variable id listed below to its name, for convertBrIdToString. As a nested static
   * class, it is initialized and its table filled only when sKeys is first read, not when
   * DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The 38 passed in is an initial capacity, not a limit, and SparseArray grows if more entries
     * are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      sKeys.put(BR._all, "_all");
      // viewmodel here and viewModel two entries below are separate BR fields whose names differ
      // only in case. If both held the same id, the later put would overwrite the earlier one, and
      // convertBrIdToString would return only "viewModel" for it.
      sKeys.put(BR.viewmodel, "viewmodel");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.bottomDialogBean, "bottomDialogBean");
      sKeys.put(BR.titleBarBean, "titleBarBean");
      sKeys.put(BR.actionDialogBean, "actionDialogBean");
      sKeys.put(BR.dataSize, "dataSize");
      sKeys.put(BR.labelBean, "labelBean");
      sKeys.put(BR.bold, "bold");
      sKeys.put(BR.statusBean, "statusBean");
      sKeys.put(BR.titleBean, "titleBean");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.questionNumber, "questionNumber");
      sKeys.put(BR.prodListBean, "prodListBean");
      sKeys.put(BR.imageUri, "imageUri");
      sKeys.put(BR.availableChannelsBean, "availableChannelsBean");
      sKeys.put(BR.details, "details");
      sKeys.put(BR.answerNumber, "answerNumber");
      sKeys.put(BR.answerDetialBean, "answerDetialBean");
      sKeys.put(BR.value, "value");
      sKeys.put(BR.commentReplyListener, "commentReplyListener");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.replyBean, "replyBean");
      sKeys.put(BR.allQuestionList, "allQuestionList");
      sKeys.put(BR.contentTag, "contentTag");
      sKeys.put(BR.composer, "composer");
      sKeys.put(BR.pageVisibility, "pageVisibility");
      sKeys.put(BR.commodityCardContent, "commodityCardContent");
      sKeys.put(BR.tagName, "tagName");
      sKeys.put(BR.url, "url");
      sKeys.put(BR.totalNum, "totalNum");
      sKeys.put(BR.commentBean, "commentBean");
      sKeys.put(BR.shareVisible, "shareVisible");
      sKeys.put(BR.name, "name");
      sKeys.put(BR.commentId, "commentId");
      sKeys.put(BR.draftBean, "draftBean");
    }
  }

  /**
   * Holds the tag-to-resource-id direction, the reverse of the switch in getDataBinder. Each key
   * here must equal the literal in the matching case character for character. Otherwise a tag that
   * getDataBinder accepts would map to 0 in getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 44 rounds up to a 64-slot table with a resize threshold of 48 at the
     * default load factor of 0.75. The 44 puts below therefore complete without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // The fully qualified R here is the same class as the unqualified R used in
      // INTERNAL_LAYOUT_ID_LOOKUP, since this file sits in that package and imports no other R.
      // The ids returned by getLayoutId therefore match the layoutId values that getDataBinder
      // looks up.
      sKeys.put("layout/question_activity_0", com.misatra.app.mall.question.R.layout.question_activity);
      sKeys.put("layout/question_activity_answer_detials_0", com.misatra.app.mall.question.R.layout.question_activity_answer_detials);
      sKeys.put("layout/question_activity_comment_detials_0", com.misatra.app.mall.question.R.layout.question_activity_comment_detials);
      sKeys.put("layout/question_activity_debug_0", com.misatra.app.mall.question.R.layout.question_activity_debug);
      sKeys.put("layout/question_activity_drafts_0", com.misatra.app.mall.question.R.layout.question_activity_drafts);
      sKeys.put("layout/question_activity_full_screen_0", com.misatra.app.mall.question.R.layout.question_activity_full_screen);
      sKeys.put("layout/question_activity_my_answer_list_0", com.misatra.app.mall.question.R.layout.question_activity_my_answer_list);
      sKeys.put("layout/question_activity_my_question_list_0", com.misatra.app.mall.question.R.layout.question_activity_my_question_list);
      sKeys.put("layout/question_activity_new_rich_editor_0", com.misatra.app.mall.question.R.layout.question_activity_new_rich_editor);
      sKeys.put("layout/question_activity_popwindow_all_0", com.misatra.app.mall.question.R.layout.question_activity_popwindow_all);
      sKeys.put("layout/question_activity_popwindow_media_0", com.misatra.app.mall.question.R.layout.question_activity_popwindow_media);
      sKeys.put("layout/question_activity_popwindow_text_0", com.misatra.app.mall.question.R.layout.question_activity_popwindow_text);
      sKeys.put("layout/question_activity_question_detail_0", com.misatra.app.mall.question.R.layout.question_activity_question_detail);
      sKeys.put("layout/question_activity_question_list_0", com.misatra.app.mall.question.R.layout.question_activity_question_list);
      sKeys.put("layout/question_activity_report_0", com.misatra.app.mall.question.R.layout.question_activity_report);
      sKeys.put("layout/question_activity_share_0", com.misatra.app.mall.question.R.layout.question_activity_share);
      sKeys.put("layout/question_activity_share_answer_0", com.misatra.app.mall.question.R.layout.question_activity_share_answer);
      sKeys.put("layout/question_all_item_0", com.misatra.app.mall.question.R.layout.question_all_item);
      sKeys.put("layout/question_all_question_activity_0", com.misatra.app.mall.question.R.layout.question_all_question_activity);
      sKeys.put("layout/question_commodity_card_search_activity_0", com.misatra.app.mall.question.R.layout.question_commodity_card_search_activity);
      sKeys.put("layout/question_commodity_item_0", com.misatra.app.mall.question.R.layout.question_commodity_item);
      sKeys.put("layout/question_dialog_layout_reply_0", com.misatra.app.mall.question.R.layout.question_dialog_layout_reply);
      sKeys.put("layout/question_editor_activity_0", com.misatra.app.mall.question.R.layout.question_editor_activity);
      sKeys.put("layout/question_item_0", com.misatra.app.mall.question.R.layout.question_item);
      sKeys.put("layout/question_item_answer_detial_comment_0", com.misatra.app.mall.question.R.layout.question_item_answer_detial_comment);
      sKeys.put("layout/question_item_answer_detial_tag_0", com.misatra.app.mall.question.R.layout.question_item_answer_detial_tag);
      sKeys.put("layout/question_item_answer_top_0", com.misatra.app.mall.question.R.layout.question_item_answer_top);
      sKeys.put("layout/question_item_anwser_0", com.misatra.app.mall.question.R.layout.question_item_anwser);
      sKeys.put("layout/question_item_comment_reply_0", com.misatra.app.mall.question.R.layout.question_item_comment_reply);
      sKeys.put("layout/question_item_commodity_card_0", com.misatra.app.mall.question.R.layout.question_item_commodity_card);
      sKeys.put("layout/question_item_draft_0", com.misatra.app.mall.question.R.layout.question_item_draft);
      sKeys.put("layout/question_item_label_0", com.misatra.app.mall.question.R.layout.question_item_label);
      sKeys.put("layout/question_item_label_search_0", com.misatra.app.mall.question.R.layout.question_item_label_search);
      sKeys.put("layout/question_item_my_answer_0", com.misatra.app.mall.question.R.layout.question_item_my_answer);
      sKeys.put("layout/question_item_my_question_0", com.misatra.app.mall.question.R.layout.question_item_my_question);
      sKeys.put("layout/question_item_question_0", com.misatra.app.mall.question.R.layout.question_item_question);
      sKeys.put("layout/question_item_question_image_0", com.misatra.app.mall.question.R.layout.question_item_question_image);
      sKeys.put("layout/question_item_question_mine_0", com.misatra.app.mall.question.R.layout.question_item_question_mine);
      sKeys.put("layout/question_item_relevant_commodity_0", com.misatra.app.mall.question.R.layout.question_item_relevant_commodity);
      sKeys.put("layout/question_item_suggestion_0", com.misatra.app.mall.question.R.layout.question_item_suggestion);
      sKeys.put("layout/question_label_search_activity_0", com.misatra.app.mall.question.R.layout.question_label_search_activity);
      sKeys.put("layout/question_pop_item_relevant_commodity_0", com.misatra.app.mall.question.R.layout.question_pop_item_relevant_commodity);
      sKeys.put("layout/question_popwindow_commodity_0", com.misatra.app.mall.question.R.layout.question_popwindow_commodity);
      // This is the last of the 44 tags. getLayoutId returns 0 for any tag not put here, including
      // tags of layouts handled by the mappers in collectDependencies.
      sKeys.put("layout/question_report_item_0", com.misatra.app.mall.question.R.layout.question_report_item);
    }
  }
}
