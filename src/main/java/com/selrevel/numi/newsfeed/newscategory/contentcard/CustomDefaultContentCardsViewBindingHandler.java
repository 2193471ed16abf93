/*
 * Tells a Braze content card list how to create and bind a row for each card. Item view types are
 * the integer values of each card's CardType, and onCreateViewHolder maps them back with
 * CardType.fromValue, so those two steps must stay consistent. Each card type gets one cached card
 * view that both creates and binds holders. Binding also logs a Facebook ad impression when the
 * card URL yields a campaign parameter.
 */
package com.selrevel.numi.newsfeed.newscategory.contentcard;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.braze.enums.CardType;
import com.braze.models.cards.Card;
import com.braze.support.StringUtils;
import com.braze.ui.contentcards.handlers.IContentCardsViewBindingHandler;
import com.braze.ui.contentcards.view.BannerImageContentCardView;
import com.braze.ui.contentcards.view.BaseContentCardView;
import com.braze.ui.contentcards.view.CaptionedImageContentCardView;
import com.braze.ui.contentcards.view.ContentCardViewHolder;
import com.braze.ui.contentcards.view.DefaultContentCardView;
import com.braze.ui.contentcards.view.ShortNewsContentCardView;
import com.braze.ui.contentcards.view.TextAnnouncementContentCardView;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.shop.campaigns.CampaignUtilities;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomDefaultContentCardsViewBindingHandler implements IContentCardsViewBindingHandler {

    /**
     * Holds one card view per CardType, created on first use with the Context of that call; later
     * calls reuse it whatever Context they pass.
     */
    public Map<CardType, BaseContentCardView> mContentCardViewCache = new HashMap<CardType, BaseContentCardView>();

    @Override
    public int getItemViewType(Context context, List<? extends Card> cards, int i) {
        Card card = cards.get(i);
        // The integer returned here comes back as viewType in onCreateViewHolder.
        return card.getCardType().getValue();
    }

    @Override
    public void onBindViewHolder(Context context, List<? extends Card> cards, ContentCardViewHolder contentCardViewHolder, int i) {
        Card card = cards.get(i);
        BaseContentCardView baseContentCardView = getContentCardsViewFromCache(context, card.getCardType());
        baseContentCardView.bindViewHolder(contentCardViewHolder, card);

        // Log ad impression with the card's campaign URI
        Card contentCard = cards.get(i);
        // Cards with a null or blank URL skip the impression log. For example, if the campaign
        // parameter parsed from the URL is "X1", the event is named "NEWSFEED-X1".
        if (contentCard != null && !StringUtils.isNullOrBlank(contentCard.getUrl())) {
            String parameter = CampaignUtilities.getCampaignURI(Uri.parse(contentCard.getUrl()));
            if (!TextUtils.isEmpty(parameter) && context != null) {
                FacebookAppAnalytics.logAdImpressionEvent(context, "NEWSFEED-" + parameter);
            }
        }
    }

    @Override
    public ContentCardViewHolder onCreateViewHolder(Context context, List<? extends Card> cards, ViewGroup viewGroup, int viewType) {
        return getContentCardsViewFromCache(context, CardType.fromValue(viewType)).createViewHolder(viewGroup);
    }

    BaseContentCardView getContentCardsViewFromCache(Context context, CardType cardType) {
        // Only BANNER, CAPTIONED_IMAGE, SHORT_NEWS and TEXT_ANNOUNCEMENT get their own view class;
        // every other type falls back to DefaultContentCardView.
        if (!mContentCardViewCache.containsKey(cardType)) {
            BaseContentCardView view;
            switch (cardType) {
                case BANNER:
                    view = new BannerImageContentCardView(context);
                    break;
                case CAPTIONED_IMAGE:
                    view = new CaptionedImageContentCardView(context);
                    break;
                case SHORT_NEWS:
                    view = new ShortNewsContentCardView(context);
                    break;
                case TEXT_ANNOUNCEMENT:
                    view = new TextAnnouncementContentCardView(context);
                    break;
                default:
                    view = new DefaultContentCardView(context);
                    break;
            }
            mContentCardViewCache.put(cardType, view);
        }
        return mContentCardViewCache.get(cardType);
    }


    @Override
    public int describeContents() {
        // Parcelling reports no special contents, and writeToParcel writes nothing, so the view
        // cache is not carried in a parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
