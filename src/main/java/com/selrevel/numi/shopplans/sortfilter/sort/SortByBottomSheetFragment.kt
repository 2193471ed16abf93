/*
 * A bottom sheet that fetches sort options from its view model, shows up to three of them as
 * labels in a scrolling picker, and saves the one the user picks. onCreateRequests plays the
 * opening animation and requests the options; on success it builds a SortByInputModel and hands it
 * to updateFromTheResponse. There, scroll handlers and tap handlers all write selectedPos on that
 * same model. The done button passes the option at selectedPos to saveSortByResponse, which
 * notifies the listener and plays the closing animation once the save succeeds. The close button
 * reports a cancel and closes the sheet too, and every close ends in dismiss.
 */
package com.selrevel.numi.shopplans.sortfilter.sort

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.SortByShopPlansBottomSheetBinding
import com.selrevel.numi.framework.logger.NutriLogger
import com.selrevel.numi.kotlinframework.base.ApiObserver
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.requests.pickmeals.sortby.SortByRequest
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby.SortByResponse
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby.SortOptionItem
import com.selrevel.numi.shop.framework.ecommpicker.IPickerSelectorListener
import retrofit2.Response

class SortByBottomSheetFragment : BindingAndroidFragment<SortByBottomSheetViewModal, SortByShopPlansBottomSheetBinding, ViewInterpreter<ViewBinding>>() {


    /**
     * Set only by getInstance and not stored in the arguments bundle, so a fragment created any
     * other way has a null listener and the done and cancel callbacks are skipped.
     */
    private var selectorListener: IPickerSelectorListener? = null

    companion object {

        val SORT_BY_INPUT = "SORT_BY_INPUT"
        /**
         * The model travels as Gson JSON under SORT_BY_INPUT; with a null model no bundle is
         * attached, so the fragment has no arguments at all.
         */
        fun getInstance(sortByInputModel: SortByInputModel?, listener:IPickerSelectorListener): SortByBottomSheetFragment{
            val fragment = SortByBottomSheetFragment()
            fragment.selectorListener=listener
            val bundle = Bundle()
            if(sortByInputModel!=null) {
                bundle.putString(SORT_BY_INPUT, Gson().toJson(sortByInputModel,SortByInputModel::class.java))
                fragment.arguments=bundle
            }
            return fragment
        }
    }

    override fun initViews(binding: SortByShopPlansBottomSheetBinding, viewModalInternal: SortByBottomSheetViewModal) {
    }

    override fun onCreateRequests() {
        super.onCreateRequests()
        // Passing false loads the bottom_to_top opening animation, and its end does not dismiss
        // the sheet.
        startAnimatingFromRight(false)
        viewModelAndroid.getPickMealsSortByData(requireContext())?.observe(viewLifecycleOwner, object :
            ApiObserver<SortByResponse>(null, null) {
            override fun onSuccess(apiResponse: SortByResponse) {
                // The response's sort options become the model's list, and the three numeric
                // values start at zero; exceptions and failures are ignored, so the labels stay
                // unset.
                val  sortByInputModel= SortByInputModel((apiResponse?.pickMealsSortByPage?.sortOption),0,0,0)
                updateFromTheResponse(sortByInputModel,apiResponse)
            }

            override fun onException(apiResponse: Response<SortByResponse>) {

            }

            override fun onFailure(apiException: Throwable) {

            }
        })
    }

    /**
     * keyString can be null when the done button finds no option at selectedPos, and it is passed
     * to the request and the listener as is.
     */
    fun saveSortByResponse(keyString: String?) {
        val sortByRequest= SortByRequest()
        sortByRequest.pICKMEALSSORTBY=keyString
        viewModelAndroid.saveSortByData(requireContext(), sortByRequest)
        ?.observe(viewLifecycleOwner, object :
            ApiObserver<SortByResponse>(null, null) {
            override fun onSuccess(apiResponse: SortByResponse) {
                if(selectorListener!=null){
                    selectorListener?.onDoneSelected(keyString)
                }
               startAnimatingFromRight(true)
            }

            override fun onException(apiResponse: Response<SortByResponse>) {

            }

            override fun onFailure(apiException: Throwable) {

            }
        })
    }

    fun test(){
    }


