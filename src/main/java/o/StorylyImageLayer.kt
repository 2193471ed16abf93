/*
 * Holds a serializable image layer whose source kind is worked out once, when the object is built,
 * from which of the gradient, URL or path fields is set. That kind decides whether createHeader
 * returns a header. writeJson writes the constructor fields by hand. equals, hashCode and toString
 * use only the six constructor fields, so bitmap, videoStartTime and imageSource never affect
 * equality.
 */
package o

import android.graphics.Bitmap
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

@Serializable
@SerialName("com.fentavio.storyly.moments.data.entity.StorylyImageLayer")
class StorylyImageLayer(
    @SerialName("content_mode")
    internal var contentMode: Int = 1,
    @SerialName("image_url")
    internal var imageUrl: String? = null,
    @SerialName("image_path")
    var imagePath: String? = null,
    @SerialName("is_bg")
    internal var isBackground: Boolean = false,
    @SerialName("gradient_colors")
    var gradientColors: List<GradientColor>? = null,
    @SerialName("border_radius")
    var borderRadius: Float = 0f
) : StorylyLayer() {
    @SerialName("bitmap")
    @Contextual
    var bitmap: Bitmap? = null

    @SerialName("videoStartTime")
    var videoStartTime: Double = 0.0

    // Picks the source by priority: gradient, then URL, then path, else a camera bitmap
    @SerialName("imageSource")
    var imageSource: ImageSourceType = when {
        gradientColors != null -> ImageSourceType.Gradient
        imageUrl != null -> ImageSourceType.ImageUrl
        imagePath != null -> ImageSourceType.ImagePath
        else -> ImageSourceType.CameraBitmap
    }

    override fun createHeader(context: LayerContext): LayerHeader? {
        return if (imageSource.isImageBased) {
            // The URL wins over the path. For CameraBitmap both are null, so toString() on the
            // null result gives the text "null".
            LayerHeaderImpl(context.id, (imageUrl ?: imagePath).toString())
        } else {
            // Only Gradient reaches here, since every other kind is image based.
            null
        }
    }

    override fun writeJson(builder: JsonObjectBuilder) {
        builder.put("content_mode", contentMode)
        // A null URL or path is written as a JSON null instead of being left out.
        builder.put("image_url", imageUrl)
        builder.put("image_path", imagePath)
        builder.put("is_bg", isBackground)
        gradientColors?.let {
            // A null or empty gradient list omits the key entirely, unlike the nullable strings
            // above.
            if (it.isNotEmpty()) {
                builder.putJsonArray("gradient_colors") {
                    it.forEach {
                        add(Json.Default.encodeToJsonElement(it))
                    }
                }
            }
        }
        builder.put("border_radius", borderRadius)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StorylyImageLayer) return false
        if (contentMode != other.contentMode) return false
        if (imageUrl != other.imageUrl) return false
        if (imagePath != other.imagePath) return false
        if (isBackground != other.isBackground) return false
        if (gradientColors != other.gradientColors) return false
        // Uses compareTo, so NaN matches NaN and 0f differs from -0f, which agrees with
        // Float.hashCode below.
        if (borderRadius.compareTo(other.borderRadius) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = contentMode.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (imagePath?.hashCode() ?: 0)
        result = 31 * result + (if (isBackground) 1 else 0)
        result = 31 * result + (gradientColors?.hashCode() ?: 0)
        result = 31 * result + borderRadius.hashCode()
        return result
    }

    override fun toString(): String {
        return "StorylyImageLayer(contentMode=$contentMode, imageUrl=$imageUrl, imagePath=$imagePath, isBackground=$isBackground, gradientColors=$gradientColors, borderRadius=$borderRadius)"
    }


    @Serializable
    @SerialName("com.fentavio.storyly.moments.data.entity.StorylyImageLayer.ImageSourceType")
    enum class ImageSourceType {
        CameraBitmap,
        ImageUrl,
        ImagePath,
        Gradient;

        /**
         * True for every constant except Gradient.
         */
        val isImageBased: Boolean
            get() {
                return listOf(CameraBitmap, ImageUrl, ImagePath).contains(this)
            }
    }
}
