/*
 * Steps the user through a list of activity questions one at a time, reusing a single RecyclerView
 * whose rows are the current question's answers. The current question is tracked by
 * currentQuestionnaireIndex, and the chosen answers by an array with one slot per question, at the
 * same position as its question. Continue moves the index forward and refreshes the list; past the
 * last question it sends the answers as user properties over NutriAPI. On success it pushes
 * CalculatingMealPlanFragment into a container chosen by the host activity. Back moves the index
 * down and closes the screen once the index goes below zero.
 */
package com.selrevel.numi.personalmealplan.fragments.questionone;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentQuestionOneBinding;
import com.selrevel.numi.databinding.LifestyleQuestionBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.personalmealplan.data.activityanswers.ActivityAnswers;
import com.selrevel.numi.framework.models.request.plansettings.SelrevelUserProperty;
import com.selrevel.numi.personalmealplan.data.activityquestions.ActivityQuestions;
import com.selrevel.numi.personalmealplan.data.activityquestions.Answer;
import com.selrevel.numi.personalmealplan.data.activityquestions.SelrevelActivityQuestion;
import com.selrevel.numi.personalmealplan.data.questionresults.QuestionResults;
import com.selrevel.numi.personalmealplan.fragments.calculating.CalculatingMealPlanFragment;
import com.selrevel.numi.personalmealplan.fragments.overview.PersonalizedPlanOverview;
import com.selrevel.numi.personalmealplan.model.PersonalMealPlanQuestionModel;
import com.selrevel.numi.personalmealplan.model.PersonalMealPlanUiModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This view model is for showing Personal meal plan questionary
 * which is going to help to build applicable meal plan
 **/

public class PersonalMealPlanQuestionOneVM extends FragmentViewModel<PersonalMealPlanQuestionOne> implements PersonalMealPlanUiModel.PersonalMealPlanListener {

    /**
     * Parsed from the fragment's JSON argument; when it stays null the constructor skips all
     * setup.
     */
    private ActivityQuestions activityQuestions = null;
    private RecyclerViewAdapter<PersonalMealPlanQuestionModel, LifestyleQuestionBinding> adapter;
    /**
     * Slot i holds the answer picked for question i; a null slot means no answer and is left out
     * of the submitted properties.
     */
    private Answer userSelectedAnswers[] = null;
    /**
     * Can reach -1 on back from the first question, and equals the question count after Continue
     * on the last one.
     */
    private int currentQuestionnaireIndex = 0;
    private String nextDeterminant = null;
    private String transitionType = null;

    protected PersonalMealPlanQuestionOneVM(PersonalMealPlanQuestionOne fragment) {
        super(fragment);

        if (getFragment() != null && getFragment().getArguments() != null) {
            String questionsJsonStr = getFragment().getArguments().getString("ACTIVITY_QUESTIONS", null);
            if (questionsJsonStr != null) {
                activityQuestions = new Gson().fromJson(questionsJsonStr, ActivityQuestions.class);
            }

            if (getFragment().getArguments().containsKey("plan_determinant")) {
                nextDeterminant = getFragment().getArguments().getString("plan_determinant");
            }

            if (getFragment().getArguments().containsKey("TRANSITION_TYPE")) {
                transitionType = getFragment().getArguments().getString("TRANSITION_TYPE");
            }
        }

        // The answer array is sized to the question count before initializeData, because
        // getQuestionsAtIndex writes default answers into it.
        if (activityQuestions != null) {
            userSelectedAnswers = new Answer[activityQuestions.getSelrevelActivityQuestions().size()];
            initializeData();
        }
    }


    private FragmentQuestionOneBinding getViewBinding() {
        return getFragment().getBinding();
    }

