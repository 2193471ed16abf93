/*
 * Declares String constants whose dotted, mostly lower-case values serve as keys for translated
 * text, one constant per key. Segments inside the values, such as ecom, journal, nutrition, tour,
 * settings and progress, loosely group the keys. The class has no methods and no mutable state;
 * callers read the constants directly and pass them to whatever lookup they use. Each value is a
 * compile-time constant, so javac copies the literal into every class that reads it, and a changed
 * value reaches a caller only after that caller is recompiled. Several constants hold identical
 * values; equal string literals are interned, so such constants are one String object and select
 * one entry.
 */
package com.selrevel.numi.framework.utils;

/**
 * Holds the keys used to look up translated strings.
 */
public class TranslationKeys {

    /**
     * The value ends at the bare ecom segment with link as its last part. K_LINK, whose value ends
     * in splash_link, is a different key even though the names are alike.
     */
    public static final String K_LINK_TEXT = "com.numi.ecom.link";

    /**
     * Opens a run of shipping-address keys. The ecom segment is written into each literal; nothing
     * in this class adds or strips it, so a lookup sees the full dotted string.
     */
    public static final String K_ECOM_ENTER_SHIPPING_ADDRESS = "com.numi.ecom.enter_shipping_address";

    /**
     * Three first-name error keys exist: this one, K_ECOM_INVALID_FIRST_NAME and
     * K_PLACE_ORDER_FIRST_NAME. Their values all differ, so rewording one entry leaves the other
     * two untouched.
     */
    public static final String K_ECOM_ERROR_FIRST_NAME = "com.numi.ecom.error_first_name";

    /**
     * Its billing counterpart K_PLACE_ORDER_SECOND_NAME ends in billing_info_second_name rather
     * than last_name. The two values never coincide, so each selects its own entry.
     */
    public static final String K_ECOM_ERROR_LAST_NAME = "com.numi.ecom.error_last_name";

    /**
     * The billing form uses K_PLACE_ORDER_COUNTRY_NAME, a longer
     * error_place_order_billing_info_country_name value. Changing either value does not change
     * which entry the other selects.
     */
    public static final String K_ECOM_ERROR_COUNTRY = "com.numi.ecom.error_country";

    /**
     * A street error for the address form. The place-order flow keeps a parallel key,
     * K_PLACE_ORDER_STREET_NAME, with its own billing_info value.
     */
    public static final String K_ECOM_ERROR_STREET_NAME = "com.numi.ecom.error_street_name";

    /**
     * The error variant for the phone field. The plain field label is K_ECOM_TELEPHONE_NUMBER
     * (phone_number), and the shipping form label is K_SHIPPING_PHONE_lABEL, so three keys cover
     * this one field.
     */
    public static final String K_ECOM_ERROR_TELEPHONE_NUMBER = "com.numi.ecom.error_telephone_number";

    /**
     * State and city errors follow the error_<field> shape used from first name through zip code.
     * A field added to this run would need a matching entry under the same shape to be found.
     */
    public static final String K_ECOM_ERROR_STATE = "com.numi.ecom.error_state";

    public static final String K_ECOM_ERROR_CITY = "com.numi.ecom.error_city";

    /**
     * Zip code has at least three separate keys: this error, K_ECOM_EDIT_ADDRESS_ZIP_CODE and
     * K_ECOM_EDIT_ADDRESS_ZIPCODE_MESSAGE. Each is matched on its own literal.
     */
    public static final String K_ECOM_ERROR_ZIP_CODE = "com.numi.ecom.error_zip_code";

    /**
     * Although it sits with the address errors, the value follows the
     * error_place_order_billing_card_ pattern shared by K_PLACE_ORDER_CARD_TYPE, _EXPIRY and _CVV.
     * K_PLACE_ORDER_CARD_NUMBER instead holds error_place_order_missing_payment_info, so these two
     * card-number constants select different entries.
     */
    public static final String K_ECOM_ERROR_BILLING_CARD_NUMBER = "com.numi.ecom.error_place_order_billing_card_number";

    /**
     * Unlike its ecom neighbours, this key sits under com.selrevel.error and uses mixed case.
     * Moving it to the com.numi.ecom pattern would make it a different key.
     */
    public static final String K_ECOM_INVALID_FIRST_NAME = "com.selrevel.error.inValidFName";

    /**
     * Like the invalid-city and invalid-address keys after it, this one keeps the ecom segment and
     * lower snake case, unlike the first-name key just above. The four values differ only in their
     * final word.
     */
    public static final String K_ECOM_INVALID_LAST_NAME = "com.numi.ecom.invalid_last_name";

    public static final String K_ECOM_INVALID_CITY = "com.numi.ecom.invalid_city";

    /**
     * Address line one and line two have separate keys ending in _one and _two. A caller picks one
     * constant per line; nothing here derives the second from the first.
     */
    public static final String K_ECOM_INVALID_ADDRESS_ONE = "com.numi.ecom.invalid_address_one";

    public static final String K_ECOM_INVALID_ADDRESS_TWO = "com.numi.ecom.invalid_address_two";

    /**
     * Chat keys from here on have no ecom segment and sit directly under the root. Grouping
     * entries by the ecom segment would therefore leave them out.
     */
    public static final String K_CHAT_NEED_HELP_WITH_TEXT = "com.numi.need_help_with";

    /**
     * K_CHAT_OPTION, K_CHAT_OPTION_DESCRIPTION and K_CHAT_OPTION_HEADER share the chat_option stem
     * but end differently, so they are three independent entries.
     */
    public static final String K_CHAT_OPTION = "com.numi.chat_option";

    public static final String K_CHAT_ASSISTANCE = "com.numi.chat_assistance";

    /**
     * The transcript wording is split over this key and K_CHAT_TRANSCRIPT_TEXT. Each has its own
     * entry, and combining them is left to callers.
     */
    public static final String K_CHAT_SEND_TRANSCRIPT_TO = "com.numi.send_transcript_to";

    public static final String K_CHAT_DISABLE = "com.numi.chat_disable";

    /**
     * Like the other chat keys, its value repeats the chat_ prefix inside the name part. The
     * prefix is part of the literal, not a separate segment.
     */
    public static final String K_CHAT_COUNSELLING_SUPPORT = "com.numi.chat_counselling_support";

    /**
     * Describes the chat dialog whose header is K_CHAT_DIALOG_HEADER. The two keys share no stem,
     * because the header value is have_questions.
     */
    public static final String K_CHAT_DIALOG_DESCRIPTION = "com.numi.chat_dialog_description";

    /**
     * The constant name stops at PLACING, while the value continues to chat_placing_order. A
     * lookup uses the value, so the full string must be present in the translation data.
     */
    public static final String K_CHAT_PLACING = "com.numi.chat_placing_order";

    /**
     * The name ends in ACCOUNT, but the value is chat_email_account. Keep the value as written
     * when adding translations.
     */
    public static final String K_CHAT_ACCOUNT = "com.numi.chat_email_account";

    /**
     * The value, have_questions, contains no chat segment at all. Searching the data for chat_
     * keys will not find the entry this header uses.
     */
    public static final String K_CHAT_DIALOG_HEADER = "com.numi.have_questions";

    public static final String K_CHAT_OPTION_DESCRIPTION = "com.numi.chat_option_description";

    /**
     * Chat name sits beside the generic K_CLOSE and K_START_CHAT. Those two carry no chat segment
     * in their values, although K_START_CHAT's name part does contain chat.
     */
    public static final String K_CHAT_NAME = "com.numi.chat_name";

    /**
     * A root-level key with no screen segment. Every caller that uses this constant shows the same
     * entry, so rewording it changes all of them at once.
     */
    public static final String K_CLOSE = "com.numi.close";

    public static final String K_START_CHAT = "com.numi.start_chat";

    public static final String K_CHAT_OPTION_HEADER = "com.numi.chat_option_header";

    /**
     * The FAQ and help option keys follow the same <word>_option shape as K_CHAT_OPTION and are
     * matched independently.
     */
    public static final String K_FAQ_OPTION = "com.numi.faq_option";

    public static final String K_HELP_OPTION = "com.numi.help_option";

    /**
     * A call-related info key. It pairs with K_CALL and K_SUPPORT_CONTACT_NUMBER only through the
     * callers that use them; the values share nothing.
     */
    public static final String K_CALL_ME_SELREVEL_INFO = "com.numi.call_me_selrevel_info";

    /**
     * K_ONBOARDING_CATEGORY_HEADER is the matching header key. Both values use the
     * onboarding_category_ stem.
     */
    public static final String K_ONBOARDING_CATEGORY_DESCRIPTION = "com.numi.onboarding_category_description";

    public static final String K_CALL = "com.numi.call";

    /**
     * The name says HELP_TITLE, but the value is text_need_help. Only the value matters for a
     * lookup.
     */
    public static final String K_HELP_TITLE = "com.numi.text_need_help";

    /**
     * Sits under the ecom segment, whereas K_NUMI_LINK_NUTRI_ACCOUNT and K_NUTRI_ACCOUNT sit
     * elsewhere. All three select different entries.
     */
    public static final String K_CHECKOUT_NUTRI_ACCOUNT = "com.numi.ecom.checkout_nutri_account";

    public static final String K_ECOM_LINK_NOW = "com.numi.ecom.link_now_caps";

    /**
     * The value ends in order_support_nunmb exactly as written. A translation entry must use the
     * same spelling to be matched.
     */
    public static final String K_CHECKOUT_CALL = "com.numi.ecom.order_support_nunmb";

    /**
     * K_WATER_UNLOG_TITLE holds this same app_name value, so both are the same interned String and
     * show one entry; rewording it here also changes the water-unlog dialog title.
     */
    public static final String K_APP_NAME = "com.numi.app_name";

    public static final String K_ECOM_VISIT_CALL = "com.numi.ecom.numi_visit_call";

    /**
     * K_ECOM_FIRST_NAME holds the identical first_name_star value. Both constants select one
     * entry, and == between them is true.
     */
    public static final String K_FIRST_NAME_STAR = "com.numi.ecom.first_name_star";

    /**
     * Starred variants of the email and password labels. The unstarred account-details and profile
     * fields use other keys, such as K_ACCOUNT_DETAILS_EMAIL and K_PROFILE_EMAIL.
     */
    public static final String K_EMAIL_STAR = "com.numi.ecom.email_star";

    public static final String K_PASSWORD_STAR = "com.numi.ecom.password_star";

    /**
     * Sign-up wording is spread over several keys: this one, K_SIGN_UP, K_NUMI_SIGN_UP and
     * K_SIGN_UP_TODAY. Their values all differ.
     */
    public static final String K_SIGN_UP_FOR_NUMI = "com.numi.sign_up_for_numi";

    public static final String K_CREATE_ACCOUNT = "com.numi.ecom.create_account";

    /**
     * A root-level key with no ecom segment, although it sits among the account-creation keys that
     * have one.
     */
    public static final String K_CONTINUE_WITHOUT_LOGGING = "com.numi.continue_without_logging";

    /**
     * The enter_valid_ keys for password and email differ from the please_fill_ keys held by
     * K_ENTER_PASSWORD and K_ENTER_EMAIL. These are two separate pairs of entries, and callers
     * choose which pair to show.
     */
    public static final String K_VALID_PASSWORD = "com.numi.ecom.enter_valid_password";

    public static final String K_VALID_EMAIL = "com.numi.ecom.enter_valid_email";

    /**
     * Letter case is carried by separate keys: K_YES_ALL_CAPS and K_YES, K_NO_ALL_CAPS and K_NO,
     * K_DONE_CAPS and K_DONE each select distinct entries. Nothing here derives the upper-case
     * form from the lower-case one.
     */
    public static final String K_YES_ALL_CAPS = "com.numi.yes_all_caps";

    public static final String K_NO_ALL_CAPS = "com.numi.no_all_caps";

    /**
     * The lower-case "or" has its own key. K_OR holds the plain or value and is a different entry.
     */
    public static final String K_OR_LOWER_CASE = "com.numi.or_lower_case";

    /**
     * Kept apart from K_CREATE_ACCOUNT by its _title suffix. The two share the create_account stem
     * and the ecom segment.
     */
    public static final String K_CREATE_ACCOUNT_TITLE = "com.numi.ecom.create_account_title";

    /**
     * Both the name and the value end in caps, marking an upper-case variant. As with the other
     * caps keys, there is no lower-case twin here.
     */
    public static final String K_DONT_HAVE_SELREVEL_CAPS = "com.numi.ecom.dont_have_selrevel_account_caps";

    /**
     * The value ends in log_into_<app>, while K_LOG_IN_TO_NUMI ends in log_in_to_<app>. One
     * underscore and one letter of difference make them two separate keys.
     */
    public static final String K_LOGINTO_NUMI = "com.numi.log_into_numi";

    public static final String K_LEARN_ABOUT_TITLE = "com.numi.learn_about_title";

    public static final String K_ONBOARDING_CATEGORY_HEADER = "com.numi.onboarding_category_header";

    /**
     * The name ends in PLAN_NAME, but the value is choose_your_personal_plan.
     * K_NUTRI_USER_PERSONALIZED_PLAN_NAME is a different entry.
     */
    public static final String K_NUMI_PERSONALIZED_PLAN_NAME = "com.numi.choose_your_personal_plan";

    public static final String K_NUMI_PERSONALIZED_PLAN_DESC = "com.numi.personalized_plan_desc";

    /**
     * Crossed with K_ACCOUNT_DETAILS_BUTTON: this constant holds account_details_button, while
     * K_ACCOUNT_DETAILS_BUTTON holds sign_up. Swapping either constant at a call site changes
     * which entry is shown.
     */
    public static final String K_NUMI_SIGN_UP = "com.numi.account_details_button";

    /**
     * The title and description values use personalize_your_plan_, not the smartadapt stem in the
     * constant names. Only the header and button values below contain smartadapt.
     */
    public static final String K_NUMI_SMARTADAPT_TITLE = "com.numi.personalize_your_plan_title";

    public static final String K_NUMI_SMARTADAPT_DESC = "com.numi.personalize_your_plan_desc";

    public static final String K_NUMI_SMARTADAPT_HEADER = "com.numi.numi_smartadapt_header";

    /**
     * The value starts with enable_ and holds no button wording. Another set of similarly named
     * keys, K_SMART_ADAPT_HEADER, _MESSAGE and _TITLE, uses a smart_adapt_help_ stem instead.
     */
    public static final String K_NUMI_SMARTADAPT_BUTTON = "com.numi.enable_numi_smartadapt";

    public static final String K_NUMI_DIALOG_ACTIVITY_TITLE = "com.numi.dialog_activity_info_title";

    public static final String K_NUMI_DIALOG_ACTIVITY_BODY = "com.numi.dialog_activity_info_body";

    /**
     * The dialog's title, body and checkbox message share the dialog_activity_info_ stem and
     * differ only in suffix.
     */
    public static final String K_NUMI_DIALOG_ACTIVITY_CHECKBOX_MESSAGE = "com.numi.dialog_activity_info_checkbox_message";

    /**
     * A dialog key with the dialog_ prefix but outside the activity-info set. Its value stem is
     * dialog_not_an_account.
     */
    public static final String K_NUMI_DIALOG_NOT_AN_ACCOUNT_MESSAGE = "com.numi.dialog_not_an_account_message";

    public static final String K_NUMI_GO_BACK = "com.numi.go_back";

    /**
     * The value is you_current_plan. K_CURRENT_PLAN holds current_plan and is a separate entry.
     */
    public static final String K_YOU_CURRENT_PLAN = "com.numi.you_current_plan";

    public static final String K_STAY_ON = "com.numi.stay_on";

    public static final String K_NUMI_WANT_NEW_PLAN = "com.numi.want_new_plan";

    /**
     * New-goal and change-to keys are root-level. The plan-change dialog uses them together with
     * K_CHOOSE_A_NEW_PLAN, going only by their shared section of this class.
     */
    public static final String K_NEW_GOAL = "com.numi.new_goal";

    public static final String K_CHANGE_TO = "com.numi.change_to";

    /**
     * K_NUMI_CHOOSE_NEW_PLAN holds the same choose_a_new_plan value. Both constants resolve to one
     * entry, so the two cannot be worded apart.
     */
    public static final String K_CHOOSE_A_NEW_PLAN = "com.numi.choose_a_new_plan";

    public static final String K_NUMI_NUTRI_PERSONALIZED_PLAN_TITLE = "com.numi.have_personal_plan_from_nutri";

