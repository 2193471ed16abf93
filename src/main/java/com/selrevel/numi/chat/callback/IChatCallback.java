/*
 * Callback contract with one argument-free method, onSyncOfChat.
 */
package com.selrevel.numi.chat.callback;

public interface IChatCallback {

    void onSyncOfChat();
}
