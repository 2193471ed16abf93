/*
 * Gson builds one help text and its nested links from the annotated keys. The key getter
 * identifies the text. The title and body setters let code replace the shown wording after
 * parsing.
 */
package com.selrevel.numi.framework.models.response.onboarding.help;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One help text: key, title, subtitle, body and the links shown under it.
 */
public class HelpDetailsItem implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("key")
    public String key;

    @SerializedName("title")
    public String title;

    @SerializedName("sub_title")
    public String subTitle;

    @SerializedName("body")
    public String body;

    /**
     * Each element is parsed as a HelpDeepLinkItem. The list is null when the JSON omits
     * "help_deeplinks", so guard before iterating.
     */
    @SerializedName("help_deeplinks")
    public List<HelpDeepLinkItem> helpDeeplinks;

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public List<HelpDeepLinkItem> getHelpDeeplinks() {
        return helpDeeplinks;
    }
}
