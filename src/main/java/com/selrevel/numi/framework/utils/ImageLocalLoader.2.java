package com.selrevel.numi.framework.utils;

// Public string constants naming image resource keys for several product and meal categories.
public class ImageLocalLoader {
    //NUTRIPRO PRODUCTS
    public static final String NUTRIPRO_EX_SMALL_COUNTS_AS = "NUTRIPRO_EX_SMALL_COUNTS_AS";
    /**
     * Each value repeats its own field name character for character, so a key stored or logged as
     * text reads the same as the constant that produced it. A renamed field with an unchanged
     * literal, or the reverse, makes the two diverge.
     */
    public static final String NUTRIPRO_LARGE_GHOSTED = "NUTRIPRO_LARGE_GHOSTED";
    /**
     * These are compile-time constants, so Java copies their text into every class that reads
     * them. After changing a value, rebuild all users, or they keep the old text.
     */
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
     * This group has the 24-suffix set that the later groups reuse, including the BORROW,
     * MEDIUM_ADD and _bk keys. The NUTRIPRO group above has none of them, so swapping the prefix
     * on one of these keys does not always name an existing NUTRIPRO constant.
     */
    public static final String NUTRICRUSH_BORROW_OVER_GHOSTED = "NUTRICRUSH_BORROW_OVER_GHOSTED";
    public static final String NUTRICRUSH_BORROW_OVER_UNUSED = "NUTRICRUSH_BORROW_OVER_UNUSED";
    public static final String NUTRICRUSH_BORROW_OVER_USED = "NUTRICRUSH_BORROW_OVER_USED";
    /**
     * BORROW has only the numbered UNUSED2 and USED2 forms, with no plain BORROW_UNUSED or
     * BORROW_USED key. Code that builds a BORROW key has to add the "2".
     */
    public static final String NUTRICRUSH_BORROW_UNUSED2 = "NUTRICRUSH_BORROW_UNUSED2";
    public static final String NUTRICRUSH_BORROW_USED2 = "NUTRICRUSH_BORROW_USED2";
    public static final String NUTRICRUSH_EX_SMALL_COUNTS_AS = "NUTRICRUSH_EX_SMALL_COUNTS_AS";
    public static final String NUTRICRUSH_LARGE_GHOSTED = "NUTRICRUSH_LARGE_GHOSTED";
    public static final String NUTRICRUSH_LARGE_OVER = "NUTRICRUSH_LARGE_OVER";
    /**
     * The lowercase "_bk" is part of the value. String comparison in Java is case-sensitive, so
     * "NUTRICRUSH_LARGE_OVER_BK" would not match this key.
     */
    public static final String NUTRICRUSH_LARGE_OVER_bk = "NUTRICRUSH_LARGE_OVER_bk";
    public static final String NUTRICRUSH_LARGE_UNUSED = "NUTRICRUSH_LARGE_UNUSED";
    public static final String NUTRICRUSH_LARGE_USED = "NUTRICRUSH_LARGE_USED";
    public static final String NUTRICRUSH_MEDIUM_ADD = "NUTRICRUSH_MEDIUM_ADD";
    public static final String NUTRICRUSH_MEDIUM_UNUSED = "NUTRICRUSH_MEDIUM_UNUSED";
    /**
     * MEDIUM_UNUSED and MEDIUM_UNUSED2 are two distinct keys in the same group, and equals()
     * treats them as different values.
     */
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
     * NS_ENTREE, NS_HI, NS_SNACK, ORANGE and OTHER each repeat NUTRICRUSH's 24 suffixes in the
     * same order. When a suffix is added to one group, the parallel order makes its absence in
     * another easy to spot.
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
    public static final String NS_ENTREE_SMALL_USED = "NS_ENTREE_SMALL_USED";

    /**
     * The NS_HI prefix differs from NS_ENTREE only in its middle part, so the full prefix must be
     * kept when matching. Comparing only the NS_ prefix would conflate three groups.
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
    public static final String PINK_BORROW_OVER_GHOSTED = "PINK_BORROW_OVER_GHOSTED";
    public static final String PINK_BORROW_OVER_UNUSED = "PINK_BORROW_OVER_UNUSED";
    public static final String PINK_BORROW_OVER_USED = "PINK_BORROW_OVER_USED";
    public static final String PINK_BORROW_UNUSED2 = "PINK_BORROW_UNUSED2";
    public static final String PINK_BORROW_USED2 = "PINK_BORROW_USED2";
    public static final String PINK_EX_SMALL_COUNTS_AS = "PINK_EX_SMALL_COUNTS_AS";
    public static final String PINK_LARGE_GHOSTED = "PINK_LARGE_GHOSTED";
    public static final String PINK_LARGE_OVER = "PINK_LARGE_OVER";

    /**
     * This group has no header comment but is a separate prefix with the full 24-suffix set,
     * ending at SMALL_USED like NUTRICRUSH.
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
}
