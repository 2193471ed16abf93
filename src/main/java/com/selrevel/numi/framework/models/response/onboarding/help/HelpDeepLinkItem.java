package com.selrevel.numi.framework.models.response.onboarding.help;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A link under a help text: its title and the app or web address it opens.
 */
public class HelpDeepLinkItem implements Serializable {

    @SerializedName("title")
    public String title;

    @SerializedName("mobile_url")
    public String mobileUrl;

    @SerializedName("id")
    public int id;

    @SerializedName("key")
    public String key;

    @SerializedName("web_url")
    public String webUrl;

    public String getTitle() {
        return title;
    }

    public String getMobileUrl() {
        return mobileUrl;
    }
}