    /**
     * Returns an empty list when the index is past the end. Each answer whose default flag is true
     * is marked selected and written into the answer slot, so rebuilding a question also resets
     * its slot. For example, if the user chose B over default A, moved on, then pressed back, the
     * slot holds A again; with no default, the old choice stays in the slot but no row looks
     * selected.
     */
    private List<PersonalMealPlanQuestionModel> getQuestionsAtIndex(int index) {
        List<PersonalMealPlanQuestionModel> itemList = new ArrayList<>();

        if (activityQuestions.getSelrevelActivityQuestions().size() > index) {
            List<Answer> answers = activityQuestions.getSelrevelActivityQuestions().get(index).getAnswers();
            for (Answer answer : answers) {
                PersonalMealPlanQuestionModel model = new PersonalMealPlanQuestionModel();
                model.setAnswer(answer);
                itemList.add(model);
                if (answer.getDefault() != null && answer.getDefault()) {
                    model.setSelected(true);
                    userSelectedAnswers[index] = answer;
                }
            }
        }

        return itemList;
    }

    /**
     * Runs once, for the first question: it logs the screen, binds the toolbar and header, and
     * creates the adapter that later question changes refill through updateList.
     */
    private void initializeData() {
        screenLog();
        getViewBinding().setModel(getToolbarModel());
        getViewBinding().setUiModel(getUiModelAtIndex(currentQuestionnaireIndex));
        adapter = new RecyclerViewAdapter<>(getActivity(), getQuestionsAtIndex(currentQuestionnaireIndex));
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<PersonalMealPlanQuestionModel, LifestyleQuestionBinding>() {
            @Override
            public void onRowBindViewHolder(LifestyleQuestionBinding binding,
                                            PersonalMealPlanQuestionModel item, int index) {
                binding.description.setText(item.getAnswer().getBody());
                binding.title.setText(item.getAnswer().getHeader());
                // Selected rows are shown at full opacity with the selected icon; the others are
                // dimmed to 0.4 with the normal icon.
                if (item.isSelected()) {
                    binding.root.setAlpha(1f);
                    Glide.with(getActivity())
                            .load(item.getAnswer().getIconPngSelected())
                            .into(binding.questionRes);
                } else {
                    binding.root.setAlpha(0.4f);
                    Glide.with(getActivity())
                            .load(item.getAnswer().getIconPng())
                            .into(binding.questionRes);
                }
            }

            @Override
            public int getLayout() {
                return R.layout.lifestyle_question;
            }
        });

        adapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LifestyleQuestionBinding, PersonalMealPlanQuestionModel>() {
            @Override
            public void onClick(LifestyleQuestionBinding binding, View view, PersonalMealPlanQuestionModel item, int position) {
                // Guards against clicks once the index has moved past the last question.
                if (currentQuestionnaireIndex < activityQuestions.getSelrevelActivityQuestions().size()) {
                    userSelectedAnswers[currentQuestionnaireIndex] = item.getAnswer();
                    List<PersonalMealPlanQuestionModel> rowItems = adapter.getRowItems();
                    for (PersonalMealPlanQuestionModel model : rowItems) {
                        // Rows are matched by answer code ignoring case, so only one answer stays
                        // selected unless two rows share a code.
                        if (model.getAnswer().getCode().equalsIgnoreCase(item.getAnswer().getCode())) {
                            model.setSelected(true);
                        } else {
                            model.setSelected(false);
                        }
                    }

                    // A full refresh is needed because the previously selected row must also be
                    // redrawn as unselected.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean onLongClick(LifestyleQuestionBinding binding, View view, PersonalMealPlanQuestionModel item, int position) {
                return false;
            }
        });

        getViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getViewBinding().recyclerView.setAdapter(adapter);
    }

    /**
     * Only the first two questions log a screen; any later index logs nothing.
     */
    private void screenLog() {
        switch (currentQuestionnaireIndex) {
            case 0:
                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "Personalized Plan - Q1 Daily Lifestyle");
                }
                break;
            case 1:
                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "Personalized Plan - Q2 Exercise Habits");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Called after the index is incremented, so case 1 records leaving the first question and case
     * 2 leaving the second.
     */
    private void eventLog() {
        switch (currentQuestionnaireIndex) {
            case 1:
                if (getFragment() != null) {
                    getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Personalized Plan - Q1 Daily Lifestyle - Continue");
                }
                break;
            case 2:
                if (getFragment() != null) {
                    getFragment().setLogEventWith("ev_taptrack_event", "Tap", "Personalized Plan - Q2 Exercise Habits - Continue");
                }
                break;
            default:
                break;
        }
    }

    /**
     * The left toolbar icon triggers the same back step as the questionnaire's own navigation, and
     * the right icon opens the help dialog.
     */
    private CommonToolbarBaseModel getToolbarModel() {
        CommonToolbarBaseModel toolbarModel = new CommonToolbarBaseModel(getTranslationFor("com.numi.numi_smartadapt_header"), this);
        ICommonToolbarIconListener iCommonToolbarIconListener = new ICommonToolbarIconListener() {
            @Override
            public boolean handleOnClickLeftIcon(View view) {
                onClickBackButton();
                return true;
            }

            @Override
            public void onClickRightIcon(View view) {
                onHelpClick();
            }

            @Override
            public void onTitleClick(View view) {

            }
        };
        // Needs the fragment to be attached, since the icon drawable is loaded through its
        // activity.
        toolbarModel.setToolbarNavRightIcon(getFragment().getActivity().getDrawable(R.drawable.education));
        toolbarModel.setToolbarIconListener(iCommonToolbarIconListener);
        return toolbarModel;
    }

    /**
     * Builds a help dialog from translated header, description and HTML points text, with a single
     * close button whose id is 1.
     */
    private void onHelpClick() {
        String title = getTranslationFor("com.numi.smart_adapt_help_header");
        String close = getTranslationFor("com.numi.close");
        String description = null;
        String points = null;
        List<AlertButtonOptions> alertActions = new ArrayList<>();
        AlertButtonOptions cancelOptionsAlertButton = new AlertButtonOptions(close, null);
        cancelOptionsAlertButton.setId(1);
        alertActions.add(cancelOptionsAlertButton);
        description = getTranslationFor("com.numi.smart_adapt_help_description_web");
        points = getTranslationFor("com.numi.smart_adapt_help_points_html");
        AlertDialogFragment.newInstance(title, description, new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View v) {
                alertButtonOptions.getId();
            }
        }, alertActions, 0, R.drawable.adapt_con_teal, points).show(getFragment().getActivity().getSupportFragmentManager(), "alert dialog");
    }

    /**
     * The header text falls back to an empty string when the index is out of range. The view model
     * registers itself as listener, which routes the Continue button to onClickContinueButton.
     */
    private PersonalMealPlanUiModel getUiModelAtIndex(int index) {
        String headerTxt = "";
        if (activityQuestions.getSelrevelActivityQuestions().size() > index) {
            headerTxt = activityQuestions.getSelrevelActivityQuestions().get(index).getDescription();
        }
        PersonalMealPlanUiModel uiModel = new PersonalMealPlanUiModel(headerTxt, getTranslationFor("com.numi.continue"));
        uiModel.setListener(PersonalMealPlanQuestionOneVM.this);
        return uiModel;
    }

    private String getTranslationFor(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /**
     * The index is raised before the check. With 3 questions, Continue on index 2 makes it 3, and
     * 3 >= 3 submits. Because the index stays at 3, a later toolbar back lowers it to 2 and shows
     * the last question again.
     */
    @Override
    public void onClickContinueButton() {
        currentQuestionnaireIndex++;
        eventLog();
        if (currentQuestionnaireIndex >= activityQuestions.getSelrevelActivityQuestions().size()) {
            submitSelectedAnswers();
        } else {
            updateListWithNextQuestionnaire(currentQuestionnaireIndex);
        }
    }

    private void onClickBackButton() {
        // From the first question, 0 becomes -1 and the activity handles back; otherwise the
        // earlier question is rebuilt.
        currentQuestionnaireIndex--;
        if (currentQuestionnaireIndex == -1) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        } else {
            updateListWithNextQuestionnaire(currentQuestionnaireIndex);
        }
    }

    /**
     * Callers update currentQuestionnaireIndex first, because screenLog reads the field rather
     * than the index argument.
     */
    private void updateListWithNextQuestionnaire(int index) {
        screenLog();
        List<PersonalMealPlanQuestionModel> sourceItems = getQuestionsAtIndex(index);
        adapter.updateList(sourceItems);
        getViewBinding().setUiModel(getUiModelAtIndex(index));
    }

    /**
     * Walks the questions and the answer array in step. Each answered question becomes a STRING
     * property whose key is the question's key and whose value is the answer's code. For example,
     * with three questions and answers only for the first and third, the list has two entries.
     */
    private ActivityAnswers getSelectedAnswers() {
        ActivityAnswers activityAnswers = new ActivityAnswers();
        List<SelrevelUserProperty> selrevelUserPropertyList = new ArrayList<>();
        int index = 0;
        for (SelrevelActivityQuestion questions : activityQuestions.getSelrevelActivityQuestions()) {
            SelrevelUserProperty userProperty = new SelrevelUserProperty();
            if (userSelectedAnswers[index] != null) {
                userProperty.setDataType("STRING");
                userProperty.setKey(questions.getKey());
                userProperty.setValue(userSelectedAnswers[index].getCode());
                selrevelUserPropertyList.add(userProperty);
            }
            index++;
        }
        activityAnswers.setSelrevelUserProperties(selrevelUserPropertyList);
        return activityAnswers;
    }

    /**
     * Sends the collected answers, and on success pushes the calculating screen.
     */
    private void submitSelectedAnswers() {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        ActivityAnswers activityAnswers = getSelectedAnswers();
        Call<QuestionResults> call = nutriAPI.setUserProperties(activityAnswers);
        call.enqueue(new ResponseCallBack<QuestionResults>(getActivity(), null, true) {
            @Override
            public void onSuccessfulResponse(QuestionResults questionResults) {
                // The response can arrive after the screen has gone, so nothing is done without an
                // activity.
                if (getActivity() == null) return;

                // Carries the transition type from the arguments onto the results handed to the
                // calculating screen.
                if (transitionType != null && questionResults != null) {
                    questionResults.setTransitionType(transitionType);
                }

                // During onboarding the next screen goes into fragment_container; other hosts use
                // frameContainer.
                if (getActivity() instanceof OnboardingActivity) {
                    BindingFragment fragment = CalculatingMealPlanFragment.newInstance(questionResults);
                    getFragment().addFragmentToBackStack(R.id.fragment_container, fragment,
                            fragment.getFragmentTag(), -1, -1);
                } else {
                    BindingFragment fragment;
                    // Arguments are checked in a fixed order: an alert id wins, and is passed with
                    // the plan determinant when one is set; next comes the range-flow flag;
                    // otherwise only the results are passed.
                    if (getFragment().getArguments() != null && PersonalizedPlanOverview.isContainsAlertId(getFragment().getArguments())) {
                        if (nextDeterminant != null) {
                            fragment = CalculatingMealPlanFragment.newInstance(questionResults, nextDeterminant,
                                    PersonalizedPlanOverview.getAlertId(getFragment().getArguments()));
                        } else {
                            fragment = CalculatingMealPlanFragment.newInstance(questionResults,
                                    PersonalizedPlanOverview.getAlertId(getFragment().getArguments()));
                        }
                    } else if (getFragment().getArguments() != null && getFragment().getArguments().containsKey("CIPD_RANGE_FLOW")) {
                        fragment = CalculatingMealPlanFragment.newInstance(questionResults, nextDeterminant, true);
                    } else {
                        fragment = CalculatingMealPlanFragment.newInstance(questionResults);
                    }

                    getFragment().addFragmentToBackStack(R.id.frameContainer, fragment,
                            fragment.getFragmentTag(), -1, -1);
                }
            }

            @Override
            public void onFailureWithResponse(Call<QuestionResults> call, Response<QuestionResults> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }
}
