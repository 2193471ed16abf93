package com.selrevel.numi.framework.utils;

/**
 * Constant names used to identify local image drawables by category, size and state.
 */
public class ImageLocalLoader
{
    /**
     * Each category value is the prefix of its drawable names, joined by underscores as
     * CATEGORY_SIZE_STATE. For example, GREEN with SMALL and USED gives GREEN_SMALL_USED below.
     * Several categories contain an underscore themselves (FREE_FOOD, DINNER_SNACK,
     * MULTI_CATEGORY, NS_ENTREE), so a full name cannot be split back into its parts on '_'. Match
     * against the whole category string instead.
     */
    public static final String DRAWABLE_CATEGORY_ACTIVITY = "ACTIVITY";

    public static final String DRAWABLE_CATEGORY_BREAKFAST = "BREAKFAST";
    public static final String DRAWABLE_CATEGORY_CALORIE = "CALORIE";

    public static final String DRAWABLE_CATEGORY_CONTAINER = "CONTAINER";
    private static final String CONTAINER_LARGE_UNUSED = "CONTAINER_LARGE_UNUSED";

    public static final String DRAWABLE_CATEGORY_DESSERT = "DESSERT";


    /**
     * DINNER is a prefix of DINNER_SNACK, just as VEGETABLE is of VEGETABLES and MULTI_CATEGORY is
     * of MULTI_CATEGORY_SUCCESS. A startsWith test must therefore try the longer value first, or
     * the shorter one will claim its names.
     */
    public static final String DRAWABLE_CATEGORY_DINNER = "DINNER";

    public static final String DRAWABLE_CATEGORY_DINNER_SNACK = "DINNER_SNACK";


    public static final String DRAWABLE_CATEGORY_EXTRAS = "EXTRAS";
    /**
     * The trailing 2 belongs to the string, so EXTRAS_MEDIUM_UNUSED2 and EXTRAS_MEDIUM_UNUSED are
     * distinct keys and neither stands in for the other.
     */
    public static final String EXTRAS_BORROW_UNUSED2 = "EXTRAS_BORROW_UNUSED2";
    public static final String EXTRAS_BORROW_USED2 = "EXTRAS_BORROW_USED2";
    public static final String EXTRAS_MEDIUM_UNUSED2 = "EXTRAS_MEDIUM_UNUSED2";
    public static final String EXTRAS_MEDIUM_UNUSED = "EXTRAS_MEDIUM_UNUSED";
    public static final String EXTRAS_SMALL_GHOSTED = "EXTRAS_SMALL_GHOSTED";
    public static final String EXTRAS_LARGE_GHOSTED = "EXTRAS_LARGE_GHOSTED";

    public static final String EXTRAS_MEDIUM_ADD = "EXTRAS_MEDIUM_ADD";



    public static final String DRAWABLE_CATEGORY_FRESHSTART = "FRESHSTART";
    public static final String FRESHSTART_MEDIUM_UNUSED2 = "FRESHSTART_MEDIUM_UNUSED2";
    public static final String FRESHSTART_BORROW_UNUSED2 = "FRESHSTART_BORROW_UNUSED2";
    public static final String FRESHSTART_SMALL_GHOSTED = "FRESHSTART_SMALL_GHOSTED";
    public static final String FRESHSTART_LARGE_GHOSTED = "FRESHSTART_LARGE_GHOSTED";
    public static final String FRESHSTART_MEDIUM_ADD = "FRESHSTART_MEDIUM_ADD";

    public static final String DRAWABLE_CATEGORY_FREE_FOOD = "FREE_FOOD";
    public static final String FREE_FOOD_BORROW_UNUSED2 = "FREE_FOOD_BORROW_UNUSED2";
    public static final String FREE_FOOD_MEDIUM_ADD = "FREE_FOOD_MEDIUM_ADD";


    public static final String DRAWABLE_CATEGORY_LUNCH = "LUNCH";

    public static final String DRAWABLE_CATEGORY_MULTI_CATEGORY = "MULTI_CATEGORY";



    public static final String DRAWABLE_CATEGORY_MULTI_SERVINGS = "MULTI_SERVINGS";


    /**
     * The value is the short form "PS", not the constant name, so any code matching this category
     * by its string must look for "PS".
     */
    public static final String DRAWABLE_CATEGORY_PROTEIN_SHAKE = "PS";