    /**
     * The value sits under the ecom segment as account_sync_connect_title. Keys for the same
     * linking flow elsewhere lack that segment.
     */
    public static final String K_LINK_ACCOUNT_TITLE = "com.numi.ecom.account_sync_connect_title";

    public static final String K_CURRENT_PHASE = "com.numi.current_phase";

    /**
     * Choose-different-plan and K_NUMI_CHANGE_TO_OTHER_PLAN (change_other_plan_txt) have distinct
     * values, despite the similar names.
     */
    public static final String K_CHOOSE_DIFFERENT_PLAN = "com.numi.choose_different_plan";

    public static final String K_NUMI_NUTRI_PLAN_TITLE = "com.numi.choose_plan_title";

    /**
     * The name says PLAN_DESC, but the value is link_personalized_text. Translation data must use
     * the value.
     */
    public static final String K_NUMI_NUTRI_PLAN_DESC = "com.numi.link_personalized_text";

    public static final String K_NUMI_CHANGE_TO_OTHER_PLAN = "com.numi.change_other_plan_txt";

    public static final String K_NUMI_LINK_NUTRI_ACCOUNT = "com.numi.link_selrevel_account";

    public static final String K_NUMI_FOLLOW_NUMI_PLAN = "com.numi.follow_numi_plan";

    /**
     * K_NUMI_FOLLOW_NUMI_PLAN and this key differ by the _text suffix only, a heading-and-body
     * pair by value shape.
     */
    public static final String K_NUMI_FOLLOW_NUMI_PLAN_TEXT = "com.numi.follow_numi_plan_text";

    public static final String K_NUMI_CREATE_ACCOUNT_NUMI = "com.numi.create_numi_account";

    /**
     * Holds choose_a_new_plan, the same value as K_CHOOSE_A_NEW_PLAN, so both constants are one
     * interned String.
     */
    public static final String K_NUMI_CHOOSE_NEW_PLAN = "com.numi.choose_a_new_plan";

    /**
     * The value is congratulation_link_txt, one of several keys in this class ending in _txt
     * rather than _text.
     */
    public static final String K_NUMI_CONGRATULATION_LINKED = "com.numi.congratulation_link_txt";

    public static final String K_NUMI_CREATE_NEW_ACCOUNT = "com.numi.create_new_account";

    /**
     * The name ends in CREATE_ACCOUNT_NUTRI, but the value is use_nutri_account.
     */
    public static final String K_NUMI_CREATE_ACCOUNT_NUTRI = "com.numi.use_nutri_account";

    public static final String K_NUMI_NO_PLAN_TITLE = "com.numi.no_plan_title";

    /**
     * No-plan title and detail pair by the no_plan_ stem. K_DONTHAVE_PLANS is a separate,
     * differently worded key.
     */
    public static final String K_NUMI_NO_PLAN_DETAIL = "com.numi.no_plan_detail";

    public static final String K_NUMI_PMP_DESC = "com.numi.pmp_acc_desc";

    /**
     * Extends K_NUMI_PMP_DESC with a _details suffix. The pmp_acc_ stem appears only in these two
     * values.
     */
    public static final String K_NUMI_PMP_DESC_DETAILS = "com.numi.pmp_acc_desc_details";
    /**
     * The name says CONFIRM_LINK, but the value is confirm_unlink. K_DELINK_CONFIRM_MESSAGE holds
     * a different unlink-confirmation value, so two entries exist for similar prompts.
     */
    public static final String K_NUTRI_CONFIRM_LINK = "com.numi.confirm_unlink";

    /**
     * Journal keys carry a journal segment between the root and the name. K_LOG_WEIGHT and
     * K_LOG_WATER below do not, so grouping entries by that segment would miss them.
     */
    public static final String K_LOG_TIME = "com.numi.journal.log_time";

    public static final String K_LOG_CALORIES = "com.numi.journal.log_calories";

    public static final String K_LOG_FOOD = "com.numi.journal.log_food";

    /**
     * Unlog food and unlog activity pair with K_UNLOG_FOOD_BODY and K_UNLOG_ACTIVITY_BODY, which
     * append _body under the same journal segment.
     */
    public static final String K_UNLOG_FOOD = "com.numi.journal.unlog_food";

    public static final String K_UNLOG_ACTIVITY = "com.numi.journal.unlog_activity";

    /**
     * A journal-level key. Activity has its own yesterday option,
     * K_LOG_ACTIVITY_OPTION_LOG_YESTERDAY_ACTIVITY, with no journal segment.
     */
    public static final String K_LOG_YESTERDAY = "com.numi.journal.log_yesterday";

    public static final String K_VIEW_ONLY = "com.numi.journal.view_only";

    /**
     * The body text for the view-only state. It shares the view_only stem with K_VIEW_ONLY and
     * adds _body.
     */
    public static final String K_VIEW_ONLY_BODY = "com.numi.journal.view_only_body";

    /**
     * Today, yesterday and tomorrow are three root-level keys. A caller picks one by the relative
     * day; nothing here computes the choice.
     */
    public static final String K_TODAY = "com.numi.today";

    public static final String K_YESTERDAY = "com.numi.yesterday";

    public static final String K_TOMORROW = "com.numi.tomorrow";

    public static final String K_SELECT_DATE = "com.numi.select_date";

    /**
     * Log weight and log water sit at root level, unlike the journal-segment log keys above.
     */
    public static final String K_LOG_WEIGHT = "com.numi.log_weight";

    public static final String K_LOG_WATER = "com.numi.log_water";

    public static final String K_WATER_SECTION_HEADER = "com.numi.water_section_header";

    /**
     * Of the water keys, this is the one under the journal segment, and its value says daily_goal
     * with no water in it.
     */
    public static final String K_WATER_DAILY_GOAL = "com.numi.journal.daily_goal";

    public static final String K_WATER_LOG_ADDITIONAL = "com.numi.water_log_additional";

    public static final String K_SPEED = "com.numi.speed";

    public static final String K_DISTANCE = "com.numi.distance";

    /**
     * The value is read_more_leaf. K_LEAF_READ_MORE holds read.more with a dot, so the two keys
     * never match each other.
     */
    public static final String K_READ_MORE_LEAF = "com.numi.read_more_leaf";

    /**
     * The name says MULTI_LOG_ERROR, but the value is log_food_multi_selection_limit.
     */
    public static final String K_MULTI_LOG_ERROR = "com.numi.log_food_multi_selection_limit";

    public static final String K_MORE_ENTRIES = "com.numi.more_entries";

    /**
     * Although named without ECOM_, the value sits under the ecom segment.
     */
    public static final String K_EMPTY_CART = "com.numi.ecom.empty_cart";

    public static final String K_LOG_IT = "com.numi.log_it";

    /**
     * Nutrient names share a nutrition segment. K_FAT (fat) and K_TOTAL_FAT (total_fat) are
     * different entries.
     */
    public static final String K_TRANS_FAT = "com.numi.nutrition.trans_fat";

    public static final String K_MONOSATURATED_FAT = "com.numi.nutrition.monosaturated_fat";

    /**
     * Polyunsaturated, monosaturated and saturated fat each have their own key. The values are
     * matched exactly as spelled.
     */
    public static final String K_POLYUNSATURATED_FAT = "com.numi.nutrition.polyunsaturated_fat";

    public static final String K_SATURATED_FAT = "com.numi.nutrition.saturated_fat";

    public static final String K_TOTAL_FAT = "com.numi.nutrition.total_fat";

    public static final String K_DIETARY_FIBER = "com.numi.nutrition.dietary_fiber";

    /**
     * Iron, calcium, vitamin A and vitamin C follow the nutrition.<nutrient> shape. A new nutrient
     * key would follow it to stay with this group.
     */
    public static final String K_IRON = "com.numi.nutrition.iron";

    public static final String K_CALCIUM = "com.numi.nutrition.calcium";

    public static final String K_CHOLESTEROL = "com.numi.nutrition.cholesterol";

    public static final String K_CARBOHYDRATES = "com.numi.nutrition.carbohydrates";

    public static final String K_SODIUM = "com.numi.nutrition.sodium";

    public static final String K_SUGARS = "com.numi.nutrition.sugars";

    public static final String K_PROTEIN = "com.numi.nutrition.protein";

    public static final String K_VITAMIN_A = "com.numi.nutrition.vitamin_a";

    public static final String K_VITAMIN_C = "com.numi.nutrition.vitamin_c";

    /**
     * The shortest nutrition key, fat. Callers choose between it and K_TOTAL_FAT.
     */
    public static final String K_FAT = "com.numi.nutrition.fat";

    /**
     * The please_fill_ keys for email, password and first name, one per field. There is no generic
     * please-fill key.
     */
    public static final String K_ENTER_EMAIL = "com.numi.ecom.please_fill_email";

    public static final String K_ENTER_PASSWORD = "com.numi.ecom.please_fill_password";

    public static final String K_ENTER_FIRST_NAME = "com.numi.ecom.please_fill_first_name";

    /**
     * The name says ERROR_COUPON, but the value is promo_code_validation. Gift-card validation is
     * the separate K_ERROR_GIFT_CARD_PIN.
     */
    public static final String K_ERROR_COUPON = "com.numi.ecom.promo_code_validation";

    /**
     * The value is settings_tour. K_TAKE_A_TOUR uses the tour segment and is a different entry.
     */
    public static final String K_SETTINGS_TOUR = "com.numi.settings_tour";

    public static final String K_NUTRITION_FACTS = "com.numi.nutrition_facts";

    /**
     * At least three serving-size keys exist: this one, K_FOOD_DETAILS_SERVING_SIZE and
     * K_CREATE_FOOD_SERVING_SIZE. Their values differ.
     */
    public static final String K_SERVING_SIZE = "com.numi.serving_size";

    /**
     * K_MORE_DETAILS holds the same more_detail value, so the two constants show one entry.
     */
    public static final String K_NUMI_MORE_DETAIL = "com.numi.more_detail";

    /**
     * The dots inside no.stories.available are plain characters in the literal. Nothing in this
     * class treats them as extra levels.
     */
    public static final String K_NUMI_NO_STORIES = "com.numi.no.stories.available";

    public static final String K_SELREVEL_STORIES = "com.numi.selrevel.stories";

    /**
     * Promo-code prompts also appear in K_ECOM_PROMO_CODE_TITLE, _HEADER and _HINT. Each is
     * separate, with this one under the have_ stem.
     */
    public static final String K_ECOM_HAVE_PROMO_CODE = "com.numi.ecom.have_promo_code";

    public static final String K_ECOM_RECOMMENDATION_TITLE = "com.numi.ecom.recommendation_title";

    public static final String K_ECOM_TRY_BELOW = "com.numi.ecom.try_below";

    /**
     * The name says BELOW_ITEMS, and the value is try_below_items, extending K_ECOM_TRY_BELOW's
     * try_below by one word.
     */
    public static final String K_ECOM_BELOW_ITEMS = "com.numi.ecom.try_below_items";

    /**
     * Nothing-here, start-fresh and nevermind form the empty-result wording by position.
     * K_ECOM_OFFER_NEVERMIND is a different nevermind entry.
     */
    public static final String K_ECOM_NOTHING_HERE = "com.numi.ecom.nothing_here";

    public static final String K_ECOM_START_FRESH = "com.numi.ecom.start_fresh";

    public static final String K_ECOM_NEVERMIND = "com.numi.ecom.nevermind";

    /**
     * Still-couldn't-find and K_ECOM_STILL_NOTHING_NARROW both begin with still_ and are separate
     * entries.
     */
    public static final String K_ECOM_STILL_COULDNT_FIND = "com.numi.ecom.still_couldnt_find";

    public static final String K_ECOM_KEEP_SHOPPING = "com.numi.ecom.keep_shopping";

    /**
     * An ecom-segment key, unlike the root-level keys that follow it.
     */
    public static final String K_MAY_WE_TAKE_YOUR_ORDER = "com.numi.ecom.may_we_take_your_order";

    /**
     * The value by_space sits at root level. K_BY_2_APPLIED is unrelated by value.
     */
    public static final String K_BY_SPACE = "com.numi.by_space";

    /**
     * California text is split over this key, K_CALIFORNIA_INFO_URL, K_WARNING_CALIFORNIA_INFO and
     * K_WARNING_CALIFORNIA_TITLE. The warning pair has no ecom segment.
     */
    public static final String K_CALIFORNIA_INFO = "com.numi.ecom.california_info";

    /**
     * K_INCHES and K_PICKER_INCHES select different entries, so picker labels and plain text can
     * word inches differently.
     */
    public static final String K_INCHES = "com.numi.inches";

    public static final String K_CALORIE_RANGE = "com.numi.calorie_range";

    public static final String K_PICKER_FEET = "com.numi.picker_feet";

    public static final String K_PICKER_INCHES = "com.numi.picker_inches";

    /**
     * Weight and lbs are root-level units. K_LBS_LEFT adds _left and is a separate entry.
     */
    public static final String K_WEIGHT = "com.numi.weight";

    public static final String K_LBS = "com.numi.lbs";

    /**
     * The value moreoffers has no underscore, and neither does K_NO_OFFERS (nooffers). Matching is
     * on the exact literal.
     */
    public static final String K_MORE_OFFERS = "com.numi.moreoffers";

    public static final String K_NOT_NOW = "com.numi.not_now";

    /**
     * Plain calories. K_SPACE_CALS (space_cals) and the K_CALORIES_USED, _BURNED and _LEFT trio
     * are all separate.
     */
    public static final String K_CALORIES = "com.numi.calories";

    public static final String K_DELETE_PHOTO_TEXT = "com.numi.delete_photo_text";

    public static final String K_SELREVEL_TITLE = "com.numi.selrevel_title";

    public static final String K_PERSONALIZED_TEXT = "com.numi.personalized_text";

    /**
     * The name says PERSONALIZED_CONTENT, but the value is personal_content, not
     * personalized_content.
     */
    public static final String K_PERSONALIZED_CONTENT = "com.numi.personal_content";

    public static final String K_PERSONALIZED_PLAN = "com.numi.personalized_plan";

    /**
     * The name says TURBO_DESC, but the value is first_week_on_nutri. K_FIRST_WEEK (first_week) is
     * a separate entry.
     */
    public static final String K_TURBO_DESC = "com.numi.first_week_on_nutri";

    public static final String K_CANCEL = "com.numi.cancel";

    /**
     * Forgot-password wording spans this key, K_FORGOT_YOUR_PASSWORD,
     * K_FORGOT_PASSWORD_GENERIC_MESSAGE and K_FORGOT_NUMI_PASSWORD. All four values differ.
     */
    public static final String K_FORGOT_PASSWORD = "com.numi.forgot_password";

    public static final String K_FORGOT_YOUR_PASSWORD = "com.numi.forgot_your_password";

    public static final String K_FORGOT_PASSWORD_GENERIC_MESSAGE = "com.numi.forgot_password_generic_message";

    /**
     * The header value is calculate_result and the description value is determine_text. Neither
     * contains "calculating".
     */
    public static final String K_CALCULATING_HEADER = "com.numi.calculate_result";

    public static final String K_CALCULATING_DESC = "com.numi.determine_text";

    /**
     * Blood-sugar keys share the blood_sugar_ stem, except this one, where low_ comes first.
     */
    public static final String K_LOW_BLOOD_SUGAR = "com.numi.low_blood_sugar";

    public static final String K_BLOOD_SUGAR_TITLE = "com.numi.blood_sugar_title";

    public static final String K_BLOOD_SUGAR_FOOTER = "com.numi.blood_sugar_footer";

    public static final String K_BLOOD_SUGAR_LABEL = "com.numi.blood_sugar_label";

    public static final String K_BLOOD_SUGAR_HEADER = "com.numi.blood_sugar_header";

    /**
     * A root-level instruction key, matched on swipe_to_log.
     */
    public static final String K_SWIPE_TO_LOG = "com.numi.swipe_to_log";

    /**
     * The digit 2 is part of the literal by_2_applied and is not filled in by anything here.
     */
    public static final String K_BY_2_APPLIED = "com.numi.by_2_applied";

    /**
     * The name says WE_FOUND, but the dotted value is we.found.address.
     */
    public static final String K_WE_FOUND = "com.numi.we.found.address";

    /**
     * Under the ecom segment, with value frozen_text.
     */
    public static final String K_FROZEN_TEXT = "com.numi.ecom.frozen_text";

    /**
     * Leaf default URL and K_LEAF_TITLE are root-level. The later leaf keys use dotted names such
     * as saved.articles.
     */
    public static final String K_LEAF_DEFAULT_URL = "com.numi.leaf.default_url";

