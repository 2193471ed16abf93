/*
 * Holds lazily built RenderScript blur objects plus a cached allocation and the width and height
 * it was last sized for, so repeated blurs can reuse them.
 */
package o

import android.content.Context
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

class BlurScript(context: Context) {
    @JvmField
    val renderScript: Lazy<RenderScript> = lazy {
        RenderScript.create(context)
    }

    @JvmField
    val blur: Lazy<ScriptIntrinsicBlur> = lazy {
        // Reading blur first also creates the shared RenderScript; the blur works on RGBA 8888
        // pixels.
        ScriptIntrinsicBlur.create(renderScript.value, Element.U8_4(renderScript.value))
    }

    @JvmField
    var allocation: Allocation? = null

    @JvmField
    var lastWidth = -1
    @JvmField
    var lastHeight = -1

}
