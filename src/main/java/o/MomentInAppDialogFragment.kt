/*
 * Shows a full-height bottom sheet in which the user picks an item from a filterable list, can
 * then type a URL, and gets the chosen tag and URL reported through onResult before the sheet
 * closes. onCreateView builds the binding and applies the adapter's typeface, and onViewCreated
 * wires the list, the search field and both buttons. Picking an item switches to the detail page
 * (showNextPage), changeButton returns to the list (showList), and doneText calls submit. The
 * adapter must be set before onCreateView runs and items before onViewCreated, because each is
 * read only at that point.
 */
package o

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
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
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.moments.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// -----------------------------------
// BottomSheet Dialog
// -----------------------------------
internal class MomentInAppDialogFragment() : BottomSheetDialogFragment() {
    override fun getTheme(): Int = R.style.TransparentBottomSheetDialogTheme

    /**
     * Only the secondary constructor sets this, and the no-arg constructor leaves it unset, so
     * reading adapter in onCreateView throws unless it was assigned first.
     */
    internal lateinit var adapter: MomentsInAppAdapter
    /**
     * submit calls this once, always with non-null strings, and only then dismisses.
     */
    internal var onResult: ((tag: String?, url: String?) -> Unit)? = null

    /**
     * onViewCreated reads this once, so later assignments do not reach the list already shown.
     */
    internal var items = listOf<ItemEntry>()

    internal constructor (adapter: MomentsInAppAdapter) : this() {
        this.adapter = adapter
    }

    /**
     * A list click sets this and nothing clears it, so it survives a return to the list; while it
     * is null, submit falls back to empty strings.
     */
    private var selectedItem: ItemEntry? = null

