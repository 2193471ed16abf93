/*
 * Receives toolbar clicks; handleOnClickLeftIcon returns true to suppress the model's default back
 * navigation.
 */
package com.selrevel.numi.framework.toolbar;

import android.view.View;

public interface ICommonToolbarIconListener {

    boolean handleOnClickLeftIcon(View view);

    void onClickRightIcon(View view);

    void onTitleClick(View view);

}
