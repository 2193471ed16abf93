/*
 * Maps image identifiers for food categories to bundled drawable resource ids. The string
 * constants spell out the category, size and state words that image names are built from, though
 * both lookups compare against literals of the same text rather than reading these fields.
 * getDrawbleWithURL takes a path, has getFolderWithImageName split off its last two segments, then
 * picks a branch by the folder and a drawable by the file name. getDrawable instead joins a
 * category, size and detail into one key and matches it within that category's branch. All members
 * are static and hold no mutable state, so calls need no particular order.
 */
package com.selrevel.numi.framework.utils;

import android.net.Uri;
import android.text.TextUtils;
import com.selrevel.numi.framework.logger.NutriLogger;
import java.util.List;
import com.selrevel.numi.R;
import java.util.HashMap;


/**
 * Constant names used to identify local image drawables by category, size and state.
 */
public class ImageLocalLoader {
    /**
     * Category word for activity images. In both lookups, an ACTIVITY folder or src whose name
     * matches none of the four ACTIVITY names falls back to activity_small_unused rather than to
     * the generic result. A misspelt activity image therefore still shows an activity drawable.
     */
    public static final String DRAWABLE_CATEGORY_ACTIVITY = "ACTIVITY";

    /**
     * Category word for breakfast. Both lookups return breakfast_large_icon for this category
     * whatever image name or key comes with it, so the size and state parts are never consulted.
     */
    public static final String DRAWABLE_CATEGORY_BREAKFAST = "BREAKFAST";
    /**
     * Category word for calorie images. Only CALORIE_LARGE_UNUSED and CALORIE_LARGE_USED resolve.
     * Any other name gives placeholder_img_small from the path lookup and 0 from getDrawable,
     * because neither CALORIE branch has a fallback of its own.
     */
    public static final String DRAWABLE_CATEGORY_CALORIE = "CALORIE";

    /**
     * Category word for container images. CONTAINER_LARGE_UNUSED is the one name its branches
     * recognise; other names end at each lookup's generic result.
     */
    public static final String DRAWABLE_CATEGORY_CONTAINER = "CONTAINER";
    /**
     * Private, so code outside this class cannot reference it. The CONTAINER branches match the
     * same text as a literal, so this field plays no part in the match.
     */
    private static final String CONTAINER_LARGE_UNUSED = "CONTAINER_LARGE_UNUSED";

    /**
     * Category word for dessert. The category alone selects dessert_large_icon in both lookups.
     */
    public static final String DRAWABLE_CATEGORY_DESSERT = "DESSERT";


    /**
     * Category word for dinner. Categories are compared with equals on the whole string, so DINNER
     * and DINNER_SNACK never select each other's branch, even though one is a prefix of the other.
     */
    public static final String DRAWABLE_CATEGORY_DINNER = "DINNER";

    /**
     * Category word for the dinner-snack icon. It returns dinner_snack_large_icon whatever image
     * name comes with it.
     */
    public static final String DRAWABLE_CATEGORY_DINNER_SNACK = "DINNER_SNACK";


    /**
     * Category word for extras. Unmatched EXTRAS names fall back to extras_small_unused in both
     * lookups. For example, a file EXTRAS_TINY_USED.png under an EXTRAS folder shows
     * extras_small_unused, not the placeholder.
     */
    public static final String DRAWABLE_CATEGORY_EXTRAS = "EXTRAS";
    /**
     * A name ending in a digit is a name of its own. EXTRAS_BORROW_UNUSED2 selects
     * extras_borrow_unused2, and neither lookup recognises an EXTRAS_BORROW_UNUSED name, which
     * would land on the extras_small_unused fallback.
     */
    public static final String EXTRAS_BORROW_UNUSED2 = "EXTRAS_BORROW_UNUSED2";
    public static final String EXTRAS_BORROW_USED2 = "EXTRAS_BORROW_USED2";
    public static final String EXTRAS_MEDIUM_UNUSED2 = "EXTRAS_MEDIUM_UNUSED2";
    /**
     * EXTRAS_MEDIUM_UNUSED and EXTRAS_MEDIUM_UNUSED2 resolve to two separate drawables,
     * extras_medium_unused and extras_medium_unused2. The trailing 2 has to be kept when building
     * a name.
     */
    public static final String EXTRAS_MEDIUM_UNUSED = "EXTRAS_MEDIUM_UNUSED";
    /**
     * Ghosted names come in small and large sizes. Both lookups map them to extras_small_ghosted
     * and extras_large_ghosted.
     */
    public static final String EXTRAS_SMALL_GHOSTED = "EXTRAS_SMALL_GHOSTED";
    public static final String EXTRAS_LARGE_GHOSTED = "EXTRAS_LARGE_GHOSTED";

    /**
     * EXTRAS_MEDIUM_ADD resolves to extras_medium_add. Through getDrawable, that key comes from
     * src EXTRAS, size MEDIUM and detail ADD.
     */
    public static final String EXTRAS_MEDIUM_ADD = "EXTRAS_MEDIUM_ADD";



    /**
     * Category word for FRESHSTART. Its branches recognise 19 names against GREEN's 24: there are
     * no _bk, BORROW_USED2 or BORROW_OVER_GHOSTED entries. A name such as FRESHSTART_BORROW_USED2
     * therefore falls to the category fallback, freshstart_borrow_ghosted.
     */
    public static final String DRAWABLE_CATEGORY_FRESHSTART = "FRESHSTART";
    /**
     * FRESHSTART_MEDIUM_UNUSED2 resolves to freshstart_medium_unused2 in both lookups, separate
     * from freshstart_medium_unused.
     */
    public static final String FRESHSTART_MEDIUM_UNUSED2 = "FRESHSTART_MEDIUM_UNUSED2";
    public static final String FRESHSTART_BORROW_UNUSED2 = "FRESHSTART_BORROW_UNUSED2";
    public static final String FRESHSTART_SMALL_GHOSTED = "FRESHSTART_SMALL_GHOSTED";
    public static final String FRESHSTART_LARGE_GHOSTED = "FRESHSTART_LARGE_GHOSTED";
    /**
     * FRESHSTART_MEDIUM_ADD resolves to freshstart_medium_add in both lookups.
     */
    public static final String FRESHSTART_MEDIUM_ADD = "FRESHSTART_MEDIUM_ADD";

    /**
     * Category word for free food. Unrecognised FREE_FOOD names fall back to
     * free_food_borrow_ghosted in both lookups, not to the placeholder or 0.
     */
    public static final String DRAWABLE_CATEGORY_FREE_FOOD = "FREE_FOOD";
    public static final String FREE_FOOD_BORROW_UNUSED2 = "FREE_FOOD_BORROW_UNUSED2";
    public static final String FREE_FOOD_MEDIUM_ADD = "FREE_FOOD_MEDIUM_ADD";


    /**
     * Category word for lunch. lunch_large_icon is returned for it regardless of the rest of the
     * name or key.
     */
    public static final String DRAWABLE_CATEGORY_LUNCH = "LUNCH";

    /**
     * Category word for mixed-category images. Only the GHOSTED, OVER and UNUSED large names are
     * tested; any other name under this category yields multi_category_large_used in both lookups.
     */
    public static final String DRAWABLE_CATEGORY_MULTI_CATEGORY = "MULTI_CATEGORY";



    /**
     * Category word for multi-serving images, resolved like MULTI_CATEGORY. Three large names are
     * tested explicitly, and anything else becomes multi_servings_large_used.
     */
    public static final String DRAWABLE_CATEGORY_MULTI_SERVINGS = "MULTI_SERVINGS";


    /**
     * The value PS differs from the field name. Both lookups send PS through the NUTRICRUSH
     * branch, but the names there are NUTRICRUSH_ literals, so PS images must carry NUTRICRUSH_
     * names. PS/NUTRICRUSH_SMALL_USED.png gives nutricrush_small_used, while PS/PS_SMALL_USED.png
     * gives the placeholder.
     */
    public static final String DRAWABLE_CATEGORY_PROTEIN_SHAKE = "PS";

    /**
     * Category word for NUTRIPRO. Its branches have no BORROW, MEDIUM_ADD or _bk names and no
     * fallback, so unrecognised names give placeholder_img_small from the path lookup and 0 from
     * getDrawable.
     */
    public static final String DRAWABLE_CATEGORY_NUTRIPRO = "NUTRIPRO";

    /**
     * VEGETABLES and VEGETABLE are separate categories. VEGETABLES is resolved name by name to
     * vegetables_ drawables, while VEGETABLE returns vegetable_large_icon whatever the name.
     */
    public static final String DRAWABLE_CATEGORY_VEGETABLES = "VEGETABLES";
    /**
     * Matched as a whole string, so a folder or src of VEGETABLE never reaches the VEGETABLES
     * branch, and the reverse holds too.
     */
    public static final String DRAWABLE_CATEGORY_VEGETABLE = "VEGETABLE";

    /**
     * Category word for NSBAR. Only the path lookup has an NSBAR branch. getDrawable with src
     * NSBAR passes through every category test without a match and returns 0.
     */
    public static final String DRAWABLE_CATEGORY_NSBAR = "NSBAR";
    public static final String NSBAR_BORROW_UNUSED2 = "NSBAR_BORROW_UNUSED2";
    public static final String NSBAR_SMALL_GHOSTED = "NSBAR_SMALL_GHOSTED";
    public static final String NSBAR_LARGE_GHOSTED = "NSBAR_LARGE_GHOSTED";
    public static final String NSBAR_MEDIUM_ADD = "NSBAR_MEDIUM_ADD";

    /**
     * Category word for SMARTCARB. It is resolved by full image name, with no category fallback in
     * either lookup.
     */
    public static final String DRAWABLE_CATEGORY_SMARTCARB = "SMARTCARB";


    /**
     * Category word for snacks. The category alone selects snack_large_icon. It stays distinct
     * from NS_SNACK and DINNER_SNACK because categories are compared as whole strings.
     */
    public static final String DRAWABLE_CATEGORY_SNACK = "SNACK";

    /**
     * Category word for NUTRICRUSH, which shares its branch with PS in both lookups.
     */
    public static final String DRAWABLE_CATEGORY_NUTRICRUSH = "NUTRICRUSH";


    /**
     * Category word for TURBOSHAKE. Unmatched names give the placeholder from the path lookup and
     * 0 from getDrawable.
     */
    public static final String DRAWABLE_CATEGORY_TURBOSHAKE = "TURBOSHAKE";

    /**
     * Category word for POWERFUEL. It follows the colour-category pattern, with each _bk name
     * sharing the drawable of its non-_bk form.
     */
    public static final String DRAWABLE_CATEGORY_POWERFUEL = "POWERFUEL";

    /**
     * Category word for OTHER. Its names map to other_ drawables, with no category fallback in
     * either lookup.
     */
    public static final String DRAWABLE_CATEGORY_OTHER = "OTHER";











    /** 2nd List */

    public static final String DRAWABLE_CATEGORY_GREEN = "GREEN";
    /**
     * GREEN names follow the pattern category, size and state joined by underscores;
     * GREEN_BORROW_UNUSED2 selects green_borrow_unused2. The GREEN category falls back to
     * green_small_unused for names it does not recognise.
     */
    public static final String GREEN_BORROW_UNUSED2 = "GREEN_BORROW_UNUSED2";
    public static final String GREEN_SMALL_GHOSTED = "GREEN_SMALL_GHOSTED";
    public static final String GREEN_LARGE_GHOSTED = "GREEN_LARGE_GHOSTED";
    public static final String GREEN_MEDIUM_ADD = "GREEN_MEDIUM_ADD";

    /**
     * The value NS_HI is the folder word the path lookup tests. getDrawable has no NS_HI branch,
     * so a call with this src returns 0.
     */
    public static final String DRAWABLE_CATEGORY_NSHI = "NS_HI";
    /**
     * Category word for NS_ENTREE. Both its path branch and its getDrawable branch end with
     * ns_entree_small_used as the result for any name not listed before it, so
     * NS_ENTREE_SMALL_USED needs no explicit test.
     */
    public static final String DRAWABLE_CATEGORY_NS_ENTREE = "NS_ENTREE";
    /**
     * Category word for NS_SNACK. Unrecognised names give the placeholder or 0, because its
     * branches have no fallback.
     */
    public static final String DRAWABLE_CATEGORY_NS_SNACK = "NS_SNACK";


    /**
     * Colour category ORANGE. Its names resolve to orange_ drawables, and each _bk name reuses the
     * image of its non-_bk form.
     */
    public static final String DRAWABLE_CATEGORY_ORANGE = "ORANGE";

    /**
     * Colour category WHITE, resolved the same way as ORANGE with white_ drawables.
     */
    public static final String DRAWABLE_CATEGORY_WHITE = "WHITE";
    /**
     * Colour category PINK, resolved the same way as ORANGE with pink_ drawables.
     */
    public static final String DRAWABLE_CATEGORY_PINK = "PINK";

    /**
     * Colour category PURPLE, resolved the same way as ORANGE with purple_ drawables.
     */
    public static final String DRAWABLE_CATEGORY_PURPLE = "PURPLE";




    /**
     * State words that fit the detail part of a getDrawable key. For example, src GREEN, size
     * SMALL and detail UNUSED build GREEN_SMALL_UNUSED, which resolves to green_small_unused.
     */
    public static final String DRAWABLE_STATE_UNUSED = "UNUSED";
    public static final String DRAWABLE_STATE_USED = "USED";
    /**
     * In image names BORROW sits where a size would. A key such as GREEN_BORROW_OVER_UNUSED is
     * produced when BORROW is given as the size and OVER_UNUSED as the detail.
     */
    public static final String DRAWABLE_STATE_BORROW = "BORROW";

    /**
     * Size words placed between category and detail in a getDrawable key. The key is a plain join,
     * so the split between size and detail does not matter: size EX with detail SMALL_COUNTS_AS
     * and size EX_SMALL with detail COUNTS_AS both build NUTRIPRO_EX_SMALL_COUNTS_AS for src
     * NUTRIPRO.
     */
    public static final String DRAWABLE_SIZE_GHOSTED = "GHOSTED";
    public static final String DRAWABLE_SIZE_OVER = "OVER";
    public static final String DRAWABLE_SIZE_LARGE = "LARGE";
    public static final String DRAWABLE_SIZE_SMALL = "SMALL";



    // ###############################################################
    // Meal icons
    // ###############################################################

    //large meal icons
    private static final String BREAKFAST_LARGE_ICON = "BREAKFAST_LARGE_ICON";
    /**
     * Private names for the large meal icons. Both lookups return these icons from the category
     * alone, so the result does not depend on these names.
     */
    private static final String LUNCH_LARGE_ICON = "LUNCH_LARGE_ICON";
    private static final String DINNER_LARGE_ICON = "DINNER_LARGE_ICON";
    private static final String DESSERT_LARGE_ICON = "DESSERT_LARGE_ICON";
    private static final String DINNER_SNACK_LARGE_ICON = "DINNER_SNACK_LARGE_ICON";

    // Multi Categories
    public static final String MULTI_CATEGORY_LARGE_UNUSED = "MULTI_CATEGORY_LARGE_UNUSED";
    /**
     * MULTI_CATEGORY_LARGE_USED is not tested by either lookup. It still resolves to
     * multi_category_large_used, because that is the MULTI_CATEGORY result for any name other than
     * the three tested ones.
     */
    public static final String MULTI_CATEGORY_LARGE_USED = "MULTI_CATEGORY_LARGE_USED";
    public static final String MULTI_CATEGORY_LARGE_GHOSTED = "MULTI_CATEGORY_LARGE_GHOSTED";
    public static final String MULTI_CATEGORY_LARGE_OVER = "MULTI_CATEGORY_LARGE_OVER";
    /**
     * MULTI_CATEGORY_SUCCESS is a category word, not an image name. As a folder or src it selects
     * multi_category_success directly, without looking at the file name or key.
     */
    public static final String DRAWABLE_CATEGORY_MULTI_CATEGORY_SUCCESS = "MULTI_CATEGORY_SUCCESS";

    // Multi Servings - large
    public static final String MULTI_SERVINGS_LARGE_UNUSED = "MULTI_SERVINGS_LARGE_UNUSED";
    /**
     * MULTI_SERVINGS_LARGE_USED reaches multi_servings_large_used through the branch's default
     * result rather than through an explicit test.
     */
    public static final String MULTI_SERVINGS_LARGE_USED = "MULTI_SERVINGS_LARGE_USED";
    public static final String MULTI_SERVINGS_LARGE_GHOSTED = "MULTI_SERVINGS_LARGE_GHOSTED";
    public static final String MULTI_SERVINGS_LARGE_OVER = "MULTI_SERVINGS_LARGE_OVER";

    // Green category
    public static final String GREEN_LARGE_UNUSED = "GREEN_LARGE_UNUSED";
    /**
     * GREEN medium names. UNUSED and UNUSED2 select different drawables, green_medium_unused and
     * green_medium_unused2.
     */
    public static final String GREEN_MEDIUM_UNUSED = "GREEN_MEDIUM_UNUSED";
    public static final String GREEN_MEDIUM_UNUSED2 = "GREEN_MEDIUM_UNUSED2";
    /**
     * Over names for GREEN resolve to green_large_over and green_small_over. Their _bk
     * counterparts resolve to the same drawables.
     */
    public static final String GREEN_LARGE_OVER = "GREEN_LARGE_OVER";
    public static final String GREEN_SMALL_OVER = "GREEN_SMALL_OVER";

