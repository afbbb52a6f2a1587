/*
 * Builds a bottom-bar tab from an unselected and a selected icon, a title and two icon sizes in
 * dp. It checks that selection switches the icon, its size and the title colour, that the red hint
 * starts hidden and can be shown, and that an empty title leaves two children in the container.
 */
package com.ralmebex.sanhaoyunconsultation.view.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.ralmebex.sanhaoyunconsultation.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTabTest {
    @Test
    public void selectionSwapsIconSizeAndTitleColourAndTheRedHintToggles() {
        Activity c = Robolectric.buildActivity(Activity.class).setup().get();
        float dp = c.getResources().getDisplayMetrics().density;
        BottomBarTab tab = new BottomBarTab(c, R.mipmap.ic_home, R.mipmap.ic_home_img, "首页", 22, 24);
        ImageView icon = tab.findViewById(R.id.tab_icon);
        View hint = tab.lLContainer.getChildAt(1);
        TextView title = (TextView) tab.lLContainer.getChildAt(2);
        tab.setTabPosition(0);
        // Position 0 leaves the tab selected, with the larger 24 dp icon; at a density of 1.5 that
        // is (int) 36.0 = 36 px.
        assertEquals((int) (24 * dp), icon.getLayoutParams().width);
        // Drawables are compared by constant state, since each getDrawable call returns a new
        // Drawable object.
        assertSame(ContextCompat.getDrawable(c, R.mipmap.ic_home_img).getConstantState(), icon.getDrawable().getConstantState());
        assertEquals(ContextCompat.getColor(c, R.color.color_3c80f6), title.getCurrentTextColor());
        tab.setSelected(false);
        // Unselected uses the 22 dp size, so at a density of 1.5 the width drops to 33 px.
        assertEquals((int) (22 * dp), icon.getLayoutParams().width);
        assertSame(ContextCompat.getDrawable(c, R.mipmap.ic_home).getConstantState(), icon.getDrawable().getConstantState());
        assertEquals(ContextCompat.getColor(c, R.color.color_999ba6), title.getCurrentTextColor());
        assertEquals(View.GONE, hint.getVisibility());
        tab.showRedHint(true);
        assertEquals(View.VISIBLE, hint.getVisibility());
        // With an empty title only two children are added, so there is no title view at index 2.
        assertEquals(2, new BottomBarTab(c, R.mipmap.ic_my, R.mipmap.ic_my_img, "", 22, 24).lLContainer.getChildCount());
    }
}
