package com.selrevel.numi.framework.utils;
import android.text.TextUtils;

import com.selrevel.numi.R;

import java.util.HashMap;

/**
 * Turns a source name plus a size word and a detail word into the id of a drawable bundled with
 * the app. It holds no state and reads no files, so the same three strings always give the same
 * id. Each returned value is an R.drawable constant, so an entry only compiles if the drawable
 * exists in the resources.
 */
public class ImageLocalLoader {

    /**
     * Returns an R.drawable id, or 0 when nothing matches. Callers must treat 0 as "no image",
     * because Android never assigns 0 as a resource id. src picks a block and must match exactly,
     * including case. Size and detail only count through the joined key, which is compared
     * ignoring case. Example: src "GREEN", size "small", detail "Used" builds "GREEN_small_Used",
     * which matches GREEN_SMALL_USED and returns green_small_used.
     */
    public static int getDrawable(String src, String detail, String size, HashMap<String, String> serverImagesData) {

        // TextUtils.isEmpty is true for both null and "", so a missing part returns 0 before any
        // key is built. Without this guard, StringBuilder.append would write the text "null" for a
        // null part. For example, src "GREEN", size "SMALL" and a null detail would build
        // "GREEN_SMALL_null", and the GREEN block would then return its fallback
        // green_small_unused instead of 0. The guard also covers sources that ignore size and
        // detail, such as SNACK or VEGETABLE, so callers must pass non-empty values for both even
        // there.
        if (TextUtils.isEmpty(src) || TextUtils.isEmpty(detail) || TextUtils.isEmpty(size)) return 0;

        // Lookup key has the form SRC_SIZE_DETAIL
        StringBuilder builder = new StringBuilder();
        // The parts must be appended as src, size, detail to match the literals below. If size and
        // detail were swapped, src "GREEN", size "SMALL", detail "USED" would build
        // "GREEN_USED_SMALL", which is not listed. That request would then quietly get the GREEN
        // fallback rather than green_small_used.
        builder.append(src);
        builder.append("_");
        builder.append(size);
        builder.append("_");
        builder.append(detail);

        // Only this joined string is ever compared, so the point where size ends and detail begins
        // is never checked. Size "BORROW" with detail "OVER_USED" and size "BORROW_OVER" with
        // detail "USED" both build "..._BORROW_OVER_USED" and return the same drawable. Likewise
        // "EX_SMALL_COUNTS_AS" is reached by size "EX" with detail "SMALL_COUNTS_AS" or by size
        // "EX_SMALL" with detail "COUNTS_AS". Before adding a key, check that no other split of
        // its words already means something else.
        String key = builder.toString();
        // src is tested with equals in every block, so case matters for src. "activity" or "Green"
        // matches no block and the method returns 0, even though the keys inside each block are
        // compared ignoring case. Each block is entered for exactly one src value. When a block
        // ends without its own return, control passes through the later tests, none of which can
        // match the same src, and reaches the final return 0.
        if ("ACTIVITY".equals(src)) {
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
            // Any ACTIVITY key not listed above, such as a MEDIUM size or an unknown detail, gets
            // the small unused image rather than 0.
            return R.drawable.activity_small_unused;
        }
        if ("BREAKFAST".equals(src)) {
            if ("BREAKFAST_LARGE_ICON".equals(key)) {
            }
            // Every BREAKFAST request gets this one icon, whatever size and detail say, as long as
            // both are non-empty.
            return R.drawable.breakfast_large_icon;
        }
        // CALORIE only knows LARGE_UNUSED and LARGE_USED and has no fallback. A SMALL size or any
        // other detail ends at the final return 0.
        if ("CALORIE".equals(src)) {
            if ("CALORIE_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.calorie_large_unused;
            }
            if ("CALORIE_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.calorie_large_used;
            }
        }
        // CONTAINER has one entry. Every other size or detail ends at the final return 0.
        if ("CONTAINER".equals(src)) {
            if ("CONTAINER_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.container_large_unused;
            }
        }
        if ("DESSERT".equals(src)) {
            if ("DESSERT_LARGE_ICON".equals(key)) {
            }
            // Every DESSERT request gets this one icon, whatever non-empty size and detail are
            // given.
            return R.drawable.dessert_large_icon;
        }
        if ("DINNER".equals(src)) {
            if ("DINNER_LARGE_ICON".equals(key)) {
            }
            // Every DINNER request gets this one icon, whatever non-empty size and detail are
            // given.
            return R.drawable.dinner_large_icon;
        }
        // DINNER_SNACK is a source of its own. src is compared whole, so "DINNER" never lands here
        // and "DINNER_SNACK" never lands in the DINNER block.
        if ("DINNER_SNACK".equals(src)) {
            if ("DINNER_SNACK_LARGE_ICON".equals(key)) {
            }
            // Every DINNER_SNACK request gets this one icon, whatever non-empty size and detail
            // are given.
            return R.drawable.dinner_snack_large_icon;
        }
        // Each check in this block compares the full key, so the list order does not change any
        // result. A new entry can go anywhere above the fallback return. It must, however, come
        // before that return, or it will never be reached.
        if ("EXTRAS".equals(src)) {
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
            // A detail of "OVER_bk" shares the OVER drawable. Because the comparison ignores case,
            // "over_BK" or "Over_Bk" matches as well. Every "_bk" entry in the other blocks
            // follows the same rule and returns the plain OVER image for its size.
            if ("EXTRAS_LARGE_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.extras_large_over;
            }
            if ("EXTRAS_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.extras_large_unused;
            }
            if ("EXTRAS_LARGE_USED".equalsIgnoreCase(key)) {
                return R.drawable.extras_large_used;
            }
            // ADD exists only for the MEDIUM size. "EXTRAS_SMALL_ADD" or "EXTRAS_LARGE_ADD" is not
            // listed and gets the EXTRAS fallback.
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
            // Any unlisted EXTRAS key gets the small unused image rather than 0.
            return R.drawable.extras_small_unused;
        }
        // FREE_FOOD carries the same state list as EXTRAS, but its fallback at the end of the
        // block differs.
        if ("FREE_FOOD".equals(src)) {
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
            if ("FREE_FOOD_PILL_OVER".equalsIgnoreCase(key)) {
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
            if ("FREE_FOOD_SMALL_OVER_bk".equalsIgnoreCase(key)) {
                return R.drawable.free_food_small_over;
            }
            if ("FREE_FOOD_SMALL_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_small_unused;
            }
            if ("FREE_FOOD_SMALL_USED".equalsIgnoreCase(key)) {
                return R.drawable.free_food_small_used;
            }
            // Unlike EXTRAS and GREEN, an unmatched FREE_FOOD key falls back to the borrow ghosted
            // image, not to small unused. For example, "FREE_FOOD_SMALL_ADD" is not listed and
            // returns free_food_borrow_ghosted.
            return R.drawable.free_food_borrow_ghosted;
        }
        // FRESHSTART has a shorter list than its sibling sources. It has no BORROW_OVER_GHOSTED,
        // no BORROW_USED2 and no "_bk" entries. Those keys reach the fallback at the end of the
        // block. For example, "FRESHSTART_LARGE_OVER_bk" returns freshstart_borrow_ghosted, while
        // "GREEN_LARGE_OVER_bk" returns green_large_over.
        if ("FRESHSTART".equals(src)) {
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
            // Any FRESHSTART key not listed above, including the variants this block lacks,
            // returns the borrow ghosted image.
            return R.drawable.freshstart_borrow_ghosted;
        }
        // GREEN carries the full state list, including the "_bk" details. Unlisted keys get
        // green_small_unused.
        if ("GREEN".equals(src)) {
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
            // Any unlisted GREEN key gets the small unused image rather than 0.
            return R.drawable.green_small_unused;
        }
        if ("LUNCH".equals(src)) {
            if ("LUNCH_LARGE_ICON".equals(key)) {
            }
            // Every LUNCH request gets this one icon, whatever non-empty size and detail are
            // given.
            return R.drawable.lunch_large_icon;
        }
        // MULTI_CATEGORY lists only three LARGE states. Every other key, including a SMALL size or
        // an unknown detail, returns the large used image. MULTI_CATEGORY_LARGE_USED itself is
        // served only by that fallback.
        if ("MULTI_CATEGORY".equals(src)) {
            if ("MULTI_CATEGORY_LARGE_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.multi_category_large_ghosted;
            }
            if ("MULTI_CATEGORY_LARGE_OVER".equalsIgnoreCase(key)) {
                return R.drawable.multi_category_large_over;
            }
            if ("MULTI_CATEGORY_LARGE_UNUSED".equalsIgnoreCase(key)) {
                return R.drawable.multi_category_large_unused;
            }
            return R.drawable.multi_category_large_used;
        }
        // MULTI_CATEGORY_SUCCESS is a separate source and ignores size and detail. Because src is
        // compared whole, it never enters the MULTI_CATEGORY block above, and that block never
        // returns this image.
        if ("MULTI_CATEGORY_SUCCESS".equals(src)) {
            return R.drawable.multi_category_success;
        }
        // MULTI_SERVINGS has the same shape as MULTI_CATEGORY. Three LARGE states are listed, and
        // everything else, including MULTI_SERVINGS_LARGE_USED, returns the large used image.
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
        // NS_ENTREE carries the full state list. Its fallback doubles as the SMALL_USED entry.
        if ("NS_ENTREE".equals(src)) {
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
            // NS_ENTREE lists no SMALL_USED check of its own. That key, and every NS_ENTREE key
            // not matched above (an unknown detail, a misspelt size), returns ns_entree_small_used
            // here. An unknown NS_ENTREE key therefore never gives 0.
            return R.drawable.ns_entree_small_used;
        }
        // NS_SNACK has the full state list but no fallback. Unlike NS_ENTREE, an unlisted NS_SNACK
        // key ends at the final return 0.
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
        // This block has no fallback. A key not listed here leaves the block and ends at the final
        // return 0.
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
        // NUTRIPRO has no BORROW entries, no MEDIUM_ADD and no MEDIUM_UNUSED2, and no fallback.
        // Those keys, like any other unlisted NUTRIPRO key, fall out of the block and end at
        // return 0.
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
        // ORANGE has no fallback. An unlisted key ends at the final return 0.
        if ("ORANGE".equals(src)) {
            if ("ORANGE_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.orange_borrow_over_ghosted;
            }
            if ("ORANGE_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.orange_borrow_ghosted;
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
        // OTHER carries the full state list with no fallback. Unlisted keys return 0.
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
        // PINK has no fallback. An unlisted key ends at the final return 0.
        if ("PINK".equals(src)) {
            if ("PINK_BORROW_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.pink_borrow_over_ghosted;
            }
            if ("PINK_BORROW_OVER_GHOSTED".equalsIgnoreCase(key)) {
                return R.drawable.pink_borrow_ghosted;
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
        // POWERFUEL carries the full state list with no fallback. Unlisted keys return 0.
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
        // PURPLE carries the full state list with no fallback. Unlisted keys return 0.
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
        // SMARTCARB carries the full state list with no fallback. Unlisted keys return 0.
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
        // SNACK ignores size and detail and always returns this icon. It is separate from NS_SNACK
        // and DINNER_SNACK, which are matched as whole src values.
        if ("SNACK".equals(src)) {
            return R.drawable.snack_large_icon;
        }
        // TURBOSHAKE carries the full state list with no fallback. Unlisted keys return 0.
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
        // VEGETABLE, singular, ignores size and detail and always returns this icon. It is a
        // different source from VEGETABLES below, which has a full state list and returns 0 for
        // unlisted keys.
        if ("VEGETABLE".equals(src)) {
            return R.drawable.vegetable_large_icon;
        }
        // VEGETABLES carries the full state list with no fallback. Unlisted keys return 0.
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
        // WHITE carries the full state list with no fallback. Unlisted keys return 0.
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
        // Reached in two cases. Either src matches no block, including a src in the wrong case, or
        // it matches a block that has no fallback and the key is not in that block's list.
        return 0;
    }
}
