/*
 * Maps food-category codes to short badge labels and to rounded gradient backgrounds for those
 * badges. Both lookups switch on the same sixteen code strings, and an unknown code yields an
 * empty label and a null background. The class is package-private, so only code in this package
 * can call it.
 */
package com.selrevel.numi.framework.utils;

import android.graphics.drawable.GradientDrawable;

/**
 * for returning different display names for the food categories
 *
 */

class NumiFoodCategoryUtils {

    /**
     * Matching is exact and case-sensitive, so "orange" gets the empty label; a null code throws
     * NullPointerException from the string switch.
     */
    public static String getCategoryShortName(String category) {
        // Stays empty when no case matches, so callers get an empty label rather than null.
        String categoryDisplayName = "";

        switch (category) {
            case "ORANGE":
                categoryDisplayName = "O";
                break;

            // PURPLE and PINK share a first letter, so they take two letters (Pu, Pi), and OTHER
            // takes Oth to differ from ORANGE's O.
            case "PURPLE":
                categoryDisplayName = "Pu";
                break;

            case "GREEN":
                categoryDisplayName = "G";
                break;

            case "WHITE":
                categoryDisplayName = "W";
                break;

            case "VEGETABLES":
                categoryDisplayName = "V";
                break;

            case "FREE_FOOD":
                categoryDisplayName = "FF";
                break;

            case "TURBOSHAKE":
                categoryDisplayName = "TS";
                break;

            case "POWERFUEL":
                categoryDisplayName = "PF";
                break;

            case "SMARTCARB":
                categoryDisplayName = "SC";
                break;

            case "NUTRICRUSH":
                categoryDisplayName = "NC";
                break;

            case "NUTRIPRO":
                categoryDisplayName = "NP";
                break;

            case "EXTRAS":
                categoryDisplayName = "Ex";
                break;

            // NS_ENTREE and NS_SNACK are cut to NE and NS, keeping the prefix letter and the first
            // letter of the rest.
            case "NS_ENTREE":
                categoryDisplayName = "NE";
                break;

            case "NS_SNACK":
                categoryDisplayName = "NS";
                break;

            case "OTHER":
                categoryDisplayName = "Oth";
                break;

            case "PINK":
                categoryDisplayName = "Pi";
                break;
        }

        return categoryDisplayName;
    }

    /**
     * Each call builds a new GradientDrawable, so a caller can change or attach it in one view
     * without affecting another. Every listed code currently gets the same two colours drawn from
     * left to right.
     */
    public static GradientDrawable getCategoryBackground(String category) {
        GradientDrawable categoryDisplayColor = null;

        // The cases match getCategoryShortName; a code added to only one switch gets a label
        // without a background, or the reverse.
        switch (category) {
            case "ORANGE":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "PURPLE":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "GREEN":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "WHITE":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "VEGETABLES":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "FREE_FOOD":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "TURBOSHAKE":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "POWERFUEL":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "SMARTCARB":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "NUTRICRUSH":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "NUTRIPRO":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "EXTRAS":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "NS_ENTREE":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "NS_SNACK":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "OTHER":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;

            case "PINK":
                categoryDisplayColor = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF616261, 0xFF131313});
                break;
        }

        // The check keeps an unknown code from throwing here; such callers get null back and must
        // handle it. setCornerRadius takes pixels, so the rounding looks smaller on denser
        // screens.
        if (categoryDisplayColor != null) {
            categoryDisplayColor.setCornerRadius(25);
        }

        return categoryDisplayColor;
    }

}
