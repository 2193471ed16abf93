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

    public String getDescription() {
        return description;
    }

    public String getDomain() {
        return domain;
    }
}
