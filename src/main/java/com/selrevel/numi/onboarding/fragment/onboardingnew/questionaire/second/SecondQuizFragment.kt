/*
 * Shows one onboarding quiz question inside the shared quiz screen. The question item travels in
 * the fragment arguments as JSON, together with its position. The factory writes both values.
 * onCreateView reads them back before it calls super.onCreateView, so SecondQuizFragmentVM can
 * take its content from the fragment's fields. With the no-argument factory, arguments stay unset:
 * index stays 0 and the item keeps its default-constructed value.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.second

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.selrevel.numi.databinding.QuestionaireQuizCommonBinding
import com.selrevel.numi.framework.models.response.onboardingnew.activityquestionssmartadapt.SelrevelActivityQuestionsItem
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.common.CommonQuizFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.questionaire.common.CommonQuizViewModel

class SecondQuizFragment : CommonQuizFragment() {

    companion object{
        val QUIZ_ANSWERS:String = "QUIZ_ANSWERS"
        val INDEX:String = "INDEX"

        /**
         * Storing the item as a JSON string means the bundle holds only a String and an Int.
         * getRowDataFromBundle parses the string back under the same QUIZ_ANSWERS key.
         */
        fun getInstance(index:Int,questionsItem: SelrevelActivityQuestionsItem):SecondQuizFragment{
            val fragment:SecondQuizFragment = SecondQuizFragment()
            val bundle:Bundle = Bundle()
            val gson = Gson()
            val json: String = gson.toJson(questionsItem)
            bundle.putString(QUIZ_ANSWERS,json)
            bundle.putInt(INDEX,index)
            fragment.arguments = bundle
            return fragment
        }

        fun getInstance(): SecondQuizFragment {
            return SecondQuizFragment()
        }

    }
    /**
     * Position of this question in the parent quiz. It is passed to QuizHomeFragment both to pick
     * the next-button label and to report the chosen answer.
     */
    var index = 0
    /**
     * Starts as a default instance and is replaced from the arguments in onCreateView. The view
     * model reads the title, answers, note and footer from it.
     */
    var selrevelActivityQuestionsItem: SelrevelActivityQuestionsItem? = SelrevelActivityQuestionsItem()
    override fun onNextClicked() {

    }

    override fun onCreateViewModel(binding: QuestionaireQuizCommonBinding?): CommonQuizViewModel {
        return SecondQuizFragmentVM(this@SecondQuizFragment)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if(arguments != null){
            index = arguments!!.getInt(INDEX)
            // This runs before super.onCreateView, so the view built by the base class already
            // sees the question from the arguments.
            selrevelActivityQuestionsItem = getRowDataFromBundle();
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    /**
     * Returns a fresh default-constructed item when the fragment has no arguments. Otherwise it
     * parses the JSON written by getInstance.
     */
    fun getRowDataFromBundle(): SelrevelActivityQuestionsItem {
        if(arguments != null){
            val gson = Gson()
            val json = arguments?.getString(QUIZ_ANSWERS)
            return  gson.fromJson(json, SelrevelActivityQuestionsItem::class.java)
        }
        return SelrevelActivityQuestionsItem()
    }
}
