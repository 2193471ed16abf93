/*
 * Holds shared string keys for photo, add-photo and badge sections and their view names, plus an
 * integer code for a dismiss click.
 */
package com.selrevel.numi.shop.utilities;

public class EComConstants {


	public static final String SECTION_PHOTO = "section_photo";
	public static final String SECTION_ADD_PHOTO = "section_add_photo";
	public static final String SECTION_BADGE = "section_badge";
	public static final String BADGE_URL_CONST = "badges_view";
	public static final String PHOTO_URL_CONST = "images_view";
	public static final int CLICK_DISMISS = 1;

}
