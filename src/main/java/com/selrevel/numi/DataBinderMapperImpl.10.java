package com.selrevel.numi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrevel.numi.databinding.SlidingMenuGroupRowBindingImpl;
import com.selrevel.numi.databinding.SlidingMenuLayoutBindingImpl;
import com.selrevel.numi.databinding.SmartyRowViewBindingImpl;
import com.selrevel.numi.databinding.SortByShopPlansBottomSheetBindingImpl;
import com.selrevel.numi.databinding.SortFilterBindingImpl;
import com.selrevel.numi.databinding.SortFilterShopplansBindingImpl;
import com.selrevel.numi.databinding.StorylyCreateButtonBindingImpl;
import com.selrevel.numi.databinding.StorylyviewBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarMenuCartBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarMenuChatBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarTextBackBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarTextChatBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarTextMenuBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBindingImpl;
import com.selrevel.numi.databinding.SwitchLayoutBindingImpl;
import com.selrevel.numi.databinding.ThreeRowLayoutBindingImpl;
import com.selrevel.numi.databinding.TimePickerDialogBindingImpl;
import com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl;
import com.selrevel.numi.databinding.ToolbarGeneralBindingImpl;
import com.selrevel.numi.databinding.ToolbarJournalBindingImpl;
import com.selrevel.numi.databinding.ToolbarProgressBindingImpl;
import com.selrevel.numi.databinding.ToolbarReminderBindingImpl;
import com.selrevel.numi.databinding.ToolbarSettingsBindingImpl;
import com.selrevel.numi.databinding.ToolbarWebviewBindingImpl;
import com.selrevel.numi.databinding.ToolbarWebviewLeafBindingImpl;
import com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBindingImpl;
import com.selrevel.numi.databinding.ToolbarWithProgressRightBindingImpl;
import com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBindingImpl;
import com.selrevel.numi.databinding.ViewMenuCardBindingImpl;
import com.selrevel.numi.databinding.ViewMenuFragmentBindingImpl;
import com.selrevel.numi.databinding.WaringBarBindingImpl;
import com.selrevel.numi.databinding.WarningBarAddressValidationBindingImpl;
import com.selrevel.numi.databinding.WarningBarPickMealsBindingImpl;
import com.selrevel.numi.databinding.WaterImageLastRowBindingImpl;
import com.selrevel.numi.databinding.WaterImageRowBindingImpl;
import com.selrevel.numi.databinding.WaterRowLayoutBindingImpl;
import com.selrevel.numi.databinding.WeightLogHistoryCellLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a layout resource id to the binding class built for that layout, checking the root view's
 * tag first. Layouts this mapper does not know about yield null, which lets the mappers listed by
 * collectDependencies be asked in turn.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, valued by an internal id from 1 to 437. SparseIntArray.get
   * returns 0 for a missing key, so 0 can never be a real internal id and means "not a layout of
   * this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(437);

  /**
   * Handles internal ids 401 to 437. Any other id falls through to null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        // The tag must equal "layout/<name>_0" exactly. Comparing from the string literal keeps a
        // non-String tag from throwing here; it simply fails to match and reaches the throw below.
        if ("layout/sliding_menu_group_row_0".equals(tag)) {
          return new SlidingMenuGroupRowBindingImpl(component, view);
        }
        // A known layout with a wrong tag is an error, not a miss, so it throws instead of
        // returning null. This stops the caller from trying another mapper for a layout it already
        // owns.
        throw new IllegalArgumentException("The tag for sliding_menu_group_row is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/sliding_menu_layout_0".equals(tag)) {
          return new SlidingMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sliding_menu_layout is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/smarty_row_view_0".equals(tag)) {
          return new SmartyRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smarty_row_view is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/sort_by_shop_plans_bottom_sheet_0".equals(tag)) {
          return new SortByShopPlansBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_by_shop_plans_bottom_sheet is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/sort_filter_0".equals(tag)) {
          return new SortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_filter is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/sort_filter_shopplans_0".equals(tag)) {
          return new SortFilterShopplansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_filter_shopplans is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/storyly_create_button_0".equals(tag)) {
          return new StorylyCreateButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for storyly_create_button is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/storylyview_0".equals(tag)) {
          return new StorylyviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for storylyview is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/subtoolbar_menu_cart_0".equals(tag)) {
          return new SubtoolbarMenuCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_menu_cart is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/subtoolbar_menu_chat_0".equals(tag)) {
          return new SubtoolbarMenuChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_menu_chat is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/subtoolbar_text_back_0".equals(tag)) {
          return new SubtoolbarTextBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_text_back is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/subtoolbar_text_chat_0".equals(tag)) {
          return new SubtoolbarTextChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_text_chat is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/subtoolbar_text_menu_0".equals(tag)) {
          return new SubtoolbarTextMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_text_menu is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/subtoolbar_with_back_and_cart_0".equals(tag)) {
          return new SubtoolbarWithBackAndCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_with_back_and_cart is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/switch_layout_0".equals(tag)) {
          return new SwitchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_layout is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/three_row_layout_0".equals(tag)) {
          return new ThreeRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_row_layout is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/time_picker_dialog_0".equals(tag)) {
          return new TimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_picker_dialog is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/toolbar_design_with_line_0".equals(tag)) {
          return new ToolbarDesignWithLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_design_with_line is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/toolbar_general_0".equals(tag)) {
          return new ToolbarGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_general is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/toolbar_journal_0".equals(tag)) {
          return new ToolbarJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_journal is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/toolbar_progress_0".equals(tag)) {
          return new ToolbarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_progress is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/toolbar_reminder_0".equals(tag)) {
          return new ToolbarReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_reminder is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/toolbar_settings_0".equals(tag)) {
          return new ToolbarSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_settings is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/toolbar_webview_0".equals(tag)) {
          return new ToolbarWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_webview is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/toolbar_webview_leaf_0".equals(tag)) {
          return new ToolbarWebviewLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_webview_leaf is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/toolbar_with_back_button_title_0".equals(tag)) {
          return new ToolbarWithBackButtonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_button_title is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/toolbar_with_progress_right_0".equals(tag)) {
          return new ToolbarWithProgressRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_progress_right is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/toolbar_with_title_center_back_buttom_0".equals(tag)) {
          return new ToolbarWithTitleCenterBackButtomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_title_center_back_buttom is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/view_menu_card_0".equals(tag)) {
          return new ViewMenuCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_card is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/view_menu_fragment_0".equals(tag)) {
          return new ViewMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_fragment is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/waring_bar_0".equals(tag)) {
          return new WaringBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waring_bar is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/warning_bar_address_validation_0".equals(tag)) {
          return new WarningBarAddressValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_bar_address_validation is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/warning_bar_pick_meals_0".equals(tag)) {
          return new WarningBarPickMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_bar_pick_meals is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/water_image_last_row_0".equals(tag)) {
          return new WaterImageLastRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_image_last_row is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/water_image_row_0".equals(tag)) {
          return new WaterImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_image_row is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/water_row_layout_0".equals(tag)) {
          return new WaterRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_row_layout is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/weight_log_history_cell_layout_0".equals(tag)) {
          return new WeightLogHistoryCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_log_history_cell_layout is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 401 to 437.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id with no entry comes back as 0 and skips all tag checks below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for layouts this mapper knows, so untagged views of other layouts
      // still get null instead of an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Internal ids 401 to 450 land in this block: (401 - 1) / 50 = 8 and (437 - 1) / 50 = 8,
        // while 400 gives (400 - 1) / 50 = 7 and goes to the block before. A new id above 450
        // would give 9 and need its own case.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unmapped layouts and for any quotient with no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first root view's tag is checked; the other views in the array are never read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here builds a binding from several root views, so even a mapped id with a tagged
    // first view ends in null. The only other outcome is the exception for a missing tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key returns 0 instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the one dependency added below; the list is created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so that layout ids and BR ids this class does not resolve
    // can still be resolved through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  static class InnerBrLookup {
    /**
     * The capacity of 144 only presizes the array. Ids beyond what is stored still read back as
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(144);
  }
}
