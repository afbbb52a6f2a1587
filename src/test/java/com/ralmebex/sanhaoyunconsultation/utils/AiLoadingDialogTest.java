/*
 * Shows AiLoadingDialog over a plain activity and checks its loading image, its default or given
 * label, and that back leaves it open.
 */
package com.ralmebex.sanhaoyunconsultation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.ralmebex.sanhaoyunconsultation.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AiLoadingDialogTest {
    @Test
    public void showsTheGifWithTheDefaultOrGivenTextAndIgnoresBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty text argument must fall back to the dialog's default label.
        AiLoadingDialog dialog = new AiLoadingDialog(activity, "");
        dialog.show();
        ImageView gif = dialog.findViewById(R.id.img_loading);
        // Drawables loaded from the same resource share a ConstantState, so comparing those checks
        // the resource without needing the same Drawable object.
        assertSame(ContextCompat.getDrawable(activity, R.drawable.ai_loading_gif).getConstantState(),
                gif.getDrawable().getConstantState());
        assertEquals("加载中...", ((TextView) dialog.findViewById(R.id.tv_loading)).getText().toString());
        // Back must not dismiss the dialog.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // A non-empty text replaces the default label.
        AiLoadingDialog named = new AiLoadingDialog(activity, "思考中");
        named.show();
        assertEquals("思考中", ((TextView) named.findViewById(R.id.tv_loading)).getText().toString());
    }
}
