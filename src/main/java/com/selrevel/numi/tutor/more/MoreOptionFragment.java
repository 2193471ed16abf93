/*
 * Draws a copy of the overflow menu for the tour and records where four of its rows sit on screen.
 * onCreateView fills each row from an ActionItem with a translated title and an icon, picks
 * progress or shop for one slot from the arguments, and sets the unread and cart badges. Four rows
 * then post work that runs after layout. Each run measures a title, writes highlight geometry into
 * TutorialFragmentVM's static tables and bumps a shared counter that loadTour checks before
 * telling the callback the views are ready. onStop sends that callback onRemoved.
 */
package com.selrevel.numi.tutor.more;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentMoreTourBinding;
import com.selrevel.numi.framework.tooltip.ActionItem;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.tutor.TutorialFragmentVM;

public class MoreOptionFragment extends Fragment {

    /**
     * Matched against the upper-cased device model; a match lifts the stored Y a further 20
     * pixels.
     */
    public static final String MODEL_PX = "PIXEL";
    /**
     * Starts at 1, and each of the four posted row runs adds 1; loadTour acts only when it equals
     * exactly 4.
     */
    public int actionAllItemsLoaded = 1;
    public boolean isShowShop;

    public int feedUnreadCount = 0;
    public int cartCount = 0;

    public TutorialFragmentVM.IOnItemAdded onItemAdded;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {


        // Inflated without attaching, since the fragment manager adds the returned root to the
        // container.
        final FragmentMoreTourBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_more_tour, container, false);

        // Titles are looked up in the shared translation map; a missing key yields a null title.
        ActionItem actionItem = new ActionItem(5,
                TranslationMapUtils.getTranslationsMap().get("com.numi.food_recipe_title"),
                getActivity().getResources().getDrawable(R.drawable.recipes_menu));

        ActionItem remindersItem = new ActionItem(6,
                TranslationMapUtils.getTranslationsMap().get("com.numi.reminders_title"),
                getActivity().getResources().getDrawable(R.drawable.remind_menu));

        String chatMenuItem =
                TranslationMapUtils.getTranslationsMap().get("com.numi.chat_title");

        // Only the chat title has a fallback: TextUtils.isEmpty is true for null or empty, and
        // either case becomes Chat.
        if (TextUtils.isEmpty(chatMenuItem)) {
            chatMenuItem = "Chat";
        }
        ActionItem chatItem = new ActionItem(15,
                chatMenuItem,
                getActivity().getResources().getDrawable(R.drawable.support_menu));

        ActionItem settingsItem = new ActionItem(7,
                TranslationMapUtils.getTranslationsMap().get("com.numi.settings_title"),
                getActivity().getResources().getDrawable(R.drawable.settings_menu));

        ActionItem newsFeedItem = new ActionItem(8,
                TranslationMapUtils.getTranslationsMap().get("com.numi.news_feed_title"),
                getActivity().getResources().getDrawable(R.drawable.newsfeed_menu));

        ActionItem progressItem = new ActionItem(9,
                TranslationMapUtils.getTranslationsMap().get("com.numi.progress_title"),
                getActivity().getResources().getDrawable(R.drawable.progress_off));

        ActionItem shopItem = new ActionItem(12,
                TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.link.shop"),
                getActivity().getResources().getDrawable(R.drawable.cart_menu));

        // Badges and photos use fixed English titles rather than translation keys.
        ActionItem badgesItem = new ActionItem(13,
                "Badges",
                getActivity().getResources().getDrawable(R.drawable.badges_menu));

        ActionItem photosItem = new ActionItem(14,
                "Photos",
                getActivity().getResources().getDrawable(R.drawable.photos_menu));
         ActionItem socialItem = new ActionItem(16,
                TranslationMapUtils.getTranslationsMap().get("com.numi.social_title"),
                getActivity().getResources().getDrawable(R.drawable.social_menu));


        // Without arguments, or with keys missing, isShowShop stays false and both counts stay 0,
        // so the slot shows the shop item with no badge.
        if (getArguments() != null) {
            isShowShop = getArguments().getBoolean("IS_SHOW_SHOP");

            feedUnreadCount = getArguments().getInt("FEED_UNREAD_COUNT");

            cartCount = getArguments().getInt("CART_COUNT");

        }

        binding.recipe.ivIcon.setImageDrawable(actionItem.getIcon());
        binding.reminders.ivIcon.setImageDrawable(remindersItem.getIcon());
        binding.newsfeed.ivIcon.setImageDrawable(newsFeedItem.getIcon());
        binding.settings.ivIcon.setImageDrawable(settingsItem.getIcon());
        binding.badge.ivIcon.setImageDrawable(badgesItem.getIcon());
        binding.photos.ivIcon.setImageDrawable(photosItem.getIcon());
        binding.tbd.ivIcon.setImageDrawable(chatItem.getIcon());
        binding.social.ivIcon.setImageDrawable(socialItem.getIcon());


        binding.recipe.tvTitle.setText(actionItem.getTitle());
        binding.reminders.tvTitle.setText(remindersItem.getTitle());
        binding.newsfeed.tvTitle.setText(newsFeedItem.getTitle());
        binding.settings.tvTitle.setText(settingsItem.getTitle());
        binding.badge.tvTitle.setText(badgesItem.getTitle());
        binding.photos.tvTitle.setText(photosItem.getTitle());
        binding.tbd.tvTitle.setText(chatItem.getTitle());
        binding.social.tvTitle.setText(socialItem.getTitle());

