package com.ralmebex.sanhaoyunconsultation.utils;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {
    @Test
    public void showsALongToastAndACentredOne() {
        ToastUtil.showToast("已发送");
        assertEquals("已发送", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        ToastUtil.showToastCenter("请先登录");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }
}