    public static final String K_LEAF_TITLE = "com.numi.leaf_title";

    /**
     * A missing-house-info key. K_ADDRESS_HOUSE_NO_MISSING (address.house.no.missing) and
     * K_ENTER_HOUSE_NUMBER are separate, differently shaped keys.
     */
    public static final String K_ADDRESS_MISSING_HOUSE_INFO = "com.numi.ecom.address_missing_house_info";

    /**
     * One of at least three checkout-header keys: address_better_checkout_header here,
     * K_ECOM_ADDRESS_ENTERED_CHECKOUT_HEADER and K_ECOM_ADDRESS_CHECKOUT_HEADER.
     */
    public static final String K_ECOM_ADDRESS_BETTER_CHECKOUT_HEADER = "com.numi.ecom.address_better_checkout_header";

    public static final String K_ADDRESS_NOT_FOUND = "com.numi.ecom.address_not_found";

    /**
     * The value is address_lets_double_check. K_DOUBLE_CHECK_ADDRESS holds a dotted
     * double.check.address with no ecom segment.
     */
    public static final String K_ECOM_ADDRESS_DOUBLE_CHECK = "com.numi.ecom.address_lets_double_check";

    /**
     * The dotted address.without.edit is distinct from K_ECOM_ADDRESS_CONTINUE_WITHOUT_EDIT's ecom
     * value.
     */
    public static final String K_ADDRESS_WITHOUT_EDIT = "com.numi.address.without.edit";

    /**
     * The edit-address field keys run street, new, apartment, city, state, zip code and country,
     * each an edit_<field> value under ecom, except the street key, which is edit_street_address.
     */
    public static final String K_ECOM_EDIT_ADDRESS_STREET_ADDRESS = "com.numi.ecom.edit_street_address";

    public static final String K_ECOM_EDIT_ADDRESS_NEW = "com.numi.ecom.edit_address_new";

    public static final String K_ECOM_EDIT_ADDRESS_APARTMENT = "com.numi.ecom.edit_address_apartment";

    /**
     * The apartment placeholder and title use dotted values, unlike K_ECOM_EDIT_ADDRESS_APARTMENT,
     * so an apartment field may draw on all three.
     */
    public static final String K_APARTMENT_PLACEHOLDER = "com.numi.apartment.field.placeholder";

    public static final String K_APARTMENT_TITLE = "com.numi.apartment.title";

    /**
     * The dotted house.no keys for placeholder and missing are root-level and separate from the
     * ecom house-number keys.
     */
    public static final String K_ADDRESS_HOUSE_NO_PLACEHOLDER = "com.numi.address.house.no.placeholder";

    public static final String K_ADDRESS_HOUSE_NO_MISSING = "com.numi.address.house.no.missing";

    public static final String K_ECOM_EDIT_ADDRESS_CITY = "com.numi.ecom.edit_address_city";

    public static final String K_ECOM_EDIT_ADDRESS_STATE = "com.numi.ecom.edit_address_state";

    public static final String K_ECOM_EDIT_ADDRESS_ZIP_CODE = "com.numi.ecom.edit_address_zip_code";

    public static final String K_ECOM_EDIT_ADDRESS_COUNTRY = "com.numi.ecom.edit_address_country";

    /**
     * edit_address_update is distinct from the generic K_CAPS_UPDATE (caps_update).
     */
    public static final String K_ECOM_EDIT_ADDRESS_UPDATE = "com.numi.ecom.edit_address_update";

    /**
     * The bare edit_address key, as opposed to the field-specific edit_address_ keys above it.
     */
    public static final String K_ECOM_EDIT_ADDRESS = "com.numi.ecom.edit_address";

    /**
     * add_to_cart versus K_ECOM_ADDED_TO_CART (added_to_cart) and K_ECOM_ADDED_TO_CART_DESC. These
     * are three entries.
     */
    public static final String K_ECOM_ADD_TO_CART = "com.numi.ecom.add_to_cart";

    public static final String K_ECOM_DO_U_WANT_REMOVE = "com.numi.ecom.do_you_want_to_remove";

    /**
     * Purchase link and purchase discount notes share the purchase_ stem and differ in the middle
     * word.
     */
    public static final String K_ECOM_PURCHASE_LINK_NOTE = "com.numi.ecom.purchase_link_note";

    public static final String K_ECOM_PURCHASE_DISCOUNT_NOTE = "com.numi.ecom.purchase_discount_note";

    /**
     * Result-containing and no-results are the search-outcome pair under ecom.
     */
    public static final String K_ECOM_RESULT_CONTAINING = "com.numi.ecom.result_containing";

    public static final String K_ECOM_NO_RESULTS = "com.numi.ecom.no_results";

    /**
     * The name is FILTERS without ECOM_, but the value is still under the ecom segment.
     */
    public static final String K_FILTERS = "com.numi.ecom.filters";

    public static final String K_ECOM_SEARCH_FEATURED = "com.numi.ecom.featured";

    public static final String K_ECOM_SEARCH_ALPHABETICAL = "com.numi.ecom.alphabetical";

    /**
     * The value sortby has no separator. K_LEAF_SORT_BY holds sort.by, so the two never coincide.
     */
    public static final String K_ECOM_SEARCH_SORT_BY = "com.numi.ecom.sortby";

    public static final String K_ECOM_CHECKOUT = "com.numi.ecom.checkout";

    public static final String K_ECOM_CART = "com.numi.ecom.cart";

    /**
     * Top-rated, featured and alphabetical are the ecom sort choices, with values top_rated,
     * featured and alphabetical.
     */
    public static final String K_ECOM_SEARCH_TOP_RATED = "com.numi.ecom.top_rated";

    public static final String K_ECOM_PAY_WITH = "com.numi.ecom.pay_with";

    /**
     * A delivery note for the address step, under the address_ stem like the other ecom address
     * keys.
     */
    public static final String K_ECOM_ADDRESS_DELIVERY_NOTE = "com.numi.ecom.address_delivery_note";

    /**
     * Several total keys exist: grand_total here, K_ECOM_ORDER_TOTAL, K_ECOM_TOTAL (ecom_total),
     * K_ECOM_CART_TOTAL and K_ESTIMATED_TOTAL. Each is a separate entry.
     */
    public static final String K_ECOM_GRAND_TOTAL = "com.numi.ecom.grand_total";

    public static final String K_ECOM_PLACE_ORDER = "com.numi.ecom.place_order";

    public static final String K_ECOM_ENTER_CARD_DETAILS = "com.numi.ecom.enter_card_details";

    /**
     * The name says ERROR_ENTER_FIELDS, but the value is enter_all_fields, without error.
     */
    public static final String K_ECOM_ERROR_ENTER_FIELDS = "com.numi.ecom.enter_all_fields";

    /**
     * Card number, expiration date and security code labels, as distinct from the place-order
     * error keys for the same card fields.
     */
    public static final String K_ECOM_CARD_NUMBER = "com.numi.ecom.card_number";

    public static final String K_ECOM_EXPIRATION_DATE = "com.numi.ecom.expiration_date";

    public static final String K_ECOM_SECURITY_CODE = "com.numi.ecom.security_code";

    /**
     * set_preferred_card and add_card are card-management keys under ecom.
     */
    public static final String K_ECOM_SET_PREFERRED_CARD = "com.numi.ecom.set_preferred_card";

    public static final String K_ECOM_ADD_CARD = "com.numi.ecom.add_card";

    /**
     * The billing address header. K_ECOM_BILLING_ADDRESS_INFO (billing_address_info) is its
     * separate companion.
     */
    public static final String K_ECOM_BILLING_ADDRESS_HEADER = "com.numi.ecom.billing_address_header";

    public static final String K_ECOM_ADD_PAYMENT_METHOD = "com.numi.ecom.add_payment_method";

    /**
     * keep_eyes ends mid-phrase as a value. The full wording lives only in the translation data.
     */
    public static final String K_ECOM_KEEP_EYES = "com.numi.ecom.keep_eyes";

    public static final String K_ECOM_STILL_NOTHING_NARROW = "com.numi.ecom.still_nothing_narrow";

    /**
     * no_filters and filterby differ in separators. K_FILTER_BY, at root level, holds filter_by.
     */
    public static final String K_ECOM_NO_FILTERS = "com.numi.ecom.no_filters";

    public static final String K_ECOM_FILTER_BY = "com.numi.ecom.filterby";

    /**
     * Clear-filter and clear are two ecom keys. Callers pick the narrower one as needed.
     */
    public static final String K_CLEAR_FILTER = "com.numi.ecom.clear_filter";

    public static final String K_CLEAR = "com.numi.ecom.clear";

    public static final String K_ECOM_NONE = "com.numi.ecom.none";

    /**
     * Order price is separate from the subtotal, tax and total keys.
     */
    public static final String K_ECOM_ORDER_PRICE = "com.numi.ecom.order_price";

    public static final String K_ECOM_NEW = "com.numi.ecom.new";

    /**
     * The names say PRIORITY_DELIVERY, but the values use fast_delivery_. The later
     * priority-dialog keys use a proirity_ spelling, so these are unrelated by value.
     */
    public static final String K_ECOM_PRIORITY_DELIVERY_TITLE = "com.numi.ecom.fast_delivery_title";

    public static final String K_ECOM_PRIORITY_DELIVERY_MESSAGE = "com.numi.ecom.fast_delivery_message";

    /**
     * ship_to under ecom. K_ORDER_SHIPPING and the shipping_ labels are separate.
     */
    public static final String K_ECOM_SHIP_TO = "com.numi.ecom.ship_to";

    /**
     * A root-level edit-weight key, unlike the ecom keys around it.
     */
    public static final String K_EDIT_WEIGHT = "com.numi.edit_weight";

    /**
     * Order subtotal, tax and total share the order_ stem. K_ECOM_SUBTOTAL holds a plain subtotal
     * value and is a different entry.
     */
    public static final String K_ECOM_ORDER_SUBTOTAL = "com.numi.ecom.order_subtotal";

    public static final String K_ECOM_ORDER_TAX = "com.numi.ecom.order_tax";

    public static final String K_ECOM_ORDER_TOTAL = "com.numi.ecom.order_total";

    /**
     * address_missing_apt_info pairs with K_ADDRESS_MISSING_HOUSE_INFO by shape.
     */
    public static final String K_ECOM_MISSING_APT_INFO = "com.numi.ecom.address_missing_apt_info";

    /**
     * K_NUMI_MORE_DETAIL holds the same more_detail value, so both constants are one interned
     * String and one entry.
     */
    public static final String K_MORE_DETAILS = "com.numi.more_detail";

    /**
     * save_profile_note and K_FILTER_SAVE_PROFILE (save_profile) differ only by the _note suffix.
     */
    public static final String K_FILTER_SAVE_PROFILE_NOTE = "com.numi.ecom.save_profile_note";

    public static final String K_FILTER_NOTE = "com.numi.ecom.filter_note";

    public static final String K_FILTER_SEARCH_FAVORITES = "com.numi.ecom.search_favorites";

    /**
     * filter_title and filter_by are root-level. The ecom forms, K_ECOM_SETTINGS_TITLE (ecom
     * filter_title) and K_ECOM_FILTER_BY (filterby), differ by segment or separator.
     */
    public static final String K_FILTER_TITLE = "com.numi.filter_title";

    public static final String K_FILTER_BY = "com.numi.filter_by";

    /**
     * K_DISCOUNT holds this same ecom discount value, so the two constants select one entry.
     */
    public static final String K_ECOM_DISCOUNT = "com.numi.ecom.discount";

    public static final String K_ECOM_SUBTOTAL = "com.numi.ecom.subtotal";

    /**
     * space_cals and K_CALORIES are separate entries.
     */
    public static final String K_SPACE_CALS = "com.numi.space_cals";

    /**
     * Assign-food-category and assign-category differ by the food_ word only.
     */
    public static final String K_ASSIGN_FOOD_CATEGORY = "com.numi.assign_food_category";

    public static final String K_ASSIGN_CATEGORY = "com.numi.assign_category";

    /**
     * The unassigned description, food and bare keys share the unassigned stem with different
     * tails.
     */
    public static final String K_UNASSIGNED_FOOD_DESCRIPTION = "com.numi.unassigned_food_description";

    public static final String K_UNASSIGNED_FOOD = "com.numi.unassigned_food";

    public static final String K_UNASSIGNED = "com.numi.unassigned";

    public static final String K_ALL_FOOD_CATEGORIES = "com.numi.all_food_categories";

    /**
     * recent_searches is root-level, distinct from K_RECENTS_TITLE (activity_recents_title).
     */
    public static final String K_RECENT_SEARCHES = "com.numi.recent_searches";

    public static final String K_EDIT_FOOD_TITLE = "com.numi.edit_food_title";

    /**
     * Hide and show are two caps keys with no lower-case twin here.
     */
    public static final String K_HIDE_ALL_CAPS = "com.numi.hide_all_caps";

    public static final String K_SHOW_ALL_CAPS = "com.numi.show_all_caps";

    /**
     * The value mutliple_select must match the data spelling exactly, as the name does.
     */
    public static final String K_MUTLIPLE_SELECT = "com.numi.mutliple_select";

    /**
     * Tour prev and next sit under the tour segment along with done and youre_all_set.
     */
    public static final String K_TOUR_PREV = "com.numi.tour.prev";

    public static final String K_TOUR_NEXT = "com.numi.tour.next";

    public static final String K_MOVE_TO_ANOTHER_DATE = "com.numi.move_to_another_date";

    public static final String K_YOURE_ALL_SET = "com.numi.tour.youre_all_set";

    public static final String K_TOUR_DONE = "com.numi.tour.done";

    /**
     * Tour steps are numbered by word, eleven down to one. A step index maps to its constant by
     * name, for example step 3 to K_TOUR_DETAIL_THREE, since nothing here builds a key from a
     * number.
     */
    public static final String K_TOUR_DETAIL_ELEVEN = "com.numi.tour.detail.eleven";

    public static final String K_TOUR_DETAIL_TEN = "com.numi.tour.detail.ten";

    public static final String K_TOUR_DETAIL_NINE = "com.numi.tour.detail.nine";

    public static final String K_TOUR_DETAIL_EIGHT = "com.numi.tour.detail.eight";

    public static final String K_TOUR_DETAIL_SEVEN = "com.numi.tour.detail.seven";

    public static final String K_TOUR_DETAIL_SIX = "com.numi.tour.detail.six";

    public static final String K_TOUR_DETAIL_FIVE = "com.numi.tour.detail.five";

    public static final String K_TOUR_DETAIL_FOUR = "com.numi.tour.detail.four";

    public static final String K_TOUR_DETAIL_THREE = "com.numi.tour.detail.three";

    public static final String K_TOUR_DETAIL_TWO = "com.numi.tour.detail.two";

    public static final String K_TOUR_DETAIL_ONE = "com.numi.tour.detail.one";

    /**
     * Tour titles mirror the details with eleven keys under tour.title. Adding a twelfth step
     * needs both a title and a detail key.
     */
    public static final String K_TOUR_TITLE_ELEVEN = "com.numi.tour.title.eleven";

    public static final String K_TOUR_TITLE_TEN = "com.numi.tour.title.ten";

    public static final String K_TOUR_TITLE_NINE = "com.numi.tour.title.nine";

    public static final String K_TOUR_TITLE_EIGHT = "com.numi.tour.title.eight";

    public static final String K_TOUR_TITLE_SEVEN = "com.numi.tour.title.seven";

    public static final String K_TOUR_TITLE_SIX = "com.numi.tour.title.six";

    public static final String K_TOUR_TITLE_FIVE = "com.numi.tour.title.five";

    public static final String K_TOUR_TITLE_FOUR = "com.numi.tour.title.four";

    public static final String K_TOUR_TITLE_THREE = "com.numi.tour.title.three";

    public static final String K_TOUR_TITLE_TWO = "com.numi.tour.title.two";

    public static final String K_TOUR_TITLE_ONE = "com.numi.tour.title.one";

    /**
     * Edit-food-categories and its description differ by the _description suffix.
     */
    public static final String K_EDIT_FOOD_CATEGORIES_DESCRIPTION = "com.numi.edit_food_categories_description";

    public static final String K_EDIT_FOOD_CATEGORIES = "com.numi.edit_food_categories";

    /**
     * The value carries a k_ prefix inside its name part (k_create_new), which the lookup must
     * match.
     */
    public static final String K_CREATE_NEW = "com.numi.k_create_new";

