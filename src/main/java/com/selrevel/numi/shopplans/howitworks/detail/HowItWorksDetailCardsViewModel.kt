/*
 * Holds the requests for the four how-it-works card pages. Each method differs only in the api
 * call it passes, and all of them post into the one liveDataShopHome. An observer of that LiveData
 * therefore sees whichever request finished last. The isProgressRequired flag picks
 * getRequestObserver over getRequestObserverWithoutProgress, and the detail fragment always passes
 * true.
 */
package com.selrevel.numi.shopplans.howitworks.detail

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.selrevel.numi.kotlinframework.base.DataWrapper
import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel
import com.selrevel.numi.kotlinframework.model.responses.howitworkscard.HowItWorksCardsResponse

class HowItWorksDetailCardsViewModel : FragmentAndroidViewModel() {
    /**
     * Shared by all four requests and returned from each, so the fragment can attach one observer
     * whichever card it shows.
     */
    val liveDataShopHome = MutableLiveData<DataWrapper<HowItWorksCardsResponse>>()

    fun getHowItWorksCardOneRequst(
        context: Context,
        isProgressRequired: Boolean
    ): MutableLiveData<DataWrapper<HowItWorksCardsResponse>>? {
        // Both branches pass the same null and false arguments; only the choice of helper depends
        // on the flag.
        return if (isProgressRequired) {
            getRequestObserver(
                context,
                null,
                liveDataShopHome,
                api.howItWorksCardOneRequst,
                false
            )
        } else {
            getRequestObserverWithoutProgress(
                context,
                null,
                liveDataShopHome,
                api.howItWorksCardOneRequst,
                false
            )
        }
    }


    fun getHowItWorksCardTwoRequst(
        context: Context,
        isProgressRequired: Boolean
    ): MutableLiveData<DataWrapper<HowItWorksCardsResponse>>? {
        return if (isProgressRequired) {
            getRequestObserver(
                context,
                null,
                liveDataShopHome,
                api.howItWorksCardTwoRequst,
                false
            )
        } else {
            getRequestObserverWithoutProgress(
                context,
                null,
                liveDataShopHome,
                api.howItWorksCardTwoRequst,
                false
            )
        }
    }


    /**
     * Also the fragment's fallback for any unmatched or missing card action.
     */
    fun getHowItWorksCardThreeRequst(
        context: Context,
        isProgressRequired: Boolean
    ): MutableLiveData<DataWrapper<HowItWorksCardsResponse>>? {
        return if (isProgressRequired) {
            getRequestObserver(
                context,
                null,
                liveDataShopHome,
                api.howItWorksCardThreeRequst,
                false
            )
        } else {
            getRequestObserverWithoutProgress(
                context,
                null,
                liveDataShopHome,
                api.howItWorksCardThreeRequst,
                false
            )
        }
    }

    /**
     * Used by the fragment when the card action is how_it_works_card_4_action.
     */
    fun getHowItWorksCardFourRequest(
        context: Context,
        isProgressRequired: Boolean
    ): MutableLiveData<DataWrapper<HowItWorksCardsResponse>>? {
        return if (isProgressRequired) {
            getRequestObserver(
                context,
                null,
                liveDataShopHome,
                api.howItWorksCardFourRequst,
                false
            )
        } else {
            getRequestObserverWithoutProgress(
                context,
                null,
                liveDataShopHome,
                api.howItWorksCardFourRequst,
                false
            )
        }
    }
}
