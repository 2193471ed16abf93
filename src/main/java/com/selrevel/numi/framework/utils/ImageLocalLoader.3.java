package com.selrevel.numi.framework.utils;

import android.net.Uri;
import android.text.TextUtils;
import com.selrevel.numi.framework.logger.NutriLogger;
import java.util.List;

/**
 * This class holds state keys grouped by prefix (VEGETABLES, WHITE, TURBOSHAKE, SMARTCARB, PURPLE,
 * PINK, POWERFUEL), plus a helper that splits an image path. The class has no instance state, and
 * everything in it is static.
 */
public class ImageLocalLoader
{

	/**
	 * Each key's value equals its field name. Code that compares against these keys may rely on
	 * either the field or the literal text, so a rename must change both together.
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
	 * The PINK group defines a smaller set of keys than the other prefixes. It has no
	 * EX_SMALL_COUNTS_AS, LARGE_OVER, LARGE_GHOSTED or BORROW keys, and LARGE has only UNUSED,
	 * USED and OVER_bk. No PINK constant exists for those suffixes.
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
		// The result is always a two-element array and is never null. Index 0 holds the folder and
		// index 1 holds the file name. Either entry stays null when it cannot be found, so callers
		// must null-check each element rather than the array.
		final String image[] = new String[2];
		if (TextUtils.isEmpty(imagePath))
		{
			// Null or empty input returns {null, null}. The string is never parsed in that case.
			return image;
		}
		Uri contentUri = Uri.parse(imagePath);
		List<String> pathSegments = contentUri.getPathSegments();
		if (pathSegments != null && pathSegments.size() > 0)
		{
			// Both debug lines run on every call that finds segments, and they build the whole
			// segment list as text each time. Moving them past the early returns changes nothing,
			// but removing the size check above would make the get call in the second one throw on
			// an empty list.
			NutriLogger.debugLogger("ImageLocalLoader:::" + pathSegments.size() + " :::" + pathSegments.toString());
			NutriLogger.debugLogger("ImageLocalLoader::: DATA" + pathSegments.size() + " :::" + pathSegments.get(pathSegments.size() - 1));
			// With a single segment there is no parent folder. For example, "apple.png" returns
			// {null, "apple"}.
			if (pathSegments.size() > 1)
			{
				image[0] = pathSegments.get(pathSegments.size() - 2);
			}
			// String.replace removes every ".png" in the name, not only a trailing one, and it is
			// case-sensitive. For example, "a.png.png" gives "a", "A.PNG" stays "A.PNG", and
			// "a.jpg" keeps its extension. The name comes from the last segment only, so a ".png"
			// in the folder segment is never touched.
			image[1] = pathSegments.get(pathSegments.size() - 1).replace(".png", "");
		}
		return image;
	}

}