    /**
     * Estimated sales tax and estimated shipping are separate from K_GRAND_SALES_TAX and
     * K_GRAND_SHIPPING.
     */
    public static final String K_ECOM_ESTIMATED_SALES_TAX = "com.numi.ecom.estimated_sales_tax";

    public static final String K_ECOM_ESTIMATED_SHIPPING = "com.numi.ecom.estimated_shipping";

    /**
     * The name says FREE_SHIPPING, but the value is free_shipping_text. K_FREE_CAPS is an
     * unrelated caps key.
     */
    public static final String K_ECOM_FREE_SHIPPING = "com.numi.ecom.free_shipping_text";

    public static final String K_NUMI_START_NOW = "com.numi.start_now";

    public static final String K_PROFILE_TITLE = "com.numi.profile_title";

    /**
     * you_are_all_set_title and _desc are root-level and separate from the tour's youre_all_set.
     */
    public static final String K_NUMI_YOU_ARE_ALL_SET_TITLE = "com.numi.you_are_all_set_title";

    public static final String K_NUMI_YOU_ARE_ALL_SET_DESC = "com.numi.you_are_all_set_desc";

    /**
     * The plain yes. K_YES_ALL_CAPS is the caps entry.
     */
    public static final String K_YES = "com.numi.yes";

    public static final String K_ALL_RECIPES = "com.numi.all_recipes";

    /**
     * The name says RECENTS_TITLE, but the value is activity_recents_title. The favorites and
     * library titles likewise carry activity_ while their names do not.
     */
    public static final String K_RECENTS_TITLE = "com.numi.activity_recents_title";

    public static final String K_RECIPES_TITLE = "com.numi.recipes_title";
    public static final String K_FAVORITES_TITLE = "com.numi.activity_favorites_title";
    public static final String K_LIBRARY_TITLE = "com.numi.activity_library_title";

    /**
     * Recipe-detail and food-details keys share the food_details_ stem for date, meal, servings,
     * serving size and counts-as.
     */
    public static final String K_SEE_RECIPE_DETAILS = "com.numi.see_recipe_details";

    public static final String K_FOOD_DETAILS_TITLE = "com.numi.food_details_title";

    public static final String K_LOG_RECIPE = "com.numi.log_recipe";

    /**
     * K_FOOD_DATE holds the same food_details_date value, so the two constants select one entry.
     */
    public static final String K_FOOD_DETAILS_DATE = "com.numi.food_details_date";

    public static final String K_FOOD_DETAILS_MEAL = "com.numi.food_details_meal";

    public static final String K_FOOD_DETAILS_NUMBER_OF_SERVINGS = "com.numi.food_details_number_of_servings";

    public static final String K_FOOD_DETAILS_SERVING_SIZE = "com.numi.food_details_serving_size";

    public static final String K_FOOD_DETAILS_COUNTS_AS = "com.numi.food_details_counts_as";

    /**
     * ok_all_caps has no lower-case counterpart in this class.
     */
    public static final String K_OK_ALL_CAPS = "com.numi.ok_all_caps";

    /**
     * Sign-in choices use sign_with_ and login_with_ stems. The values are matched as written.
     */
    public static final String K_SIGN_WITH_SELREVEL = "com.numi.sign_with_selrevel";

    public static final String K_LOGIN_WITH_FACEBOOK = "com.numi.login_with_facebook";

    /**
     * The privacy-policy text and K_PRIVACY_POLICY_LINK share the footer segment and differ by the
     * _link suffix.
     */
    public static final String K_PRIVACY_POLICY_TXT = "com.numi.footer.privacy_policy";

    public static final String K_CALIFORNIA_INFO_URL = "com.numi.ecom.california_info_url";

    /**
     * The value ends in do_not_sell_android. K_DO_NOT_SELL_PERSONAL_INFO_TEXT holds
     * do_not_sell_personal_info with no footer segment.
     */
    public static final String K_DO_NOT_SELL_CLICKABLE_LINK = "com.numi.footer.do_not_sell_android";

    /**
     * Plural and singular notification keys form distinct pairs: push_notifications and
     * push_notification, email_notifications and email_notification, all under
     * communication_settings.
     */
    public static final String K_PUSH_NOTIFICATIONS = "com.numi.communication_settings.push_notifications";

    public static final String K_PUSH_NOTIFICATION = "com.numi.communication_settings.push_notification";

    public static final String K_EMAIL_NOTIFICATIONS = "com.numi.communication_settings.email_notifications";

    public static final String K_EMAIL_NOTIFICATION = "com.numi.communication_settings.email_notification";

    public static final String K_SETTINGS_NOTE = "com.numi.communication_settings.note";

    /**
     * The value uses communication_settings_title with underscores, not the dotted
     * communication_settings segment of the keys just above.
     */
    public static final String K_COMMUNICATION_SETTINGS_TITLE = "com.numi.communication_settings_title";

    /**
     * The enable title value is important_plateau_warning, the disable title
     * turn_off_plateau_mode, and the disable button yes_turn_it_off. Names and values do not
     * follow one pattern, so check each value when editing.
     */
    public static final String K_NUMI_PLATEAU_WARNING_ENABLE_TITLE = "com.numi.settings.important_plateau_warning";

    public static final String K_NUMI_PLATEAU_WARNING_DISABLE_TITLE = "com.numi.settings.turn_off_plateau_mode";

    public static final String K_NUMI_PLATEAU_WARNING_DESC_DISABLE = "com.numi.settings.turn_off_plateau_mode_txt";

    /**
     * The description value adds _txt to important_plateau_warning, and the disable description
     * adds _txt to turn_off_plateau_mode.
     */
    public static final String K_NUMI_PLATEAU_WARNING_DESC = "com.numi.settings.important_plateau_warning_txt";

    public static final String K_NUMI_ENABLE_PLATEAU_MODE = "com.numi.settings.enable_plateau_mode";

    public static final String K_NUMI_DISABLE_PLATEAU_MODE = "com.numi.settings.yes_turn_it_off";

    public static final String K_NUMI_PLATEAU_OPTION_LABEL = "com.numi.settings.plateau_option_label";

    /**
     * The recalculate help pair shares the recalculate_calorie_goal_help_ stem under settings.
     */
    public static final String K_NUMI_RECALCULATE_HELP_DESC = "com.numi.settings.recalculate_calorie_goal_help_txt";

    public static final String K_NUMI_RECALCULATE_HELP_HEADER = "com.numi.settings.recalculate_calorie_goal_help_header";

    /**
     * Personal-plan-awaits title and description share the your_personal_plan_awaits_ stem.
     */
    public static final String K_NUMI_PERSONAL_PLAN_AWAITS_TITLE = "com.numi.your_personal_plan_awaits_title";

    public static final String K_NUMI_PERSONAL_PLAN_AWAITS_DESC = "com.numi.your_personal_plan_awaits_desc";

    /**
     * Change-phase and change-plan messages differ by one word. K_CHANGE_PLAN_LINK_MESSAGE is a
     * third, longer key.
     */
    public static final String K_CHANGE_PHASE_MESSAGE = "com.numi.change_phase_message";

    public static final String K_CHANGE_PLAN_MESSAGE = "com.numi.change_plan_message";

    /**
     * Featured plans and more plans are root-level list headings by value.
     */
    public static final String K_FEATURED_PLANS = "com.numi.featured_plans";

    public static final String K_MORE_PLANS = "com.numi.more_plans";

    /**
     * The value spells receipe_not_found_error, and entries are matched on that exact text.
     */
    public static final String K_NUMI_RECEIPE_NOT_FOUND_ERROR = "com.numi.receipe_not_found_error";

    public static final String K_WARNING_CALIFORNIA_INFO = "com.numi.warning_california_info";

    public static final String K_WARNING_CALIFORNIA_TITLE = "com.numi.warning_california_title";

    public static final String K_CHANGE_PLAN_TITLE = "com.numi.change_plan_title";

    /**
     * The value nothanks has no separator.
     */
    public static final String K_NUMI_NO_THANKS = "com.numi.nothanks";

    /**
     * The name says FORGOT_PASSWORD_ERROR_MESSAGE, but the value is correct_log_information.
     */
    public static final String K_FORGOT_PASSWORD_ERROR_MESSAGE = "com.numi.correct_log_information";

    public static final String K_FORGOT_PASSWORD_ERROR_ALERT_TITLE = "com.numi.forgot_password_alert_title";

    public static final String K_FORGOT_PASSWORD_SUCCESS_MESSAGE = "com.numi.forgot_password_success_message";

    /**
     * The value ends in unlink_accoount exactly as written.
     */
    public static final String K_UNLINK_ACCNT = "com.numi.unlink_accoount";

    public static final String K_GOAL = "com.numi.goal";

    /**
     * A long goal-weight dropdown key. K_GOAL_WEIGHT_LABEL and K_PROGRESS_GOAL_WEIGHT are separate
     * entries.
     */
    public static final String K_GOAL_WEIGHT_DROPDOWN_OPTION_GOAL_WEIGHT = "com.numi.goal_weight_dropdown_option_goal_weight";

    public static final String K_DONE = "com.numi.done";

    public static final String K_DONE_CAPS = "com.numi.done_caps";

    /**
     * The gift-card label. Its title, description, PIN, header and hint keys follow later as
     * gift_card_ values.
     */
    public static final String K_GIFT_CARD = "com.numi.ecom.gift_card";

    public static final String K_IM_A_SELREVEL_CUSTOMER = "com.numi.im_a_selrevel_customer";

    /**
     * Grand shipping and grand sales tax, as distinct from the estimated_ keys.
     */
    public static final String K_GRAND_SHIPPING = "com.numi.ecom.grand_shipping";

    public static final String K_GRAND_SALES_TAX = "com.numi.ecom.grand_sales_tax";

    public static final String K_OR = "com.numi.or";

    /**
     * K_ACCOUNT_DETAILS_BUTTON holds this same sign_up value, so both constants select one entry.
     */
    public static final String K_SIGN_UP = "com.numi.sign_up";

    public static final String K_PAYMENT_CONFIRMATION_TEXT = "com.numi.payment_confirmation_text";

    /**
     * The name says DEFAULT_MEAL, but the value is set_default_meal.
     */
    public static final String K_DEFAULT_MEAL = "com.numi.set_default_meal";

    /**
     * The name says GIFT_CARD_PIN, but the value is gift_card_num_validation.
     */
    public static final String K_ERROR_GIFT_CARD_PIN = "com.numi.ecom.gift_card_num_validation";

    /**
     * Address-finding keys mix dotted (choose.correct.address) and underscored
     * (enter_house_number) values. Matching follows each literal.
     */
    public static final String K_ENTER_HOUSE_NUMBER = "com.numi.ecom.enter_house_number";

    public static final String K_CHOOSE_CORRECT_ADDRESS = "com.numi.choose.correct.address";

    public static final String K_CHOOSE_BELOW_ADDRESS = "com.numi.choose.below.address";

    public static final String K_FOUND_MULTIPLE_ADDRESS = "com.numi.found.multiple.address";

    public static final String K_TRY_AGAIN = "com.numi.ecom.try_again";

    public static final String K_DOUBLE_CHECK_ADDRESS = "com.numi.double.check.address";

    /**
     * Couldn't-find wording spans couldnt_find, cant.find.address, could_not_find_txt and
     * could_not_locate_credentials_txt, four separate entries.
     */
    public static final String K_COULDNT_FIND = "com.numi.couldnt_find";

    public static final String K_CANT_FIND_ADDRESS = "com.numi.cant.find.address";

    public static final String K_COULDNT_FIND_TXT = "com.numi.could_not_find_txt";

    public static final String K_COULDNT_LOCATE_TXT = "com.numi.could_not_locate_credentials_txt";

    /**
     * The shipping-form labels share the shipping_ prefix and _label suffix.
     * K_SHIPPING_PHONE_REQUIREMENT is the one value in this run without _label.
     */
    public static final String K_SHIPPING_LAST_NAME_LABEL = "com.numi.shipping_last_name_label";

    public static final String K_SHIPPING_FIRST_NAME_LABEL = "com.numi.shipping_first_name_label";

    public static final String K_SHIPPING_PHONE_lABEL = "com.numi.shipping_phone_label";

    public static final String K_SHIPPING_PHONE_REQUIREMENT = "com.numi.shipping_phone_requirement";

    public static final String K_SHIPPING_COUNTRY_LABEL = "com.numi.shipping_country_label";

    public static final String K_SHIPPING_ADDRESS_LABEL = "com.numi.shipping_address_label";

    public static final String K_SHIPPING_APARTMENT_LABEL = "com.numi.shipping_apartment_label";

    public static final String K_SHIPPING_CITY_LABEL = "com.numi.shipping_city_label";

    public static final String K_SHIPPING_STAE_LABEL = "com.numi.shipping_state_label";

    public static final String K_SHIPPING_ZIPCODE_LABEL = "com.numi.shipping_zipcode_label";

    /**
     * Place-order errors begin with error_place_order_. The billing ones continue with
     * billing_info_<field>, and this one ends in shipping_info.
     */
    public static final String K_PLACE_ORDER_SHIPPING = "com.numi.ecom.error_place_order_shipping_info";

    public static final String K_PLACE_ORDER_FIRST_NAME = "com.numi.ecom.error_place_order_billing_info_first_name";

    public static final String K_PLACE_ORDER_SECOND_NAME = "com.numi.ecom.error_place_order_billing_info_second_name";

    public static final String K_PLACE_ORDER_COUNTRY_NAME = "com.numi.ecom.error_place_order_billing_info_country_name";

    public static final String K_PLACE_ORDER_STREET_NAME = "com.numi.ecom.error_place_order_billing_info_street_name";

    public static final String K_PLACE_ORDER_STATE_NAME = "com.numi.ecom.error_place_order_billing_info_state_name";

    public static final String K_PLACE_ORDER_CITY_NAME = "com.numi.ecom.error_place_order_billing_info_city_name";

    public static final String K_PLACE_ORDER_ZIPCODE = "com.numi.ecom.error_place_order_billing_info_zipcode";

    /**
     * The value is error_place_order_missing_payment_info, not a card_number value.
     * K_ECOM_ERROR_BILLING_CARD_NUMBER holds the billing_card_number form.
     */
    public static final String K_PLACE_ORDER_CARD_NUMBER = "com.numi.ecom.error_place_order_missing_payment_info";

    /**
     * Card type, expiration and CVV use billing_card_ values. The CVV value ends cvv_number.
     */
    public static final String K_PLACE_ORDER_CARD_TYPE = "com.numi.ecom.error_place_order_billing_card_type";

    public static final String K_PLACE_ORDER_CARD_EXPIRY = "com.numi.ecom.error_place_order_billing_card_expiration";

    public static final String K_PLACE_ORDER_CARD_CVV = "com.numi.ecom.error_place_order_billing_card_cvv_number";

    /**
     * The checkout title error stays in the error_place_order_ family.
     */
    public static final String K_CHECKOUT_TITLE_ERROR = "com.numi.ecom.error_place_order_checkout_title";
    
    public static final String K_ECOM_SEAMLESS = "com.numi.ecom.checkout_seamless";

    /**
     * The name says SETTINGS, but the values are ecom filter_title and filter_description.
     */
    public static final String K_ECOM_SETTINGS_TITLE = "com.numi.ecom.filter_title";

    public static final String K_ECOM_SETTINGS_DESCRIPTION = "com.numi.ecom.filter_description";

    public static final String K_CHECK_YOUR_CREDENTIALS = "com.numi.check_your_credentials";

    /**
     * The name ends in COULDNT_FIND_IN_SYSTEM, and the value is error_could_not_find_system.
     */
    public static final String K_ERROR_COULDNT_FIND_IN_SYSTEM = "com.numi.ecom.error_could_not_find_system";
    
    /**
     * Connected, connect-now, disconnect and keep-connected are ecom keys. K_CONNECT and
     * K_SETTINGS_CONNECTED sit at root level.
     */
    public static final String K_CONNECTED = "com.numi.ecom.connected";

    public static final String K_CONNECT_NOW = "com.numi.ecom.connect_now";

    public static final String K_DISCONNECT = "com.numi.ecom.disconnect";

    public static final String K_ECOM_LINK_NUMI = "com.numi.ecom.link_numi_nutri";

    public static final String K_KEEP_CONNECTED = "com.numi.ecom.keep_connected";

    public static final String K_ECOM_LAST_NAME = "com.numi.ecom.last_name";

