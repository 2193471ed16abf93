/*
 * Base fragment that inflates a data-binding layout, creates a typed view model, binds it and
 * gives subclasses lifecycle hooks and shared helpers for toolbars, the navigation drawer, the
 * sliding menu, child fragment lookup, argument bundles, analytics and a help dialog. The
 * lifecycle runs in a fixed order: onCreateView inflates the binding, calls initializeBundleModel
 * and builds the view interpreter, then onViewCreated creates the view model, calls initViews and
 * onCreateRequests, sets the binding variable and flushes the bindings. Toolbar models route their
 * click listeners back into the onToolbar* methods, which subclasses can override. Chat-related
 * actions expect the host to be a NavigationDrawerActivity, and fragment transactions go through
 * the host only when it is a BindingActivity. The drawer helpers work only after initDrawerLayout
 * has stored a DrawerLayout.
 */
package com.selrevel.numi.kotlinframework.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ExpandableListView
import androidx.annotation.ColorInt
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.ShopplansToolbarBinding
import com.selrevel.numi.databinding.SlidingMenuGroupRowBinding
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics
import com.selrevel.numi.firebase.FirebaseController
import com.selrevel.numi.framework.analytics.GetUserInfoDataDetails
import com.selrevel.numi.framework.appboy.DeepLinkDispatch
import com.selrevel.numi.framework.base.activity.BindingActivity
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.network.ResponseCallBack
import com.selrevel.numi.framework.utils.ChromeCustomUtils
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.framework.utils.Utils
import com.selrevel.numi.help.GenericHelpFragment
import com.selrevel.numi.kotlinframework.model.responses.ShopNavMenuPage
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.common.savepage.PlanData
import com.selrevel.numi.kotlinframework.network.ShopPlansAPI
import com.selrevel.numi.kotlinframework.network.UserRepository
import com.selrevel.numi.kotlinframework.slidingmenu.SlidingMenuCallbacks
import com.selrevel.numi.kotlinframework.slidingmenu.SlidingMenuFragment
import com.selrevel.numi.kotlinframework.slidingmenu.rowmodel.SlidingMenuGroupModal
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel.IChatToolbarClickListener
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.ISubToolbarListener
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.shop.framework.models.response.userinfo.FirebaseUserInfoResponse
import com.selrevel.numi.shop.purchaseplans.alerts.SupportDialogButtonsCallback
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedDialogButtonsCallback
import com.selrevel.numi.shopplans.ShopPlansBanner.ShopPlansBannerFragment
import java.lang.reflect.Type
import java.util.Objects
import retrofit2.Call

/**
 * Base class  Handling for Lifecycle  Surrounding  Common Data Binding Modules
 */
