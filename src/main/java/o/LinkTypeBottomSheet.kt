/*
 * Shows a bottom sheet where the user picks a link source and reports the pick through onSelected.
 * onCreateView inflates and binds the layout and gives its titles one typeface. onViewCreated then
 * wires the clicks on the two rows, so it relies on the binding made earlier. Each click reports
 * at most once and then closes the sheet.
 */
package o

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.moments.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

internal class LinkTypeBottomSheet() : BottomSheetDialogFragment() {

    /**
     * onCreateView reads this when it is set. Only the one-argument constructor sets it;
     * the no-argument one leaves it unset.
     */
    lateinit var styleWrapper: StyleWrapper
    /**
     * Assigned only when every required view is found, and read by onViewCreated for the two click
     * targets.
     */
    private lateinit var binding: ItemViewBinding
    /**
     * When null, a click only dismisses the sheet.
     */
    internal var onSelected: ((LinkSource) -> Unit)? = null

    internal constructor(styleWrapper: StyleWrapper) : this() {
        this.styleWrapper = styleWrapper
    }

    /**
     * Each dialog this fragment creates uses this style resource.
     */
    override fun getTheme(): Int {
        return R.style.TransparentBottomSheetDialogTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.mom_link_type, container, false)
        // Bind the layout's views; the first one that is missing is reported below.
        var id = R.id.mom_in_app_layout
        val inAppLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
        if (inAppLayout != null) {
            id = R.id.mom_in_app_link_title
            val inAppLinkTitle = ViewBindings.findChildViewById<TextView>(view, id)
            if (inAppLinkTitle != null) {
                id = R.id.mom_indicator
                // The indicator and the separator must exist, but the binding does not keep them.
                if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                    id = R.id.mom_out_link_title
                    val outLinkTitle = ViewBindings.findChildViewById<TextView>(view, id)
                    if (outLinkTitle != null) {
                        id = R.id.mom_outlink_layout
                        val outLinkLayout = ViewBindings.findChildViewById<LinearLayout>(view, id)
                        if (outLinkLayout != null) {
                            id = R.id.mom_separator
                            if (ViewBindings.findChildViewById<View>(view, id) != null) {
                                id = R.id.mom_title_text
                                val titleText = ViewBindings.findChildViewById<TextView>(view, id)
                                if (titleText != null) {
                                    // The root is cast to ConstraintLayout, so a layout with a
                                    // different root type throws here.
                                    val binding = ItemViewBinding(
                                        view as ConstraintLayout,
                                        inAppLayout,
                                        inAppLinkTitle,
                                        outLinkTitle,
                                        outLinkLayout,
                                        titleText
                                    )
                                    this.binding = binding
                                    // Each title falls back to Typeface.DEFAULT when no style is set
                                    // or the style has no typeface, so all three always share one face.
                                    val typeface = (if (::styleWrapper.isInitialized) styleWrapper.style.typeface else null) ?: Typeface.DEFAULT
                                    titleText.typeface = typeface
                                    binding.outLinkTitle.typeface = typeface
                                    binding.inAppLinkTitle.typeface = typeface
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The in-app row reports FROM_APP and the outlink row reports FROM_URL.
        binding.inAppLayout.setOnClickListener {
            onSelected?.invoke(LinkSource.FROM_APP)
            dismiss()
        }

        binding.outLinkLayout.setOnClickListener {
            onSelected?.invoke(LinkSource.FROM_URL)
            dismiss()
        }
    }
}
