package com.selrevel.numi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrevel.numi.databinding.JournalShareBottomLayoutBindingImpl;
import com.selrevel.numi.databinding.JournalShareButtonLayoutBindingImpl;
import com.selrevel.numi.databinding.JournalSubToolbarBindingImpl;
import com.selrevel.numi.databinding.JournalTagContainerBindingImpl;
import com.selrevel.numi.databinding.LayoutAddShippingAddressWithSmartyBindingImpl;
import com.selrevel.numi.databinding.LayoutAddedPromoViewBindingImpl;
import com.selrevel.numi.databinding.LayoutBestForYouBindingImpl;
import com.selrevel.numi.databinding.LayoutBestForYouShopBindingImpl;
import com.selrevel.numi.databinding.LayoutBestForYouShopPdpBindingImpl;
import com.selrevel.numi.databinding.LayoutBottomViewPagerNavigatorBindingImpl;
import com.selrevel.numi.databinding.LayoutCartOrderFrequencyBindingImpl;
import com.selrevel.numi.databinding.LayoutCartOrderSummaryBindingImpl;
import com.selrevel.numi.databinding.LayoutCartPlansBindingImpl;
import com.selrevel.numi.databinding.LayoutCategoryDetailedConsumableRowBindingImpl;
import com.selrevel.numi.databinding.LayoutCheckoutBillingInformationBindingImpl;
import com.selrevel.numi.databinding.LayoutCheckoutShippingInformationBindingImpl;
import com.selrevel.numi.databinding.LayoutCountAsIndividualViewBindingImpl;
import com.selrevel.numi.databinding.LayoutCouponGiftItemsBindingImpl;
import com.selrevel.numi.databinding.LayoutDontMissOutBindingImpl;
import com.selrevel.numi.databinding.LayoutEcomToolbarNormalBindingImpl;
import com.selrevel.numi.databinding.LayoutEcomToolbarSearchBindingImpl;
import com.selrevel.numi.databinding.LayoutEcomToolbarWithDropdownBindingImpl;
import com.selrevel.numi.databinding.LayoutEditBillingAddressBindingImpl;
import com.selrevel.numi.databinding.LayoutEditShippingAddressBindingImpl;
import com.selrevel.numi.databinding.LayoutEditShippingAddressSmartyBindingImpl;
import com.selrevel.numi.databinding.LayoutFavoriteIsEmptyBindingImpl;
import com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBindingImpl;
import com.selrevel.numi.databinding.LayoutFoodCategoriesBindingImpl;
import com.selrevel.numi.databinding.LayoutFoodCategoryAddSubstractRowBindingImpl;
import com.selrevel.numi.databinding.LayoutFoodCategoryIndividualRowBindingImpl;
import com.selrevel.numi.databinding.LayoutFoodCategoryRowBindingImpl;
import com.selrevel.numi.databinding.LayoutIndividualAddressBindingImpl;
import com.selrevel.numi.databinding.LayoutJournalConsumedRowBindingImpl;
import com.selrevel.numi.databinding.LayoutLeafConnectorBindingImpl;
import com.selrevel.numi.databinding.LayoutLogFoodCategoriesBindingImpl;
import com.selrevel.numi.databinding.LayoutLogFoodCategoryRowBindingImpl;
import com.selrevel.numi.databinding.LayoutLogFoodConsumableRowBindingImpl;
import com.selrevel.numi.databinding.LayoutLogFoodSearchFilterBindingImpl;
import com.selrevel.numi.databinding.LayoutMealOccasionRowBindingImpl;
import com.selrevel.numi.databinding.LayoutMultipleLogBindingImpl;
import com.selrevel.numi.databinding.LayoutNumiPlanRowBindingImpl;
import com.selrevel.numi.databinding.LayoutOrderSummaryAdditionalMessageBindingImpl;
import com.selrevel.numi.databinding.LayoutPdpFilterBindingImpl;
import com.selrevel.numi.databinding.LayoutPlanDetailCardBindingImpl;
import com.selrevel.numi.databinding.LayoutPlanHelpRowBindingImpl;
import com.selrevel.numi.databinding.LayoutPlanRateCardBindingImpl;
import com.selrevel.numi.databinding.LayoutPlanRateCardUiBindingImpl;
import com.selrevel.numi.databinding.LayoutQuizQuestionGridItemBindingImpl;
import com.selrevel.numi.databinding.LayoutQuizQuestionSectionBindingImpl;
import com.selrevel.numi.databinding.LayoutRecipeRowBindingImpl;

