/*
 * Feeds the journal carousel pager with one web-view fragment per page, cycling through the card
 * list so that a short list fills a long, looping strip.
 */
package com.selrevel.numi.journal.carousel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrevel.numi.framework.adapter.ViewPagerAdapter;

import java.util.List;

public class CarouselAdapter extends ViewPagerAdapter {
    private List<SelectedCarouselCard> cards;

    public CarouselAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] title, List<SelectedCarouselCard> cards) {
        super(fm, fragmentList, title);
        this.cards = cards;
    }

    @Override
    public Fragment getItem(int i) {
        if (cards.size() > 0) {
            int cardSize = cards.size();
            return JournalCarouselWebViewFragment.newInstance(cards.get(i % cardSize));
        } else {
            return null;
        }

    }

    /**
     * Only pages built after this call use the new list.
     */
    public void updateCards(List<SelectedCarouselCard> cards) {
        this.cards = cards;
    }

    @Override
    public int getCount() {
        return 200;
    }

    @Override
    public CharSequence getPageTitle(int i) {
        return "";
    }
}
