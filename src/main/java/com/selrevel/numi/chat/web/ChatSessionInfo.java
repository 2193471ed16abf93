/*
 * Serializable token and user ids that Gson fills from the chat page's console output in
 * Five9ChatFragmentVM.
 */
package com.selrevel.numi.chat.web;

import java.io.Serializable;

public class ChatSessionInfo implements Serializable {
    public String tokenId;
    public String userId;

    public String getTokenId() {
        return tokenId;
    }

    public String getUserId() {
        return userId;
    }
}
