/*
 * Supplies the badge screen's settings to the shared binding fragment base: its tag, layout, a
 * null title and a view model built from this fragment. Its analytics logging hooks do nothing.
 */
package com.selrevel.numi.badgephotos

import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentBadgeBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment

class BadgeFragment : BindingFragment<BadgeFragmentVM, FragmentBadgeBinding>() {


    companion object {
        fun newInstance(): BadgeFragment {
            return BadgeFragment()
        }
    }

    override fun getFragmentTag(): String = "BadgeFragment"
    override fun getLayoutId(): Int = R.layout.fragment_badge
    /**
     * BadgeFragmentVM's init block reads fragment.binding and starts the badge request, so the
     * binding must already be set when this runs.
     */
    override fun onCreateViewModel(binding: FragmentBadgeBinding): BadgeFragmentVM =
        BadgeFragmentVM(this)
    // Data binding variable id of the view model
    override fun getVariable(): Int = 142
    override fun getTitleName(): String? = null
    override fun setLogEventWith(category: String, label: String, action: String) {}
    override fun setLogScreenWith(categoryName: String, label: String) {}

}
