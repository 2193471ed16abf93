/*
 * Material TabLayout with no added behavior; its constructors pass straight to the parent's, so it
 * can be built in code or inflated from XML.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.tabs.TabLayout

class CustomTabLayout : TabLayout {


    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

}
