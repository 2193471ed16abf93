package com.selrevel.numi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrevel.numi.databinding.DisplayRowDisableBindingImpl;
import com.selrevel.numi.databinding.EcomAccountSyncingConnectedBindingImpl;
import com.selrevel.numi.databinding.EcomConnectSelrevelAccountBindingImpl;
import com.selrevel.numi.databinding.EcomFoodItemSmallBindingImpl;
import com.selrevel.numi.databinding.EcomFoodItemSmallHorizontalBindingImpl;
import com.selrevel.numi.databinding.EcomFragmentFreeShippingBindingImpl;
import com.selrevel.numi.databinding.EcomFragmentShopLandingBindingImpl;
import com.selrevel.numi.databinding.EcomGridMenuBindingImpl;
import com.selrevel.numi.databinding.EcomHorizontalFoodCartListBindingImpl;
import com.selrevel.numi.databinding.EcomHorizontalFoodListBindingImpl;
import com.selrevel.numi.databinding.EcomLayoutNutriFoodItemBindingImpl;
import com.selrevel.numi.databinding.EcomLayoutShopMenuItemBindingImpl;
import com.selrevel.numi.databinding.EcomMayWeTakeYourOrderBindingImpl;
import com.selrevel.numi.databinding.EcomSearchRowItemBindingImpl;
import com.selrevel.numi.databinding.EcomSectionRowItemBindingImpl;
import com.selrevel.numi.databinding.EcommDialogItemSelectionBindingImpl;
import com.selrevel.numi.databinding.EditQuantityAlcBindingImpl;
import com.selrevel.numi.databinding.EditableRowBindingImpl;
import com.selrevel.numi.databinding.FeaturePlanRowItemBindingImpl;
import com.selrevel.numi.databinding.FilterChildItemBindingImpl;
import com.selrevel.numi.databinding.FilterGroupItemBindingImpl;
import com.selrevel.numi.databinding.FilterToolbarBindingImpl;
import com.selrevel.numi.databinding.Five9ToobarBindingImpl;
import com.selrevel.numi.databinding.FlexImageRowBindingImpl;
import com.selrevel.numi.databinding.FooterQuizBindingImpl;
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBindingImpl;
import com.selrevel.numi.databinding.FragmentAlertDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonBindingImpl;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonOrangeBindingImpl;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonOrangeRoundedBindingImpl;
import com.selrevel.numi.databinding.FragmentAllSetBindingImpl;
import com.selrevel.numi.databinding.FragmentAssignFoodCategoryBindingImpl;
import com.selrevel.numi.databinding.FragmentAuthDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentBadgeBindingImpl;
import com.selrevel.numi.databinding.FragmentBadgePhotosWebViewBindingImpl;
import com.selrevel.numi.databinding.FragmentBottomPickerDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentCalculateMealPlanBindingImpl;
import com.selrevel.numi.databinding.FragmentCalendarBindingImpl;
import com.selrevel.numi.databinding.FragmentCampaignDetailDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentCartPlanBindingImpl;
import com.selrevel.numi.databinding.FragmentCategoryPlansListBindingImpl;
import com.selrevel.numi.databinding.FragmentChangePasswordBindingImpl;
import com.selrevel.numi.databinding.FragmentCheckoutAddShippingAddressBindingImpl;
import com.selrevel.numi.databinding.FragmentCheckoutButtonBindingImpl;
import com.selrevel.numi.databinding.FragmentCheckoutConfirmationBindingImpl;
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBindingImpl;
import com.selrevel.numi.databinding.FragmentChooseNutriPlanBindingImpl;
import com.selrevel.numi.databinding.FragmentChooseSignupBindingImpl;
import com.selrevel.numi.databinding.FragmentCommonEcomLinkErrorBindingImpl;
import com.selrevel.numi.databinding.FragmentCommunicationSettingBindingImpl;

