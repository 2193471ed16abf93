/*
 * Builds the list of shop offer banners for this screen from Braze content cards. initViews
 * subscribes to card updates and requests a cached refresh. Each update event is filtered by
 * extras flags, chosen according to the parent fragment type, and mapped into SelectedCarouselCard
 * objects. These are sorted by priority and stored in adSpeedCards, the list object handed to the
 * view interpreter. When an update yields no cards, one delayed refresh is scheduled on a Handler,
 * and it is cancelled once cards arrive; handleheight sizes the view from the parent's checkout
 * visibility.
 */
package com.selrevel.numi.shopplans.shophommoreoffers

import android.os.Handler
import com.braze.models.cards.BannerImageCard
import com.braze.Braze
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selrevel.numi.R
import com.selrevel.numi.databinding.LayoutShopOffersExpandviewBinding
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.journal.carousel.SelectedCarouselCard
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment
import com.selrevel.numi.shop.purchaseplans.shopplans.ShopPlansFragment
import com.selrevel.numi.shop.search.search.EComSearchFragment
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragment
import com.selrevel.numi.shop.utilities.Utilities
import com.selrevel.numi.shopplans.howitworks.HowItWorksFragment
import com.selrevel.numi.shopplans.howitworks.detail.HowItWorksDetailCardsFragment
import java.util.Collections