    public static final String DRAWABLE_CATEGORY_NUTRIPRO = "NUTRIPRO";

    public static final String DRAWABLE_CATEGORY_VEGETABLES = "VEGETABLES";
    /**
     * VEGETABLE and VEGETABLES are two separate strings, and string equality will not treat one as
     * the other.
     */
    public static final String DRAWABLE_CATEGORY_VEGETABLE = "VEGETABLE";

    public static final String DRAWABLE_CATEGORY_NSBAR = "NSBAR";
    public static final String NSBAR_BORROW_UNUSED2 = "NSBAR_BORROW_UNUSED2";
    public static final String NSBAR_SMALL_GHOSTED = "NSBAR_SMALL_GHOSTED";
    public static final String NSBAR_LARGE_GHOSTED = "NSBAR_LARGE_GHOSTED";
    public static final String NSBAR_MEDIUM_ADD = "NSBAR_MEDIUM_ADD";

    public static final String DRAWABLE_CATEGORY_SMARTCARB = "SMARTCARB";


    public static final String DRAWABLE_CATEGORY_SNACK = "SNACK";

    public static final String DRAWABLE_CATEGORY_NUTRICRUSH = "NUTRICRUSH";


    public static final String DRAWABLE_CATEGORY_TURBOSHAKE = "TURBOSHAKE";

    public static final String DRAWABLE_CATEGORY_POWERFUEL = "POWERFUEL";

    public static final String DRAWABLE_CATEGORY_OTHER = "OTHER";











    /** 2nd List */

    public static final String DRAWABLE_CATEGORY_GREEN = "GREEN";
    public static final String GREEN_BORROW_UNUSED2 = "GREEN_BORROW_UNUSED2";
    public static final String GREEN_SMALL_GHOSTED = "GREEN_SMALL_GHOSTED";
    public static final String GREEN_LARGE_GHOSTED = "GREEN_LARGE_GHOSTED";
    public static final String GREEN_MEDIUM_ADD = "GREEN_MEDIUM_ADD";

    /**
     * The value has an underscore that the constant name lacks: it is "NS_HI", and "NSHI" will not
     * match.
     */
    public static final String DRAWABLE_CATEGORY_NSHI = "NS_HI";
    public static final String DRAWABLE_CATEGORY_NS_ENTREE = "NS_ENTREE";
    public static final String DRAWABLE_CATEGORY_NS_SNACK = "NS_SNACK";


    public static final String DRAWABLE_CATEGORY_ORANGE = "ORANGE";

    public static final String DRAWABLE_CATEGORY_WHITE = "WHITE";
    public static final String DRAWABLE_CATEGORY_PINK = "PINK";

    public static final String DRAWABLE_CATEGORY_PURPLE = "PURPLE";




    /**
     * These state strings form the last part of the full names, after the category and size, as in
     * NSBAR_LARGE_USED.
     */
    public static final String DRAWABLE_STATE_UNUSED = "UNUSED";
    public static final String DRAWABLE_STATE_USED = "USED";
    /**
     * BORROW is grouped with the states, yet in the full names it sits in the size slot and is
     * followed by another state, as in GREEN_BORROW_USED2 and GREEN_BORROW_OVER_UNUSED.
     */
    public static final String DRAWABLE_STATE_BORROW = "BORROW";

    /**
     * GHOSTED is grouped with the sizes here, yet in the full names it takes the last slot in
     * place of a state, as in GREEN_SMALL_GHOSTED and GREEN_BORROW_GHOSTED.
     */
    public static final String DRAWABLE_SIZE_GHOSTED = "GHOSTED";
    public static final String DRAWABLE_SIZE_OVER = "OVER";
    /**
     * SMALL and LARGE fill the slot between the category and the state. MEDIUM, PILL and EX_SMALL
     * appear in that slot too but have no constant of their own.
     */
    public static final String DRAWABLE_SIZE_LARGE = "LARGE";
    public static final String DRAWABLE_SIZE_SMALL = "SMALL";



    // ###############################################################
    // Meal icons
    // ###############################################################

    //large meal icons
    private static final String BREAKFAST_LARGE_ICON = "BREAKFAST_LARGE_ICON";
    private static final String LUNCH_LARGE_ICON = "LUNCH_LARGE_ICON";
    private static final String DINNER_LARGE_ICON = "DINNER_LARGE_ICON";
    private static final String DESSERT_LARGE_ICON = "DESSERT_LARGE_ICON";
    private static final String DINNER_SNACK_LARGE_ICON = "DINNER_SNACK_LARGE_ICON";

