/*
 * Bridge object exposed to page JavaScript. Each annotated method forwards to the listener, and a
 * null listener turns calls into no-ops. Calls arrive on a WebView background thread, not the UI
 * thread.
 */
package com.selrevel.numi.chat.web;

import android.webkit.JavascriptInterface;

public class JsInterfaceForCloseChat {

    private ListenerCloseButton listenerCloseButton = null;

    JsInterfaceForCloseChat(ListenerCloseButton listenerCloseButton) {
        this.listenerCloseButton = listenerCloseButton;
    }

    @JavascriptInterface
    public void onClickCloseButton() {
        if (listenerCloseButton != null) {
            listenerCloseButton.onClickCloseButton();
        }
    }

    @JavascriptInterface
    public void onClickStartButton(String buttonClassName) {
        if (listenerCloseButton != null) {
            listenerCloseButton.onClickStartButton(buttonClassName);
        }
    }
}