    /**
     * Assigned in onCreateView; overlay and every listener read it, so none of them may run
     * earlier.
     */
    private lateinit var binding: MomentInAppBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener {
                expandSheet(it)
            }
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    /**
     * The height is set to MATCH_PARENT before the state becomes STATE_EXPANDED, so the sheet
     * opens filling the screen; if the design_bottom_sheet view is not found, nothing changes.
     */
    private fun expandSheet(di: DialogInterface) {
        (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                val behaviour = BottomSheetBehavior.from(bottomSheet)
                val param = bottomSheet.layoutParams
                param.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = param
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
    }

    /**
     * Built lazily on first use in onViewCreated, after binding exists, because dimOverlay
     * attaches to binding.root. transparentView is added last, so it draws above dimOverlay.
     */
    private val overlay: FrameLayout by lazy {
        FrameLayout(requireContext()).apply {

            val transparentView = View(requireContext())
            transparentView.setBackgroundColor(Color.parseColor("#212121"))
            transparentView.alpha = 0.8f
            transparentView.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )


            val dimOverlay = DimOverlay(context)
            dimOverlay.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // The object returned by attach is configured and starts with isActive false.
            dimOverlay.attach(binding.root).apply {
                radius = 5f
                color = Color.parseColor("#1e1e1e66")
                isActive = false
            }

            this.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addView(dimOverlay)

            addView(transparentView)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.mom_in_app, container, false)
        // Id of the child currently looked up, reported if it is missing
        var missingId = R.id.mom_change_button
        // The do/while(false) lets any failed lookup break out to the throw below; missingId is
        // updated before each lookup, so if mom_indicator is absent, the message names
        // mom_indicator.
        do {
            val changeButton = ViewBindings.findChildViewById<AppCompatButton>(view, missingId) ?: break
            missingId = R.id.mom_done_text
            val doneText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break
            missingId = R.id.mom_in_app_list
            val inAppList = ViewBindings.findChildViewById<InAppListView>(view, missingId) ?: break
            missingId = R.id.mom_indicator
            // The indicator and loading icon are only checked for presence and are not kept in the
            // binding.
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break
            missingId = R.id.mom_loading_icon
            ViewBindings.findChildViewById<ImageView>(view, missingId) ?: break
            missingId = R.id.mom_optional_text
            val optionalText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break
            missingId = R.id.mom_sticker_edit_text
            val stickerEditText = ViewBindings.findChildViewById<EditText>(view, missingId) ?: break
            missingId = R.id.mom_sticker_text
            val stickerText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break
            missingId = R.id.mom_title_text
            val titleText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break
            missingId = R.id.mom_url_edit_text
            val urlEditText = ViewBindings.findChildViewById<EditText>(view, missingId) ?: break
            missingId = R.id.mom_url_text
            val urlText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: break

            binding = MomentInAppBinding(
                view as ConstraintLayout,
                changeButton,
                doneText,
                inAppList,
                optionalText,
                stickerEditText,
                stickerText,
                titleText,
                urlEditText,
                urlText
            ).apply {
                inAppList.setConfig(adapter)

                // When the adapter's typeface is null, every text view falls back to
                // Typeface.DEFAULT.
                titleText.typeface = adapter.config.typeface ?: Typeface.DEFAULT

                changeButton.typeface = adapter.config.typeface ?: Typeface.DEFAULT

                doneText.typeface = adapter.config.typeface ?: Typeface.DEFAULT

                stickerText.typeface = adapter.config.typeface ?: Typeface.DEFAULT

                urlText.typeface = adapter.config.typeface ?: Typeface.DEFAULT

                optionalText.typeface = adapter.config.typeface ?: Typeface.DEFAULT

                stickerEditText.typeface = adapter.config.typeface ?: Typeface.DEFAULT

                urlEditText.typeface = adapter.config.typeface ?: Typeface.DEFAULT
            }
            return binding.root
        } while (false)
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Index 0 puts the overlay behind all existing children of the root.
        binding.root.addView(overlay, 0)

        binding.inAppList.setup(items)

        binding.inAppList.setOnItemClick { item ->
            selectedItem = item

            showNextPage()
        }

        // Posted on the main thread to run 200 ms later with the sticker field.
        Handler(Looper.getMainLooper()).postDelayed(KeyboardShower(binding.stickerEditText), 200L)

        // Each change filters the list by the field's full current text; setText(null) in
        // showNextPage and showList also fires this, filtering with an empty string.
        binding.stickerEditText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.inAppList.filter(s.toString())
            }
        })

        binding.doneText.setOnClickListener {
            submit()
        }

        binding.changeButton.setOnClickListener {
            showList()
        }

    }

    /**
     * Hides the list with GONE and reuses the sticker field as a locked display of the selected
     * item's hint. Its text is cleared so that hint shows, and the hint is empty when there is no
     * selection or no hint.
     */
    private fun showNextPage() {
        binding.apply {
            inAppList.visibility = View.GONE

            optionalText.visibility = View.VISIBLE
            urlText.visibility = View.VISIBLE
            stickerText.visibility = View.VISIBLE
            urlEditText.visibility = View.VISIBLE
            doneText.visibility = View.VISIBLE
            changeButton.visibility = View.VISIBLE


            urlEditText.background = editTextBackground()
            stickerEditText.background = editTextBackground()

            stickerEditText.visibility = View.VISIBLE
            stickerEditText.isEnabled = false
            stickerEditText.text = null
            stickerEditText.hint = selectedItem?.hint ?: ""

            // This filled background replaces the one set above, which sets the locked field apart
            // from the transparent URL field.
            stickerEditText.background = (AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.mom_edit_text_background
            ) as GradientDrawable).apply {
                setColor(Color.parseColor("#2B2B2B"))
                setStroke(1, Color.parseColor("#1AFFFFFF"))
            }

        }
    }

    /**
     * Fetches the drawable on each call and gives it a transparent fill with a 1 px translucent
     * white stroke.
     */
    private fun editTextBackground(): Drawable {
        return (AppCompatResources.getDrawable(requireContext(), R.drawable.mom_edit_text_background) as GradientDrawable)
            .apply {
                setColor(Color.TRANSPARENT)
                setStroke(1, Color.parseColor("#1AFFFFFF"))
            }
    }

    /**
     * Hides the detail views with INVISIBLE, so they keep their layout space, and turns the
     * sticker field back into an enabled search box with the call-to-action hint and the
     * transparent background.
     */
    private fun showList() {
        binding.apply {
            inAppList.visibility = View.VISIBLE

            optionalText.visibility = View.INVISIBLE
            urlText.visibility = View.INVISIBLE
            stickerText.visibility = View.INVISIBLE
            urlEditText.visibility = View.INVISIBLE
            doneText.visibility = View.INVISIBLE
            changeButton.visibility = View.INVISIBLE

            stickerEditText.apply {
                isEnabled = true
                setText(null)
                hint = context.getString(R.string.mom_cta_hint_text)
                background = editTextBackground()
            }
        }
    }

    /**
     * Locks and tints both fields before reporting, then closes the sheet.
     */
    private fun submit() {
        binding.apply {
            stickerEditText.isEnabled = false
            urlEditText.isEnabled = false

            context?.let { ViewTinter.tint(it, stickerEditText) }
            context?.let { ViewTinter.tint(it, urlEditText) }

            // The tag is the selected item's value, or "" if nothing is selected or the value is
            // null.
            val tag: String = selectedItem?.value ?: ""
            // An empty URL field falls back to the hint, then the value: hint "a" and value "b"
            // give "a", hint null gives "b", and no selection gives "".
            val url: String = if (urlEditText.text.toString().isEmpty()) {
                selectedItem?.hint ?: selectedItem?.value ?: ""
            } else {
                urlEditText.text.toString()
            }

            // With no callback set, nothing is reported, but the sheet still dismisses.
            onResult?.invoke(tag, url)

            dismiss()
        }
    }
}
