/*
 * A serializable text layer for a story holds the text, two colors, the font name and size, the
 * line count, the line height and the alignment, with the JSON keys set by SerialName. It becomes
 * a TextContent placeholder for a story and writes the same eight fields by hand into a JSON
 * object builder. Equality and hashing use those eight fields. The two mutable body properties are
 * kept out of all of these.
 */
package moments

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.put

/**
 * Defaults when keys are absent: the text color is LayerColor(-1), the highlight color is
 * LayerColor(0) and the alignment is 1.
 */
@Serializable
@SerialName(value = "com.fentavio.storyly.moments.data.entity.StorylyTextLayer")
class StorylyTextLayer(

    @JvmField
    var text: String? = "",

    @SerialName(value = "text_color")
    @JvmField
    var textColor: LayerColor = LayerColor(-1),

    @SerialName(value = "text_font_name")
    @JvmField
    var textFontName: String? = null,

    @SerialName(value = "f_s")
    @JvmField
    var textFontSize: Float? = null,

    @SerialName(value = "text_span_color")
    @JvmField
    var highlightColor: LayerColor = LayerColor(0),

    @SerialName(value = "l_c")
    @JvmField
    var textLineCount: Int? = null,

    @SerialName(value = "line_h")
    @JvmField
    var lineHeight: Float? = null,

    @SerialName(value = "text_alignment")
    @JvmField
    var textAlignment: Int? = 1

) : BaseLayer() {

    override fun toString(): String {
        return "StorylyTextLayer(text=$text, textColor=$textColor, " +
                "textFontName=$textFontName, textFontSize=$textFontSize, " +
                "highlightColor=$highlightColor, textLineCount=$textLineCount, " +
                "lineHeight=$lineHeight, textAlignment=$textAlignment)"
    }

    // Serialized, but left out of equals, hashCode and toString.
    @Contextual
    @JvmField
    var customNewLineIndices: MutableList<Int> = mutableListOf()

    /**
     * Starts at 28 and, like customNewLineIndices, is not written by putJsonFields or compared in
     * equals.
     */
    @JvmField
    var editFontSize: Float = 28F

    override fun placeholder(story: StoryData): LayerContent? {
        // Calling toString on the nullable text turns a null text into the literal string "null",
        // not an empty string.
        return TextContent(story.id, text.toString())
    }

    /**
     * The keys match the SerialName values. Both colors are nested as elements encoded by
     * LayerColor's serializer, and a null nullable field is written as a JSON null rather than
     * left out.
     */
    override fun putJsonFields(builder: kotlinx.serialization.json.JsonObjectBuilder) {
        builder.put(key = "text", value = text)
        builder.put(
            key = "text_color",
            element = kotlinx.serialization.json.Json.encodeToJsonElement(
                serializer = LayerColor.serializer(),
                value = textColor
            )
        )
        builder.put(key = "text_font_name", value = textFontName)
        builder.put(key = "f_s", value = textFontSize)
        builder.put(
            key = "text_span_color",
            element = kotlinx.serialization.json.Json.encodeToJsonElement(
                serializer = LayerColor.serializer(),
                value = highlightColor
            )
        )
        builder.put(key = "l_c", value = textLineCount)
        builder.put(key = "line_h", value = lineHeight)
        builder.put(key = "text_alignment", value = textAlignment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StorylyTextLayer) return false

        if (text != other.text) return false
        if (textColor != other.textColor) return false
        if (textFontName != other.textFontName) return false
        // The cast to Any? makes this use boxed equals(), not IEEE comparison. So NaN matches NaN
        // and 0.0 differs from -0.0, which agrees with Float.hashCode in hashCode.
        if ((textFontSize as Any?) != other.textFontSize) return false
        if (highlightColor != other.highlightColor) return false
        if (textLineCount != other.textLineCount) return false
        if ((lineHeight as Any?) != other.lineHeight) return false
        if (textAlignment != other.textAlignment) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, and each step multiplies by 31 before adding the next field's
        // hash.
        var result = text?.hashCode() ?: 0
        result = 31 * result + textColor.hashCode()
        result = 31 * result + (textFontName?.hashCode() ?: 0)
        result = 31 * result + (textFontSize?.hashCode() ?: 0)
        result = 31 * result + highlightColor.hashCode()
        result = 31 * result + (textLineCount?.hashCode() ?: 0)
        result = 31 * result + (lineHeight?.hashCode() ?: 0)
        result = 31 * result + (textAlignment?.hashCode() ?: 0)
        return result
    }

}
