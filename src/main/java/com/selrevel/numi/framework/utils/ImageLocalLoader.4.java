package com.selrevel.numi.framework.utils;

import android.text.TextUtils;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.logger.NutriLogger;

import java.util.HashMap;

/**
 * Maps an image URL to a local drawable resource id, by looking up its food category and
 * image name and matching them against known names.
 */
public class ImageLocalLoader {

    /**
     * Returns a drawable resource id for the image described by urlString. It never returns 0 or a
     * missing-id marker: unknown input ends in placeholder_img_small or in a branch's own fallback
     * drawable. The result depends only on the category and name taken from urlString.
     */
    public static int getDrawbleWithURL(String urlString, HashMap<String, String> imageSizeMap) {
        String[] array = getFolderWithImageName(urlString);
        // A null or zero-length result means no category could be taken from the URL, so the small
        // placeholder is returned before any indexing. Array lengths cannot be negative, so "<= 0"
        // only ever matches the empty case.
        if (array == null || array.length <= 0) {
            NutriLogger.debugLogger("ImageLocalLoader::NO NAME");
            return R.drawable.placeholder_img_small;
        }

        // Element 0 is the food category and element 1 the image name. Any further elements are
        // ignored.
        String foodCategory = array[0];
        String imageName = array[1];

        // This logs before the empty check, so a null category or name shows up as the text "null"
        // in the debug log.
        NutriLogger.debugLogger("ImageLocalLoader::Foodcategory:" + foodCategory + " image_name::" + imageName);

        // TextUtils.isEmpty treats null and "" alike. Without this early return the result would
        // be the same, because every category comparison below would be false and the method would
        // reach the final placeholder return. The check only skips the comparison chain.
        if (TextUtils.isEmpty(foodCategory)) {
            return R.drawable.placeholder_img_small;
        }

        // Categories are compared with case-sensitive equals, so "breakfast" or "Breakfast" does
        // not match and falls through to the placeholder. Image names inside each branch are
        // compared with equalsIgnoreCase instead. Category matching is exact, not by prefix, so
        // branch order does not matter. DINNER does not catch DINNER_SNACK, MULTI_CATEGORY does
        // not catch MULTI_CATEGORY_SUCCESS, and VEGETABLE does not catch VEGETABLES.
        if ("BREAKFAST".equals(foodCategory)) {
            // The plain meal categories down to MULTI_CATEGORY_SUCCESS ignore the image name
            // entirely. Any name, including null, gives the same large icon.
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
            // The singular VEGETABLE category returns one fixed icon. The plural VEGETABLES
            // category further down is resolved by image name, and the two must not be merged.
            return R.drawable.vegetable_large_icon;
        } else if ("DESSERT".equals(foodCategory)) {
            return R.drawable.dessert_large_icon;
        } else if ("MULTI_CATEGORY_SUCCESS".equals(foodCategory)) {
            // This is a separate category from MULTI_CATEGORY. It returns a single drawable
            // whatever the image name.
            return R.drawable.multi_category_success;
        } else if ("ACTIVITY".equals(foodCategory)) {
            // From here on, categories pick a drawable by image name. Each key carries the
            // category prefix, so a bare name like "LARGE_USED" never matches. equalsIgnoreCase
            // returns false for a null argument, so a null image name skips every test and lands
            // on the branch's else, or on the final placeholder if the branch has none.
            if ("ACTIVITY_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.activity_large_unused;
            } else if ("ACTIVITY_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.activity_large_used;
            } else if ("ACTIVITY_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.activity_small_unused;
            } else if ("ACTIVITY_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.activity_small_used;
            } else {
                // Any other ACTIVITY name, including null, falls back to the small unused activity
                // icon rather than the generic placeholder.
                return R.drawable.activity_small_unused;
            }
        } else if ("FREE_FOOD".equals(foodCategory)) {
            // FREE_FOOD follows the same key pattern as the colour categories: BORROW variants,
            // EX_SMALL_COUNTS_AS, and LARGE, MEDIUM, PILL and SMALL in their used, unused, over or
            // ghosted states.
            if ("FREE_FOOD_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_ghosted;
            } else if ("FREE_FOOD_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_over_ghosted;
            } else if ("FREE_FOOD_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_over_unused;
            } else if ("FREE_FOOD_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_over_used;
            } else if ("FREE_FOOD_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_unused2;
            } else if ("FREE_FOOD_BORROW_USED2".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_borrow_used2;
            } else if ("FREE_FOOD_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_ex_small_counts_as;
            } else if ("FREE_FOOD_LARGE_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_large_ghosted;
            } else if ("FREE_FOOD_LARGE_OVER".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_large_over;
            } else if ("FREE_FOOD_LARGE_OVER_bk".equalsIgnoreCase(imageName)) {
                // Each "_bk" key resolves to the same drawable as the key without the suffix.
                // Because the comparison ignores case, "_BK" matches as well. This rule repeats
                // for every LARGE, PILL and SMALL "_bk" key in every branch below.
                return R.drawable.free_food_large_over;
            } else if ("FREE_FOOD_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_large_unused;
            } else if ("FREE_FOOD_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.free_food_large_used;
            } else if ("FREE_FOOD_MEDIUM_ADD".equalsIgnoreCase(imageName)) {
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
                // An unmatched FREE_FOOD name falls back to the borrow-ghosted drawable. GREEN and
                // EXTRAS fall back to their small unused drawable instead, so the fallbacks differ
                // by branch.
                return R.drawable.free_food_borrow_ghosted;
            }
        } else if ("GREEN".equals(foodCategory)) {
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
                // An unmatched GREEN name, including null, gets green_small_unused. For example,
                // ("GREEN", "GREEN_SOMETHING") yields green_small_unused, not the placeholder.
                return R.drawable.green_small_unused;
            }
        } else if ("ORANGE".equals(foodCategory)) {
            // ORANGE has no else, so a name not listed here leaves the if-chain and reaches the
            // final placeholder return. For example, ("ORANGE", "ORANGE_SOMETHING") yields
            // placeholder_img_small.
            if ("ORANGE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_borrow_over_ghosted;
            } else if ("ORANGE_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_borrow_ghosted;
            } else if ("ORANGE_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_borrow_over_unused;
            } else if ("ORANGE_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.orange_borrow_over_used;
            } else if ("ORANGE_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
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
                return R.drawable.orange_small_used;
            }
        } else if ("PINK".equals(foodCategory)) {
            // PINK has no else. Unlisted names, and a null name, reach the final placeholder
            // return.
            if ("PINK_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_borrow_over_ghosted;
            } else if ("PINK_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.pink_borrow_ghosted;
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
            // WHITE has no else. Unlisted names, and a null name, reach the final placeholder
            // return.
            if ("WHITE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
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
            // PURPLE has no else. Unlisted names, and a null name, reach the final placeholder
            // return.
            if ("PURPLE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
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
            // CALORIE recognises only the large used and unused names. Every other name returns
            // the placeholder.
            if ("CALORIE_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.calorie_large_unused;
            } else if ("CALORIE_LARGE_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.calorie_large_used;
            }
        } else if ("CONTAINER".equals(foodCategory)) {
            // CONTAINER recognises a single name. Anything else returns the placeholder.
            if ("CONTAINER_LARGE_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.container_large_unused;
            }
        } else if ("EXTRAS".equals(foodCategory)) {
            if ("EXTRAS_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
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
                // An unmatched EXTRAS name, including null, gets extras_small_unused.
                return R.drawable.extras_small_unused;
            }
        } else if ("NUTRIPRO".equals(foodCategory)) {
            // NUTRIPRO lists no BORROW keys, no MEDIUM_ADD or MEDIUM_UNUSED2, and no "_bk" keys.
            // Those names, like any unlisted one, reach the final placeholder return because this
            // branch has no else.
            if ("NUTRIPRO_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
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
            // SMARTCARB has no else. Unlisted names, and a null name, reach the final placeholder
            // return.
            if ("SMARTCARB_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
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
            // POWERFUEL has no else. Unlisted names, and a null name, reach the final placeholder
            // return.
            if ("POWERFUEL_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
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
            // TURBOSHAKE has no else. Unlisted names, and a null name, reach the final placeholder
            // return.
            if ("TURBOSHAKE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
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
            // NSBAR names do not all map to nsbar drawables of the same name. Several ghosted and
            // over keys resolve to ns_snack_large_over. BORROW_OVER_UNUSED, BORROW_UNUSED2 and
            // BORROW_USED2 resolve to the nsbar medium add, medium unused and ex-small drawables.
            // Replacing the shared ns_snack_large_over drawable therefore also changes what NSBAR
            // shows.
            if ("NSBAR_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_medium_add;
            } else if ("NSBAR_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_medium_unused;
            } else if ("NSBAR_BORROW_USED2".equalsIgnoreCase(imageName)) {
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
                // All three PILL keys, over, over "_bk" and used, resolve to nsbar_pill_used.
                return R.drawable.nsbar_pill_used;
            } else if ("NSBAR_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_pill_used;
            } else if ("NSBAR_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_pill_used;
            } else if ("NSBAR_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                // NSBAR_SMALL_GHOSTED also resolves to the shared ns_snack_large_over drawable,
                // not to a small one.
                return R.drawable.ns_snack_large_over;
            } else if ("NSBAR_SMALL_OVER".equalsIgnoreCase(imageName)) {
                // The SMALL over keys resolve to nsbar_small_used, the same drawable as
                // NSBAR_SMALL_USED.
                return R.drawable.nsbar_small_used;
            } else if ("NSBAR_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_small_used;
            } else if ("NSBAR_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_small_unused;
            } else if ("NSBAR_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.nsbar_small_used;
            }
        } else if ("NUTRICRUSH".equals(foodCategory) || "PS".equals(foodCategory)) {
            // Both NUTRICRUSH and PS enter this branch, but the names are tested only with the
            // NUTRICRUSH_ prefix. A PS entry resolves only when its image name also starts with
            // NUTRICRUSH_. For example, ("PS", "PS_SMALL_USED") reaches the final placeholder
            // return, while ("PS", "NUTRICRUSH_SMALL_USED") yields nutricrush_small_used.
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
            // MULTI_SERVINGS tests only three names. Every other name, including
            // MULTI_SERVINGS_LARGE_USED itself and null, gets the large used drawable from the
            // else.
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
            // MULTI_CATEGORY works like MULTI_SERVINGS. Three names are tested and all others,
            // including MULTI_CATEGORY_LARGE_USED and null, get the large used drawable.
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
            // FRESHSTART lists no BORROW_OVER_GHOSTED, BORROW_USED2 or "_bk" keys. Those names
            // drop to the else and get the borrow-ghosted drawable, not the over or used artwork
            // their names suggest.
            if ("FRESHSTART_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_borrow_ghosted;
            } else if ("FRESHSTART_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_borrow_over_unused;
            } else if ("FRESHSTART_BORROW_OVER_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_borrow_over_used;
            } else if ("FRESHSTART_BORROW_UNUSED2".equalsIgnoreCase(imageName)) {
                return R.drawable.freshstart_borrow_unused2;
            } else if ("FRESHSTART_EX_SMALL_COUNTS_AS".equalsIgnoreCase(imageName)) {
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
                // An unmatched FRESHSTART name, including null, gets freshstart_borrow_ghosted.
                return R.drawable.freshstart_borrow_ghosted;
            }
        } else if ("NS_HI".equals(foodCategory)) {
            // NS_HI uses the same substitution pattern as NSBAR. Ghosted and most over keys share
            // ns_snack_large_over, and three BORROW keys reuse the ns_hi medium add, medium unused
            // and ex-small drawables.
            if ("NS_HI_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_BORROW_OVER_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_BORROW_OVER_UNUSED".equalsIgnoreCase(imageName)) {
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
                // Both PILL over keys resolve to ns_hi_pill_used.
                return R.drawable.ns_hi_pill_used;
            } else if ("NS_HI_PILL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_pill_used;
            } else if ("NS_HI_PILL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_pill_used;
            } else if ("NS_HI_SMALL_GHOSTED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_snack_large_over;
            } else if ("NS_HI_SMALL_OVER".equalsIgnoreCase(imageName)) {
                // The SMALL over keys resolve to ns_hi_small_used, the same drawable as
                // NS_HI_SMALL_USED.
                return R.drawable.ns_hi_small_used;
            } else if ("NS_HI_SMALL_OVER_bk".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_small_used;
            } else if ("NS_HI_SMALL_UNUSED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_small_unused;
            } else if ("NS_HI_SMALL_USED".equalsIgnoreCase(imageName)) {
                return R.drawable.ns_hi_small_used;
            }
        } else if ("VEGETABLES".equals(foodCategory)) {
            // VEGETABLES has no else. Unlisted names, and a null name, reach the final placeholder
            // return, unlike the singular VEGETABLE category, which always returns an icon.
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
            // NS_ENTREE never yields the placeholder once the category matches. The else below
            // returns the small used drawable for NS_ENTREE_SMALL_USED and for every unlisted or
            // null name.
            if ("NS_ENTREE_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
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
                // This single else covers NS_ENTREE_SMALL_USED and the fallback case. Adding a
                // SMALL_USED test above it would not change any result.
                return R.drawable.ns_entree_small_used;
            }
        } else if ("NS_SNACK".equals(foodCategory)) {
            // NS_SNACK has no else. Unlisted names, and a null name, reach the final placeholder
            // return.
            if ("NS_SNACK_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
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
                // ns_snack_large_over is also returned for several NSBAR and NS_HI names, so this
                // drawable is shared across three categories.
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
            // OTHER has no else. Unlisted names, and a null name, reach the final placeholder
            // return.
            if ("OTHER_BORROW_GHOSTED".equalsIgnoreCase(imageName)) {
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

        // This return is reached in two cases: a category no branch recognises, or a name-driven
        // branch without an else that matched no name. Examples are ("SALAD", anything) and
        // ("WHITE", "WHITE_SOMETHING"), which both yield placeholder_img_small.
        return R.drawable.placeholder_img_small;
    }
}
