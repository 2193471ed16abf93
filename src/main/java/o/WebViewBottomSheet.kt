/*
 * Shows a web page in a bottom sheet that opens at full height, already expanded. onCreateDialog
 * uses the show event to stretch the sheet container and expand it. When config.cached is set,
 * onCreateView returns rootView; otherwise it inflates and binds a new WebView. onViewCreated
 * loads url only when the view is not cached, which matches that branch.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.fentavio.storyly.moments.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.DialogInterface

internal class WebViewBottomSheet() : BottomSheetDialogFragment() {

    /**
     * Must be set before the view is created, because onCreateView reads it first. The no-argument
     * constructor leaves it unset.
     */
    lateinit var config: ViewConfig
    lateinit var url: String

    internal constructor(config: ViewConfig) : this() {
        this.config = config
        this.url = ""
    }

    lateinit var rootView: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet container can only be found after the dialog is shown. If it is not found, the
        // sheet keeps its default size and state.
        dialog.setOnShowListener { dlg: DialogInterface ->
            (dlg as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?.apply {
                    val behavior = BottomSheetBehavior.from(this)
                    val layoutParams = layoutParams
                    // Full height is needed so the expanded state fills the screen instead of
                    // stopping at the content height.
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    this.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This path skips inflation, so binding stays unassigned. onViewCreated checks the same
        // flag, so it never reads binding here.
        if (config.cached) {
            return rootView
        }
        val view = inflater.inflate(R.layout.mom_web_view_bottom_sheet, container, false)
        val id = R.id.mom_web_view
        val webView = ViewBindings.findChildViewById<WebView>(view, id)
        // Only the WebView is required, and the error names its resource if it is missing.
        if (webView == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        val root = view as ConstraintLayout
        this.binding = WebViewBinding(root, webView)
        return root
    }

    private lateinit var binding: WebViewBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!config.cached) {
            // With a WebViewClient set, the WebView opens links itself instead of handing them to
            // another app.
            binding.webView.webViewClient = WebViewClient()
            binding.webView.loadUrl(url)
        }
    }
}
