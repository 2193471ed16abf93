/*
 * Builds the bottom-bar entries from translated labels and drawable resources, and records
 * tutorial highlight circles over bottom-bar views. The three-argument constructor stores the
 * context, listener and shop flag, then fills the journal, leaf, log, third-slot and more entries,
 * so the context must be usable at construction. The no-argument constructor skips this and leaves
 * every entry null. setShopOrProgressBasedOnFlag can be called again later to switch the third
 * slot between shop and progress while reusing the same column object. Click handling is left to
 * the BottomBarListener the caller supplies.
 */
package com.selrevel.numi.bottombar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.tutor.TutorialFragmentVM;

public class BottomBarHandler {

    /**
     * Byte table read by invoke: reading starts at index 4, and one byte is consumed for each
     * output character after the first.
     */
    private static byte[] encodedData = {68, -6, 113, -93, -21, 2, -22, -5, -2, -3, 46, -61,
            -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4};
    public static final int DECODE_SEED = 91;

    public BottomBarColumn journalColumn;
    public BottomBarColumn leafColumn;
    public BottomBarColumn progressColumn;
    public BottomBarColumn moreColumn;
    public BottomBarColumn logIcon;
    public Context mContext;
    public BottomBarListener bottomBarListener;
    /**
     * Picks the third slot's content at construction: true gives the shop entry, false the
     * progress entry.
     */
    public boolean isShopOrSettings;

    public BottomBarHandler(Context mContext, BottomBarListener bottomBarListener, boolean isShopOrSettings) {
        this.mContext = mContext;
        this.bottomBarListener = bottomBarListener;
        this.isShopOrSettings = isShopOrSettings;
        initializeBottomBar();
    }

    /**
     * Every drawable is loaded through mContext, so the constructor assigns mContext before
     * calling this method.
     */
    private void initializeBottomBar() {

        journalColumn = new BottomBarColumn();
        journalColumn.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.tab_bar.journal"));
        journalColumn.setDrawable(mContext.getResources().getDrawable(R.drawable.bottom_journal_selector));

        leafColumn = new BottomBarColumn();
        leafColumn.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.tab_bar.leaf"));
        leafColumn.setDrawable(mContext.getResources().getDrawable(R.drawable.bottom_leaf_selector));

        logIcon = new BottomBarColumn();
        logIcon.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.journal.log_food"));
        logIcon.setDrawable(mContext.getResources().getDrawable(R.drawable.log_plus_orange));

        // progressColumn is still null here, so this call creates it before filling it.
        setShopOrProgressBasedOnFlag(isShopOrSettings);

        moreColumn = new BottomBarColumn();
        String moreText = TranslationMapUtils.getTranslationsMap().get("com.numi.tab_bar.more");

        if (TextUtils.isEmpty(moreText)) {
            moreColumn.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.more_title"));
        } else
            moreColumn.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.more_title"));
        moreColumn.setDrawable(mContext.getResources().getDrawable(R.drawable.bottom_more_selector));


    }

    public BottomBarColumn getJournalColumn() {
        return journalColumn;
    }

    public void setJournalColumn(BottomBarColumn journalColumn) {
        this.journalColumn = journalColumn;
    }

    public BottomBarColumn getLeafColumn() {
        return leafColumn;
    }

    public void setLeafColumn(BottomBarColumn leafColumn) {
        this.leafColumn = leafColumn;
    }

    public BottomBarColumn getProgressColumn() {
        return progressColumn;
    }

    public void setProgressColumn(BottomBarColumn progressColumn) {
        this.progressColumn = progressColumn;
    }

    public BottomBarColumn getMoreColumn() {
        return moreColumn;
    }

    public void setMoreColumn(BottomBarColumn moreColumn) {
        this.moreColumn = moreColumn;
    }

    public BottomBarColumn getLogIcon() {
        return logIcon;
    }

    public void setLogIcon(BottomBarColumn logIcon) {
        this.logIcon = logIcon;
    }

    public interface BottomBarListener {
        void onJournalClick(View view);

        void onLeafClick(View view);

        void onshopClick(View view,boolean iShopDestination);

        void onLogClick(View view);

        void onMoreClick(View view);
    }

    public BottomBarListener getBottomBarListener() {
        return bottomBarListener;
    }