    /**
     * Holds first_name_star, the same value as K_FIRST_NAME_STAR. K_ECOM_LAST_NAME has no star
     * suffix.
     */
    public static final String K_ECOM_FIRST_NAME = "com.numi.ecom.first_name_star";

    public static final String K_ECOM_TELEPHONE_NUMBER = "com.numi.ecom.phone_number";

    /**
     * Password rules one through four are numbered by word. K_PASSWORD_RULE, without a number, is
     * a fifth key.
     */
    public static final String K_PASSWORD_RULE_ONE = "com.numi.ecom.password_rule_one";

    public static final String K_PASSWORD_RULE_TWO = "com.numi.ecom.password_rule_two";

    public static final String K_PASSWORD_RULE_THREE = "com.numi.ecom.password_rule_three";

    public static final String K_PASSWORD_RULE_FOUR = "com.numi.ecom.password_rule_four";

    /**
     * go and create are short ecom action keys.
     */
    public static final String K_GO = "com.numi.ecom.go";

    public static final String K_CREATE = "com.numi.ecom.create";

    /**
     * apply_now, K_APPLY (apply) and K_CAPS_APPLY (caps_apply) are three separate apply entries.
     */
    public static final String K_ECOM_APPLY_NOW = "com.numi.ecom.apply_now";

    public static final String K_ECOM_HAVE_GIFT_CARD = "com.numi.ecom.have_gift_card";

    public static final String K_ECOM_APPLY_NEW_OFFER = "com.numi.ecom.apply_new_offer";

    /**
     * The name has ECOM_, but the value badge_title has no ecom segment.
     */
    public static final String K_ECOM_BADGE_TITLE = "com.numi.badge_title";

    /**
     * The name says ORDER_HISTORY, and the value is order_history_title. K_SELREVEL_ORDER_HISTORY
     * sits under an ecom settings segment.
     */
    public static final String K_ORDER_HISTORY = "com.numi.ecom.order_history_title";

    public static final String K_ECOM_ORDER_DETAILS = "com.numi.ecom.order_details";

    public static final String K_ECOM_ORDER_PLACED = "com.numi.ecom.order_placed";

    public static final String K_ECOM_DELIVERED = "com.numi.ecom.delivered";

    public static final String K_ECOM_ADDED_TO_CART = "com.numi.ecom.added_to_cart";

    public static final String K_ECOM_PROMO_CODE_TITLE = "com.numi.ecom.promo_code_title";

    public static final String K_ECOM_GIFT_CARD_TITLE = "com.numi.ecom.gift_card_title";

    /**
     * The names say DESC, but the values are promo_code_applied and gift_card_applied.
     */
    public static final String K_ECOM_PROMO_CODE_DESC = "com.numi.ecom.promo_code_applied";

    public static final String K_ECOM_GIFT_CARD_DESC = "com.numi.ecom.gift_card_applied";

    /**
     * Promo-code heading and hint, and gift-card pin hint, header and hint, are the input-screen
     * keys for the two offer types.
     */
    public static final String K_ECOM_PROMO_CODE_HEADER = "com.numi.ecom.promo_code_heading";

    public static final String K_ECOM_PROMO_CODE_HINT = "com.numi.ecom.promo_code_hint";

    public static final String K_ECOM_GIFT_CARD_PIN = "com.numi.ecom.gift_card_pin_hint";

    public static final String K_ECOM_GIFT_CARD_HEADER = "com.numi.ecom.gift_card_header";

    public static final String K_ECOM_GIFT_CARD_HINT = "com.numi.ecom.gift_card_hint";

    /**
     * address_entered_checkout_header is one of the checkout header keys, alongside
     * address_checkout_header.
     */
    public static final String K_ECOM_ADDRESS_ENTERED_CHECKOUT_HEADER = "com.numi.ecom.address_entered_checkout_header";

    public static final String K_ECOM_TOTAL = "com.numi.ecom.ecom_total";

    /**
     * try_these and we_are_sorry are ecom keys.
     */
    public static final String K_TRY_THESE = "com.numi.ecom.try_these";

    public static final String K_WE_ARE_SORRY = "com.numi.ecom.we_are_sorry";

    public static final String K_PASSWORD_RULE = "com.numi.ecom.password_rule";

    /**
     * The no-internet and connection-failed pairs sit under ecom. K_NO_INTERNET_TITLE and
     * K_NO_INTERNET_MESSAGE are root-level and separate.
     */
    public static final String K_NO_INTERNET_DESC = "com.numi.ecom.no_internet_desc";

    public static final String K_NO_INTERNET = "com.numi.ecom.no_internet";

    public static final String K_CONNECTION_FAILED = "com.numi.ecom.connection_failed";

    public static final String K_CONNECTION_FAILED_DESC = "com.numi.ecom.connection_failed_desc";

    /**
     * Order summary, as distinct from K_ECOM_ORDER_SUMMARY_TITLE and
     * K_ECOM_ORDER_SUMMARY_ERROR_MESSAGE.
     */
    public static final String K_ECOM_ORDER_SUMMARY = "com.numi.ecom.order_summary";

    public static final String K_ORDER_SHIPPING = "com.numi.ecom.order_shipping";

    /**
     * The value is shipping_month_to_month, not order_shipping.
     */
    public static final String K_ORDER_SHIPPING_MONTH_TO = "com.numi.ecom.shipping_month_to_month";

    public static final String K_ECOM_ORDER_ITEM = "com.numi.ecom.order_item";

    public static final String K_ECOM_ORDER_QTY = "com.numi.ecom.order_qty";

    /**
     * The camel-case variant has the value order_details_camel, separate from
     * K_ECOM_ORDER_DETAILS.
     */
    public static final String K_ECOM_ORDER_DETAILS_CAMEL_CASE = "com.numi.ecom.order_details_camel";

    public static final String K_ECOM_ORDER_DATE = "com.numi.ecom.order_date";

    public static final String K_ECOM_ORDER_TIME = "com.numi.ecom.order_time";

    /**
     * address_checkout_header, update and continue-without-edit share the address_ stem under
     * ecom.
     */
    public static final String K_ECOM_ADDRESS_CHECKOUT_HEADER = "com.numi.ecom.address_checkout_header";

    public static final String K_ECOM_ADDRESS_CHECKOUT_UPDATE = "com.numi.ecom.address_checkout_update_address";

    public static final String K_ECOM_ADDRESS_CONTINUE_WITHOUT_EDIT = "com.numi.ecom.address_continue_without_edit";

    /**
     * The caps keys update and apply have no lower-case twins here.
     */
    public static final String K_CAPS_UPDATE = "com.numi.ecom.caps_update";
    public static final String K_CAPS_APPLY = "com.numi.ecom.caps_apply";

    public static final String K_ADD_ADDRESS = "com.numi.ecom.add_address";

    /**
     * Enter-weight and the activity-level keys are root-level.
     */
    public static final String K_ENTER_WEIGHT = "com.numi.enter_weight";

    public static final String K_UPDATING_ACTIVITY_LEVEL = "com.numi.updating_activity_level";

    public static final String K_WHAT_IS_ACTIVITY_LEVEL = "com.numi.what_is_activity_level";

    public static final String K_ACTIVITY_LEVEL_INFO_TEXT = "com.numi.activity_level_info_text";

    public static final String K_ACTIVITY_LEVEL = "com.numi.activity_level";

    public static final String K_ACTIVITY_LEVEL_TEXT = "com.numi.activity_level_text";

    public static final String K_ACTIVITY_LEVEL_TITLE = "com.numi.activity_level_title";

    /**
     * Activity levels use numeric suffixes 1 to 3, unlike the tour keys spelled as words. A level
     * number n maps to activity_level_n only through these three constants.
     */
    public static final String K_ACTIVITY_LEVEL_1 = "com.numi.activity_level_1";
    public static final String K_ACTIVITY_LEVEL_2 = "com.numi.activity_level_2";
    public static final String K_ACTIVITY_LEVEL_3 = "com.numi.activity_level_3";

    /**
     * The value is mile_stone_title with the word split, and K_NEXT_MILESTONE is spelled as one
     * word.
     */
    public static final String K_MILE_STONE_TITLE = "com.numi.mile_stone_title";

    public static final String K_ACCOUNT_DETAILS_LABEL = "com.numi.account_details_label";

    public static final String K_ACCOUNT_DETAILS_EMAIL = "com.numi.account_details_email";

    public static final String K_ACCOUNT_DETAILS_PASSWORD = "com.numi.account_details_password";

    /**
     * Holds sign_up, the same value as K_SIGN_UP, while K_NUMI_SIGN_UP holds
     * account_details_button.
     */
    public static final String K_ACCOUNT_DETAILS_BUTTON = "com.numi.sign_up";

    public static final String K_CURRENT_PLAN = "com.numi.current_plan";

    /**
     * The change-plan popup description is separate from K_CHANGE_PLAN_MESSAGE.
     */
    public static final String K_CHANGE_PLAN_POPUP_DESC = "com.numi.change_plan_popup_desc";

    /**
     * The name says CALORIE_GOAL_INFO, and the value is calorie_goal_text. The plateau variant
     * K_CALORIE_GOAL_INFO_PLATEAU_MODE holds plateau_goal_text.
     */
    public static final String K_CALORIE_GOAL_INFO = "com.numi.calorie_goal_text";

    public static final String K_CALORIE_GOAL_TEXT_ALERT = "com.numi.calorie_goal_text_alert";

    /**
     * Used, burned and left share the calories_ stem.
     */
    public static final String K_CALORIES_USED = "com.numi.calories_used";

    public static final String K_CALORIES_BURNED = "com.numi.calories_burned";

    public static final String K_CALORIES_LEFT = "com.numi.calories_left";

    public static final String K_NEXT_MILESTONE = "com.numi.next_milestone";

    public static final String K_NEXT_LEVEL = "com.numi.next_level";

    public static final String K_GOAL_WEIGHT_LABEL = "com.numi.goal_weight_label";

    /**
     * reach_next_milestone is separate from K_NEXT_MILESTONE.
     */
    public static final String K_REACH_NEXT_MILESTONE = "com.numi.reach_next_milestone";

    public static final String K_PLAN_START_DATE = "com.numi.plan_start_date";

    public static final String K_STARTING_WEIGHT = "com.numi.starting_weight";

    /**
     * Body measurements are root-level single words: waist, hips, chest, and later arms, neck and
     * thighs.
     */
    public static final String K_WAIST = "com.numi.waist";

    public static final String K_HIPS = "com.numi.hips";

    public static final String K_CHEST = "com.numi.chest";

    /**
     * Container is root-level.
     */
    public static final String K_CONTAINER = "com.numi.container";

    /**
     * The name says LOG_REMOVE, but the value is log_remove_water.
     */
    public static final String K_LOG_REMOVE = "com.numi.log_remove_water";

    public static final String K_SELECT_SIZE = "com.numi.select_size";

    /**
     * Rescan and scan differ by the re prefix only.
     */
    public static final String K_RESCAN = "com.numi.rescan";

    public static final String K_SCAN = "com.numi.scan";

    public static final String K_FOOD_MAIN_LOG = "com.numi.food_main_log";

    /**
     * log_as_other is root-level.
     */
    public static final String K_LOG_AS_OTHER = "com.numi.log_as_other";

    public static final String K_CREATE_FOOD_TITLE = "com.numi.create_food_title";

    /**
     * Create-food title and save share the create_food_ stem.
     */
    public static final String K_CREATE_FOOD_SAVE = "com.numi.create_food_save";

    public static final String K_SEARCH_FOOD = "com.numi.search_food";

    public static final String K_SEARCH = "com.numi.search";

    /**
     * The search keys differ by tail: search_food, search, and search_food_drinks_etc.
     */
    public static final String K_SEARCH_FOOD_DRINKS_ETC = "com.numi.search_food_drinks_etc";

    /**
     * The value spells plan_settings_persoanalized_plan_desc, and entries must match it exactly.
     */
    public static final String K_PLAN_SETTINGS_PERSONALIZED_PLAN_DESC = "com.numi.plan_settings_persoanalized_plan_desc";

    public static final String K_SERVING_PER = "com.numi.serving_per";

    public static final String K_AMOUNT_PER_SERVING = "com.numi.amount_per_serving";

    public static final String K_NOT_AVAILABLE = "com.numi.not_available";

    /**
     * results_from_other_food_categories is root-level.
     */
    public static final String K_RESULTS_FROM_OTHER_FOOD_CATEGORIES = "com.numi.results_from_other_food_categories";

    /**
     * The value uses a dotted scan_food segment before fail_message.
     */
    public static final String K_SCAN_FOOD_FAIL_MESSAGE = "com.numi.scan_food.fail_message";

    /**
     * Holds app_name, the same value as K_APP_NAME, so the water-unlog title shows the app name
     * entry. K_WATER_UNLOG_MESSAGE uses water_unlog_body.
     */
    public static final String K_WATER_UNLOG_TITLE = "com.numi.app_name";

    public static final String K_WATER_UNLOG_MESSAGE = "com.numi.water_unlog_body";

    /**
     * Food nutrition and recipe titles, separate from the food_detail_ titles below.
     */
    public static final String K_FOOD_NUTRITION_TITLE = "com.numi.food_nutrition_title";

    public static final String K_FOOD_RECIPE_TITLE = "com.numi.food_recipe_title";

    public static final String K_FOOD_DETAIL_DETAILS_TITLE = "com.numi.food_detail_details_title";

    public static final String K_FOOD_DETAIL_NUTRITION_TITLE = "com.numi.food_detail_nutrition_title";

    /**
     * The value ends in search_activity_sports_ect exactly as written.
     */
    public static final String K_SEARCH_ACTIVITY_SPORTS_ETC = "com.numi.search_activity_sports_ect";

    public static final String K_LOG_ACTIVITY_TITLE = "com.numi.log_activity_title";

    /**
     * The caps log-it variant. K_LOG_IT is the plain one.
     */
    public static final String K_LOG_IT_CAPS = "com.numi.log_it_caps";

    /**
     * The value is back. K_NUMI_GO_BACK holds go_back and is a different entry.
     */
    public static final String K_NUMI_BACK = "com.numi.back";

    /**
     * Log-activity options share the log_activity_option_log_ stem and end in additional, copy_all
     * and yesterday _activity.
     */
    public static final String K_LOG_ACTIVITY_OPTION_LOG_ADDITIONAL_ACTIVITY = "com.numi.log_activity_option_log_additional_activity";

    public static final String K_LOG_ACTIVITY_OPTION_LOG_COPY_ALL_ACTIVITY = "com.numi.log_activity_option_log_copy_all_activity";

    public static final String K_LOG_ACTIVITY_OPTION_LOG_YESTERDAY_ACTIVITY = "com.numi.log_activity_option_log_yesterday_activity";

    /**
     * The recipe section keys are ingredients, directions, groups title and overview.
     */
    public static final String K_RECIPE_INGREDIENTS = "com.numi.recipe_ingredients";

    public static final String K_RECIPE_DIRECTIONS = "com.numi.recipe_directions";

    public static final String K_RECIPE_GROUPS_TITLE = "com.numi.recipe_groups_title";

    public static final String K_RECIPE_OVERVIEW = "com.numi.recipe_overview";

    /**
     * oz sits under a serving segment as serving.oz.
     */
    public static final String K_OZ = "com.numi.serving.oz";

    /**
     * Edit header, edit, optional and serving share the create_food_ stem.
     */
    public static final String K_CREATE_FOOD_EDIT_HEADER = "com.numi.create_food_edit_header";

    public static final String K_CREATE_FOOD_EDIT = "com.numi.create_food_edit";

    public static final String K_CREATE_FOOD_OPTIONAL = "com.numi.create_food_optional";

    public static final String K_CREATE_FOOD_SERVING = "com.numi.create_food_serving";

    /**
     * Progress keys share the progress_ stem, except where noted.
     */
    public static final String K_PROGRESS_TITLE = "com.numi.progress_title";

    public static final String K_PROGRESS_WEIGHT_LOG_HISTORY = "com.numi.progress_weight_log_history";

    public static final String K_PROGRESS_DELETE_WEIGHT_ALERT_TITLE = "com.numi.progress_delete_weight_alert_title";

    /**
     * The edit-weight alert title is split into _front and _end keys. Callers place their own text
     * between them.
     */
    public static final String K_PROGRESS_EDIT_WEIGHT_ALERT_TITLE_FRONT = "com.numi.progress_edit_weight_alert_title_front";

    public static final String K_PROGRESS_EDIT_WEIGHT_ALERT_TITLE_END = "com.numi.progress_edit_weight_alert_title_end";