    // Free food category
    public static final String FREE_FOOD_LARGE_UNUSED = "FREE_FOOD_LARGE_UNUSED";
    /**
     * Free-food names map to free_food_ drawables of the same lowercase name; for example,
     * FREE_FOOD_MEDIUM_UNUSED maps to free_food_medium_unused.
     */
    public static final String FREE_FOOD_MEDIUM_UNUSED = "FREE_FOOD_MEDIUM_UNUSED";
    public static final String FREE_FOOD_MEDIUM_UNUSED2 = "FREE_FOOD_MEDIUM_UNUSED2";
    public static final String FREE_FOOD_LARGE_OVER = "FREE_FOOD_LARGE_OVER";
    public static final String FREE_FOOD_SMALL_OVER = "FREE_FOOD_SMALL_OVER";

    // NSBAR category
    public static final String NSBAR_LARGE_UNUSED = "NSBAR_LARGE_UNUSED";
    /**
     * NSBAR medium names. In the path lookup, NSBAR_MEDIUM_UNUSED gives nsbar_medium_unused and
     * NSBAR_MEDIUM_UNUSED2 gives nsbar_medium_unused2.
     */
    public static final String NSBAR_MEDIUM_UNUSED = "NSBAR_MEDIUM_UNUSED";
    public static final String NSBAR_MEDIUM_UNUSED2 = "NSBAR_MEDIUM_UNUSED2";
    /**
     * In the path lookup NSBAR_LARGE_OVER resolves to ns_snack_large_over and NSBAR_SMALL_OVER to
     * nsbar_small_used. Drawables from other names are reused here.
     */
    public static final String NSBAR_LARGE_OVER = "NSBAR_LARGE_OVER";
    public static final String NSBAR_SMALL_OVER = "NSBAR_SMALL_OVER";

    // Extras category
    public static final String EXTRAS_LARGE_UNUSED = "EXTRAS_LARGE_UNUSED";
    /**
     * Extras small names. EXTRAS_SMALL_UNUSED is also the drawable both EXTRAS branches fall back
     * to, so an unknown EXTRAS name looks the same as this one.
     */
    public static final String EXTRAS_SMALL_UNUSED = "EXTRAS_SMALL_UNUSED";
    /**
     * EX_SMALL_COUNTS_AS names resolve to a drawable of the same lowercase name in their category;
     * for example, EXTRAS_EX_SMALL_COUNTS_AS resolves to extras_ex_small_counts_as.
     */
    public static final String EXTRAS_EX_SMALL_COUNTS_AS = "EXTRAS_EX_SMALL_COUNTS_AS";

    /**
     * _bk names are matched as names of their own, but they resolve to the same drawable as their
     * non-_bk forms: EXTRAS_LARGE_OVER_bk and EXTRAS_LARGE_OVER both give extras_large_over.
     * Matching ignores case, so EXTRAS_LARGE_OVER_BK also matches.
     */
    public static final String EXTRAS_LARGE_OVER_bk = "EXTRAS_LARGE_OVER_bk";
    public static final String EXTRAS_LARGE_OVER = "EXTRAS_LARGE_OVER";
    /**
     * EXTRAS_PILL_OVER_bk likewise shares extras_pill_over with EXTRAS_PILL_OVER.
     */
    public static final String EXTRAS_PILL_OVER_bk = "EXTRAS_PILL_OVER_bk";
    public static final String EXTRAS_PILL_OVER = "EXTRAS_PILL_OVER";
    public static final String EXTRAS_SMALL_OVER_bk = "EXTRAS_SMALL_OVER_bk";
    public static final String EXTRAS_SMALL_OVER = "EXTRAS_SMALL_OVER";

    // Free food category
    public static final String FREE_FOOD_SMALL_UNUSED = "FREE_FOOD_SMALL_UNUSED";
    public static final String FREE_FOOD_EX_SMALL_COUNTS_AS = "FREE_FOOD_EX_SMALL_COUNTS_AS";
    public static final String FREE_FOOD_PILL_OVER = "FREE_FOOD_PILL_OVER";
    public static final String FREE_FOOD_PILL_OVER_bk = "FREE_FOOD_PILL_OVER";
    /**
     * FREE_FOOD_LARGE_OVER_bk and FREE_FOOD_SMALL_OVER_bk resolve to the same drawables as
     * FREE_FOOD_LARGE_OVER and FREE_FOOD_SMALL_OVER.
     */
    public static final String FREE_FOOD_LARGE_OVER_bk = "FREE_FOOD_LARGE_OVER_bk";
    public static final String FREE_FOOD_SMALL_OVER_bk = "FREE_FOOD_SMALL_OVER_bk";

    // Green category
    public static final String GREEN_SMALL_UNUSED = "GREEN_SMALL_UNUSED";
    /**
     * GREEN_EX_SMALL_COUNTS_AS resolves to green_ex_small_counts_as. GREEN_SMALL_UNUSED, just
     * above, is also the result for unrecognised GREEN names.
     */
    public static final String GREEN_EX_SMALL_COUNTS_AS = "GREEN_EX_SMALL_COUNTS_AS";
    /**
     * GREEN pill names. PILL_OVER and PILL_OVER_bk both give green_pill_over, and PILL_USED gives
     * green_pill_used.
     */
    public static final String GREEN_PILL_OVER = "GREEN_PILL_OVER";
    public static final String GREEN_PILL_OVER_bk = "GREEN_PILL_OVER_bk";
    public static final String GREEN_LARGE_OVER_bk = "GREEN_LARGE_OVER_bk";
    public static final String GREEN_SMALL_OVER_bk = "GREEN_SMALL_OVER_bk";

    // NSBAR category
    public static final String NSBAR_SMALL_UNUSED = "NSBAR_SMALL_UNUSED";
    /**
     * In the path lookup, NSBAR_EX_SMALL_COUNTS_AS and NSBAR_BORROW_USED2 both resolve to
     * nsbar_ex_small_counts_as.
     */
    public static final String NSBAR_EX_SMALL_COUNTS_AS = "NSBAR_EX_SMALL_COUNTS_AS";
    /**
     * NSBAR_PILL_OVER, its _bk form and NSBAR_PILL_USED all resolve to nsbar_pill_used in the path
     * lookup.
     */
    public static final String NSBAR_PILL_OVER_bk = "NSBAR_PILL_OVER_bk";
    public static final String NSBAR_PILL_OVER = "NSBAR_PILL_OVER";
    public static final String NSBAR_LARGE_OVER_bk = "NSBAR_LARGE_OVER_bk";
    public static final String NSBAR_SMALL_OVER_bk = "NSBAR_SMALL_OVER_bk";

    // Fresh Start category
    public static final String FRESHSTART_LARGE_UNUSED = "FRESHSTART_LARGE_UNUSED";
    /**
     * FRESHSTART medium and small names resolve to freshstart_ drawables of the same lowercase
     * name.
     */
    public static final String FRESHSTART_MEDIUM_UNUSED = "FRESHSTART_MEDIUM_UNUSED";
    public static final String FRESHSTART_SMALL_UNUSED = "FRESHSTART_SMALL_UNUSED";
    public static final String FRESHSTART_EX_SMALL_COUNTS_AS = "FRESHSTART_EX_SMALL_COUNTS_AS";
    /**
     * FRESHSTART over names have no _bk forms in either lookup. FRESHSTART_LARGE_OVER gives
     * freshstart_large_over, and FRESHSTART_PILL_OVER gives freshstart_pill_over.
     */
    public static final String FRESHSTART_LARGE_OVER = "FRESHSTART_LARGE_OVER";
    public static final String FRESHSTART_PILL_OVER = "FRESHSTART_PILL_OVER";
    public static final String FRESHSTART_SMALL_OVER = "FRESHSTART_SMALL_OVER";

    // Used and ghosted states
    public static final String FREE_FOOD_LARGE_USED = "FREE_FOOD_LARGE_USED";
    /**
     * Used-state names map to their lowercase drawable; for example, FREE_FOOD_MEDIUM_USED maps to
     * free_food_medium_used.
     */
    public static final String FREE_FOOD_MEDIUM_USED = "FREE_FOOD_MEDIUM_USED";
    public static final String FREE_FOOD_SMALL_USED = "FREE_FOOD_SMALL_USED";
    public static final String EXTRAS_LARGE_USED = "EXTRAS_LARGE_USED";
    public static final String EXTRAS_MEDIUM_USED = "EXTRAS_MEDIUM_USED";
    public static final String EXTRAS_SMALL_USED = "EXTRAS_SMALL_USED";
    /**
     * Pill-used names resolve to pill_used drawables in their category; for example,
     * EXTRAS_PILL_USED resolves to extras_pill_used.
     */
    public static final String EXTRAS_PILL_USED = "EXTRAS_PILL_USED";
    public static final String FREE_FOOD_PILL_USED = "FREE_FOOD_PILL_USED";
    public static final String GREEN_LARGE_USED = "GREEN_LARGE_USED";
    public static final String GREEN_MEDIUM_USED = "GREEN_MEDIUM_USED";
    public static final String GREEN_SMALL_USED = "GREEN_SMALL_USED";
    public static final String GREEN_PILL_USED = "GREEN_PILL_USED";
    /**
     * NSBAR used names. In the path lookup, NSBAR_LARGE_USED gives nsbar_large_used and
     * NSBAR_SMALL_USED gives nsbar_small_used.
     */
    public static final String NSBAR_LARGE_USED = "NSBAR_LARGE_USED";
    public static final String NSBAR_MEDIUM_USED = "NSBAR_MEDIUM_USED";
    public static final String NSBAR_SMALL_USED = "NSBAR_SMALL_USED";
    public static final String NSBAR_PILL_USED = "NSBAR_PILL_USED";
    /**
     * FRESHSTART used names. Each of the four is tested explicitly by both lookups.
     */
    public static final String FRESHSTART_LARGE_USED = "FRESHSTART_LARGE_USED";
    public static final String FRESHSTART_MEDIUM_USED = "FRESHSTART_MEDIUM_USED";
    public static final String FRESHSTART_SMALL_USED = "FRESHSTART_SMALL_USED";
    public static final String FRESHSTART_PILL_USED = "FRESHSTART_PILL_USED";
    /**
     * Ghosted free-food names resolve to free_food_large_ghosted and free_food_small_ghosted.
     */
    public static final String FREE_FOOD_LARGE_GHOSTED = "FREE_FOOD_LARGE_GHOSTED";
    public static final String FREE_FOOD_SMALL_GHOSTED = "FREE_FOOD_SMALL_GHOSTED";

    /**
     * BORROW_USED2 names. GREEN_BORROW_USED2 gives green_borrow_used2 and FREE_FOOD_BORROW_USED2
     * gives free_food_borrow_used2, while NSBAR_BORROW_USED2 gives nsbar_ex_small_counts_as in the
     * path lookup.
     */
    public static final String GREEN_BORROW_USED2 = "GREEN_BORROW_USED2";
    public static final String NSBAR_BORROW_USED2 = "NSBAR_BORROW_USED2";
    public static final String FREE_FOOD_BORROW_USED2 = "FREE_FOOD_BORROW_USED2";

    /**
     * Activity names. These four are the only ones either ACTIVITY branch tests explicitly.
     */
    public static final String ACTIVITY_SMALL_UNUSED = "ACTIVITY_SMALL_UNUSED";
    public static final String ACTIVITY_SMALL_USED = "ACTIVITY_SMALL_USED";
    public static final String ACTIVITY_LARGE_UNUSED = "ACTIVITY_LARGE_UNUSED";
    public static final String ACTIVITY_LARGE_USED = "ACTIVITY_LARGE_USED";
    /**
     * Private calorie names. The CALORIE branches match the same text as literals.
     */
    private static final String CALORIE_LARGE_UNUSED = "CALORIE_LARGE_UNUSED";
    private static final String CALORIE_LARGE_USED = "CALORIE_LARGE_USED";

    /**
     * BORROW_GHOSTED names resolve to borrow_ghosted drawables in their category.
     * FREE_FOOD_BORROW_GHOSTED and FRESHSTART_BORROW_GHOSTED also serve as their categories'
     * fallbacks.
     */
    public static final String EXTRAS_BORROW_GHOSTED = "EXTRAS_BORROW_GHOSTED";
    public static final String FREE_FOOD_BORROW_GHOSTED = "FREE_FOOD_BORROW_GHOSTED";
    public static final String GREEN_BORROW_GHOSTED = "GREEN_BORROW_GHOSTED";
    /**
     * In the path lookup, NSBAR_BORROW_GHOSTED resolves to ns_snack_large_over.
     */
    public static final String NSBAR_BORROW_GHOSTED = "NSBAR_BORROW_GHOSTED";
    public static final String FRESHSTART_BORROW_GHOSTED = "FRESHSTART_BORROW_GHOSTED";

    /**
     * BORROW_OVER_GHOSTED names resolve to borrow_over_ghosted drawables in their category.
     * FRESHSTART has no such entry in either lookup, so that combination yields
     * freshstart_borrow_ghosted.
     */
    public static final String GREEN_BORROW_OVER_GHOSTED = "GREEN_BORROW_OVER_GHOSTED";
    public static final String NSBAR_BORROW_OVER_GHOSTED = "NSBAR_BORROW_OVER_GHOSTED";
    public static final String FREE_FOOD_BORROW_OVER_GHOSTED = "FREE_FOOD_BORROW_OVER_GHOSTED";
    public static final String EXTRAS_BORROW_OVER_GHOSTED = "EXTRAS_BORROW_OVER_GHOSTED";


    /**
     * BORROW_OVER_UNUSED and BORROW_OVER_USED names resolve to drawables of the same lowercase
     * name; for example, GREEN_BORROW_OVER_UNUSED resolves to green_borrow_over_unused.
     */
    public static final String FREE_FOOD_BORROW_OVER_UNUSED = "FREE_FOOD_BORROW_OVER_UNUSED";
    public static final String GREEN_BORROW_OVER_UNUSED = "GREEN_BORROW_OVER_UNUSED";
    public static final String FREE_FOOD_BORROW_OVER_USED = "FREE_FOOD_BORROW_OVER_USED";
    public static final String GREEN_BORROW_OVER_USED = "GREEN_BORROW_OVER_USED";
    /**
     * In the path lookup, NSBAR_BORROW_OVER_UNUSED resolves to nsbar_medium_add and
     * NSBAR_BORROW_OVER_USED to ns_snack_large_over.
     */
    public static final String NSBAR_BORROW_OVER_UNUSED = "NSBAR_BORROW_OVER_UNUSED";
    public static final String EXTRAS_BORROW_OVER_UNUSED = "EXTRAS_BORROW_OVER_UNUSED";
    public static final String FRESHSTART_BORROW_OVER_UNUSED = "FRESHSTART_BORROW_OVER_UNUSED";
    public static final String NSBAR_BORROW_OVER_USED = "NSBAR_BORROW_OVER_USED";
    public static final String EXTRAS_BORROW_OVER_USED = "EXTRAS_BORROW_OVER_USED";
    public static final String FRESHSTART_BORROW_OVER_USED = "FRESHSTART_BORROW_OVER_USED";

    //NUTRIPRO PRODUCTS
    public static final String NUTRIPRO_EX_SMALL_COUNTS_AS = "NUTRIPRO_EX_SMALL_COUNTS_AS";
    public static final String NUTRIPRO_LARGE_GHOSTED = "NUTRIPRO_LARGE_GHOSTED";
    public static final String NUTRIPRO_LARGE_OVER = "NUTRIPRO_LARGE_OVER";
    public static final String NUTRIPRO_LARGE_USED = "NUTRIPRO_LARGE_USED";
    public static final String NUTRIPRO_LARGE_UNUSED = "NUTRIPRO_LARGE_UNUSED";
    public static final String NUTRIPRO_MEDIUM_USED = "NUTRIPRO_MEDIUM_USED";
    public static final String NUTRIPRO_MEDIUM_UNUSED = "NUTRIPRO_MEDIUM_UNUSED";
    public static final String NUTRIPRO_PILL_OVER = "NUTRIPRO_PILL_OVER";
    public static final String NUTRIPRO_PILL_USED = "NUTRIPRO_PILL_USED";
    public static final String NUTRIPRO_SMALL_GHOSTED = "NUTRIPRO_SMALL_GHOSTED";
    public static final String NUTRIPRO_SMALL_OVER = "NUTRIPRO_SMALL_OVER";
    public static final String NUTRIPRO_SMALL_USED = "NUTRIPRO_SMALL_USED";
    public static final String NUTRIPRO_SMALL_UNUSED = "NUTRIPRO_SMALL_UNUSED";

