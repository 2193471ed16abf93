package o;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a layout and a web view; IconHolderTypeAdapter writes and reads both.
 */
public final class IconHolder {
    public ConstraintLayout layout;
    public WebView webView;
}
