/*
 * A delegated property that, after each change of the flash mode, picks a drawable and shows it in
 * the sheet's flash icon. For each mode it first uses the icon from SheetState's icon overrides,
 * and falls back to a bundled drawable when there are no overrides or that icon is null. The value
 * is a Number compared after toInt, so any numeric type works.
 */
package o

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.camera.core.ImageCapture.FLASH_MODE_AUTO
import androidx.camera.core.ImageCapture.FLASH_MODE_OFF
import androidx.camera.core.ImageCapture.FLASH_MODE_ON
import com.fentavio.storyly.moments.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class FlashModeObserver(
    initialValue: Number,
    private val sheet: CameraSheet,
    private val prop: SheetState,
    private val context: Context
) : ObservableProperty<Number>(initialValue) {
    /**
     * afterChange runs after the new value is stored, even when it equals the old one, and throws
     * if the flash icon is not an AppCompatImageView.
     */
    override fun afterChange(property: KProperty<*>, oldValue: Number, newValue: Number) {
        val flashModeIcon = when (newValue.toInt()) {
            FLASH_MODE_AUTO -> {
                prop.iconConfig.overrides?.flashAutoIcon
                    ?: AppCompatResources.getDrawable(context, R.drawable.mom_flash_btn_auto)
            }
            FLASH_MODE_ON -> {
                prop.iconConfig.overrides?.flashOnIcon
                    ?: AppCompatResources.getDrawable(context, R.drawable.mom_flash_btn_on)
            }
            FLASH_MODE_OFF -> {
                prop.iconConfig.overrides?.flashOffIcon
                    ?: AppCompatResources.getDrawable(context, R.drawable.mom_flash_btn_off)
            }
            else -> {
                // Values outside the three CameraX modes fall back to the off icon.
                prop.iconConfig.overrides?.flashOffIcon
                    ?: AppCompatResources.getDrawable(context, R.drawable.mom_flash_btn_off)
            }
        }
        (sheet.flashIcon as AppCompatImageView).setImageDrawable(flashModeIcon)
    }
}
