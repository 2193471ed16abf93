/*
 * Fills the item detail layout held by the binding with the data from one product detail response.
 * updateResponseDataToUI sets the header, rating, badges and up to three category slots. It then
 * sets up three collapsible sections: nutrition facts, ingredients and preparation method. Each
 * section is shown only when its list has entries, and it uses the first entry's label for the
 * button and the first entry's HTML for the body. Each section button stores its expanded state as
 * a Boolean view tag and flips it on every click. On expand, it logs an event through the fragment
 * and scrolls the nested scroll view after a short delay. setUpWebView is a separate step that
 * configures whichever WebView is passed to it.
 */
package com.selrevel.numi.shopplans.itemdetailpage

import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.selrevel.numi.R
import com.selrevel.numi.databinding.ShopPlanItemDetailBinding
import com.selrevel.numi.kotlinframework.fragment.ViewInterpreter
import com.selrevel.numi.kotlinframework.utils.WebViewUtils
import com.selrevel.numi.shop.purchaseplans.planlist.ShopPlanListFragment

/**
 * The binding is kept as a property as well as passed to the base class, so the methods below
 * reach every view directly through it.
 */
class ShopPlanItemDetailViewInterpreter(var shopPlanItemDetailBinding: ShopPlanItemDetailBinding) :
    ViewInterpreter<ShopPlanItemDetailBinding>(
        shopPlanItemDetailBinding
    ) {

    /**
     * clearCache(false) clears only the in-memory cache and keeps disk files. JavaScript is turned
     * on for the HTML that is loaded into the view later.
     */
    fun setUpWebView(mWebView: WebView) {
        mWebView.clearCache(false)
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mWebView.isScrollbarFadingEnabled = true
        mWebView.settings.javaScriptEnabled = true
    }

    fun updateResponseDataToUI(
        context: ShopPlanItemDetailFragment,
        response: ProductDetailDataModel,
        fragmentInputModel: InputModel?
    ) {
        shopPlanItemDetailBinding.apply {

            // The View Plan button is made visible only when the input location equals VIEW_MENU,
            // ignoring case. In any other case its visibility is left as the layout defines it.
            if (fragmentInputModel != null && !TextUtils.isEmpty(fragmentInputModel.location)
                && "VIEW_MENU".equals(fragmentInputModel.location, true)
            ) {
                buttonViewPlan.visibility = View.VISIBLE
                // When the response has no button text, the layout's default label stays.
                response.viewPlanButtonText?.let {
                    buttonViewPlan.text = it
                }
                buttonViewPlan.setOnClickListener {
                    // The fragment's exit and shared-element transitions are cleared before the
                    // plan list fragment is added, so none of them play during that navigation.
                    context.exitTransition = null
                    context.sharedElementEnterTransition = null
                    context.sharedElementReturnTransition = null
                    val fragment = ShopPlanListFragment.getInstance()
                    context.addFragmentToBackStackWithoutReloadingPrevious(
                        R.id.frameContainer,
                        fragment, fragment.fragmentTag, -1, -1
                    )
                }
            }

            dishImageLarge.setImageURI(response.imageUrl)
            // If ratingStar is null, the rating bar keeps its current value.
            response.ratingStar?.toFloat()?.let {
                dishRating.rating = it
            }

            // An empty, null or non-numeric count falls back to zero. For example, "12" shows as
            // "(12)", while "1.2k" fails isDigitsOnly and shows as "(0)". The !! cannot throw here
            // because isEmpty already handled null.
            val ratingCount: String =
                if (TextUtils.isEmpty(response.ratingCount) || !TextUtils.isDigitsOnly(response.ratingCount)) "0" else response.ratingCount!!
            dishRatingCount.text = StringBuilder("(").append(ratingCount).append(')')

            // The inspiration line is hidden completely, not just emptied, when there is no text,
            // so it takes no space.
            if (!TextUtils.isEmpty(response.heartyFaves)) {
                textHeartyInspiration.visibility = View.VISIBLE
                textHeartyInspiration.text = response.heartyFaves
            } else {
                textHeartyInspiration.visibility = View.GONE
            }

            // The description is parsed as legacy HTML. A null description leaves the view's
            // existing text.
            response.description?.let {
                dishDetailDesc.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            }

            // When hasNew is set, the name gets a coloured NEW! prefix and is built as HTML
            // through WebViewUtils. Otherwise the plain name is set.
            if(response.hasNew){
                dishName.setText(WebViewUtils.getHtmlData("<font color=#02A0A5>NEW! </font>" + response.displayName))
            }else{
                dishName.text = (response.displayName)
            }


            // position counts only the displayed categories, so it maps the first three visible
            // entries to the three fixed icon and text slots.
            var position = 0
            // Only entries with display true are used, and any after the third match no branch and
            // are ignored. The elvis branch hides categoriesLayout only when categoryItemList
            // itself is null, because forEach returns Unit. An empty or fully hidden list leaves
            // the layout as it is.
            response.categoryItemList?.filter { it!!.display!! }?.forEach { it ->
                when (position++) {
                    0 -> {
                        vegetarianIcon.visibility = View.VISIBLE
                        vegetarianIcon.setImageURI(it?.imageUrl)
                        vegeterainText.visibility = View.VISIBLE
                        vegeterainText.text = it?.name
                    }
                    1 -> {
                        frozeIconInCategory.visibility = View.VISIBLE
                        frozeIconInCategory.setImageURI(it?.imageUrl)
                        frozenText.visibility = View.VISIBLE
                        frozenText.text = it?.name
                    }
                    2 -> {
                        diabetesIcon.visibility = View.VISIBLE
                        diabetesIcon.setImageURI(it?.imageUrl)
                        diabetesText.visibility = View.VISIBLE
                        diabetesText.text = it?.name
                    }
                }
            } ?: run { categoriesLayout.visibility = View.GONE }


            val nutritionItemList = response.nutritionItemList
            // With no nutrition entries, the button, table and container are all hidden, and no
            // click handler is attached.
            if (nutritionItemList.isNullOrEmpty()) {
                nutritionFactsBtn.visibility = View.GONE
                nutritionFactsTable.visibility = View.GONE
                nutritionFactsTableContainer.visibility = View.GONE
            } else {
                nutritionFactsBtn.text = nutritionItemList.getOrNull(0)?.label
                // The tag starts as false (collapsed). The click handler below depends on it being
                // a Boolean, because it casts the tag straight to Boolean.
                nutritionFactsBtn.setTag(R.id.nutrition_facts_btn, false)
                nutritionFactsBtn.setOnClickListener {
                    val isExpanded = it.getTag(R.id.nutrition_facts_btn) as Boolean
                    // Collapsing hides the table and its container and switches the end drawable
                    // to the down arrow. Expanding does the reverse with the up arrow.
                    if (isExpanded) {
                        nutritionFactsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(context.requireActivity(), R.drawable.arrow_down_gray), null
                        )
                        nutritionFactsTable.visibility = View.GONE
                        nutritionFactsTableContainer.visibility = View.GONE
                    } else {
                        nutritionFactsTable.visibility = View.VISIBLE
                        nutritionFactsTableContainer.visibility = View.VISIBLE

                        nutritionFactsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(context.requireActivity(), R.drawable.arrow_up_gray), null
                        )

                        // An analytics event with the section label and the dish name is logged
                        // only when the section expands, not when it collapses.
                        val label =
                            response.nutritionItemList?.getOrNull(0)?.label
                        context.setLogEventWith(
                            "product_details",
                            label,
                            response.displayName
                        )

                        (Handler(Looper.getMainLooper())).postDelayed({
                            // This runs 200 ms later on the main thread, after the table has been
                            // made visible. The scroll target is the container's y plus the
                            // button's y, converted to whole pixels.
                            val nestedScrollLocation = dishDataContainer.y.toInt()

                            val viewAndDescToYLocation = nutritionFactsBtn.y.toInt()
                            nestedScroll.smoothScrollTo(0, nestedScrollLocation + viewAndDescToYLocation)

                        }, 200L)
                    }
                    // The stored state is flipped after either branch, so the next click takes the
                    // other path.
                    it.setTag(R.id.nutrition_facts_btn, !isExpanded)
                }
                // The first entry's name holds the HTML for the table. It is loaded with a null
                // base URL, so relative links in it have no base to resolve against.
                nutritionItemList.getOrNull(0)?.name?.let { html ->
                    nutritionFactsTable.loadDataWithBaseURL(
                        null,
                        html,
                        "text/html",
                        "UTF-8",
                        null)
                }
            }

            val ingredientsItemList = response.ingredientsItemList
            // The ingredients section hides only its button and description when empty. It has no
            // separate container to hide.
            if (ingredientsItemList.isNullOrEmpty()) {
                ingredientsBtn.visibility = View.GONE
                ingredientsDescView.visibility = View.GONE
            } else {
                ingredientsBtn.text = ingredientsItemList.getOrNull(0)?.label
                ingredientsBtn.setTag(R.id.ingredients_btn, false)
                ingredientsBtn.setOnClickListener {
                    val isExpanded = it.getTag(R.id.ingredients_btn) as Boolean
                    if (isExpanded) {
                        expandOrCollapse(nutritionFactsBtn.height, ingredientsDescView, rootLayout.height, false)
                        (ingredientsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(context.requireActivity(), R.drawable.arrow_down_gray), null
                        ))
                        // Collapsing hides ingredientsExpandView but not ingredientsDescView. The
                        // description stays in place, and only the extra view toggles.
                        ingredientsExpandView.visibility = View.GONE
                    } else {

                        val label =
                            response.ingredientsItemList?.getOrNull(0)?.label
                        context.setLogEventWith(
                            "product_details",
                            label,
                            response.displayName
                        )


                        ingredientsExpandView.visibility = View.VISIBLE

                        expandOrCollapse(ingredientsBtn.height, ingredientsDescView, rootLayout.height, true)
                        (ingredientsBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(context.requireActivity(), R.drawable.arrow_up_gray), null
                        ))

                        (Handler(Looper.getMainLooper())).postDelayed({
                            val nestedScrollLocation = dishDataContainer.y.toInt()

                            // This delay is 150 ms, shorter than the 200 ms used by the other two
                            // sections.
                            val viewAndDescToYLocation = ingredientsBtn.y.toInt()
                            nestedScroll.smoothScrollTo(0, nestedScrollLocation + viewAndDescToYLocation)

                        }, 150L)
                    }

                    it.setTag(R.id.ingredients_btn, !isExpanded)
                }
                // Unlike the other two sections, which load into a WebView, the ingredients body
                // is parsed with Html.fromHtml and set as text on a regular view.
                ingredientsDescView.text = (Html.fromHtml(ingredientsItemList.getOrNull(0)?.name, Html.FROM_HTML_MODE_LEGACY))
            }

            val prepMethodItemList = response.prepMethodItemList
            // With no preparation entries, the button, description and its container are hidden.
            if (prepMethodItemList.isNullOrEmpty()) {
                prepMethodBtn.visibility = View.GONE
                prepMethodDescView.visibility = View.GONE
                prepMethodDescContainer.visibility = View.GONE

            } else {
                prepMethodBtn.text = prepMethodItemList.getOrNull(0)?.label
                prepMethodBtn.setTag(R.id.prep_method_btn, false)
                prepMethodBtn.setOnClickListener {
                    val isExpanded = it.getTag(R.id.prep_method_btn) as Boolean
                    if (isExpanded) {
                        expandOrCollapse(nutritionFactsBtn.height, prepMethodDescView, rootLayout.height, false)

                        (prepMethodBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(context.requireActivity(), R.drawable.arrow_down_gray), null
                        ))
                        prepMethodDescView.visibility = View.GONE
                        prepMethodDescContainer.visibility = View.GONE
                        // view8 is hidden and shown together with the preparation description, so
                        // it follows that section's expanded state.
                        view8.visibility = View.GONE

                    } else {
                        val label =
                            response.prepMethodItemList?.getOrNull(0)?.label
                        context.setLogEventWith(
                            "product_details",
                            label,
                            response.displayName
                        )


                        prepMethodDescView.visibility = View.VISIBLE
                        prepMethodDescContainer.visibility = View.VISIBLE
                        view8.visibility = View.VISIBLE

                        expandOrCollapse(prepMethodBtn.height, prepMethodDescView, rootLayout.height, true)
                        (prepMethodBtn.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null, null,
                            ContextCompat.getDrawable(context.requireActivity(), R.drawable.arrow_up_gray), null
                        ))

                        (Handler(Looper.getMainLooper())).postDelayed({
                            val nestedScrollLocation = dishDataContainer.y.toInt()

                            // This uses the button's bottom edge instead of its y, so the scroll
                            // lands at the bottom edge of the button rather than its top.
                            val viewAndDescToYLocation = prepMethodBtn.bottom
                            nestedScroll.smoothScrollTo(0, nestedScrollLocation + viewAndDescToYLocation)

                        }, 200L)
                    }

                    it.setTag(R.id.prep_method_btn, !isExpanded)
                }
                prepMethodItemList.getOrNull(0)?.name?.let { html ->
                    prepMethodDescView.loadDataWithBaseURL(null, html, "text/html", "UTF-8",
                        null)
                }
            }

            // The close button hands control back to the activity's back handling instead of
            // removing the fragment itself.
            dishItemClose.setOnClickListener { context.requireActivity().onBackPressed() }
        }
    }

    private fun expandOrCollapse(prevHeight: Int, v: View, height: Int, expand: Boolean) {
    }

    private fun expandOrCollapse(prevHeight: Int, v: View, v2: View, height: Int, expand: Boolean) {
    }


    private fun collapse(view: View) {
        view.pivotY = 0f
        view.animate()
            .scaleY((1 / view.height).toFloat())
            .setDuration(750)
            .withEndAction { view.visibility = View.GONE }
    }

    private fun getHeightOfView(contentview: View): Int {
        contentview.measure(0, 0)
        return contentview.measuredHeight
    }
}
