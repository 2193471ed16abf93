/*
 * Shows a modal alert whose window placement, visible views and button wiring depend on the alert
 * type of a model passed to it as Gson JSON in the fragment arguments. The companion factories
 * serialize the model into the bundle and set one of two listener fields directly on the instance.
 * onCreateView reads the model back and adjusts the window for the top-anchored types. It then
 * inflates one shared data-bound layout and dispatches to a per-type setup method that toggles
 * views, attaches click listeners and binds the model. Every button forwards to callback or
 * supportCallback when that field is set, then dismisses the dialog.
 */
package com.selrevel.numi.shop.purchaseplans.alerts

import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.AlertThemedDialogsBinding
import com.selrevel.numi.firebase.FirebaseController
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.utils.WebViewUtils

import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel.ALERT_TYPE

import me.saket.bettermovementmethod.BetterLinkMovementMethod

/**
 * Themed alert dialog whose layout is configured from a [ThemedAlertDialogDataModel]
 * passed in the arguments as JSON.
 */
class ThemedAlertDialog : DialogFragment() {
    /**
     * Listener for the generic left/chat and right/call actions, set by newInstance. Every setup
     * method except setDialogHelpPopup reads it. When it is null, taps only dismiss.
     */
    var callback: ThemedDialogButtonsCallback? = null
    /**
     * Listener for the help popup rows, set by getInstance. Only setDialogHelpPopup reads it. Like
     * callback, it lives on the instance and not in the arguments bundle.
     */
    var supportCallback: SupportDialogButtonsCallback? = null
    /**
     * Overwritten in onCreateView with the model parsed from the arguments, so a value assigned
     * before the view is created is replaced.
     */
    var model: ThemedAlertDialogDataModel? = null
    /**
     * Null when there are no arguments or the key is absent. Gson returns null for a null JSON
     * string, which leaves model null and skips all per-type setup.
     */
    private val dialogArgument: String?
        get() = arguments?.getString(BUNDLE_THEMED_DIALOG_MODEL)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so the width is set once the dialog content exists. With 96 on
        // a 1080 px wide screen, the window becomes 1036 px wide with wrapped height.
        setWidthPercent(this, 96)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Requires the fragment to be shown as a dialog; the !! throws if dialog is null.
        val dialog = this.dialog!!
        val window = dialog.window
        // A window feature has to be requested before the dialog's content view is set, which is
        // why this comes first in onCreateView.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Removes the default dialog frame colour, so only what the inflated layout draws is
        // visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val gson = Gson()
        model = gson.fromJson(dialogArgument, ThemedAlertDialogDataModel::class.java)
        var params: WindowManager.LayoutParams? = null
        if (model != null) {
            // Enum constants are singletons, so === behaves like == here. These four types are
            // pinned to the top with a 10% margin and stay cancelable.
            if (model?.alertType === ALERT_TYPE.CHAT_MODAL
                || model?.alertType === ALERT_TYPE.EMPTY_CART
                || model?.alertType === ALERT_TYPE.HEADSUP_CART_EMPTY
                || model?.alertType === ALERT_TYPE.HELP_POPUP
            ) {
                params = window?.getAttributes()
                if (params != null) {
                    params!!.gravity = Gravity.TOP // positions the Dialog at the top of the screen
                }
                // verticalMargin is a fraction of the screen height. On a 2000 px tall screen,
                // 0.1f places the dialog about 200 px below the top.
                params?.verticalMargin = 0.1f // sets the vertical margin to 10% of the screen
                if (params != null) {
                    // Clears only the dim bit with a mask (flags AND NOT FLAG_DIM_BEHIND), so the
                    // screen behind stays undimmed and all other window flags are kept.
                    params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                }
                // Changes to the LayoutParams only take effect once they are written back to the
                // window.
                window?.setAttributes(params)
            } else if (model?.alertType === ALERT_TYPE.PICK_MEALS_HEADS_UP) {
                params = window?.getAttributes()
                if (params != null) {
                    params!!.gravity = Gravity.TOP // positions the Dialog at the top of the screen
                }
                params?.verticalMargin = 0.15f // sets the vertical margin to 15% of the screen
                if (params != null) {
                    params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                }
                window?.setAttributes(params)
                setCancelable(false)
            } else if (model?.alertType === ALERT_TYPE.REVERT_HEADS_UP) {
                params = window?.getAttributes()
                if (params != null) {
                    params!!.gravity = Gravity.TOP // positions the Dialog at the top of the screen
                }
                params?.verticalMargin = 0.15f // sets the vertical margin to 15% of the screen
                if (params != null) {
                    params.flags = params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                }
                window?.setAttributes(params)
                setCancelable(false)
            }
        }
        // Either flag makes any alert type non-cancelable. The setup methods that check these
        // flags also hide the close view, which leaves the buttons as the only way out.
        if (model != null && model!!.isColorsInvertedWithNoClose
            || model != null && model!!.removeClose
        ) {
            setCancelable(false)
        }
        // Every alert type shares this one layout. attachToRoot is false because the
        // DialogFragment attaches the returned view to the dialog itself.
        val alertBinding = DataBindingUtil.inflate<AlertThemedDialogsBinding>(
            inflater, R.layout.alert_themed_dialogs, container, false
        )
        // When model is null, no setup method runs, so the layout keeps its default visibilities
        // and has no click listeners.
        if (model != null) {
            // Any type without its own branch, including types added later, falls through to the
            // generic setDialog.
            when (model!!.alertType) {
                ALERT_TYPE.CHAT_MODAL -> setDialogForChatModal(alertBinding, model)
                ALERT_TYPE.INVALID_ADDRESS_FROZEN_ITEM -> setDialogFrozenItem(alertBinding, model)
                ALERT_TYPE.EMPTY_CART -> setDialogEmptyCart(alertBinding, model)
                ALERT_TYPE.HEADSUP_CART_EMPTY -> setDialogHeadsUpCartEmpty(alertBinding, model)
                ALERT_TYPE.HELP_POPUP -> setDialogHelpPopup(alertBinding, model)
                ALERT_TYPE.PICK_MEALS_HEADS_UP -> {
                    setPickMealsHeadsUpDialog(alertBinding, model)
                    // setPickMealsHeadsUpDialog hides the left and right buttons. This branch then
                    // shows the dedicated button and makes the close view INVISIBLE, which keeps
                    // its space in the layout.
                    alertBinding.pickMealsHeadsUpButton.setVisibility(View.VISIBLE)
                    alertBinding.closeDialog.setVisibility(View.INVISIBLE)
                    // With an image URL, the static status image is swapped for the URL-backed
                    // view. Header and message are also re-set from HTML after binding, so these
                    // values win. Without a URL, they keep whatever the binding produced.
                    if (model!!.imageURL != null) {
                        alertBinding.alertStatusImage.setVisibility(View.INVISIBLE)
                        alertBinding.alertStatusImageURL.setVisibility(View.VISIBLE)
                        alertBinding.alertStatusImageURL.setImageURI(model!!.imageURL)
                        alertBinding.header.setText(Html.fromHtml(model!!.alertHeaderMessage, Html.FROM_HTML_MODE_LEGACY))
                        alertBinding.message.setText(Html.fromHtml(model!!.alertBodyMessage, Html.FROM_HTML_MODE_LEGACY))
                    }
                }
                ALERT_TYPE.REVERT_HEADS_UP -> {
                    // Starts from the generic setup, then overrides it. Both buttons turn teal,
                    // both close views hide, the status image shows, and the header and message
                    // are re-parsed as HTML after binding.
                    setDialog(alertBinding, model)
                    alertBinding.buttonLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal))
                    alertBinding.buttonRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal))
                    alertBinding.closeHelp.setVisibility(View.INVISIBLE)
                    alertBinding.closeDialog.setVisibility(View.INVISIBLE)
                    model!!.alertHeaderResource
                    alertBinding.alertStatusImage.setVisibility(View.VISIBLE)
                    alertBinding.header.setText(Html.fromHtml(model!!.alertHeaderMessage, Html.FROM_HTML_MODE_LEGACY))
                    alertBinding.message.setText(Html.fromHtml(model!!.alertBodyMessage, Html.FROM_HTML_MODE_LEGACY))
                }
                // Like the generic type, but the message text is linkified so phone numbers open
                // the dialer.
                ALERT_TYPE.MONEYBACK_GUARANTEE_MODAL -> setDialogwithPhCall(alertBinding, model)
                ALERT_TYPE.PICK_MEALS_POP_UP -> {
                    // The pop-up container is shown before setup. Afterwards the generic header,
                    // message, images and close view are hidden, so only the web content and its
                    // single button remain.
                    alertBinding.pickMealsPopUp.setVisibility(View.VISIBLE)
                    setPickMealsDialog(alertBinding, model)
                    alertBinding.closeDialog.setVisibility(View.GONE)
                    alertBinding.alertStatusImage.setVisibility(View.GONE)
                    alertBinding.alertStatusImageURL.setVisibility(View.GONE)
                    alertBinding.header.setVisibility(View.GONE)
                    alertBinding.message.setVisibility(View.GONE)
                }
                else -> setDialog(alertBinding, model)
            }
        }
        // The returned root becomes the dialog's content.
        return alertBinding.getRoot()
    }

    /**
     * Only delegates to DialogFragment.show.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
    }

    /**
     * configure the layout for the ALERT_TYPE.CHAT_MODAL type
     *
     * @param alertThemedDialogsBinding binding of the dialog layout
     * @param dialogModel               model controlling dialog visuals
     */
    private fun setDialogForChatModal(
        alertThemedDialogsBinding: AlertThemedDialogsBinding?,
        dialogModel: ThemedAlertDialogDataModel?
    ) {
        if (alertThemedDialogsBinding != null) {
            alertThemedDialogsBinding.viewModel = this
            // Swaps the generic close view and content for their chat-specific counterparts.
            alertThemedDialogsBinding.closeDialog.setVisibility(View.INVISIBLE)
            alertThemedDialogsBinding.closeDialogChat.setVisibility(View.VISIBLE)
            alertThemedDialogsBinding.contentView.setVisibility(View.GONE)
            alertThemedDialogsBinding.chatView.setVisibility(View.VISIBLE)
            //Show the chat button only when the chat feature is enabled.
            val dialog = this
            // Decides only the chat button's visibility. The listener below is attached either
            // way.
            if (isChatDisplayRequired()) {
                alertThemedDialogsBinding.chatButton.setVisibility(View.VISIBLE)
            } else {
                alertThemedDialogsBinding.chatButton.setVisibility(View.GONE)
            }
            // Chat maps to the left-or-chat callback, and the dialog closes whether or not a
            // callback is set.
            alertThemedDialogsBinding.chatButton.setOnClickListener(View.OnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonLeftOrChat()
                }
                dialog.closeDialog()
            })
            // Call passes the model's number to the right-or-call callback. dialogModel is only
            // dereferenced when a callback exists and the button is tapped.
            alertThemedDialogsBinding.callButton.setOnClickListener(View.OnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonRightOrCall(dialogModel!!.number)
                }
                dialog.closeDialog()
            })
            alertThemedDialogsBinding.model = dialogModel
            alertThemedDialogsBinding.viewModel = this
            // Applies pending binding values right away instead of on the next frame, so the view
            // is fully populated before onCreateView returns it.
            alertThemedDialogsBinding.executePendingBindings()
        }
    }

    /**
     * configure the layout for the default alert types
     *
     * @param alertThemedDialogsBinding binding of the dialog layout
     * @param dialogModel               model controlling dialog visuals
     */
    private fun setDialog(alertThemedDialogsBinding: AlertThemedDialogsBinding?, dialogModel: ThemedAlertDialogDataModel?) {
        if (alertThemedDialogsBinding != null) {
            alertThemedDialogsBinding.chatView.setVisibility(View.GONE)
            val dialog = this
            // Left and right buttons forward to the two generic callbacks. Right passes null
            // because this type carries no phone number. Each tap then dismisses.
            alertThemedDialogsBinding.buttonLeft.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonLeftOrChat()
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.buttonRight.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonRightOrCall(null)
                }
                dialog.closeDialog()
            }
            // The button count follows the label list. A null list hides the whole row. One label
            // (for example ["OK"]) hides the divider and right button, leaving only the left. An
            // empty list or two or more labels keeps both.
            if (dialogModel!!.buttonLabels == null) {
                alertThemedDialogsBinding.buttonLayout.setVisibility(View.GONE)
            } else if (dialogModel.buttonLabels?.size == 1) {
                alertThemedDialogsBinding.decoratorVertical.setVisibility(View.GONE)
                alertThemedDialogsBinding.buttonRight.setVisibility(View.GONE)
            }

            alertThemedDialogsBinding.model = dialogModel
            alertThemedDialogsBinding.viewModel = this
            // Binding runs before the overrides below, so the colour and visibility changes made
            // afterwards are the ones that remain.
            alertThemedDialogsBinding.executePendingBindings()
            // Inverted mode hides the close view, turns the left text dark grey and the right text
            // teal. onCreateView has already made the dialog non-cancelable for this flag.
            if (dialogModel.isColorsInvertedWithNoClose) {
                alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
                alertThemedDialogsBinding.buttonLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkgrey))
                alertThemedDialogsBinding.buttonRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal))
            }
            if (dialogModel.removeClose) {
                alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
            }
        }
    }

    /**
     * To close the dialog
     */
    fun closeDialog() {
        // Each button handler calls this after its callback, so the callback runs while the dialog
        // is still showing.
        dismiss()
    }

    /**
     * Sets the dialog width to a percentage of the screen width
     */
    private fun setWidthPercent(frag: DialogFragment, percentage: Int) {
        val percent = percentage / 100f
        // System display metrics describe the whole device screen, not the host window, so the
        // width is a share of the full screen width.
        val dm = Resources.getSystem().displayMetrics
        val rect = Rect(0, 0, dm.widthPixels, dm.heightPixels)
        // The fraction comes from percentage / 100f: 96 gives 0.96. toInt() below truncates the
        // result.
        val percentWidth = rect.width() * percent
        val dialog = frag.dialog
        // Does nothing when the dialog or its window does not exist yet.
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setLayout(percentWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }

    /**
     * The same string for every instance, so a lookup by this tag finds whichever
     * ThemedAlertDialog was shown with it.
     */
    val fragmentTag: String
        get() = "ThemedAlertDialog"

    /**
     * @param alertThemedDialogsBinding
     * @param model configure the layout for the MONEYBACK_GUARANTEE_MODAL type and set ph call option
     */
    private fun setDialogwithPhCall(
        alertThemedDialogsBinding: AlertThemedDialogsBinding?,
        model: ThemedAlertDialogDataModel?
    ) {
        if (alertThemedDialogsBinding != null) {
            alertThemedDialogsBinding.chatView.setVisibility(View.GONE)
            val dialog = this
            // Button wiring and label handling match setDialog. This method does not check
            // isColorsInvertedWithNoClose or removeClose, although onCreateView still makes the
            // dialog non-cancelable for them.
            alertThemedDialogsBinding.buttonLeft.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonLeftOrChat()
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.buttonRight.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonRightOrCall(null)
                }
                dialog.closeDialog()
            }
            if (model!!.buttonLabels == null) {
                alertThemedDialogsBinding.buttonLayout.setVisibility(View.GONE)
            } else if (model.buttonLabels?.size == 1) {
                alertThemedDialogsBinding.decoratorVertical.setVisibility(View.GONE)
                alertThemedDialogsBinding.buttonRight.setVisibility(View.GONE)
            }
            setLinkify(alertThemedDialogsBinding)
            alertThemedDialogsBinding.model = model
            alertThemedDialogsBinding.viewModel = this
            alertThemedDialogsBinding.executePendingBindings()
        }
    }

    /**
     * this method will get the call on tap action on the number
     *
     * @param alertThemedDialogsBinding
     */
    private fun setLinkify(alertThemedDialogsBinding: AlertThemedDialogsBinding?) {
        if (alertThemedDialogsBinding != null && alertThemedDialogsBinding.message != null) {
            // Linkify.ALL turns recognised web addresses, email addresses and phone numbers in the
            // message into URL spans. Phone numbers get tel: URLs.
            Linkify.addLinks(alertThemedDialogsBinding.message, Linkify.ALL)
        }
        if (alertThemedDialogsBinding != null && alertThemedDialogsBinding.message != null) {
            // Marks the links as clickable. Taps actually reach the spans through the movement
            // method set at the end of this method.
            alertThemedDialogsBinding.message.setLinksClickable(true)
        }
        // BetterLinkMovementMethod passes each link tap to the listener below before doing any
        // default handling.
        val linkClickMovementMethod = BetterLinkMovementMethod.newInstance()
        val onLinkClickListener = BetterLinkMovementMethod.OnLinkClickListener { textView: TextView?, url: String ->
            if (!TextUtils.isEmpty(url) && url.contains("tel:")) {
                NutriLogger.debugLogger("phone: $url")
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
            }
            // Returning false reports the click as not consumed, so the library's default link
            // handling also runs.
            false
        }
        linkClickMovementMethod.setOnLinkClickListener(onLinkClickListener)
        if (alertThemedDialogsBinding != null && alertThemedDialogsBinding.message != null) {
            // Without this movement method, the TextView would not deliver taps on the link spans.
            alertThemedDialogsBinding.message.setMovementMethod(linkClickMovementMethod)
        }
    }

    /**
     * @param alertThemedDialogsBinding
     * @param model
     * configure the layout for the invalid address frozen item modal
     */
    private fun setDialogFrozenItem(
        alertThemedDialogsBinding: AlertThemedDialogsBinding?,
        model: ThemedAlertDialogDataModel?
    ) {
        if (alertThemedDialogsBinding != null) {
            // Same flow as setDialog, plus a visible tagline and a different colour scheme in
            // inverted mode.
            alertThemedDialogsBinding.messageTagline.setVisibility(View.VISIBLE)
            alertThemedDialogsBinding.chatView.setVisibility(View.GONE)
            val dialog = this

            alertThemedDialogsBinding.buttonLeft.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonLeftOrChat()
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.buttonRight.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonRightOrCall(null)
                }
                dialog.closeDialog()
            }
            if (model!!.buttonLabels == null) {
                alertThemedDialogsBinding.buttonLayout.setVisibility(View.GONE)
            } else if (model.buttonLabels?.size == 1) {
                alertThemedDialogsBinding.decoratorVertical.setVisibility(View.GONE)
                alertThemedDialogsBinding.buttonRight.setVisibility(View.GONE)
            }
            alertThemedDialogsBinding.model = model
            alertThemedDialogsBinding.viewModel = this
            alertThemedDialogsBinding.executePendingBindings()
            if (model.isColorsInvertedWithNoClose) {
                alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
                alertThemedDialogsBinding.buttonLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal))
                if (alertThemedDialogsBinding.buttonRight != null) {
                    // setTextAppearance applies the style's text attributes, including its colour.
                    // That is why the teal colour is set again on the next line, after the style.
                    TextViewCompat.setTextAppearance(alertThemedDialogsBinding.buttonRight, R.style.FigtreeMedium)
                }
                alertThemedDialogsBinding.buttonRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal))
            }
            if (model.removeClose) {
                alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
            }
        }
    }

    /**
     * @return whether feature five9 is enabled
     */
    fun isChatDisplayRequired(): Boolean {
        // Returns false when the fragment is not attached to an activity. Any attached host must
        // be a BindingActivity, or the cast throws.
        val activity = activity
        if (activity != null) {
            return (activity as BindingActivity<*, *>).isFive9ChatDisplayRequiredInShop
        }
        return false
    }

    private fun setDialogHeadsUpCartEmpty(
        alertThemedDialogsBinding: AlertThemedDialogsBinding?,
        dialogModel: ThemedAlertDialogDataModel?
    ) {
        if (alertThemedDialogsBinding != null) {
            // Shows the tagline, the alert image with its background cleared, and the content
            // area. The cancel button is hidden, so remove is the only action.
            alertThemedDialogsBinding.messageTagline.setVisibility(View.VISIBLE)
            alertThemedDialogsBinding.chatView.setVisibility(View.GONE)
            alertThemedDialogsBinding.alertImage.setVisibility(View.VISIBLE)
            alertThemedDialogsBinding.content.setVisibility(View.VISIBLE)
            alertThemedDialogsBinding.buttonCancel.setVisibility(View.GONE)
            alertThemedDialogsBinding.alertImage.setBackground(null)
            val dialog = this
            // Remove maps to the right-or-call callback with null. This type has no path to the
            // left callback.
            alertThemedDialogsBinding.buttonRemove.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonRightOrCall(null)
                }
                dialog.closeDialog()
            }
            // The generic button row and close view are hidden, leaving the content-area button as
            // the only control.
            alertThemedDialogsBinding.buttonLayout.setVisibility(View.GONE)
            alertThemedDialogsBinding.model = dialogModel
            alertThemedDialogsBinding.viewModel = this
            alertThemedDialogsBinding.executePendingBindings()
            alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
        }
    }

    private fun setDialogEmptyCart(alertThemedDialogsBinding: AlertThemedDialogsBinding?, dialogModel: ThemedAlertDialogDataModel?) {
        if (alertThemedDialogsBinding != null) {
            // Unlike the heads-up variant, both content-area buttons are live: cancel maps to the
            // left callback and remove to the right. The alert image is hidden.
            alertThemedDialogsBinding.messageTagline.setVisibility(View.VISIBLE)
            alertThemedDialogsBinding.chatView.setVisibility(View.GONE)
            alertThemedDialogsBinding.alertImage.setVisibility(View.GONE)
            alertThemedDialogsBinding.content.setVisibility(View.VISIBLE)
            val dialog = this
            alertThemedDialogsBinding.buttonCancel.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonLeftOrChat()
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.buttonRemove.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonRightOrCall(null)
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.buttonLayout.setVisibility(View.GONE)
            alertThemedDialogsBinding.model = dialogModel
            alertThemedDialogsBinding.viewModel = this
            alertThemedDialogsBinding.executePendingBindings()
            alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
        }
    }

    private fun setDialogHelpPopup(alertThemedDialogsBinding: AlertThemedDialogsBinding?, dialogModel: ThemedAlertDialogDataModel?) {
        if (alertThemedDialogsBinding != null) {
            // Hides the generic content, tagline, image and cancel button, and shows the help
            // panel with its own close control.
            alertThemedDialogsBinding.helpLayoutPopup.setVisibility(View.VISIBLE)
            alertThemedDialogsBinding.messageTagline.setVisibility(View.GONE)
            alertThemedDialogsBinding.chatView.setVisibility(View.GONE)
            alertThemedDialogsBinding.alertImage.setVisibility(View.GONE)
            alertThemedDialogsBinding.content.setVisibility(View.GONE)
            alertThemedDialogsBinding.buttonCancel.setVisibility(View.GONE)
            alertThemedDialogsBinding.closeHelp.setVisibility(View.VISIBLE)
            alertThemedDialogsBinding.closeDialogChat.setVisibility(View.INVISIBLE)
            alertThemedDialogsBinding.alertImage.setBackground(null)
            alertThemedDialogsBinding.helpLayoutPopup.setVisibility(View.VISIBLE)
            // The scheduled-coaching row is hidden only when a FirebaseController instance exists
            // and reports the feature off. With no instance, the row stays visible.
            if (FirebaseController.getInstance() != null) {
                if (!FirebaseController.getInstance().isDisplayScheduledCoaching) {
                    alertThemedDialogsBinding.scheduleLayout.setVisibility(View.GONE)
                }
            }
            val dialog = this
            // Each of the four rows calls its own supportCallback method and then dismisses.
            // Dialogs built with newInstance have no supportCallback, so these rows only dismiss.
            alertThemedDialogsBinding.callLayout.setOnClickListener { view: View? ->
                if (dialog.supportCallback != null) {
                    dialog.supportCallback!!.onClickCall()
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.chatBtnLayout.setOnClickListener { view: View? ->
                if (dialog.supportCallback != null) {
                    dialog.supportCallback!!.onClickChat()
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.scheduleLayout.setOnClickListener { view: View? ->
                if (dialog.supportCallback != null) {
                    dialog.supportCallback!!.onClickScheduledCoaching()
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.faqLayout.setOnClickListener { view: View? ->
                if (dialog.supportCallback != null) {
                    dialog.supportCallback!!.onClickFaq()
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.buttonLayout.setVisibility(View.GONE)
            alertThemedDialogsBinding.model = dialogModel
            alertThemedDialogsBinding.viewModel = this
            alertThemedDialogsBinding.executePendingBindings()
            alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
        }
    }

    private fun setPickMealsDialog(
        alertThemedDialogsBinding: AlertThemedDialogsBinding?,
        dialogModel: ThemedAlertDialogDataModel?
    ) {
        if (alertThemedDialogsBinding != null) {
            // Hides every generic section, so the web content and the pop-up button are the only
            // visible parts.
            alertThemedDialogsBinding.helpLayoutPopup.setVisibility(View.GONE)
            alertThemedDialogsBinding.messageTagline.setVisibility(View.GONE)
            alertThemedDialogsBinding.chatView.setVisibility(View.GONE)
            alertThemedDialogsBinding.alertImage.setVisibility(View.GONE)
            alertThemedDialogsBinding.content.setVisibility(View.GONE)
            alertThemedDialogsBinding.buttonCancel.setVisibility(View.GONE)
            alertThemedDialogsBinding.closeHelp.setVisibility(View.GONE)
            alertThemedDialogsBinding.closeDialogChat.setVisibility(View.GONE)
            alertThemedDialogsBinding.alertImage.setBackground(null)
            alertThemedDialogsBinding.helpLayoutPopup.setVisibility(View.GONE)
            alertThemedDialogsBinding.buttonLayout.setVisibility(View.GONE)
            // The button text comes from buttonLabel1, not from the buttonLabels list.
            alertThemedDialogsBinding.pickMealsPopUpButton.setText(dialogModel!!.buttonLabel1)
            val webViewContent = dialogModel.webViewContent
            // Null web content passes null HTML to initWebView. Otherwise the content is first run
            // through WebViewUtils.getHTML.
            val getHTMLString: String? =
                if (webViewContent != null) WebViewUtils.getHTML(webViewContent) else null
            WebViewUtils.initWebView(alertThemedDialogsBinding.headsUpIntro, getHTMLString)
            val dialog = this
            // The single pop-up button maps to the left-or-chat callback.
            alertThemedDialogsBinding.pickMealsPopUpButton.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonLeftOrChat()
                }
                dialog.closeDialog()
            }
            alertThemedDialogsBinding.model = dialogModel
            alertThemedDialogsBinding.viewModel = this
            alertThemedDialogsBinding.executePendingBindings()
            if (dialogModel.isColorsInvertedWithNoClose) {
                alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
                alertThemedDialogsBinding.buttonLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkgrey))
                alertThemedDialogsBinding.buttonRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal))
            }
            if (dialogModel.removeClose) {
                alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
            }
        }
    }

    private fun setPickMealsHeadsUpDialog(
        alertThemedDialogsBinding: AlertThemedDialogsBinding?,
        model: ThemedAlertDialogDataModel?
    ) {
        if (alertThemedDialogsBinding != null) {
            // Hides the horizontal divider and the generic left and right buttons. The dedicated
            // heads-up button below handles the only action.
            alertThemedDialogsBinding.decoratorHorizontal.setVisibility(View.GONE)
            alertThemedDialogsBinding.chatView.setVisibility(View.GONE)
            alertThemedDialogsBinding.buttonLeft.setVisibility(View.GONE)
            alertThemedDialogsBinding.buttonRight.setVisibility(View.GONE)
            val dialog = this
            alertThemedDialogsBinding.pickMealsHeadsUpButton.setOnClickListener { view: View? ->
                if (dialog.callback != null) {
                    dialog.callback!!.onClickButtonLeftOrChat()
                }
                dialog.closeDialog()
            }
            // Here the right button is already GONE, so a one-label list only removes the vertical
            // divider. A null list hides the whole row.
            if (model!!.buttonLabels == null) {
                alertThemedDialogsBinding.buttonLayout.setVisibility(View.GONE)
            } else if (model.buttonLabels?.size == 1) {
                alertThemedDialogsBinding.decoratorVertical.setVisibility(View.GONE)
                alertThemedDialogsBinding.buttonRight.setVisibility(View.GONE)
            }
            alertThemedDialogsBinding.model = model
            alertThemedDialogsBinding.viewModel = this
            alertThemedDialogsBinding.executePendingBindings()
            if (model.isColorsInvertedWithNoClose) {
                alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
                alertThemedDialogsBinding.buttonLeft.setTextColor(ContextCompat.getColor(requireContext(), R.color.darkgrey))
                alertThemedDialogsBinding.buttonRight.setTextColor(ContextCompat.getColor(requireContext(), R.color.teal))
            }
            if (model.removeClose) {
                alertThemedDialogsBinding.closeDialog.setVisibility(View.GONE)
            }
        }
    }

    companion object {
        /**
         * Key shared by both factories and by dialogArgument.
         */
        private const val BUNDLE_THEMED_DIALOG_MODEL = "BUNDLE_THEMED_DIALOG_MODEL"
        /**
         * The model is round-tripped through Gson, so the dialog works with a deserialized copy.
         * Later changes to the passed object do not reach it. The model's fields must be
         * serializable by Gson.
         */
        fun newInstance(
            dialogModel: ThemedAlertDialogDataModel,
            callback: ThemedDialogButtonsCallback?
        ): ThemedAlertDialog {
            val alertThemedDialog = ThemedAlertDialog()
            alertThemedDialog.callback = callback
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString(BUNDLE_THEMED_DIALOG_MODEL, gson.toJson(dialogModel))
            alertThemedDialog.arguments = bundle
            return alertThemedDialog
        }

        /**
         * Creates the dialog with a support callback
         */
        fun getInstance(
            dialogModel: ThemedAlertDialogDataModel,
            callback: SupportDialogButtonsCallback?
        ): ThemedAlertDialog {
            // Sets only supportCallback, leaving callback null. Only setDialogHelpPopup reads
            // supportCallback, so for any other alert type the buttons just dismiss.
            val alertThemedDialog = ThemedAlertDialog()
            alertThemedDialog.supportCallback = callback
            val bundle = Bundle()
            val gson = Gson()
            bundle.putString(BUNDLE_THEMED_DIALOG_MODEL, gson.toJson(dialogModel))
            alertThemedDialog.arguments = bundle
            return alertThemedDialog
        }
    }
}
