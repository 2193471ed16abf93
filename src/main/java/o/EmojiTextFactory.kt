/*
 * Builds an EmojiTextDrawable sized to the screen width from a string run through EmojiCompat,
 * then applies a text size and an optional rotation angle, relaying out and invalidating the
 * drawable after each change.
 */
package o

import android.content.Context
import android.text.SpannableString

import androidx.emoji.text.EmojiCompat

object EmojiTextFactory {
    @JvmStatic
    fun create(context: Context, content: String, size: Float, degree: Float?): EmojiTextDrawable {
        val metrics = context.resources.displayMetrics
        val drawable = EmojiTextDrawable(context, metrics.widthPixels)

        val processedText = EmojiCompat.get().process(content)
        val newSpannableText = SpannableString(processedText)
        // The text is replaced only when the processed spannable differs from what the new
        // drawable already holds.
        if (drawable.text != newSpannableText) {
            drawable.text = newSpannableText
            drawable.updateLayout()
            drawable.invalidateSelf()
        }

        drawable.textPaint.textSize = size
        drawable.updateLayout()
        drawable.invalidateSelf()

        // Only angles strictly between -30 and 30 are applied
        degree?.let {
            if (degree > -30.0f && degree < 30.0f) {
                drawable.angle = degree
                drawable.updateLayout()
                drawable.invalidateSelf()
            }
        }

        return drawable
    }
}