    // Multi Categories
    public static final String MULTI_CATEGORY_LARGE_UNUSED = "MULTI_CATEGORY_LARGE_UNUSED";
    public static final String MULTI_CATEGORY_LARGE_USED = "MULTI_CATEGORY_LARGE_USED";
    public static final String MULTI_CATEGORY_LARGE_GHOSTED = "MULTI_CATEGORY_LARGE_GHOSTED";
    public static final String MULTI_CATEGORY_LARGE_OVER = "MULTI_CATEGORY_LARGE_OVER";
    /**
     * Unlike the other category constants, this value extends an existing category name rather
     * than standing alone.
     */
    public static final String DRAWABLE_CATEGORY_MULTI_CATEGORY_SUCCESS = "MULTI_CATEGORY_SUCCESS";

    // Multi Servings - large
    public static final String MULTI_SERVINGS_LARGE_UNUSED = "MULTI_SERVINGS_LARGE_UNUSED";
    public static final String MULTI_SERVINGS_LARGE_USED = "MULTI_SERVINGS_LARGE_USED";
    public static final String MULTI_SERVINGS_LARGE_GHOSTED = "MULTI_SERVINGS_LARGE_GHOSTED";
    public static final String MULTI_SERVINGS_LARGE_OVER = "MULTI_SERVINGS_LARGE_OVER";

    // Green category
    public static final String GREEN_LARGE_UNUSED = "GREEN_LARGE_UNUSED";
    public static final String GREEN_MEDIUM_UNUSED = "GREEN_MEDIUM_UNUSED";
    public static final String GREEN_MEDIUM_UNUSED2 = "GREEN_MEDIUM_UNUSED2";
    public static final String GREEN_LARGE_OVER = "GREEN_LARGE_OVER";
    public static final String GREEN_SMALL_OVER = "GREEN_SMALL_OVER";

    // Free food category
    public static final String FREE_FOOD_LARGE_UNUSED = "FREE_FOOD_LARGE_UNUSED";
    public static final String FREE_FOOD_MEDIUM_UNUSED = "FREE_FOOD_MEDIUM_UNUSED";
    public static final String FREE_FOOD_MEDIUM_UNUSED2 = "FREE_FOOD_MEDIUM_UNUSED2";
    public static final String FREE_FOOD_LARGE_OVER = "FREE_FOOD_LARGE_OVER";
    public static final String FREE_FOOD_SMALL_OVER = "FREE_FOOD_SMALL_OVER";

    // NSBAR category
    public static final String NSBAR_LARGE_UNUSED = "NSBAR_LARGE_UNUSED";
    public static final String NSBAR_MEDIUM_UNUSED = "NSBAR_MEDIUM_UNUSED";
    public static final String NSBAR_MEDIUM_UNUSED2 = "NSBAR_MEDIUM_UNUSED2";
    public static final String NSBAR_LARGE_OVER = "NSBAR_LARGE_OVER";
    public static final String NSBAR_SMALL_OVER = "NSBAR_SMALL_OVER";

    // Extras category
    public static final String EXTRAS_LARGE_UNUSED = "EXTRAS_LARGE_UNUSED";
    public static final String EXTRAS_SMALL_UNUSED = "EXTRAS_SMALL_UNUSED";
    /**
     * EX_SMALL contains its own underscore, so names of this form have one more part than
     * CATEGORY_SIZE_STATE, and COUNTS_AS takes the place of a state.
     */
    public static final String EXTRAS_EX_SMALL_COUNTS_AS = "EXTRAS_EX_SMALL_COUNTS_AS";

    /**
     * The lowercase "_bk" ending is part of the value, and String comparison is case-sensitive, so
     * EXTRAS_LARGE_OVER_bk and EXTRAS_LARGE_OVER are different keys.
     */
    public static final String EXTRAS_LARGE_OVER_bk = "EXTRAS_LARGE_OVER_bk";
    public static final String EXTRAS_LARGE_OVER = "EXTRAS_LARGE_OVER";
    public static final String EXTRAS_PILL_OVER_bk = "EXTRAS_PILL_OVER_bk";
    public static final String EXTRAS_PILL_OVER = "EXTRAS_PILL_OVER";
    public static final String EXTRAS_SMALL_OVER_bk = "EXTRAS_SMALL_OVER_bk";
    public static final String EXTRAS_SMALL_OVER = "EXTRAS_SMALL_OVER";

