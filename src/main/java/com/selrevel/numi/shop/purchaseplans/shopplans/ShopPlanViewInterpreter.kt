/*
 * Fills the shop plans home screen from a ShopPlanHomeResponse and wires its buttons to open other
 * fragments. initializeDataModel builds a ShopPlanDataModel from the first two cards, loads each
 * card's HTML description into a web view and updates child fragments that are already attached.
 * It also sets the toolbar, the cart badge and the click listeners. Every navigation step pushes a
 * fragment into R.id.frameContainer through the ShopPlansFragment passed in. The private helpers
 * build the card data, the account-link anchor and the chat page.
 */
package com.selrevel.numi.shop.purchaseplans.shopplans

import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.View

import androidx.viewbinding.ViewBinding

import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentShopPlansBinding
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.MenusItem
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.shophome.CardsItem
import com.selrevel.numi.kotlinframework.model.responses.shophome.LinkSelrevelAccount
import com.selrevel.numi.kotlinframework.model.responses.shophome.ShopPlanHomeResponse
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.accountlink.linklogin.LinkLoginModel
import com.selrevel.numi.shop.purchaseplans.common.HealthAndWellnessFragment
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment
import com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment
import com.selrevel.numi.shopplans.customview.HtmlTextView
import com.selrevel.numi.shopplans.customview.IHrefListener
import com.selrevel.numi.shopplans.linknsaccounts.linkaccountlogin.LinkNSAccountFragment

/**
 * The binding is stored as a plain ViewBinding, so initializeDataModel casts it back to
 * FragmentShopPlansBinding to reach the screen's views.
 */
