/*
 * Fills the prep method fragment's description view while the view model is being constructed. It
 * renders the argument text as HTML, or falls back to a translated placeholder when there is no
 * text.
 */
package com.selrevel.numi.shop.itemdetailpage;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class EcommPrepMethodFragmentVM extends FragmentViewModel<EcommPrepMethodFragment> {

    public EcommPrepMethodFragmentVM(EcommPrepMethodFragment fragment) {
        super(fragment);
        String descString = "";
        // Arguments are null when newInstance got a null description, and descString then stays
        // empty.
        if (getFragment().getArguments() != null) {
            descString = getFragment().getArguments().getString("PREP_METHOD");
        }
        // Empty or missing text shows the translation entry for com.numi.ecom.none instead; the
        // cast assumes that map value is a CharSequence.
        if (!TextUtils.isEmpty(descString)) {
            // Relies on getBinding() already returning the binding while this constructor runs.
            getFragment().getBinding().descView.setText(stripHtmlTagsToText(descString));
        }else{
            getFragment().getBinding().descView.setText((CharSequence) TranslationMapUtils.getTranslationsMap().get("com.numi.ecom.none"));
        }
    }

    private Spanned stripHtmlTagsToText(String descString) {
        // Html.fromHtml turns supported tags into styling spans and drops the markup.
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks.
        return Html.fromHtml(descString, Html.FROM_HTML_MODE_COMPACT);
    }
}
