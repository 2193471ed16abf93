/*
 * Holds the action name strings that the save page flow uses to pick screens, plus a few related
 * keys and the website address. FragmentUtils.getFragmentTagsForScreen compares incoming names
 * with these values by exact string equality, so it is a constant's value, not its name, that must
 * match what arrives in a response. Because they are const vals in a companion object, they can
 * serve directly as when branch labels.
 */
package com.selrevel.numi.kotlinframework.deeplinknav

/**
 * Used only for its companion object; no instance holds state.
 */
class ShopPlansDeeplinkKeyConstants {
    companion object {
        /**
         * SAVE PAGE API's ACTION's NAMES
         * */
        const val HOW_IT_WORKS_ACTION = "how_it_works_action"
        /**
         * getFragmentTagsForScreen has no branch for this value, nor for SHOP_HOME_PLANS_ACTION,
         * CHAT_MODAL_ACTION or PICK_MEALS_ACTION, so passing any of them there returns a
         * ReturnModel without a fragment.
         */
        const val HOW_IT_WORKS_ACTION2 = "how_it_works_card_2_action"
        const val SHOP_PLANS_ACTION = "shop_plans_action"
        const val SHOP_HOME_ACTION = "shop_home_action"
        const val SHOP_HOME_PLANS_ACTION= "shop_home_plans_action"
        const val SHOP_PLANS_DETAIL_ACTION = "plan_details_action"
        const val VIEW_MENU_ACTION = "view_menu_action"
        const val CHAT_MODAL_ACTION = "chat_modal_action"
        const val PICK_MEALS_ACTION = "pick_meals_action"
        const val PICK_MEALS_BREAKFAST_ACTION = "pick_meals_breakfast_action"
        const val PICK_MEALS_LUNCH_ACTION = "pick_meals_lunch_action"
        const val PICK_MEALS_DINNER_ACTION = "pick_meals_dinner_action"
        const val PICK_MEALS_SNACK_ACTION = "pick_meals_snacks_action"
        const val RATE_CARD_OPTIONS_ACTION = "rate_card_options_action"
        const val RATE_CARD_GENDER_ACTION = "rate_card_gender_action"
        const val RATE_CARD_MENU_ACTION = "rate_card_menu_action"
        const val RATE_CARD_SHAKES_ACTION = "rate_card_shakes_action"
        const val RATE_CARD_PREPAY_ACTION = "rate_card_prepay_action"
        const val SHOP_HOME_LINK_NSACCOUNT_ACTION = "shop_home_link_nsaccount_action"
        const val SHOP_HOME_CREATE_NSACCOUNT_ACTION = "shop_home_create_nsaccount_action"
        const val SHOP_CHECK_LINK_NSACCOUNT_ACTION = "shop_check_link_nsaccount_action"
        const val SHOP_CHECK_CREATE_NSACCOUNT_ACTION = "shop_check_create_nsaccount_action"
        const val EXISTING_AUTO_DELIVERY_ACTION = "existing_auto_delivery_action"
        const val CHECKOUT_ADD_SHIPPING_ACTION = "checkout_addshipping_action"
        const val CHECKOUT_ADDRESS_ON_FILE = "checkout_address_onfile_action"
        /**
         * The five address validation names below have no branch in getFragmentTagsForScreen.
         */
        const val ADDRESS_VALIDATION_MULTI_ADD_ACTION = "address_validation_multiple_address_action"
        const val ADDRESS_VALIDATION_HOUSE_NO_ACTION = "address_validation_house_number_action"
        const val ADDRESS_VALIDATION_ACCURATE_ADD_ACTION = "address_validation_more_accurate_address_action"
        const val ADDRESS_VALIDATION_CANT_FIND_ADD_ACTION = "address_validation_cant_find_address_action"
        const val ADDRESS_VALIDATION_APRT_NO_ACTION = "address_validation_apartment_number_action"
        const val CHECKOUT_ORDER_SUMMARY_ACTION = "checkout_ordersummary_action"
        /**
         * Has the same value as CHECKOUT_ADD_SHIPPING_ACTION, so a response naming either one
         * matches the add-shipping branch, which refers to the other constant.
         */
        const val CHECKOUT_ADDSHIPPING_ACTION = "checkout_addshipping_action"
        const val INVALID_FROZEN_FOOD_ADDRESS_FOR_ALC_MODAL = "invalid_frozen_food_address_for_alc_modal_action"
        const val INVALID_FROZEN_FOOD_ADDRESS_MODAL = "invalid_frozen_food_address_modal_action"
        const val ORDER_CONFIRMATION_ACTION = "order_confirmation_action"
        const val INVALID_CREDENTIAL_MODAL_ACTION = "invalid_credentials_modal_action"
        /**
         * Routed to CartShopFragment in getFragmentTagsForScreen, like CART_PLAN_ONLY_ACTION.
         */
        const val CHECKOUT_ADDDCARD_ACTION = "checkout_addcard_action"
        const val ADD_ADDITIONAL_ORDER_EXISTING_AUTO_DELIVERY = "add_additional_order_existing_auto_delivery_action"
        /**
         * These four keys are upper case and do not end in _action; getFragmentTagsForScreen
         * matches none of them.
         */
        const val PICK_MEALS_BREAKFAST_PRODUCTS: String = "PICK_MEALS_BREAKFAST_PRODUCTS"
        const val PICK_MEALS_LUNCH_PRODUCTS: String = "PICK_MEALS_LUNCH_PRODUCTS"
        const val PICK_MEALS_DINNER_PRODUCTS = "PICK_MEALS_DINNER_PRODUCTS"
        const val PICK_MEALS_SNACKS_PRODUCTS = "PICK_MEALS_SNACKS_PRODUCTS"
        const val CART_PLAN_ONLY_ACTION= "cart_planonly_action"
        /**
         * Starts the save request in getFragmentTagsForScreen instead of returning a fragment; the
         * screen shown comes from the action name in the response.
         */
        const val SAVE_PLAN_SELECTION_ACTION = "save_plan_selection_action"
        /**
         * Also used as an action name: a response carrying exactly this string has it opened with
         * an ACTION_VIEW intent.
         */
        const val WEBSITE_SELREVEL_COM = "https://www.selrevel.com"
        const val SHOP_ALACARTE_ACTION = "shop_alacarte_action"


    }
}
