package com.selrevel.numi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.databinding.DataBindingUtil;

import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.plusicon.Module;
import com.selrevel.numi.bottombar.plusicon.UIModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The plus-icon overlay inflates through the app's mapper and shows the UI model its view model sets. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FragmentPlusIconBindingTest {

    @Test
    public void inflatedOverlayShowsTheModulesOfItsUiModel() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        FragmentPlusIconBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.fragment_plus_icon, null, false);

        UIModel uiModel = new UIModel();
        uiModel.setFoodModule(new Module("Food", context.getDrawable(R.drawable.log_food)));
        uiModel.setBottomNavigationHeader("Log it");
        binding.setUiModel(uiModel);
        binding.executePendingBindings();

        assertEquals("Food", binding.logFood.getText().toString());
        assertEquals("", binding.logWater.getText().toString());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
