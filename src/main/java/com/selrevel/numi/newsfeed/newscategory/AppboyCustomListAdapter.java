/*
 * Extends Braze's news-feed list adapter by letting the parent build each row's view and then
 * adjusting that view according to the card's type. Captioned image, short news and text
 * announcement rows each have their title and description made selectable and their description
 * styled. Every row's card URL is then checked for a campaign value, and an ad impression is
 * logged when one is found. Nothing is cached between calls, so an impression is logged each time
 * a row is bound, including when it scrolls back into view.
 */
package com.selrevel.numi.newsfeed.newscategory;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braze.models.cards.CaptionedImageCard;
import com.braze.models.cards.Card;
import com.braze.models.cards.ShortNewsCard;
import com.braze.models.cards.TextAnnouncementCard;
import com.braze.ui.adapters.BrazeListAdapter;
import com.braze.support.StringUtils;
import com.selrevel.numi.R;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;

import java.util.List;

/**
 * This class extends the BrazeListAdapter and is responsible for the
 * customizations that make the title and body copy of the card selectable.
 * It also logs an ad impression for cards whose URL carries a campaign.
 */
public class AppboyCustomListAdapter extends BrazeListAdapter {

    /**
     * Builds the adapter over the given card list; the list and layout resource are handed to
     * BrazeListAdapter unchanged.
     */
    public AppboyCustomListAdapter(Context context, int resource, List<Card> cardList) {
        super(context, resource, cardList);
    }

    /**
     * Customises and logs only after the parent has bound the card's data, so the changes apply to
     * the view the list will actually show.
     */
    @Override public View getView(int position, View convertView, ViewGroup parent) {
        final View view = super.getView(position, convertView, parent);
        // Every row, recycled or freshly inflated, is customised and logged on the view the parent
        // returned.
        convertView = view;
        // A null view from the parent skips both the customisation and the logging, and the null
        // is returned as is.
        if (convertView != null) {
            Card card = getItem(position);
            // Each card type has its own layout ids, so the matching branch must be chosen before
            // looking up its title and description views; other card types are left untouched.
            if (card instanceof CaptionedImageCard) {
                TextView titleTextView =
                        (TextView) convertView.findViewById(R.id.com_braze_captioned_image_title);
                TextView descriptionTextView = (TextView) convertView.findViewById(
                        R.id.com_braze_captioned_image_description);
                titleTextView.setTextIsSelectable(true);
                descriptionTextView.setTextIsSelectable(true);
                // All three branches apply the same captioned-image description style, so every
                // handled card type shares one description look.
                descriptionTextView.setTextAppearance(R.style.Braze_Cards_CaptionedImage_Description);
            } else if
                (card instanceof ShortNewsCard) {
                TextView titleTextView =
                        (TextView) convertView.findViewById(R.id.com_braze_short_news_card_title);
                TextView descriptionTextView = (TextView) convertView.findViewById(R.id.com_braze_short_news_card_description);
                titleTextView.setTextIsSelectable(true);
                descriptionTextView.setTextIsSelectable(true);
                descriptionTextView.setTextAppearance(R.style.Braze_Cards_CaptionedImage_Description);
            } else if
            (card instanceof TextAnnouncementCard) {
                TextView titleTextView =
                        (TextView) convertView.findViewById(R.id.com_braze_text_announcement_card_title);
                TextView descriptionTextView = (TextView) convertView.findViewById(R.id.com_braze_text_announcement_card_description);
                titleTextView.setTextIsSelectable(true);
                descriptionTextView.setTextIsSelectable(true);
                descriptionTextView.setTextAppearance(R.style.Braze_Cards_CaptionedImage_Description);
            }

            // Logging is independent of card type, so a card of any type with a campaign URL
            // counts as an impression.
            if (card != null) {
                final String url = card.getUrl();

                // A null or blank URL is skipped before parsing, so no campaign lookup runs for
                // cards without a link.
                if (!StringUtils.isNullOrBlank(url)) {
                    String facebookCampaignMediaSourceFor = CampaignUtilities.getCampaignURI(Uri.parse(url));
                    // A null or empty campaign value means no impression; the context check keeps
                    // the analytics call from getting a null context.
                    if (!TextUtils.isEmpty(facebookCampaignMediaSourceFor) && getContext() != null) {
                        // For a campaign value of "spring", the logged source is
                        // "NEWSFEED-spring".
                        String campaignSource = "NEWSFEED-" + facebookCampaignMediaSourceFor;
                        FacebookAppAnalytics.logAdImpressionEvent(getContext(), campaignSource);
                    }
                }
            }
        }
        return view;
    }
}
