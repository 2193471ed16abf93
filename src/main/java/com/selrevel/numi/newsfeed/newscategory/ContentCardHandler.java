/*
 * Picks the content cards shown for one feed from each Braze update, keeping only cards whose
 * extras mark that feed as "true" and making every card non-dismissible. The feed key and id
 * travel through an Android Parcel, written and read in the same order, so the handler can be
 * recreated with its settings. The id is stored and parcelled but plays no part in filtering.
 */
package com.selrevel.numi.newsfeed.newscategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.braze.models.cards.Card;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.ui.contentcards.handlers.DefaultContentCardsUpdateHandler;
import com.braze.ui.contentcards.handlers.IContentCardsUpdateHandler;

import java.util.ArrayList;
import java.util.List;

public class ContentCardHandler implements IContentCardsUpdateHandler {
    public String desiredFeedType;
    public String id;

    ContentCardHandler(String desiredFeedType, String id) {
        this.desiredFeedType = desiredFeedType;
        this.id = id;
    }

    public ContentCardHandler() {
    }

    /**
     * Must read the fields in the same order writeToParcel writes them, or the feed key and id
     * would swap.
     */
    public ContentCardHandler(Parcel parcel) {
        desiredFeedType = parcel.readString();
        id = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // A null parcel writes nothing rather than failing.
        if (parcel != null) {
            parcel.writeString(desiredFeedType);
            parcel.writeString(id);
        }
    }

    /**
     * Android uses this creator to rebuild the handler from a parcel through the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ContentCardHandler> CREATOR = new Parcelable.Creator<ContentCardHandler>() {
        @Override
        public ContentCardHandler createFromParcel(Parcel parcel) {
                return new ContentCardHandler(parcel);
            }

        @Override
        public ContentCardHandler[] newArray(int i) {
            return new ContentCardHandler[i];
        }
    };

    @Override
    public List<Card> handleCardUpdate(ContentCardsUpdatedEvent contentCardsUpdatedEvent) {
        // Braze's default handler produces the base card list, which is then narrowed here.
        DefaultContentCardsUpdateHandler defaultContentCardsUpdateHandler = new DefaultContentCardsUpdateHandler();
        List<Card> interestedCards = defaultContentCardsUpdateHandler.handleCardUpdate(contentCardsUpdatedEvent);
        List<Card> filteredCards = new ArrayList<>();
        for (Card card : interestedCards) {
            // Runs before the filter, so cards that are dropped are also made non-dismissible.
            card.setDismissibleByUser(false);
            // With desiredFeedType "finance", a card with extras {"finance": "TRUE"} is kept,
            // while "yes" or a missing key drops it; containsKey is checked first so get never
            // returns null here.
            if (card.getExtras().containsKey(desiredFeedType) && card.getExtras().get(desiredFeedType).equalsIgnoreCase("true")) {
                filteredCards.add(card);
            }
        }
        return filteredCards;
    }
}