class ShopPlanViewInterpreter(binding: FragmentShopPlansBinding) :
    ViewInterpreter<ViewBinding>(binding) {

    /**
     * Pushes the plan list onto the back stack with right-side enter and exit animations, under
     * the fragment's own tag.
     */
    fun onClickShopPlans(planFragment: ShopPlansFragment) {
        val shopPlanListFragment = ShopPlanListFragment.getInstance()
        planFragment.addFragmentToBackStack(
            R.id.frameContainer,
            shopPlanListFragment,
            shopPlanListFragment.fragmentTag,
            R.anim.enter_from_right, R.anim.exit_from_right
        )
    }

    /**
     * ShopLandingFragment's tag is nullable here, and the !! throws if it is null.
     */
    fun onClickAlaCarte(planFragment: ShopPlansFragment) {
        val shopPlanListFragment = ShopLandingFragment.newInstance()
        planFragment.addFragmentToBackStack(
            R.id.frameContainer,
            shopPlanListFragment,
            shopPlanListFragment.fragmentTag!!,
            R.anim.enter_from_right, R.anim.exit_from_right
        )
    }

    /**
     * Requires cards to hold at least two entries, each with a shopPlansActionButton, a non-null
     * cart and a loaded translation map; otherwise one of the !! calls throws a
     * NullPointerException.
     */
    fun initializeDataModel(
        shopPlansFragment: ShopPlansFragment,
        response: ShopPlanHomeResponse,
        alaCarteCardListener: ShopPlanListener,
        plansCardListener: ShopPlanListener
    ) {
        (viewBinding as FragmentShopPlansBinding?)?.let { binding ->
            val dataModel = ShopPlanDataModel(
                response.shopHomeAction.title,
                !TextUtils.isEmpty(
                    response.shopHomeAction.personalizedText
                ),
                getLinkAccountHtmlString(response.shopHomeAction.linkSelrevelAccount) + " " +
                        response.shopHomeAction.personalizedText,
                response.shopHomeAction.cards?.getOrNull(0)?.let { card ->
                    getCard(
                        card,
                        alaCarteCardListener,
                        plansCardListener
                    )
                }!!,
                response.shopHomeAction.cards?.getOrNull(1)?.let { card ->
                    getCard(
                        card,
                        alaCarteCardListener,
                        plansCardListener
                    )
                }!!
            )
            binding.btnHowItWorks.text = response.shopHomeAction.actionButton?.label
            // The translations map must already be populated, or the !! throws.
            binding.btnViewMenu.text =
                TranslationMapUtils.getTranslationsMap()!!.get("com.numi.shop_home_view_full_menu")
            binding.dataModel = dataModel
            // The first card's description goes into the plans card view and the second into the à
            // la carte view, matched by position in the list. A missing description loads empty
            // HTML.
            WebViewUtils.initWebView(
                binding.layoutCardShopPlans.detailsDescription,
                WebViewUtils.getHTML(
                    response.shopHomeAction.cards?.getOrNull(0)?.description ?: ""
                )
            )
            WebViewUtils.initWebView(
                binding.layoutCardAlaCarte.detailsDescription,
                WebViewUtils.getHTML(
                    response.shopHomeAction.cards?.getOrNull(1)?.description ?: ""
                )
            )

            // HealthAndWellnessFragment is updated only if it is already attached as a child under
            // its simple class name.
            val fragment =
                shopPlansFragment.getChildFragment(HealthAndWellnessFragment::class.java.simpleName)
            if (fragment != null) {
                (fragment as HealthAndWellnessFragment).updateView(
                    response.shopHomeAction.delivery?.title,
                    response?.shopHomeAction?.featureCardCarousel,
                    response?.shopHomeAction?.featureCardCarouselAction?.name
                )
            }
            // The account-link fragment opens only when the link text is not blank, and it is
            // flagged as opened from the shop plan home.
            binding.linkNutriAccount.setOnClickListener {
                val accountNumber = binding.linkNutriAccount.text
                if (accountNumber.trim().isNotEmpty()) {
                    val loginModel = LinkLoginModel()
                    loginModel.isFromShopPlanHome = true
                    val linkNSAccountFragment = LinkNSAccountFragment.getInstance(loginModel)
                    shopPlansFragment.addFragmentToBackStack(
                        R.id.frameContainer, linkNSAccountFragment,
                        linkNSAccountFragment.fragmentTag, R.anim.enter_from_right,
                        R.anim.exit_from_right
                    )
                }
            }

            (shopPlansFragment.activity!! as NavigationDrawerActivity?)?.let {
                // HtmlTextView is given a listener whose callbacks all do nothing. The activity!!
                // throws if the fragment is no longer attached.
                HtmlTextView(
                    it,
                    binding.linkNutriAccount,
                    object :
                        IHrefListener {
                        override fun getDeepLink(deepLink: String) {

                        }

                        override fun otherClickListener(url: String) {

                        }

                        override fun getHrefLink(link: String) {

                        }

                        override fun getEmailAddress(emailAddress: String) {

                        }
                    })
            }
            // An absent top campaign passes an empty promotion string, and the chat page comes
            // from the nav menu.
            shopPlansFragment.updateToolbarWebview(
                response.shopHomeAction.topCampaign?.promotion ?: "",
                response.shopHomeAction.topCampaign?.modal,
                getChatPageObject(response?.shopHomeAction?.shopNavMenuPage?.menus)
            )

            // The badge is set only when count > 0; otherwise its visibility is left unchanged.
            // Its text size depends on the number of digits: 15 has two digits and gets twelve_sp,
            // 120 has three and gets eight_sp, and 7 keeps the layout's size.
            if (response?.shopHomeAction?.cart!!.count > 0) {
                if (response?.shopHomeAction?.cart!!.count.toString().length == 2) {
                    binding.subToolbar.cartIconCounter.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        shopPlansFragment.resources.getDimension(R.dimen.twelve_sp)
                    )
                } else if (response?.shopHomeAction?.cart!!.count.toString().length > 2) {
                    binding.subToolbar.cartIconCounter.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        shopPlansFragment.resources.getDimension(R.dimen.eight_sp)
                    )
                }
                binding.subToolbar.cartIconCounter.text =
                    response?.shopHomeAction?.cart?.count.toString()
                binding.subToolbar.cartIconCounter.visibility = View.VISIBLE
            }

            // These views are made visible only after the data above is bound.
            binding.subToolbar.cartIcon.visibility = View.VISIBLE
            binding.offerView.visibility = View.VISIBLE
            binding.subToolbar?.rootSubLayout?.visibility = View.VISIBLE
            binding.rootLayout?.visibility = View.VISIBLE

            // personalizedTitle is parsed as compact HTML for the account prompt.
            binding.haveNutriAccount.text =
                Html.fromHtml(
                    response.shopHomeAction.personalizedTitle,
                    Html.FROM_HTML_MODE_COMPACT
                )

            // The action name is read when the button is tapped, and the tap does nothing if the
            // name is missing.
            binding.btnHowItWorks.setOnClickListener {
                response.shopHomeAction.actionButton?.action?.name?.let { actionName ->
                    ShopPlansDeeplink.handleShopPlansNavigation(actionName, shopPlansFragment)
                }
            }
            // The full menu opens with slide animations instead of the right-side ones.
            binding.btnViewMenu.setOnClickListener {

                val shopViewMenuFrag = ShopViewMenuFragment.getInstance()

                shopPlansFragment.addFragmentToBackStack(
                    R.id.frameContainer,
                    shopViewMenuFrag, shopViewMenuFrag.fragmentTag,
                    R.anim.slide_in, R.anim.slide_out
                )
            }
            val shopViewFragment =
                shopPlansFragment.getChildFragment(ShopViewMenuItemFragment::class.java.simpleName);

            // The is check also skips the update when no child fragment is found.
            if (shopViewFragment is ShopViewMenuItemFragment) {
                val shopMenuFragment = shopViewFragment as ShopViewMenuItemFragment

                shopMenuFragment.viewInterPreter?.updateView(
                    shopMenuFragment,
                    response.shopHomeAction.carousels
                )
            }
        }
    }

    /**
     * Returns a single space when there is no account link. Otherwise it returns an anchor whose
     * href is a fixed action string: a label "Link" gives ` <a
     * href="shop_home_link_nsaccount_action">Link</a>`. The label must be non-null.
     */
    private fun getLinkAccountHtmlString(linkSelrevelAccount: LinkSelrevelAccount?): String {
        var hrefActionString = " "
        linkSelrevelAccount?.let {
            hrefActionString =
                " <a href=\"shop_home_link_nsaccount_action\">" + it.label!! + "</a>"
        }
        return hrefActionString
    }


    private fun getCard(
        cardsItem: CardsItem,
        alaCarteCardListener: ShopPlanListener,
        plansCardListener: ShopPlanListener
    ): ShopPlanCardData? {
        // equals on a null name returns false, so a card without an action counts as à la carte.
        val isShopPlans: Boolean =
            cardsItem.shopPlansActionButton?.action?.name.equals("shop_plans_action")
        // The drawable and the listener both follow isShopPlans. The action name and label must be
        // non-null, and a null subText becomes empty.
        cardsItem.shopPlansActionButton?.let {
            return ShopPlanCardData(
                cardsItem.title,
                cardsItem.description,
                if (isShopPlans) R.drawable.shop_plans_food else R.drawable.shop_ala_cart_food,
                if (isShopPlans) plansCardListener else alaCarteCardListener,
                it.action?.name!!,
                it.label!!,
                cardsItem.subText ?: ""
            )
        }
        // Reached only when the card has no action button.
        return null
    }

    // Page of the first menu item whose action opens the chat modal
    private fun getChatPageObject(menus: List<MenusItem>?): ChatPage? {
        var pageObject: ChatPage? = null
        if (menus != null) {
            // The loop stops at the first match. The result is null when menus is null, when no
            // item matches, or when the matching item has no page.
            for (menu: MenusItem? in menus) {
                if (menu?.action?.action?.name.equals("chat_modal_action")) {
                    menu?.let {
                        pageObject = it.page
                    }
                    break
                }
            }
        }
        return pageObject
    }

}