/**
 * Maps an internal layout id and a root-view tag to the binding class for that layout. Each case
 * pairs one id with exactly one tag string and one binding class, so adding, removing or renaming
 * a layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only internal ids 251 through 300. Any other id returns null instead of throwing, so a
   * caller can tell "not in this range" apart from "in range but the tag does not match". The
   * component and view are passed unchanged to the chosen binding constructor, and at most one
   * binding is built per call.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so none can fall through into the next one even though
    // there are no break statements.
    switch(internalId) {
      // Ids run in steps of one and follow the order of the tag strings. A new layout placed in
      // the middle would shift every later id, so the numbers must stay in step with whatever
      // assigns them.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares as false rather than
        // raising NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below, with "null" in the message.
        if ("layout/journal_share_bottom_layout_0".equals(tag)) {
          return new JournalShareBottomLayoutBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as an error, not a miss. Returning null here would
        // make it look like the id was outside this method's range.
        throw new IllegalArgumentException("The tag for journal_share_bottom_layout is invalid. Received: " + tag);
      }
      case  252: {
        // Only the tag ending in "_0" is accepted for this id. A view whose tag carries any other
        // suffix is rejected by the throw below, even though the layout name matches.
        if ("layout/journal_share_button_layout_0".equals(tag)) {
          return new JournalShareButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_share_button_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/journal_sub_toolbar_0".equals(tag)) {
          return new JournalSubToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_sub_toolbar is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/journal_tag_container_0".equals(tag)) {
          return new JournalTagContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_tag_container is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_add_shipping_address_with_smarty_0".equals(tag)) {
          return new LayoutAddShippingAddressWithSmartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_shipping_address_with_smarty is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_added_promo_view_0".equals(tag)) {
          return new LayoutAddedPromoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_added_promo_view is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_best_for_you_0".equals(tag)) {
          return new LayoutBestForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_for_you is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_best_for_you_shop_0".equals(tag)) {
          return new LayoutBestForYouShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_for_you_shop is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_best_for_you_shop_pdp_0".equals(tag)) {
          return new LayoutBestForYouShopPdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_for_you_shop_pdp is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_bottom_view_pager_navigator_0".equals(tag)) {
          return new LayoutBottomViewPagerNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_view_pager_navigator is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_cart_order_frequency_0".equals(tag)) {
          return new LayoutCartOrderFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_order_frequency is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_cart_order_summary_0".equals(tag)) {
          return new LayoutCartOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_order_summary is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_cart_plans_0".equals(tag)) {
          return new LayoutCartPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_plans is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_category_detailed_consumable_row_0".equals(tag)) {
          return new LayoutCategoryDetailedConsumableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_detailed_consumable_row is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_checkout_billing_information_0".equals(tag)) {
          return new LayoutCheckoutBillingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_billing_information is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_checkout_shipping_information_0".equals(tag)) {
          return new LayoutCheckoutShippingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_shipping_information is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_count_as_individual_view_0".equals(tag)) {
          return new LayoutCountAsIndividualViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_count_as_individual_view is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_coupon_gift_items_0".equals(tag)) {
          return new LayoutCouponGiftItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_gift_items is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_dont_miss_out_0".equals(tag)) {
          return new LayoutDontMissOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dont_miss_out is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_ecom_toolbar_normal_0".equals(tag)) {
          return new LayoutEcomToolbarNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecom_toolbar_normal is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_ecom_toolbar_search_0".equals(tag)) {
          return new LayoutEcomToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecom_toolbar_search is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_ecom_toolbar_with_dropdown_0".equals(tag)) {
          return new LayoutEcomToolbarWithDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecom_toolbar_with_dropdown is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_edit_billing_address_0".equals(tag)) {
          return new LayoutEditBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_billing_address is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_edit_shipping_address_0".equals(tag)) {
          return new LayoutEditShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_shipping_address is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_edit_shipping_address_smarty_0".equals(tag)) {
          return new LayoutEditShippingAddressSmartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_shipping_address_smarty is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_favorite_is_empty_0".equals(tag)) {
          return new LayoutFavoriteIsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_is_empty is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_filter_with_multi_select_0".equals(tag)) {
          return new LayoutFilterWithMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_with_multi_select is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_food_categories_0".equals(tag)) {
          return new LayoutFoodCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_categories is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_food_category_add_substract_row_0".equals(tag)) {
          return new LayoutFoodCategoryAddSubstractRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_category_add_substract_row is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_food_category_individual_row_0".equals(tag)) {
          return new LayoutFoodCategoryIndividualRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_category_individual_row is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_food_category_row_0".equals(tag)) {
          return new LayoutFoodCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_category_row is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_individual_address_0".equals(tag)) {
          return new LayoutIndividualAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_individual_address is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_journal_consumed_row_0".equals(tag)) {
          return new LayoutJournalConsumedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_journal_consumed_row is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_leaf_connector_0".equals(tag)) {
          return new LayoutLeafConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaf_connector is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_log_food_categories_0".equals(tag)) {
          return new LayoutLogFoodCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_food_categories is invalid. Received: " + tag);
      }
      case  286: {
        // This tag differs from case 274 only by the "_smarty" suffix. The exact string match
        // keeps the two layouts, and their binding classes, from being confused.
        if ("layout/layout_log_food_category_row_0".equals(tag)) {
          return new LayoutLogFoodCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_food_category_row is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_log_food_consumable_row_0".equals(tag)) {
          return new LayoutLogFoodConsumableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_food_consumable_row is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_log_food_search_filter_0".equals(tag)) {
          return new LayoutLogFoodSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_food_search_filter is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_meal_occasion_row_0".equals(tag)) {
          return new LayoutMealOccasionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_occasion_row is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_multiple_log_0".equals(tag)) {
          // This is the highest id handled here. An id of 301 or more, or 250 or less, skips the
          // switch and reaches the final return of null.
          return new LayoutMultipleLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_log is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_numi_plan_row_0".equals(tag)) {
          return new LayoutNumiPlanRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_numi_plan_row is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_order_summary_additional_message_0".equals(tag)) {
          return new LayoutOrderSummaryAdditionalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary_additional_message is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_pdp_filter_0".equals(tag)) {
          return new LayoutPdpFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_filter is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_plan_detail_card_0".equals(tag)) {
          return new LayoutPlanDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_detail_card is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_plan_help_row_0".equals(tag)) {
          return new LayoutPlanHelpRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_help_row is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_plan_rate_card_0".equals(tag)) {
          return new LayoutPlanRateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_rate_card is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_plan_rate_card_ui_0".equals(tag)) {
          return new LayoutPlanRateCardUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_rate_card_ui is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_quiz_question_grid_item_0".equals(tag)) {
          return new LayoutQuizQuestionGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_question_grid_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_quiz_question_section_0".equals(tag)) {
          return new LayoutQuizQuestionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_question_section is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/layout_recipe_row_0".equals(tag)) {
          return new LayoutRecipeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recipe_row is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no matching case. A matching id never gets here, because
    // its case always returns a binding or throws.
    return null;
  }

}