    public static final String K_PROGRESS_CURRENT_WEIGHT = "com.numi.progress_current_weight";

    public static final String K_PROGRESS_GOAL_WEIGHT = "com.numi.progress_goal_weight";

    /**
     * The name has no ECOM_, but the value is under the ecom segment.
     */
    public static final String K_REMOVE_ITEM = "com.numi.ecom.remove_item";

    /**
     * Eight progress range titles exist: one_week, one_month, three_month, six_month, one_year,
     * plan_start, phase_start and all_time.
     */
    public static final String K_PROGRESS_TITLE_ONE_WEEK = "com.numi.progress_title_one_week";

    public static final String K_PROGRESS_TITLE_ONE_MONTH = "com.numi.progress_title_one_month";

    public static final String K_PROGRESS_TITLE_THREE_MONTH = "com.numi.progress_title_three_month";

    public static final String K_PROGRESS_TITLE_SIX_MONTH = "com.numi.progress_title_six_month";

    public static final String K_PROGRESS_TITLE_ONE_YEAR = "com.numi.progress_title_one_year";

    public static final String K_PROGRESS_TITLE_PLAN_START = "com.numi.progress_title_plan_start";

    public static final String K_PROGRESS_TITLE_PHASE_START = "com.numi.progress_title_phase_start";

    public static final String K_PROGRESS_TITLE_ALL_TIME = "com.numi.progress_title_all_time";

    /**
     * current_weight_less_goal_weight and all_time_starting_weight are root-level.
     */
    public static final String K_CURRENT_WEIGHT_LESS_GOAL_WEIGHT = "com.numi.current_weight_less_goal_weight";

    public static final String K_ALL_TIME_STARTING_WEIGHT = "com.numi.all_time_starting_weight";

    /**
     * Eight dotted starting-weight keys mirror the eight range titles: plan_start, phase_start,
     * one_week, one_month, three_month, six_month, one_year and all_time.
     */
    public static final String K_PROGRESS_DETAIL_STARTING_WEIGHT_PLAN_START = "com.numi.progress.detail.starting_weight.plan_start";
    public static final String K_PROGRESS_DETAIL_STARTING_WEIGHT_PHASE_START = "com.numi.progress.detail.starting_weight.phase_start";

    public static final String K_PROGRESS_DETAIL_STARTING_WEIGHT_ONE_WEEK = "com.numi.progress.detail.starting_weight.one_week";
    public static final String K_PROGRESS_DETAIL_STARTING_WEIGHT_ONE_MONTH = "com.numi.progress.detail.starting_weight.one_month";
    public static final String K_PROGRESS_DETAIL_STARTING_WEIGHT_THREE_MONTH = "com.numi.progress.detail.starting_weight.three_month";
    /**
     * The name ends in SIX_MOTH, but the value ends in six_month. A lookup uses the value.
     */
    public static final String K_PROGRESS_DETAIL_STARTING_WEIGHT_SIX_MOTH = "com.numi.progress.detail.starting_weight.six_month";
    public static final String K_PROGRESS_DETAIL_STARTING_WEIGHT_ONE_YEAR = "com.numi.progress.detail.starting_weight.one_year";
    public static final String K_PROGRESS_DETAIL_STARTING_WEIGHT_ALL_TIME = "com.numi.progress.detail.starting_weight.all_time";

    /**
     * The value has extra dotted segments, cd.smartadapt.exercisehabit.note, unlike the flat keys
     * around it.
     */
    public static final String K_EXERCISE_HABITS_SCREEN_NOTE = "com.numi.cd.smartadapt.exercisehabit.note";

    /**
     * The health information title and info pair by the health_information_ stem.
     */
    public static final String K_HEALTH_INFORMATION_TITLE = "com.numi.health_information_title";
    public static final String K_HEALTH_INFORMATION_INFO = "com.numi.health_information_info";

    /**
     * The invalid email-or-password keys come in title, message and bare forms, three separate
     * entries.
     */
    public static final String K_INVALID_EMAIL_OR_PASSWORD_TITLE = "com.numi.invalid_email_or_password_title";
    public static final String K_INVALID_EMAIL_OR_PASSWORD_MESSAGE = "com.numi.invalid_email_or_password_message";
    public static final String K_INVALID_EMAIL_OR_PASSWORD = "com.numi.invalid_email_or_password";

    public static final String K_AMOUNT = "com.numi.amount";

    /**
     * The found-food alert title and its two options share the create_food_found_food_alert_ stem.
     */
    public static final String K_CREATE_FOOD_FOUND_FOOD_ALERT_TITLE = "com.numi.create_food_found_food_alert_title";
    public static final String K_CREATE_FOOD_FOUND_FOOD_ALERT_OPTION_CONTINUE_CREATE = "com.numi.create_food_found_food_alert_option_continue_create";
    public static final String K_CREATE_FOOD_FOUND_FOOD_ALERT_OPTION_VIEW_THE_FOOD = "com.numi.create_food_found_food_alert_option_view_the_food";

    /**
     * K_WATER_CAMEL_CASE holds the same water value, so both show one entry. K_WATER_CAPS holds
     * water_caps.
     */
    public static final String K_WATER = "com.numi.water";
    public static final String K_WATER_CAPS = "com.numi.water_caps";
    public static final String K_WATER_LEFT = "com.numi.water_left";
    /**
     * Despite the CAMEL_CASE name, the value equals K_WATER's water.
     */
    public static final String K_WATER_CAMEL_CASE = "com.numi.water";
    /**
     * The reminder keys share the reminders_ stem, except the weight title, which begins with
     * weight_.
     */
    public static final String K_WEIGHT_REMINDERS_TITLE = "com.numi.weight_reminders_title";
    public static final String K_REMINDERS_SET_TIME = "com.numi.reminders_set_time";
    public static final String K_REMINDERS_TITLE = "com.numi.reminders_title";
    public static final String K_REMINDERS_CHOOSE = "com.numi.reminders_choose";
    public static final String K_REMINDERS_ALERT = "com.numi.reminders_alert";
    public static final String K_REMINDERS_SAVE = "com.numi.reminders_save";
    public static final String K_SHARE_JOURNAL_TITLE = "com.numi.share_journal_title";
    /**
     * my_day and numi_start_date are root-level.
     */
    public static final String K_NUMI_MY_DAY = "com.numi.my_day";
    public static final String K_NUMI_START_DATE = "com.numi.numi_start_date";

    /**
     * account_exists, then a link description and an ecom linking-failed key.
     */
    public static final String K_ACCOUNT_EXISTS = "com.numi.account_exists";
    public static final String K_EMAIL_ACCOUNT_ALREADY_EXISTS_DESC = "com.numi.link_numi_to_nutri";
    public static final String K_LINKING_FAILED = "com.numi.ecom.linking_failed";

    public static final String K_ACTIVITY = "com.numi.activity";

    /**
     * The name says DESC_MOBILE, but the value ends in stay_on_track.desc_web.
     */
    public static final String K_DESC_MOBILE = "com.numi.stay_on_track.desc_web";

    /**
     * Plateau variants of the personalized text and header add _plateau_disabled or _plateau_mode.
     */
    public static final String K_PERSONALIZED_TEXT_PLATEAU_DISABLED = "com.numi.personalized_text_plateau_disabled";

    public static final String K_PERSONALIZED_TEXT_PLATEAU_MODE = "com.numi.personalized_text_plateau_mode";

    public static final String K_PERSONALIZED_CALORIE_HDR = "com.numi.personalized_hdr";

    public static final String K_PERSONALIZED_CALORIE_HDR_PLATEAU_MODE = "com.numi.personalized_hdr_plateau_mode";

    public static final String K_CALORIE_GOAL_INFO_PLATEAU_MODE = "com.numi.plateau_goal_text";

    /**
     * The step-tracking body and header share the connect_step_tracking_ stem.
     */
    public static final String K_CONNECT_STEP_TRACKING_BODY = "com.numi.connect_step_tracking_body";
    public static final String K_CONNECT_STEP_TRACKING_HEADER = "com.numi.connect_step_tracking_header";

    public static final String K_CONNECT_YOUR_DEVICE = "com.numi.connect_your_device";

    /**
     * The value turn_off_communications has no connect_ prefix, although the name has CONNECT_.
     */
    public static final  String K_CONNECT_TURN_OFF_COMMUNICATIONS = "com.numi.turn_off_communications";

    public static final String K_CONNECT_FITNESS_DEVICE = "com.numi.connect_fitness_device";

    /**
     * Starting, current and plain measurement titles.
     */
    public static final String K_MEASUREMENTS_STARTING_TITLE = "com.numi.measurements_starting_title";

    public static final String K_MEASUREMENTS_CURRENT_TITLE = "com.numi.measurements_current_title";

    public static final String K_MEASUREMENTS_TITLE = "com.numi.measurements_title";

    /**
     * The leaf list keys use dotted values such as edit.list, saved.articles and no.articles.
     */
    public static final String K_LEAF_EDIT_LIST = "com.numi.edit.list";

    public static final String K_LEAF_SAVED_ARTICLES = "com.numi.saved.articles";

    public static final String K_LEAF_NO_ARTICLES = "com.numi.no.articles";

    /**
     * First-saved and last-saved are dotted like the other leaf list keys.
     */
    public static final String K_LEAF_FIRST_SAVED = "com.numi.first.saved";

    public static final String K_LEAF_LAST_SAVED = "com.numi.last.saved";
    
    /**
     * Product details and its nutrients, ingredients and prep-method titles share the
     * product_details_ stem under ecom.
     */
    public static final String K_PRODUCT_DETAILS = "com.numi.ecom.product_details";

    public static final String K_PRODUCT_DETAILS_NUTRIENTS_TITLE = "com.numi.ecom.product_details_nutrients_title";

    public static final String K_PRODUCT_DETAILS_INGREDIENTS_TITLE = "com.numi.ecom.product_details_ingredients_title";

    public static final String K_PRODUCT_DETAILS_PREP_METHOD_TITLE = "com.numi.ecom.product_details_prep_method_title";

    /**
     * The manage-order title and URL keys are root-level.
     */
    public static final String K_MANAGE_ORDER_TITLE = "com.numi.manage_order_title";

    public static final String K_MANAGE_ORDER_URL = "com.numi.manage_order_url";

    /**
     * The name says ORDER_AUTO_MSG, and the value is detail_auto_delivery_msg.
     */
    public static final String K_ORDER_AUTO_MSG = "com.numi.ecom.detail_auto_delivery_msg";

    /**
     * The create-food form keys share the create_food_ stem for header, subheader, nutrition
     * facts, counts-as, name and brand.
     */
    public static final String K_CREATE_FOOD_HEADER = "com.numi.create_food_header";

    public static final String K_CREATE_FOOD_SUBHEADER = "com.numi.create_food_subheader";

    public static final String K_CREATE_FOOD_NUTRITION_FACTS = "com.numi.create_food_nutrition_facts";

    public static final String K_CREATE_FOOD_COUNTS_AS = "com.numi.create_food_counts_as";

    public static final String K_CREATE_FOOD_NAME = "com.numi.create_food_name";

    public static final String K_CREATE_FOOD_NAME_PLACEHOLDER = "com.numi.create_food_name_placeholder";

    public static final String K_CREATE_FOOD_BRAND = "com.numi.create_food_brand";

    public static final String K_CREATE_FOOD_BRAND_PLACEHOLDER = "com.numi.create_food_brand_placeholder";

    public static final String K_CREATE_FOOD_SERVING_SIZE = "com.numi.create_food_serving_size";

    /**
     * The UPC key and its alert message and two choices.
     */
    public static final String K_CREATE_FOOD_UPC = "com.numi.create_food_upc";

    public static final String K_CREATE_FOOD_UPDATE = "com.numi.create_food_update";

    public static final String K_CREATE_FOOD_UPDATE_CHECKBOX = "com.numi.create_food_update_checkbox";

    public static final String K_CREATE_FOOD_UPC_ALERT_MSG = "com.numi.create_food_upc_alert_msg";

    /**
     * The alert choices use numeric suffixes _1 and _2.
     */
    public static final String K_CREATE_FOOD_UPC_ALERT_CHOICE_1 = "com.numi.create_food_upc_alert_choice_1";

    public static final String K_CREATE_FOOD_UPC_ALERT_CHOICE_2 = "com.numi.create_food_upc_alert_choice_2";

    // connect a device

    public static final String K_CONNECT_DEVICE_BODY = "com.numi.connect_device_body";

    /**
     * The connect-device settings title and title share the connect_device_ stem with the body
     * key.
     */
    public static final String K_CONNECT_DEVICE_SETTINGS_TITLE = "com.numi.connect_device_settings_title";

    public static final String K_CONNECT_DEVICE_TITLE = "com.numi.connect_device_title";

    /**
     * get_guide is root-level.
     */
    public static final String K_GET_GUIDE = "com.numi.get_guide";

    /**
     * The create-activity title, header, subheader and note share the create_activity_ stem.
     */
    public static final String K_CREATE_ACTIVITY_TITLE = "com.numi.create_activity_title";

    public static final String K_CREATE_ACTIVITY_HEADER = "com.numi.create_activity_header";

    public static final String K_CREATE_ACTIVITY_SUBHEADER = "com.numi.create_activity_subheader";

    public static final String K_CREATE_ACTIVITY_NOTE = "com.numi.create_activity_note";

    /**
     * The copy and edit activity titles, plus the edit header and checkbox text.
     */
    public static final String K_COPY_ACTIVITY_TITLE = "com.numi.copy_activity_title";

    public static final String K_EDIT_ACTIVITY_TITLE = "com.numi.edit_activity_title";

    public static final String K_EDIT_ACTIVITY_HEADER = "com.numi.edit_activity_header";

    public static final String K_EDIT_ACTIVITY_CHECKBOX_TEXT = "com.numi.edit_activity_checkbox_text";

    /**
     * The name says NUTRI_LINKED_ACCOUNT, and the value is linked_account. K_NUTRI_LINKED holds
     * linked.
     */
    public static final String K_NUTRI_LINKED_ACCOUNT = "com.numi.linked_account";

    public static final String K_OPTIONS = "com.numi.options";

    public static final String K_SELECTED = "com.numi.selected";

    public static final String K_DONTHAVE_PLANS = "com.numi.dont_have_nutri_plan";

    /**
     * The unlink confirmation used by this constant differs from K_NUTRI_CONFIRM_LINK's
     * confirm_unlink.
     */
    public static final String K_DELINK_CONFIRM_MESSAGE = "com.numi.confirm_numi_nutri_unlink";

    /**
     * The value ends in credentials_required_txt.
     */
    public static final String K_LINK_DESCRIPTION = "com.numi.selrevel_credentials_required_txt";

    public static final String K_LINK_LOGIN_COPIED = "com.numi.ecom.link_login_copied";

    /**
     * Both account-header keys sit under a header segment and differ by the _link suffix.
     */
    public static final String K_AUTOLINK_MYACCOUNT = "com.numi.header.selrevel_account_link";

    public static final String K_NUTRI_ACCOUNT = "com.numi.header.selrevel_account";

    /**
     * The value is you_want_unlink, and the description ends in are_linked.
     */
    public static final String K_DELINK_DELINK_TITLE = "com.numi.you_want_unlink";

    public static final String K_DELINK_DESCRIPTION = "com.numi.numi_and_nutri_are_linked";

    public static final String K_CONNECT = "com.numi.connect";

    /**
     * Detailed summary and summary points. The points value ends in _html, as does
     * K_SMART_ADAPT_MESSAGE.
     */
    public static final String K_DETAILED_SUMMARY = "com.numi.category_more_detials_summary";

    public static final String K_DETAILED_SUMMARY_POINTS = "com.numi.category_more_detials_summary_points_html";

    // LEAF - BEGIN

    public static final String K_LEAF_TAB = "com.numi.tab_bar.leaf";

    /**
     * Leaf sorting uses dotted values: title.az, title.za and sort.by.
     */
    public static final String K_LEAF_TITLE_AZ = "com.numi.title.az";

    public static final String K_LEAF_TITLE_ZA = "com.numi.title.za";

    public static final String K_LEAF_SORT_BY = "com.numi.sort.by";

    /**
     * category, bookmark and read.more are root-level dotted leaf keys.
     */
    public static final String K_LEAF_CATEGORY = "com.numi.category";

    public static final String K_LEAF_BOOKMARK = "com.numi.bookmark";

    public static final String K_LEAF_READ_MORE = "com.numi.read.more";