    //NUTRICRUSH PRODUCTS
    public static final String NUTRICRUSH_BORROW_GHOSTED = "NUTRICRUSH_BORROW_GHOSTED";
    /**
     * NUTRICRUSH names, recognised under both the NUTRICRUSH and PS categories.
     */
    public static final String NUTRICRUSH_BORROW_OVER_GHOSTED = "NUTRICRUSH_BORROW_OVER_GHOSTED";
    public static final String NUTRICRUSH_BORROW_OVER_UNUSED = "NUTRICRUSH_BORROW_OVER_UNUSED";
    public static final String NUTRICRUSH_BORROW_OVER_USED = "NUTRICRUSH_BORROW_OVER_USED";
    public static final String NUTRICRUSH_BORROW_UNUSED2 = "NUTRICRUSH_BORROW_UNUSED2";
    public static final String NUTRICRUSH_BORROW_USED2 = "NUTRICRUSH_BORROW_USED2";
    public static final String NUTRICRUSH_EX_SMALL_COUNTS_AS = "NUTRICRUSH_EX_SMALL_COUNTS_AS";
    public static final String NUTRICRUSH_LARGE_GHOSTED = "NUTRICRUSH_LARGE_GHOSTED";
    public static final String NUTRICRUSH_LARGE_OVER = "NUTRICRUSH_LARGE_OVER";
    /**
     * NUTRICRUSH_LARGE_OVER_bk shares nutricrush_large_over with NUTRICRUSH_LARGE_OVER.
     */
    public static final String NUTRICRUSH_LARGE_OVER_bk = "NUTRICRUSH_LARGE_OVER_bk";
    public static final String NUTRICRUSH_LARGE_UNUSED = "NUTRICRUSH_LARGE_UNUSED";
    public static final String NUTRICRUSH_LARGE_USED = "NUTRICRUSH_LARGE_USED";
    public static final String NUTRICRUSH_MEDIUM_ADD = "NUTRICRUSH_MEDIUM_ADD";
    public static final String NUTRICRUSH_MEDIUM_UNUSED = "NUTRICRUSH_MEDIUM_UNUSED";
    public static final String NUTRICRUSH_MEDIUM_UNUSED2 = "NUTRICRUSH_MEDIUM_UNUSED2";
    public static final String NUTRICRUSH_MEDIUM_USED = "NUTRICRUSH_MEDIUM_USED";
    public static final String NUTRICRUSH_PILL_OVER = "NUTRICRUSH_PILL_OVER";
    public static final String NUTRICRUSH_PILL_OVER_bk = "NUTRICRUSH_PILL_OVER_bk";
    public static final String NUTRICRUSH_PILL_USED = "NUTRICRUSH_PILL_USED";
    public static final String NUTRICRUSH_SMALL_GHOSTED = "NUTRICRUSH_SMALL_GHOSTED";
    public static final String NUTRICRUSH_SMALL_OVER = "NUTRICRUSH_SMALL_OVER";
    public static final String NUTRICRUSH_SMALL_OVER_bk = "NUTRICRUSH_SMALL_OVER_bk";
    public static final String NUTRICRUSH_SMALL_UNUSED = "NUTRICRUSH_SMALL_UNUSED";
    public static final String NUTRICRUSH_SMALL_USED = "NUTRICRUSH_SMALL_USED";


    //SELREVEL PRODUCTS
    public static final String NS_ENTREE_BORROW_GHOSTED = "NS_ENTREE_BORROW_GHOSTED";
    /**
     * NS_ENTREE names resolve to ns_entree_ drawables of the same lowercase name.
     */
    public static final String NS_ENTREE_BORROW_OVER_GHOSTED = "NS_ENTREE_BORROW_OVER_GHOSTED";
    public static final String NS_ENTREE_BORROW_OVER_UNUSED = "NS_ENTREE_BORROW_OVER_UNUSED";
    public static final String NS_ENTREE_BORROW_OVER_USED = "NS_ENTREE_BORROW_OVER_USED";
    public static final String NS_ENTREE_BORROW_UNUSED2 = "NS_ENTREE_BORROW_UNUSED2";
    public static final String NS_ENTREE_BORROW_USED2 = "NS_ENTREE_BORROW_USED2";
    public static final String NS_ENTREE_EX_SMALL_COUNTS_AS = "NS_ENTREE_EX_SMALL_COUNTS_AS";
    public static final String NS_ENTREE_LARGE_GHOSTED = "NS_ENTREE_LARGE_GHOSTED";
    public static final String NS_ENTREE_LARGE_OVER = "NS_ENTREE_LARGE_OVER";
    public static final String NS_ENTREE_LARGE_OVER_bk = "NS_ENTREE_LARGE_OVER_bk";
    public static final String NS_ENTREE_LARGE_UNUSED = "NS_ENTREE_LARGE_UNUSED";
    public static final String NS_ENTREE_LARGE_USED = "NS_ENTREE_LARGE_USED";
    public static final String NS_ENTREE_MEDIUM_ADD = "NS_ENTREE_MEDIUM_ADD";
    public static final String NS_ENTREE_MEDIUM_UNUSED = "NS_ENTREE_MEDIUM_UNUSED";
    public static final String NS_ENTREE_MEDIUM_UNUSED2 = "NS_ENTREE_MEDIUM_UNUSED2";
    public static final String NS_ENTREE_MEDIUM_USED = "NS_ENTREE_MEDIUM_USED";
    public static final String NS_ENTREE_PILL_OVER = "NS_ENTREE_PILL_OVER";
    public static final String NS_ENTREE_PILL_OVER_bk = "NS_ENTREE_PILL_OVER_bk";
    public static final String NS_ENTREE_PILL_USED = "NS_ENTREE_PILL_USED";
    public static final String NS_ENTREE_SMALL_GHOSTED = "NS_ENTREE_SMALL_GHOSTED";
    public static final String NS_ENTREE_SMALL_OVER = "NS_ENTREE_SMALL_OVER";
    public static final String NS_ENTREE_SMALL_OVER_bk = "NS_ENTREE_SMALL_OVER_bk";
    public static final String NS_ENTREE_SMALL_UNUSED = "NS_ENTREE_SMALL_UNUSED";
    /**
     * NS_ENTREE_SMALL_USED is not tested explicitly. It reaches ns_entree_small_used as the final
     * result of the branch.
     */
    public static final String NS_ENTREE_SMALL_USED = "NS_ENTREE_SMALL_USED";

    /**
     * NS_HI names. In the path lookup, the ghosted, large-over and borrow-over-used names resolve
     * to ns_snack_large_over. NS_HI_BORROW_OVER_UNUSED resolves to ns_hi_medium_add,
     * NS_HI_BORROW_UNUSED2 to ns_hi_medium_unused, and NS_HI_BORROW_USED2 to
     * ns_hi_ex_small_counts_as.
     */
    public static final String NS_HI_BORROW_GHOSTED = "NS_HI_BORROW_GHOSTED";
    public static final String NS_HI_BORROW_OVER_GHOSTED = "NS_HI_BORROW_OVER_GHOSTED";
    public static final String NS_HI_BORROW_OVER_UNUSED = "NS_HI_BORROW_OVER_UNUSED";
    public static final String NS_HI_BORROW_OVER_USED = "NS_HI_BORROW_OVER_USED";
    public static final String NS_HI_BORROW_UNUSED2 = "NS_HI_BORROW_UNUSED2";
    public static final String NS_HI_BORROW_USED2 = "NS_HI_BORROW_USED2";
    public static final String NS_HI_EX_SMALL_COUNTS_AS = "NS_HI_EX_SMALL_COUNTS_AS";
    public static final String NS_HI_LARGE_GHOSTED = "NS_HI_LARGE_GHOSTED";
    public static final String NS_HI_LARGE_OVER = "NS_HI_LARGE_OVER";
    public static final String NS_HI_LARGE_OVER_bk = "NS_HI_LARGE_OVER_bk";
    public static final String NS_HI_LARGE_UNUSED = "NS_HI_LARGE_UNUSED";
    public static final String NS_HI_LARGE_USED = "NS_HI_LARGE_USED";
    public static final String NS_HI_MEDIUM_ADD = "NS_HI_MEDIUM_ADD";
    public static final String NS_HI_MEDIUM_UNUSED = "NS_HI_MEDIUM_UNUSED";
    public static final String NS_HI_MEDIUM_UNUSED2 = "NS_HI_MEDIUM_UNUSED2";
    public static final String NS_HI_MEDIUM_USED = "NS_HI_MEDIUM_USED";
    public static final String NS_HI_PILL_OVER = "NS_HI_PILL_OVER";
    public static final String NS_HI_PILL_OVER_bk = "NS_HI_PILL_OVER_bk";
    public static final String NS_HI_PILL_USED = "NS_HI_PILL_USED";
    public static final String NS_HI_SMALL_GHOSTED = "NS_HI_SMALL_GHOSTED";
    public static final String NS_HI_SMALL_OVER = "NS_HI_SMALL_OVER";
    public static final String NS_HI_SMALL_OVER_bk = "NS_HI_SMALL_OVER_bk";
    public static final String NS_HI_SMALL_UNUSED = "NS_HI_SMALL_UNUSED";
    public static final String NS_HI_SMALL_USED = "NS_HI_SMALL_USED";

    /**
     * NS_SNACK names resolve to ns_snack_ drawables of the same lowercase name.
     * ns_snack_large_over is also reused by the NSBAR and NS_HI path branches.
     */
    public static final String NS_SNACK_BORROW_GHOSTED = "NS_SNACK_BORROW_GHOSTED";
    public static final String NS_SNACK_BORROW_OVER_GHOSTED = "NS_SNACK_BORROW_OVER_GHOSTED";
    public static final String NS_SNACK_BORROW_OVER_UNUSED = "NS_SNACK_BORROW_OVER_UNUSED";
    public static final String NS_SNACK_BORROW_OVER_USED = "NS_SNACK_BORROW_OVER_USED";
    public static final String NS_SNACK_BORROW_UNUSED2 = "NS_SNACK_BORROW_UNUSED2";
    public static final String NS_SNACK_BORROW_USED2 = "NS_SNACK_BORROW_USED2";
    public static final String NS_SNACK_EX_SMALL_COUNTS_AS = "NS_SNACK_EX_SMALL_COUNTS_AS";
    public static final String NS_SNACK_LARGE_GHOSTED = "NS_SNACK_LARGE_GHOSTED";
    public static final String NS_SNACK_LARGE_OVER = "NS_SNACK_LARGE_OVER";
    public static final String NS_SNACK_LARGE_OVER_bk = "NS_SNACK_LARGE_OVER_bk";
    public static final String NS_SNACK_LARGE_UNUSED = "NS_SNACK_LARGE_UNUSED";
    public static final String NS_SNACK_LARGE_USED = "NS_SNACK_LARGE_USED";
    public static final String NS_SNACK_MEDIUM_ADD = "NS_SNACK_MEDIUM_ADD";
    public static final String NS_SNACK_MEDIUM_UNUSED = "NS_SNACK_MEDIUM_UNUSED";
    public static final String NS_SNACK_MEDIUM_UNUSED2 = "NS_SNACK_MEDIUM_UNUSED2";
    public static final String NS_SNACK_MEDIUM_USED = "NS_SNACK_MEDIUM_USED";
    public static final String NS_SNACK_PILL_OVER = "NS_SNACK_PILL_OVER";
    public static final String NS_SNACK_PILL_OVER_bk = "NS_SNACK_PILL_OVER_bk";
    public static final String NS_SNACK_PILL_USED = "NS_SNACK_PILL_USED";
    public static final String NS_SNACK_SMALL_GHOSTED = "NS_SNACK_SMALL_GHOSTED";
    public static final String NS_SNACK_SMALL_OVER = "NS_SNACK_SMALL_OVER";
    public static final String NS_SNACK_SMALL_OVER_bk = "NS_SNACK_SMALL_OVER_bk";
    public static final String NS_SNACK_SMALL_UNUSED = "NS_SNACK_SMALL_UNUSED";
    public static final String NS_SNACK_SMALL_USED = "NS_SNACK_SMALL_USED";

    //ORANGE PRODUCTS
    public static final String ORANGE_BORROW_GHOSTED = "ORANGE_BORROW_GHOSTED";
    /**
     * ORANGE names. Each _bk form shares the drawable of its non-_bk form.
     */
    public static final String ORANGE_BORROW_OVER_GHOSTED = "ORANGE_BORROW_OVER_GHOSTED";
    public static final String ORANGE_BORROW_OVER_UNUSED = "ORANGE_BORROW_OVER_UNUSED";
    public static final String ORANGE_BORROW_OVER_USED = "ORANGE_BORROW_OVER_USED";
    public static final String ORANGE_BORROW_UNUSED2 = "ORANGE_BORROW_UNUSED2";
    public static final String ORANGE_BORROW_USED2 = "ORANGE_BORROW_USED2";
    public static final String ORANGE_EX_SMALL_COUNTS_AS = "ORANGE_EX_SMALL_COUNTS_AS";
    public static final String ORANGE_LARGE_GHOSTED = "ORANGE_LARGE_GHOSTED";
    public static final String ORANGE_LARGE_OVER = "ORANGE_LARGE_OVER";
    public static final String ORANGE_LARGE_OVER_bk = "ORANGE_LARGE_OVER_bk";
    public static final String ORANGE_LARGE_UNUSED = "ORANGE_LARGE_UNUSED";
    public static final String ORANGE_LARGE_USED = "ORANGE_LARGE_USED";
    public static final String ORANGE_MEDIUM_ADD = "ORANGE_MEDIUM_ADD";
    public static final String ORANGE_MEDIUM_UNUSED = "ORANGE_MEDIUM_UNUSED";
    public static final String ORANGE_MEDIUM_UNUSED2 = "ORANGE_MEDIUM_UNUSED2";
    public static final String ORANGE_MEDIUM_USED = "ORANGE_MEDIUM_USED";
    public static final String ORANGE_PILL_OVER = "ORANGE_PILL_OVER";
    public static final String ORANGE_PILL_OVER_bk = "ORANGE_PILL_OVER_bk";
    public static final String ORANGE_PILL_USED = "ORANGE_PILL_USED";
    public static final String ORANGE_SMALL_GHOSTED = "ORANGE_SMALL_GHOSTED";
    public static final String ORANGE_SMALL_OVER = "ORANGE_SMALL_OVER";
    public static final String ORANGE_SMALL_OVER_bk = "ORANGE_SMALL_OVER_bk";
    public static final String ORANGE_SMALL_UNUSED = "ORANGE_SMALL_UNUSED";
    public static final String ORANGE_SMALL_USED = "ORANGE_SMALL_USED";
    //PINK PRODUCTS
    public static final String PINK_BORROW_GHOSTED = "PINK_BORROW_GHOSTED";
    /**
     * PINK names, continued further down. PINK_LARGE_OVER_bk reuses pink_large_over.
     */
    public static final String PINK_BORROW_OVER_GHOSTED = "PINK_BORROW_OVER_GHOSTED";
    public static final String PINK_BORROW_OVER_UNUSED = "PINK_BORROW_OVER_UNUSED";
    public static final String PINK_BORROW_OVER_USED = "PINK_BORROW_OVER_USED";
    public static final String PINK_BORROW_UNUSED2 = "PINK_BORROW_UNUSED2";
    public static final String PINK_BORROW_USED2 = "PINK_BORROW_USED2";
    public static final String PINK_EX_SMALL_COUNTS_AS = "PINK_EX_SMALL_COUNTS_AS";
    public static final String PINK_LARGE_GHOSTED = "PINK_LARGE_GHOSTED";
    public static final String PINK_LARGE_OVER = "PINK_LARGE_OVER";

    /**
     * OTHER names resolve to other_ drawables of the same lowercase name.
     */
    public static final String OTHER_BORROW_GHOSTED = "OTHER_BORROW_GHOSTED";
    public static final String OTHER_BORROW_OVER_GHOSTED = "OTHER_BORROW_OVER_GHOSTED";
    public static final String OTHER_BORROW_OVER_UNUSED = "OTHER_BORROW_OVER_UNUSED";
    public static final String OTHER_BORROW_OVER_USED = "OTHER_BORROW_OVER_USED";
    public static final String OTHER_BORROW_UNUSED2 = "OTHER_BORROW_UNUSED2";
    public static final String OTHER_BORROW_USED2 = "OTHER_BORROW_USED2";
    public static final String OTHER_EX_SMALL_COUNTS_AS = "OTHER_EX_SMALL_COUNTS_AS";
    public static final String OTHER_LARGE_GHOSTED = "OTHER_LARGE_GHOSTED";
    public static final String OTHER_LARGE_OVER = "OTHER_LARGE_OVER";
    public static final String OTHER_LARGE_OVER_bk = "OTHER_LARGE_OVER_bk";
    public static final String OTHER_LARGE_UNUSED = "OTHER_LARGE_UNUSED";
    public static final String OTHER_LARGE_USED = "OTHER_LARGE_USED";
    public static final String OTHER_MEDIUM_ADD = "OTHER_MEDIUM_ADD";
    public static final String OTHER_MEDIUM_UNUSED = "OTHER_MEDIUM_UNUSED";
    public static final String OTHER_MEDIUM_UNUSED2 = "OTHER_MEDIUM_UNUSED2";
    public static final String OTHER_MEDIUM_USED = "OTHER_MEDIUM_USED";
    public static final String OTHER_PILL_OVER = "OTHER_PILL_OVER";
    public static final String OTHER_PILL_OVER_bk = "OTHER_PILL_OVER_bk";
    public static final String OTHER_PILL_USED = "OTHER_PILL_USED";
    public static final String OTHER_SMALL_GHOSTED = "OTHER_SMALL_GHOSTED";
    public static final String OTHER_SMALL_OVER = "OTHER_SMALL_OVER";
    public static final String OTHER_SMALL_OVER_bk = "OTHER_SMALL_OVER_bk";
    public static final String OTHER_SMALL_UNUSED = "OTHER_SMALL_UNUSED";
    public static final String OTHER_SMALL_USED = "OTHER_SMALL_USED";


