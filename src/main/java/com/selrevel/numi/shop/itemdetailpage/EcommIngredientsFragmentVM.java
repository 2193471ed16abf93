/*
 * Fills the description view when the view model is built. Ingredient HTML from the arguments is
 * rendered as styled text; with no arguments or empty ingredients, the translated "none" text is
 * shown.
 */
package com.selrevel.numi.shop.itemdetailpage;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class EcommIngredientsFragmentVM extends FragmentViewModel<EcommIngredientsFragment> {
    public EcommIngredientsFragmentVM(EcommIngredientsFragment fragment) {
        super(fragment);

        String ingredients = "";
        if(getFragment().getArguments() != null) {
            ingredients = getFragment().getArguments().getString("INGREDIENTS");
        }

        // TextUtils.isEmpty treats both null and "" as missing, so either one leads to the
        // fallback.
        if(!TextUtils.isEmpty(ingredients)) {
            getFragment().getBinding().descView.setText(stripHtmlTagsToText(ingredients));
        } else {
            getFragment().getBinding().descView.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.none"));
        }
    }

    private Spanned stripHtmlTagsToText(String htmlText) {
        // Parses the HTML into styled text rather than removing the tags. Compact mode separates
        // block elements with single line breaks.
        return Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT);
    }
}