    // LEAF - END

    public static final String K_SELECT_PLAN = "com.numi.select_plan";

    /**
     * Plan and phase are root-level single words.
     */
    public static final String K_PLAN = "com.numi.plan";

    public static final String K_PHASE = "com.numi.phase";

    /**
     * stage_option_title is root-level.
     */
    public static final String K_STAGE_OPTION_TITLE = "com.numi.stage_option_title";

    /**
     * The value is the ecom apply key, separate from apply_now and caps_apply.
     */
    public static final String K_APPLY = "com.numi.ecom.apply";

    /**
     * The chat title and transcript text add to the chat_ keys at the top of the class.
     */
    public static final String K_CHAT_TITLE = "com.numi.chat_title";

    public static final String K_CHAT_TRANSCRIPT_TEXT = "com.numi.chat_transcript_text";

    /**
     * The unlog bodies pair with K_UNLOG_FOOD and K_UNLOG_ACTIVITY under the journal segment.
     */
    public static final String K_UNLOG_FOOD_BODY = "com.numi.journal.unlog_food_body";

    public static final String K_UNLOG_ACTIVITY_BODY = "com.numi.journal.unlog_activity_body";

    /**
     * The welcome-new header, body and button share the welcome_new_ stem.
     */
    public static final String K_WELCOME_NEW_HEADER = "com.numi.welcome_new_header";

    public static final String K_WELCOME_NEW_BODY = "com.numi.welcome_new_body";

    public static final String K_WELCOME_NEW_BUTTON = "com.numi.welcome_new_button";

    /**
     * The welcome-returning button. Its confirmation key reuses the restart_button value.
     */
    public static final String K_WELCOME_RETURNING_BUTTON = "com.numi.welcome_returning_button";

    /**
     * Holds restart_button, the same value as K_RESTART_BUTTON, so both show one entry.
     */
    public static final String K_WELCOME_RETURNING_CONFIRMATION_BUTTON = "com.numi.restart_button";

    /**
     * The name says RESTART_ABOUT_TITLE, and the value is restart_title.
     */
    public static final String K_RESTART_ABOUT_TITLE = "com.numi.restart_title";

    public static final String K_RESTART_BODY = "com.numi.restart_body";

    /**
     * Shares restart_button with K_WELCOME_RETURNING_CONFIRMATION_BUTTON.
     */
    public static final String K_RESTART_BUTTON = "com.numi.restart_button";

    public static final String K_RESTART_HEADER = "com.numi.restart_header";

    /**
     * The restart plan, title and message keys share the restart_plan stem.
     */
    public static final String K_RESTART_PLAN = "com.numi.restart_plan";

    public static final String K_RESTART_PLAN_TITLE = "com.numi.restart_plan_title";

    public static final String K_RESTART_PLAN_MESSAGE = "com.numi.restart_plan_message";

    /**
     * The value is change_plan_message_text_for_link, longer than K_CHANGE_PLAN_MESSAGE.
     */
    public static final String K_CHANGE_PLAN_LINK_MESSAGE = "com.numi.change_plan_message_text_for_link";

    /**
     * The shop settings key sits under ecom.
     */
    public static final String K_SHOP_SETTINGS = "com.numi.ecom.shop_settings";

    /**
     * The billing info, shipping info and payment method keys are under ecom.
     */
    public static final String K_ECOM_ORDER_BILLING_INFO = "com.numi.ecom.billing_info";

    public static final String K_ECOM_ORDER_SHIPPING_INFO = "com.numi.ecom.shipping_info";

    public static final String K_ECOM_ORDER_PAY_METHOD = "com.numi.ecom.payment_method";

    /**
     * The order summary title, submit description and error message.
     */
    public static final String K_ECOM_ORDER_SUMMARY_TITLE = "com.numi.ecom.order_summary_title";

    public static final String K_ECOM_ORDER_SUBMIT_DES = "com.numi.ecom.order_submit_des";

    public static final String K_ECOM_ORDER_SUMMARY_ERROR_MESSAGE = "com.numi.ecom.order_summary_error_message";

    /**
     * no_orders and shop_now pair as an empty-history state, going by their values.
     */
    public static final String K_ECOM_NO_ORDERS = "com.numi.ecom.no_orders";

    public static final String K_ECOM_SHOP_NOW = "com.numi.ecom.shop_now";

    /**
     * One-time order and auto delivery are two ecom order kinds.
     */
    public static final String K_ECOM_ONE_TIME_ORDER = "com.numi.ecom.one_time_order";

    public static final String K_ECOM_AUTO_DELIVERY = "com.numi.ecom.auto_delivery";

    /**
     * The names say EDIT_ADDRESS, but the values are isbusiness_message and zipcode_message.
     */
    public static final String K_ECOM_EDIT_ADDRESS_BUSINESS_MESSAGE = "com.numi.ecom.isbusiness_message";

    public static final String K_ECOM_EDIT_ADDRESS_ZIPCODE_MESSAGE = "com.numi.ecom.zipcode_message";

    /**
     * The value is splash_link. K_LINK_TEXT holds the bare ecom link.
     */
    public static final String K_LINK = "com.numi.ecom.splash_link";

    /**
     * The value is connect_account_checkout.
     */
    public static final String K_ECOM_LINK_TO_CHECKOUT = "com.numi.ecom.connect_account_checkout";

    /**
     * The names say SMART_ADAPT, and the values use smart_adapt_help_ with description_web,
     * points_html and header tails.
     */
    public static final String K_SMART_ADAPT_HEADER = "com.numi.smart_adapt_help_description_web";

    public static final String K_SMART_ADAPT_MESSAGE = "com.numi.smart_adapt_help_points_html";

    public static final String K_SMART_ADAPT_TITLE = "com.numi.smart_adapt_help_header";

    /**
     * Heads-up title, description and note. The description and note hold cart_non_alacarte_
     * values, and K_ECOM_NOTE_HEADS_UP holds cart_alacarte_message.
     */
    public static final String K_HEADS_UP_TITLE = "com.numi.ecom.cart_heads_up";

    public static final String K_HEADS_UP_DESC = "com.numi.ecom.cart_non_alacarte_message";

    public static final String K_HEADS_UP_NOTE = "com.numi.ecom.cart_non_alacarte_note";

    /**
     * The checkout message is under ordersummary with no separator.
     */
    public static final String K_CHECKOUT_MESSAGE = "com.numi.ecom.ordersummary_checkout_message";

    /**
     * card_ending is an ecom key.
     */
    public static final String K_CARD_ENDING = "com.numi.ecom.card_ending";

    public static final String K_FREE_CAPS = "com.numi.ecom.free_caps";

    /**
     * support_contact_number is root-level.
     */
    public static final String K_SUPPORT_CONTACT_NUMBER = "com.numi.support_contact_number";

    // Home - How it works

    public static final String K_SHOP_HOME_VIEW_FULL_MENU= "com.numi.shop_home_view_full_menu";

    /**
     * The how-it-works and learn-more keys share the shop_home_ stem with the view-full-menu key.
     */
    public static final String K_SHOP_HOME_HOW_IT_WORKS= "com.numi.shop_home_how_it_works";
    public static final String K_SHOP_HOME_LEARN_MORE = "com.numi.shop_home_learn_more";

    /**
     * Recipe, account, body and misc keys follow at root level unless the value shows ecom.
     */
    public static final String K_ABOUT_RECIPE = "com.numi.about_recipe";
    public static final String K_ACCOUNT_DETAILS_FOOTER = "com.numi.account_details_footer";
    public static final String K_ALL_SET_BODY = "com.numi.all_set_body";
    public static final String K_ARE_YOU_SURE = "com.numi.are_you_sure";
    public static final String K_ARMS = "com.numi.arms";
    public static final String K_CHANGE_PASSWORD_TITLE = "com.numi.change_password_title";
    public static final String K_COLLAPSE = "com.numi.collapse";
    /**
     * The value is link_login_continue_without_link under ecom.
     */
    public static final String K_CONNECT_WITHOUT_LINK = "com.numi.ecom.link_login_continue_without_link";
    public static final String K_CONTINUE = "com.numi.continue";
    public static final String K_CONTINUE_TO_PAYMENT = "com.numi.continue_to_payment";
    /**
     * The value continue_whit_this_plan must match the data spelling.
     */
    public static final String K_CONTINUE_WHIT_THIS_PLAN = "com.numi.continue_whit_this_plan";
    public static final String K_COPY = "com.numi.copy";
    /**
     * copy_this sits under the journal segment, and K_COPY does not.
     */
    public static final String K_COPY_THIS = "com.numi.journal.copy_this";
    public static final String K_DELETE = "com.numi.delete";
    /**
     * Holds the ecom discount value shared with K_ECOM_DISCOUNT.
     */
    public static final String K_DISCOUNT = "com.numi.ecom.discount";
    public static final String K_DONT_HAVE_AN_ACCOUNT = "com.numi.dont_have_an_account";
    /**
     * The value is splash_dont_have_account under ecom. K_DONT_HAVE_AN_ACCOUNT is root-level.
     */
    public static final String K_DONT_HAVE_ECOM_ACCOUNT = "com.numi.ecom.splash_dont_have_account";
    public static final String K_DO_NOT_SELL_PERSONAL_INFO_TEXT = "com.numi.do_not_sell_personal_info";
    public static final String K_DURATION = "com.numi.duration";

    public static final String K_ECOM_ADDED_TO_CART_DESC = "com.numi.ecom.added_to_cart_desc";
    public static final String K_ECOM_ADD_BUTTON = "com.numi.ecom.add_button";
    public static final String K_ECOM_ALREADY_OFFER_APPLIED = "com.numi.ecom.already_offer_applied";
    public static final String K_ECOM_BILLING_ADDRESS_INFO = "com.numi.ecom.billing_address_info";
    public static final String K_ECOM_CART_TOTAL = "com.numi.ecom.cart_total";
    /**
     * The name says CONFIRM, but the value is address_confirm.
     */
    public static final String K_ECOM_CONFIRM = "com.numi.ecom.address_confirm";
    public static final String K_ECOM_CONNECT_ACCOUNT_DESC = "com.numi.ecom.connect_account_message";
    public static final String K_ECOM_CONNECT_ACCOUNT_TITLE = "com.numi.ecom.connect_account_title";
    public static final String K_ECOM_CONNECT_BUTTON = "com.numi.ecom.connect_button_title";
    /**
     * The names say ORDER_HISTORY_ERROR, but the values are purchase_message and purchase_title.
     */
    public static final String K_ECOM_CONNECT_ORDER_HISTORY_ERROR_DESC = "com.numi.ecom.purchase_message";
    public static final String K_ECOM_CONNECT_ORDER_HISTORY_ERROR_TITLE = "com.numi.ecom.purchase_title";
    /**
     * The name says CONTINUE_TO_CHECKOUT, but the value is continue_shopping.
     */
    public static final String K_ECOM_CONTINUE_TO_CHECKOUT = "com.numi.ecom.continue_shopping";
    /**
     * The default carrier URL key sits beside the per-carrier URL keys. Choosing among them is
     * left to callers.
     */
    public static final String K_ECOM_DEFAULT_CARRIER_URL = "com.numi.ecom.default_carrier_url";
    public static final String K_ECOM_DHL_CARRIER_URL = "com.numi.ecom.dhl_carrier_url";
    public static final String K_ECOM_FEDEX_CARRIER_URL = "com.numi.ecom.fedex_carrier_url";
    /**
     * Forgot-password URL keys come in three forms: plain, _integ and _stage.
     */
    public static final String K_ECOM_FORGOT_PASSWORD_URL = "com.numi.ecom.forgot_password_url";
    public static final String K_ECOM_FORGOT_PWD_INTEG_URL = "com.numi.ecom.forgot_password_url_integ";
    public static final String K_ECOM_FORGOT_PWD_URL_STAGE = "com.numi.ecom.forgot_password_url_stage";
    /**
     * The heads-up continue URL has a plain and a stage form.
     */
    public static final String K_ECOM_HEADS_UP_CONTINUE_URL = "com.numi.ecom.heads_up_continue_url";
    public static final String K_ECOM_HEADS_UP_STAGE_CONTINUE_URL = "com.numi.ecom.heads_up_stage_continue_url";
    /**
     * The name says NOTE_HEADS_UP, and the value is cart_alacarte_message.
     */
    public static final String K_ECOM_NOTE_HEADS_UP = "com.numi.ecom.cart_alacarte_message";
    public static final String K_ECOM_OFFER_NEVERMIND = "com.numi.ecom.offer_nevermind";
    public static final String K_ECOM_OVERRIDE_OFFER = "com.numi.ecom.question_want_overwrite";
    public static final String K_ECOM_PACKAGING = "com.numi.ecom.packaging";
    /**
     * The name has ECOM_, but the value photo_title has no ecom segment.
     */
    public static final String K_ECOM_PHOTOS_TITLE = "com.numi.photo_title";
    /**
     * The priority-dialog values spell proirity_dialog_, and entries must match that text.
     */
    public static final String K_ECOM_PRIORITY_DIALOG_BUTTON = "com.numi.ecom.proirity_dialog_button";
    public static final String K_ECOM_PRIORITY_DIALOG_MESSAGE = "com.numi.ecom.proirity_dialog_message";
    public static final String K_ECOM_PRIORITY_DIALOG_TITLE = "com.numi.ecom.proirity_dialog_title";
    public static final String K_ECOM_PUROLATOR_CARRIER_URL = "com.numi.ecom.purolator_carrier_url";
    public static final String K_ECOM_REMOVE_PRIORITY = "com.numi.ecom.remove_priority";
    public static final String K_ECOM_REVIEW_CART = "com.numi.ecom.review_cart";
    public static final String K_ECOM_SEARCH_SHOP = "com.numi.ecom.search_shop";
    public static final String K_ECOM_SHIPPED = "com.numi.ecom.shipped";
    public static final String K_ECOM_SHOP_NOW_BUTTON = "com.numi.ecom.shopnow_button_title";
    /**
     * track, track_package and track_package_f are three separate entries.
     */
    public static final String K_ECOM_TRACK = "com.numi.ecom.track";
    public static final String K_ECOM_TRACK_PACKAGE = "com.numi.ecom.track_package";
    public static final String K_ECOM_TRACK_PACKAGE_F = "com.numi.ecom.track_package_f";
    /**
     * The value is numi_under_updates.
     */
    public static final String K_ECOM_UNDER_UPDATE = "com.numi.ecom.numi_under_updates";
    public static final String K_ECOM_UPS_CARRIER_URL = "com.numi.ecom.ups_carrier_url";
    public static final String K_ECOM_USPS_CARRIER_URL = "com.numi.ecom.usps_carrier_url";
    public static final String K_ECOM_YOU_SAVED = "com.numi.ecom.you_saved";

    /**
     * edit_water is root-level.
     */
    public static final String K_EDIT_WATER = "com.numi.edit_water";
    public static final String K_EMAIL = "com.numi.email";
    public static final String K_EMAIL_ME = "com.numi.email_me";
    /**
     * The name has no ECOM_, but the value is estimated_total under ecom.
     */
    public static final String K_ESTIMATED_TOTAL = "com.numi.ecom.estimated_total";
    public static final String K_FILTER_NOT_SAVED = "com.numi.ecom.filter_not_saved";
    public static final String K_FILTER_SAVE_PROFILE = "com.numi.ecom.save_profile";
    public static final String K_FINISH = "com.numi.finish";
    public static final String K_FIRST_WEEK = "com.numi.first_week";
    public static final String K_FOOD = "com.numi.food";
    /**
     * Holds food_details_date, the same value as K_FOOD_DETAILS_DATE.
     */
    public static final String K_FOOD_DATE = "com.numi.food_details_date";
    public static final String K_FORGOT_NUMI_PASSWORD = "com.numi.forgot_numi_password";
    /**
     * The value ends in need_help_description_web.
     */
    public static final String K_HELP_DETAIL = "com.numi.selrevel_plan_need_help_description_web";

