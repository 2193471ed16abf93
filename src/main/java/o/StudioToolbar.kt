/*
 * Builds a full-screen overlay for the studio: a back button pinned to the top-left corner, and a
 * vertical column at the top end holding the mute, add-text and add-CTA buttons. Each button uses
 * the menu's icon when one is given, and a bundled drawable otherwise. Each click goes to a
 * private handler, which calls a replaceable lambda property, so owners react by assigning those
 * lambdas. The mute button also flips isMuted, and its observer swaps the icon between the mute
 * and volume-up forms. Setting linkCTAState to Disabled hides the add-CTA button.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import com.fentavio.storyly.moments.R
import kotlin.properties.Delegates

@SuppressLint("ViewConstructor")
internal class StudioToolbar(
    menuContext: Context,
    menu: StudioMenu
) : FrameLayout(menuContext) {

    /**
     * Only Disabled changes a view, by setting the add-CTA button to GONE. Other values are only
     * stored and change no visibility.
     */
    internal var linkCTAState: LinkCtaState = LinkCtaState.Outlink
        set(value) {
            if (value == LinkCtaState.Disabled) {
                addCtaButton.visibility = GONE
            }
            field = value
        }

    internal var currentHighlightState = false

    /**
     * Each callback defaults to a no-op, so a click before the owner assigns a lambda does
     * nothing.
     */
    internal var onBackClicked: () -> Unit = {}

    internal var onAddTextClicked: () -> Unit = {}

    internal var onAddCTAClicked: () -> Unit = {}

    internal var onMuteClicked: () -> Unit = {}

    internal var onShareClicked: () -> Unit = {}

    /**
     * Runs on every assignment, even one that repeats the current value. It shows the mute icon
     * when true and the volume-up icon when false. The initial false matches the volume-up icon
     * that muteButton is created with.
     */
    internal var isMuted by Delegates.observable(false) { _, _, newValue ->
        muteButton.setImageDrawable(
            if (newValue) {
                menu.icons?.muteIcon
                    ?: AppCompatResources.getDrawable(menuContext, R.drawable.mom_ic_mute)
            } else {
                menu.icons?.volumeUpIcon
                    ?: AppCompatResources.getDrawable(menuContext, R.drawable.mom_ic_volumeup)
            }
        )
    }

    /**
     * The lazy views are first built when init adds them to the layout. Back is capped at 36dp and
     * the other buttons at 40dp, and adjustViewBounds keeps each image's aspect ratio within those
     * caps.
     */
    private val backButton by lazy {
        AppCompatImageView(menuContext).apply {
            isClickable = true
            adjustViewBounds = true
            maxWidth = 36.dpToPx()
            maxHeight = 36.dpToPx()

            setImageDrawable(
                menu.icons?.backIcon
                    ?: AppCompatResources.getDrawable(menuContext, R.drawable.mom_studio_back_btn)
            )
            setOnClickListener(::onBackClick)
        }
    }

    private val addTextButton by lazy {
        AppCompatImageView(menuContext).apply {
            isClickable = true
            adjustViewBounds = true
            maxWidth = 40.dpToPx()
            maxHeight = 40.dpToPx()

            setImageDrawable(
                menu.icons?.addTextIcon
                    ?: AppCompatResources.getDrawable(menuContext, R.drawable.mom_studio_add_text_btn)
            )
            setOnClickListener(::onAddTextClick)
        }
    }

    private val addCtaButton by lazy {
        AppCompatImageView(menuContext).apply {
            isClickable = true
            adjustViewBounds = true
            maxWidth = 40.dpToPx()
            maxHeight = 40.dpToPx()

            setImageDrawable(
                menu.icons?.addCtaIcon
                    ?: AppCompatResources.getDrawable(menuContext, R.drawable.mom_studio_add_cta_btn)
            )
            setOnClickListener(::onAddCtaClick)
        }
    }

    private val muteButton by lazy {
        AppCompatImageView(menuContext).apply {
            maxWidth = 40.dpToPx()
            maxHeight = 40.dpToPx()
            isClickable = true
            adjustViewBounds = true

            setImageDrawable(
                menu.icons?.volumeUpIcon
                    ?: AppCompatResources.getDrawable(menuContext, R.drawable.mom_ic_volumeup)
            )
            setOnClickListener(::toggleMute)
        }
    }

    /**
     * A vertical column that wraps its content. The order of the addView calls in init sets the
     * buttons from top to bottom: mute, then add-text, then add-CTA.
     */
    private val actionColumn by lazy {
        LinearLayout(menuContext).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Back sits at the top-left, 20dp from the start edge and 16dp down.
        val backBtnLayoutParam = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.TOP or Gravity.LEFT
            marginStart = 20.dpToPx()
            topMargin = 16.dpToPx()
        }
        addView(backButton, backBtnLayoutParam)

        // The column sits at the end edge, 20dp in and 24dp down, so its top is 8dp lower than the
        // back button's.
        val shareColumnLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END
            marginEnd = 20.dpToPx()
            topMargin = 24.dpToPx()
        }
        addView(
            actionColumn,
            shareColumnLayoutParams
        )

        val addMuteButtonLayoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END
        }
        actionColumn.addView(muteButton, addMuteButtonLayoutParam)

        val addTextBtnLayoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END
            // The 12dp top margin spaces add-text below mute. Mute is first in the column and has
            // no margin.
            setMargins(0, 12.dpToPx(), 0, 0)
        }
        actionColumn.addView(addTextButton, addTextBtnLayoutParam)

        val addCtaBtnLayoutParam = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.END
            setMargins(0, 12.dpToPx(), 0, 0)
        }
        actionColumn.addView(addCtaButton, addCtaBtnLayoutParam)
    }

    /**
     * The view argument is ignored. Each handler only forwards the click to its callback property.
     */
    private fun onBackClick(view: View) {
        onBackClicked()
    }

    private fun onAddTextClick(view: View) {
        onAddTextClicked()
    }

    private fun onAddCtaClick(view: View) {
        onAddCTAClicked()
    }

    /**
     * The flag flips before the callback runs. By then the icon has already been swapped, and
     * onMuteClicked reads the new isMuted value.
     */
    private fun toggleMute(view: View) {
        isMuted = !isMuted
        onMuteClicked()
    }
}
