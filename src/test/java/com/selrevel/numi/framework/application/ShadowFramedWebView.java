package com.selrevel.numi.framework.application;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Robolectric's WebView as a device's: it takes the frame its layout gives it. WebView hands setFrame to its provider,
 * and a device's provider (Chromium) sets the view's frame; Robolectric's provider is an empty proxy, so every WebView
 * stayed 0x0 wherever it was laid out, and nobody could tap one. Registered in robolectric.properties.
 */
@Implements(WebView.class)
public class ShadowFramedWebView extends ShadowWebView {

    @RealObject
    private WebView webView;

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewReflector.class, webView).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface ViewReflector {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