    /**
     * Reads the JSON written by getInstance; without that key it returns an empty list built with
     * the three-argument constructor.
     */
    fun getInputModel(): SortByInputModel {
        if(arguments!!.containsKey(SORT_BY_INPUT))
        return Gson().fromJson(arguments?.getString(SORT_BY_INPUT),SortByInputModel::class.java)
        return SortByInputModel(ArrayList<SortOptionItem>(),0,0)
    }

    override fun getLayoutId(): Int {
        return getLayoutId(0)
    }

    override fun getClassNameOfViewModel(): Class<SortByBottomSheetViewModal> {
        return SortByBottomSheetViewModal::class.java
    }

    override fun createViewInterPreter(binding: SortByShopPlansBottomSheetBinding): ViewInterpreter<ViewBinding>? {
        return null
    }

    /**
     * The id argument is ignored, so every call gives the same bottom sheet layout.
     */
    private fun getLayoutId(id: Int): Int {
            return R.layout.sort_by_shop_plans_bottom_sheet
    }

    override fun getTitleName(): String {
       return ""
    }

    fun updateFromTheResponse(sortByInputModel: SortByInputModel, response: SortByResponse) {
        // The scroll offset chooses the highlighted option: below 10 is the first, 11 to 79 the
        // second, anything else the third; exactly 10 falls into the last branch and picks the
        // third.
        binding?.scrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            NutriLogger.debugLogger("scrollY::"+scrollY.toString())
            if(scrollY < 10) {
                binding?.textOne?.setBackgroundResource(R.drawable.numberpicker_input_normal)
                binding?.textOne?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black))
                binding?.textTwo?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.darkgrey))
                binding?.textThree?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.darkgrey))
                binding?.textThree?.setBackgroundResource(0)
                binding?.textTwo?.setBackgroundResource(0)
                sortByInputModel.selectedPos = 0
            }
            else if(scrollY > 10 && scrollY < 80) {
                binding?.textOne?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.darkgrey))
                binding?.textOne?.setBackgroundColor(Color.TRANSPARENT)
                binding?.textTwo?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black))
                binding?.textTwo?.setBackgroundResource(R.drawable.numberpicker_input_normal)
                binding?.textThree?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.darkgrey))
                binding?.textThree?.setBackgroundColor(Color.TRANSPARENT)
                sortByInputModel.selectedPos = 1
            }
            else {
                binding?.textOne?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.darkgrey))
                binding?.textOne?.setBackgroundColor(Color.TRANSPARENT)
                binding?.textTwo?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.darkgrey))
                binding?.textTwo?.setBackgroundColor(Color.TRANSPARENT)
                binding?.textThree?.setTextColor(
                    ContextCompat.getColor(requireContext(), R.color.black))
                binding?.textThree?.setBackgroundResource(R.drawable.numberpicker_input_normal)
                sortByInputModel.selectedPos = 2
            }
        })

        // scroll offsets for the selected option: first 2, second 30, third 100


        sortByInputModel.dataList?.forEachIndexed { index, datum ->
            if(datum?.selected == true) {
                // The option flagged selected sets selectedPos and is scrolled into place from the
                // top, for example index 1 scrolls by 30, which lands in the 11 to 79 band, so the
                // scroll listener highlights the second label too.
                sortByInputModel.selectedPos= index
                if(sortByInputModel.selectedPos==0) {
                    binding?.scrollView?.smoothScrollBy(0, 2)
                }
                else if(sortByInputModel.selectedPos==1){
                    binding?.scrollView?.smoothScrollBy(0, 30)
                }
                else {
                    binding?.scrollView?.smoothScrollBy(0, 100)
                }
            }

            // Indexes 0 and 1 fill the first two labels and every later index writes textThree, so
            // with more than three options the last name wins on the third label.
            when (index) {

                0-> {
                    binding?.textOne?.text=(datum?.name)

                }
                1-> {
                    binding?.textTwo?.text=(datum?.name)
                }
                else-> {
                    binding?.textThree?.text=(datum?.name)
                }
            }
        }

        // Cancelling does not save; it only reports the cancel and plays the closing animation,
        // which ends in dismiss.
        binding!!.closeButton.setOnClickListener{
            if(selectorListener!=null){
                selectorListener?.onCancelClicked()
            }
            startAnimatingFromRight(true)
        }

        // The done label comes from the response; a missing page or button gives a null label.
        binding!!.doneButton.setText(response.pickMealsSortByPage?.doneButton?.label)

        binding!!.doneButton.setOnClickListener {
            // selectedPos indexes dataList; a null list or a missing option sends a null key to
            // the save call.
            saveSortByResponse(sortByInputModel.dataList?.getOrNull(sortByInputModel.selectedPos)?.actionValue?.value)
        }

        // Scrolling by zero pixels leaves the view where it is, so only the highlight and
        // selectedPos change.
        binding?.textOne?.setOnClickListener {
            binding?.textOne?.setBackgroundResource(R.drawable.numberpicker_input_normal)
            binding?.textOne?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black))
            binding?.textTwo?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.darkgrey))
            binding?.textTwo?.setBackgroundResource(0)
            binding?.textThree?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.darkgrey))
            binding?.textThree?.setBackgroundResource(0)
            sortByInputModel.selectedPos = 0
            binding?.scrollView?.smoothScrollBy(0, 0)
        }

        // An absolute scroll to 30 lands in the second option's band, so the scroll listener
        // agrees with selectedPos 1.
        binding?.textTwo?.setOnClickListener {
            binding?.textOne?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.darkgrey))
            binding?.textOne?.setBackgroundColor(Color.TRANSPARENT)
            binding?.textTwo?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black))
            binding?.textTwo?.setBackgroundResource(R.drawable.numberpicker_input_normal)
            binding?.textThree?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.darkgrey))
            binding?.textThree?.setBackgroundColor(Color.TRANSPARENT)
            sortByInputModel.selectedPos = 1
            binding?.scrollView?.smoothScrollTo(0, 30)
        }

        // A relative scroll of 100 moves past the 80 threshold from any starting offset, as long
        // as the content can scroll that far.
        binding?.textThree?.setOnClickListener {
            binding?.textOne?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.darkgrey))
            binding?.textOne?.setBackgroundColor(Color.TRANSPARENT)
            binding?.textTwo?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.darkgrey))
            binding?.textTwo?.setBackgroundColor(Color.TRANSPARENT)
            binding?.textThree?.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black))
            binding?.textThree?.setBackgroundResource(R.drawable.numberpicker_input_normal)
            sortByInputModel.selectedPos = 2
            binding?.scrollView?.smoothScrollBy(0, 100)
        }

    }

    /**
     * True plays top_to_bottom and dismisses at the end; false plays bottom_to_top and leaves the
     * sheet open. Both run for 500 milliseconds.
     */
    fun startAnimatingFromRight(isFromBakcKey: Boolean) {

        // Hiding first keeps the sheet out of sight until the animation listener makes it visible
        // at the start of the animation.
        binding?.rootLayout?.visibility = View.GONE
        //call this line to hide the layout

        var anim: Animation? = null

        if(isFromBakcKey) {
            binding?.rootLayout?.setAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.top_to_bottom))
            // The loaded animation is read back from the view only so its duration can be forced
            // to 500 milliseconds over whatever the resource sets.
            anim= binding?.rootLayout?.animation
            anim?.duration=500
        }
        else {
            binding?.rootLayout?.setAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.bottom_to_top))
            anim= binding?.rootLayout?.animation
            anim?.duration=500
        }
        // show the layout when the animation starts, close the screen after the closing animation
        binding?.rootLayout?.animation?.setAnimationListener(object :
            Animation.AnimationListener {
            override fun onAnimationStart(anim: Animation?) {
                binding?.rootLayout?.visibility = View.VISIBLE
            }

            // Only the closing run dismisses, so the opening animation leaves the sheet on screen.
            override fun onAnimationEnd(anim: Animation?) {
               if(isFromBakcKey){
                   dismiss()
               }
            }

            override fun onAnimationRepeat(anim: Animation?) {

            }
        })

        // The listener is attached before start so the visibility change at the start of the
        // animation is not missed.
        binding?.rootLayout?.animation?.start()
    }

    fun dismiss() {
        // Goes through the activity's back handling; when the fragment has no activity, nothing
        // happens.
        activity?.onBackPressed() //let user go back to the previous screen
    }


}