    public void setBottomBarListener(BottomBarListener bottomBarListener) {
        this.bottomBarListener = bottomBarListener;
    }

    /**
     * For each of the three views, reads its window position and records a circle under key 1, 6
     * or 7. X is the left edge plus half the width, and the radius is half the width. For example,
     * a view at x=300 with width 120 gives a centre of 360 and a radius of 60.
     */
    public void setTourValuesForBottomBar(View tutorialTapTrainJournal, View tutorialTapTrainLeaf, View tutorialMeet_Coach) {
        int[] location_journalIcon = new int[2];
        tutorialTapTrainJournal.getLocationInWindow(location_journalIcon);

        // Avoid sequence for initially hiding.
        if(0 != location_journalIcon[1]) {
            TutorialFragmentVM.setCircleX(location_journalIcon[0] + tutorialTapTrainJournal.getWidth() / 2, 1);
            TutorialFragmentVM.setCircleRadius(tutorialTapTrainJournal.getWidth() / 2, 1);

            // Y is the view's top edge and not its vertical centre, unlike X.
            TutorialFragmentVM.setCircleY(location_journalIcon[1], 1);
        }

        int[] location_leafIcon = new int[2];
        tutorialTapTrainLeaf.getLocationInWindow(location_leafIcon);
        // Avoid sequence for initially hiding.
        if(0 != location_leafIcon[1]) {

            TutorialFragmentVM.setCircleX(location_leafIcon[0] + tutorialTapTrainLeaf.getWidth() / 2, 6);
            TutorialFragmentVM.setCircleRadius(tutorialTapTrainLeaf.getWidth() / 2, 6);

            TutorialFragmentVM.setCircleY(location_leafIcon[1], 6);
        }

        int[] location_moreIcon = new int[2];
        tutorialMeet_Coach.getLocationInWindow(location_moreIcon);
        // Avoid sequence for initially hiding.
        if(0 != location_moreIcon[1]) {

            TutorialFragmentVM.setCircleX(location_moreIcon[0] + tutorialMeet_Coach.getWidth() / 2, 7);
            TutorialFragmentVM.setCircleRadius(tutorialMeet_Coach.getWidth() / 2, 7);

            TutorialFragmentVM.setCircleY(location_moreIcon[1], 7);
        }

    }

    /**
     * The column is created only on first use. Later calls update the same object a caller may
     * already hold from getProgressColumn, and they also store isShop on it.
     */
    public void setShopOrProgressBasedOnFlag(boolean isShop) {
        if (this.progressColumn == null) {
            this.progressColumn = new BottomBarColumn();
        }
        if (isShop) {
            this.progressColumn.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link.shop"));
            this.progressColumn.setDrawable(this.mContext.getResources().getDrawable(R.drawable.bottom_shopcart_selector));
        } else {
            this.progressColumn.setHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.tab_bar.progress"));
            this.progressColumn.setDrawable(this.mContext.getResources().getDrawable(R.drawable.bottom_progress_selector));
        }
        this.progressColumn.setShopFlag(isShop);
    }

    /**
     * Builds nothing: columns, context and listener stay null until they are set through the
     * setters.
     */
    public BottomBarHandler() {
    }

    // Decodes the encoded byte data into a 23-character string stored in out[0].
    public static void invoke(Object[] out) {
        byte[] data = encodedData;
        byte[] result = new byte[23];
        // Seed value written as result[0] before any table byte is read.
        int value = 97;
        int index = 4;
        decode: {
            byte step;
            int count;
            if (data == null) {
                step = 97;
                count = 0;
                value = 23;
            } else {
                int position = 0;
                count = position + 1;
                result[position] = (byte) value;
                if (count == 23) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                // Each next byte is the previous value minus the current table byte minus 8,
                // truncated to a byte when stored. index advances once per character, so table
                // bytes 4 through 25 are consumed for the 22 characters after the first.
                value = value - step - 8;
                index++;
                int position = count;
                count = position + 1;
                result[position] = (byte) value;
                // Stops after exactly 23 bytes, so data is never read past index 25.
                if (count == 23) {
                    break;
                }
                step = data[index];
            }
        }
        // The String(byte[], int) constructor uses 0 as the high byte of each char, so each byte
        // becomes one char in the range 0 to 255; negative bytes map to 128 to 255.
        out[0] = new String(result, 0);
    }
}
