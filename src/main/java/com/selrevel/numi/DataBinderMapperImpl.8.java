package com.selrevel.numi;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selrevel.numi.databinding.LayoutReviewCartOrderSummaryBindingImpl;
import com.selrevel.numi.databinding.LayoutReviewCartOrderSummaryPlanBindingImpl;
import com.selrevel.numi.databinding.LayoutSavedArticleCategoryNameBindingImpl;
import com.selrevel.numi.databinding.LayoutSearchCouldnotFindBindingImpl;
import com.selrevel.numi.databinding.LayoutSectionBindingImpl;
import com.selrevel.numi.databinding.LayoutServingCountBindingImpl;
import com.selrevel.numi.databinding.LayoutShippingInformationBindingImpl;
import com.selrevel.numi.databinding.LayoutShopButtonWithTextviewsBindingImpl;
import com.selrevel.numi.databinding.LayoutShopMoreOffersBindingImpl;
import com.selrevel.numi.databinding.LayoutShopOffersExpandviewBindingImpl;
import com.selrevel.numi.databinding.LayoutSnapshotHeaderBindingImpl;
import com.selrevel.numi.databinding.LayoutTurboTakeOffBindingImpl;
import com.selrevel.numi.databinding.LayoutUploadPhotoBindingImpl;
import com.selrevel.numi.databinding.LayoutYouSavedMessageBindingImpl;
import com.selrevel.numi.databinding.LifestyleQuestionBindingImpl;
import com.selrevel.numi.databinding.LinkNsAccountBindingImpl;
import com.selrevel.numi.databinding.LinkNsCreateAccountBindingImpl;
import com.selrevel.numi.databinding.LinkNsMultiplePlanItemBindingImpl;
import com.selrevel.numi.databinding.LinkNsMultiplePlansBindingImpl;
import com.selrevel.numi.databinding.LinkNsTopLayoutBindingImpl;
import com.selrevel.numi.databinding.LogActivityToolbarBindingImpl;
import com.selrevel.numi.databinding.LogFoodToolbarBindingImpl;
import com.selrevel.numi.databinding.LogWaterToolbarBindingImpl;
import com.selrevel.numi.databinding.ManagerMealsRowBindingImpl;
import com.selrevel.numi.databinding.MileStoneCellLayoutBindingImpl;
import com.selrevel.numi.databinding.MomentsTermsDataItemBindingImpl;
import com.selrevel.numi.databinding.MomentsTermsOfUseBindingImpl;
import com.selrevel.numi.databinding.NewPersonalizedPlanCategoryPlansLayoutBindingImpl;
import com.selrevel.numi.databinding.NewsFeedCellViewBindingImpl;
import com.selrevel.numi.databinding.NoFoodErrorLayoutBindingImpl;
import com.selrevel.numi.databinding.NumericIndicatorFlowBindingImpl;
import com.selrevel.numi.databinding.NumericIndicatorFlowFirstWeekBindingImpl;
import com.selrevel.numi.databinding.NutriMomentsGridCircleItemBindingImpl;
import com.selrevel.numi.databinding.NutriMomentsGridItemBindingImpl;
import com.selrevel.numi.databinding.NutrientGroupBindingImpl;
import com.selrevel.numi.databinding.NutrientInfoRowBindingImpl;
import com.selrevel.numi.databinding.NutritionFactsCellViewBindingImpl;
import com.selrevel.numi.databinding.OrderDetailsRowBindingImpl;
import com.selrevel.numi.databinding.OrderHistoryButtonBindingImpl;
import com.selrevel.numi.databinding.OrderHistoryGrayButtonBindingImpl;
import com.selrevel.numi.databinding.OrderHistoryRowBindingImpl;
import com.selrevel.numi.databinding.OrderSummarPlanRowBindingImpl;
import com.selrevel.numi.databinding.OrderSummaryGiftPlanRowBindingImpl;
import com.selrevel.numi.databinding.PaginationFooterBindingImpl;
import com.selrevel.numi.databinding.PaginationFooterSearchBindingImpl;
import com.selrevel.numi.databinding.PhotosRowBindingImpl;
import com.selrevel.numi.databinding.PickMealsRecyclerHeaderTextBindingImpl;
import com.selrevel.numi.databinding.PickMealsShoppingBagBindingImpl;
import com.selrevel.numi.databinding.PickerDialogFoodCategoriesBindingImpl;
import com.selrevel.numi.databinding.PlanDetailsMoneyBackGcardBindingImpl;

