/*
 * Puts the how-it-works response onto the fragment's binding: the header texts, a vertical list of
 * step cards, an optional view-plans card, a pager of quotes, the view-more/view-less menu link
 * and the sub-toolbar. Each method works on the binding inherited from ViewInterpreter. Some
 * methods guard it with `binding?.let`, while others use `binding!!` and so throw if the view is
 * gone. checktitle decides what to do by comparing the link text with the view-more translation,
 * which initTopRecyclerViews sets, so it depends on that method having run first.
 */
package com.selrevel.numi.shopplans.howitworks

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.selrevel.numi.R
import com.selrevel.numi.databinding.CardHowItWorksBinding
import com.selrevel.numi.databinding.FragmentHowItWorksBinding
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter
import com.selrevel.numi.framework.adapter.ViewPagerAdapter
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.model.responses.howitworks.CardsItem
import com.selrevel.numi.kotlinframework.model.responses.howitworks.HowItWorksActionResponse
import com.selrevel.numi.kotlinframework.model.responses.howitworks.QuotesItem
import com.selrevel.numi.shop.viewmenuitems.ShopViewMenuItemFragment
import com.selrevel.numi.shopplans.howitworks.viewpager.HowItWorksViewPagerFragment

class HowItWorksViewInterpreter(binding: FragmentHowItWorksBinding): ViewInterpreter<FragmentHowItWorksBinding>(binding) {

    /**
     * All three strings are parsed as HTML in compact mode, so markup from the response shows as
     * styled text.
     */
    fun initHeaderNDesc(heading: String?, description: String?, quoteDisclaimer: String?) {
        binding?.let {
            it.header.text = Html.fromHtml(heading , Html.FROM_HTML_MODE_COMPACT)
            it.subheader.text = Html.fromHtml(description , Html.FROM_HTML_MODE_COMPACT)
            it.warningText.text = Html.fromHtml(quoteDisclaimer , Html.FROM_HTML_MODE_COMPACT)

        }
    }

