/*
 * Holds two screen-name strings, one of them empty.
 */
package com.selrevel.numi.framework.utils;

/**
 * Screen name constants
 */
public class ConstantScreenNames {

    public static final String NAME_EMPTY = "";
    public static final String NAME_RECIPES = "Recipes";
}