    // Free food category
    public static final String FREE_FOOD_SMALL_UNUSED = "FREE_FOOD_SMALL_UNUSED";
    public static final String FREE_FOOD_EX_SMALL_COUNTS_AS = "FREE_FOOD_EX_SMALL_COUNTS_AS";
    public static final String FREE_FOOD_PILL_OVER = "FREE_FOOD_PILL_OVER";
    public static final String FREE_FOOD_PILL_OVER_bk = "FREE_FOOD_PILL_OVER";
    public static final String FREE_FOOD_LARGE_OVER_bk = "FREE_FOOD_LARGE_OVER_bk";
    public static final String FREE_FOOD_SMALL_OVER_bk = "FREE_FOOD_SMALL_OVER_bk";

    // Green category
    public static final String GREEN_SMALL_UNUSED = "GREEN_SMALL_UNUSED";
    public static final String GREEN_EX_SMALL_COUNTS_AS = "GREEN_EX_SMALL_COUNTS_AS";
    public static final String GREEN_PILL_OVER = "GREEN_PILL_OVER";
    public static final String GREEN_PILL_OVER_bk = "GREEN_PILL_OVER_bk";
    public static final String GREEN_LARGE_OVER_bk = "GREEN_LARGE_OVER_bk";
    public static final String GREEN_SMALL_OVER_bk = "GREEN_SMALL_OVER_bk";

    // NSBAR category
    public static final String NSBAR_SMALL_UNUSED = "NSBAR_SMALL_UNUSED";
    public static final String NSBAR_EX_SMALL_COUNTS_AS = "NSBAR_EX_SMALL_COUNTS_AS";
    public static final String NSBAR_PILL_OVER_bk = "NSBAR_PILL_OVER_bk";
    public static final String NSBAR_PILL_OVER = "NSBAR_PILL_OVER";
    public static final String NSBAR_LARGE_OVER_bk = "NSBAR_LARGE_OVER_bk";
    public static final String NSBAR_SMALL_OVER_bk = "NSBAR_SMALL_OVER_bk";

    // Fresh Start category
    public static final String FRESHSTART_LARGE_UNUSED = "FRESHSTART_LARGE_UNUSED";
    public static final String FRESHSTART_MEDIUM_UNUSED = "FRESHSTART_MEDIUM_UNUSED";
    public static final String FRESHSTART_SMALL_UNUSED = "FRESHSTART_SMALL_UNUSED";
    public static final String FRESHSTART_EX_SMALL_COUNTS_AS = "FRESHSTART_EX_SMALL_COUNTS_AS";
    public static final String FRESHSTART_LARGE_OVER = "FRESHSTART_LARGE_OVER";
    public static final String FRESHSTART_PILL_OVER = "FRESHSTART_PILL_OVER";
    public static final String FRESHSTART_SMALL_OVER = "FRESHSTART_SMALL_OVER";

    // Used and ghosted states
    public static final String FREE_FOOD_LARGE_USED = "FREE_FOOD_LARGE_USED";
    public static final String FREE_FOOD_MEDIUM_USED = "FREE_FOOD_MEDIUM_USED";
    public static final String FREE_FOOD_SMALL_USED = "FREE_FOOD_SMALL_USED";
    public static final String EXTRAS_LARGE_USED = "EXTRAS_LARGE_USED";
    public static final String EXTRAS_MEDIUM_USED = "EXTRAS_MEDIUM_USED";
    public static final String EXTRAS_SMALL_USED = "EXTRAS_SMALL_USED";
    public static final String EXTRAS_PILL_USED = "EXTRAS_PILL_USED";
    public static final String FREE_FOOD_PILL_USED = "FREE_FOOD_PILL_USED";
    public static final String GREEN_LARGE_USED = "GREEN_LARGE_USED";
    public static final String GREEN_MEDIUM_USED = "GREEN_MEDIUM_USED";
    public static final String GREEN_SMALL_USED = "GREEN_SMALL_USED";
    public static final String GREEN_PILL_USED = "GREEN_PILL_USED";
    public static final String NSBAR_LARGE_USED = "NSBAR_LARGE_USED";
    public static final String NSBAR_MEDIUM_USED = "NSBAR_MEDIUM_USED";
    public static final String NSBAR_SMALL_USED = "NSBAR_SMALL_USED";
    public static final String NSBAR_PILL_USED = "NSBAR_PILL_USED";
    public static final String FRESHSTART_LARGE_USED = "FRESHSTART_LARGE_USED";
    public static final String FRESHSTART_MEDIUM_USED = "FRESHSTART_MEDIUM_USED";
    public static final String FRESHSTART_SMALL_USED = "FRESHSTART_SMALL_USED";
    public static final String FRESHSTART_PILL_USED = "FRESHSTART_PILL_USED";
    public static final String FREE_FOOD_LARGE_GHOSTED = "FREE_FOOD_LARGE_GHOSTED";
    public static final String FREE_FOOD_SMALL_GHOSTED = "FREE_FOOD_SMALL_GHOSTED";

