package com.selrevel.numi.framework.utils;

/**
 * list of constant screen names
 *
 */

class NutriScreenNames {
	/**
	 * Private, so nothing outside this class can read it.
	 */
	private static final String LOGIN_SCREEN = "LOGIN_SCREEN";
}