abstract class BindingAndroidFragment<VML : FragmentAndroidViewModel,
        B : ViewDataBinding,
        VB : ViewInterpreter<out ViewBinding>> :
    BindingFragment<FragmentViewModel<out BindingFragment<*, *>>, B>() {

    /**
     * Supplies the view model class that getMyViewModel passes to ViewModelProvider.
     */
    protected abstract fun getClassNameOfViewModel(): Class<VML>
    abstract override fun getTitleName(): String
    /**
     * Stays null until initDrawerLayout is called; hideOrShowDrawerLayout and onKeyBackPressed do
     * nothing with the drawer while it is null.
     */
    var drawerLayout: DrawerLayout? = null
    /**
     * Assigned only in onViewCreated, so reading viewModelAndroid earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: VML
    /**
     * Built in onCreateView from the fresh binding and cleared in onDestroyView, so
     * viewInterPreter reads null outside the view's lifetime.
     */
    private var viewInterpreter: VB? = null
    val viewInterPreter: VB?
        get() = viewInterpreter

    // data binding variable id of the view model
    override fun getVariable() = 142


    /**
     * Return true to take the view model from the activity's store, so that fragments of the same
     * activity asking for the same class share one instance.
     */
    protected open fun isActivityContextRequiredForVM(): Boolean {
        return false
    }

    /**
     * Resolves the subclass's class and scope; the result is never null because ViewModelProvider
     * either returns an instance or throws.
     */
    protected fun onCreateViewModell(): VML {
        return getMyViewModel(getClassNameOfViewModel(), isActivityContextRequiredForVM())!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Runs before the view model exists, so overrides must not read viewModelAndroid here;
        // only arguments and saved state are available.
        initializeBundleModel(arguments, savedInstanceState)
        viewInterpreter = createViewInterPreter(binding)
        return binding.getRoot()
    }

    open fun initializeBundleModel(
        arguments: Bundle?,
        savedInstanceState: Bundle?
    ) {

    }

    abstract fun createViewInterPreter(binding: B): VB?

    abstract fun initViews(binding: B, viewModel: VML)


    open fun onCreateRequests() {

    }

    /**
     * The order matters: the view model must exist before initViews receives it, and requests
     * start before the binding variable is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps the saved state on the instance so later setup code can reach it after this call
        // returns.
        this.savedInstanceState = savedInstanceState
        viewModel = onCreateViewModell()
        initViews(binding, viewModel)
        onCreateRequests()
        // Publishes the view model to the layout under the id returned by getVariable, and
        // executePendingBindings then applies the expressions at once instead of on the next
        // frame.
        binding.setVariable(variable, viewModel)
        binding.executePendingBindings()

    }

    open fun initDrawerLayout(drawerLayout: DrawerLayout) {
        this.drawerLayout = drawerLayout
    }

    val viewModelAndroid: VML get() {
        return viewModel
    }

    override fun initForFragment() {

    }


    override fun getFragmentTag(): String {
        return this.javaClass.simpleName
    }


    /**
     * Both branches return the existing instance for that scope if there is one; otherwise the
     * provider creates a new one.
     */
    fun <T : FragmentAndroidViewModel> getMyViewModel(modelclass: Class<T>, activityContextRequired: Boolean): T? {

        val t: T

        if (activityContextRequired) {
            t = ViewModelProvider(requireActivity())[modelclass]
        } else {
            t = ViewModelProvider(this)[modelclass]
        }

        return t

    }

    @Deprecated("@Use getViewModelAndroid()")
    override fun getViewModel(): FragmentViewModel<out BindingFragment<*, *>> {
        return super.getViewModel()
    }


    /**
     * Returns the child only when it is currently added; whatever is found under the id is cast to
     * this base type, so the container is expected to hold only such fragments.
     */
    fun getChildFragment(id: Int): Fragment? {
        val childFragmentManager = getChildFragmentManager()
        val fragment = childFragmentManager.findFragmentById(id) as BindingAndroidFragment<*, *, *>?
        return if (fragment != null && fragment.isAdded) {
            fragment
        } else {
            null
        }
    }

    /**
     * Same lookup as the id variant but by tag; a tag with no match, or a child that is not added,
     * gives null.
     */
    fun getChildFragment(tag: String): Fragment? {
        val childFragmentManager = getChildFragmentManager()
        val fragment =
            childFragmentManager.findFragmentByTag(tag) as BindingAndroidFragment<*, *, *>?
        return if (fragment != null && fragment.isAdded) {
            fragment
        } else {
            null
        }
    }

    /**
     * Runs the subclass's resume requests first, then checks whether this fragment is the one
     * shown in the host's main container.
     */
    override fun onResume() {
        super.onResume()
        onResumeRequests()
        val activity: FragmentActivity? = activity
        if (null != activity) {
            val resID: Int
            // Onboarding hosts use a different container id from every other host, so the lookup
            // chooses the id by activity type.
            resID = if (getActivity() is OnboardingActivity) {
                R.id.fragment_container
            } else {
                R.id.frameContainer
            }
            val currentFragment = activity.supportFragmentManager.findFragmentById(resID)
            if (currentFragment is BindingAndroidFragment<*, *, *>) {
                // Compares tags ignoring case; since getFragmentTag returns the simple class name,
                // any instance of the same class counts as visible, for example "PlansFragment"
                // matches "plansfragment".
                if (currentFragment.fragmentTag.equals(this.fragmentTag, ignoreCase = true)) {
                    onFragmentIsVisible(false, null)
                }
            }

            // The status bar colour is set again on every resume while the fragment is attached.
            Utils.changeStatusBarColor(getActivity(), R.color.darkteal)

        }
    }

    /**
     * Reports visibility with isFromBack true and forwards the data passed back from the previous
     * screen, while onResume reports false with null.
     */
    override fun onResumeFromPreviousScreen(data: Any?) {
        super.onResumeFromPreviousScreen(data)
        onFragmentIsVisible(true, data)
    }

    protected open fun onResumeRequests() {

    }

    /**
     * The default only logs the tag; subclasses override it to refresh content when they become
     * visible.
     */
    open fun onFragmentIsVisible(isFromBack: Boolean, data: Any?) {
        NutriLogger.debugLogger("TT$fragmentTag")
    }


    fun getMyFragment(): BindingAndroidFragment<*, *, *> {
        return this
    }

    val fragment: Fragment get() {
        return this
    }

    override fun onStop() {
        super.onStop()

        // Observers are removed on every stop, so subclasses that register them in
        // onResumeRequests set them up again on the next resume.
        removeObservers()
    }

    protected open fun removeObservers() {

    }

    override fun onCreateViewModel(binding: B): FragmentViewModel<out BindingFragment<*, *>> {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")

    }


    override fun onDestroy() {
        super.onDestroy()
        // destroyData runs after the superclass has finished its own teardown.
        destroyData()
    }

    open fun destroyData() {

    }

    override fun addFragmentToBackStack(
        containerViewId: Int,
        fragment: Fragment,
        fragmentTag: String,
        enter_anim: Int, exit_anim: Int
    ) {
        // Delegates to the host so that the transaction keeps state; if the host is not a
        // BindingActivity, nothing is added and only a debug line is logged.
        if (getActivity() is BindingActivity<*, *>) {
            (getActivity() as BindingActivity<*, *>?)!!.addFragmentToBackStackWithState(
                containerViewId,
                fragment, fragmentTag, enter_anim, exit_anim
            )
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity")
        }
    }

    override fun replaceFragment(
        containerViewId: Int,
        fragment: Fragment,
        fragmentTag: String,
        enter_anim: Int, exit_anim: Int
    ) {
        // Same delegation as addFragmentToBackStack, but it replaces the container content;
        // non-BindingActivity hosts only get a log line.
        if (getActivity() is BindingActivity<*, *>) {
            (getActivity() as BindingActivity<*, *>?)!!.replaceFragmentWithState(
                containerViewId, fragment,
                fragmentTag, enter_anim, exit_anim
            )
        } else {
            NutriLogger.debugLogger("Activity is not inhertied from BindingActivity")
        }
    }


    /**
     * returns the apiHandler object
     */
    fun getApi(): ShopPlansAPI {
        // Each call returns whatever UserRepository.init produces for the shop plans API.
        return UserRepository.init()
    }


    /**
     * methodName: getRequestObserverForRequestCallback
     * enqueues the given call with the given callback object
     */
    fun <T> getRequestObserverForRequestCallback(
        responseCallback: Call<T>,
        callbackObject: ResponseCallBack<T>
    ) {
        // enqueue runs the request asynchronously, and Retrofit on Android delivers
        // callbackObject's results on the main thread.
        responseCallback.enqueue(callbackObject)
    }


    /**
     * Serialises src to JSON with the given Type so generic parameters are kept, and stores it
     * under bundleKey in a new Bundle; getInputModel reads it back by the same key.
     */
    fun getBundle(src: Any, typeOfSrc: Type, bundleKey: String): Bundle {
        val json = Gson().toJson(src, typeOfSrc)
        val bundle = Bundle()
        bundle.putString(bundleKey, json)
        return bundle
    }

    /**
     * Identical to the other getBundle overload, only with the key first.
     */
    fun getBundle(bundleKey: String, src: Any, typeOfSrc: Type): Bundle {
        val json = Gson().toJson(src, typeOfSrc)
        val bundle = Bundle()
        bundle.putString(bundleKey, json)
        return bundle
    }

    fun setBundle(bundle: Bundle) {
        // Arguments can only be set while the fragment is not yet attached with saved state; later
        // calls throw.
        setArguments(bundle)
    }


    /**
     * Returns null when there are no arguments or the key is absent; a key mapped to a null string
     * also yields null, because Gson returns null for null input.
     */
    fun <T> getInputModel(bundleKey: String, returnType: Class<T>): T? {
        val gson = Gson()
        return if (getArguments()?.containsKey(bundleKey) == true) {
            gson.fromJson(
                requireArguments().getString(bundleKey),
                returnType
            )
        } else {
            null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the interpreter is released here; the lateinit view model is kept for the
        // fragment's whole life.
        viewInterpreter = null
    }


    /**
     * Dispatches one fixed deep link, passing the same string as both arguments, whatever view was
     * tapped.
     */
    private fun onToolbarMoreOffersClicked(view: View) {
        DeepLinkDispatch.handleDeepLink(
            getActivity(), "numi.app://news_feed_list_special_offer",
            "numi.app://news_feed_list_special_offer"
        )
    }

    /**
     * Initialize Shop Plans Plans  Offer Toolbar data Model.... for the Sub Toolbar
     *
     * @param isChatToolbar
     * @return
     */
    fun initializeChatCommonToolbar(isChatToolbar: Boolean): ShopOfferToolbarModel {
        // The chat variant builds a three-argument model with the translated chat title, and the
        // other variant a four-argument model with details and more-offers text; both listeners
        // route the same four clicks to the same handlers.
        var shopOfferToolbarModel: ShopOfferToolbarModel
        if (isChatToolbar) {
            val specialOfferText = specialOfferText
            val chatText = chatText
            val chatToolbarClickListener: IChatToolbarClickListener =
                object : IChatToolbarClickListener {
                    override fun onChatClicked(view: View) {
                        onToolbarChatClicked(view)
                    }

                    override fun onDetailsTextClickListener(view: View) {
                        onToolbarDetailsTextClicked(view)
                    }

                    override fun onTextClicked(view: View, htmlOfferText: String) {
                        onToolbarTextClicked(view, htmlOfferText)
                    }

                    override fun onMoreOffersToolbarClicked(view: View) {
                        onToolbarMoreOffersClicked(view)
                    }
                }
            shopOfferToolbarModel = ShopOfferToolbarModel(
                specialOfferText,
                chatText,
                chatToolbarClickListener
            )
        } else {
            val specialOfferText = specialOfferText
            val detailsText = subDetailsText
            val perDaytext = moreOffersText
            val chatToolbarClickListener: IChatToolbarClickListener =
                object : IChatToolbarClickListener {
                    override fun onChatClicked(view: View) {
                        onToolbarChatClicked(view)
                    }

                    override fun onDetailsTextClickListener(view: View) {
                        onToolbarDetailsTextClicked(view)
                    }

                    override fun onTextClicked(view: View, htmlOfferText: String) {
                        onToolbarTextClicked(view, htmlOfferText)
                    }

                    override fun onMoreOffersToolbarClicked(view: View) {
                        onToolbarMoreOffersClicked(view)
                    }
                }
            shopOfferToolbarModel = ShopOfferToolbarModel(
                specialOfferText,
                detailsText,
                perDaytext,
                chatToolbarClickListener
            )
        }
        return shopOfferToolbarModel
    }

    /**
     * Initialize Shop Plans Plans  Offer Toolbar data Model.... for the Sub Toolbar
     *
     * @param chatToolbarClickListener
     * @return
     */
    fun initializeCommonToolbar(chatToolbarClickListener: IChatToolbarClickListener): ShopOfferToolbarModel {
        // Same as the chat branch of initializeChatCommonToolbar, except the caller supplies the
        // click listener.
        var shopOfferToolbarModel: ShopOfferToolbarModel? = null
        val specialOfferText = specialOfferText
        val chatText = chatText
        shopOfferToolbarModel =
            ShopOfferToolbarModel(specialOfferText, chatText, chatToolbarClickListener)
        return shopOfferToolbarModel
    }


    /**
     * Update the text for toolbar textview.
     */
    fun updateDetailsText(
        specialDetails: String,
        shopplansToolbarBinding: ShopplansToolbarBinding
    ) {
        // Writes straight to the bound TextView and does not go through the toolbar model.
        shopplansToolbarBinding.specialdetails.text = specialDetails
    }

    /**
     * Initialize Shop Offer Plans Text Details
     *
     * @return
     */
    fun initializeSubToolbarModel(
        isChatToolbar: Boolean,
        isWhiteBackgroundRequired: Boolean,
        isBackOrMenu: Boolean,
        titleText: String,
        perDayText: String
    ): ShopSubOfferToolbarModel {
        // The label defaults to "MENU" and becomes "Back" when isBackOrMenu is true.
        var detailsText = "MENU"
        if (isBackOrMenu) {
            detailsText = "Back"
        }
        var shopSubOfferToolbarModel: ShopSubOfferToolbarModel
        // Without chat the last text slot shows perDayText; with chat it shows the translated chat
        // title, so with isBackOrMenu true and isChatToolbar true the model gets "Back" and
        // chatText.
        if (!isChatToolbar) {
            val iSubToolbarListener: ShopSubOfferToolbarModel.ISubToolbarListener =
                object : ISubToolbarListener {
                    override fun onBackClicked(view: View) {
                        onToolbarBackClicked(view)
                    }

                    override fun onChatClicked(view: View) {
                        onToolbarChatClicked(view)
                    }

                    override fun onMenuClicked(view: View) {
                        onToolbarMenuClicked(view)
                    }

                    override fun onCartClicked(view: View) {
                        onToolbarMenuCartClicked(view)
                    }
                }
            shopSubOfferToolbarModel = ShopSubOfferToolbarModel(
                requireContext(), isWhiteBackgroundRequired,
                detailsText, titleText, perDayText, iSubToolbarListener
            )
        } else {
            // perDayText is ignored on this branch.
            val detailsTextNew = chatText
            val iSubToolbarListener: ShopSubOfferToolbarModel.ISubToolbarListener =
                object : ISubToolbarListener {
                    override fun onBackClicked(view: View) {
                        onToolbarBackClicked(view)
                    }

                    override fun onChatClicked(view: View) {
                        onToolbarChatClicked(view)
                    }

                    override fun onMenuClicked(view: View) {
                        onToolbarMenuClicked(view)
                    }

                    override fun onCartClicked(view: View) {
                        onToolbarMenuCartClicked(view)
                    }
                }
            shopSubOfferToolbarModel = ShopSubOfferToolbarModel(
                requireContext(), isWhiteBackgroundRequired,
                detailsText, titleText, detailsTextNew, iSubToolbarListener
            )
        }
        return shopSubOfferToolbarModel
    }

    /**
     * Initialize Shop Offer Plans Text Details with Custom Listener
     *
     * @return
     */
    fun initializeSubToolbarModelWithListener(
        isChatToolbar: Boolean,
        isWhiteBackgroundRequired: Boolean,
        isBackOrMenu: Boolean,
        titleText: String,
        perDayText: String,
        iSubToolbarListener: ShopSubOfferToolbarModel.ISubToolbarListener
    ): ShopSubOfferToolbarModel {
        var detailsText = "MENU"
        if (isBackOrMenu) {
            detailsText = "Back"
        }
        var shopSubOfferToolbarModel: ShopSubOfferToolbarModel? = null
        // The same label and text choice as initializeSubToolbarModel, but the caller's listener
        // replaces the built-in routing.
        shopSubOfferToolbarModel = ShopSubOfferToolbarModel(
            requireContext(),
            isWhiteBackgroundRequired,
            detailsText,
            titleText,
            if (isChatToolbar) chatText else perDayText,
            iSubToolbarListener
        )
        return shopSubOfferToolbarModel
    }


    private val specialOfferText: String
        get() = "TODO  : Special OFfers"

    private val subDetailsText: String
        get() = "Sub details TODO DTEST"


    private val moreOffersText: String
        get() = "TODO OFFERS"

    // to  Handle  per day  menu Dyumanic text
    val perDayText: String
        get() = "TODO:MAP PERDAY"

    /**
     * Initialize the sub Title name for the Chat
     *
     * @return
     */
    private val chatText: String
        get() {
            // Both a missing key and a missing map end up as an empty string here, because
            // getValueFromTranslation returns null or "" for those cases.
            val titleText = getValueFromTranslation("com.numi.chat_title")
            return titleText ?: ""
        }

    private fun onToolbarMenuClicked(view: View) {
        hideOrShowDrawerLayout()
    }

    /**
     * Toggles the start-side drawer: an open drawer is closed and a closed one is opened.
     */
    fun hideOrShowDrawerLayout() {
        drawerLayout?.let {
            if (it.isDrawerOpen(GravityCompat.START)) {
                it.closeDrawer(GravityCompat.START)
            } else {
                it.openDrawer(GravityCompat.START)
            }
        }
    }


    open fun onToolbarBackClicked(view: View?) {
        if (null != getActivity()) {
            // Hands the tap to the activity's back handling, so the host decides what is popped or
            // finished.
            getActivity()!!.onBackPressed()
        }
    }

    open fun onToolbarMenuCartClicked(view: View?) {}
    /**
     * Opens chat options through the host's view model; the host must be an attached
     * NavigationDrawerActivity, otherwise the non-null assertion or the cast throws.
     */
    open fun onToolbarTextClicked(view: View?, htmlOfferText: String?) {
        (activity!! as NavigationDrawerActivity).viewModel
            ?.openChatOptionsScreen(true)
    }

    /**
     * Same routing as onToolbarTextClicked, to chat options through the host
     * NavigationDrawerActivity.
     */
    private fun onToolbarDetailsTextClicked(view: View) {
        (activity!! as NavigationDrawerActivity).viewModel
            ?.openChatOptionsScreen(true)
    }

    /**
     * Builds a help popup model with fixed header, body, button labels and phone number, and shows
     * it with chatToolbarSupportClick handling the buttons.
     */
    open fun onToolbarChatClicked(view: View?) {
        // Show the help alert dialog with the support callbacks
        val themedAlertDialogDataModel =
            ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.HELP_POPUP)
        themedAlertDialogDataModel.alertHeaderMessage = "Have Questions?"
        themedAlertDialogDataModel.alertBodyMessage = "Connect with a specialist for answers"
        themedAlertDialogDataModel.callText = "Call"
        themedAlertDialogDataModel.chatText = "Chat"
        themedAlertDialogDataModel.scheduleCoachingText =
            "Schedule Coaching"
        themedAlertDialogDataModel.fAQText =
            "Frequently Asked Questions"
        themedAlertDialogDataModel.number =
            "1-800-555-0100"
        val themedAlertDialog = ThemedAlertDialog.getInstance(
            themedAlertDialogDataModel,
            chatToolbarSupportClick
        )
        // Uses the activity's fragment manager rather than the child manager, so the dialog
        // belongs to the host.
        themedAlertDialog.show(requireActivity().supportFragmentManager, themedAlertDialog.fragmentTag)
    }

    open fun getChatPageData(): ChatPage? {
        return null
    }

    /**
     * Toolbar call back object for the Chat toolbar model
     */
    val chatToolbarSupportClick: SupportDialogButtonsCallback =
        object : SupportDialogButtonsCallback {
            // Chat button: opens chat options through the host NavigationDrawerActivity; a
            // detached fragment makes requireNonNull throw.
            override fun onClickChat() {
                (Objects.requireNonNull(activity) as NavigationDrawerActivity).viewModel
                    ?.openChatOptionsScreen(true)
            }

            override fun onClickCall() {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call, so no call permission is involved.
                val phone = "tel:" + "1-800-555-0100"
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse(phone)
                    )
                )
            }

            override fun onClickScheduledCoaching() {
                var scheduledCoachingURL: String
                // Reads the scheduling URL from FirebaseController and falls back to an empty
                // string when there is no controller or the URL is empty.
                scheduledCoachingURL =
                    if (FirebaseController.getInstance() != null && !TextUtils.isEmpty(
                            FirebaseController.getInstance()
                                .scheduledCoachingUrl
                        )
                    ) {
                        FirebaseController.getInstance().scheduledCoachingUrl
                    } else {
                        ""
                    }

                // The URL is handed to the custom tab launcher whatever its value, including the
                // empty fallback.
                scheduledCoachingURL.let {
                    ChromeCustomUtils.chromeCustomTabLaunch(requireContext(), it)
                }

            }

            // Pushes a help fragment onto the host's back stack in the main frame container, with
            // -1 for both animation arguments.
            override fun onClickFaq() {
                // On screen FAQ
                val genericHelpFragment: BindingFragment<*, *> =
                    GenericHelpFragment.newInstance(
                        "ECOMMERCE",
                        null,
                        "ECOMMERCE",
                        -1,
                        -1
                    )
                getMyFragment().addFragmentToBackStack(
                    R.id.frameContainer,
                    genericHelpFragment as Fragment,
                    genericHelpFragment.fragmentTag!!,
                    -1,
                    -1
                )
            }
        }

    /**
     * Model for  toolbar support click
     */
    val chatToolbarCallback: ThemedDialogButtonsCallback =
        object : ThemedDialogButtonsCallback {
            // Left or chat button: opens chat options on the host NavigationDrawerActivity, like
            // the support dialog's chat button.
            override fun onClickButtonLeftOrChat() {
                (Objects.requireNonNull(activity) as NavigationDrawerActivity).viewModel
                    ?.openChatOptionsScreen(true)
            }

            override fun onClickButtonRightOrCall(number: String?) {
                // The dialer opens only when the dialog supplies a number; null does nothing.
                if (number != null) {
                    val phone = "tel:$number"
                    fragment.startActivity(
                        Intent(
                            Intent.ACTION_DIAL,
                            Uri.parse(phone)
                        )
                    )
                }
            }
        }

    /**
     * overrides on when the user press the back button in the phone.
     * Closes the drawer if already opened, else implements own above the stack functionality
     *
     * @return
     */

    override fun onKeyBackPressed(): Boolean {
        // An open drawer is closed and true is returned, so the press is consumed; otherwise the
        // superclass decides.
        drawerLayout?.let {
            if (it.isDrawerOpen(GravityCompat.START)) {
                hideOrShowDrawerLayout()
                return true
            }
        }
        return super.onKeyBackPressed()
    }

    /**
     * set the Status bar colour to parent activity
     *
     * @param color code for the bar coloR
     */
    fun setStatusBarColor(@ColorInt color: Int) {
        // A color whose Int value is zero is skipped. Every other value is applied, including
        // ARGB values with the sign bit set; for example, opaque black 0xFF000000 is
        // -16777216 as an Int.
        if (color != 0) {
            var window: Window?
            if (null != activity) {
                window = activity?.getWindow()
                if (null != window) {
                    // The window must draw the system bar backgrounds for setStatusBarColor to
                    // take effect, so this flag is added before the colour is set.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                }
            }

            if (null != activity) {
                window = activity?.getWindow()
                if (null != window) {
                    window.setStatusBarColor(color)
                }
            }
        }
    }


    open fun editNavigationFragment(bindingAndroidFragment: BindingAndroidFragment<*, *, *>?) {
    }


    fun navigateBasedOnAction(
        key: String?,
        arguments: Bundle?
    ) {
        // Null or empty keys return at once; any other key leads to editNavigationFragment(null),
        // and arguments is not read.
        if (key.isNullOrEmpty()) return
        editNavigationFragment(null)
    }

    /**
     * Get the Translated word From Translation Map
     *
     * @param key
     * @return
     */
    fun getValueFromTranslation(key: String): String? {
        // Returns the mapped value, null when the key is absent, and "" when there is no
        // translation map at all.
        val translationsMap: Map<String?, String?>? = TranslationMapUtils.getTranslationsMap()
        return if (null != translationsMap) {
            translationsMap[key]
        } else ""
    }

    /**
     * Default for the sliding menu callback installed by selectGroupPositionInSlidingMenu; false
     * means this fragment did not handle the expand click.
     */
    open fun onExpandGroupItemClicked(
        rowData: SlidingMenuGroupModal?,
        binding: SlidingMenuGroupRowBinding?,
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        id: Long
    ): Boolean {
        return false
    }

    /**method name:updateToolbarWebview
     * passes the web view data to the banner child fragment, if it is present
     */
    fun updateToolbarWebview(
        webViewString: String,
        modal: String?,
        data: ChatPage?
    ) {
        // The banner is found by tag among child fragments; when it is absent or not added,
        // nothing happens.
        val bannerFragment = getChildFragment("ShopPlansBannerFragment")
        if (null != bannerFragment) {
            (bannerFragment as ShopPlansBannerFragment).setupWebViewData(
                webViewString,
                modal,
                data
            )
        }

    }


    /**
     * Initialize Shop Offer Plans Text Details For Dollar Text Text
     *
     * @return
     */
    fun initializeSubToolbarModelForDollarText(
        isChatToolbar: Boolean,
        isWhiteBackgroundRequired: Boolean,
        isBackOrMenu: Boolean,
        titleText: String,
        dollarText: String?,
        perDayText: String
    ): ShopSubOfferToolbarModel {
        // Same label rule as the other sub-toolbar builders, but it passes both the dollar text
        // and perDayText to the seven-argument constructor.
        var detailsText = "MENU"
        if (isBackOrMenu) {
            detailsText = "Back"
        }
        val iSubToolbarListener: ShopSubOfferToolbarModel.ISubToolbarListener =
            object : ISubToolbarListener {
                override fun onBackClicked(view: View) {
                    onToolbarBackClicked(view)
                }

                override fun onChatClicked(view: View) {
                    onToolbarChatClicked(view)
                }

                override fun onCartClicked(view: View) {
                    onToolbarMenuCartClicked(view)
                }

                override fun onMenuClicked(view: View) {
                    onToolbarMenuClicked(view)
                }
            }
        val shopSubOfferToolbarModel = ShopSubOfferToolbarModel(
            requireContext(), isWhiteBackgroundRequired,
            detailsText, titleText, dollarText, perDayText, iSubToolbarListener
        )
        return shopSubOfferToolbarModel
    }

    fun selectGroupPositionInSlidingMenu(
        defaultPosition: Int,
        isCallBackRequired: Boolean
    ) {
        // Acts only when a SlidingMenuFragment is found under its tag in the child manager;
        // otherwise the call does nothing.
        if (childFragmentManager.findFragmentByTag(SlidingMenuFragment.tagName) is SlidingMenuFragment) {
            (Objects.requireNonNull(
                childFragmentManager.findFragmentByTag(
                    SlidingMenuFragment.tagName
                )
            ) as SlidingMenuFragment).selectGroupPosition(
                defaultPosition
            )
            // When requested, installs callbacks that forward group expand clicks to this
            // fragment's onExpandGroupItemClicked and replace any callbacks set before.
            if (isCallBackRequired) {
                (Objects.requireNonNull(
                    childFragmentManager.findFragmentByTag(
                        SlidingMenuFragment.tagName
                    )
                ) as SlidingMenuFragment).menuCallbacks = object : SlidingMenuCallbacks {
                    override fun onExpandGroupItemClicked(
                        rowData: SlidingMenuGroupModal?,
                        binding: SlidingMenuGroupRowBinding?,
                        parent: ExpandableListView?,
                        v: View?,
                        groupPosition: Int,
                        id: Long
                    ): Boolean {
                        // The qualified this points the call at the enclosing fragment, so
                        // subclass overrides receive the click.
                        return this@BindingAndroidFragment.onExpandGroupItemClicked(
                            rowData,
                            binding,
                            parent,
                            v,
                            groupPosition,
                            id
                        )
                    }
                }
            }
        }
    }

    fun updateSlidingMenuResponse(slidingMenuNavMenuResponse: ShopNavMenuPage) {
        // Passes the navigation menu response to the sliding menu child if one is present under
        // its tag; otherwise nothing changes.
        if (childFragmentManager.findFragmentByTag(SlidingMenuFragment.tagName) is SlidingMenuFragment) {
            (Objects.requireNonNull(
                childFragmentManager.findFragmentByTag(
                    SlidingMenuFragment.tagName
                )
            ) as SlidingMenuFragment).updateNavMenuData(slidingMenuNavMenuResponse)
        }
    }


    /**
     * Searches the activity's fragment manager rather than the child one, and returns the fragment
     * only if it is added.
     */
    fun isFragmentAttachedToActivity(tag: String): Fragment? {
        val fragment =
            requireActivity().supportFragmentManager.findFragmentByTag(tag) as BindingAndroidFragment<*, *, *>?
        return if (fragment != null && fragment.isAdded) {
            fragment
        } else {
            null
        }
    }

    /**
     * Boolean form of isFragmentAttachedToActivity using the same activity-level lookup.
     */
    fun isFragmentAddedAlready(tag: String): Boolean {
        val fragment =
            requireActivity().supportFragmentManager.findFragmentByTag(tag) as BindingAndroidFragment<*, *, *>?
        return fragment != null && fragment.isAdded
    }


    /**
     * firebase Data part
     */
    val firebaseUserData: FirebaseUserInfoResponse? get() {
        // A new GetUserInfoDataDetails is built on every read from the host
        // NavigationDrawerActivity, so the value reflects current data each time.
        return GetUserInfoDataDetails(activity!! as NavigationDrawerActivity).userInfoData
    }

    val firebasePlanName: String get() {
        val firebaseUserData = this.firebaseUserData
        var fplanName = ""
        // Without user data the plan name stays an empty string.
        if (null != firebaseUserData) fplanName = firebaseUserData.productName

        return fplanName
    }

    val firebaseEComUserId: String get() {
        val firebaseUserData = this.firebaseUserData
        var eComId = ""
        // The id is converted with toString, and an empty string is used when there is no user
        // data.
        if (null != firebaseUserData) eComId =
            firebaseUserData.ecommerceUserId.toString()
        return eComId
    }


    /**
     * Events
     */
    fun sendEventAddToCart(fragment: BindingAndroidFragment<*, *, *>, planData: PlanData?) {
        // Nothing is logged when planData is null.
        if (null != planData) {
            var planName = planData.planName
            // A missing plan name is logged as "NOT_TRACKED".
            if (null == planName) {
                planName = "NOT_TRACKED"
            }
            val amount: Double
            val productId: String?
            if (null != planData.productId) {
                productId = planData.productId
                amount = planData.amount
            } else {
                productId = "NOT_TRACKED"
                amount = 0.0
            }
            // The first text argument is always "NOT_TRACKED" and the currency is always "USD";
            // the other values arrive as strings through the "" + concatenation.
            FacebookAppAnalytics.logAddToCartEvent(
                fragment.requireContext(), "" +
                        "NOT_TRACKED", "" + productId, "" + planName, "USD", amount
            )
        }
    }

    override fun setLogEventWith(
        key: String?,
        action: String?,
        label: String?
    ) {
    }

    override fun setLogScreenWith(type: String?, screenName: String) {
    }

}