    public static final String GREEN_BORROW_USED2 = "GREEN_BORROW_USED2";
    public static final String NSBAR_BORROW_USED2 = "NSBAR_BORROW_USED2";
    public static final String FREE_FOOD_BORROW_USED2 = "FREE_FOOD_BORROW_USED2";

    public static final String ACTIVITY_SMALL_UNUSED = "ACTIVITY_SMALL_UNUSED";
    public static final String ACTIVITY_SMALL_USED = "ACTIVITY_SMALL_USED";
    public static final String ACTIVITY_LARGE_UNUSED = "ACTIVITY_LARGE_UNUSED";
    public static final String ACTIVITY_LARGE_USED = "ACTIVITY_LARGE_USED";
    private static final String CALORIE_LARGE_UNUSED = "CALORIE_LARGE_UNUSED";
    private static final String CALORIE_LARGE_USED = "CALORIE_LARGE_USED";

    public static final String EXTRAS_BORROW_GHOSTED = "EXTRAS_BORROW_GHOSTED";
    public static final String FREE_FOOD_BORROW_GHOSTED = "FREE_FOOD_BORROW_GHOSTED";
    public static final String GREEN_BORROW_GHOSTED = "GREEN_BORROW_GHOSTED";
    public static final String NSBAR_BORROW_GHOSTED = "NSBAR_BORROW_GHOSTED";
    public static final String FRESHSTART_BORROW_GHOSTED = "FRESHSTART_BORROW_GHOSTED";

    /**
     * These names stack BORROW and OVER before the last slot, so they do not fit a single size and
     * state.
     */
    public static final String GREEN_BORROW_OVER_GHOSTED = "GREEN_BORROW_OVER_GHOSTED";
    public static final String NSBAR_BORROW_OVER_GHOSTED = "NSBAR_BORROW_OVER_GHOSTED";
    public static final String FREE_FOOD_BORROW_OVER_GHOSTED = "FREE_FOOD_BORROW_OVER_GHOSTED";
    public static final String EXTRAS_BORROW_OVER_GHOSTED = "EXTRAS_BORROW_OVER_GHOSTED";


    public static final String FREE_FOOD_BORROW_OVER_UNUSED = "FREE_FOOD_BORROW_OVER_UNUSED";
    public static final String GREEN_BORROW_OVER_UNUSED = "GREEN_BORROW_OVER_UNUSED";
    public static final String FREE_FOOD_BORROW_OVER_USED = "FREE_FOOD_BORROW_OVER_USED";
    public static final String GREEN_BORROW_OVER_USED = "GREEN_BORROW_OVER_USED";
    public static final String NSBAR_BORROW_OVER_UNUSED = "NSBAR_BORROW_OVER_UNUSED";
    public static final String EXTRAS_BORROW_OVER_UNUSED = "EXTRAS_BORROW_OVER_UNUSED";
    public static final String FRESHSTART_BORROW_OVER_UNUSED = "FRESHSTART_BORROW_OVER_UNUSED";
    public static final String NSBAR_BORROW_OVER_USED = "NSBAR_BORROW_OVER_USED";
    public static final String EXTRAS_BORROW_OVER_USED = "EXTRAS_BORROW_OVER_USED";
    public static final String FRESHSTART_BORROW_OVER_USED = "FRESHSTART_BORROW_OVER_USED";




}