    fun initTopRecyclerViews(context: Context,cards: ArrayList<CardsItem>?,  topRVrowListener: RecyclerViewAdapter.RecyclerViewRowClickListener<CardHowItWorksBinding,      CardsItem>,
                             viewPlansButtonListener: View.OnClickListener,
                             viewMenuListener: View.OnClickListener) {
        binding?.let {
          var adapterListItems = ArrayList<CardsItem>()
         var viewPlansData = ArrayList<CardsItem>()

            // With more than three cards, the last one is shown as the view-plans card instead of in the list
            if (cards != null) {
                adapterListItems.addAll(cards)
                if (adapterListItems.size > 3) {
                    // Example with five cards: the copy holds indexes 0..4, index 4 is removed so
                    // the list shows four rows, and card 4 moves to viewPlansData. Removing by
                    // index from the copy leaves `cards` itself unchanged; `cards.size` can be
                    // used because the copy has the same length.
                    adapterListItems.removeAt(cards.size - 1)
                    viewPlansData.add(cards[cards.size - 1])
                }
            }
            val adapter =
                RecyclerViewAdapter<CardsItem, CardHowItWorksBinding>(
                    context,
                    adapterListItems
                )
            adapter.setOnDataListener(
                object : RecyclerViewAdapter.RecyclerViewData<CardsItem, CardHowItWorksBinding> {
                    override fun onRowBindViewHolder(
                        binder: CardHowItWorksBinding,
                        rowData: CardsItem,
                        position: Int
                    ) {
                        // Each row layout holds four card variants, and the action name picks one
                        // of them. Every branch hides the other three because RecyclerView reuses
                        // row views: a row first bound as card1 would otherwise stay visible under
                        // the next card. A row whose action name matches no branch keeps whatever
                        // visibility its layout or an earlier binding left.
                        when {
                            "how_it_works_card_1_action" == rowData.actionButton?.action?.name -> {
                                binder.card1.cardTitle.text = applyHtml(rowData.title)
                                // The description is set as given, while the title is flattened
                                // through applyHtml.
                                binder.card1.cardDescription.text = rowData.description
                                binder.card1.cardIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.circle_w_icon
                                    )
                                )
                                binder.card1.cardButton.text = rowData.actionButton?.label
                                binder.card1.cardButton.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.white
                                    )
                                )
                                binder.card1.rootLayout.visibility = View.VISIBLE
                                binder.card2.rootLayout.visibility = View.GONE
                                binder.card3.rootLayout.visibility = View.GONE
                                binder.card4.rootLayout.visibility = View.GONE
                            }
                            "how_it_works_card_2_action" == rowData.actionButton?.action?.name -> {
                                binder.card2.cardTitle.text = applyHtml(rowData.title)
                                binder.card2.cardDescription.text = rowData.description
                                binder.card2.cardIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.circle_with_bt
                                    )
                                )
                                binder.card2.cardButton.text = rowData.actionButton?.label
                                binder.card2.cardButton.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.white
                                    )
                                )
                                binder.card2.rootLayout.visibility = View.VISIBLE
                                binder.card1.rootLayout.visibility = View.GONE
                                binder.card3.rootLayout.visibility = View.GONE
                                binder.card4.rootLayout.visibility = View.GONE
                            }
                            "how_it_works_card_3_action" == rowData.actionButton?.action?.name -> {
                                binder.card3.cardTitle.text = applyHtml(rowData.title)
                                binder.card3.cardDescription.text = rowData.description
                                binder.card3.cardIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.circle_wrap
                                    )
                                )
                                // Unlike cards 1 and 2, the button text colour is not set here, so
                                // the layout's colour is kept.
                                binder.card3.cardButton.text = rowData.actionButton?.label
                                binder.card1.rootLayout.visibility = View.GONE
                                binder.card2.rootLayout.visibility = View.GONE
                                binder.card3.rootLayout.visibility = View.VISIBLE
                                binder.card4.rootLayout.visibility = View.GONE
                            }
                            "how_it_works_card_4_action" == rowData.actionButton?.action?.name -> {
                                binder.card4.cardTitle.text = applyHtml(rowData.title)
                                binder.card4.cardDescription.text = rowData.description
                                binder.card4.cardIcon.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.circle_with_sa
                                    )
                                )
                                binder.card4.cardButton.text = rowData.actionButton?.label
                                binder.card1.rootLayout.visibility = View.GONE
                                binder.card2.rootLayout.visibility = View.GONE
                                binder.card3.rootLayout.visibility = View.GONE
                                binder.card4.rootLayout.visibility = View.VISIBLE
                            }
                        }
                    }

                    // This layout is inflated for every row and wrapped in the
                    // CardHowItWorksBinding passed to onRowBindViewHolder.
                    override fun getLayout(): Int {
                        return R.layout.card_how_it_works
                    }
                })
            // Row taps are passed to the caller's listener together with the row's CardsItem and
            // binding.
            adapter.setOnRowClickListener(topRVrowListener)

            val manager =
                LinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            it.recyclerViewTop.layoutManager = manager
            it.recyclerViewTop.adapter = adapter

            // Needs at least four cards, since viewPlansData gets its single entry only in that
            // case; with fewer, the view-plans card is left as it is.
            if (viewPlansData.isNotEmpty()) {
                // Only the title and button label are shown, because the description and icon are
                // hidden. The click listener goes on the whole root layout, not only on the
                // button.
                binding!!.viewPlanscard.rootLayout.visibility = View.VISIBLE
                binding!!.viewPlanscard.cardTitle.text = applyHtml(viewPlansData[0].title)
                binding!!.viewPlanscard.cardDescription.visibility = View.GONE
                binding!!.viewPlanscard.cardIcon.visibility = View.GONE
                binding!!.viewPlanscard.cardButton.text = viewPlansData[0].actionButton?.label
                binding!!.viewPlanscard.rootLayout.setOnClickListener(viewPlansButtonListener)
            }

            // OR adds the underline flag and keeps the flags already on the paint.
            binding!!.viewFullMenu.setPaintFlags( binding!!.viewFullMenu.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
            // This exact text is what checktitle compares against to decide the toggle direction.
            // If the translation map is missing, the text is set to null.
            binding!!.viewFullMenu.text = TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop.view_more_item")
            binding!!.viewFullMenu.setOnClickListener(viewMenuListener)


        }


    }

    /**
     * Glide loads the image (a null model fails the load), and the custom target uses the drawable
     * as the layout's background rather than placing it in an ImageView. onLoadCleared is empty,
     * so the last background stays when the request is cleared.
     */
    fun setCardBackGroundUsingGlide(context: Context,image : String?,rootLayout : ConstraintLayout){
        Glide.with(context)
            .load(image)
            .into(object : CustomTarget<Drawable?>() {

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?,
                ) {
                    rootLayout.background=resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}

            })

    }



    /**
     * Turns HTML into plain text, so styling is dropped; for example "<b>Step 1</b>" gives "Step
     * 1". Null input becomes an empty string, so the result is not null even though the return
     * type allows it.
     */
    fun applyHtml(html: String?): String? {
        return Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY).toString()

    }

    /**
     * Each quote becomes one pager page. The items are changed in place: with three quotes, they
     * get positions 0, 1 and 2, and only the third has lastPosition set. A null list leaves the
     * pager untouched, and an empty list gives an adapter with no pages.
     */
    fun initViewPager(supportFragmentWrapper : FragmentManager , quotes : List<QuotesItem>?){

        quotes?.let {
                // The index is counted by hand because the `map` lambda receives only the item.
                var iterator = 0
                var viewPagerAdapter = ViewPagerAdapter(
                    supportFragmentWrapper, it.map { quotesItem ->
                        quotesItem.position = iterator
                        if(iterator == quotes.size - 1){
                            quotesItem.lastPosition = true
                        }
                        ++iterator
                        HowItWorksViewPagerFragment.getInstance(quotesItem)
                    } as List<Fragment>, arrayOf<String?>("A", "B"), 0
                )
                binding!!.viewPager.setAdapter(viewPagerAdapter)
            }
        }

    /**
     * Nothing in this class hides the offer view again once it is shown.
     */
    fun showmoreoffer(){
        binding!!.offerView.visibility=View.VISIBLE

    }



      /**
       * Toggles the menu link. If the text equals the view-more translation, it switches to
       * view-less and expands the child menu. In any other case it switches back to view-more and
       * collapses the menu.
       */
      fun checktitle(fragment: HowItWorksFragment) {

        if( binding!!.viewFullMenu.text== TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop.view_more_item")){
            binding!!.viewFullMenu.text= TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop.view_less_item")
            // This local shadows the parameter. The child is looked up by class simple name, and
            // the `is` check guards the smart cast. If the child is missing, only the link text
            // changes.
            var fragment =
                fragment.getChildFragment(ShopViewMenuItemFragment::class.java.simpleName)
            if (fragment != null && fragment is ShopViewMenuItemFragment) {
                fragment.viewInterPreter?.let {
                    it.showMoreMenu()
                }

            }
        }
        else{
            binding!!.viewFullMenu.text= TranslationMapUtils.getTranslationsMap()?.get("com.numi.shop.view_more_item")
            var fragment =
                fragment.getChildFragment(ShopViewMenuItemFragment::class.java.simpleName)
            // Like the branch above: if no ShopViewMenuItemFragment child or interpreter is found,
            // the text still flips but the menu does not collapse.
            if (fragment != null && fragment is ShopViewMenuItemFragment) {
                fragment.viewInterPreter?.let {
                    it.showLessMenu()
                }
            }
        }
    }

    /**
     * `response.howItWorksPage?.title!!` throws if the page or its title is null. The dollar and
     * per-day fields are hidden directly on the included toolbar after its model is assigned.
     */
    fun updaToolbar(fragment: HowItWorksFragment, response: HowItWorksActionResponse) {
        val model = fragment.initializeSubToolbarModelForDollarText(false,true, true, response.howItWorksPage?.title!!, "","")
        binding?.subToolBarModel =model
        binding?.subToolbar?.toolbarDollarValue?.visibility= View.GONE
        binding?.subToolbar?.toolbarPerDayValue?.visibility= View.GONE
    }

}
