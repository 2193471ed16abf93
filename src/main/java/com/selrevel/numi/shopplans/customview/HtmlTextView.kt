/*
 * All the work runs once, in init. It reads the view's current text as HTML source, so the view
 * must already hold raw markup when this object is built. It then replaces both the text and the
 * movement method. Building a second instance on the same view would parse the already rendered
 * plain text.
 */
package com.selrevel.numi.shopplans.customview

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView

/**
 * Shows the HTML held by a text view as styled text and makes its links clickable. Each click is
 * handed to the listener by kind of link instead of opening it directly.
 */
class HtmlTextView(
    private val context: Context,
    private val textView: TextView,
    private val hrefListener: IHrefListener
) {

    init {
        // toString keeps only the characters, so the raw markup in them is what gets parsed.
        val html = textView.text.toString()
        val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        // The copy is mutable, which the span removal and replacement below need.
        val text = SpannableStringBuilder(spanned)
        // getSpans returns an array, so removing spans inside the loop does not disturb the
        // iteration.
        for (urlSpan in text.getSpans(0, text.length, URLSpan::class.java)) {
            val start = text.getSpanStart(urlSpan)
            val end = text.getSpanEnd(urlSpan)
            // Range and flags are read before removeSpan, since the span's position is lost once
            // it is removed.
            val flags = text.getSpanFlags(urlSpan)
            val url = urlSpan.url
            text.removeSpan(urlSpan)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClicked(url)
                }
            }, start, end, flags or Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        // Without LinkMovementMethod, taps never reach the ClickableSpan onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun onLinkClicked(url: String) {
        // Prefixes match ignoring case, and the first match wins. For example, "MAILTO: x" calls
        // getEmailAddress with "x" after dropping the 7 prefix characters and trimming. Relative
        // or unknown links go to otherClickListener.
        when {
            url.startsWith("numi.app://", ignoreCase = true) -> hrefListener.getDeepLink(url)
            url.startsWith("mailto:", ignoreCase = true) -> hrefListener.getEmailAddress(url.substring("mailto:".length).trim())
            url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true) -> hrefListener.getHrefLink(url)
            else -> hrefListener.otherClickListener(url)
        }
    }
}