        // The progress slot shows the progress item with no badge when isShowShop is true, and
        // otherwise the shop item with the cart count.
        if (isShowShop) {
            binding.progress.ivIcon.setImageDrawable(progressItem.getIcon());
            binding.progress.tvTitle.setText(progressItem.getTitle());
            binding.progress.badgeOffers.setVisibility(View.GONE);
        } else {
            binding.progress.ivIcon.setImageDrawable(shopItem.getIcon());
            binding.progress.tvTitle.setText(shopItem.getTitle());

            if (cartCount == 0) {
                binding.progress.badgeOffers.setVisibility(View.GONE);
                // The badge text is still set to 0 while hidden.
                binding.progress.badgeOffers.setText(String.valueOf(cartCount));
            } else {
                binding.progress.badgeOffers.setVisibility(View.VISIBLE);
                binding.progress.badgeOffers.setText(String.valueOf(cartCount));

                // Counts of three or more digits, such as 100, shrink the text, while 99 keeps its
                // size; getDimension returns pixels, hence COMPLEX_UNIT_PX.
                if (String.valueOf(cartCount).length() > 2) {
                    binding.progress.badgeOffers.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.eight_sp));
                }
            }

        }


        // Same badge rule for unread feed items, without the size change for long counts.
        if (feedUnreadCount == 0) {
            binding.newsfeed.badgeOffers.setVisibility(View.GONE);
            binding.newsfeed.badgeOffers.setText(String.valueOf(feedUnreadCount));
        } else {
            binding.newsfeed.badgeOffers.setVisibility(View.VISIBLE);
            binding.newsfeed.badgeOffers.setText(String.valueOf(feedUnreadCount));
        }


        // Posting defers the measurement until after the row is laid out, so width and screen
        // position hold real values; 8 is the slot in TutorialFragmentVM that this row's geometry
        // is stored under.
        binding.recipe.rootView.post(new Runnable() {
            @Override
            public void run() {
                storeIndex(8, binding.recipe.tvTitle);
                actionAllItemsLoaded += 1;
                // With the counter starting at 1, the third of these four runs brings it to 4 and
                // triggers loadedView; the fourth brings it to 5 and does nothing.
                loadTour();
            }
        });

        binding.reminders.rootView.post(new Runnable() {
            @Override
            public void run() {
                storeIndex(9, binding.reminders.tvTitle);
                actionAllItemsLoaded += 1;
                loadTour();
            }
        });

        binding.newsfeed.rootView.post(new Runnable() {
            @Override
            public void run() {
                storeIndex(10, binding.newsfeed.tvTitle);
                actionAllItemsLoaded += 1;
                loadTour();
            }
        });

        binding.progress.rootView.post(new Runnable() {
            @Override
            public void run() {
                storeIndex(7, binding.progress.tvTitle);
                actionAllItemsLoaded += 1;
                loadTour();
            }
        });

        // INVISIBLE hides these badges but keeps their space in the row layout.
        binding.settings.badgeOffers.setVisibility(View.INVISIBLE);
        binding.reminders.badgeOffers.setVisibility(View.INVISIBLE);


        return binding.getRoot();
    }

    @Override
    public void onStop() {

        super.onStop();

        // Tells the callback the overlay is going away; nothing is sent when no callback was set.
        if (getOnItemAdded()!=null) {
            getOnItemAdded().onRemoved();
        }
    }

    /**
     * Stores a highlight for the view under the given slot: X is the view's horizontal center on
     * screen, the radius is half its width plus 10, and Y is its screen top minus its measured
     * height. For a view at 100,600 that is 80 wide and 40 tall, X is 140, the radius 50 and Y
     * 560, or 540 on a PIXEL model.
     */
    private void storeIndex(int index, View view) {

        int[] location = new int[2];
        int offset = view.getWidth() / 2;
        view.getLocationOnScreen(location);

        int y= location[1];
        // A screen Y of 0 skips storing, leaving any earlier values for this slot unchanged.
        if (y != 0) {
            TutorialFragmentVM.setCircleX(location[0] + view.getWidth() / 2, index);
            TutorialFragmentVM.setCircleRadius(offset + 10, index);

            if (Build.MODEL.toUpperCase().contains(MODEL_PX)) {
                TutorialFragmentVM.setCircleY(location[1] - view.getMeasuredHeight() -20, index);
            } else
               TutorialFragmentVM.setCircleY(location[1] - view.getMeasuredHeight(), index);
        }

    }

    public void loadTour() {

        // The counter only grows and this test uses exact equality, so the callback fires at most
        // once per fragment instance; it also needs a NavigationDrawerActivity host and a set
        // callback.
        if (actionAllItemsLoaded == 4) {

            if  (getActivity() != null && getActivity() instanceof NavigationDrawerActivity ) {
                if (getOnItemAdded() != null) {
                    getOnItemAdded().loadedView();
                }
            }
        }
    }

    public TutorialFragmentVM.IOnItemAdded getOnItemAdded() {
        return onItemAdded;
    }

    public void setOnItemAdded(TutorialFragmentVM.IOnItemAdded onItemAdded) {
        this.onItemAdded = onItemAdded;
    }
}
