/*
 * Hosts the progress screen, whose ProgressFragmentVM is created with this fragment. Of the events
 * it receives, it acts only on "plusFragment": it asks the view model to load progress again
 * through getProgressOnScrolling and ignores the event data.
 */
package com.selrevel.numi.progress;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentProgressBinding;
import com.selrevel.numi.framework.base.fragment.BindingFragment;

public class ProgressFragment extends BindingFragment<ProgressFragmentVM, FragmentProgressBinding> {

    //region Methods

    public static ProgressFragment newInstance(){
        ProgressFragment fragment = new ProgressFragment();
        return fragment;
    }

    @Override
    protected ProgressFragmentVM onCreateViewModel(FragmentProgressBinding binding) {
        return new ProgressFragmentVM(this);
    }

    @Override
    public void receiveEventData(String eventName, Object data) {
        // eventName must be non-null because equals is called on it; the null check on the view
        // model covers events that arrive before it exists.
        if(eventName.equals("plusFragment")){
            if(getViewModel() != null){
                getViewModel().getProgressOnScrolling();
            }

        }
    }

    @Override
    public void setLogEventWith(String eventName, String eventCategory, String eventLabel) {

    }


    @Override
    public void setLogScreenWith(String screenGroup, String screenName) {

    }

    //endregion

    //region Properties


    public static String getFragmentTagAttached() {
        // Gives callers the tag without an instance, so it must stay equal to the value returned
        // by getFragmentTag.
        return "ProgressFragment";
    }

    @Override
    public String getFragmentTag() {
        return "ProgressFragment";
    }

    @Override
    public String getTitleName() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_progress;
    }

    @Override
    public int getVariable() {
        return 142;
    }


    //endregion

}