/**
 * Chooses the binding class for an inflated layout from its internal id and root tag. See the
 * method below for the id range it answers and for how it fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps one internal layout id, plus the root tag of the inflated view, to a new binding
     * object. Only ids 301 to 350 are handled here. For each id the tag must be the exact string
     * "layout/<name>_0" for that layout, so the id alone never decides the result. Every
     * successful call constructs a fresh instance and nothing is cached.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The ids here are contiguous, one per layout. They rise in the alphabetical order of the
        // layout names, from layout_review_cart_order_summary at 301 to
        // plan_details_money_back_gcard at 350. An id, its tag string and its binding class are
        // tied only by sitting in the same case, so changing one means changing all three
        // together.
        switch (internalId) {
                // Every case follows the same steps: compare the tag, construct the binding from
                // the given component and view, and otherwise throw. No case returns null.
                case  301:
                    // The literal is on the left of equals, so a null tag gives false here and
                    // reaches the throw below instead of a NullPointerException. The match is
                    // exact, not a prefix test. A view tagged
                    // "layout/layout_review_cart_order_summary_plan_0" fails this check even
                    // though it starts with this case's name. Only case 302 accepts it.
                    if ("layout/layout_review_cart_order_summary_0".equals(tag)) {
                        // Component and view are passed on exactly as received. This method checks
                        // neither for null.
                        return new LayoutReviewCartOrderSummaryBindingImpl(component, view);
                    }
                    // Reaching this line means the id named a known layout but the view's tag
                    // named a different layout or no layout. Failing here keeps a binding class
                    // from being built over a view tree it was not made for. The ternary prints a
                    // null tag as the word "null", so the message always shows what was received.
                    throw new IllegalArgumentException("The tag for layout_review_cart_order_summary is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  302:
                    if ("layout/layout_review_cart_order_summary_plan_0".equals(tag)) {
                        return new LayoutReviewCartOrderSummaryPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_review_cart_order_summary_plan is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  303:
                    if ("layout/layout_saved_article_category_name_0".equals(tag)) {
                        return new LayoutSavedArticleCategoryNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_saved_article_category_name is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  304:
                    if ("layout/layout_search_couldnot_find_0".equals(tag)) {
                        return new LayoutSearchCouldnotFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_couldnot_find is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  305:
                    if ("layout/layout_section_0".equals(tag)) {
                        return new LayoutSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_section is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  306:
                    if ("layout/layout_serving_count_0".equals(tag)) {
                        return new LayoutServingCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_serving_count is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  307:
                    if ("layout/layout_shipping_information_0".equals(tag)) {
                        return new LayoutShippingInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shipping_information is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  308:
                    if ("layout/layout_shop_button_with_textviews_0".equals(tag)) {
                        return new LayoutShopButtonWithTextviewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shop_button_with_textviews is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  309:
                    if ("layout/layout_shop_more_offers_0".equals(tag)) {
                        return new LayoutShopMoreOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shop_more_offers is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  310:
                    if ("layout/layout_shop_offers_expandview_0".equals(tag)) {
                        return new LayoutShopOffersExpandviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shop_offers_expandview is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  311:
                    if ("layout/layout_snapshot_header_0".equals(tag)) {
                        return new LayoutSnapshotHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_snapshot_header is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  312:
                    if ("layout/layout_turbo_take_off_0".equals(tag)) {
                        return new LayoutTurboTakeOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_turbo_take_off is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  313:
                    if ("layout/layout_upload_photo_0".equals(tag)) {
                        return new LayoutUploadPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_upload_photo is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  314:
                    if ("layout/layout_you_saved_message_0".equals(tag)) {
                        return new LayoutYouSavedMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_you_saved_message is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  315:
                    if ("layout/lifestyle_question_0".equals(tag)) {
                        return new LifestyleQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lifestyle_question is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  316:
                    if ("layout/link_ns_account_0".equals(tag)) {
                        return new LinkNsAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_account is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  317:
                    if ("layout/link_ns_create_account_0".equals(tag)) {
                        return new LinkNsCreateAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_create_account is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  318:
                    if ("layout/link_ns_multiple_plan_item_0".equals(tag)) {
                        return new LinkNsMultiplePlanItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_multiple_plan_item is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  319:
                    if ("layout/link_ns_multiple_plans_0".equals(tag)) {
                        return new LinkNsMultiplePlansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_multiple_plans is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  320:
                    if ("layout/link_ns_top_layout_0".equals(tag)) {
                        return new LinkNsTopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_top_layout is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  321:
                    if ("layout/log_activity_toolbar_0".equals(tag)) {
                        return new LogActivityToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for log_activity_toolbar is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  322:
                    if ("layout/log_food_toolbar_0".equals(tag)) {
                        return new LogFoodToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for log_food_toolbar is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  323:
                    if ("layout/log_water_toolbar_0".equals(tag)) {
                        return new LogWaterToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for log_water_toolbar is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  324:
                    if ("layout/manager_meals_row_0".equals(tag)) {
                        return new ManagerMealsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manager_meals_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  325:
                    if ("layout/mile_stone_cell_layout_0".equals(tag)) {
                        return new MileStoneCellLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mile_stone_cell_layout is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  326:
                    if ("layout/moments_terms_data_item_0".equals(tag)) {
                        return new MomentsTermsDataItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for moments_terms_data_item is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  327:
                    if ("layout/moments_terms_of_use_0".equals(tag)) {
                        return new MomentsTermsOfUseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for moments_terms_of_use is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  328:
                    if ("layout/new_personalized_plan_category_plans_layout_0".equals(tag)) {
                        return new NewPersonalizedPlanCategoryPlansLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_personalized_plan_category_plans_layout is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  329:
                    if ("layout/news_feed_cell_view_0".equals(tag)) {
                        return new NewsFeedCellViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_feed_cell_view is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  330:
                    if ("layout/no_food_error_layout_0".equals(tag)) {
                        return new NoFoodErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for no_food_error_layout is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  331:
                    if ("layout/numeric_indicator_flow_0".equals(tag)) {
                        return new NumericIndicatorFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for numeric_indicator_flow is invalid. Received: " + ((tag == null) ? "null" : tag));
                // This layout name is a prefix of the one at 332. The exact comparison keeps a
                // numeric_indicator_flow_first_week view from being bound with this class.
                case  332:
                    if ("layout/numeric_indicator_flow_first_week_0".equals(tag)) {
                        return new NumericIndicatorFlowFirstWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for numeric_indicator_flow_first_week is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  333:
                    if ("layout/nutri_moments_grid_circle_item_0".equals(tag)) {
                        return new NutriMomentsGridCircleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutri_moments_grid_circle_item is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  334:
                    if ("layout/nutri_moments_grid_item_0".equals(tag)) {
                        return new NutriMomentsGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutri_moments_grid_item is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  335:
                    if ("layout/nutrient_group_0".equals(tag)) {
                        return new NutrientGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutrient_group is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  336:
                    if ("layout/nutrient_info_row_0".equals(tag)) {
                        return new NutrientInfoRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutrient_info_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  337:
                    if ("layout/nutrition_facts_cell_view_0".equals(tag)) {
                        return new NutritionFactsCellViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutrition_facts_cell_view is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  338:
                    if ("layout/order_details_row_0".equals(tag)) {
                        return new OrderDetailsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_details_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  339:
                    if ("layout/order_history_button_0".equals(tag)) {
                        return new OrderHistoryButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_history_button is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  340:
                    if ("layout/order_history_gray_button_0".equals(tag)) {
                        return new OrderHistoryGrayButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_history_gray_button is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  341:
                    if ("layout/order_history_row_0".equals(tag)) {
                        return new OrderHistoryRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_history_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  342:
                    if ("layout/order_summar_plan_row_0".equals(tag)) {
                        return new OrderSummarPlanRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_summar_plan_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  343:
                    if ("layout/order_summary_gift_plan_row_0".equals(tag)) {
                        return new OrderSummaryGiftPlanRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_summary_gift_plan_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  344:
                    if ("layout/pagination_footer_0".equals(tag)) {
                        return new PaginationFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pagination_footer is invalid. Received: " + ((tag == null) ? "null" : tag));
                // This layout name is a prefix of pagination_footer_search at 345. The exact
                // comparison sends each view only to its own binding class.
                case  345:
                    if ("layout/pagination_footer_search_0".equals(tag)) {
                        return new PaginationFooterSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pagination_footer_search is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  346:
                    if ("layout/photos_row_0".equals(tag)) {
                        return new PhotosRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for photos_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  347:
                    if ("layout/pick_meals_recycler_header_text_0".equals(tag)) {
                        return new PickMealsRecyclerHeaderTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pick_meals_recycler_header_text is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  348:
                    if ("layout/pick_meals_shopping_bag_0".equals(tag)) {
                        return new PickMealsShoppingBagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pick_meals_shopping_bag is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  349:
                    if ("layout/picker_dialog_food_categories_0".equals(tag)) {
                        return new PickerDialogFoodCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picker_dialog_food_categories is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  350:
                    // The last id handled here is 350. Any id above it falls through to the null
                    // return at the end.
                    if ("layout/plan_details_money_back_gcard_0".equals(tag)) {
                        return new PlanDetailsMoneyBackGcardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for plan_details_money_back_gcard is invalid. Received: " + ((tag == null) ? "null" : tag));
        }
        // Any id outside 301 to 350 falls through the switch, which has no default, and gets null
        // rather than an exception. Callers must read null as "not handled by this method". A
        // handled id with a wrong tag always throws and never returns null.
        return null;
    }

}
