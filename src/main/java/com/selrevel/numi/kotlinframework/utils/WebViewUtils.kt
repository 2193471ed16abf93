/*
 * Static helpers for two ways of showing HTML. One configures a WebView and loads an HTML string,
 * either at once or after a short delay. The other turns markup into a Spanned for ordinary text
 * views. getHTML wraps a body fragment in a document that registers bundled Figtree fonts,
 * producing a string meant for the WebView loaders. getNonNullString feeds the strike-through
 * builder so a null price becomes blank.
 */
package com.selrevel.numi.kotlinframework.utils

import android.text.Html
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

class WebViewUtils {

    companion object {

        /**
         * Every call goes through ?., so a null webView makes the whole method do nothing. The
         * asset base URL lets relative references in the loaded HTML resolve against the app's
         * bundled assets.
         */
        fun initWebView(webView: WebView?, data: String?) {
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.builtInZoomControls = false
            webView?.settings?.setSupportZoom(false)


            webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webView?.webChromeClient = WebChromeClient()
            webView?.settings?.javaScriptCanOpenWindowsAutomatically = true

            webView?.webViewClient = WebViewClient()

            // TextUtils.isEmpty is true for both null and "", so the data!! below cannot throw.
            if (!TextUtils.isEmpty(data))
                webView?.loadDataWithBaseURL("file:///android_asset/", data!!, "text/html", "UTF-8", null)
        }

        /**
         * This applies the same settings as initWebView, but loading and showing the view wait 200
         * ms on the view's message queue.
         */
        fun initWebViewdelay(webView: WebView?, data: String?) {
            webView?.settings?.javaScriptEnabled = true
            webView?.settings?.builtInZoomControls = false
            webView?.settings?.setSupportZoom(false)


            webView?.settings?.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webView?.webChromeClient = WebChromeClient()
            webView?.settings?.javaScriptCanOpenWindowsAutomatically = true

            webView?.webViewClient = WebViewClient()

            // postDelayed is reached through ?., so the block below is posted only when webView is
            // non-null, which lets it use webView directly.
            webView?.postDelayed({
                if (!TextUtils.isEmpty(data))
                    webView?.loadDataWithBaseURL("file:///android_asset/", data!!, "text/html", "UTF-8", null)
                // This runs even when data is empty, so the view can become visible with nothing
                // loaded.
                webView.visibility = View.VISIBLE
            }, 200)
        }


        /**
         * Each of the four weights is registered under both a single-quoted and a double-quoted
         * family name, all pointing at the same asset file. The body lists every name, so the
         * first one the WebView can load is used.
         */
        fun getHTML(htmlBody: String): String {
            var data = "<html><head><style type=\"text/css\">" +
                    "@font-face {" +
                    "font-family: 'Figtree-Regular';" +
                    "src: url(\"file:///android_asset/fonts/figtree_regular.ttf\")" +
                    "}" +
                    "@font-face {" +
                    "font-family: \"Figtree-Regular\";" +
                    "src: url(\"file:///android_asset/fonts/figtree_regular.ttf\")" +
                    "}" +
                    "@font-face {" +
                    "font-family: 'Figtree-Light';" +
                    "src: url(\"file:///android_asset/fonts/figtree_light.ttf\")" +
                    "}" +
                    "@font-face {" +
                    "font-family: \"Figtree-Light\";" +
                    "src: url(\"file:///android_asset/fonts/figtree_light.ttf\")" +
                    "}" +
                    "@font-face {" +
                    "font-family: 'Figtree-Medium';" +
                    "src: url(\"file:///android_asset/fonts/figtree_medium.ttf\")" +
                    "}" +
                    "@font-face {" +
                    "font-family: \"Figtree-Medium\";" +
                    "src: url(\"file:///android_asset/fonts/figtree_medium.ttf\")" +
                    "}" +
                    "@font-face {" +
                    "font-family: 'Figtree-Bold';" +
                    "src: url(\"file:///android_asset/fonts/figtree_bold.ttf\")" +
                    "}" +
                    "@font-face {" +
                    "font-family: \"Figtree-Bold\";" +
                    "src: url(\"file:///android_asset/fonts/figtree_bold.ttf\")" +
                    "}" +
                    "body { font-family:" +
                    "'Figtree-Regular'," +
                    "\"Figtree-Regular\"," +
                    "'Figtree-Light'," +
                    "\"Figtree-Light\"," +
                    "'Figtree-Medium'," +
                    "\"Figtree-Medium\"," +
                    "'Figtree-Bold', \"Figtree-Bold\"" +
                    "}" +
                    "</style></head><body>" + htmlBody + "</body></html>"
            return data
        }

        /**
         * The separator flags make paragraphs, headings, lists, divs and blockquotes end with a
         * single line break.
         */
        fun getHtmlData(data: String): Spanned {
            return Html.fromHtml(data, Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                    Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
        }

        /**
         * For example, eachPrice "$5" and discountedPrice "$7" build "($5 <strike>$7</strike>)",
         * which shows as ($5 $7) with $7 struck through. A null eachPrice leaves "( " before the
         * struck price.
         */
        fun getHtmlStrikedData(eachPrice: String?, discountedPrice: String): Spanned {

            val stringBuilder = StringBuilder()
            stringBuilder.append("(")
                    .append(getNonNullString(eachPrice))
                    .append(" ")
                    .append("<strike>")
                    .append(discountedPrice)
                    .append("</strike>")
                    .append(")")

            return Html.fromHtml(stringBuilder.toString(),
                    Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST or Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV or
                            Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING or
                            Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
        }
        fun getNonNullString(data: String?): String {
            return data ?: ""
        }

    }
}