	/**
	 * VEGETABLES names are matched only under the VEGETABLES category; under VEGETABLE they are
	 * not consulted.
	 */
	public static final String VEGETABLES_SMALL_UNUSED = "VEGETABLES_SMALL_UNUSED";
	public static final String VEGETABLES_SMALL_USED = "VEGETABLES_SMALL_USED";
	public static final String VEGETABLES_SMALL_OVER = "VEGETABLES_SMALL_OVER";
	public static final String VEGETABLES_SMALL_OVER_bk = "VEGETABLES_SMALL_OVER_bk";
	public static final String VEGETABLES_SMALL_GHOSTED = "VEGETABLES_SMALL_GHOSTED";
	public static final String VEGETABLES_MEDIUM_USED = "VEGETABLES_MEDIUM_USED";
	public static final String VEGETABLES_MEDIUM_UNUSED = "VEGETABLES_MEDIUM_UNUSED";
	public static final String VEGETABLES_MEDIUM_ADD = "VEGETABLES_MEDIUM_ADD";
	public static final String VEGETABLES_MEDIUM_UNUSED2 = "VEGETABLES_MEDIUM_UNUSED2";
	public static final String VEGETABLES_EX_SMALL_COUNTS_AS = "VEGETABLES_EX_SMALL_COUNTS_AS";
	public static final String VEGETABLES_LARGE_UNUSED = "VEGETABLES_LARGE_UNUSED";
	public static final String VEGETABLES_LARGE_USED = "VEGETABLES_LARGE_USED";
	public static final String VEGETABLES_LARGE_OVER = "VEGETABLES_LARGE_OVER";
	public static final String VEGETABLES_LARGE_OVER_bk = "VEGETABLES_LARGE_OVER_bk";
	public static final String VEGETABLES_LARGE_GHOSTED = "VEGETABLES_LARGE_GHOSTED";
	public static final String VEGETABLES_BORROW_UNUSED2 = "VEGETABLES_BORROW_UNUSED2";
	public static final String VEGETABLES_BORROW_USED2 = "VEGETABLES_BORROW_USED2";
	public static final String VEGETABLES_PILL_USED = "VEGETABLES_PILL_USED";
	public static final String VEGETABLES_PILL_OVER = "VEGETABLES_PILL_OVER";
	public static final String VEGETABLES_PILL_OVER_bk = "VEGETABLES_PILL_OVER_bk";
	public static final String VEGETABLES_BORROW_OVER_USED = "VEGETABLES_BORROW_OVER_USED";
	public static final String VEGETABLES_BORROW_OVER_UNUSED = "VEGETABLES_BORROW_OVER_UNUSED";
	public static final String VEGETABLES_BORROW_OVER_GHOSTED = "VEGETABLES_BORROW_OVER_GHOSTED";
	public static final String VEGETABLES_BORROW_GHOSTED = "VEGETABLES_BORROW_GHOSTED";

	/**
	 * WHITE names; for example, WHITE_PILL_OVER_bk resolves to white_pill_over.
	 */
	public static final String WHITE_SMALL_UNUSED = "WHITE_SMALL_UNUSED";
	public static final String WHITE_SMALL_USED = "WHITE_SMALL_USED";
	public static final String WHITE_SMALL_OVER = "WHITE_SMALL_OVER";
	public static final String WHITE_SMALL_OVER_bk = "WHITE_SMALL_OVER_bk";
	public static final String WHITE_SMALL_GHOSTED = "WHITE_SMALL_GHOSTED";
	public static final String WHITE_MEDIUM_USED = "WHITE_MEDIUM_USED";
	public static final String WHITE_MEDIUM_UNUSED = "WHITE_MEDIUM_UNUSED";
	public static final String WHITE_MEDIUM_ADD = "WHITE_MEDIUM_ADD";
	public static final String WHITE_MEDIUM_UNUSED2 = "WHITE_MEDIUM_UNUSED2";
	public static final String WHITE_EX_SMALL_COUNTS_AS = "WHITE_EX_SMALL_COUNTS_AS";
	public static final String WHITE_LARGE_UNUSED = "WHITE_LARGE_UNUSED";
	public static final String WHITE_LARGE_USED = "WHITE_LARGE_USED";
	public static final String WHITE_LARGE_OVER = "WHITE_LARGE_OVER";
	public static final String WHITE_LARGE_OVER_bk = "WHITE_LARGE_OVER_bk";
	public static final String WHITE_LARGE_GHOSTED = "WHITE_LARGE_GHOSTED";
	public static final String WHITE_BORROW_UNUSED2 = "WHITE_BORROW_UNUSED2";
	public static final String WHITE_BORROW_USED2 = "WHITE_BORROW_USED2";
	public static final String WHITE_PILL_USED = "WHITE_PILL_USED";
	public static final String WHITE_PILL_OVER = "WHITE_PILL_OVER";
	public static final String WHITE_PILL_OVER_bk = "WHITE_PILL_OVER_bk";
	public static final String WHITE_BORROW_OVER_USED = "WHITE_BORROW_OVER_USED";
	public static final String WHITE_BORROW_OVER_UNUSED = "WHITE_BORROW_OVER_UNUSED";
	public static final String WHITE_BORROW_OVER_GHOSTED = "WHITE_BORROW_OVER_GHOSTED";
	public static final String WHITE_BORROW_GHOSTED = "WHITE_BORROW_GHOSTED";

	/**
	 * TURBOSHAKE names, resolved to turboshake_ drawables of the same lowercase name.
	 */
	public static final String TURBOSHAKE_SMALL_UNUSED = "TURBOSHAKE_SMALL_UNUSED";
	public static final String TURBOSHAKE_SMALL_USED = "TURBOSHAKE_SMALL_USED";
	public static final String TURBOSHAKE_SMALL_OVER = "TURBOSHAKE_SMALL_OVER";
	public static final String TURBOSHAKE_SMALL_OVER_bk = "TURBOSHAKE_SMALL_OVER_bk";
	public static final String TURBOSHAKE_SMALL_GHOSTED = "TURBOSHAKE_SMALL_GHOSTED";
	public static final String TURBOSHAKE_MEDIUM_USED = "TURBOSHAKE_MEDIUM_USED";
	public static final String TURBOSHAKE_MEDIUM_UNUSED = "TURBOSHAKE_MEDIUM_UNUSED";
	public static final String TURBOSHAKE_MEDIUM_ADD = "TURBOSHAKE_MEDIUM_ADD";
	public static final String TURBOSHAKE_MEDIUM_UNUSED2 = "TURBOSHAKE_MEDIUM_UNUSED2";
	public static final String TURBOSHAKE_EX_SMALL_COUNTS_AS = "TURBOSHAKE_EX_SMALL_COUNTS_AS";
	public static final String TURBOSHAKE_LARGE_UNUSED = "TURBOSHAKE_LARGE_UNUSED";
	public static final String TURBOSHAKE_LARGE_USED = "TURBOSHAKE_LARGE_USED";
	public static final String TURBOSHAKE_LARGE_OVER = "TURBOSHAKE_LARGE_OVER";
	public static final String TURBOSHAKE_LARGE_OVER_bk = "TURBOSHAKE_LARGE_OVER_bk";
	public static final String TURBOSHAKE_LARGE_GHOSTED = "TURBOSHAKE_LARGE_GHOSTED";
	public static final String TURBOSHAKE_BORROW_UNUSED2 = "TURBOSHAKE_BORROW_UNUSED2";
	public static final String TURBOSHAKE_BORROW_USED2 = "TURBOSHAKE_BORROW_USED2";
	public static final String TURBOSHAKE_PILL_USED = "TURBOSHAKE_PILL_USED";
	public static final String TURBOSHAKE_PILL_OVER = "TURBOSHAKE_PILL_OVER";
	public static final String TURBOSHAKE_PILL_OVER_bk = "TURBOSHAKE_PILL_OVER_bk";
	public static final String TURBOSHAKE_BORROW_OVER_USED = "TURBOSHAKE_BORROW_OVER_USED";
	public static final String TURBOSHAKE_BORROW_OVER_UNUSED = "TURBOSHAKE_BORROW_OVER_UNUSED";
	public static final String TURBOSHAKE_BORROW_OVER_GHOSTED = "TURBOSHAKE_BORROW_OVER_GHOSTED";
	public static final String TURBOSHAKE_BORROW_GHOSTED = "TURBOSHAKE_BORROW_GHOSTED";

	/**
	 * SMARTCARB names, resolved to smartcarb_ drawables of the same lowercase name.
	 */
	public static final String SMARTCARB_SMALL_UNUSED = "SMARTCARB_SMALL_UNUSED";
	public static final String SMARTCARB_SMALL_USED = "SMARTCARB_SMALL_USED";
	public static final String SMARTCARB_SMALL_OVER = "SMARTCARB_SMALL_OVER";
	public static final String SMARTCARB_SMALL_OVER_bk = "SMARTCARB_SMALL_OVER_bk";
	public static final String SMARTCARB_SMALL_GHOSTED = "SMARTCARB_SMALL_GHOSTED";
	public static final String SMARTCARB_MEDIUM_USED = "SMARTCARB_MEDIUM_USED";
	public static final String SMARTCARB_MEDIUM_UNUSED = "SMARTCARB_MEDIUM_UNUSED";
	public static final String SMARTCARB_MEDIUM_ADD = "SMARTCARB_MEDIUM_ADD";
	public static final String SMARTCARB_MEDIUM_UNUSED2 = "SMARTCARB_MEDIUM_UNUSED2";
	public static final String SMARTCARB_EX_SMALL_COUNTS_AS = "SMARTCARB_EX_SMALL_COUNTS_AS";
	public static final String SMARTCARB_LARGE_UNUSED = "SMARTCARB_LARGE_UNUSED";
	public static final String SMARTCARB_LARGE_USED = "SMARTCARB_LARGE_USED";
	public static final String SMARTCARB_LARGE_OVER = "SMARTCARB_LARGE_OVER";
	public static final String SMARTCARB_LARGE_OVER_bk = "SMARTCARB_LARGE_OVER_bk";
	public static final String SMARTCARB_LARGE_GHOSTED = "SMARTCARB_LARGE_GHOSTED";
	public static final String SMARTCARB_BORROW_UNUSED2 = "SMARTCARB_BORROW_UNUSED2";
	public static final String SMARTCARB_BORROW_USED2 = "SMARTCARB_BORROW_USED2";
	public static final String SMARTCARB_PILL_USED = "SMARTCARB_PILL_USED";
	public static final String SMARTCARB_PILL_OVER = "SMARTCARB_PILL_OVER";
	public static final String SMARTCARB_PILL_OVER_bk = "SMARTCARB_PILL_OVER_bk";
	public static final String SMARTCARB_BORROW_OVER_USED = "SMARTCARB_BORROW_OVER_USED";
	public static final String SMARTCARB_BORROW_OVER_UNUSED = "SMARTCARB_BORROW_OVER_UNUSED";
	public static final String SMARTCARB_BORROW_OVER_GHOSTED = "SMARTCARB_BORROW_OVER_GHOSTED";
	public static final String SMARTCARB_BORROW_GHOSTED = "SMARTCARB_BORROW_GHOSTED";


	/**
	 * PURPLE names, resolved to purple_ drawables of the same lowercase name.
	 */
	public static final String PURPLE_SMALL_UNUSED = "PURPLE_SMALL_UNUSED";
	public static final String PURPLE_SMALL_USED = "PURPLE_SMALL_USED";
	public static final String PURPLE_SMALL_OVER = "PURPLE_SMALL_OVER";
	public static final String PURPLE_SMALL_OVER_bk = "PURPLE_SMALL_OVER_bk";
	public static final String PURPLE_SMALL_GHOSTED = "PURPLE_SMALL_GHOSTED";
	public static final String PURPLE_MEDIUM_USED = "PURPLE_MEDIUM_USED";
	public static final String PURPLE_MEDIUM_UNUSED = "PURPLE_MEDIUM_UNUSED";
	public static final String PURPLE_MEDIUM_ADD = "PURPLE_MEDIUM_ADD";
	public static final String PURPLE_MEDIUM_UNUSED2 = "PURPLE_MEDIUM_UNUSED2";
	public static final String PURPLE_EX_SMALL_COUNTS_AS = "PURPLE_EX_SMALL_COUNTS_AS";
	public static final String PURPLE_LARGE_UNUSED = "PURPLE_LARGE_UNUSED";
	public static final String PURPLE_LARGE_USED = "PURPLE_LARGE_USED";
	public static final String PURPLE_LARGE_OVER = "PURPLE_LARGE_OVER";
	public static final String PURPLE_LARGE_OVER_bk = "PURPLE_LARGE_OVER_bk";
	public static final String PURPLE_LARGE_GHOSTED = "PURPLE_LARGE_GHOSTED";
	public static final String PURPLE_BORROW_UNUSED2 = "PURPLE_BORROW_UNUSED2";
	public static final String PURPLE_BORROW_USED2 = "PURPLE_BORROW_USED2";
	public static final String PURPLE_PILL_USED = "PURPLE_PILL_USED";
	public static final String PURPLE_PILL_OVER = "PURPLE_PILL_OVER";
	public static final String PURPLE_PILL_OVER_bk = "PURPLE_PILL_OVER_bk";
	public static final String PURPLE_BORROW_OVER_USED = "PURPLE_BORROW_OVER_USED";
	public static final String PURPLE_BORROW_OVER_UNUSED = "PURPLE_BORROW_OVER_UNUSED";
	public static final String PURPLE_BORROW_OVER_GHOSTED = "PURPLE_BORROW_OVER_GHOSTED";
	public static final String PURPLE_BORROW_GHOSTED = "PURPLE_BORROW_GHOSTED";

	/**
	 * Remaining PINK names, matched in the PINK branches like the ones declared earlier.
	 */
	public static final String PINK_SMALL_UNUSED = "PINK_SMALL_UNUSED";
	public static final String PINK_SMALL_USED = "PINK_SMALL_USED";
	public static final String PINK_SMALL_OVER = "PINK_SMALL_OVER";
	public static final String PINK_SMALL_OVER_bk = "PINK_SMALL_OVER_bk";
	public static final String PINK_SMALL_GHOSTED = "PINK_SMALL_GHOSTED";
	public static final String PINK_MEDIUM_USED = "PINK_MEDIUM_USED";
	public static final String PINK_MEDIUM_UNUSED = "PINK_MEDIUM_UNUSED";
	public static final String PINK_MEDIUM_ADD = "PINK_MEDIUM_ADD";
	public static final String PINK_MEDIUM_UNUSED2 = "PINK_MEDIUM_UNUSED2";
	public static final String PINK_LARGE_UNUSED = "PINK_LARGE_UNUSED";
	public static final String PINK_LARGE_USED = "PINK_LARGE_USED";
	public static final String PINK_LARGE_OVER_bk = "PINK_LARGE_OVER_bk";
	public static final String PINK_PILL_USED = "PINK_PILL_USED";
	public static final String PINK_PILL_OVER = "PINK_PILL_OVER";
	public static final String PINK_PILL_OVER_bk = "PINK_PILL_OVER_bk";

	/**
	 * POWERFUEL names, resolved to powerfuel_ drawables of the same lowercase name.
	 */
	public static final String POWERFUEL_SMALL_UNUSED = "POWERFUEL_SMALL_UNUSED";
	public static final String POWERFUEL_SMALL_USED = "POWERFUEL_SMALL_USED";
	public static final String POWERFUEL_SMALL_OVER = "POWERFUEL_SMALL_OVER";
	public static final String POWERFUEL_SMALL_OVER_bk = "POWERFUEL_SMALL_OVER_bk";
	public static final String POWERFUEL_SMALL_GHOSTED = "POWERFUEL_SMALL_GHOSTED";
	public static final String POWERFUEL_MEDIUM_USED = "POWERFUEL_MEDIUM_USED";
	public static final String POWERFUEL_MEDIUM_UNUSED = "POWERFUEL_MEDIUM_UNUSED";
	public static final String POWERFUEL_MEDIUM_ADD = "POWERFUEL_MEDIUM_ADD";
	public static final String POWERFUEL_MEDIUM_UNUSED2 = "POWERFUEL_MEDIUM_UNUSED2";
	public static final String POWERFUEL_EX_SMALL_COUNTS_AS = "POWERFUEL_EX_SMALL_COUNTS_AS";
	public static final String POWERFUEL_LARGE_UNUSED = "POWERFUEL_LARGE_UNUSED";
	public static final String POWERFUEL_LARGE_USED = "POWERFUEL_LARGE_USED";
	public static final String POWERFUEL_LARGE_OVER = "POWERFUEL_LARGE_OVER";
	public static final String POWERFUEL_LARGE_OVER_bk = "POWERFUEL_LARGE_OVER_bk";
	public static final String POWERFUEL_LARGE_GHOSTED = "POWERFUEL_LARGE_GHOSTED";
	public static final String POWERFUEL_BORROW_UNUSED2 = "POWERFUEL_BORROW_UNUSED2";
	public static final String POWERFUEL_BORROW_USED2 = "POWERFUEL_BORROW_USED2";
	public static final String POWERFUEL_PILL_USED = "POWERFUEL_PILL_USED";
	public static final String POWERFUEL_PILL_OVER = "POWERFUEL_PILL_OVER";
	public static final String POWERFUEL_PILL_OVER_bk = "POWERFUEL_PILL_OVER_bk";
	public static final String POWERFUEL_BORROW_OVER_USED = "POWERFUEL_BORROW_OVER_USED";
	public static final String POWERFUEL_BORROW_OVER_UNUSED = "POWERFUEL_BORROW_OVER_UNUSED";
	public static final String POWERFUEL_BORROW_OVER_GHOSTED = "POWERFUEL_BORROW_OVER_GHOSTED";
	public static final String POWERFUEL_BORROW_GHOSTED = "POWERFUEL_BORROW_GHOSTED";

	/**
	 * Splits an image path into its parent folder name and its file name without the ".png" extension.
	 */
	public static String[] getFolderWithImageName(String imagePath)
	{
		// The result always has two slots, the folder at index 0 and the file name at index 1.
		// Slots that cannot be filled stay null rather than empty.
		final String image[] = new String[2];
		// A null or empty path returns both slots null without parsing. getDrawbleWithURL then
		// sees no folder and returns the placeholder.
		if (TextUtils.isEmpty(imagePath))
		{
			return image;
		}
		Uri contentUri = Uri.parse(imagePath);
		List<String> pathSegments = contentUri.getPathSegments();
		// A path with no segments, such as a bare scheme and host, leaves both slots null.
		if (pathSegments != null && pathSegments.size() > 0)
		{
			// Debug output shows the segment count and list, then the last segment as the raw file
			// name before the extension is stripped.
			NutriLogger.debugLogger("ImageLocalLoader:::" + pathSegments.size() + " :::" + pathSegments.toString());
			NutriLogger.debugLogger("ImageLocalLoader::: DATA" + pathSegments.size() + " :::" + pathSegments.get(pathSegments.size() - 1));
			// The folder slot needs at least two segments. A single segment such as
			// GREEN_SMALL_USED.png fills only the name, and getDrawbleWithURL then returns the
			// placeholder because the folder is null.
			if (pathSegments.size() > 1)
			{
				// The parent folder is the second-to-last segment. For data, GREEN,
				// GREEN_SMALL_USED.png it is GREEN, and earlier segments are ignored.
				image[0] = pathSegments.get(pathSegments.size() - 2);
			}
			// replace removes every occurrence of the exact lowercase text .png, not only a
			// suffix. GREEN_SMALL_USED.png becomes GREEN_SMALL_USED, while GREEN_SMALL_USED.PNG
			// keeps its extension and then matches no image name.
			image[1] = pathSegments.get(pathSegments.size() - 1).replace(".png", "");
		}
		// Returned as filled so far, so either index may still be null.
		return image;
	}


