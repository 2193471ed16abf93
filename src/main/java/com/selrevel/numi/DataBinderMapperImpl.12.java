package com.selrevel.numi;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps layout tag strings to generated layout resource ids for androidx data binding. The table
 * lives in a nested holder class, so it is only built when that class is first used, not when this
 * class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder for the tag table. The JVM runs the static block below once, on first access to sKeys,
   * and class initialization is locked. Two threads that touch it at the same moment both see a
   * fully filled map.
   */
  static class InnerLayoutIdLookup {
    /**
     * The capacity of 437 equals the number of put calls in the block below. HashMap rounds it up
     * to 512 buckets, with a resize threshold of 384 (512 * 0.75). Inserting the 385th entry grows
     * the table to 1024, and all of this happens inside the static block, before any read. If you
     * add or remove entries, keep this number in step with the count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(437);

    static {
      // Every key has the same shape: "layout/" + the layout file name + "_0". For example,
      // "layout/fragment_login_0" maps to R.layout.fragment_login. A key that does not match this
      // shape exactly is never found, because HashMap.get compares the whole string and returns
      // null for an absent key. Each value is an int resource id, autoboxed to Integer on put.
      // Entries are in alphabetical order for reading only; a HashMap keeps no insertion order, so
      // moving lines has no effect on lookups.
      sKeys.put("layout/action_item_horizontal_0", com.selrevel.numi.R.layout.action_item_horizontal);
      sKeys.put("layout/action_item_horizontal_storily_0", com.selrevel.numi.R.layout.action_item_horizontal_storily);
      sKeys.put("layout/action_item_horizontal_with_badge_0", com.selrevel.numi.R.layout.action_item_horizontal_with_badge);
      sKeys.put("layout/action_item_horizontal_with_badge_storily_0", com.selrevel.numi.R.layout.action_item_horizontal_with_badge_storily);
      // Keys must be unique. A second put with the same string replaces the earlier value without
      // error, so a copied line with only the id changed would silently remap that tag.
      sKeys.put("layout/activity_detail_log_toolbar_0", com.selrevel.numi.R.layout.activity_detail_log_toolbar);
      sKeys.put("layout/activity_library_row_0", com.selrevel.numi.R.layout.activity_library_row);
      sKeys.put("layout/activity_navigation_drawer_0", com.selrevel.numi.R.layout.activity_navigation_drawer);
      sKeys.put("layout/activity_onboarding_0", com.selrevel.numi.R.layout.activity_onboarding);
      sKeys.put("layout/activity_splash_screen_0", com.selrevel.numi.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_walking_running_cell_0", com.selrevel.numi.R.layout.activity_walking_running_cell);
      sKeys.put("layout/add_card_cart_details_0", com.selrevel.numi.R.layout.add_card_cart_details);
      sKeys.put("layout/add_remove_indicator_0", com.selrevel.numi.R.layout.add_remove_indicator);
      sKeys.put("layout/add_to_cart_0", com.selrevel.numi.R.layout.add_to_cart);
      sKeys.put("layout/alert_themed_dialogs_0", com.selrevel.numi.R.layout.alert_themed_dialogs);
      sKeys.put("layout/badge_cell_view_0", com.selrevel.numi.R.layout.badge_cell_view);
      sKeys.put("layout/bottom_bar_0", com.selrevel.numi.R.layout.bottom_bar);
      sKeys.put("layout/bottom_pick_meals_0", com.selrevel.numi.R.layout.bottom_pick_meals);
      sKeys.put("layout/calendar_orange_not_logged_0", com.selrevel.numi.R.layout.calendar_orange_not_logged);
      sKeys.put("layout/calendar_orange_not_selected_0", com.selrevel.numi.R.layout.calendar_orange_not_selected);
      sKeys.put("layout/calendar_row_disabled_0", com.selrevel.numi.R.layout.calendar_row_disabled);
      sKeys.put("layout/calendar_row_logged_0", com.selrevel.numi.R.layout.calendar_row_logged);
      sKeys.put("layout/calendar_row_non_month_0", com.selrevel.numi.R.layout.calendar_row_non_month);
      sKeys.put("layout/calendar_row_not_logged_0", com.selrevel.numi.R.layout.calendar_row_not_logged);
      sKeys.put("layout/calendar_row_orange_0", com.selrevel.numi.R.layout.calendar_row_orange);
      sKeys.put("layout/calendar_row_today_0", com.selrevel.numi.R.layout.calendar_row_today);
      sKeys.put("layout/calendar_row_viewonly_0", com.selrevel.numi.R.layout.calendar_row_viewonly);
      sKeys.put("layout/card_how_it_works_0", com.selrevel.numi.R.layout.card_how_it_works);
      sKeys.put("layout/card_how_itworks_detail_white_0", com.selrevel.numi.R.layout.card_how_itworks_detail_white);
      sKeys.put("layout/card_howitworks_detail_0", com.selrevel.numi.R.layout.card_howitworks_detail);
      sKeys.put("layout/card_view_more_plans_0", com.selrevel.numi.R.layout.card_view_more_plans);
      sKeys.put("layout/carousel_simpledrawee_0", com.selrevel.numi.R.layout.carousel_simpledrawee);
      sKeys.put("layout/carousel_viewpager_0", com.selrevel.numi.R.layout.carousel_viewpager);
      sKeys.put("layout/cart_item_layout_0", com.selrevel.numi.R.layout.cart_item_layout);
      sKeys.put("layout/choose_nutri_plan_viewpager_fragment_0", com.selrevel.numi.R.layout.choose_nutri_plan_viewpager_fragment);
      sKeys.put("layout/common_info_screen_fragment_0", com.selrevel.numi.R.layout.common_info_screen_fragment);
      sKeys.put("layout/copy_activity_row_0", com.selrevel.numi.R.layout.copy_activity_row);
      sKeys.put("layout/create_editable_row_0", com.selrevel.numi.R.layout.create_editable_row);
      sKeys.put("layout/create_new_activity_0", com.selrevel.numi.R.layout.create_new_activity);
      sKeys.put("layout/cross_layout_0", com.selrevel.numi.R.layout.cross_layout);
      sKeys.put("layout/custom_spinner_0", com.selrevel.numi.R.layout.custom_spinner);
      sKeys.put("layout/custom_spinner_filter_search_0", com.selrevel.numi.R.layout.custom_spinner_filter_search);
      sKeys.put("layout/custom_spinner_image_left_filter_search_0", com.selrevel.numi.R.layout.custom_spinner_image_left_filter_search);
      sKeys.put("layout/dialog_choose_stage_0", com.selrevel.numi.R.layout.dialog_choose_stage);
      sKeys.put("layout/dialog_count_as_food_category_dialog_0", com.selrevel.numi.R.layout.dialog_count_as_food_category_dialog);
      sKeys.put("layout/dialog_food_categories_0", com.selrevel.numi.R.layout.dialog_food_categories);
      sKeys.put("layout/dialog_hide_photo_posts_0", com.selrevel.numi.R.layout.dialog_hide_photo_posts);
      sKeys.put("layout/dialog_measurement_selection_0", com.selrevel.numi.R.layout.dialog_measurement_selection);
      sKeys.put("layout/display_custom_favorite_0", com.selrevel.numi.R.layout.display_custom_favorite);
      sKeys.put("layout/display_row_0", com.selrevel.numi.R.layout.display_row);
      sKeys.put("layout/display_row_count_0", com.selrevel.numi.R.layout.display_row_count);
      sKeys.put("layout/display_row_disable_0", com.selrevel.numi.R.layout.display_row_disable);
      sKeys.put("layout/ecom_account_syncing_connected_0", com.selrevel.numi.R.layout.ecom_account_syncing_connected);
      sKeys.put("layout/ecom_connect_selrevel_account_0", com.selrevel.numi.R.layout.ecom_connect_selrevel_account);
      sKeys.put("layout/ecom_food_item_small_0", com.selrevel.numi.R.layout.ecom_food_item_small);
      sKeys.put("layout/ecom_food_item_small_horizontal_0", com.selrevel.numi.R.layout.ecom_food_item_small_horizontal);
      sKeys.put("layout/ecom_fragment_free_shipping_0", com.selrevel.numi.R.layout.ecom_fragment_free_shipping);
      sKeys.put("layout/ecom_fragment_shop_landing_0", com.selrevel.numi.R.layout.ecom_fragment_shop_landing);
      sKeys.put("layout/ecom_grid_menu_0", com.selrevel.numi.R.layout.ecom_grid_menu);
      sKeys.put("layout/ecom_horizontal_food_cart_list_0", com.selrevel.numi.R.layout.ecom_horizontal_food_cart_list);
      sKeys.put("layout/ecom_horizontal_food_list_0", com.selrevel.numi.R.layout.ecom_horizontal_food_list);
      sKeys.put("layout/ecom_layout_nutri_food_item_0", com.selrevel.numi.R.layout.ecom_layout_nutri_food_item);
      sKeys.put("layout/ecom_layout_shop_menu_item_0", com.selrevel.numi.R.layout.ecom_layout_shop_menu_item);
      sKeys.put("layout/ecom_may_we_take_your_order_0", com.selrevel.numi.R.layout.ecom_may_we_take_your_order);
      sKeys.put("layout/ecom_search_row_item_0", com.selrevel.numi.R.layout.ecom_search_row_item);
      sKeys.put("layout/ecom_section_row_item_0", com.selrevel.numi.R.layout.ecom_section_row_item);
      sKeys.put("layout/ecomm_dialog_item_selection_0", com.selrevel.numi.R.layout.ecomm_dialog_item_selection);
      sKeys.put("layout/edit_quantity_alc_0", com.selrevel.numi.R.layout.edit_quantity_alc);
      sKeys.put("layout/editable_row_0", com.selrevel.numi.R.layout.editable_row);
      sKeys.put("layout/feature_plan_row_item_0", com.selrevel.numi.R.layout.feature_plan_row_item);
      sKeys.put("layout/filter_child_item_0", com.selrevel.numi.R.layout.filter_child_item);
      sKeys.put("layout/filter_group_item_0", com.selrevel.numi.R.layout.filter_group_item);
      sKeys.put("layout/filter_toolbar_0", com.selrevel.numi.R.layout.filter_toolbar);
      // "toobar" is spelled this way in both the key and the R.layout field, so the two agree.
      // Renaming the layout file means changing the string and the field reference together.
      sKeys.put("layout/five9_toobar_0", com.selrevel.numi.R.layout.five9_toobar);
      sKeys.put("layout/flex_image_row_0", com.selrevel.numi.R.layout.flex_image_row);
      sKeys.put("layout/footer_quiz_0", com.selrevel.numi.R.layout.footer_quiz);
      sKeys.put("layout/fragment_add_shipping_address_with_smarty_0", com.selrevel.numi.R.layout.fragment_add_shipping_address_with_smarty);
      sKeys.put("layout/fragment_alert_dialog_0", com.selrevel.numi.R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_alert_dialog_button_0", com.selrevel.numi.R.layout.fragment_alert_dialog_button);
      sKeys.put("layout/fragment_alert_dialog_button_orange_0", com.selrevel.numi.R.layout.fragment_alert_dialog_button_orange);
      sKeys.put("layout/fragment_alert_dialog_button_orange_rounded_0", com.selrevel.numi.R.layout.fragment_alert_dialog_button_orange_rounded);
      sKeys.put("layout/fragment_all_set_0", com.selrevel.numi.R.layout.fragment_all_set);
      sKeys.put("layout/fragment_assign_food_category_0", com.selrevel.numi.R.layout.fragment_assign_food_category);
      sKeys.put("layout/fragment_auth_dialog_0", com.selrevel.numi.R.layout.fragment_auth_dialog);
      sKeys.put("layout/fragment_badge_0", com.selrevel.numi.R.layout.fragment_badge);
      sKeys.put("layout/fragment_badge_photos_web_view_0", com.selrevel.numi.R.layout.fragment_badge_photos_web_view);
      sKeys.put("layout/fragment_bottom_picker_dialog_0", com.selrevel.numi.R.layout.fragment_bottom_picker_dialog);
      sKeys.put("layout/fragment_calculate_meal_plan_0", com.selrevel.numi.R.layout.fragment_calculate_meal_plan);
      sKeys.put("layout/fragment_calendar_0", com.selrevel.numi.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_campaign_detail_dialog_0", com.selrevel.numi.R.layout.fragment_campaign_detail_dialog);
      sKeys.put("layout/fragment_cart_plan_0", com.selrevel.numi.R.layout.fragment_cart_plan);
      sKeys.put("layout/fragment_category_plans_list_0", com.selrevel.numi.R.layout.fragment_category_plans_list);
      sKeys.put("layout/fragment_change_password_0", com.selrevel.numi.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checkout_add_shipping_address_0", com.selrevel.numi.R.layout.fragment_checkout_add_shipping_address);
      sKeys.put("layout/fragment_checkout_button_0", com.selrevel.numi.R.layout.fragment_checkout_button);
      sKeys.put("layout/fragment_checkout_confirmation_0", com.selrevel.numi.R.layout.fragment_checkout_confirmation);
      sKeys.put("layout/fragment_checkout_order_summary_0", com.selrevel.numi.R.layout.fragment_checkout_order_summary);
      sKeys.put("layout/fragment_choose_nutri_plan_0", com.selrevel.numi.R.layout.fragment_choose_nutri_plan);
      sKeys.put("layout/fragment_choose_signup_0", com.selrevel.numi.R.layout.fragment_choose_signup);
      sKeys.put("layout/fragment_common_ecom_link_error_0", com.selrevel.numi.R.layout.fragment_common_ecom_link_error);
      sKeys.put("layout/fragment_communication_setting_0", com.selrevel.numi.R.layout.fragment_communication_setting);
      sKeys.put("layout/fragment_confirm_goal_weight_0", com.selrevel.numi.R.layout.fragment_confirm_goal_weight);
      sKeys.put("layout/fragment_connect_device_0", com.selrevel.numi.R.layout.fragment_connect_device);
      sKeys.put("layout/fragment_copy_activity_0", com.selrevel.numi.R.layout.fragment_copy_activity);
      sKeys.put("layout/fragment_copy_diet_history_0", com.selrevel.numi.R.layout.fragment_copy_diet_history);
      sKeys.put("layout/fragment_copy_meal_0", com.selrevel.numi.R.layout.fragment_copy_meal);
      sKeys.put("layout/fragment_create_activity_0", com.selrevel.numi.R.layout.fragment_create_activity);
      sKeys.put("layout/fragment_create_food_0", com.selrevel.numi.R.layout.fragment_create_food);
      sKeys.put("layout/fragment_create_profile_0", com.selrevel.numi.R.layout.fragment_create_profile);
      // "defaul" appears identically in the key and the resource name. The string has to match the
      // file name as it stands, not a corrected spelling.
      sKeys.put("layout/fragment_defaul_flex_meal_options_0", com.selrevel.numi.R.layout.fragment_defaul_flex_meal_options);
      // The key text and the R.layout field name are always the same word here ("nutritients").
      // Any edit to one must be made to the other.
      sKeys.put("layout/fragment_detail_nutritients_tab_0", com.selrevel.numi.R.layout.fragment_detail_nutritients_tab);
      sKeys.put("layout/fragment_detail_recipes_tab_0", com.selrevel.numi.R.layout.fragment_detail_recipes_tab);
      sKeys.put("layout/fragment_detailed_log_activity_0", com.selrevel.numi.R.layout.fragment_detailed_log_activity);
      sKeys.put("layout/fragment_details_tab_0", com.selrevel.numi.R.layout.fragment_details_tab);
      sKeys.put("layout/fragment_diet_history_base_0", com.selrevel.numi.R.layout.fragment_diet_history_base);
      sKeys.put("layout/fragment_diet_history_detail_0", com.selrevel.numi.R.layout.fragment_diet_history_detail);
      sKeys.put("layout/fragment_directions_0", com.selrevel.numi.R.layout.fragment_directions);
      sKeys.put("layout/fragment_dont_miss_out_0", com.selrevel.numi.R.layout.fragment_dont_miss_out);
      // The "confirmde" spelling is shared by the key and the resource field. A lookup with any
      // other spelling returns null.
      sKeys.put("layout/fragment_ecom_confirmde_link_0", com.selrevel.numi.R.layout.fragment_ecom_confirmde_link);
      sKeys.put("layout/fragment_ecom_de_link_0", com.selrevel.numi.R.layout.fragment_ecom_de_link);
      sKeys.put("layout/fragment_ecom_forgot_password_0", com.selrevel.numi.R.layout.fragment_ecom_forgot_password);
      sKeys.put("layout/fragment_ecom_item_detail_0", com.selrevel.numi.R.layout.fragment_ecom_item_detail);
      sKeys.put("layout/fragment_ecom_order_details_0", com.selrevel.numi.R.layout.fragment_ecom_order_details);
      sKeys.put("layout/fragment_ecom_order_history_0", com.selrevel.numi.R.layout.fragment_ecom_order_history);
      sKeys.put("layout/fragment_ecom_search_0", com.selrevel.numi.R.layout.fragment_ecom_search);
      sKeys.put("layout/fragment_ecom_search_entry_0", com.selrevel.numi.R.layout.fragment_ecom_search_entry);
      sKeys.put("layout/fragment_ecom_section_landing_0", com.selrevel.numi.R.layout.fragment_ecom_section_landing);
      sKeys.put("layout/fragment_ecomm_alert_dialog_0", com.selrevel.numi.R.layout.fragment_ecomm_alert_dialog);
      sKeys.put("layout/fragment_ecomm_alert_dialog_button_0", com.selrevel.numi.R.layout.fragment_ecomm_alert_dialog_button);
      sKeys.put("layout/fragment_ecomm_alert_dialog_orange_button_0", com.selrevel.numi.R.layout.fragment_ecomm_alert_dialog_orange_button);
      sKeys.put("layout/fragment_ecomm_ingredients_0", com.selrevel.numi.R.layout.fragment_ecomm_ingredients);
      sKeys.put("layout/fragment_ecomm_keypad_0", com.selrevel.numi.R.layout.fragment_ecomm_keypad);
      sKeys.put("layout/fragment_ecomm_nutrition_0", com.selrevel.numi.R.layout.fragment_ecomm_nutrition);
      sKeys.put("layout/fragment_ecomm_prep_method_0", com.selrevel.numi.R.layout.fragment_ecomm_prep_method);
      sKeys.put("layout/fragment_edit_activity_0", com.selrevel.numi.R.layout.fragment_edit_activity);
      sKeys.put("layout/fragment_edit_food_0", com.selrevel.numi.R.layout.fragment_edit_food);
      sKeys.put("layout/fragment_first_week_shakes_0", com.selrevel.numi.R.layout.fragment_first_week_shakes);
      sKeys.put("layout/fragment_five9_chat_0", com.selrevel.numi.R.layout.fragment_five9_chat);
      sKeys.put("layout/fragment_forgot_password_0", com.selrevel.numi.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_success_0", com.selrevel.numi.R.layout.fragment_forgot_password_success);
      sKeys.put("layout/fragment_full_screen_photo_0", com.selrevel.numi.R.layout.fragment_full_screen_photo);
      sKeys.put("layout/fragment_health_and_wellness_0", com.selrevel.numi.R.layout.fragment_health_and_wellness);
      sKeys.put("layout/fragment_how_it_works_0", com.selrevel.numi.R.layout.fragment_how_it_works);
      sKeys.put("layout/fragment_ingredients_0", com.selrevel.numi.R.layout.fragment_ingredients);
      sKeys.put("layout/fragment_journal_0", com.selrevel.numi.R.layout.fragment_journal);
      sKeys.put("layout/fragment_journal_carousel_web_view_0", com.selrevel.numi.R.layout.fragment_journal_carousel_web_view);
      sKeys.put("layout/fragment_journal_snapshot_0", com.selrevel.numi.R.layout.fragment_journal_snapshot);
      sKeys.put("layout/fragment_key_pad_0", com.selrevel.numi.R.layout.fragment_key_pad);
      sKeys.put("layout/fragment_key_pad_for_string_0", com.selrevel.numi.R.layout.fragment_key_pad_for_string);
      sKeys.put("layout/fragment_leaf_0", com.selrevel.numi.R.layout.fragment_leaf);
      sKeys.put("layout/fragment_log_activity_0", com.selrevel.numi.R.layout.fragment_log_activity);
      sKeys.put("layout/fragment_log_activity_favorites_0", com.selrevel.numi.R.layout.fragment_log_activity_favorites);
      sKeys.put("layout/fragment_log_activity_library_0", com.selrevel.numi.R.layout.fragment_log_activity_library);
      sKeys.put("layout/fragment_log_activity_recents_0", com.selrevel.numi.R.layout.fragment_log_activity_recents);
      sKeys.put("layout/fragment_log_food_base_0", com.selrevel.numi.R.layout.fragment_log_food_base);
      sKeys.put("layout/fragment_log_food_category_0", com.selrevel.numi.R.layout.fragment_log_food_category);
      sKeys.put("layout/fragment_log_food_details_tab_0", com.selrevel.numi.R.layout.fragment_log_food_details_tab);
      sKeys.put("layout/fragment_log_food_favorite_0", com.selrevel.numi.R.layout.fragment_log_food_favorite);
      sKeys.put("layout/fragment_log_food_item_detail_0", com.selrevel.numi.R.layout.fragment_log_food_item_detail);
      sKeys.put("layout/fragment_log_food_nutrients_tab_0", com.selrevel.numi.R.layout.fragment_log_food_nutrients_tab);
      sKeys.put("layout/fragment_log_food_recent_0", com.selrevel.numi.R.layout.fragment_log_food_recent);
      sKeys.put("layout/fragment_log_food_search_0", com.selrevel.numi.R.layout.fragment_log_food_search);
      sKeys.put("layout/fragment_log_recipe_0", com.selrevel.numi.R.layout.fragment_log_recipe);
      sKeys.put("layout/fragment_log_water_0", com.selrevel.numi.R.layout.fragment_log_water);
      sKeys.put("layout/fragment_log_weight_0", com.selrevel.numi.R.layout.fragment_log_weight);
      sKeys.put("layout/fragment_log_weight_reminder_0", com.selrevel.numi.R.layout.fragment_log_weight_reminder);
      sKeys.put("layout/fragment_logfood_all_0", com.selrevel.numi.R.layout.fragment_logfood_all);
      sKeys.put("layout/fragment_login_0", com.selrevel.numi.R.layout.fragment_login);
      sKeys.put("layout/fragment_measurement_0", com.selrevel.numi.R.layout.fragment_measurement);
      sKeys.put("layout/fragment_measurement_current_0", com.selrevel.numi.R.layout.fragment_measurement_current);
      sKeys.put("layout/fragment_measurement_starting_0", com.selrevel.numi.R.layout.fragment_measurement_starting);
      sKeys.put("layout/fragment_milestones_0", com.selrevel.numi.R.layout.fragment_milestones);
      sKeys.put("layout/fragment_more_tour_0", com.selrevel.numi.R.layout.fragment_more_tour);
      sKeys.put("layout/fragment_news_card_0", com.selrevel.numi.R.layout.fragment_news_card);
      sKeys.put("layout/fragment_news_category_0", com.selrevel.numi.R.layout.fragment_news_category);
      sKeys.put("layout/fragment_news_feed_0", com.selrevel.numi.R.layout.fragment_news_feed);
      sKeys.put("layout/fragment_no_network_0", com.selrevel.numi.R.layout.fragment_no_network);
      sKeys.put("layout/fragment_nutri_address_confirm_0", com.selrevel.numi.R.layout.fragment_nutri_address_confirm);
      sKeys.put("layout/fragment_nutri_plan_activity_level_0", com.selrevel.numi.R.layout.fragment_nutri_plan_activity_level);
      sKeys.put("layout/fragment_nutri_plan_blood_sugar_0", com.selrevel.numi.R.layout.fragment_nutri_plan_blood_sugar);
      sKeys.put("layout/fragment_nutri_plan_options_0", com.selrevel.numi.R.layout.fragment_nutri_plan_options);
      sKeys.put("layout/fragment_nutri_system_plans_0", com.selrevel.numi.R.layout.fragment_nutri_system_plans);
      sKeys.put("layout/fragment_nutrients_tab_0", com.selrevel.numi.R.layout.fragment_nutrients_tab);
      sKeys.put("layout/fragment_selrevel_login_0", com.selrevel.numi.R.layout.fragment_selrevel_login);
      sKeys.put("layout/fragment_nutrition_facts_0", com.selrevel.numi.R.layout.fragment_nutrition_facts);
      sKeys.put("layout/fragment_offer_banner_web_view_0", com.selrevel.numi.R.layout.fragment_offer_banner_web_view);
      sKeys.put("layout/fragment_offer_detail_dialog_0", com.selrevel.numi.R.layout.fragment_offer_detail_dialog);
      sKeys.put("layout/fragment_overview_0", com.selrevel.numi.R.layout.fragment_overview);
      sKeys.put("layout/fragment_personalized_plan_info_0", com.selrevel.numi.R.layout.fragment_personalized_plan_info);
      sKeys.put("layout/fragment_personalized_plan_overview_0", com.selrevel.numi.R.layout.fragment_personalized_plan_overview);
      sKeys.put("layout/fragment_photos_0", com.selrevel.numi.R.layout.fragment_photos);
      sKeys.put("layout/fragment_plan_help_0", com.selrevel.numi.R.layout.fragment_plan_help);
      sKeys.put("layout/fragment_plan_help_detail_0", com.selrevel.numi.R.layout.fragment_plan_help_detail);
      sKeys.put("layout/fragment_plan_quiz_questions_0", com.selrevel.numi.R.layout.fragment_plan_quiz_questions);
      sKeys.put("layout/fragment_plan_settings_0", com.selrevel.numi.R.layout.fragment_plan_settings);
      sKeys.put("layout/fragment_plus_icon_0", com.selrevel.numi.R.layout.fragment_plus_icon);
      sKeys.put("layout/fragment_progress_0", com.selrevel.numi.R.layout.fragment_progress);
      sKeys.put("layout/fragment_progress_detail_0", com.selrevel.numi.R.layout.fragment_progress_detail);
      sKeys.put("layout/fragment_progressbar_0", com.selrevel.numi.R.layout.fragment_progressbar);
      sKeys.put("layout/fragment_question_one_0", com.selrevel.numi.R.layout.fragment_question_one);
      sKeys.put("layout/fragment_question_type_grid_0", com.selrevel.numi.R.layout.fragment_question_type_grid);
      sKeys.put("layout/fragment_rate_card_gender_0", com.selrevel.numi.R.layout.fragment_rate_card_gender);
      sKeys.put("layout/fragment_rate_card_menu_0", com.selrevel.numi.R.layout.fragment_rate_card_menu);
      sKeys.put("layout/fragment_rate_card_plan_options_0", com.selrevel.numi.R.layout.fragment_rate_card_plan_options);
      sKeys.put("layout/fragment_rate_card_prepay_0", com.selrevel.numi.R.layout.fragment_rate_card_prepay);
      sKeys.put("layout/fragment_rate_card_user_selections_0", com.selrevel.numi.R.layout.fragment_rate_card_user_selections);
      sKeys.put("layout/fragment_recipe_browse_category_0", com.selrevel.numi.R.layout.fragment_recipe_browse_category);
      sKeys.put("layout/fragment_recipe_detail_0", com.selrevel.numi.R.layout.fragment_recipe_detail);
      sKeys.put("layout/fragment_recipe_favorites_0", com.selrevel.numi.R.layout.fragment_recipe_favorites);
      sKeys.put("layout/fragment_recipe_recent_0", com.selrevel.numi.R.layout.fragment_recipe_recent);
      sKeys.put("layout/fragment_recipe_search_0", com.selrevel.numi.R.layout.fragment_recipe_search);
      sKeys.put("layout/fragment_recipes_main_0", com.selrevel.numi.R.layout.fragment_recipes_main);
      sKeys.put("layout/fragment_recipes_tab_0", com.selrevel.numi.R.layout.fragment_recipes_tab);
      sKeys.put("layout/fragment_reminder_0", com.selrevel.numi.R.layout.fragment_reminder);
      sKeys.put("layout/fragment_restart_plan_0", com.selrevel.numi.R.layout.fragment_restart_plan);
      sKeys.put("layout/fragment_saved_leaf_main_0", com.selrevel.numi.R.layout.fragment_saved_leaf_main);
      sKeys.put("layout/fragment_scan_0", com.selrevel.numi.R.layout.fragment_scan);
      sKeys.put("layout/fragment_search_activity_0", com.selrevel.numi.R.layout.fragment_search_activity);
      sKeys.put("layout/fragment_search_filter_0", com.selrevel.numi.R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_selection_dialog_0", com.selrevel.numi.R.layout.fragment_selection_dialog);
      sKeys.put("layout/fragment_settings_body_view_0", com.selrevel.numi.R.layout.fragment_settings_body_view);
      sKeys.put("layout/fragment_settings_header_view_0", com.selrevel.numi.R.layout.fragment_settings_header_view);
      sKeys.put("layout/fragment_settings_profile_0", com.selrevel.numi.R.layout.fragment_settings_profile);
      sKeys.put("layout/fragment_settings_profile_cell_layout_0", com.selrevel.numi.R.layout.fragment_settings_profile_cell_layout);
      sKeys.put("layout/fragment_shop_filter_0", com.selrevel.numi.R.layout.fragment_shop_filter);
      sKeys.put("layout/fragment_shop_plan_list_0", com.selrevel.numi.R.layout.fragment_shop_plan_list);
      sKeys.put("layout/fragment_shop_plans_0", com.selrevel.numi.R.layout.fragment_shop_plans);
      sKeys.put("layout/fragment_shop_settings_0", com.selrevel.numi.R.layout.fragment_shop_settings);
      sKeys.put("layout/fragment_sign_up_email_0", com.selrevel.numi.R.layout.fragment_sign_up_email);
      sKeys.put("layout/fragment_sign_up_user_details_0", com.selrevel.numi.R.layout.fragment_sign_up_user_details);
      sKeys.put("layout/fragment_social_main_0", com.selrevel.numi.R.layout.fragment_social_main);
      sKeys.put("layout/fragment_tell_us_about_yourself_0", com.selrevel.numi.R.layout.fragment_tell_us_about_yourself);
      sKeys.put("layout/fragment_tutorial_0", com.selrevel.numi.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_upload_photos_0", com.selrevel.numi.R.layout.fragment_upload_photos);
      sKeys.put("layout/fragment_view_menu_item_0", com.selrevel.numi.R.layout.fragment_view_menu_item);
      sKeys.put("layout/fragment_web_ecomm_alert_dialog_0", com.selrevel.numi.R.layout.fragment_web_ecomm_alert_dialog);
      sKeys.put("layout/fragment_web_view_0", com.selrevel.numi.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_webview_alert_dialog_0", com.selrevel.numi.R.layout.fragment_webview_alert_dialog);
      sKeys.put("layout/header_quiz_0", com.selrevel.numi.R.layout.header_quiz);
      sKeys.put("layout/header_view_0", com.selrevel.numi.R.layout.header_view);
      sKeys.put("layout/how_it_works_card_layout_0", com.selrevel.numi.R.layout.how_it_works_card_layout);
      sKeys.put("layout/how_it_works_detailcards_fragment_0", com.selrevel.numi.R.layout.how_it_works_detailcards_fragment);
      sKeys.put("layout/how_it_works_pager_fragment_0", com.selrevel.numi.R.layout.how_it_works_pager_fragment);
      sKeys.put("layout/input_label_0", com.selrevel.numi.R.layout.input_label);
      sKeys.put("layout/item_cart_0", com.selrevel.numi.R.layout.item_cart);
      sKeys.put("layout/item_food_tag_0", com.selrevel.numi.R.layout.item_food_tag);
      sKeys.put("layout/journal_categories_share_0", com.selrevel.numi.R.layout.journal_categories_share);
      sKeys.put("layout/journal_categories_share_item_0", com.selrevel.numi.R.layout.journal_categories_share_item);
      sKeys.put("layout/journal_child_view_0", com.selrevel.numi.R.layout.journal_child_view);
      sKeys.put("layout/journal_group_view_0", com.selrevel.numi.R.layout.journal_group_view);
      sKeys.put("layout/journal_quicklog_food_0", com.selrevel.numi.R.layout.journal_quicklog_food);
      sKeys.put("layout/journal_share_bottom_layout_0", com.selrevel.numi.R.layout.journal_share_bottom_layout);
      sKeys.put("layout/journal_share_button_layout_0", com.selrevel.numi.R.layout.journal_share_button_layout);
      sKeys.put("layout/journal_sub_toolbar_0", com.selrevel.numi.R.layout.journal_sub_toolbar);
      sKeys.put("layout/journal_tag_container_0", com.selrevel.numi.R.layout.journal_tag_container);
      sKeys.put("layout/layout_add_shipping_address_with_smarty_0", com.selrevel.numi.R.layout.layout_add_shipping_address_with_smarty);
      sKeys.put("layout/layout_added_promo_view_0", com.selrevel.numi.R.layout.layout_added_promo_view);
      sKeys.put("layout/layout_best_for_you_0", com.selrevel.numi.R.layout.layout_best_for_you);
      sKeys.put("layout/layout_best_for_you_shop_0", com.selrevel.numi.R.layout.layout_best_for_you_shop);
      sKeys.put("layout/layout_best_for_you_shop_pdp_0", com.selrevel.numi.R.layout.layout_best_for_you_shop_pdp);
      sKeys.put("layout/layout_bottom_view_pager_navigator_0", com.selrevel.numi.R.layout.layout_bottom_view_pager_navigator);
      sKeys.put("layout/layout_cart_order_frequency_0", com.selrevel.numi.R.layout.layout_cart_order_frequency);
      sKeys.put("layout/layout_cart_order_summary_0", com.selrevel.numi.R.layout.layout_cart_order_summary);
      sKeys.put("layout/layout_cart_plans_0", com.selrevel.numi.R.layout.layout_cart_plans);
      sKeys.put("layout/layout_category_detailed_consumable_row_0", com.selrevel.numi.R.layout.layout_category_detailed_consumable_row);
      sKeys.put("layout/layout_checkout_billing_information_0", com.selrevel.numi.R.layout.layout_checkout_billing_information);
      sKeys.put("layout/layout_checkout_shipping_information_0", com.selrevel.numi.R.layout.layout_checkout_shipping_information);
      sKeys.put("layout/layout_count_as_individual_view_0", com.selrevel.numi.R.layout.layout_count_as_individual_view);
      sKeys.put("layout/layout_coupon_gift_items_0", com.selrevel.numi.R.layout.layout_coupon_gift_items);
      sKeys.put("layout/layout_dont_miss_out_0", com.selrevel.numi.R.layout.layout_dont_miss_out);
      sKeys.put("layout/layout_ecom_toolbar_normal_0", com.selrevel.numi.R.layout.layout_ecom_toolbar_normal);
      sKeys.put("layout/layout_ecom_toolbar_search_0", com.selrevel.numi.R.layout.layout_ecom_toolbar_search);
      sKeys.put("layout/layout_ecom_toolbar_with_dropdown_0", com.selrevel.numi.R.layout.layout_ecom_toolbar_with_dropdown);
      sKeys.put("layout/layout_edit_billing_address_0", com.selrevel.numi.R.layout.layout_edit_billing_address);
      sKeys.put("layout/layout_edit_shipping_address_0", com.selrevel.numi.R.layout.layout_edit_shipping_address);
      sKeys.put("layout/layout_edit_shipping_address_smarty_0", com.selrevel.numi.R.layout.layout_edit_shipping_address_smarty);
      sKeys.put("layout/layout_favorite_is_empty_0", com.selrevel.numi.R.layout.layout_favorite_is_empty);
      sKeys.put("layout/layout_filter_with_multi_select_0", com.selrevel.numi.R.layout.layout_filter_with_multi_select);
      sKeys.put("layout/layout_food_categories_0", com.selrevel.numi.R.layout.layout_food_categories);
      // "substract" appears the same way in the key and the resource name. Keep them identical
      // when editing.
      sKeys.put("layout/layout_food_category_add_substract_row_0", com.selrevel.numi.R.layout.layout_food_category_add_substract_row);
      sKeys.put("layout/layout_food_category_individual_row_0", com.selrevel.numi.R.layout.layout_food_category_individual_row);
      sKeys.put("layout/layout_food_category_row_0", com.selrevel.numi.R.layout.layout_food_category_row);
      sKeys.put("layout/layout_individual_address_0", com.selrevel.numi.R.layout.layout_individual_address);
      sKeys.put("layout/layout_journal_consumed_row_0", com.selrevel.numi.R.layout.layout_journal_consumed_row);
      sKeys.put("layout/layout_leaf_connector_0", com.selrevel.numi.R.layout.layout_leaf_connector);
      sKeys.put("layout/layout_log_food_categories_0", com.selrevel.numi.R.layout.layout_log_food_categories);
      sKeys.put("layout/layout_log_food_category_row_0", com.selrevel.numi.R.layout.layout_log_food_category_row);
      sKeys.put("layout/layout_log_food_consumable_row_0", com.selrevel.numi.R.layout.layout_log_food_consumable_row);
      sKeys.put("layout/layout_log_food_search_filter_0", com.selrevel.numi.R.layout.layout_log_food_search_filter);
      sKeys.put("layout/layout_meal_occasion_row_0", com.selrevel.numi.R.layout.layout_meal_occasion_row);
      sKeys.put("layout/layout_multiple_log_0", com.selrevel.numi.R.layout.layout_multiple_log);
      sKeys.put("layout/layout_numi_plan_row_0", com.selrevel.numi.R.layout.layout_numi_plan_row);
      sKeys.put("layout/layout_order_summary_additional_message_0", com.selrevel.numi.R.layout.layout_order_summary_additional_message);
      sKeys.put("layout/layout_pdp_filter_0", com.selrevel.numi.R.layout.layout_pdp_filter);
      sKeys.put("layout/layout_plan_detail_card_0", com.selrevel.numi.R.layout.layout_plan_detail_card);
      sKeys.put("layout/layout_plan_help_row_0", com.selrevel.numi.R.layout.layout_plan_help_row);
      sKeys.put("layout/layout_plan_rate_card_0", com.selrevel.numi.R.layout.layout_plan_rate_card);
      sKeys.put("layout/layout_plan_rate_card_ui_0", com.selrevel.numi.R.layout.layout_plan_rate_card_ui);
      sKeys.put("layout/layout_quiz_question_grid_item_0", com.selrevel.numi.R.layout.layout_quiz_question_grid_item);
      sKeys.put("layout/layout_quiz_question_section_0", com.selrevel.numi.R.layout.layout_quiz_question_section);
      sKeys.put("layout/layout_recipe_row_0", com.selrevel.numi.R.layout.layout_recipe_row);
      sKeys.put("layout/layout_review_cart_order_summary_0", com.selrevel.numi.R.layout.layout_review_cart_order_summary);
      sKeys.put("layout/layout_review_cart_order_summary_plan_0", com.selrevel.numi.R.layout.layout_review_cart_order_summary_plan);
      sKeys.put("layout/layout_saved_article_category_name_0", com.selrevel.numi.R.layout.layout_saved_article_category_name);
      sKeys.put("layout/layout_search_couldnot_find_0", com.selrevel.numi.R.layout.layout_search_couldnot_find);
      sKeys.put("layout/layout_section_0", com.selrevel.numi.R.layout.layout_section);
      sKeys.put("layout/layout_serving_count_0", com.selrevel.numi.R.layout.layout_serving_count);
      sKeys.put("layout/layout_shipping_information_0", com.selrevel.numi.R.layout.layout_shipping_information);
      sKeys.put("layout/layout_shop_button_with_textviews_0", com.selrevel.numi.R.layout.layout_shop_button_with_textviews);
      sKeys.put("layout/layout_shop_more_offers_0", com.selrevel.numi.R.layout.layout_shop_more_offers);
      sKeys.put("layout/layout_shop_offers_expandview_0", com.selrevel.numi.R.layout.layout_shop_offers_expandview);
      sKeys.put("layout/layout_snapshot_header_0", com.selrevel.numi.R.layout.layout_snapshot_header);
      sKeys.put("layout/layout_turbo_take_off_0", com.selrevel.numi.R.layout.layout_turbo_take_off);
      sKeys.put("layout/layout_upload_photo_0", com.selrevel.numi.R.layout.layout_upload_photo);
      sKeys.put("layout/layout_you_saved_message_0", com.selrevel.numi.R.layout.layout_you_saved_message);
      sKeys.put("layout/lifestyle_question_0", com.selrevel.numi.R.layout.lifestyle_question);
      sKeys.put("layout/link_ns_account_0", com.selrevel.numi.R.layout.link_ns_account);
      sKeys.put("layout/link_ns_create_account_0", com.selrevel.numi.R.layout.link_ns_create_account);
      sKeys.put("layout/link_ns_multiple_plan_item_0", com.selrevel.numi.R.layout.link_ns_multiple_plan_item);
      sKeys.put("layout/link_ns_multiple_plans_0", com.selrevel.numi.R.layout.link_ns_multiple_plans);
      sKeys.put("layout/link_ns_top_layout_0", com.selrevel.numi.R.layout.link_ns_top_layout);
      sKeys.put("layout/log_activity_toolbar_0", com.selrevel.numi.R.layout.log_activity_toolbar);
      sKeys.put("layout/log_food_toolbar_0", com.selrevel.numi.R.layout.log_food_toolbar);
      sKeys.put("layout/log_water_toolbar_0", com.selrevel.numi.R.layout.log_water_toolbar);
      sKeys.put("layout/manager_meals_row_0", com.selrevel.numi.R.layout.manager_meals_row);
      sKeys.put("layout/mile_stone_cell_layout_0", com.selrevel.numi.R.layout.mile_stone_cell_layout);
      sKeys.put("layout/moments_terms_data_item_0", com.selrevel.numi.R.layout.moments_terms_data_item);
      sKeys.put("layout/moments_terms_of_use_0", com.selrevel.numi.R.layout.moments_terms_of_use);
      sKeys.put("layout/new_personalized_plan_category_plans_layout_0", com.selrevel.numi.R.layout.new_personalized_plan_category_plans_layout);
      sKeys.put("layout/news_feed_cell_view_0", com.selrevel.numi.R.layout.news_feed_cell_view);
      sKeys.put("layout/no_food_error_layout_0", com.selrevel.numi.R.layout.no_food_error_layout);
      sKeys.put("layout/numeric_indicator_flow_0", com.selrevel.numi.R.layout.numeric_indicator_flow);
      sKeys.put("layout/numeric_indicator_flow_first_week_0", com.selrevel.numi.R.layout.numeric_indicator_flow_first_week);
      sKeys.put("layout/nutri_moments_grid_circle_item_0", com.selrevel.numi.R.layout.nutri_moments_grid_circle_item);
      sKeys.put("layout/nutri_moments_grid_item_0", com.selrevel.numi.R.layout.nutri_moments_grid_item);
      sKeys.put("layout/nutrient_group_0", com.selrevel.numi.R.layout.nutrient_group);
      sKeys.put("layout/nutrient_info_row_0", com.selrevel.numi.R.layout.nutrient_info_row);
      sKeys.put("layout/nutrition_facts_cell_view_0", com.selrevel.numi.R.layout.nutrition_facts_cell_view);
      sKeys.put("layout/order_details_row_0", com.selrevel.numi.R.layout.order_details_row);
      sKeys.put("layout/order_history_button_0", com.selrevel.numi.R.layout.order_history_button);
      sKeys.put("layout/order_history_gray_button_0", com.selrevel.numi.R.layout.order_history_gray_button);
      sKeys.put("layout/order_history_row_0", com.selrevel.numi.R.layout.order_history_row);
      // "order_summar_plan_row" is the resource name as it stands. The key repeats it exactly with
      // the "_0" suffix.
      sKeys.put("layout/order_summar_plan_row_0", com.selrevel.numi.R.layout.order_summar_plan_row);
      sKeys.put("layout/order_summary_gift_plan_row_0", com.selrevel.numi.R.layout.order_summary_gift_plan_row);
      sKeys.put("layout/pagination_footer_0", com.selrevel.numi.R.layout.pagination_footer);
      sKeys.put("layout/pagination_footer_search_0", com.selrevel.numi.R.layout.pagination_footer_search);
      sKeys.put("layout/photos_row_0", com.selrevel.numi.R.layout.photos_row);
      sKeys.put("layout/pick_meals_recycler_header_text_0", com.selrevel.numi.R.layout.pick_meals_recycler_header_text);
      sKeys.put("layout/pick_meals_shopping_bag_0", com.selrevel.numi.R.layout.pick_meals_shopping_bag);
      sKeys.put("layout/picker_dialog_food_categories_0", com.selrevel.numi.R.layout.picker_dialog_food_categories);
      sKeys.put("layout/plan_details_money_back_gcard_0", com.selrevel.numi.R.layout.plan_details_money_back_gcard);
      sKeys.put("layout/plan_names_layout_0", com.selrevel.numi.R.layout.plan_names_layout);
      sKeys.put("layout/plan_sample_item_0", com.selrevel.numi.R.layout.plan_sample_item);
      sKeys.put("layout/pre_selected_food_modal_0", com.selrevel.numi.R.layout.pre_selected_food_modal);
      sKeys.put("layout/premium_list_0", com.selrevel.numi.R.layout.premium_list);
      sKeys.put("layout/prepay_promos_applied_0", com.selrevel.numi.R.layout.prepay_promos_applied);
      sKeys.put("layout/quantity_adder_0", com.selrevel.numi.R.layout.quantity_adder);
      sKeys.put("layout/quantity_adder_bag_0", com.selrevel.numi.R.layout.quantity_adder_bag);
      // "questionaire" is used identically in the key and R.layout. Correcting only one side would
      // break the match.
      sKeys.put("layout/questionaire_quiz_common_0", com.selrevel.numi.R.layout.questionaire_quiz_common);
      sKeys.put("layout/quiz_home_fragment_0", com.selrevel.numi.R.layout.quiz_home_fragment);
      sKeys.put("layout/quiz_row_layout_0", com.selrevel.numi.R.layout.quiz_row_layout);
      sKeys.put("layout/rate_card_choose_gender_item_0", com.selrevel.numi.R.layout.rate_card_choose_gender_item);
      sKeys.put("layout/rate_card_choose_menu_item_0", com.selrevel.numi.R.layout.rate_card_choose_menu_item);
      sKeys.put("layout/rate_card_choose_plan_item_0", com.selrevel.numi.R.layout.rate_card_choose_plan_item);
      sKeys.put("layout/rate_card_options_0", com.selrevel.numi.R.layout.rate_card_options);
      sKeys.put("layout/rate_card_shakes_options_0", com.selrevel.numi.R.layout.rate_card_shakes_options);
      sKeys.put("layout/rate_card_shakes_page_0", com.selrevel.numi.R.layout.rate_card_shakes_page);
      sKeys.put("layout/recipe_category_row_0", com.selrevel.numi.R.layout.recipe_category_row);
      sKeys.put("layout/recipe_favorite_food_row_0", com.selrevel.numi.R.layout.recipe_favorite_food_row);
      sKeys.put("layout/recipe_recent_food_row_0", com.selrevel.numi.R.layout.recipe_recent_food_row);
      sKeys.put("layout/reminder_dialog_0", com.selrevel.numi.R.layout.reminder_dialog);
      sKeys.put("layout/reminder_view_0", com.selrevel.numi.R.layout.reminder_view);
      sKeys.put("layout/row_confirmation_items_0", com.selrevel.numi.R.layout.row_confirmation_items);
      sKeys.put("layout/row_health_and_wellness_info_0", com.selrevel.numi.R.layout.row_health_and_wellness_info);
      sKeys.put("layout/row_promo_code_0", com.selrevel.numi.R.layout.row_promo_code);
      sKeys.put("layout/row_rate_card_user_selections_0", com.selrevel.numi.R.layout.row_rate_card_user_selections);
      sKeys.put("layout/row_selected_plan_detail_0", com.selrevel.numi.R.layout.row_selected_plan_detail);
      sKeys.put("layout/row_water_0", com.selrevel.numi.R.layout.row_water);
      sKeys.put("layout/row_you_saved_0", com.selrevel.numi.R.layout.row_you_saved);
      sKeys.put("layout/saved_article_list_item_0", com.selrevel.numi.R.layout.saved_article_list_item);
      sKeys.put("layout/search_error_sub_scroll_0", com.selrevel.numi.R.layout.search_error_sub_scroll);
      sKeys.put("layout/search_suggestion_and_recents_row_0", com.selrevel.numi.R.layout.search_suggestion_and_recents_row);
      sKeys.put("layout/search_tool_bar_0", com.selrevel.numi.R.layout.search_tool_bar);
      sKeys.put("layout/selection_row_0", com.selrevel.numi.R.layout.selection_row);
      sKeys.put("layout/shipping_details_row_layout_0", com.selrevel.numi.R.layout.shipping_details_row_layout);
      // "horiontal" is spelled the same in key and field. The string is matched character for
      // character.
      sKeys.put("layout/shop_food_items_horiontal_0", com.selrevel.numi.R.layout.shop_food_items_horiontal);
      sKeys.put("layout/shop_home_type_0", com.selrevel.numi.R.layout.shop_home_type);
      sKeys.put("layout/shop_plan_detail_fragment_0", com.selrevel.numi.R.layout.shop_plan_detail_fragment);
      sKeys.put("layout/shop_plan_item_detail_0", com.selrevel.numi.R.layout.shop_plan_item_detail);
      sKeys.put("layout/shop_plans_card_0", com.selrevel.numi.R.layout.shop_plans_card);
      sKeys.put("layout/shop_plans_row_0", com.selrevel.numi.R.layout.shop_plans_row);
      sKeys.put("layout/shop_type_0", com.selrevel.numi.R.layout.shop_type);
      sKeys.put("layout/shophome_forgot_password_0", com.selrevel.numi.R.layout.shophome_forgot_password);
      sKeys.put("layout/shopping_bag_row_0", com.selrevel.numi.R.layout.shopping_bag_row);
      sKeys.put("layout/shopplans_filter_0", com.selrevel.numi.R.layout.shopplans_filter);
      sKeys.put("layout/shopplans_filter_child_item_0", com.selrevel.numi.R.layout.shopplans_filter_child_item);
      sKeys.put("layout/shopplans_filter_group_item_0", com.selrevel.numi.R.layout.shopplans_filter_group_item);
      sKeys.put("layout/shopplans_toolbar_0", com.selrevel.numi.R.layout.shopplans_toolbar);
      sKeys.put("layout/shopplans_toolbar_withoffers_0", com.selrevel.numi.R.layout.shopplans_toolbar_withoffers);
      sKeys.put("layout/single_row_text_0", com.selrevel.numi.R.layout.single_row_text);
      sKeys.put("layout/sliding_menu_child_row_0", com.selrevel.numi.R.layout.sliding_menu_child_row);
      sKeys.put("layout/sliding_menu_group_row_0", com.selrevel.numi.R.layout.sliding_menu_group_row);
      sKeys.put("layout/sliding_menu_layout_0", com.selrevel.numi.R.layout.sliding_menu_layout);
      sKeys.put("layout/smarty_row_view_0", com.selrevel.numi.R.layout.smarty_row_view);
      sKeys.put("layout/sort_by_shop_plans_bottom_sheet_0", com.selrevel.numi.R.layout.sort_by_shop_plans_bottom_sheet);
      sKeys.put("layout/sort_filter_0", com.selrevel.numi.R.layout.sort_filter);
      sKeys.put("layout/sort_filter_shopplans_0", com.selrevel.numi.R.layout.sort_filter_shopplans);
      sKeys.put("layout/storyly_create_button_0", com.selrevel.numi.R.layout.storyly_create_button);
      sKeys.put("layout/storylyview_0", com.selrevel.numi.R.layout.storylyview);
      sKeys.put("layout/subtoolbar_menu_cart_0", com.selrevel.numi.R.layout.subtoolbar_menu_cart);
      sKeys.put("layout/subtoolbar_menu_chat_0", com.selrevel.numi.R.layout.subtoolbar_menu_chat);
      sKeys.put("layout/subtoolbar_text_back_0", com.selrevel.numi.R.layout.subtoolbar_text_back);
      sKeys.put("layout/subtoolbar_text_chat_0", com.selrevel.numi.R.layout.subtoolbar_text_chat);
      sKeys.put("layout/subtoolbar_text_menu_0", com.selrevel.numi.R.layout.subtoolbar_text_menu);
      sKeys.put("layout/subtoolbar_with_back_and_cart_0", com.selrevel.numi.R.layout.subtoolbar_with_back_and_cart);
      sKeys.put("layout/switch_layout_0", com.selrevel.numi.R.layout.switch_layout);
      sKeys.put("layout/three_row_layout_0", com.selrevel.numi.R.layout.three_row_layout);
      sKeys.put("layout/time_picker_dialog_0", com.selrevel.numi.R.layout.time_picker_dialog);
      sKeys.put("layout/toolbar_design_with_line_0", com.selrevel.numi.R.layout.toolbar_design_with_line);
      sKeys.put("layout/toolbar_general_0", com.selrevel.numi.R.layout.toolbar_general);
      sKeys.put("layout/toolbar_journal_0", com.selrevel.numi.R.layout.toolbar_journal);
      sKeys.put("layout/toolbar_progress_0", com.selrevel.numi.R.layout.toolbar_progress);
      sKeys.put("layout/toolbar_reminder_0", com.selrevel.numi.R.layout.toolbar_reminder);
      sKeys.put("layout/toolbar_settings_0", com.selrevel.numi.R.layout.toolbar_settings);
      sKeys.put("layout/toolbar_webview_0", com.selrevel.numi.R.layout.toolbar_webview);
      sKeys.put("layout/toolbar_webview_leaf_0", com.selrevel.numi.R.layout.toolbar_webview_leaf);
      sKeys.put("layout/toolbar_with_back_button_title_0", com.selrevel.numi.R.layout.toolbar_with_back_button_title);
      sKeys.put("layout/toolbar_with_progress_right_0", com.selrevel.numi.R.layout.toolbar_with_progress_right);
      // "buttom" is spelled the same in key and field, so the entry resolves. Change both or
      // neither.
      sKeys.put("layout/toolbar_with_title_center_back_buttom_0", com.selrevel.numi.R.layout.toolbar_with_title_center_back_buttom);
      sKeys.put("layout/view_menu_card_0", com.selrevel.numi.R.layout.view_menu_card);
      sKeys.put("layout/view_menu_fragment_0", com.selrevel.numi.R.layout.view_menu_fragment);
      // "waring_bar" and "warning_bar_address_validation" on the next line are two separate
      // layouts with separate keys. Do not merge them or normalize the spelling of either.
      sKeys.put("layout/waring_bar_0", com.selrevel.numi.R.layout.waring_bar);
      sKeys.put("layout/warning_bar_address_validation_0", com.selrevel.numi.R.layout.warning_bar_address_validation);
      sKeys.put("layout/warning_bar_pick_meals_0", com.selrevel.numi.R.layout.warning_bar_pick_meals);
      sKeys.put("layout/water_image_last_row_0", com.selrevel.numi.R.layout.water_image_last_row);
      sKeys.put("layout/water_image_row_0", com.selrevel.numi.R.layout.water_image_row);
      sKeys.put("layout/water_row_layout_0", com.selrevel.numi.R.layout.water_row_layout);
      // This is the last of 437 entries, which matches the initial capacity passed when the map is
      // created.
      sKeys.put("layout/weight_log_history_cell_layout_0", com.selrevel.numi.R.layout.weight_log_history_cell_layout);
    }

    /**
     * The private constructor keeps the holder from being instantiated. It is used only for its
     * static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
