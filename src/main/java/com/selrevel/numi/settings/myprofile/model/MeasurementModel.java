/*
 * Toolbar-backed screen model that adds no state of its own; both constructors only reach the
 * CommonToolbarBaseModel parent.
 */
package com.selrevel.numi.settings.myprofile.model;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

public class MeasurementModel extends CommonToolbarBaseModel {
    public MeasurementModel(String screenName, FragmentViewModel fragmentViewModel) {
        super(screenName, fragmentViewModel);
    }

    public MeasurementModel() {}
}
