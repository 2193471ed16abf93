/*
 * Hosts the health and wellness screen on the shared binding fragment base. It supplies the
 * layout, an empty title, the view model class and a view interpreter built from the binding. The
 * header and card data reach the interpreter only through updateView. initViews does nothing, so
 * content appears only after a caller invokes updateView.
 */
package com.selrevel.numi.shop.purchaseplans.common

import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentHealthAndWellnessBinding
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.FeatureCardCarousel

class HealthAndWellnessFragment : BindingAndroidFragment<HealthAndWellnessViewModel, FragmentHealthAndWellnessBinding, HealthAndWellnessViewInterpreter>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_health_and_wellness
    }

    override fun getTitleName(): String {
        return  ""
    }

    override fun initViews(binding: FragmentHealthAndWellnessBinding, viewModel: HealthAndWellnessViewModel) {
    }

    override fun getClassNameOfViewModel(): Class<HealthAndWellnessViewModel> {
        return HealthAndWellnessViewModel::class.java
    }

    override fun createViewInterPreter(binding: FragmentHealthAndWellnessBinding): HealthAndWellnessViewInterpreter {
        return HealthAndWellnessViewInterpreter(binding)
    }

    fun updateView(header: String?,featuredCardList: List<FeatureCardCarousel>?, action: String? = null) {
        // When viewInterPreter is still null, the call is skipped and the header, cards and action
        // are not kept for later.
        viewInterPreter?.updateView(this, header,featuredCardList, action)
    }


}