    /**
     * The tab keys share a tab_bar segment: journal, more, progress and leaf.
     */
    public static final String K_JOURNAL_TAB = "com.numi.tab_bar.journal";
    public static final String K_JOURNAL_WATER_GOAL_DESCRIPTION = "com.numi.journal_water_goal_description";
    public static final String K_JOURNAL_WATER_GOAL_HEADER = "com.numi.journal_water_goal_header";
    /**
     * The water-goal message and title values begin with a capital W (Water_Goal_info). A
     * case-sensitive match needs the same letters.
     */
    public static final String K_JOURNAL_WATER_GOAL_MESSAGE = "com.numi.Water_Goal_info";
    public static final String K_JOURNAL_WATER_GOAL_NOTE = "com.numi.journal_water_goal_note";
    public static final String K_JOURNAL_WATER_GOAL_TITLE = "com.numi.Water_Goal_info_title";
    /**
     * keypad.save is dotted.
     */
    public static final String K_KEYPAD_SAVE = "com.numi.keypad.save";
    public static final String K_LBS_LEFT = "com.numi.lbs_left";
    /**
     * The personal calorie goal key and its link form differ by _link.
     */
    public static final String K_LEARN_PERSONAL_GOAL_CALORIE = "com.numi.learn_personal_calorie_goal";
    public static final String K_LEARN_PERSONAL_GOAL_CALORIE_LINK = "com.numi.learn_personal_calorie_goal_link";

    /**
     * The link-login keys share link_login_ under ecom. The header holds link_your_accounts_txt
     * with no ecom segment.
     */
    public static final String K_LINK_FORGOT_PASSWORD = "com.numi.ecom.link_login_forgot_password";
    public static final String K_LINK_LOGIN_DESC = "com.numi.ecom.link_login_desc";
    public static final String K_LINK_LOGIN_EMAIL_HINT = "com.numi.ecom.link_login_email_hint";
    public static final String K_LINK_LOGIN_HEADER = "com.numi.link_your_accounts_txt";
    public static final String K_LINK_LOGIN_PASSWORD_HINT = "com.numi.ecom.link_login_password_hint";
    /**
     * The value is link.shop, dotted under ecom.
     */
    public static final String K_LINK_SHOP = "com.numi.ecom.link.shop";
    public static final String K_LINK_SUCCESS_COPY_DESC = "com.numi.ecom.link_login_success_copy_desc";
    public static final String K_LINK_SUCCESS_DESC = "com.numi.ecom.link_login_success_desc";
    public static final String K_LINK_SUCCESS_HEADER = "com.numi.ecom.link_login_success_header";
    public static final String K_LINK_SUCCESS_PROMO_CODE = "com.numi.ecom.link_login_success_promo_code";

    /**
     * logged, logout_warning, log_in and log_in_to_numi are root-level.
     */
    public static final String K_LOGGED = "com.numi.logged";
    public static final String K_LOGOUT_WARNING = "com.numi.logout_warning";
    public static final String K_LOG_IN = "com.numi.log_in";
    public static final String K_LOG_IN_TO_NUMI = "com.numi.log_in_to_numi";
    /**
     * The value is remember_log_your_progress.
     */
    public static final String K_LOG_YOUR_PROGRESS = "com.numi.remember_log_your_progress";
    public static final String K_MORE_TAB = "com.numi.tab_bar.more";
    public static final String K_MORE_TITLE = "com.numi.more_title";
    public static final String K_NECK = "com.numi.neck";

    /**
     * K_NEWS_FEED_LIST_ALL holds this same news_feed_list_all value, so both constants select one
     * entry.
     */
    public static final String K_NEWS_FEED_ALL = "com.numi.news_feed_list_all";
    /**
     * best_for_you and guides each have a single constant.
     */
    public static final String K_NEWS_FEED_BEST_FOR_YOU = "com.numi.news_feed_best_for_you";
    /**
     * K_NEWS_FEED_LIST_CHALLENGES holds this same value.
     */
    public static final String K_NEWS_FEED_CHALLENGES = "com.numi.news_feed_list_challenges";
    public static final String K_NEWS_FEED_GUIDES = "com.numi.news_feed_list_guides";
    public static final String K_NEWS_FEED_LIST_ALL = "com.numi.news_feed_list_all";
    public static final String K_NEWS_FEED_LIST_CHALLENGES = "com.numi.news_feed_list_challenges";
    /**
     * K_NEWS_FEED_SPECIAL_OFFERS holds this same special_offer value.
     */
    public static final String K_NEWS_FEED_LIST_SPECIAL_OFFER = "com.numi.news_feed_list_special_offer";
    /**
     * K_NEWS_FEED_TIPS_RECIPE holds this same tips_recipes value.
     */
    public static final String K_NEWS_FEED_LIST_TIPS_RECIPES = "com.numi.news_feed_list_tips_recipes";
    public static final String K_NEWS_FEED_SPECIAL_OFFERS = "com.numi.news_feed_list_special_offer";
    public static final String K_NEWS_FEED_TIPS_RECIPE = "com.numi.news_feed_list_tips_recipes";
    public static final String K_NEWS_FEED_TITLE = "com.numi.news_feed_title";

    public static final String K_NEXT = "com.numi.next";
    public static final String K_NO = "com.numi.no";
    public static final String K_NOT_SET = "com.numi.not_set";
    public static final String K_NO_INTERNET_MESSAGE = "com.numi.no_internet_message";
    public static final String K_NO_INTERNET_TITLE = "com.numi.no_internet_title";
    /**
     * The value is nooffers with no separator, like K_MORE_OFFERS.
     */
    public static final String K_NO_OFFERS = "com.numi.nooffers";

    public static final String K_SELREVEL_INVALID_EMAIL = "com.numi.selrevel_invalid_email";
    /**
     * The value sits under an ecom settings segment.
     */
    public static final String K_SELREVEL_ORDER_HISTORY = "com.numi.ecom.settings.selrevel_order_history";
    public static final String K_NUTRI_ACCOUNT_WITH_PERSONALIZED_PLAN = "com.numi.link_selrevel_account_for_personalized_plan";
    public static final String K_NUTRI_CUSTOMER = "com.numi.nutri_customer";
    /**
     * The value ends in invalid_nutri_account_text.
     */
    public static final String K_NUTRI_INVALID_ACCOUNT = "com.numi.invalid_nutri_account_text";
    public static final String K_NUTRI_LINKED = "com.numi.linked";
    public static final String K_NUTRI_LINK_NOW = "com.numi.link_now";
    public static final String K_NUTRI_USER_PERSONALIZED_PLAN_NAME = "com.numi.user_personalized_plan_name";

    public static final String K_PASSWORD = "com.numi.password";
    /**
     * personalized_hdr_alert extends the personalized_hdr stem.
     */
    public static final String K_PERSONALIZED_HDR_ALERT = "com.numi.personalized_hdr_alert";
    public static final String K_PERSONAL_MEAL_PLAN_HDR = "com.numi.personalized_meal_hdr";
    /**
     * The photo keys use dotted photo_captures segments.
     */
    public static final String K_PHOTO_CAPTURES_TELLMORE_POPUP = "com.numi.photo_captures.tellmemore.popup";
    public static final String K_PHOTO_TITLE_BLANK = "com.numi.photo_captures.images.title_blank";
    public static final String K_PHOTO_TITLE_DESC = "com.numi.photo_captures.images.description_blank";
    public static final String K_PLAN_SETTINGS_TITLE = "com.numi.plan_settings_title";
    public static final String K_PLEASE_ENTER_EMAIL = "com.numi.please_enter_email";
    /**
     * The priority-processing body and tagline.
     */
    public static final String K_PRIORITY_PROCESSING_BODY = "com.numi.priority_processing_body";
    public static final String K_PRIORITY_PROCESSING_TAGLINE = "com.numi.priority_processing_tagline";
    public static final String K_PRIVACY_POLICY_LINK = "com.numi.footer.privacy_policy_link";

    /**
     * The profile keys share the profile_ stem. K_PROFILE_INFORMATION instead holds the ecom
     * profile_info.
     */
    public static final String K_PROFILE_CHANGE_PASSWORD = "com.numi.profile_change_password";
    public static final String K_PROFILE_DOB = "com.numi.profile_dob";
    public static final String K_PROFILE_EMAIL = "com.numi.profile_email";
    public static final String K_PROFILE_FIRST_NAME = "com.numi.profile_first_name";
    public static final String K_PROFILE_FIRST_NAME_PLACEHOLDER = "com.numi.profile_first_name_placeholder";
    public static final String K_PROFILE_FORM_HEADER = "com.numi.profile_form_header";
    /**
     * The profile form options are current weight, goal weight and start date.
     */
    public static final String K_PROFILE_FORM_OPTION_CURRENT_WEIGHT = "com.numi.profile_form_option_current_weight";
    public static final String K_PROFILE_FORM_OPTION_GOAL_WEIGHT = "com.numi.profile_form_option_goal_weight";
    public static final String K_PROFILE_FORM_OPTION_START_DATE = "com.numi.profile_form_option_start_date";
    public static final String K_PROFILE_GENDER = "com.numi.profile_gender";
    public static final String K_PROFILE_HEIGHT = "com.numi.profile_height";
    public static final String K_PROFILE_INFORMATION = "com.numi.ecom.profile_info";
    public static final String K_PROFILE_LAST_NAME = "com.numi.profile_last_name";
    public static final String K_PROFILE_LAST_NAME_PLACEHOLDER = "com.numi.profile_last_name_placeholder";
    public static final String K_PROFILE_MEASUREMENTS = "com.numi.profile_measurements";
    public static final String K_PROFILE_NAME_GENDER_SUB_TITLE = "com.numi.profile_name_gender_sub_title";
    public static final String K_PROFILE_NAME_GENDER_TITLE = "com.numi.profile_name_gender_title";
    public static final String K_PROFILE_PASSWORD = "com.numi.profile_password";
    public static final String K_PROFILE_START_DATE = "com.numi.profile_start_date";

    public static final String K_PROGRESS_TAB = "com.numi.tab_bar.progress";
    /**
     * quick_log and its body sit under the journal segment.
     */
    public static final String K_QUICK_LOG = "com.numi.journal.quick_log";
    public static final String K_QUICK_LOG_BODY = "com.numi.journal.quick_log_body";
    public static final String K_RECIPE = "com.numi.recipe";
    public static final String K_RECOMMENDATION_FOR = "com.numi.recommendation_for";
    public static final String K_REMOVE = "com.numi.remove";
    public static final String K_RUNNING = "com.numi.running";
    public static final String K_SAVE_CHANGES = "com.numi.save_changes";
    /**
     * save_twenty and its link form under ecom.
     */
    public static final String K_SAVE_TWENTY = "com.numi.ecom.save_twenty";
    public static final String K_SAVE_TWENTY_LINK = "com.numi.ecom.save_twenty_link";
    /**
     * The favorites section description and header, and the recommendation section header, are
     * under ecom.
     */
    public static final String K_SECTION_FAV_DESCRIPTION = "com.numi.ecom.section_fav_description";
    public static final String K_SECTION_FAV_HEADER = "com.numi.ecom.section_fav_header";
    public static final String K_SECTION_RECOMMENDATION_HEADER = "com.numi.ecom.section_recommendation_header";
    public static final String K_SELECT = "com.numi.select";

    /**
     * The settings keys share settings_. K_SETTING_FILTER_NOTE holds the ecom filter_setting_note.
     */
    public static final String K_SETTINGS_CONNECTED = "com.numi.settings_connected";
    public static final String K_SETTINGS_LOGOUT = "com.numi.settings_logout";
    public static final String K_SETTINGS_LOGOUT_QUESTION = "com.numi.settings_logout_question";
    public static final String K_SETTINGS_NOT_CONNECTED = "com.numi.settings_not_connected";
    public static final String K_SETTINGS_NUMI = "com.numi.settings_numi";
    public static final String K_SETTINGS_TITLE = "com.numi.settings_title";
    public static final String K_SETTINGS_VIEW_PROFILE = "com.numi.settings_view_profile";
    public static final String K_SETTING_FILTER_NOTE = "com.numi.ecom.filter_setting_note";

    /**
     * Select-all, deselect-all, download and share have no share_category segment, although named
     * SHARE_CATEGORY.
     */
    public static final String K_SHARE_CATEGORY_DESELECTALL = "com.numi.deselect_all";
    public static final String K_SHARE_CATEGORY_DOWNLOAD = "com.numi.download";
    /**
     * The share categories run one through ten and are declared in alphabetical order. A category
     * number maps to its constant by name only.
     */
    public static final String K_SHARE_CATEGORY_EIGHT = "com.numi.share_category_eight";
    public static final String K_SHARE_CATEGORY_FIVE = "com.numi.share_category_five";
    public static final String K_SHARE_CATEGORY_FOUR = "com.numi.share_category_four";
    public static final String K_SHARE_CATEGORY_NINE = "com.numi.share_category_nine";
    public static final String K_SHARE_CATEGORY_ONE = "com.numi.share_category_one";
    public static final String K_SHARE_CATEGORY_SELECTALL = "com.numi.select_all";
    public static final String K_SHARE_CATEGORY_SEVEN = "com.numi.share_category_seven";
    public static final String K_SHARE_CATEGORY_SHARE = "com.numi.share";
    public static final String K_SHARE_CATEGORY_SIX = "com.numi.share_category_six";
    public static final String K_SHARE_CATEGORY_TEN = "com.numi.share_category_ten";
    public static final String K_SHARE_CATEGORY_THREE = "com.numi.share_category_three";
    public static final String K_SHARE_CATEGORY_TWO = "com.numi.share_category_two";
    public static final String K_SHARE_JOURNAL_DESCRIPTION = "com.numi.share_journal_description";
    public static final String K_SHARE_JOURNAL_TEXT = "com.numi.share_journal_text";

    /**
     * The shop plan detail keys are female, male, men and women, four dotted entries.
     */
    public static final String K_SHOP_PLAN_DETAIL_FEMALE = "com.numi.shop_plan_detail.female";
    public static final String K_SHOP_PLAN_DETAIL_MALE = "com.numi.shop_plan_detail.male";
    public static final String K_SHOP_PLAN_DETAIL_MEN = "com.numi.shop_plan_detail.men";
    public static final String K_SHOP_PLAN_DETAIL_WOMEN = "com.numi.shop_plan_detail.women";
    /**
     * View-less and view-more items share the shop.view_ stem.
     */
    public static final String K_SHOP_VIEW_LESS_ITEM = "com.numi.shop.view_less_item";
    public static final String K_SHOP_VIEW_MORE_ITEM = "com.numi.shop.view_more_item";
    public static final String K_SIGN_UP_SELECT_GENDER_TITLE = "com.numi.sign_up_select_gender_title";
    /**
     * The value is sign_up_today_for_offers_txt.
     */
    public static final String K_SIGN_UP_TODAY = "com.numi.sign_up_today_for_offers_txt";

    /**
     * The social keys share the social_ stem.
     */
    public static final String K_SOCIAL_CHECK_IT_OUT = "com.numi.social_check_it_out";
    public static final String K_SOCIAL_COMMUNITY_DESCRIPTION = "com.numi.social_community_description";
    public static final String K_SOCIAL_COMMUNITY_TITLE = "com.numi.social_community_title";
    public static final String K_SOCIAL_HOME_TITLE = "com.numi.social_home_title";
    public static final String K_SOCIAL_NEW_STORY = "com.numi.social_new_story";
    public static final String K_SOCIAL_STORIES_DESCRIPTION = "com.numi.social_stories_description";
    public static final String K_SOCIAL_STORIES_TITLE = "com.numi.social_stories_title";
    public static final String K_SOCIAL_TITLE = "com.numi.social_title";

    public static final String K_SPLASH_INTRO_DESC = "com.numi.ecom.splash_intro_desc";
    public static final String K_SPLASH_INTRO_HEADER = "com.numi.ecom.splash_intro_header";
    /**
     * stay_on_track. K_DESC_MOBILE extends it with .desc_web.
     */
    public static final String K_STAY_ON_TRACK = "com.numi.stay_on_track";
    public static final String K_STEP_TRACKING_TITLE = "com.numi.step_tracking_title";
    public static final String K_SUGGESTED = "com.numi.suggested";
    /**
     * The value is ios_push_sync_warning_message.
     */
    public static final String K_SYNC_WARNING = "com.numi.ios_push_sync_warning_message";
    public static final String K_TAKE_A_TOUR = "com.numi.tour.take_a_tour";
    public static final String K_THIGHS = "com.numi.thighs";
    /**
     * turbo_takeoff_ends is root-level.
     */
    public static final String K_TURBO_TAKEOFF_ENDS = "com.numi.turbo_takeoff_ends";
    public static final String K_VIEW_ON_LEAF = "com.numi.view_on_leaf";
    public static final String K_WALKING = "com.numi.walking";
    /**
     * water_add is the last water key. The other water values include water, water_caps and
     * water_left.
     */
    public static final String K_WATER_ADD = "com.numi.water_add";

}
