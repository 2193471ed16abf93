/*
 * Builds the help-detail content from one of three sources, chosen by the fragment's arguments: a
 * HelpDetailsItem passed as JSON, a plan-help network request for calorie help, or two translation
 * strings for the recalculate help. JSON and network items go through the same steps: deep-link
 * anchors are appended to the body, newlines become <br> tags, the item is bound, CAL_MIN and
 * CAL_MAX are replaced, and bindings are executed. Bindings must be executed before setLinkify,
 * because setLinkify reads the text the binding has already put into the body view.
 */
package com.selrevel.numi.helpdetail;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPlanHelpDetailBinding;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.onboarding.help.PlanHelpRequest;
import com.selrevel.numi.framework.models.response.onboarding.help.HelpDeepLinkItem;
import com.selrevel.numi.framework.models.response.onboarding.help.HelpDetailsItem;
import com.selrevel.numi.framework.models.response.onboarding.help.PlanHelpResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;

import retrofit2.Call;
import retrofit2.Response;

public class GenericHelpDetailFragmentVM extends FragmentViewModel<GenericHelpDetailFragment> {

    public GenericHelpDetailFragmentVM(GenericHelpDetailFragment genericHelpDetailFragment) {
        super(genericHelpDetailFragment);

        // The toolbar model is set before any branch runs, so the back icon appears even when no
        // content is bound.
        getViewBinder().setModel(getToolbarModel());
        Bundle bundle = getFragment().getArguments();
        if (bundle != null && bundle.getString("plan_help_details") != null) {
            // A missing bound falls back to -1, and that number is what replaces the placeholder.
            int min = bundle.getInt("MIN_CAL", -1);
            int max = bundle.getInt("MAX_CAL", -1);
            String planHelpDetailsString = bundle.getString("plan_help_details");
            HelpDetailsItem planHelpDetails = new Gson().fromJson(planHelpDetailsString, HelpDetailsItem.class);
            // Anchors are appended before newline conversion, so the body text and the appended
            // markup both pass through the <br> replacement.
            addHelpDeeplinks(planHelpDetails);
            replaceNewLinesWithHTMLTAGS(planHelpDetails);
            getViewBinder().setDataModel(planHelpDetails);
            // The placeholders are replaced after setDataModel, on the same bound item. For
            // example, a body of "Aim for CAL_MIN to CAL_MAX" with min 1200 and max 1500 becomes
            // "Aim for 1200 to 1500".
            if (planHelpDetails.getKey().equals("JOURNAL_CALORIES")) {
                String body = planHelpDetails.getBody().replace("CAL_MIN", String.valueOf(min)).replace("CAL_MAX", String.valueOf(max));
                getViewBinder().getDataModel().setBody(body);
            }
            // This pushes the body into the view right away, so setLinkify works on the final
            // text.
            getViewBinder().executePendingBindings();
            setLinkify();
        } else if (bundle != null && bundle.getBoolean("CALL_CALORIES", false)) {
            onCaloriesInfoHelper();
        } else if (bundle != null && bundle.getBoolean("RECALCULATE_INFO", false)) {
            String title = bundle.getString("RECALCULATE_TITLE");
            onRecalculateInfoHelper(title);
            setLinkify();
        }
        // Runs after whichever branch was taken, including none.
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "help details");
        }
    }

    /**
     * Changes the body in place. For each item with a non-empty title, it appends two <br> tags
     * and an anchor, so a body "Tips" plus a link titled "Guide" gives "Tips<br><br><a
     * href=\"url\">Guide</a>". Null items and empty titles add nothing, and calling this twice on
     * one item appends the anchors twice.
     */
    private void addHelpDeeplinks(HelpDetailsItem planHelpDetails) {
        if (planHelpDetails != null && planHelpDetails.getHelpDeeplinks() != null && !planHelpDetails.getHelpDeeplinks().isEmpty()) {
            for (HelpDeepLinkItem helpDeepLinkItem : planHelpDetails.getHelpDeeplinks()) {
                if (helpDeepLinkItem != null) {
                    //use cs key mobile url and cs_key title as text with htmlstags around the text
                    if (!TextUtils.isEmpty(helpDeepLinkItem.getTitle())) {
                        StringBuilder deeplink = new StringBuilder();
                        String deeplinkText = "<a href=\"" + helpDeepLinkItem.getMobileUrl() + "\">" + helpDeepLinkItem.getTitle() + "</a>";
                        deeplink.append("<br><br>");
                        deeplink.append(deeplinkText);
                        planHelpDetails.setBody(planHelpDetails.getBody() + deeplink);
                    }
                }
            }
        }
    }

    /**
     * Puts into the request map only the entries that are non-empty. When no phase template was
     * passed, it uses Utils.getPhaseTemplateKey for the activity.
     */
    private void onCaloriesInfoHelper() {
        if (getFragment() != null && getFragment().getArguments() != null) {
            String helpScreenLocation = getFragment().getArguments().getString("HELP_SCREEN_LOCATION", null);
            String phaseTemplateKey = getFragment().getArguments().getString("HELP_SCREEN_PHASE_TEMPLATE", null);
            if (TextUtils.isEmpty(phaseTemplateKey)) {
                phaseTemplateKey = Utils.getPhaseTemplateKey(getActivity());
            }
            Map<String, String> requestPlanHelpMap = new HashMap<>();
            if (!TextUtils.isEmpty(helpScreenLocation)) {
                requestPlanHelpMap.put("location", helpScreenLocation);
            }
            if (!TextUtils.isEmpty(phaseTemplateKey)) {
                requestPlanHelpMap.put("phase_template_key", phaseTemplateKey);
            }
            // The call is asynchronous, so nothing is bound until the response arrives.
            new PlanHelpRequest().getPlanHelpDetails(requestPlanHelpMap, new ResponseCallBack<PlanHelpResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(PlanHelpResponse response) {
                    if (response != null && response.getHelp() != null && response.getHelp().getHelpDetails() != null) {
                        // The first item whose key matches JOURNAL_CALORIES or
                        // JOURNAL_CALORIES_PERSONAL, ignoring case, is bound, and the break stops
                        // the search. Both keys get the same processing, so list order decides
                        // which one is shown.
                        for (HelpDetailsItem planHelpDetails : response.getHelp().getHelpDetails()) {
                            if (planHelpDetails.getKey().equalsIgnoreCase("JOURNAL_CALORIES")) {
                                addHelpDeeplinks(planHelpDetails);
                                replaceNewLinesWithHTMLTAGS(planHelpDetails);
                                getViewBinder().setDataModel(planHelpDetails);
                                // The bounds are read from the arguments again because this
                                // callback runs later, outside the constructor's locals.
                                int min = GenericHelpDetailFragmentVM.this.getFragment().getArguments().getInt("MIN_CAL", -1);
                                int max = GenericHelpDetailFragmentVM.this.getFragment().getArguments().getInt("MAX_CAL", -1);
                                String body = planHelpDetails.getBody().replace("CAL_MIN", String.valueOf(min)).replace("CAL_MAX", String.valueOf(max));
                                getViewBinder().getDataModel().setBody(body);
                                getViewBinder().executePendingBindings();
                                setLinkify();
                                break;
                            } else if (planHelpDetails.getKey().equalsIgnoreCase("JOURNAL_CALORIES_PERSONAL")) {
                                addHelpDeeplinks(planHelpDetails);
                                replaceNewLinesWithHTMLTAGS(planHelpDetails);
                                getViewBinder().setDataModel(planHelpDetails);
                                int min = GenericHelpDetailFragmentVM.this.getFragment().getArguments().getInt("MIN_CAL", -1);
                                int max = GenericHelpDetailFragmentVM.this.getFragment().getArguments().getInt("MAX_CAL", -1);

                                String body = planHelpDetails.getBody().replace("CAL_MIN", String.valueOf(min)).replace("CAL_MAX", String.valueOf(max));
                                getViewBinder().getDataModel().setBody(body);
                                getViewBinder().executePendingBindings();
                                setLinkify();
                                break;
                            }
                        }
                    }
                }

                @Override
                public void onFailureWithResponse(Call<PlanHelpResponse> call, Response<PlanHelpResponse> Response) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            });
        }
    }

    /**
     * The item is built locally from the recalculate header and text translations. It gets no
     * deep-link anchors and no newline conversion before it is bound.
     */
    private void onRecalculateInfoHelper(String key) {
        String translationKey = "com.numi.settings.recalculate_calorie_goal_help_header";
        String title = TranslationMapUtils.getTranslationsMap().get(translationKey);
        translationKey = "com.numi.settings.recalculate_calorie_goal_help_txt";
        String body = TranslationMapUtils.getTranslationsMap().get(translationKey);
        HelpDetailsItem planHelpDetails = new HelpDetailsItem();
        planHelpDetails.setTitle(title);
        planHelpDetails.setBody(body);
        getViewBinder().setDataModel(planHelpDetails);
        getViewBinder().executePendingBindings();
    }

    /**
     * Every view access goes through the fragment's binding, so the view model holds no binding of
     * its own.
     */
    private FragmentPlanHelpDetailBinding getViewBinder() {
        return getFragment().getBinding();
    }

    /**
     * The title is empty and this view model is passed to the toolbar model alongside it. The left
     * icon is the white back drawable.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        CommonToolbarBaseModel toolbarBaseModel = new CommonToolbarBaseModel("", this);
        toolbarBaseModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        return toolbarBaseModel;
    }

    /**
     * Every newline becomes <br>, so "a\nb" turns into "a<br>b". A null or empty body is left as
     * it is.
     */
    private void replaceNewLinesWithHTMLTAGS(HelpDetailsItem planHelpDetails) {
        if (planHelpDetails != null && !TextUtils.isEmpty(planHelpDetails.getBody())) {
            planHelpDetails.setBody(planHelpDetails.getBody().replaceAll("\n", "<br>"));
        }
    }

    private void setLinkify() {
        // Linkify.ALL turns web addresses, email addresses, phone numbers and map addresses in the
        // bound body into links. Linkify drops the links already in the text, so it runs on a copy
        // and only its links are added to the body's own <a href> links.
        Spannable linked = new SpannableString(getViewBinder().body.getText());
        Linkify.addLinks(linked, Linkify.ALL);
        Spannable shown = new SpannableString(getViewBinder().body.getText());
        TextUtils.copySpansFrom(linked, 0, linked.length(), URLSpan.class, shown, 0);
        getViewBinder().body.setText(shown);
        getViewBinder().body.setLinksClickable(true);
        // Intercepts link taps so that in-app links are dispatched inside the app.
        BetterLinkMovementMethod movementMethod = BetterLinkMovementMethod.newInstance();
        BetterLinkMovementMethod.OnLinkClickListener onLinkClickListener = new BetterLinkMovementMethod.OnLinkClickListener() {
            @Override
            public boolean onClick(TextView view, String url) {
                if (!TextUtils.isEmpty(url)) {
                    if (url.contains("numi.app://")
                            || ((url.contains("app-links.example") || url.contains("deeplinks.example"))
                            && url.contains("https"))) {
                        NutriLogger.debugLogger("DEEPLINKKKK: " + url);
                        DeepLinkDispatch.handleDeepLink(getActivity(), url, "INTERNAL_WEB");
                        return true;
                    }
                }
                return false;
            }
        };
        movementMethod.setOnLinkClickListener(onLinkClickListener);
        // Taps on the spans register only once a movement method is set on the text view.
        getViewBinder().body.setMovementMethod(movementMethod);
    }
}
