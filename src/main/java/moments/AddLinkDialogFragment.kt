/*
 * A full-height bottom sheet where the user types a URL and optional sticker text, previews the
 * link and confirms it. onCreateDialog makes a transparent dialog that expands once shown, and
 * onCreateView inflates the layout, builds the binding and applies the style's font. onViewCreated
 * then puts a blurred, dimmed backdrop behind the content, schedules focus work for the URL field,
 * and shows the preview and Done controls only while a URL is present. Done hands the URL and
 * action text to onLinkConfirmed and dismisses. Preview either asks onPreviewRequested for a
 * custom view or loads the URL in a WebViewDialog.
 */
package moments

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.fentavio.storyly.moments.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class AddLinkDialogFragment constructor() : BottomSheetDialogFragment() {

    /**
     * Must be assigned, by the secondary constructor or directly, before onCreateView reads
     * style.font; reading an unassigned lateinit throws.
     */
    lateinit var style: MomentsStyle
    lateinit var binding: MomAddLinkBinding
    /**
     * Gets the URL and a callback; calling that callback with a view shows the view in a
     * WebViewDialog. It is used only when the config's hasCustomWebView is true.
     */
    public var onPreviewRequested: ((String, (View) -> Unit) -> Unit)? = null
    /**
     * Called from submit with the URL and the action text, just before the sheet is dismissed.
     */
    public var onLinkConfirmed: ((String, String) -> Unit)? = null

    public override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheetDialogTheme)
        // Expansion waits for the show listener, so the design_bottom_sheet view is looked up only
        // once the dialog is showing.
        dialog.setOnShowListener { dialogInterface ->
            expandSheet(
                dialogInterface
            )
        }
        val window = dialog.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }
        return dialog
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.mom_add_link, container, false)
        // Because it returns Nothing, this can sit on the right side of each ?: below, so every
        // looked-up view is non-null afterwards; the exception names the missing resource.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val doneText = ViewBindings.findChildViewById<TextView>(view, R.id.mom_done_text)
            ?: missingView(R.id.mom_done_text)
        // The indicator and loading icon are only checked for presence and are not stored in the
        // binding.
        ViewBindings.findChildViewById<ImageView>(view, R.id.mom_indicator)
            ?: missingView(R.id.mom_indicator)
        ViewBindings.findChildViewById<ImageView>(view, R.id.mom_loading_icon)
            ?: missingView(R.id.mom_loading_icon)
        val optionalText = ViewBindings.findChildViewById<TextView>(view, R.id.mom_optional_text)
            ?: missingView(R.id.mom_optional_text)
        val previewButton = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.mom_preview_button)
            ?: missingView(R.id.mom_preview_button)
        val stickerEditText = ViewBindings.findChildViewById<EditText>(view, R.id.mom_sticker_edit_text)
            ?: missingView(R.id.mom_sticker_edit_text)
        val stickerText = ViewBindings.findChildViewById<TextView>(view, R.id.mom_sticker_text)
            ?: missingView(R.id.mom_sticker_text)
        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.mom_title_text)
            ?: missingView(R.id.mom_title_text)
        val urlEditText = ViewBindings.findChildViewById<EditText>(view, R.id.mom_url_edit_text)
            ?: missingView(R.id.mom_url_edit_text)
        val urlText = ViewBindings.findChildViewById<TextView>(view, R.id.mom_url_text)
            ?: missingView(R.id.mom_url_text)
        // Casting the root to ConstraintLayout throws if the layout's root is another type.
        binding = MomAddLinkBinding(
            view as ConstraintLayout, doneText, optionalText, previewButton,
            stickerEditText, stickerText, titleText, urlEditText, urlText
        )
        val typeface = style.font.typeface
        // When the style gives a null typeface, every text view falls back to Typeface.DEFAULT.
        binding!!.urlEditText.typeface = typeface ?: Typeface.DEFAULT
        binding!!.previewButton.typeface = typeface ?: Typeface.DEFAULT
        binding!!.doneText.typeface = typeface ?: Typeface.DEFAULT
        binding!!.titleText.typeface = typeface ?: Typeface.DEFAULT
        binding!!.stickerEditText.typeface = typeface ?: Typeface.DEFAULT
        binding!!.stickerText.typeface = typeface ?: Typeface.DEFAULT
        binding!!.urlText.typeface = typeface ?: Typeface.DEFAULT
        binding!!.optionalText.typeface = typeface ?: Typeface.DEFAULT
        return binding!!.rootLayout
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading container here builds the lazy backdrop, which needs binding already set. Index
        // 0 places it below the existing children, so it draws behind them.
        binding!!.rootLayout.addView(container, 0)
        val param = binding!!.urlEditText
        // Posts EditTextFocusRunnable for the URL field to the main thread, to run 200 ms later.
        Handler(Looper.getMainLooper()).postDelayed(EditTextFocusRunnable(param), 200)
        binding!!.urlEditText.addTextChangedListener(object :
            SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Both controls follow the URL text only: typing "a" shows them, and clearing the
                // field hides them again. Sticker text does not affect them.
                binding!!.previewButton.visibility =
                    if (binding!!.urlEditText.text.isNullOrEmpty().not()) View.VISIBLE else View.GONE
                binding!!.doneText.visibility =
                    if (binding!!.urlEditText.text.isNullOrEmpty()
                            .not()
                    ) View.VISIBLE else View.GONE
            }
        })
        binding!!.previewButton.setOnClickListener { showWebPreview() }
        binding!!.doneText.setOnClickListener { submit() }
    }

    /**
     * Built once, on first access. The blur layer is added first and the dim layer second, so the
     * dim layer draws on top.
     */
    private val container: FrameLayout by lazy {
        FrameLayout(requireContext()).apply {
            //Blur View
            addView(BlurLayout(requireContext()).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

                // Blurs the contents of the root layout with radius 5, and turns auto-update off
                // after setup.
                val blurRenderer = setupWith(binding.rootLayout) as BlurRenderer
                blurRenderer.blurRadius = 5F
                val nonBlurredColor = Color.parseColor("#1e1e1e66")
                // The blur view is invalidated only when the overlay colour actually changes.
                if (blurRenderer.overlayColor != nonBlurredColor) {
                    blurRenderer.overlayColor = nonBlurredColor
                    blurRenderer.blurView.invalidate()
                }
                blurRenderer.setBlurAutoUpdate(false)

            })
            //Background Dim View
            addView(View(requireContext()).apply {
                setBackgroundColor(Color.parseColor("#212121"))
                // The dim layer sits at 80% opacity over the blur.
                alpha = 0.8F
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            })

            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )

        }
    }

    /**
     * A null interface throws with a cast message, and a non-BottomSheetDialog would fail the
     * cast. If no sheet view is found, nothing changes. Otherwise the sheet's height becomes
     * MATCH_PARENT and its state expanded, so it fills the screen.
     */
    private fun expandSheet(dialogInterface: DialogInterface?) {
        if (dialogInterface == null) {
            throw NullPointerException("null cannot be cast to non-null type com.google.android.material.bottomsheet.BottomSheetDialog")
        } else {
            val dialog = dialogInterface as BottomSheetDialog
            val bottomSheet: View? =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from<View>(bottomSheet)
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun submit() {
        // Both fields are locked and the keyboard is hidden before the values are read.
        binding!!.urlEditText.isEnabled = false
        binding!!.stickerEditText.isEnabled = false
        context?.hideKeyboard(binding!!.urlEditText)
        context?.hideKeyboard(binding!!.stickerEditText)
        val text = (binding!!.urlEditText.text ?: "").toString()
        // An empty sticker text falls back to the URL, so URL "a.com" with no sticker text gives
        // ("a.com", "a.com").
        val actionText = binding!!.stickerEditText.text.toString().ifEmpty { text }

        onLinkConfirmed?.invoke(text, actionText)
        dismiss()
    }

    private fun showWebPreview() {

        // With a custom web view, nothing appears unless onPreviewRequested is set and calls back
        // with a view. Otherwise a WebViewDialog loads the typed URL directly.
        if(style!!.provider.config.hasCustomWebView) {
            onPreviewRequested?.invoke(
                binding!!.urlEditText.text.toString()
            ) {
                val webViewDialog = WebViewDialog(style.provider.config)
                webViewDialog.customView = it
                // The context must resolve through findActivity to an AppCompatActivity, whose
                // fragment manager shows the dialog under the tag "web_view".
                webViewDialog.show((context?.findActivity() as AppCompatActivity).supportFragmentManager, "web_view")
            }
        } else {
            val webViewDialog = WebViewDialog(style!!.provider.config).apply {
                url = binding!!.urlEditText.text.toString()
            }
            webViewDialog.show((context?.findActivity() as AppCompatActivity).supportFragmentManager, "web_view")
        }

    }

    /**
     * The no-argument constructor leaves style unassigned; this one sets it.
     */
    public constructor(style : MomentsStyle) : this() {
        this.style = style
    }
}
