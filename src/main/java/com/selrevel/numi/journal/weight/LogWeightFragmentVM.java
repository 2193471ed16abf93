/*
 * View model for the weight-logging screen; it only passes its fragment to FragmentViewModel.
 */
package com.selrevel.numi.journal.weight;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;

public class LogWeightFragmentVM extends FragmentViewModel<LogWeightFragment> {

    public LogWeightFragmentVM(LogWeightFragment fragment) {
        super(fragment);
    }
}