    public static int getDrawbleWithURL(String urlString, HashMap<String, String> imageSizeMap) {
        // Both parts come from the last two path segments, with .png already removed from the
        // name.
        String[] array = getFolderWithImageName(urlString);
        if (array == null || array.length <= 0) {
            NutriLogger.debugLogger("ImageLocalLoader::NO NAME");
            return R.drawable.placeholder_img_small;
        }

        // The folder selects the category branch. It is null when the path has fewer than two
        // segments.
        String foodCategory = array[0];
        // The file name without .png, matched against the literals inside the chosen branch.
        String imageName = array[1];

        // Logged before any decision, so a placeholder result can be traced back to the folder and
        // name that produced it.
        NutriLogger.debugLogger("ImageLocalLoader::Foodcategory:" + foodCategory + " image_name::" + imageName);

        // No folder means no category, so the placeholder is returned before any branch runs.
        // TextUtils.isEmpty treats null and the empty string alike.
        if (TextUtils.isEmpty(foodCategory)) {
            return R.drawable.placeholder_img_small;
        }

        // Meal categories return their icon from the folder alone, so BREAKFAST/anything.png
        // yields breakfast_large_icon. Category tests use equals and are case-sensitive, unlike
        // the name tests inside the branches.
        if ("BREAKFAST".equals(foodCategory)) {
            return R.drawable.breakfast_large_icon;
        } else if ("LUNCH".equals(foodCategory)) {
            return R.drawable.lunch_large_icon;
        } else if ("DINNER".equals(foodCategory)) {
            return R.drawable.dinner_large_icon;
        } else if ("SNACK".equals(foodCategory)) {
            return R.drawable.snack_large_icon;
        } else if ("DINNER_SNACK".equals(foodCategory)) {
            return R.drawable.dinner_snack_large_icon;
        } else if ("VEGETABLE".equals(foodCategory)) {
            return R.drawable.vegetable_large_icon;
        } else if ("DESSERT".equals(foodCategory)) {
            return R.drawable.dessert_large_icon;
        } else if ("MULTI_CATEGORY_SUCCESS".equals(foodCategory)) {
            return R.drawable.multi_category_success;
        } else if ("ACTIVITY".equals(foodCategory)) {
            // Names compare ignoring case, so activity_large_unused.png also selects
            // activity_large_unused.
            if ("ACTIVITY_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.activity_large_unused;
            } else if ("ACTIVITY_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.activity_large_used;
            } else if ("ACTIVITY_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.activity_small_unused;
            } else if ("ACTIVITY_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.activity_small_used;
            } else {
                // Fallback for an unrecognised ACTIVITY name; for example, ACTIVITY_MEDIUM_USED
                // gives activity_small_unused.
                return R.drawable.activity_small_unused;
            }
        } else if ("FREE_FOOD".equals(foodCategory)) {
            // Each test compares the whole name, and no two literals in the branch are equal
            // ignoring case, so the order of tests does not change the result.
            if ("FREE_FOOD_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_ghosted;
            } else if ("FREE_FOOD_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_over_ghosted;
            } else if ("FREE_FOOD_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_over_unused;
            } else if ("FREE_FOOD_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_over_used;
            } else if ("FREE_FOOD_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                // The trailing 2 is part of the literal. FREE_FOOD_BORROW_UNUSED without it
                // matches nothing and takes the fallback.
                return R.drawable.free_food_borrow_unused2;
            } else if ("FREE_FOOD_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_used2;
            } else if ("FREE_FOOD_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_ex_small_counts_as;
            } else if ("FREE_FOOD_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_large_ghosted;
            } else if ("FREE_FOOD_LARGE_OVER".equalsIgnoreCase(imageName)) {
                // The OVER name and its _bk form both produce free_food_large_over; the same
                // pairing holds for the pill and small over names below.
                return R.drawable.free_food_large_over;
            } else if ("FREE_FOOD_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_large_over;
            } else if ("FREE_FOOD_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_large_unused;
            } else if ("FREE_FOOD_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_large_used;
            } else if ("FREE_FOOD_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                // FREE_FOOD_MEDIUM_ADD selects free_food_medium_add. Lower or mixed case in the
                // file name still matches.
                return R.drawable.free_food_medium_add;
            } else if ("FREE_FOOD_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_medium_unused;
            } else if ("FREE_FOOD_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_medium_unused2;
            } else if ("FREE_FOOD_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_medium_used;
            } else if ("FREE_FOOD_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_pill_over;
            } else if ("FREE_FOOD_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_pill_over;
            } else if ("FREE_FOOD_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_pill_used;
            } else if ("FREE_FOOD_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_small_ghosted;
            } else if ("FREE_FOOD_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_small_over;
            } else if ("FREE_FOOD_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_small_over;
            } else if ("FREE_FOOD_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_small_unused;
            } else if ("FREE_FOOD_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_small_used;
            } else {
                // Fallback for unrecognised FREE_FOOD names. FREE_FOOD_PILL_GHOSTED, for example,
                // gives free_food_borrow_ghosted.
                return R.drawable.free_food_borrow_ghosted;
            }
        } else if ("GREEN".equals(foodCategory)) {
            // GREEN tests the same set of name endings as FREE_FOOD, with green_small_unused as
            // its fallback.
            if ("GREEN_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_borrow_ghosted;
            } else if ("GREEN_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_borrow_over_ghosted;
            } else if ("GREEN_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_borrow_over_unused;
            } else if ("GREEN_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_borrow_over_used;
            } else if ("GREEN_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.green_borrow_unused2;
            } else if ("GREEN_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.green_borrow_used2;
            } else if ("GREEN_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                // GREEN_EX_SMALL_COUNTS_AS selects green_ex_small_counts_as.
                return R.drawable.green_ex_small_counts_as;
            } else if ("GREEN_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_large_ghosted;
            } else if ("GREEN_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.green_large_over;
            } else if ("GREEN_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.green_large_over;
            } else if ("GREEN_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_large_unused;
            } else if ("GREEN_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_large_used;
            } else if ("GREEN_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                // GREEN_MEDIUM_ADD selects green_medium_add.
                return R.drawable.green_medium_add;
            } else if ("GREEN_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_medium_unused;
            } else if ("GREEN_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.green_medium_unused2;
            } else if ("GREEN_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_medium_used;
            } else if ("GREEN_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.green_pill_over;
            } else if ("GREEN_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.green_pill_over;
            } else if ("GREEN_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_pill_used;
            } else if ("GREEN_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_small_ghosted;
            } else if ("GREEN_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.green_small_over;
            } else if ("GREEN_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.green_small_over;
            } else if ("GREEN_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_small_unused;
            } else if ("GREEN_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.green_small_used;
            } else {
                // A GREEN file named with another category's prefix, such as
                // GREEN/ORANGE_SMALL_USED.png, matches nothing here and gets green_small_unused.
                // Names are not rewritten to the folder's prefix.
                return R.drawable.green_small_unused;
            }
        } else if ("ORANGE".equals(foodCategory)) {
            // ORANGE has no else. An unmatched name leaves the if-chain and reaches the
            // placeholder at the end of the method.
            if ("ORANGE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_borrow_ghosted;
            } else if ("ORANGE_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_borrow_over_ghosted;
            } else if ("ORANGE_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_borrow_over_unused;
            } else if ("ORANGE_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_borrow_over_used;
            } else if ("ORANGE_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                // ORANGE_BORROW_UNUSED2 selects orange_borrow_unused2.
                return R.drawable.orange_borrow_unused2;
            } else if ("ORANGE_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_borrow_used2;
            } else if ("ORANGE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_ex_small_counts_as;
            } else if ("ORANGE_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_large_ghosted;
            } else if ("ORANGE_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_large_over;
            } else if ("ORANGE_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_large_over;
            } else if ("ORANGE_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_large_unused;
            } else if ("ORANGE_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_large_used;
            } else if ("ORANGE_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_medium_add;
            } else if ("ORANGE_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_medium_unused;
            } else if ("ORANGE_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_medium_unused2;
            } else if ("ORANGE_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_medium_used;
            } else if ("ORANGE_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_pill_over;
            } else if ("ORANGE_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_pill_over;
            } else if ("ORANGE_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_pill_used;
            } else if ("ORANGE_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_small_ghosted;
            } else if ("ORANGE_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_small_over;
            } else if ("ORANGE_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_small_over;
            } else if ("ORANGE_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_small_unused;
            } else if ("ORANGE_SMALL_USED".equalsIgnoreCase(imageName)) {
                // After this last test, a name such as ORANGE_TINY_USED falls through to
                // placeholder_img_small.
                return R.drawable.orange_small_used;
            }
        } else if ("PINK".equals(foodCategory)) {
            if ("PINK_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // PINK follows the ORANGE pattern and ends at the placeholder when no name
                // matches.
                return R.drawable.pink_borrow_ghosted;
            } else if ("PINK_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_borrow_over_ghosted;
            } else if ("PINK_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_borrow_over_unused;
            } else if ("PINK_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_borrow_over_used;
            } else if ("PINK_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_borrow_unused2;
            } else if ("PINK_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_borrow_used2;
            } else if ("PINK_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_ex_small_counts_as;
            } else if ("PINK_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_large_ghosted;
            } else if ("PINK_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_large_over;
            } else if ("PINK_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                // PINK_LARGE_OVER_bk reuses pink_large_over.
                return R.drawable.pink_large_over;
            } else if ("PINK_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_large_unused;
            } else if ("PINK_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_large_used;
            } else if ("PINK_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_medium_add;
            } else if ("PINK_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_medium_unused;
            } else if ("PINK_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_medium_unused2;
            } else if ("PINK_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_medium_used;
            } else if ("PINK_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_pill_over;
            } else if ("PINK_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_pill_over;
            } else if ("PINK_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_pill_used;
            } else if ("PINK_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_small_ghosted;
            } else if ("PINK_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_small_over;
            } else if ("PINK_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_small_over;
            } else if ("PINK_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_small_unused;
            } else if ("PINK_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_small_used;
            }
        } else if ("WHITE".equals(foodCategory)) {
            if ("WHITE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // WHITE tests the same name endings as ORANGE, mapping each to a white_ drawable.
                return R.drawable.white_borrow_ghosted;
            } else if ("WHITE_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_borrow_over_ghosted;
            } else if ("WHITE_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_borrow_over_unused;
            } else if ("WHITE_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_borrow_over_used;
            } else if ("WHITE_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.white_borrow_unused2;
            } else if ("WHITE_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.white_borrow_used2;
            } else if ("WHITE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.white_ex_small_counts_as;
            } else if ("WHITE_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_large_ghosted;
            } else if ("WHITE_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.white_large_over;
            } else if ("WHITE_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                // WHITE_LARGE_OVER_bk reuses white_large_over.
                return R.drawable.white_large_over;
            } else if ("WHITE_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_large_unused;
            } else if ("WHITE_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_large_used;
            } else if ("WHITE_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.white_medium_add;
            } else if ("WHITE_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_medium_unused;
            } else if ("WHITE_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.white_medium_unused2;
            } else if ("WHITE_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_medium_used;
            } else if ("WHITE_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.white_pill_over;
            } else if ("WHITE_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.white_pill_over;
            } else if ("WHITE_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_pill_used;
            } else if ("WHITE_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_small_ghosted;
            } else if ("WHITE_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.white_small_over;
            } else if ("WHITE_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.white_small_over;
            } else if ("WHITE_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_small_unused;
            } else if ("WHITE_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.white_small_used;
            }
        } else if ("PURPLE".equals(foodCategory)) {
            if ("PURPLE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // PURPLE tests the same name endings as ORANGE, mapping each to a purple_
                // drawable, with no fallback.
                return R.drawable.purple_borrow_ghosted;
            } else if ("PURPLE_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_borrow_over_ghosted;
            } else if ("PURPLE_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_borrow_over_unused;
            } else if ("PURPLE_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_borrow_over_used;
            } else if ("PURPLE_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_borrow_unused2;
            } else if ("PURPLE_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_borrow_used2;
            } else if ("PURPLE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_ex_small_counts_as;
            } else if ("PURPLE_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_large_ghosted;
            } else if ("PURPLE_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_large_over;
            } else if ("PURPLE_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_large_over;
            } else if ("PURPLE_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_large_unused;
            } else if ("PURPLE_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_large_used;
            } else if ("PURPLE_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_medium_add;
            } else if ("PURPLE_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_medium_unused;
            } else if ("PURPLE_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_medium_unused2;
            } else if ("PURPLE_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_medium_used;
            } else if ("PURPLE_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_pill_over;
            } else if ("PURPLE_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_pill_over;
            } else if ("PURPLE_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_pill_used;
            } else if ("PURPLE_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_small_ghosted;
            } else if ("PURPLE_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_small_over;
            } else if ("PURPLE_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_small_over;
            } else if ("PURPLE_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_small_unused;
            } else if ("PURPLE_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.purple_small_used;
            }
        } else if ("CALORIE".equals(foodCategory)) {
            // CALORIE tests two names. A third, such as CALORIE_SMALL_USED, falls out of the
            // branch to the placeholder.
            if ("CALORIE_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.calorie_large_unused;
            } else if ("CALORIE_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.calorie_large_used;
            }
        } else if ("CONTAINER".equals(foodCategory)) {
            // CONTAINER recognises a single name; anything else reaches the placeholder.
            if ("CONTAINER_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.container_large_unused;
            }
        } else if ("EXTRAS".equals(foodCategory)) {
            if ("EXTRAS_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // EXTRAS tests the same name endings as GREEN and, unlike ORANGE, ends with a
                // fallback.
                return R.drawable.extras_borrow_ghosted;
            } else if ("EXTRAS_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_borrow_over_ghosted;
            } else if ("EXTRAS_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_borrow_over_unused;
            } else if ("EXTRAS_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_borrow_over_used;
            } else if ("EXTRAS_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_borrow_unused2;
            } else if ("EXTRAS_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_borrow_used2;
            } else if ("EXTRAS_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                // EXTRAS_EX_SMALL_COUNTS_AS selects extras_ex_small_counts_as.
                return R.drawable.extras_ex_small_counts_as;
            } else if ("EXTRAS_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_large_ghosted;
            } else if ("EXTRAS_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_large_over;
            } else if ("EXTRAS_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_large_over;
            } else if ("EXTRAS_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_large_unused;
            } else if ("EXTRAS_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_large_used;
            } else if ("EXTRAS_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_medium_add;
            } else if ("EXTRAS_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_medium_unused;
            } else if ("EXTRAS_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_medium_unused2;
            } else if ("EXTRAS_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_medium_used;
            } else if ("EXTRAS_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_pill_over;
            } else if ("EXTRAS_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_pill_over;
            } else if ("EXTRAS_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_pill_used;
            } else if ("EXTRAS_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_small_ghosted;
            } else if ("EXTRAS_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_small_over;
            } else if ("EXTRAS_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_small_over;
            } else if ("EXTRAS_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_small_unused;
            } else if ("EXTRAS_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.extras_small_used;
            } else {
                // Fallback for unrecognised EXTRAS names, such as EXTRAS_BORROW_UNUSED, which
                // gives extras_small_unused.
                return R.drawable.extras_small_unused;
            }
        } else if ("NUTRIPRO".equals(foodCategory)) {
            if ("NUTRIPRO_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                // NUTRIPRO has no medium-add, borrow or _bk names here, so a name such as
                // NUTRIPRO_MEDIUM_ADD reaches the placeholder.
                return R.drawable.nutripro_ex_small_counts_as;
            } else if ("NUTRIPRO_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_large_ghosted;
            } else if ("NUTRIPRO_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_large_over;
            } else if ("NUTRIPRO_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_large_unused;
            } else if ("NUTRIPRO_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_large_used;
            } else if ("NUTRIPRO_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_medium_unused;
            } else if ("NUTRIPRO_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_medium_used;
            } else if ("NUTRIPRO_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_pill_over;
            } else if ("NUTRIPRO_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_pill_used;
            } else if ("NUTRIPRO_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_small_ghosted;
            } else if ("NUTRIPRO_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_small_over;
            } else if ("NUTRIPRO_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_small_unused;
            } else if ("NUTRIPRO_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutripro_small_used;
            }
        } else if ("SMARTCARB".equals(foodCategory)) {
            if ("SMARTCARB_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // SMARTCARB tests the full colour-category name set with no fallback.
                return R.drawable.smartcarb_borrow_ghosted;
            } else if ("SMARTCARB_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_borrow_over_ghosted;
            } else if ("SMARTCARB_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_borrow_over_unused;
            } else if ("SMARTCARB_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_borrow_over_used;
            } else if ("SMARTCARB_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_borrow_unused2;
            } else if ("SMARTCARB_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_borrow_used2;
            } else if ("SMARTCARB_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_ex_small_counts_as;
            } else if ("SMARTCARB_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_large_ghosted;
            } else if ("SMARTCARB_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_large_over;
            } else if ("SMARTCARB_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                // SMARTCARB_LARGE_OVER_bk reuses smartcarb_large_over.
                return R.drawable.smartcarb_large_over;
            } else if ("SMARTCARB_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_large_unused;
            } else if ("SMARTCARB_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_large_used;
            } else if ("SMARTCARB_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_medium_add;
            } else if ("SMARTCARB_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_medium_unused;
            } else if ("SMARTCARB_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_medium_unused2;
            } else if ("SMARTCARB_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_medium_used;
            } else if ("SMARTCARB_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_pill_over;
            } else if ("SMARTCARB_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_pill_over;
            } else if ("SMARTCARB_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_pill_used;
            } else if ("SMARTCARB_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_small_ghosted;
            } else if ("SMARTCARB_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_small_over;
            } else if ("SMARTCARB_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_small_over;
            } else if ("SMARTCARB_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_small_unused;
            } else if ("SMARTCARB_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.smartcarb_small_used;
            }
        } else if ("POWERFUEL".equals(foodCategory)) {
            if ("POWERFUEL_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // POWERFUEL tests the full colour-category name set with no fallback.
                return R.drawable.powerfuel_borrow_ghosted;
            } else if ("POWERFUEL_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_borrow_over_ghosted;
            } else if ("POWERFUEL_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_borrow_over_unused;
            } else if ("POWERFUEL_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_borrow_over_used;
            } else if ("POWERFUEL_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_borrow_unused2;
            } else if ("POWERFUEL_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_borrow_used2;
            } else if ("POWERFUEL_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_ex_small_counts_as;
            } else if ("POWERFUEL_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_large_ghosted;
            } else if ("POWERFUEL_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_large_over;
            } else if ("POWERFUEL_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_large_over;
            } else if ("POWERFUEL_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_large_unused;
            } else if ("POWERFUEL_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_large_used;
            } else if ("POWERFUEL_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_medium_add;
            } else if ("POWERFUEL_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_medium_unused;
            } else if ("POWERFUEL_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_medium_unused2;
            } else if ("POWERFUEL_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_medium_used;
            } else if ("POWERFUEL_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_pill_over;
            } else if ("POWERFUEL_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_pill_over;
            } else if ("POWERFUEL_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_pill_used;
            } else if ("POWERFUEL_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_small_ghosted;
            } else if ("POWERFUEL_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_small_over;
            } else if ("POWERFUEL_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_small_over;
            } else if ("POWERFUEL_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_small_unused;
            } else if ("POWERFUEL_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.powerfuel_small_used;
            }
        } else if ("TURBOSHAKE".equals(foodCategory)) {
            if ("TURBOSHAKE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // TURBOSHAKE tests the full colour-category name set with no fallback.
                return R.drawable.turboshake_borrow_ghosted;
            } else if ("TURBOSHAKE_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_borrow_over_ghosted;
            } else if ("TURBOSHAKE_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_borrow_over_unused;
            } else if ("TURBOSHAKE_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_borrow_over_used;
            } else if ("TURBOSHAKE_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_borrow_unused2;
            } else if ("TURBOSHAKE_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_borrow_used2;
            } else if ("TURBOSHAKE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_ex_small_counts_as;
            } else if ("TURBOSHAKE_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_large_ghosted;
            } else if ("TURBOSHAKE_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_large_over;
            } else if ("TURBOSHAKE_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_large_over;
            } else if ("TURBOSHAKE_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_large_unused;
            } else if ("TURBOSHAKE_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_large_used;
            } else if ("TURBOSHAKE_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_medium_add;
            } else if ("TURBOSHAKE_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_medium_unused;
            } else if ("TURBOSHAKE_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_medium_unused2;
            } else if ("TURBOSHAKE_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_medium_used;
            } else if ("TURBOSHAKE_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_pill_over;
            } else if ("TURBOSHAKE_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_pill_over;
            } else if ("TURBOSHAKE_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_pill_used;
            } else if ("TURBOSHAKE_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_small_ghosted;
            } else if ("TURBOSHAKE_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_small_over;
            } else if ("TURBOSHAKE_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_small_over;
            } else if ("TURBOSHAKE_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_small_unused;
            } else if ("TURBOSHAKE_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.turboshake_small_used;
            }
        } else if ("NSBAR".equals(foodCategory)) {
            // NSBAR names are matched as NSBAR_ literals, but several resolve to drawables of
            // other names. The ghosted, large-over and borrow-over-used names give
            // ns_snack_large_over.
            if ("NSBAR_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                // NSBAR_BORROW_OVER_UNUSED resolves to nsbar_medium_add, the same drawable as
                // NSBAR_MEDIUM_ADD.
                return R.drawable.nsbar_medium_add;
            } else if ("NSBAR_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                // NSBAR_BORROW_UNUSED2 resolves to nsbar_medium_unused, the same drawable as
                // NSBAR_MEDIUM_UNUSED.
                return R.drawable.nsbar_medium_unused;
            } else if ("NSBAR_BORROW_USED2".equalsIgnoreCase(imageName)) {
                // NSBAR_BORROW_USED2 and NSBAR_EX_SMALL_COUNTS_AS both give
                // nsbar_ex_small_counts_as.
                return R.drawable.nsbar_ex_small_counts_as;
            } else if ("NSBAR_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_ex_small_counts_as;
            } else if ("NSBAR_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_large_unused;
            } else if ("NSBAR_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_large_used;
            } else if ("NSBAR_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_medium_add;
            } else if ("NSBAR_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_medium_unused;
            } else if ("NSBAR_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_medium_unused2;
            } else if ("NSBAR_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_medium_used;
            } else if ("NSBAR_PILL_OVER".equalsIgnoreCase(imageName)) {
                // Both pill-over names give nsbar_pill_used, the same drawable as NSBAR_PILL_USED.
                return R.drawable.nsbar_pill_used;
            } else if ("NSBAR_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_pill_used;
            } else if ("NSBAR_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_pill_used;
            } else if ("NSBAR_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                // NSBAR_SMALL_GHOSTED gives ns_snack_large_over, like the other NSBAR ghosted
                // names.
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_SMALL_OVER".equalsIgnoreCase(imageName)) {
                // The small-over names give nsbar_small_used, shared with NSBAR_SMALL_USED.
                return R.drawable.nsbar_small_used;
            } else if ("NSBAR_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_small_used;
            } else if ("NSBAR_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_small_unused;
            } else if ("NSBAR_SMALL_USED".equalsIgnoreCase(imageName)) {
                // After this last test, unmatched NSBAR names reach the placeholder.
                return R.drawable.nsbar_small_used;
            }
        } else if ("NUTRICRUSH".equals(foodCategory) || "PS".equals(foodCategory)) {
            // PS folders use this branch too, but the literals all start with NUTRICRUSH_.
            // PS/NUTRICRUSH_LARGE_USED.png gives nutricrush_large_used, while PS/PS_LARGE_USED.png
            // gives the placeholder.
            if ("NUTRICRUSH_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_borrow_ghosted;
            } else if ("NUTRICRUSH_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_borrow_over_ghosted;
            } else if ("NUTRICRUSH_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_borrow_over_unused;
            } else if ("NUTRICRUSH_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_borrow_over_used;
            } else if ("NUTRICRUSH_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_borrow_unused2;
            } else if ("NUTRICRUSH_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_borrow_used2;
            } else if ("NUTRICRUSH_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                // NUTRICRUSH_EX_SMALL_COUNTS_AS selects nutricrush_ex_small_counts_as under either
                // folder word.
                return R.drawable.nutricrush_ex_small_counts_as;
            } else if ("NUTRICRUSH_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_large_ghosted;
            } else if ("NUTRICRUSH_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_large_over;
            } else if ("NUTRICRUSH_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_large_over;
            } else if ("NUTRICRUSH_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_large_unused;
            } else if ("NUTRICRUSH_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_large_used;
            } else if ("NUTRICRUSH_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_medium_add;
            } else if ("NUTRICRUSH_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_medium_unused;
            } else if ("NUTRICRUSH_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_medium_unused2;
            } else if ("NUTRICRUSH_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_medium_used;
            } else if ("NUTRICRUSH_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_pill_over;
            } else if ("NUTRICRUSH_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_pill_over;
            } else if ("NUTRICRUSH_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_pill_used;
            } else if ("NUTRICRUSH_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_small_ghosted;
            } else if ("NUTRICRUSH_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_small_over;
            } else if ("NUTRICRUSH_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_small_over;
            } else if ("NUTRICRUSH_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_small_unused;
            } else if ("NUTRICRUSH_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nutricrush_small_used;
            }
        } else if ("MULTI_SERVINGS".equals(foodCategory)) {
            // Three explicit names. The else maps everything else, including
            // MULTI_SERVINGS_LARGE_USED and any misspelling, to multi_servings_large_used.
            if ("MULTI_SERVINGS_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.multi_servings_large_ghosted;
            } else if ("MULTI_SERVINGS_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.multi_servings_large_over;
            } else if ("MULTI_SERVINGS_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.multi_servings_large_unused;
            } else {
                return R.drawable.multi_servings_large_used;
            }
        } else if ("MULTI_CATEGORY".equals(foodCategory)) {
            // Same shape as MULTI_SERVINGS: three tested names, with multi_category_large_used for
            // the rest.
            if ("MULTI_CATEGORY_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.multi_category_large_ghosted;
            } else if ("MULTI_CATEGORY_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.multi_category_large_over;
            } else if ("MULTI_CATEGORY_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.multi_category_large_unused;
            } else {
                return R.drawable.multi_category_large_used;
            }
        } else if ("FRESHSTART".equals(foodCategory)) {
            // FRESHSTART lacks _bk, BORROW_OVER_GHOSTED and BORROW_USED2 names. Such names reach
            // the else and get freshstart_borrow_ghosted.
            if ("FRESHSTART_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_borrow_ghosted;
            } else if ("FRESHSTART_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_borrow_over_unused;
            } else if ("FRESHSTART_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_borrow_over_used;
            } else if ("FRESHSTART_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_borrow_unused2;
            } else if ("FRESHSTART_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                // FRESHSTART_EX_SMALL_COUNTS_AS selects freshstart_ex_small_counts_as.
                return R.drawable.freshstart_ex_small_counts_as;
            } else if ("FRESHSTART_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_large_ghosted;
            } else if ("FRESHSTART_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_large_over;
            } else if ("FRESHSTART_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_large_unused;
            } else if ("FRESHSTART_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_large_used;
            } else if ("FRESHSTART_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_medium_add;
            } else if ("FRESHSTART_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_medium_unused;
            } else if ("FRESHSTART_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_medium_unused2;
            } else if ("FRESHSTART_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_medium_used;
            } else if ("FRESHSTART_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_pill_over;
            } else if ("FRESHSTART_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_pill_used;
            } else if ("FRESHSTART_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_small_ghosted;
            } else if ("FRESHSTART_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_small_over;
            } else if ("FRESHSTART_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_small_unused;
            } else if ("FRESHSTART_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_small_used;
            } else {
                // Fallback for unrecognised FRESHSTART names; FRESHSTART_LARGE_OVER_bk, for
                // example, gives freshstart_borrow_ghosted.
                return R.drawable.freshstart_borrow_ghosted;
            }
        } else if ("NS_HI".equals(foodCategory)) {
            // NS_HI maps several names to shared drawables. Ghosted, large-over and
            // borrow-over-used names give ns_snack_large_over, with no fallback at the end.
            if ("NS_HI_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                // NS_HI_BORROW_OVER_UNUSED resolves to ns_hi_medium_add, shared with
                // NS_HI_MEDIUM_ADD.
                return R.drawable.ns_hi_medium_add;
            } else if ("NS_HI_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_medium_unused;
            } else if ("NS_HI_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_ex_small_counts_as;
            } else if ("NS_HI_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_ex_small_counts_as;
            } else if ("NS_HI_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_large_unused;
            } else if ("NS_HI_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_large_used;
            } else if ("NS_HI_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_medium_add;
            } else if ("NS_HI_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_medium_unused;
            } else if ("NS_HI_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_medium_unused2;
            } else if ("NS_HI_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_medium_used;
            } else if ("NS_HI_PILL_OVER".equalsIgnoreCase(imageName)) {
                // Both pill-over names resolve to ns_hi_pill_used, shared with NS_HI_PILL_USED.
                return R.drawable.ns_hi_pill_used;
            } else if ("NS_HI_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_pill_used;
            } else if ("NS_HI_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_pill_used;
            } else if ("NS_HI_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_SMALL_OVER".equalsIgnoreCase(imageName)) {
                // The small-over names resolve to ns_hi_small_used, shared with NS_HI_SMALL_USED.
                return R.drawable.ns_hi_small_used;
            } else if ("NS_HI_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_small_used;
            } else if ("NS_HI_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_small_unused;
            } else if ("NS_HI_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_small_used;
            }
        } else if ("VEGETABLES".equals(foodCategory)) {
            // VEGETABLES tests the full colour-category name set with no fallback; a plain
            // VEGETABLE folder never gets here.
            if ("VEGETABLES_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_borrow_ghosted;
            } else if ("VEGETABLES_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_borrow_over_ghosted;
            } else if ("VEGETABLES_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_borrow_over_unused;
            } else if ("VEGETABLES_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_borrow_over_used;
            } else if ("VEGETABLES_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_borrow_unused2;
            } else if ("VEGETABLES_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_borrow_used2;
            } else if ("VEGETABLES_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_ex_small_counts_as;
            } else if ("VEGETABLES_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_large_ghosted;
            } else if ("VEGETABLES_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_large_over;
            } else if ("VEGETABLES_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_large_over;
            } else if ("VEGETABLES_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_large_unused;
            } else if ("VEGETABLES_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_large_used;
            } else if ("VEGETABLES_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_medium_add;
            } else if ("VEGETABLES_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_medium_unused;
            } else if ("VEGETABLES_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_medium_unused2;
            } else if ("VEGETABLES_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_medium_used;
            } else if ("VEGETABLES_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_pill_over;
            } else if ("VEGETABLES_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_pill_over;
            } else if ("VEGETABLES_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_pill_used;
            } else if ("VEGETABLES_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_small_ghosted;
            } else if ("VEGETABLES_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_small_over;
            } else if ("VEGETABLES_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_small_over;
            } else if ("VEGETABLES_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_small_unused;
            } else if ("VEGETABLES_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.vegetables_small_used;
            }
        } else if ("NS_ENTREE".equals(foodCategory)) {
            if ("NS_ENTREE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // NS_ENTREE tests its names and ends with an else instead of a final
                // NS_ENTREE_SMALL_USED test.
                return R.drawable.ns_entree_borrow_ghosted;
            } else if ("NS_ENTREE_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_borrow_over_ghosted;
            } else if ("NS_ENTREE_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_borrow_over_unused;
            } else if ("NS_ENTREE_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_borrow_over_used;
            } else if ("NS_ENTREE_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_borrow_unused2;
            } else if ("NS_ENTREE_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_borrow_used2;
            } else if ("NS_ENTREE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_ex_small_counts_as;
            } else if ("NS_ENTREE_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_large_ghosted;
            } else if ("NS_ENTREE_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_large_over;
            } else if ("NS_ENTREE_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_large_over;
            } else if ("NS_ENTREE_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_large_unused;
            } else if ("NS_ENTREE_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_large_used;
            } else if ("NS_ENTREE_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_medium_add;
            } else if ("NS_ENTREE_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_medium_unused;
            } else if ("NS_ENTREE_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_medium_unused2;
            } else if ("NS_ENTREE_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_medium_used;
            } else if ("NS_ENTREE_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_pill_over;
            } else if ("NS_ENTREE_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_pill_over;
            } else if ("NS_ENTREE_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_pill_used;
            } else if ("NS_ENTREE_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_small_ghosted;
            } else if ("NS_ENTREE_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_small_over;
            } else if ("NS_ENTREE_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_small_over;
            } else if ("NS_ENTREE_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_entree_small_unused;
            } else {
                // Any NS_ENTREE name not matched above, including an unknown one, gives
                // ns_entree_small_used.
                return R.drawable.ns_entree_small_used;
            }
        } else if ("NS_SNACK".equals(foodCategory)) {
            if ("NS_SNACK_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // NS_SNACK maps each name to the ns_snack_ drawable of the same lowercase name,
                // with no fallback.
                return R.drawable.ns_snack_borrow_ghosted;
            } else if ("NS_SNACK_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_borrow_over_ghosted;
            } else if ("NS_SNACK_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_borrow_over_unused;
            } else if ("NS_SNACK_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_borrow_over_used;
            } else if ("NS_SNACK_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_borrow_unused2;
            } else if ("NS_SNACK_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_borrow_used2;
            } else if ("NS_SNACK_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_ex_small_counts_as;
            } else if ("NS_SNACK_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_ghosted;
            } else if ("NS_SNACK_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_SNACK_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_SNACK_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_unused;
            } else if ("NS_SNACK_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_used;
            } else if ("NS_SNACK_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_medium_add;
            } else if ("NS_SNACK_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_medium_unused;
            } else if ("NS_SNACK_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_medium_unused2;
            } else if ("NS_SNACK_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_medium_used;
            } else if ("NS_SNACK_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_pill_over;
            } else if ("NS_SNACK_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_pill_over;
            } else if ("NS_SNACK_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_pill_used;
            } else if ("NS_SNACK_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_small_ghosted;
            } else if ("NS_SNACK_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_small_over;
            } else if ("NS_SNACK_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_small_over;
            } else if ("NS_SNACK_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_small_unused;
            } else if ("NS_SNACK_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_small_used;
            }
        } else if ("OTHER".equals(foodCategory)) {
            if ("OTHER_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                // OTHER maps each name to the other_ drawable of the same lowercase name, with no
                // fallback.
                return R.drawable.other_borrow_ghosted;
            } else if ("OTHER_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_borrow_over_ghosted;
            } else if ("OTHER_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_borrow_over_unused;
            } else if ("OTHER_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_borrow_over_used;
            } else if ("OTHER_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.other_borrow_unused2;
            } else if ("OTHER_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.other_borrow_used2;
            } else if ("OTHER_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.other_ex_small_counts_as;
            } else if ("OTHER_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_large_ghosted;
            } else if ("OTHER_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.other_large_over;
            } else if ("OTHER_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.other_large_over;
            } else if ("OTHER_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_large_unused;
            } else if ("OTHER_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_large_used;
            } else if ("OTHER_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
                return R.drawable.other_medium_add;
            } else if ("OTHER_MEDIUM_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_medium_unused;
            } else if ("OTHER_MEDIUM_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.other_medium_unused2;
            } else if ("OTHER_MEDIUM_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_medium_used;
            } else if ("OTHER_PILL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.other_pill_over;
            } else if ("OTHER_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.other_pill_over;
            } else if ("OTHER_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_pill_used;
            } else if ("OTHER_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_small_ghosted;
            } else if ("OTHER_SMALL_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.other_small_over;
            } else if ("OTHER_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.other_small_over;
            } else if ("OTHER_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_small_unused;
            } else if ("OTHER_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.other_small_used;
            }
        }

        // Reached when the folder names no category here, such as a lowercase green, or when a
        // branch without an else has no matching name.
        return R.drawable.placeholder_img_small;
    }


