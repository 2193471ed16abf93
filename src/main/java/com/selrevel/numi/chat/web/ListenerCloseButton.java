/*
 * Package-private callbacks that the JavaScript bridge forwards to the chat view model.
 */
package com.selrevel.numi.chat.web;

interface ListenerCloseButton {

    void onClickCloseButton();
    void onClickStartButton(String buttonClassName);

}
