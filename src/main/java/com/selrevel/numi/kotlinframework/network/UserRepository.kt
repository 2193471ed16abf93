/*
 * Builds a ShopPlansAPI once from DataManager's client and keeps it in this shared singleton for
 * later calls. getNutriProfile reuses that instance and enqueues its nutriProfile call, which
 * reports to the given callback.
 */
package com.selrevel.numi.kotlinframework.network

import com.selrevel.numi.framework.network.DataManager
import com.selrevel.numi.shop.framework.models.response.linkprofile.LinkProfileResponse

object UserRepository {
    var numiAPI: ShopPlansAPI? = null
    var isOfflineDataRequired: Boolean = false

    fun init(): ShopPlansAPI {
        if (numiAPI == null) {
            val client = DataManager.getInstance().client
            numiAPI = client?.create(ShopPlansAPI::class.java)!!
        }
        return this.numiAPI!!
    }

    fun getNutriProfile(responseCallBack: KotlinResponseCallBack<LinkProfileResponse>) {
        val nutriProfile = init().nutriProfile
        nutriProfile?.enqueue(responseCallBack)
    }

}
