/*
 * Plain data for one journal carousel card: where its image comes from, where a tap leads, and the
 * id used to track impressions. The fragment copies it into its arguments as Gson JSON, so every
 * public field is carried with it.
 */
package com.selrevel.numi.journal.carousel;

import java.io.Serializable;

public class SelectedCarouselCard implements Serializable {

    /**
     * When true the image comes from localDrawableId; otherwise it comes from imageUrl.
     */
    public boolean isCardLocal;
    public int localDrawableId;
    public String imageUrl;
    /**
     * The value DEEPLINK_EMPTY makes a tap do nothing except log the click.
     */
    public String deepLinkUrl;
    /**
     * Enables the campaign lookup and the internal web-view routing in the view model.
     */
    public boolean useWebView;
    /**
     * Matched, ignoring case, against Braze content-card ids, and used as the impression key when
     * the link has no campaign code.
     */
    public String id;
    public int carouselPosition;
    /**
     * Stays at 900 unless it is set.
     */
    public int priority = 900;

    public boolean isCardLocal() {
        return isCardLocal;
    }

    public void setCardLocal(boolean cardLocal) {
        isCardLocal = cardLocal;
    }

    public int getLocalDrawableId() {
        return localDrawableId;
    }

    public void setLocalDrawableId(int localDrawableId) {
        this.localDrawableId = localDrawableId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    public boolean isUseWebView() {
        return useWebView;
    }

    public void setUseWebView(boolean useWebView) {
        this.useWebView = useWebView;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCarouselPosition() {
        return carouselPosition;
    }

    public void setCarouselPosition(int carouselPosition) {
        this.carouselPosition = carouselPosition;
    }
}
