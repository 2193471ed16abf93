/*
 * Prepares the info screen's binding once, in its init block: toolbar model first, then the info
 * model from the fragment, then click listeners. Each of the three buttons forwards its view to
 * the matching fragment callback, and the toolbar's right icon opens the fragment's help dialog.
 * Every step reads fragment.binding, so it must exist when the view model is constructed.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.common

import android.view.View
import com.selrevel.numi.R
import com.selrevel.numi.databinding.CommonInfoScreenFragmentBinding
import com.selrevel.numi.framework.base.fragment.FragmentViewModel
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener

class CommonInfoViewModel (fragment: CommonInfoScreenFragment) : FragmentViewModel<CommonInfoScreenFragment>(fragment){
    init {
        setToolBarModel()
        setDataModel()
        setListeners()
    }

    private fun setListeners() {
        fragment.binding.selectButton.setOnClickListener {
            fragment.onSelectOrFirstButtonClick(it)
        }
        fragment.binding.moreDetailsBtn.setOnClickListener {
            fragment.onSecondButtonClick(it)
        }
        fragment.binding.noThanksBtn.setOnClickListener {
            fragment.onThirdButtonClick(it)
        }
    }

    private fun setDataModel() {
        // getInfoModel can be overridden and may return null, which leaves infoModel null on the
        // binding.
        fragment.binding.infoModel = fragment.getInfoModel()
    }

    private fun setToolBarModel() {
        (fragment.binding as CommonInfoScreenFragmentBinding?)!!.toolbarModel = getToolbarModel()
    }


    private fun getToolbarModel(): CommonToolbarBaseModel {
        val toolbarModel = CommonToolbarBaseModel(fragment.getTitleName(), this)
        // Needs an attached activity; activity!! throws otherwise.
        toolbarModel.toolbarNavRightIcon = fragment.activity!!.getDrawable(R.drawable.education)
        toolbarModel.toolbarIconListener = object : ICommonToolbarIconListener {
            override fun onTitleClick(view: View) {
                //empty
            }

            override fun handleOnClickLeftIcon(view: View): Boolean {
                return false
            }

            override fun onClickRightIcon(view: View) {
                fragment.onHelpClick()
            }
        }
        return toolbarModel
    }

}
