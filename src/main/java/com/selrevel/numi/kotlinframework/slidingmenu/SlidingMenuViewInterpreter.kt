/*
 * Builds the sliding navigation menu from a ShopPlanNavMenuResponse and binds it to an expandable
 * list. createSlidingList turns each menu into a group model, and getChildrenItems supplies that
 * group's child rows. initExpandableListViewAdapter wraps the resulting list in an anonymous
 * adapter that styles rows by expanded state and position. The same adapter routes group clicks by
 * action name and child clicks by child position to the owning SlidingMenuFragment.
 * getContactNumber looks up the phone link shown in the chat modal. The binding's list view must
 * exist before initExpandableListViewAdapter runs, since the adapter and click listeners are both
 * attached to it.
 */
package com.selrevel.numi.kotlinframework.slidingmenu

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import com.selrevel.numi.R
import com.selrevel.numi.databinding.SlidingMenuChildRowBinding
import com.selrevel.numi.databinding.SlidingMenuGroupRowBinding
import com.selrevel.numi.databinding.SlidingMenuLayoutBinding
import com.selrevel.numi.framework.adapter.ExpandableListViewAdapter
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.deeplinknav.ShopPlansDeeplink
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.ShopPlanNavMenuResponse
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu.Action
import com.selrevel.numi.kotlinframework.slidingmenu.rowmodel.SlidingMenuChildModal
import com.selrevel.numi.kotlinframework.slidingmenu.rowmodel.SlidingMenuGroupModal
import com.selrevel.numi.main.NavigationDrawerActivity
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel
import com.selrevel.numi.shop.shoplanding.ShopLandingFragment
import com.selrevel.numi.shop.viewmenu.ShopViewMenuFragment
import com.selrevel.numi.shopplans.howitworks.HowItWorksFragment

