/*
 * Runs a full-screen editor for one text layer: onCreate reads settings and a serialized TextLayer
 * from the intent extras, then stacks a preview image, a dimming overlay, a centered
 * StudioEditText and the color, highlight, font and Done controls. New layers open with
 * placeholder text, which the watcher swaps for the first typed character; existing layers open
 * with their stored text. Done writes text, colors, font and sizes back into textLayer and
 * finishes, and onDestroy hands textLayer to the static callback. Soft line wraps are saved as
 * real newlines whose indices are kept, so removeCustomNewLines can strip them when the text is
 * loaded again.
 */
package com.fentavio.storyly.moments.studio.text

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import com.fentavio.storyly.moments.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import kotlinx.serialization.json.Json

import common.ColorSliderView
import common.FontItem
import common.FontPickerView
import common.FontRegistry
import common.ImageRequestListener
import common.LayerColor
import common.MomEditTextBinding
import common.StudioEditText
import common.TextLayer
import common.dp
import common.isDarkColor

internal class EditTextActivity : AppCompatActivity() {
    companion object {
        /**
         * Static, so it is shared by every instance; onDestroy invokes it once with the layer and
         * then clears it, so each assigned callback fires at most once.
         */
        var onDestroyCallback: ((TextLayer) -> Unit)? = null
    }

    /**
     * lazy takes JsonSerializer.jsonSerializer as its initializer function, so the Json
     * configuration is built on first use, when onCreate decodes the layer.
     */
    private val json by lazy(JsonSerializer.jsonSerializer)
    private lateinit var binding: MomEditTextBinding
    /**
     * Assigned only from the "textLayer" extra; Done mutates this same object, which onDestroy
     * then passes to the callback.
     */
    private lateinit var textLayer: TextLayer
    private var isNewLayer: Boolean = true
    private var highlightOffBitmap: Bitmap? = null
    private var highlightOnBitmap: Bitmap? = null
    private var mediaUri: String = ""
    /**
     * Text size in dp units; it starts at 28, is replaced by editFontSize for existing layers and
     * is only lowered by the watcher's fit loop.
     */
    private var fontSize: Float = 28f
    /**
     * Pixel height of the preview area from the extras; it sets the image height and is the
     * divisor for relativeFontSize.
     */
    private var containerSafeFrameHeight = 0
    private var selectedColor = Color.WHITE
    private val defaultFont = FontItem("moments_system", Typeface.DEFAULT)
    private var selectedFont: FontItem = FontItem("moments_system", Typeface.DEFAULT)
    /**
     * Every assignment runs HighlightObserver, which updates the button icon, highlightColor and
     * the background span; the initial false does not, so the button gets its image only once
     * onCreate assigns a value.
     */
    private var isTextHighlighted by HighlightObserver(false, this)
    /**
     * Background color of the text span; 0 means transparent and is what the observer sets when
     * highlighting is off.
     */
    private var highlightColor = 0
    private val placeholderText by lazy { resources.getString(R.string.mom_text_layer_placeholder) }
    /**
     * True while the edit text holds the placeholder; it becomes false for existing layers in
     * onCreate, or on the first real input in afterTextChanged.
     */
    private var isPlaceholderShowing: Boolean = true
    private var isTextReady = true
    /**
     * Indices in the saved string of the newlines added for soft wraps, stored in ascending order
     * because they are appended as the string grows.
     */
    private lateinit var customNewLineIndices: MutableList<Int>

    private val imageView: AppCompatImageView by lazy {
        AppCompatImageView(this).apply {
            isClickable = false
        }
    }

