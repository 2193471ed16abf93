package com.selrevel.numi.newsfeed;

import java.io.Serializable;

/**
 * One news feed card as the card screen shows it: title, description and the domain of its link.
 * Serializable, since it travels in the screen's arguments.
 */
public class NewsFeedCard implements Serializable {

    private String title;

    private String description;

    private String domain;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
