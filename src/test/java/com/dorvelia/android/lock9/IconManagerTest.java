/*
 * Robolectric tests checking that IconManager falls back to default pattern drawables, saves
 * chosen resource ids so new instances read them back, keeps normal and selected choices apart,
 * and returns lock icons matching the theme icons.
 */
package com.dorvelia.android.lock9;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.applock.tools.jksol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconManagerTest {
    /**
     * Each test reads the defaults first, so it relies on Robolectric giving every test an empty
     * preference store.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Compares drawables by the resource id Robolectric's shadow records at creation, not by
     * instance.
     */
    private static int id(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void normalIconDefaultsThenKeepsSavedChoice() {
        assertEquals(R.drawable.pattern_normal, id(new IconManager(context).GetIcon()));
        // Reading through a fresh instance shows the choice comes from storage, not object state.
        new IconManager(context).SaveIconName(R.drawable.pattern_press);
        assertEquals(R.drawable.pattern_press, context.getSharedPreferences("IconTheme", Context.MODE_PRIVATE).getInt("icon", 0));
        assertEquals(R.drawable.pattern_press, id(new IconManager(context).GetIcon()));
    }

    @Test
    public void selectIconDefaultsThenKeepsSavedChoiceApartFromNormal() {
        IconManager manager = new IconManager(context);
        assertEquals(R.drawable.pattern_press, id(manager.GetSelectIcon()));
        manager.SaveIconName(R.drawable.pattern_press);
        // Swapping the two defaults means each check passes only if the right slot was saved.
        manager.SaveSelectIconName(R.drawable.pattern_normal);
        assertEquals(R.drawable.pattern_normal, id(new IconManager(context).GetSelectIcon()));
        assertEquals(R.drawable.pattern_press, id(manager.GetIcon()));
    }

    @Test
    public void lockIconsFollowThemeIcons() {
        IconManager manager = new IconManager(context);
        assertEquals(R.drawable.pattern_normal, id(manager.GetLockIcon()));
        assertEquals(R.drawable.pattern_press, id(manager.GetLockSelectIcon()));
        manager.SaveIconName(R.drawable.pattern_press);
        manager.SaveSelectIconName(R.drawable.pattern_normal);
        assertEquals(id(manager.GetIcon()), id(manager.GetLockIcon()));
        assertEquals(id(manager.GetSelectIcon()), id(manager.GetLockSelectIcon()));
    }
}
