/*
 * Holds food category codes as string constants, whose stored values drop the NUMI_ prefix; for
 * example, NUMI_FREE_FOOD holds "FREE_FOOD".
 */
package com.selrevel.numi.framework.utils;

/**
 * Food category keys
 */
public class ConstantFoodCategories {

    //FOOD CATEGORIES
    public static final String NUMI_EXTRAS = "EXTRAS";
    public static final String NUMI_PINK = "PINK";
    public static final String NUMI_GREEN = "GREEN";
    public static final String NUMI_ORANGE = "ORANGE";
    public static final String NUMI_PURPLE = "PURPLE";
    public static final String NUMI_FREE_FOOD = "FREE_FOOD";
    public static final String NUMI_WHITE = "WHITE";
    public static final String NUMI_VEGETABLES = "VEGETABLES";
    /**
     * The NS_ entries keep their underscore in the value ("NS_ENTREE", "NS_SNACK"), so code using
     * these codes must use the exact strings.
     */
    public static final String NUMI_NS_ENTREE = "NS_ENTREE";
    public static final String NUMI_NS_SNACK = "NS_SNACK";
    public static final String NUMI_OTHER = "OTHER";
    public static final String NUMI_SMARTCARB = "SMARTCARB";
    public static final String NUMI_POWERFUEL = "POWERFUEL";
    public static final String NUMI_NUTRIPRO = "NUTRIPRO";
    public static final String NUMI_NUTRICRUSH = "NUTRICRUSH";
    public static final String NUMI_TURBOSHAKE = "TURBOSHAKE";
}
