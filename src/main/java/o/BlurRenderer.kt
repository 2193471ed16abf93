/*
 * Keeps lazily created RenderScript blur objects with an allocation slot and the last width and
 * height.
 */
package o

import android.content.Context
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

class BlurRenderer(context: Context)
{

    var allocation: Allocation? = null

    val renderScript: RenderScript by lazy {
        RenderScript.create(context)
    }

    val blurScript: ScriptIntrinsicBlur by lazy {
        // Reading this also creates renderScript if needed; the element is four unsigned 8-bit
        // channels per pixel.
        ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    }

    var lastWidth: Int = -1
    var lastHeight: Int = -1

}