/**
 * A DataBinderMapper that turns an internal layout id plus a root view into the matching binding
 * implementation. It holds one int constant per layout, named LAYOUT_ followed by the layout name
 * in capitals with underscores dropped.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal ids here run without gaps from 51 to 100, which is 100 - 51 + 1 = 50 layouts, one
   * switch case each. They are assigned in alphabetical order of the layout name. For example,
   * display_row_disable gets 51 and fragment_communication_setting gets 100. A new layout placed
   * alphabetically inside this block would need an unused number and a matching case below.
   */
  private static final int LAYOUT_DISPLAYROWDISABLE = 51;

  private static final int LAYOUT_ECOMACCOUNTSYNCINGCONNECTED = 52;

  private static final int LAYOUT_ECOMCONNECTNUTRISYSTEMACCOUNT = 53;

  private static final int LAYOUT_ECOMFOODITEMSMALL = 54;

  private static final int LAYOUT_ECOMFOODITEMSMALLHORIZONTAL = 55;

  private static final int LAYOUT_ECOMFRAGMENTFREESHIPPING = 56;

  private static final int LAYOUT_ECOMFRAGMENTSHOPLANDING = 57;

  private static final int LAYOUT_ECOMGRIDMENU = 58;

  private static final int LAYOUT_ECOMHORIZONTALFOODCARTLIST = 59;

  private static final int LAYOUT_ECOMHORIZONTALFOODLIST = 60;

  private static final int LAYOUT_ECOMLAYOUTNUTRIFOODITEM = 61;

  private static final int LAYOUT_ECOMLAYOUTSHOPMENUITEM = 62;

  private static final int LAYOUT_ECOMMAYWETAKEYOURORDER = 63;

  private static final int LAYOUT_ECOMSEARCHROWITEM = 64;

  private static final int LAYOUT_ECOMSECTIONROWITEM = 65;

  private static final int LAYOUT_ECOMMDIALOGITEMSELECTION = 66;

  private static final int LAYOUT_EDITQUANTITYALC = 67;

  private static final int LAYOUT_EDITABLEROW = 68;

  private static final int LAYOUT_FEATUREPLANROWITEM = 69;

  private static final int LAYOUT_FILTERCHILDITEM = 70;

  private static final int LAYOUT_FILTERGROUPITEM = 71;

  private static final int LAYOUT_FILTERTOOLBAR = 72;

  private static final int LAYOUT_FIVE9TOOBAR = 73;

  private static final int LAYOUT_FLEXIMAGEROW = 74;

  private static final int LAYOUT_FOOTERQUIZ = 75;

  private static final int LAYOUT_FRAGMENTADDSHIPPINGADDRESSWITHSMARTY = 76;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 77;

  private static final int LAYOUT_FRAGMENTALERTDIALOGBUTTON = 78;

  private static final int LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGE = 79;

  private static final int LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGEROUNDED = 80;

  private static final int LAYOUT_FRAGMENTALLSET = 81;

  private static final int LAYOUT_FRAGMENTASSIGNFOODCATEGORY = 82;

  private static final int LAYOUT_FRAGMENTAUTHDIALOG = 83;

  private static final int LAYOUT_FRAGMENTBADGE = 84;

  private static final int LAYOUT_FRAGMENTBADGEPHOTOSWEBVIEW = 85;

  private static final int LAYOUT_FRAGMENTBOTTOMPICKERDIALOG = 86;

  private static final int LAYOUT_FRAGMENTCALCULATEMEALPLAN = 87;

  private static final int LAYOUT_FRAGMENTCALENDAR = 88;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAILDIALOG = 89;

  private static final int LAYOUT_FRAGMENTCARTPLAN = 90;

  private static final int LAYOUT_FRAGMENTCATEGORYPLANSLIST = 91;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 92;

  private static final int LAYOUT_FRAGMENTCHECKOUTADDSHIPPINGADDRESS = 93;

  private static final int LAYOUT_FRAGMENTCHECKOUTBUTTON = 94;

  private static final int LAYOUT_FRAGMENTCHECKOUTCONFIRMATION = 95;

  private static final int LAYOUT_FRAGMENTCHECKOUTORDERSUMMARY = 96;

  private static final int LAYOUT_FRAGMENTCHOOSENUTRIPLAN = 97;

  private static final int LAYOUT_FRAGMENTCHOOSESIGNUP = 98;

  private static final int LAYOUT_FRAGMENTCOMMONECOMLINKERROR = 99;

  /**
   * Last id in this block. Since the values are contiguous, 100 is the upper bound of what this
   * method's switch can return a binding for.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNICATIONSETTING = 100;

  // Maps internal layout ids 51 to 100 to their binding implementations, checking each tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works only because each LAYOUT_ constant is a compile-time constant with a
    // distinct value. If two constants were given the same number, the duplicate case labels would
    // stop the class from compiling. If a constant were renumbered outside 51 to 100, its case
    // would still compile, but it would no longer sit in the range the method comment describes.
    switch(internalId) {
      case  LAYOUT_DISPLAYROWDISABLE: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It just fails the match and reaches the throw below, whose message then ends in
        // "Received: null". Every case uses this same pattern, so a null tag is rejected the same
        // way for all fifty layouts.
        if ("layout/display_row_disable_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached in this class. Two
          // calls with the same view return two separate instances.
          return new DisplayRowDisableBindingImpl(component, view);
        }
        // This throw is reached only when the id matched but the view's tag did not. That means
        // the view handed in was not inflated from the layout that this id names, or it carries no
        // tag. Building the binding anyway would bind the wrong view tree, so it fails fast with
        // the received tag in the message.
        throw new IllegalArgumentException("The tag for display_row_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMACCOUNTSYNCINGCONNECTED: {
        if ("layout/ecom_account_syncing_connected_0".equals(tag)) {
          return new EcomAccountSyncingConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_account_syncing_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMCONNECTNUTRISYSTEMACCOUNT: {
        if ("layout/ecom_connect_selrevel_account_0".equals(tag)) {
          return new EcomConnectSelrevelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_connect_selrevel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMFOODITEMSMALL: {
        if ("layout/ecom_food_item_small_0".equals(tag)) {
          return new EcomFoodItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_food_item_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMFOODITEMSMALLHORIZONTAL: {
        if ("layout/ecom_food_item_small_horizontal_0".equals(tag)) {
          return new EcomFoodItemSmallHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_food_item_small_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMFRAGMENTFREESHIPPING: {
        if ("layout/ecom_fragment_free_shipping_0".equals(tag)) {
          return new EcomFragmentFreeShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_fragment_free_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMFRAGMENTSHOPLANDING: {
        if ("layout/ecom_fragment_shop_landing_0".equals(tag)) {
          return new EcomFragmentShopLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_fragment_shop_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMGRIDMENU: {
        if ("layout/ecom_grid_menu_0".equals(tag)) {
          return new EcomGridMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_grid_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMHORIZONTALFOODCARTLIST: {
        if ("layout/ecom_horizontal_food_cart_list_0".equals(tag)) {
          return new EcomHorizontalFoodCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_horizontal_food_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMHORIZONTALFOODLIST: {
        if ("layout/ecom_horizontal_food_list_0".equals(tag)) {
          return new EcomHorizontalFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_horizontal_food_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMLAYOUTNUTRIFOODITEM: {
        if ("layout/ecom_layout_nutri_food_item_0".equals(tag)) {
          return new EcomLayoutNutriFoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_layout_nutri_food_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMLAYOUTSHOPMENUITEM: {
        if ("layout/ecom_layout_shop_menu_item_0".equals(tag)) {
          return new EcomLayoutShopMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_layout_shop_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMMAYWETAKEYOURORDER: {
        if ("layout/ecom_may_we_take_your_order_0".equals(tag)) {
          return new EcomMayWeTakeYourOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_may_we_take_your_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMSEARCHROWITEM: {
        if ("layout/ecom_search_row_item_0".equals(tag)) {
          return new EcomSearchRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_search_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMSECTIONROWITEM: {
        if ("layout/ecom_section_row_item_0".equals(tag)) {
          return new EcomSectionRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_section_row_item is invalid. Received: " + tag);
      }
      // This layout name starts with ecomm, with two m's, unlike the ecom_ layouts above it. Its
      // constant, tag literal and binding class all keep that spelling, and the tag must match the
      // literal character for character.
      case  LAYOUT_ECOMMDIALOGITEMSELECTION: {
        if ("layout/ecomm_dialog_item_selection_0".equals(tag)) {
          return new EcommDialogItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecomm_dialog_item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITQUANTITYALC: {
        if ("layout/edit_quantity_alc_0".equals(tag)) {
          return new EditQuantityAlcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_quantity_alc is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITABLEROW: {
        if ("layout/editable_row_0".equals(tag)) {
          return new EditableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editable_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREPLANROWITEM: {
        if ("layout/feature_plan_row_item_0".equals(tag)) {
          return new FeaturePlanRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_plan_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHILDITEM: {
        if ("layout/filter_child_item_0".equals(tag)) {
          return new FilterChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERGROUPITEM: {
        if ("layout/filter_group_item_0".equals(tag)) {
          return new FilterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERTOOLBAR: {
        if ("layout/filter_toolbar_0".equals(tag)) {
          return new FilterToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_toolbar is invalid. Received: " + tag);
      }
      // The constant, the tag literal and the binding class all use the spelling five9_toobar. The
      // check compares against the literal exactly as written, so the layout name and this string
      // have to stay identical.
      case  LAYOUT_FIVE9TOOBAR: {
        if ("layout/five9_toobar_0".equals(tag)) {
          return new Five9ToobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for five9_toobar is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXIMAGEROW: {
        if ("layout/flex_image_row_0".equals(tag)) {
          return new FlexImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flex_image_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERQUIZ: {
        if ("layout/footer_quiz_0".equals(tag)) {
          return new FooterQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_quiz is invalid. Received: " + tag);
      }
      // A long layout name changes nothing here. The whole literal, including the trailing _0,
      // must equal the tag for the binding to be created.
      case  LAYOUT_FRAGMENTADDSHIPPINGADDRESSWITHSMARTY: {
        if ("layout/fragment_add_shipping_address_with_smarty_0".equals(tag)) {
          return new FragmentAddShippingAddressWithSmartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_shipping_address_with_smarty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTDIALOG: {
        if ("layout/fragment_alert_dialog_0".equals(tag)) {
          return new FragmentAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTDIALOGBUTTON: {
        if ("layout/fragment_alert_dialog_button_0".equals(tag)) {
          return new FragmentAlertDialogButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog_button is invalid. Received: " + tag);
      }
      // The tag comparison is exact string equality, not a prefix test. So fragment_alert_dialog,
      // fragment_alert_dialog_button, the _orange variant and the _orange_rounded variant never
      // match one another's tags, even though each name begins with the one before it.
      case  LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGE: {
        if ("layout/fragment_alert_dialog_button_orange_0".equals(tag)) {
          return new FragmentAlertDialogButtonOrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog_button_orange is invalid. Received: " + tag);
      }
      // This case differs from the one above only by the _rounded part of the name. Each of the
      // two ids accepts only its own tag and builds only its own binding class.
      case  LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGEROUNDED: {
        if ("layout/fragment_alert_dialog_button_orange_rounded_0".equals(tag)) {
          return new FragmentAlertDialogButtonOrangeRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog_button_orange_rounded is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLSET: {
        if ("layout/fragment_all_set_0".equals(tag)) {
          return new FragmentAllSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNFOODCATEGORY: {
        if ("layout/fragment_assign_food_category_0".equals(tag)) {
          return new FragmentAssignFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_food_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHDIALOG: {
        if ("layout/fragment_auth_dialog_0".equals(tag)) {
          return new FragmentAuthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGE: {
        if ("layout/fragment_badge_0".equals(tag)) {
          return new FragmentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEPHOTOSWEBVIEW: {
        if ("layout/fragment_badge_photos_web_view_0".equals(tag)) {
          return new FragmentBadgePhotosWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_photos_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMPICKERDIALOG: {
        if ("layout/fragment_bottom_picker_dialog_0".equals(tag)) {
          return new FragmentBottomPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATEMEALPLAN: {
        if ("layout/fragment_calculate_meal_plan_0".equals(tag)) {
          return new FragmentCalculateMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculate_meal_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNDETAILDIALOG: {
        if ("layout/fragment_campaign_detail_dialog_0".equals(tag)) {
          return new FragmentCampaignDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTPLAN: {
        if ("layout/fragment_cart_plan_0".equals(tag)) {
          return new FragmentCartPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYPLANSLIST: {
        if ("layout/fragment_category_plans_list_0".equals(tag)) {
          return new FragmentCategoryPlansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_plans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTADDSHIPPINGADDRESS: {
        if ("layout/fragment_checkout_add_shipping_address_0".equals(tag)) {
          return new FragmentCheckoutAddShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_add_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTBUTTON: {
        if ("layout/fragment_checkout_button_0".equals(tag)) {
          return new FragmentCheckoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTCONFIRMATION: {
        if ("layout/fragment_checkout_confirmation_0".equals(tag)) {
          return new FragmentCheckoutConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTORDERSUMMARY: {
        if ("layout/fragment_checkout_order_summary_0".equals(tag)) {
          return new FragmentCheckoutOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSENUTRIPLAN: {
        if ("layout/fragment_choose_nutri_plan_0".equals(tag)) {
          return new FragmentChooseNutriPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_nutri_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESIGNUP: {
        if ("layout/fragment_choose_signup_0".equals(tag)) {
          return new FragmentChooseSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONECOMLINKERROR: {
        if ("layout/fragment_common_ecom_link_error_0".equals(tag)) {
          return new FragmentCommonEcomLinkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_ecom_link_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNICATIONSETTING: {
        if ("layout/fragment_communication_setting_0".equals(tag)) {
          return new FragmentCommunicationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication_setting is invalid. Received: " + tag);
      }
    }
    // An id with no case in this switch falls through to a null return instead of an exception.
    // That covers anything below 51, above 100, or an id whose constant was removed from the
    // switch. Only a known id paired with a wrong or missing tag throws.
    return null;
  }

}
