package com.selrevel.numi.shop.framework.warningbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.selrevel.numi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The shop's warning bar styles itself from the app's resources by its type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WarningBarModelTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void redWarningShowsTheWarningIconOnRedWithoutDivider() {
        WarningBarModel model = new WarningBarModel(context, "Title", "Text", WarningBarModel.WARNING_TYPE.BACKGROUND_RED);
        assertEquals("Title", model.getTitle());
        assertNotNull(model.getRightimage());
        assertNotNull(model.getLeftselector());
        assertEquals(ContextCompat.getColor(context, R.color.warning_red), model.getColor_bg());
        assertFalse(model.getDiv_visibility());
    }

    @Test
    public void transparentBarShowsOnlyTheDivider() {
        WarningBarModel model = new WarningBarModel(context, null, null, WarningBarModel.WARNING_TYPE.BACKGROUND_TRANSPARENT);
        assertNull(model.getRightimage());
        assertTrue(model.getDiv_visibility());
        assertEquals(0, model.getColor_bg());
    }
}