    /**
     * Resolves a drawable resource id from a category, a detail and a size without parsing any
     * path. The category must equal a category word exactly, and the key joined from the parts is
     * compared, ignoring case, with that category's names. Empty arguments or no match give 0,
     * where the path lookup would give placeholder_img_small. Branches without a fallback fall
     * through the remaining category tests, none of which can match the same category, and end at
     * 0.
     */
    public static int getDrawable(String src, String detail, String size, HashMap<String, String> serverImagesData) {

        // Any empty part returns 0 before the key is built, so a GREEN call with an empty size
        // cannot become GREEN__UNUSED.
        if (TextUtils.isEmpty(src) || TextUtils.isEmpty(detail) || TextUtils.isEmpty(size)) return 0;

        // Lookup key has the form SRC_SIZE_DETAIL
        StringBuilder builder = new StringBuilder();
        // Detail is the second parameter but goes last in the key. For src GREEN, detail USED and
        // size LARGE the key is GREEN_LARGE_USED, giving green_large_used. Swapping detail and
        // size would build GREEN_USED_LARGE, which matches nothing and returns green_small_unused.
        builder.append(src);
        builder.append("_");
        builder.append(size);
        builder.append("_");
        builder.append(detail);

        // The key's case does not matter for name tests, but src itself is tested with equals. A
        // src of green returns 0 even when the key would otherwise match.
        String key = builder.toString();
        // ACTIVITY ends with its own fallback, so a non-empty ACTIVITY call never returns 0.
        if ("ACTIVITY".equals(src)) {
            // Src ACTIVITY, size LARGE and detail UNUSED build ACTIVITY_LARGE_UNUSED, matched here
            // to activity_large_unused.
            if ("ACTIVITY_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.activity_large_unused;
            }
            if ("ACTIVITY_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.activity_large_used;
            }
            if ("ACTIVITY_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.activity_small_unused;
            }
            if ("ACTIVITY_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.activity_small_used;
            }
            // Fallback for other ACTIVITY keys; size MEDIUM with detail USED, for example, gives
            // activity_small_unused.
            return R.drawable.activity_small_unused;
        }
        if ("BREAKFAST".equals(src)) {
            if ("BREAKFAST_LARGE_ICON".equals(key)) {
            }
            // The returned icon does not depend on the key; any non-empty size and detail give
            // breakfast_large_icon.
            return R.drawable.breakfast_large_icon;
        }
        // CALORIE has no fallback. An unmatched key such as CALORIE_SMALL_USED falls through the
        // later category tests and returns 0.
        if ("CALORIE".equals(src)) {
            if ("CALORIE_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.calorie_large_unused;
            }
            if ("CALORIE_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.calorie_large_used;
            }
        }
        // CONTAINER recognises one key and otherwise falls through to 0.
        if ("CONTAINER".equals(src)) {
            if ("CONTAINER_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.container_large_unused;
            }
        }
        if ("DESSERT".equals(src)) {
            if ("DESSERT_LARGE_ICON".equals(key)) {
            }
            // The icon is returned whatever the key, as for BREAKFAST.
            return R.drawable.dessert_large_icon;
        }
        if ("DINNER".equals(src)) {
            if ("DINNER_LARGE_ICON".equals(key)) {
            }
            // The icon is returned whatever the key, as for BREAKFAST.
            return R.drawable.dinner_large_icon;
        }
        if ("DINNER_SNACK".equals(src)) {
            if ("DINNER_SNACK_LARGE_ICON".equals(key)) {
            }
            // The icon is returned whatever the key, as for BREAKFAST.
            return R.drawable.dinner_snack_large_icon;
        }
        if ("EXTRAS".equals(src)) {
            // Size BORROW with detail GHOSTED builds EXTRAS_BORROW_GHOSTED.
            if ("EXTRAS_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.extras_borrow_ghosted;
            }
            if ("EXTRAS_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.extras_borrow_over_ghosted;
            }
            if ("EXTRAS_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.extras_borrow_over_unused;
            }
            if ("EXTRAS_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.extras_borrow_over_used;
            }
            // The trailing 2 belongs to the detail. Size BORROW with detail UNUSED2 matches here,
            // while detail UNUSED does not and ends at extras_small_unused.
            if ("EXTRAS_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.extras_borrow_unused2;
            }
            if ("EXTRAS_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.extras_borrow_used2;
            }
            if ("EXTRAS_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.extras_ex_small_counts_as;
            }
            if ("EXTRAS_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.extras_large_ghosted;
            }
            if ("EXTRAS_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.extras_large_over;
            }
            // The lowercase bk in the literal does not matter, because the comparison ignores
            // case.
            if ("EXTRAS_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.extras_large_over;
            }
            if ("EXTRAS_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.extras_large_unused;
            }
            if ("EXTRAS_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.extras_large_used;
            }
            if ("EXTRAS_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.extras_medium_add;
            }
            if ("EXTRAS_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.extras_medium_unused;
            }
            if ("EXTRAS_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.extras_medium_unused2;
            }
            if ("EXTRAS_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.extras_medium_used;
            }
            if ("EXTRAS_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.extras_pill_over;
            }
            if ("EXTRAS_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.extras_pill_over;
            }
            if ("EXTRAS_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.extras_pill_used;
            }
            if ("EXTRAS_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.extras_small_ghosted;
            }
            if ("EXTRAS_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.extras_small_over;
            }
            if ("EXTRAS_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.extras_small_over;
            }
            if ("EXTRAS_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.extras_small_unused;
            }
            if ("EXTRAS_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.extras_small_used;
            }
            // Fallback for unknown EXTRAS keys, so an EXTRAS call never returns 0 once past the
            // empty-argument check.
            return R.drawable.extras_small_unused;
        }
        if ("FREE_FOOD".equals(src)) {
            // FREE_FOOD keys are matched against the same literals as the FREE_FOOD path branch,
            // so both lookups agree for a given name.
            if ("FREE_FOOD_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_borrow_ghosted;
            }
            if ("FREE_FOOD_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_borrow_over_ghosted;
            }
            if ("FREE_FOOD_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_borrow_over_unused;
            }
            if ("FREE_FOOD_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_borrow_over_used;
            }
            if ("FREE_FOOD_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.free_food_borrow_unused2;
            }
            if ("FREE_FOOD_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.free_food_borrow_used2;
            }
            if ("FREE_FOOD_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.free_food_ex_small_counts_as;
            }
            if ("FREE_FOOD_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_large_ghosted;
            }
            if ("FREE_FOOD_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.free_food_large_over;
            }
            if ("FREE_FOOD_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.free_food_large_over;
            }
            if ("FREE_FOOD_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_large_unused;
            }
            if ("FREE_FOOD_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_large_used;
            }
            if ("FREE_FOOD_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.free_food_medium_add;
            }
            if ("FREE_FOOD_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_medium_unused;
            }
            if ("FREE_FOOD_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.free_food_medium_unused2;
            }
            if ("FREE_FOOD_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_medium_used;
            }
            if ("FREE_FOOD_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.free_food_pill_over;
            }
            if ("FREE_FOOD_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.free_food_pill_over;
            }
            if ("FREE_FOOD_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_pill_used;
            }
            if ("FREE_FOOD_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_small_ghosted;
            }
            if ("FREE_FOOD_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.free_food_small_over;
            }
            // FREE_FOOD_SMALL_OVER_bk shares free_food_small_over.
            if ("FREE_FOOD_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.free_food_small_over;
            }
            if ("FREE_FOOD_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_small_unused;
            }
            if ("FREE_FOOD_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_small_used;
            }
            // Fallback for unknown FREE_FOOD keys, matching the path lookup's fallback.
            return R.drawable.free_food_borrow_ghosted;
        }
        if ("FRESHSTART".equals(src)) {
            // FRESHSTART keys are matched against the same 19 literals as the FRESHSTART path
            // branch.
            if ("FRESHSTART_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_borrow_ghosted;
            }
            if ("FRESHSTART_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_borrow_over_unused;
            }
            if ("FRESHSTART_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_borrow_over_used;
            }
            if ("FRESHSTART_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_borrow_unused2;
            }
            if ("FRESHSTART_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_ex_small_counts_as;
            }
            if ("FRESHSTART_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_large_ghosted;
            }
            if ("FRESHSTART_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_large_over;
            }
            if ("FRESHSTART_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_large_unused;
            }
            if ("FRESHSTART_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_large_used;
            }
            if ("FRESHSTART_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_medium_add;
            }
            if ("FRESHSTART_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_medium_unused;
            }
            if ("FRESHSTART_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_medium_unused2;
            }
            if ("FRESHSTART_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_medium_used;
            }
            if ("FRESHSTART_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_pill_over;
            }
            if ("FRESHSTART_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_pill_used;
            }
            if ("FRESHSTART_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_small_ghosted;
            }
            if ("FRESHSTART_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_small_over;
            }
            if ("FRESHSTART_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_small_unused;
            }
            if ("FRESHSTART_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.freshstart_small_used;
            }
            // Fallback for unknown FRESHSTART keys, such as one built from size LARGE and detail
            // OVER_bk.
            return R.drawable.freshstart_borrow_ghosted;
        }
        if ("GREEN".equals(src)) {
            // GREEN keys are matched against the same literals as the GREEN path branch.
            if ("GREEN_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.green_borrow_ghosted;
            }
            if ("GREEN_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.green_borrow_over_ghosted;
            }
            if ("GREEN_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.green_borrow_over_unused;
            }
            if ("GREEN_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.green_borrow_over_used;
            }
            if ("GREEN_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.green_borrow_unused2;
            }
            if ("GREEN_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.green_borrow_used2;
            }
            if ("GREEN_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.green_ex_small_counts_as;
            }
            if ("GREEN_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.green_large_ghosted;
            }
            if ("GREEN_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.green_large_over;
            }
            // GREEN_LARGE_OVER_bk shares green_large_over.
            if ("GREEN_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.green_large_over;
            }
            if ("GREEN_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.green_large_unused;
            }
            if ("GREEN_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.green_large_used;
            }
            if ("GREEN_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.green_medium_add;
            }
            if ("GREEN_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.green_medium_unused;
            }
            if ("GREEN_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.green_medium_unused2;
            }
            if ("GREEN_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.green_medium_used;
            }
            if ("GREEN_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.green_pill_over;
            }
            if ("GREEN_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.green_pill_over;
            }
            if ("GREEN_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.green_pill_used;
            }
            if ("GREEN_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.green_small_ghosted;
            }
            if ("GREEN_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.green_small_over;
            }
            if ("GREEN_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.green_small_over;
            }
            if ("GREEN_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.green_small_unused;
            }
            if ("GREEN_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.green_small_used;
            }
            // Fallback for unknown GREEN keys, so a GREEN call never returns 0 once past the
            // empty-argument check.
            return R.drawable.green_small_unused;
        }
        if ("LUNCH".equals(src)) {
            if ("LUNCH_LARGE_ICON".equals(key)) {
            }
            // The icon is returned whatever the key, as for BREAKFAST.
            return R.drawable.lunch_large_icon;
        }
        if ("MULTI_CATEGORY".equals(src)) {
            // MULTI_CATEGORY tests three keys; for example, size LARGE with detail OVER gives
            // multi_category_large_over.
            if ("MULTI_CATEGORY_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.multi_category_large_ghosted;
            }
            if ("MULTI_CATEGORY_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.multi_category_large_over;
            }
            if ("MULTI_CATEGORY_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.multi_category_large_unused;
            }
            // Every other MULTI_CATEGORY key, including MULTI_CATEGORY_LARGE_USED, gives
            // multi_category_large_used.
            return R.drawable.multi_category_large_used;
        }
        // Tested as a src. A MULTI_CATEGORY src never reaches it, because that branch returns on
        // every path.
        if ("MULTI_CATEGORY_SUCCESS".equals(src)) {
            return R.drawable.multi_category_success;
        }
        // MULTI_SERVINGS tests three keys and returns multi_servings_large_used for the rest.
        if ("MULTI_SERVINGS".equals(src)) {
            if ("MULTI_SERVINGS_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.multi_servings_large_ghosted;
            }
            if ("MULTI_SERVINGS_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.multi_servings_large_over;
            }
            if ("MULTI_SERVINGS_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.multi_servings_large_unused;
            }
            return R.drawable.multi_servings_large_used;
        }
        if ("NS_ENTREE".equals(src)) {
            // NS_ENTREE keys are matched against the same literals as the NS_ENTREE path branch.
            if ("NS_ENTREE_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_borrow_ghosted;
            }
            if ("NS_ENTREE_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_borrow_over_ghosted;
            }
            if ("NS_ENTREE_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_borrow_over_unused;
            }
            if ("NS_ENTREE_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_borrow_over_used;
            }
            if ("NS_ENTREE_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_borrow_unused2;
            }
            if ("NS_ENTREE_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_borrow_used2;
            }
            if ("NS_ENTREE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_ex_small_counts_as;
            }
            if ("NS_ENTREE_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_large_ghosted;
            }
            if ("NS_ENTREE_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_large_over;
            }
            if ("NS_ENTREE_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_large_over;
            }
            if ("NS_ENTREE_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_large_unused;
            }
            if ("NS_ENTREE_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_large_used;
            }
            if ("NS_ENTREE_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_medium_add;
            }
            if ("NS_ENTREE_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_medium_unused;
            }
            if ("NS_ENTREE_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_medium_unused2;
            }
            if ("NS_ENTREE_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_medium_used;
            }
            if ("NS_ENTREE_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_pill_over;
            }
            if ("NS_ENTREE_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_pill_over;
            }
            if ("NS_ENTREE_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_pill_used;
            }
            if ("NS_ENTREE_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_small_ghosted;
            }
            if ("NS_ENTREE_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_small_over;
            }
            if ("NS_ENTREE_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_small_over;
            }
            if ("NS_ENTREE_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.ns_entree_small_unused;
            }
            // The final result for any NS_ENTREE key not matched above, including
            // NS_ENTREE_SMALL_USED.
            return R.drawable.ns_entree_small_used;
        }
        // NS_SNACK has no fallback. An unmatched key falls through the later tests and returns 0.
        if ("NS_SNACK".equals(src)) {
            if ("NS_SNACK_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_borrow_ghosted;
            }
            if ("NS_SNACK_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_borrow_over_ghosted;
            }
            if ("NS_SNACK_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_borrow_over_unused;
            }
            if ("NS_SNACK_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_borrow_over_used;
            }
            if ("NS_SNACK_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_borrow_unused2;
            }
            if ("NS_SNACK_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_borrow_used2;
            }
            if ("NS_SNACK_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_ex_small_counts_as;
            }
            if ("NS_SNACK_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_large_ghosted;
            }
            if ("NS_SNACK_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_large_over;
            }
            if ("NS_SNACK_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_large_over;
            }
            if ("NS_SNACK_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_large_unused;
            }
            if ("NS_SNACK_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_large_used;
            }
            if ("NS_SNACK_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_medium_add;
            }
            if ("NS_SNACK_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_medium_unused;
            }
            if ("NS_SNACK_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_medium_unused2;
            }
            if ("NS_SNACK_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_medium_used;
            }
            if ("NS_SNACK_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_pill_over;
            }
            if ("NS_SNACK_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_pill_over;
            }
            if ("NS_SNACK_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_pill_used;
            }
            if ("NS_SNACK_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_small_ghosted;
            }
            if ("NS_SNACK_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_small_over;
            }
            if ("NS_SNACK_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_small_over;
            }
            if ("NS_SNACK_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_small_unused;
            }
            if ("NS_SNACK_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.ns_snack_small_used;
            }
        }
        // PS shares these literals, so src PS with size SMALL and detail USED builds
        // PS_SMALL_USED, matches nothing, and returns 0.
        if ("NUTRICRUSH".equals(src) || "PS".equals(src)) {
            if ("NUTRICRUSH_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_borrow_ghosted;
            }
            if ("NUTRICRUSH_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_borrow_over_ghosted;
            }
            if ("NUTRICRUSH_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_borrow_over_unused;
            }
            if ("NUTRICRUSH_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_borrow_over_used;
            }
            if ("NUTRICRUSH_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_borrow_unused2;
            }
            if ("NUTRICRUSH_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_borrow_used2;
            }
            if ("NUTRICRUSH_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_ex_small_counts_as;
            }
            if ("NUTRICRUSH_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_large_ghosted;
            }
            if ("NUTRICRUSH_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_large_over;
            }
            if ("NUTRICRUSH_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_large_over;
            }
            if ("NUTRICRUSH_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_large_unused;
            }
            if ("NUTRICRUSH_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_large_used;
            }
            if ("NUTRICRUSH_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_medium_add;
            }
            if ("NUTRICRUSH_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_medium_unused;
            }
            if ("NUTRICRUSH_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_medium_unused2;
            }
            if ("NUTRICRUSH_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_medium_used;
            }
            if ("NUTRICRUSH_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_pill_over;
            }
            if ("NUTRICRUSH_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_pill_over;
            }
            if ("NUTRICRUSH_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_pill_used;
            }
            if ("NUTRICRUSH_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_small_ghosted;
            }
            if ("NUTRICRUSH_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_small_over;
            }
            if ("NUTRICRUSH_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_small_over;
            }
            if ("NUTRICRUSH_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_small_unused;
            }
            if ("NUTRICRUSH_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.nutricrush_small_used;
            }
        }
        // NUTRIPRO tests thirteen keys; others such as NUTRIPRO_MEDIUM_ADD fall through and return
        // 0.
        if ("NUTRIPRO".equals(src)) {
            if ("NUTRIPRO_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_ex_small_counts_as;
            }
            if ("NUTRIPRO_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_large_ghosted;
            }
            if ("NUTRIPRO_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_large_over;
            }
            if ("NUTRIPRO_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_large_unused;
            }
            if ("NUTRIPRO_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_large_used;
            }
            if ("NUTRIPRO_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_medium_unused;
            }
            if ("NUTRIPRO_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_medium_used;
            }
            if ("NUTRIPRO_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_pill_over;
            }
            if ("NUTRIPRO_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_pill_used;
            }
            if ("NUTRIPRO_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_small_ghosted;
            }
            if ("NUTRIPRO_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_small_over;
            }
            if ("NUTRIPRO_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_small_unused;
            }
            if ("NUTRIPRO_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.nutripro_small_used;
            }
        }
        // ORANGE keys match the same literals as the ORANGE path branch, and unmatched keys return
        // 0.
        if ("ORANGE".equals(src)) {
            if ("ORANGE_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.orange_borrow_ghosted;
            }
            if ("ORANGE_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.orange_borrow_over_ghosted;
            }
            if ("ORANGE_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.orange_borrow_over_unused;
            }
            if ("ORANGE_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.orange_borrow_over_used;
            }
            if ("ORANGE_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.orange_borrow_unused2;
            }
            if ("ORANGE_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.orange_borrow_used2;
            }
            if ("ORANGE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.orange_ex_small_counts_as;
            }
            if ("ORANGE_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.orange_large_ghosted;
            }
            if ("ORANGE_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.orange_large_over;
            }
            // ORANGE_LARGE_OVER_bk shares orange_large_over.
            if ("ORANGE_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.orange_large_over;
            }
            if ("ORANGE_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.orange_large_unused;
            }
            if ("ORANGE_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.orange_large_used;
            }
            if ("ORANGE_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.orange_medium_add;
            }
            if ("ORANGE_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.orange_medium_unused;
            }
            if ("ORANGE_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.orange_medium_unused2;
            }
            if ("ORANGE_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.orange_medium_used;
            }
            if ("ORANGE_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.orange_pill_over;
            }
            if ("ORANGE_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.orange_pill_over;
            }
            if ("ORANGE_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.orange_pill_used;
            }
            if ("ORANGE_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.orange_small_ghosted;
            }
            if ("ORANGE_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.orange_small_over;
            }
            if ("ORANGE_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.orange_small_over;
            }
            if ("ORANGE_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.orange_small_unused;
            }
            if ("ORANGE_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.orange_small_used;
            }
        }
        // OTHER keys match the same literals as the OTHER path branch, and unmatched keys return
        // 0.
        if ("OTHER".equals(src)) {
            if ("OTHER_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.other_borrow_ghosted;
            }
            if ("OTHER_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.other_borrow_over_ghosted;
            }
            if ("OTHER_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.other_borrow_over_unused;
            }
            if ("OTHER_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.other_borrow_over_used;
            }
            if ("OTHER_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.other_borrow_unused2;
            }
            if ("OTHER_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.other_borrow_used2;
            }
            if ("OTHER_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.other_ex_small_counts_as;
            }
            if ("OTHER_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.other_large_ghosted;
            }
            if ("OTHER_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.other_large_over;
            }
            if ("OTHER_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.other_large_over;
            }
            if ("OTHER_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.other_large_unused;
            }
            if ("OTHER_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.other_large_used;
            }
            if ("OTHER_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.other_medium_add;
            }
            if ("OTHER_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.other_medium_unused;
            }
            if ("OTHER_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.other_medium_unused2;
            }
            if ("OTHER_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.other_medium_used;
            }
            if ("OTHER_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.other_pill_over;
            }
            if ("OTHER_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.other_pill_over;
            }
            if ("OTHER_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.other_pill_used;
            }
            if ("OTHER_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.other_small_ghosted;
            }
            if ("OTHER_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.other_small_over;
            }
            if ("OTHER_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.other_small_over;
            }
            if ("OTHER_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.other_small_unused;
            }
            if ("OTHER_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.other_small_used;
            }
        }
        // PINK keys match the same literals as the PINK path branch, and unmatched keys return 0.
        if ("PINK".equals(src)) {
            if ("PINK_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.pink_borrow_ghosted;
            }
            if ("PINK_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.pink_borrow_over_ghosted;
            }
            if ("PINK_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.pink_borrow_over_unused;
            }
            if ("PINK_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.pink_borrow_over_used;
            }
            if ("PINK_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.pink_borrow_unused2;
            }
            if ("PINK_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.pink_borrow_used2;
            }
            if ("PINK_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.pink_ex_small_counts_as;
            }
            if ("PINK_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.pink_large_ghosted;
            }
            if ("PINK_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.pink_large_over;
            }
            if ("PINK_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.pink_large_over;
            }
            if ("PINK_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.pink_large_unused;
            }
            if ("PINK_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.pink_large_used;
            }
            if ("PINK_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.pink_medium_add;
            }
            if ("PINK_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.pink_medium_unused;
            }
            if ("PINK_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.pink_medium_unused2;
            }
            if ("PINK_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.pink_medium_used;
            }
            if ("PINK_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.pink_pill_over;
            }
            if ("PINK_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.pink_pill_over;
            }
            if ("PINK_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.pink_pill_used;
            }
            if ("PINK_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.pink_small_ghosted;
            }
            if ("PINK_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.pink_small_over;
            }
            if ("PINK_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.pink_small_over;
            }
            if ("PINK_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.pink_small_unused;
            }
            if ("PINK_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.pink_small_used;
            }
        }
        // POWERFUEL keys match the same literals as the POWERFUEL path branch, and unmatched keys
        // return 0.
        if ("POWERFUEL".equals(src)) {
            if ("POWERFUEL_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_borrow_ghosted;
            }
            if ("POWERFUEL_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_borrow_over_ghosted;
            }
            if ("POWERFUEL_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_borrow_over_unused;
            }
            if ("POWERFUEL_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_borrow_over_used;
            }
            if ("POWERFUEL_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_borrow_unused2;
            }
            if ("POWERFUEL_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_borrow_used2;
            }
            if ("POWERFUEL_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_ex_small_counts_as;
            }
            if ("POWERFUEL_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_large_ghosted;
            }
            if ("POWERFUEL_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_large_over;
            }
            if ("POWERFUEL_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_large_over;
            }
            if ("POWERFUEL_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_large_unused;
            }
            if ("POWERFUEL_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_large_used;
            }
            if ("POWERFUEL_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_medium_add;
            }
            if ("POWERFUEL_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_medium_unused;
            }
            if ("POWERFUEL_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_medium_unused2;
            }
            if ("POWERFUEL_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_medium_used;
            }
            if ("POWERFUEL_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_pill_over;
            }
            if ("POWERFUEL_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_pill_over;
            }
            if ("POWERFUEL_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_pill_used;
            }
            if ("POWERFUEL_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_small_ghosted;
            }
            if ("POWERFUEL_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_small_over;
            }
            if ("POWERFUEL_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_small_over;
            }
            if ("POWERFUEL_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_small_unused;
            }
            if ("POWERFUEL_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.powerfuel_small_used;
            }
        }
        // PURPLE keys match the same literals as the PURPLE path branch, and unmatched keys return
        // 0.
        if ("PURPLE".equals(src)) {
            if ("PURPLE_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.purple_borrow_ghosted;
            }
            if ("PURPLE_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.purple_borrow_over_ghosted;
            }
            if ("PURPLE_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.purple_borrow_over_unused;
            }
            if ("PURPLE_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.purple_borrow_over_used;
            }
            if ("PURPLE_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.purple_borrow_unused2;
            }
            if ("PURPLE_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.purple_borrow_used2;
            }
            if ("PURPLE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.purple_ex_small_counts_as;
            }
            if ("PURPLE_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.purple_large_ghosted;
            }
            if ("PURPLE_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.purple_large_over;
            }
            if ("PURPLE_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.purple_large_over;
            }
            if ("PURPLE_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.purple_large_unused;
            }
            if ("PURPLE_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.purple_large_used;
            }
            if ("PURPLE_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.purple_medium_add;
            }
            if ("PURPLE_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.purple_medium_unused;
            }
            if ("PURPLE_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.purple_medium_unused2;
            }
            if ("PURPLE_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.purple_medium_used;
            }
            if ("PURPLE_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.purple_pill_over;
            }
            if ("PURPLE_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.purple_pill_over;
            }
            if ("PURPLE_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.purple_pill_used;
            }
            if ("PURPLE_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.purple_small_ghosted;
            }
            if ("PURPLE_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.purple_small_over;
            }
            if ("PURPLE_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.purple_small_over;
            }
            if ("PURPLE_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.purple_small_unused;
            }
            if ("PURPLE_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.purple_small_used;
            }
        }
        // SMARTCARB keys match the same literals as the SMARTCARB path branch, and unmatched keys
        // return 0.
        if ("SMARTCARB".equals(src)) {
            if ("SMARTCARB_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_borrow_ghosted;
            }
            if ("SMARTCARB_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_borrow_over_ghosted;
            }
            if ("SMARTCARB_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_borrow_over_unused;
            }
            if ("SMARTCARB_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_borrow_over_used;
            }
            if ("SMARTCARB_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_borrow_unused2;
            }
            if ("SMARTCARB_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_borrow_used2;
            }
            if ("SMARTCARB_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_ex_small_counts_as;
            }
            if ("SMARTCARB_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_large_ghosted;
            }
            if ("SMARTCARB_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_large_over;
            }
            if ("SMARTCARB_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_large_over;
            }
            if ("SMARTCARB_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_large_unused;
            }
            if ("SMARTCARB_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_large_used;
            }
            if ("SMARTCARB_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_medium_add;
            }
            if ("SMARTCARB_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_medium_unused;
            }
            if ("SMARTCARB_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_medium_unused2;
            }
            if ("SMARTCARB_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_medium_used;
            }
            if ("SMARTCARB_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_pill_over;
            }
            if ("SMARTCARB_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_pill_over;
            }
            if ("SMARTCARB_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_pill_used;
            }
            if ("SMARTCARB_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_small_ghosted;
            }
            if ("SMARTCARB_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_small_over;
            }
            if ("SMARTCARB_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_small_over;
            }
            if ("SMARTCARB_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_small_unused;
            }
            if ("SMARTCARB_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.smartcarb_small_used;
            }
        }
        // The src alone selects snack_large_icon; the key is not examined.
        if ("SNACK".equals(src)) {
            return R.drawable.snack_large_icon;
        }
        // TURBOSHAKE keys match the same literals as the TURBOSHAKE path branch, and unmatched
        // keys return 0.
        if ("TURBOSHAKE".equals(src)) {
            if ("TURBOSHAKE_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_borrow_ghosted;
            }
            if ("TURBOSHAKE_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_borrow_over_ghosted;
            }
            if ("TURBOSHAKE_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_borrow_over_unused;
            }
            if ("TURBOSHAKE_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_borrow_over_used;
            }
            if ("TURBOSHAKE_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_borrow_unused2;
            }
            if ("TURBOSHAKE_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_borrow_used2;
            }
            if ("TURBOSHAKE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_ex_small_counts_as;
            }
            if ("TURBOSHAKE_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_large_ghosted;
            }
            if ("TURBOSHAKE_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_large_over;
            }
            if ("TURBOSHAKE_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_large_over;
            }
            if ("TURBOSHAKE_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_large_unused;
            }
            if ("TURBOSHAKE_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_large_used;
            }
            if ("TURBOSHAKE_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_medium_add;
            }
            if ("TURBOSHAKE_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_medium_unused;
            }
            if ("TURBOSHAKE_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_medium_unused2;
            }
            if ("TURBOSHAKE_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_medium_used;
            }
            if ("TURBOSHAKE_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_pill_over;
            }
            if ("TURBOSHAKE_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_pill_over;
            }
            if ("TURBOSHAKE_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_pill_used;
            }
            if ("TURBOSHAKE_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_small_ghosted;
            }
            if ("TURBOSHAKE_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_small_over;
            }
            if ("TURBOSHAKE_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_small_over;
            }
            if ("TURBOSHAKE_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_small_unused;
            }
            if ("TURBOSHAKE_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.turboshake_small_used;
            }
        }
        // The src alone selects vegetable_large_icon; VEGETABLES is handled separately below.
        if ("VEGETABLE".equals(src)) {
            return R.drawable.vegetable_large_icon;
        }
        // VEGETABLES keys match the same literals as the VEGETABLES path branch, and unmatched
        // keys return 0.
        if ("VEGETABLES".equals(src)) {
            if ("VEGETABLES_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_borrow_ghosted;
            }
            if ("VEGETABLES_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_borrow_over_ghosted;
            }
            if ("VEGETABLES_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_borrow_over_unused;
            }
            if ("VEGETABLES_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_borrow_over_used;
            }
            if ("VEGETABLES_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_borrow_unused2;
            }
            if ("VEGETABLES_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_borrow_used2;
            }
            if ("VEGETABLES_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_ex_small_counts_as;
            }
            if ("VEGETABLES_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_large_ghosted;
            }
            if ("VEGETABLES_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_large_over;
            }
            if ("VEGETABLES_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_large_over;
            }
            if ("VEGETABLES_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_large_unused;
            }
            if ("VEGETABLES_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_large_used;
            }
            if ("VEGETABLES_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_medium_add;
            }
            if ("VEGETABLES_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_medium_unused;
            }
            if ("VEGETABLES_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_medium_unused2;
            }
            if ("VEGETABLES_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_medium_used;
            }
            if ("VEGETABLES_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_pill_over;
            }
            if ("VEGETABLES_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_pill_over;
            }
            if ("VEGETABLES_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_pill_used;
            }
            if ("VEGETABLES_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_small_ghosted;
            }
            if ("VEGETABLES_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_small_over;
            }
            if ("VEGETABLES_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_small_over;
            }
            if ("VEGETABLES_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_small_unused;
            }
            if ("VEGETABLES_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.vegetables_small_used;
            }
        }
        // WHITE keys match the same literals as the WHITE path branch, and unmatched keys return
        // 0.
        if ("WHITE".equals(src)) {
            if ("WHITE_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.white_borrow_ghosted;
            }
            if ("WHITE_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.white_borrow_over_ghosted;
            }
            if ("WHITE_BORROW_OVER_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.white_borrow_over_unused;
            }
            if ("WHITE_BORROW_OVER_USED".equalsIgnoreCase(key)) {
                return R.drawable.white_borrow_over_used;
            }
            if ("WHITE_BORROW_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.white_borrow_unused2;
            }
            if ("WHITE_BORROW_USED2".equalsIgnoreCase(key)) {
                return R.drawable.white_borrow_used2;
            }
            if ("WHITE_EX_SMALL_COUNTS_AS".equalsIgnoreCase(key)) {
                return R.drawable.white_ex_small_counts_as;
            }
            if ("WHITE_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.white_large_ghosted;
            }
            if ("WHITE_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.white_large_over;
            }
            if ("WHITE_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.white_large_over;
            }
            if ("WHITE_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.white_large_unused;
            }
            if ("WHITE_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.white_large_used;
            }
            if ("WHITE_MEDIUM_ADD".equalsIgnoreCase(key)) {
                return R.drawable.white_medium_add;
            }
            if ("WHITE_MEDIUM_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.white_medium_unused;
            }
            if ("WHITE_MEDIUM_UNUSED2".equalsIgnoreCase(key)) {
                return R.drawable.white_medium_unused2;
            }
            if ("WHITE_MEDIUM_USED".equalsIgnoreCase(key)) {
                return R.drawable.white_medium_used;
            }
            if ("WHITE_PILL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.white_pill_over;
            }
            if ("WHITE_PILL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.white_pill_over;
            }
            if ("WHITE_PILL_USED".equalsIgnoreCase(key)) {
                return R.drawable.white_pill_used;
            }
            if ("WHITE_SMALL_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.white_small_ghosted;
            }
            if ("WHITE_SMALL_OVER".equalsIgnoreCase(key)) {
                return R.drawable.white_small_over;
            }
            if ("WHITE_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.white_small_over;
            }
            if ("WHITE_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.white_small_unused;
            }
            if ("WHITE_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.white_small_used;
            }
        }
        // Reached for a src with no branch here, such as NSBAR, NS_HI or a lowercase category, and
        // for unmatched keys in branches without a fallback. 0 is not a drawable id, unlike the
        // placeholder_img_small returned by the path lookup.
        return 0;
    }
}
