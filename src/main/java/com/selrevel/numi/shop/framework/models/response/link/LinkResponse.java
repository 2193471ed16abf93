package com.selrevel.numi.shop.framework.models.response.link;

import java.io.Serializable;

/**
 * Answer to linking a shop account: the linked user.
 */
public class LinkResponse implements Serializable {
    public User user;

    public User getUser() {
        return user;
    }
}