class ShopMoreOffersFragment :
    BindingAndroidFragment<ShopMoreOffersViewModel, LayoutShopOffersExpandviewBinding, ShopMoreOffersViewInterpreter>() {

    /**
     * Shared by the update callback, both category scanners and setAdSpeedCards; the scanners only
     * append, so callers clear it before each scan.
     */
    private var adSpeedCards = ArrayList<SelectedCarouselCard>()
    /**
     * True while a delayed retry is queued; the callback sets it when posting and brazeRunnable
     * clears it, so at most one retry is pending at a time.
     */
    private var isHandledUpdated = false
    /**
     * Created on the first empty result that schedules a retry, then reused so removeCallbacks can
     * cancel the pending runnable.
     */
    private var mBrazeHandler: Handler? = null

    override fun createViewInterPreter(binding: LayoutShopOffersExpandviewBinding): ShopMoreOffersViewInterpreter {
        return ShopMoreOffersViewInterpreter(binding)
    }

    override fun initViews(
        binding: LayoutShopOffersExpandviewBinding,
        viewModel: ShopMoreOffersViewModel
    ) {
        initializeContentCard()
        // Passes the still-empty list object; the update callback clears and refills this same
        // object in place.
        viewInterPreter?.initializeUi(this, adSpeedCards)
        setbottomlayout(this)
    }

    private fun initializeContentCard() {
        // Removing any earlier registration of the same subscriber first keeps repeated initViews
        // calls from delivering each update twice.
        Braze.getInstance(requireActivity()).removeSingleSubscription(
            contentCardsUpdatedEvent,
            ContentCardsUpdatedEvent::class.java
        )
        Braze.getInstance(requireActivity()).subscribeToContentCardsUpdates(contentCardsUpdatedEvent)
        // With true Braze serves cards from its offline storage; brazeRunnable later asks again
        // with false.
        Braze.getInstance(requireActivity()).requestContentCardsRefresh(true)
    }

    private fun setbottomlayout(fragment: ShopMoreOffersFragment) {

        when {
            this.fragment.parentFragment is ShopPlansFragment -> {
            }
            this.fragment.parentFragment is ShopPlanListFragment -> {
            }
        }
    }

    /**
     * Chooses the categories from the parent: ShopPlans, HowItWorks and HowItWorksDetailCards
     * parents get plan cards followed by à la carte cards, section landing and search parents get
     * only à la carte cards, and any other parent gets only plan cards.
     */
    private val contentCardsUpdatedEvent: IEventSubscriber<ContentCardsUpdatedEvent> =
        IEventSubscriber { event ->
            adSpeedCards.clear()

            if (fragment.parentFragment is ShopPlansFragment || fragment.parentFragment is HowItWorksFragment || fragment.parentFragment is HowItWorksDetailCardsFragment) {
                // Plan cards come first, then the à la carte cards, each sorted by priority
                getCarousalcategoryShopPlans(event)
                // Copied out because adSpeedCards is emptied next and reused by the à la carte
                // scan.
                val arrShopAdSpeedCards: ArrayList<SelectedCarouselCard> = ArrayList()
                arrShopAdSpeedCards.addAll(adSpeedCards)
                if (!arrShopAdSpeedCards.isEmpty()) {
                    // Ascending by priority; Collections.sort is stable, so priorities 3, 1, 3
                    // become 1, 3, 3 with the two 3s kept in Braze's order.
                    Collections.sort(arrShopAdSpeedCards,
                        Comparator<SelectedCarouselCard> { lhs, rhs ->
                            if (lhs.priority == rhs.priority) return@Comparator 0
                            if ((lhs.priority as Number).toInt() > (rhs.priority as Number).toInt()) 1 else -1
                        })
                }
                // Emptied so the à la carte scan starts from nothing instead of appending after
                // the plan cards.
                adSpeedCards.clear()

                getCarousalCategoryAlc(event)
                val arrShopAlcSpeedCards: ArrayList<SelectedCarouselCard> = ArrayList()
                arrShopAlcSpeedCards.addAll(adSpeedCards)
                if (!arrShopAlcSpeedCards.isEmpty()) {
                    Collections.sort(arrShopAlcSpeedCards,
                        Comparator<SelectedCarouselCard> { lhs, rhs ->
                            if (lhs.priority == rhs.priority) return@Comparator 0
                            if ((lhs.priority as Number).toInt() > (rhs.priority as Number).toInt()) 1 else -1
                        })
                }
                adSpeedCards.clear()

                // Example: plan priorities 2, 1 and one à la carte card give plan(1), plan(2),
                // alc; a card flagged in both categories appears in both halves.
                adSpeedCards.addAll(arrShopAdSpeedCards)
                adSpeedCards.addAll(arrShopAlcSpeedCards)
            } else if (fragment.parentFragment is EcomSectionLandingFragment || fragment.parentFragment is EComSearchFragment) {
                getCarousalCategoryAlc(event)

                sortAdSpeedCards()
            } else {
                getCarousalcategoryShopPlans(event)

                sortAdSpeedCards()
            }

            // The callback can arrive after the fragment is detached, when requireActivity would
            // throw.
            if (activity != null) {
                requireActivity().runOnUiThread {
                    try {
                            // No cards yet: ask Braze again after a delay
                            if(adSpeedCards.isEmpty() && !isHandledUpdated) {
                                // Set before posting, so further empty updates during the wait
                                // cannot queue a second retry.
                                isHandledUpdated = true

                                NutriLogger.debugLogger("IS_FROM_ONBOARDING_ :KEEPING BRAZE REFRESH DELAY")

                                if(mBrazeHandler != null) {
                                    mBrazeHandler!!.removeCallbacks(brazeRunnable )
                                } else {
                                    mBrazeHandler = null
                                    // Handler() binds to the current thread's looper, which is the
                                    // main thread here because this runs inside runOnUiThread.
                                    mBrazeHandler = Handler()
                                }
                                // brazeRunnable fires 10000 ms, that is ten seconds, later.
                                mBrazeHandler!!.postDelayed(brazeRunnable, 10000)

                            } else if(mBrazeHandler != null && adSpeedCards.isNotEmpty()) {
                                // Cards arrived, so a retry still waiting is cancelled.
                                mBrazeHandler!!.removeCallbacks(brazeRunnable )
                            }

                            setAdSpeedCards(adSpeedCards)

                    } catch (e: Exception) {
                        // Any failure while updating is logged and sent to Crashlytics rather than
                        // thrown on the UI thread.
                        NutriLogger.errorLogger("ERROR:" + e.message)
                        val crashlytics = FirebaseCrashlytics.getInstance()
                        crashlytics.recordException(e)
                    }
                }
            }
        }

    /**
     * Clearing the flag lets the next empty result schedule another retry, so refreshes repeat
     * every ten seconds while results stay empty and the fragment is attached.
     */
    private val brazeRunnable : Runnable = Runnable {
        NutriLogger.debugLogger("IS_FROM_ONBOARDING_ :KEEPING BRAZE REFRESH DELAY")
        isHandledUpdated = false
        if (activity != null) Braze.getInstance(requireActivity()).requestContentCardsRefresh(false)
    }

    /**
     * Sorts the field in place, lowest priority first, keeping the Braze order for ties.
     */
    private fun sortAdSpeedCards() {
        if (adSpeedCards.isNotEmpty()) {
            Collections.sort(adSpeedCards,
                Comparator<SelectedCarouselCard> { lhs, rhs ->
                    if (lhs.priority == rhs.priority) return@Comparator 0
                    if (lhs.priority .toInt() > rhs.priority .toInt()) 1 else -1
                })
        }
    }

    /**
     * Locked on this fragment instance, so concurrent callers replace the field one at a time.
     */
    @Synchronized
    fun setAdSpeedCards(adSpeedCards: ArrayList<SelectedCarouselCard>) {
        // An empty result from Braze keeps the cards already held
        if (adSpeedCards.isEmpty()) {
            if (this.adSpeedCards.isNotEmpty()) {
                return
            }
        }
        // Otherwise the list is replaced

        this.adSpeedCards = adSpeedCards
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_shop_offers_expandview
    }

    override fun getClassNameOfViewModel(): Class<ShopMoreOffersViewModel> {
        return ShopMoreOffersViewModel::class.java
    }

    override fun getTitleName(): String {
        return ""
    }

    /**
     * Appends to adSpeedCards one SelectedCarouselCard for each BannerImageCard whose
     * CATEGORY_SHOP_AD_PLANS extra equals "true", ignoring case; cards of other types are skipped.
     */
    fun getCarousalcategoryShopPlans(event: ContentCardsUpdatedEvent) {
        val objectsizeShopPlans: Int = event.allCards.size
        for (i in 0 until objectsizeShopPlans) {
            // A missing extra is null, and equals with ignoreCase returns false for null, so such
            // cards are skipped.
            if ("true".equals(
                    event.allCards[i].extras.get("CATEGORY_SHOP_AD_PLANS"), true
                ) && (event.allCards[i] is BannerImageCard)
            ) {
                val banner =
                    event.allCards[i] as BannerImageCard
                val selectedCarouselCard =
                    SelectedCarouselCard()
                selectedCarouselCard.setDeepLinkUrl(banner.url)
                selectedCarouselCard.setImageUrl(banner.imageUrl)
                selectedCarouselCard.setUseWebView(
                    banner.openUriInWebView
                )
                selectedCarouselCard.id = banner.id
                selectedCarouselCard.setCardLocal(false)
                // Cards without CATEGORY_PRIORITY get no priority set here; the card's index i is
                // also passed to the converter.
                if (event.allCards[i].extras.get("CATEGORY_PRIORITY") != null) {
                    selectedCarouselCard.setPriority(
                        Utilities.getIntegerValueForCarousel(
                            event.allCards[i].extras
                                .get("CATEGORY_PRIORITY"), i
                        )
                    )
                }
                adSpeedCards.add(selectedCarouselCard)
            }
        }
    }

    /**
     * Same mapping as getCarousalcategoryShopPlans, but selects cards flagged with
     * CATEGORY_SHOP_AD_ALC.
     */
    fun getCarousalCategoryAlc(event: ContentCardsUpdatedEvent) {
        val objectsizeAlc: Int = event.allCards.size
        for (i in 0 until objectsizeAlc) {
            if ("true".equals(
                    event.allCards[i].extras.get("CATEGORY_SHOP_AD_ALC"), true
                ) && (event.allCards[i] is BannerImageCard)
            ) {
                val banner =
                    event.allCards[i] as BannerImageCard
                val selectedCarouselCard =
                    SelectedCarouselCard()
                selectedCarouselCard.setDeepLinkUrl(banner.url)
                selectedCarouselCard.setImageUrl(banner.imageUrl)
                selectedCarouselCard.setUseWebView(
                    banner.openUriInWebView
                )
                selectedCarouselCard.id = banner.id
                selectedCarouselCard.setCardLocal(false)
                if (event.allCards[i].extras.get("CATEGORY_PRIORITY") != null) {
                    selectedCarouselCard.setPriority(
                        Utilities.getIntegerValueForCarousel(
                            event.allCards[i].extras
                                .get("CATEGORY_PRIORITY"), i
                        )
                    )
                }
                adSpeedCards.add(selectedCarouselCard)
            }
        }
    }

    /**
     * Only section landing and search parents change the height: visible checkout sets it,
     * otherwise it goes to zero; a null isCheckoutVisible counts as hidden, and other parents
     * leave it as is.
     */
    fun handleheight() {
        if (parentFragment is EcomSectionLandingFragment) {
            if ((parentFragment as EcomSectionLandingFragment?)!!.viewModel?.isCheckoutVisible == true) {
                viewInterPreter?.setHeight(this)
            } else {
                viewInterPreter?.setHeightTozero(this)
            }
        } else if (parentFragment is EComSearchFragment) {
            if ((parentFragment as EComSearchFragment?)!!.viewModel?.isCheckoutVisible == true) {
                viewInterPreter?.setHeight(this)
            } else {
                viewInterPreter?.setHeightTozero(this)
            }
        }
    }
}
