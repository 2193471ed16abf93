/*
 * Minimal view model for ProgressbarFragment that only passes the fragment to the base view model.
 */
package com.selrevel.numi.progressbar;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;

public class ProgressbarFragmentVM extends FragmentViewModel<ProgressbarFragment> {

    public ProgressbarFragmentVM(ProgressbarFragment fragment) { super(fragment); }
}