class SlidingMenuViewInterpreter(b: SlidingMenuLayoutBinding) :
    ViewInterpreter<SlidingMenuLayoutBinding>(b) {


    /**
     * Walks the menus with their index: index 0 gets EXPAND_ACTION and every later menu gets
     * NAVIGATE_ACTION. For three menus this gives EXPAND, NAVIGATE, NAVIGATE. A null page or null
     * menus list yields an empty list, but a null menu entry, title or description throws through
     * the non-null assertions.
     */
    fun createSlidingList(response: ShopPlanNavMenuResponse): ArrayList<SlidingMenuGroupModal> {
        val slidingList = ArrayList<SlidingMenuGroupModal>()

        response.shopNavMenuPage?.let {
            // The index is kept because getChildrenItems reads the children back out of the
            // response by that same position.
            it.menus?.withIndex()?.forEach { (index, value) ->
                val action =
                    if (index == 0)
                        EXPAND_ACTION
                    else
                        NAVIGATE_ACTION


                // No icon is passed for groups; the menu's action and page are carried on the
                // model for the click and chat-modal handling.
                slidingList.add(getSlidingGroupRowModal(value?.title!!, value.description!!,
                    null, action, getChildrenItems(response, index), value.action, value.page
                ))
            }

        }

        return slidingList
    }

    /**
     * The constructor takes only the display fields and action string, so actionValue and page are
     * set on the model after it is built.
     */
    fun getSlidingGroupRowModal(header: String,
                                subHeader: String?, icon: Int?, action: String?, childSlidingMenuModal: List<SlidingMenuChildModal>, actionValue: Action?, page: ChatPage?): SlidingMenuGroupModal {
        val menuModal = SlidingMenuGroupModal(header, subHeader, icon,
            action, childSlidingMenuModal)

        menuModal.actionValue = actionValue
        menuModal.page = page

        return menuModal
    }

    /**
     * Same pattern as the group builder: isBoldRequired goes to the constructor and actionValue is
     * assigned afterwards.
     */
    fun getChildModal(header: String,
                      subHeader: String?, icon: Int?, action: String?, isBoldRequired: Boolean, actionValue: Action?): SlidingMenuChildModal {
        val slidingMenuChildModal= SlidingMenuChildModal(header, subHeader, icon,
            action, isBoldRequired)
        slidingMenuChildModal.actionValue = actionValue
        return slidingMenuChildModal

    }

    /**
     * Returns the translation for key, falling back to key itself. If the translation map is null,
     * value keeps its initial key. If the map has no entry, the elvis return exits early with key,
     * so "plans" with no entry returns "plans".
     */
    fun getChildHeader(key: String): String {
        var value = key
        TranslationMapUtils.getTranslationsMap()
            ?.let { value = it[key] ?: return key }
        return value
    }

    /**
     * Children exist only when the menu has a non-empty subtitle. The first child is the subtitle
     * as a bold row, followed by one non-bold row per submenu carrying its action and plan param.
     * With an empty subtitle the list stays empty even if submenus exist. A submenu with a null
     * title throws.
     */
    fun getChildrenItems(response: ShopPlanNavMenuResponse, index: Int): ArrayList<SlidingMenuChildModal> {
        val values = ArrayList<SlidingMenuChildModal>()
        val menuItem = response.shopNavMenuPage?.menus?.get(index)

        val subtitle = menuItem?.subtitle
        // TextUtils.isEmpty is true for both null and an empty string, so either case skips all
        // children.
        if (!TextUtils.isEmpty(subtitle)){
            values.add(SlidingMenuChildModal(menuItem?.subtitle!!, null, null, null, true))
            menuItem.submenus?.forEach {
                val slidingMenuChildModal= SlidingMenuChildModal(it.title!!, null, null, null,
                    false)
                slidingMenuChildModal.actionValue= it.action
                slidingMenuChildModal.planParam = it.param

                values.add(slidingMenuChildModal)
            }
        }


        return values
    }


    fun initExpandableListViewAdapter(slidingMenuFragment: SlidingMenuFragment, context: Context,
                                      response: ShopPlanNavMenuResponse) {

        val slidingList = createSlidingList(response)

        // Colors are resolved once here and captured by the adapter, so each row bind reuses them.
        val tealColor = ContextCompat.getColor(context, R.color.warning_teal)
        val whiteColor = ContextCompat.getColor(context, R.color.white)

        val adapter = object : ExpandableListViewAdapter<SlidingMenuGroupModal, SlidingMenuChildModal,
            SlidingMenuGroupRowBinding, SlidingMenuChildRowBinding
                >(context, slidingList) {
            override fun getGroupLayout(): Int {
                                return R.layout.sliding_menu_group_row
            }

            override fun getChildLayout(): Int {
                return R.layout.sliding_menu_child_row
            }

            // Returns the size of the group's child list, so a group whose menu had no subtitle
            // reports zero children.
            override fun getChildrenCount(groupPosition: Int,
                                          groupObject: SlidingMenuGroupModal): Int {
                NutriLogger.debugLogger("SIZZEE parent::${ response.shopNavMenuPage?.menus?.size}" + "SIZZEE::${groupObject.childSlidingMenuModal.size}")
                return groupObject.childSlidingMenuModal.size

            }

            override fun getChild(groupPosition: Int, childPosition: Int,
                                  groupObject: SlidingMenuGroupModal): SlidingMenuChildModal {
                // Position 0 is always the bold subtitle row when any children exist; submenus
                // start at 1.
                return groupObject.childSlidingMenuModal[childPosition]
            }

            override fun isChildSelectable(groupPosition: Int, childPosition: Int,
                                           rowData: SlidingMenuGroupModal): Boolean {
                return true
            }

            override fun onGroupHolderCreated(viewBinding: SlidingMenuGroupRowBinding?,
                                              groupPosition: Int,
                                              isExpanded: Boolean,
                                              convertView: View?,
                                              parent: ViewGroup?) {

            }



            // An expanded group gets the teal background and a visible left indicator, and its top
            // divider is hidden only for the first group. A collapsed group turns white, shows its
            // top divider and makes the indicator INVISIBLE, which keeps its space. The last-group
            // check runs afterwards and decides the bottom divider either way. With three groups
            // and group 2 expanded: teal, top divider visible, bottom divider visible.
            override fun onRowBindViewHolder(binder: SlidingMenuGroupRowBinding?,
                                             rowData: SlidingMenuGroupModal?,
                                             groupPosition: Int,
                                             isExpanded: Boolean,
                                             convertView: View?,
                                             parent: ViewGroup?) {



                binder?.let {
                    // rowData is asserted non-null whenever a binding is present.
                    it.header.text= rowData!!.header
                    it.subheader.text= rowData.subHeader
                    if (isExpanded){
                        it.rootLayout.setBackgroundColor(tealColor)
                        it.bottomDivider.visibility= View.GONE
                        it.leftIndicator.visibility= View.VISIBLE
                        if (groupPosition==0){
                            it.topDivider.visibility= View.GONE
                        }else{
                            it.topDivider.visibility= View.VISIBLE
                        }
                    }else{
                        it.rootLayout.setBackgroundColor(whiteColor)
                        it.topDivider.visibility= View.VISIBLE
                        it.leftIndicator.visibility= View.INVISIBLE

                    }

                    if (groupPosition== groupCount-1){
                        it.bottomDivider.visibility= View.VISIBLE
                    }else{
                        it.bottomDivider.visibility= View.GONE
                    }
                }


            }

            override fun onChildHolderCreated(viewBinding: SlidingMenuChildRowBinding?,
                                              groupPosition: Int, childPosition: Int,
                                              isLastChild: Boolean,
                                              convertView: View?, parent: ViewGroup?) {

            }

            override fun onChildRowBindViewHolder(binder: SlidingMenuChildRowBinding?,
                                                  rowData: SlidingMenuGroupModal?,
                                                  groupPosition: Int,
                                                  childPosition: Int,
                                                  isLastChild: Boolean,
                                                   convertView: View?,
                                                   parent: ViewGroup?) {
                binder?.let {

                    // The bold flag picks which of the two text views shows the header. Only the
                    // subtitle row built in getChildrenItems has the flag set.
                    if (rowData!!.childSlidingMenuModal[childPosition].isBoldRequired){
                        it.header.text= rowData.childSlidingMenuModal[childPosition].header
                        it.header.visibility = View.VISIBLE
                        it.iconWithHeader.visibility = View.GONE

                    }else{
                        it.iconWithHeader.text= rowData.childSlidingMenuModal[childPosition].header
                        it.header.visibility = View.GONE
                        it.iconWithHeader.visibility = View.VISIBLE
                    }



                    // The extra bottom spacer appears only under the last child of a group.
                    if (isLastChild){
                        it.lastRowMarginBottom.visibility= View.VISIBLE
                    }
                    else{
                        it.lastRowMarginBottom.visibility= View.GONE
                    }

                }



            }

            // Groups marked EXPAND (only the first) hand the click to the fragment and return its
            // result. Other groups are matched case-insensitively on the action name, and each
            // branch closes the drawer first. Every non-expand path returns true, including an
            // early return when the target screen is already the parent fragment.
            override fun onGroupClicked(rowData: SlidingMenuGroupModal?,
                                        binding: SlidingMenuGroupRowBinding?,
                                        parent: ExpandableListView?,
                                        v: View?,
                                        groupPosition: Int,
                                        id: Long): Boolean {

                if(EXPAND_ACTION.equals(rowData?.action, true)){
                    return slidingMenuFragment.onExpandGroupItemClicked(rowData, binding, parent, v,
                        groupPosition, id)

                }
                else if( "shop_alacarte_action".equals(rowData?.actionValue?.action?.name,
                        true)){
                    slidingMenuFragment?.closeDrawer()
                    // Navigation happens only when the host activity is a
                    // NavigationDrawerActivity. The shop landing screen is pushed onto the back
                    // stack in frameContainer with slide animations.
                    if (slidingMenuFragment?.requireActivity() is NavigationDrawerActivity) {
                        val shopLandingFragment= ShopLandingFragment.newInstance()
                        (slidingMenuFragment?.requireActivity()!! as NavigationDrawerActivity).addFragmentToBackStack(
                            R.id.frameContainer,
                            shopLandingFragment,
                            shopLandingFragment.fragmentTag!!,
                            R.anim.enter_from_right,
                            R.anim.exit_from_right
                        )
                    }
                }else if( "how_it_works_action".equals(rowData?.actionValue?.action?.name,
                        true)){
                    slidingMenuFragment?.closeDrawer()
                    if (slidingMenuFragment?.requireActivity() is NavigationDrawerActivity) {
                        // If the menu already sits inside HowItWorksFragment, the click only
                        // closes the drawer.
                        if (slidingMenuFragment?.parentFragment is HowItWorksFragment){
                            return true
                        }
                        ShopPlansDeeplink.handleShopPlansNavigation(
                            "how_it_works_action",
                            slidingMenuFragment,
                            null,
                            null,
                            HashMap(),
                            null,
                            null
                        )


                    }

                }else if ( "chat_modal_action".equals(rowData?.actionValue?.action?.name,
                        true)){
                    slidingMenuFragment?.closeDrawer()
                    if (slidingMenuFragment?.requireActivity() is NavigationDrawerActivity) {

                        // The modal text comes from the clicked group's page. Missing button
                        // labels become empty strings, so the array always has two entries: chat
                        // first, call second.
                        val modal = ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.CHAT_MODAL)
                        modal.alertHeaderMessage= rowData?.page?.modalTitle
                        modal.alertBodyMessage= rowData?.page?.modalBody
                        modal.buttonLabels=
                            arrayOf(rowData?.page?.chatButton?.label ?: "",
                            rowData?.page?.callLink?.label ?: "")

                        // The lookup uses this row's action name, which matched
                        // "chat_modal_action" ignoring case. getContactNumber compares exactly, so
                        // a name differing in case here would find no number.
                        modal.number= getContactNumber(response,rowData?.actionValue?.action?.name )



                        val themedAlertDialog= ThemedAlertDialog.newInstance(modal,slidingMenuFragment.chatToolbarCallback)

                        themedAlertDialog.show(
                            slidingMenuFragment.requireActivity().supportFragmentManager,
                            themedAlertDialog.fragmentTag
                        )
                    }
                }
                else if( "view_menu_action".equals(rowData?.actionValue?.action?.name,
                        true)){
                    slidingMenuFragment?.closeDrawer()
                    if (slidingMenuFragment?.requireActivity() is NavigationDrawerActivity) {
                        // Same guard as how-it-works: no navigation when ShopViewMenuFragment is
                        // already the parent.
                        if (slidingMenuFragment?.parentFragment is ShopViewMenuFragment){
                            return true
                        }
                        ShopPlansDeeplink.handleShopPlansNavigation("view_menu_action", slidingMenuFragment, null,null, HashMap(), null, null)

                    }
                }

                else{
                    // Any unrecognised action only closes the drawer.
                    slidingMenuFragment?.closeDrawer()

                }



                return true
            }

            // Closes the drawer, then dispatches on child position rather than on the child's
            // action. Position 0, the subtitle row, does nothing; 1 and 2 have dedicated handlers;
            // any later position goes to onClickOfBasicPlan. For example, position 4 calls
            // onClickOfBasicPlan. The method always returns false.
            override fun onChildClicked(rowData: SlidingMenuGroupModal?,
                                        binding: SlidingMenuChildRowBinding?,
                                        parent: ExpandableListView?,
                                        v: View?,
                                        groupPosition: Int,
                                        childPosition: Int,
                                        id: Long): Boolean {

                slidingMenuFragment?.closeDrawer()

                when (childPosition) {
                    0 -> {

                    }
                    1 -> {
                        slidingMenuFragment.onClickOfUniquelyYours(rowData, childPosition)

                    }
                    2 -> {
                        slidingMenuFragment.onClickOfUniquelyYoursPlus(rowData, childPosition)

                    }
                    else -> {
                        slidingMenuFragment.onClickOfBasicPlan(rowData, childPosition)
                    }
                }



                return false
            }

        }


        // The adapter is set before the click listeners are registered on the same list view. If
        // binding is null, setAdapter is skipped, but the non-null assertion on the next line then
        // throws.
        binding?.expandableListViewMenu?.setAdapter(adapter)

        adapter.setOnGroupAndChildClickListener(binding?.expandableListViewMenu!!)
    }

    // Call link URL of the last menu whose action name matches, or null
    private fun getContactNumber(response: ShopPlanNavMenuResponse, string: String?): String? {
        // Stays null when no menu matches; each later match overwrites the earlier one.
        var number: String? = null
        response.shopNavMenuPage?.menus?.forEach {
            // The comparison is case-sensitive, and Kotlin's nullable equals treats two null names
            // as equal.
            if (it?.action?.action?.name.equals(string,false)){
                number = it?.page?.callLink?.url
            }
        }
        return number
    }


    companion object{
        /**
         * Assigned only to the first group and compared ignoring case in onGroupClicked; every
         * other group gets NAVIGATE_ACTION, which has no branch of its own.
         */
        const val EXPAND_ACTION = "EXPAND"

        const val NAVIGATE_ACTION = "NAVIGATE"


    }


}