    /**
     * Reading this lazy also creates colorPicker and highlightButton, because both are added here
     * as a 23x153dp slider with the button 10dp below it.
     */
    private val colorLayout: LinearLayout by lazy {
        LinearLayout(this).apply {
            setBackgroundColor(Color.TRANSPARENT)
            orientation = LinearLayout.VERTICAL

            addView(colorPicker, LinearLayout.LayoutParams(23.dp, 153.dp).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            })

            addView(highlightButton, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = 10.dp
                gravity = Gravity.CENTER_HORIZONTAL
            })
        }
    }

    private val fontPicker: FontPickerView by lazy {
        FontPickerView(this).apply {
            // The chosen font is applied to the edit text at once; Done still reads the font name
            // from the picker's selected position.
            setOnFontChanged {
                selectedFont = it
                editText.typeface = it.typeface
            }
        }
    }

    private val colorPicker: ColorSliderView by lazy {
        ColorSliderView(this, null).apply {
            setBackgroundColor(Color.TRANSPARENT)
            id = R.id.mom_edit_text_color_slider
            setOnColorChangeListener { _, color ->
                selectedColor = color
                // A color change recolors the whole current text at once; text typed later is
                // colored by the watcher's onTextChanged.
                val text = editText.text
                if (text != null) {
                    // Cancel Default Underline
                    val spans = text.getSpans(0, text.length, UnderlineSpan::class.java)
                    spans.forEach { text.removeSpan(it) }

                    // highlightColor is not recomputed here, so the white or black chosen at the
                    // last highlight toggle stays even if the new text color has the other
                    // brightness.
                    text.setSpan(BackgroundColorSpan(highlightColor), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    text.setSpan(ForegroundColorSpan(color), 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    private val highlightButton: AppCompatImageView by lazy {
        AppCompatImageView(this).apply {
            setBackgroundColor(Color.TRANSPARENT)
            isClickable = true
            adjustViewBounds = true
            maxWidth = 30.dp
            maxHeight = 30.dp
            setOnClickListener {
                // Flipping the delegated property runs HighlightObserver.afterChange.
                isTextHighlighted = !isTextHighlighted
            }
        }
    }

    private val doneButton: LinearLayout by lazy {
        LinearLayout(this).apply {
            minimumHeight = 0
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            setPadding(12.dp, 8.dp, 12.dp, 8.dp)
            background = GradientDrawable().apply {
                // ARGB string whose leading byte is alpha, so the pill behind the Done label is
                // translucent.
                val backgroundColor = Color.parseColor("#B3212121")
                setColor(backgroundColor)
                cornerRadius = 18.dp.toFloat()
            }
            val doneText = TextView(context).apply {
                text = context?.getText(R.string.mom_done_btn_text)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                typeface = Typeface.DEFAULT_BOLD
                setTextColor(Color.WHITE)
            }

            addView(
                doneText,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            isClickable = true
            setOnClickListener {
                // Update Text-Layer settings
                textLayer.lineCount = editText.lineCount

                // Every soft line break is stored as an explicit new line character and its
                // index is kept, so that these characters can be removed when the text is shown again.
                customNewLineIndices = mutableListOf()
                val sb = StringBuilder("")
                val textLayout = editText.layout
                val text = editText.text.toString()
                val lineCount = editText.lineCount
                var startIndex = 0
                for (i in 0 until lineCount) {
                    val endIndex = textLayout.getLineEnd(i)
                    // Each slice runs from the previous line's end to this line's end, so together
                    // the slices cover the whole text.
                    val lineText = text.substring(startIndex, endIndex)

                    // A non-final line that does not end in a newline was soft-wrapped: "hello
                    // world" laid out as "hello " and "world" becomes "hello \nworld" with index 6
                    // recorded.
                    if (i != editText.lineCount - 1 && !lineText.endsWith("\n")) {
                        sb.append("$lineText\n")
                        customNewLineIndices.add(sb.length - 1)
                    } else {
                        sb.append(lineText)
                    }
                    startIndex = endIndex
                }

                textLayer.text = sb.toString()
                textLayer.customNewLineIndices = customNewLineIndices
                textLayer.textColor = LayerColor(selectedColor)
                textLayer.highlightColor = LayerColor(highlightColor)
                textLayer.fontSize = fontSize
                // Pixel font size as a percentage of the frame height, scaled by 0.95: 28dp at
                // density 2 is 56px, and 5600 / 1000 * 0.95 gives 5.32 for a 1000px frame.
                textLayer.relativeFontSize = (fontSize.dp * 100).toFloat() / containerSafeFrameHeight * 0.95f
                // Depends on selectedPosition being a valid index into fonts.
                textLayer.fontName = fontPicker.fonts[fontPicker.selectedPosition].name

                finish()
            }
        }
    }

    /**
     * Black at 60% alpha, added above the preview image to dim it behind the text.
     */
    private val overlay: FrameLayout by lazy {
        FrameLayout(this).apply {
            setBackgroundColor(Color.BLACK)
            alpha = .6f
        }
    }

    /**
     * Created with the activity, so it exists before the editText lazy registers it.
     */
    private val editWatcher = EditTextWatcher()

    private val editText: StudioEditText by lazy {
        StudioEditText(this).apply {
            setBackgroundColor(Color.TRANSPARENT)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            includeFontPadding = false
            isHorizontallyScrolling = false
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
            isCursorVisible = true
            isFocusable = true
            isFocusableInTouchMode = true
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
            // With no enter action and the multi-line flag, the Enter key inserts a newline
            // instead of triggering an editor action.
            imeOptions = EditorInfo.IME_FLAG_NO_ENTER_ACTION
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            addTextChangedListener(editWatcher)
            // Reduced alpha marks placeholder text; it is set to 1 once real text is shown.
            alpha = .7f
            setOnKeyboardOpened {
                // Syncs the picker's highlighted item with selectedFont each time the keyboard
                // opens; indexOf relies on FontItem equality.
                fontPicker.selectPosition(fontPicker.fonts.indexOf(selectedFont))
            }
            setOnClickListener {
                if (isPlaceholderShowing) {
                    // Keeps the caret at the start of the placeholder, so the first typed
                    // character lands at index 0, where onTextChanged reads it.
                    setSelection(0)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = MomEditTextBinding.inflate(LayoutInflater.from(this))
        setTheme(R.style.Theme_AppCompat_transparent)
        setContentView(binding.root)
        binding.root.setBackgroundColor(Color.TRANSPARENT)

        intent.extras?.let { bundle ->
            // Previous Text Attributes
            val previousHighlightState = bundle.getBoolean("previousHighlightState")
            val previousTextColor = bundle.getInt("previousTextColor")

            // Configs
            isNewLayer = bundle.getBoolean("isNewLayer")
            containerSafeFrameHeight = bundle.getInt("containerSafeFrameHeight")
            customNewLineIndices =
                bundle.getIntArray("customNewLineIndices")?.toMutableList() ?: mutableListOf()
            val previousSelectedFont = bundle.getString("previousSelectedFont")
            val editFontSize = bundle.getFloat("editFontSize")
            bundle.getString("mediaURI")?.let { mediaUri = it }
            // The let lambda is inline, so a missing "textLayer" extra returns from onCreate
            // itself and none of the views below are added.
            textLayer =
                bundle.getString("textLayer")?.let {
                    json.decodeFromString(TextLayer.serializer(), it)
                } ?: return

            val textHighlightOffIcon: ByteArray? = bundle.getByteArray("textHighlightOffIcon")
            val textHighlightOnIcon: ByteArray? = bundle.getByteArray("textHighlightOnIcon")

            if (textHighlightOffIcon != null && textHighlightOffIcon.isNotEmpty()) {
                try {
                    highlightOffBitmap = BitmapFactory.decodeByteArray(textHighlightOffIcon, 0, textHighlightOffIcon.size)
                } catch (exception: Exception) {
                    // Icon data could not be decoded, the default drawable is used instead
                }
            }

            if (textHighlightOnIcon != null && textHighlightOnIcon.isNotEmpty()) {
                try {
                    highlightOnBitmap = BitmapFactory.decodeByteArray(textHighlightOnIcon, 0, textHighlightOnIcon.size)
                } catch (exception: Exception) {
                    // Icon data could not be decoded, the default drawable is used instead
                }
            }

            // Initialize Font List
            fontPicker.data = FontRegistry.fonts

            if (isNewLayer) {
                // Default
                colorPicker.selectedColor = LayerColor(previousTextColor)
                // selectedColor is set before isTextHighlighted because the observer picks the
                // highlight contrast from selectedColor.
                selectedColor = previousTextColor
                isTextHighlighted = previousHighlightState
                // Fallback order is the named font, then the picker's default, then the system
                // typeface.
                selectedFont = previousSelectedFont?.let {
                    fontPicker.findFont(it)
                } ?: fontPicker.getDefaultFont() ?: defaultFont
            } else {
                // Other Attributes
                fontSize = editFontSize

                // Settings
                editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
                isPlaceholderShowing = false
                colorPicker.selectedColor = textLayer.textColor
                selectedColor = textLayer.textColor.color
                // Any non-zero stored highlight color counts as on, and the observer then
                // recomputes highlightColor from the text color just set.
                isTextHighlighted = textLayer.highlightColor.color != 0
                selectedFont = textLayer.fontName?.run {
                    fontPicker.findFont(this)
                } ?: fontPicker.getDefaultFont() ?: defaultFont
            }
        }

        // Screen Properties
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Screen Configurations
        binding.container.addView(imageView, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            containerSafeFrameHeight
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
        })
        binding.container.addView(overlay, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        ))
        binding.container.addView(
            editText,
            RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        )
        binding.container.addView(fontPicker, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = 16.dp
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            addRule(RelativeLayout.CENTER_HORIZONTAL)
        })
        binding.container.addView(colorLayout, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = 18.dp
            marginStart = 12.dp
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ALIGN_PARENT_START)
        })
        binding.container.addView(doneButton, RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            addRule(RelativeLayout.ALIGN_PARENT_TOP)
            addRule(RelativeLayout.ALIGN_PARENT_END)
            marginEnd = 16.dp
            topMargin = 16.dp
        })

        // Load Preview
        val glideRequest = Glide.with(applicationContext).load(mediaUri).apply(
            RequestOptions().transform(CenterInside())
        )

        glideRequest.listener(ImageRequestListener()).into(imageView)

        // Edit Text Configurations
        editText.requestFocus()
        if (isNewLayer) {
            if (textLayer.text != null) {
                // The placeholder also passes through removeCustomNewLines, using the indices read
                // from the extras.
                editText.setText(placeholderText.removeCustomNewLines())
            }
            // Setting the placeholder fires the watcher, but the text equals placeholderText, so
            // it is not replaced.
            editText.setSelection(0)
        } else {
            editText.alpha = 1f
            textLayer.text?.run {
                // Stored text has its added wrap newlines stripped, so the edit text can re-wrap
                // it at its own width.
                editText.setText(removeCustomNewLines())
            }
            editText.text?.let {
                editText.setSelection(it.length)
            }
        }

        // Reapplied after setText so the size and font hold for the text just loaded.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize)
        editText.typeface = selectedFont.typeface
    }

    override fun onDestroy() {
        super.onDestroy()
        editText.clearFocus()
        // Runs whether or not Done was pressed; without Done, the callback receives the layer as
        // it was decoded.
        onDestroyCallback?.invoke(textLayer)
        onDestroyCallback = null
    }

    // We need to manually remove custom new line character, in order to display the correct text
    private fun String.removeCustomNewLines(): String {
        val stringBuilder = StringBuilder(this)
        customNewLineIndices.reversed().forEach {
            stringBuilder.deleteCharAt(it)
        }
        return stringBuilder.toString()
    }

    private inner class EditTextWatcher : TextWatcher {
        /**
         * On the first change that leaves the placeholder text, the whole content is replaced by
         * the character captured in onTextChanged; clear and append re-enter this watcher, but the
         * flag is already false, so it does not loop.
         */
        override fun afterTextChanged(text: Editable) {
            if (isPlaceholderShowing && (text.toString() != placeholderText)) {
                isPlaceholderShowing = false
                text.clear()
                text.append(editText.firstInput)
                editText.alpha = 1f
                editText.setSelection(editText.firstInput.length)
            }

            // Cancel Default Underline
            val spans = text.getSpans(0, text.length, UnderlineSpan::class.java)
            spans.forEach { text.removeSpan(it) }
        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            // We Don't use this override function
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            val editableText = editText.text
            if (editableText != null) {
                if (isPlaceholderShowing && (editableText.toString() != placeholderText)) {
                    // With the caret held at 0, the character at start is the one just typed
                    // before the placeholder.
                    editText.firstInput = text?.get(start).toString()
                }
                // Spans are reapplied on each change so that newly typed characters take the
                // current text and highlight colors.
                editableText.setSpan(BackgroundColorSpan(highlightColor), 0, editableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                editableText.setSpan(ForegroundColorSpan(selectedColor), 0, editableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Skipped until the view has been laid out; afterwards, whenever one more line would
            // not fit (lineHeight 100px, 6 lines, height 600px gives 700 > 600), the size drops
            // 1dp at a time and never grows back.
            if (editText.height > 0) {
                while (editText.lineHeight * (editText.lineCount + 1) > editText.height) {
                    editText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, --fontSize)
                }
            }
        }
    }

    /**
     * afterChange reads activity.isTextHighlighted, which already holds the new value, so it
     * ignores oldValue and newValue.
     */
    private class HighlightObserver(initialValue: Boolean, private val activity: EditTextActivity) : ObservableProperty<Boolean>(initialValue) {

        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (activity.isTextHighlighted) {
                // Icons decoded from the extras take precedence over the bundled drawables.
                if (activity.highlightOnBitmap != null) {
                    activity.highlightButton.setImageBitmap(activity.highlightOnBitmap)
                } else {
                    activity.highlightButton.setImageResource(R.drawable.mom_studio_text_highlight_active)
                }
            } else {
                if (activity.highlightOffBitmap != null) {
                    activity.highlightButton.setImageBitmap(activity.highlightOffBitmap)
                } else {
                    activity.highlightButton.setImageResource(R.drawable.mom_studio_text_highlight_initial)
                }
            }
            val textColor = activity.selectedColor

            activity.highlightColor = if (activity.isTextHighlighted) {
                // Dark text gets a white highlight and light text a black one, so the text stays
                // readable against it.
                if (textColor.isDarkColor()) Color.WHITE else Color.BLACK
            } else {
                Color.TRANSPARENT
            }

            activity.editText.text?.let {
                it.setSpan(BackgroundColorSpan(activity.highlightColor), 0, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * A function object that lazy can use directly as its initializer; each invoke builds a new
     * Json instance.
     */
    private class JsonSerializer : () -> Json {

        companion object {
            val jsonSerializer = JsonSerializer()
        }

        override fun invoke(): Json {
            return Json {
                encodeDefaults = false
                // Unknown keys in the "textLayer" JSON are skipped instead of failing the decode.
                ignoreUnknownKeys = true
                // With explicitNulls off, a nullable property missing from the JSON decodes as
                // null.
                explicitNulls = false
                prettyPrint = false
            }
        }
    }
}
