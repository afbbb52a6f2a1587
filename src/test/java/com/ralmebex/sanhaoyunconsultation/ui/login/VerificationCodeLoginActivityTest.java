/*
 * Tests VerificationCodeLoginActivity against the local server: code requests, login with the
 * issued code, the input checks made before any request, a wrong code refused by the server, and
 * the agreement and privacy links. requestCode fills in the phone, clicks the code button, waits
 * for its countdown label and returns the code the server holds for PHONE. The login tests then
 * tick the agreement checkbox and press login.
 */
package com.ralmebex.sanhaoyunconsultation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.lifecycle.ViewModelProvider;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityVerificationCodeLoginBinding;
import com.ralmebex.sanhaoyunconsultation.retrofit.api.UserInfoApi;
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.LoginViewModel;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.ui.web.WebCommonActivity;
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.uu898.retrofit.RetrofitManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.ConsultApiServer;

@RunWith(RobolectricTestRunner.class)
public class VerificationCodeLoginActivityTest {
    static final String PHONE = "13800000001";
    ConsultApiServer server;
    VerificationCodeLoginActivity activity;
    ActivityVerificationCodeLoginBinding b;

    @Before
    public void setUp() throws Exception {
        server = TestApi.start();
        activity = Robolectric.buildActivity(VerificationCodeLoginActivity.class).setup().get();
        b = activity.binding;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    String requestCode() throws Exception {
        b.etPhone.setText(PHONE);
        b.getVCode.performClick();
        // The regex accepts any number of seconds in labels like (Ns后)重发, so the countdown's value
        // at the moment of the check does not matter.
        TestApi.await(() -> b.getVCode.getText().toString().matches("\\(\\d+s后\\)重发"));
        assertFalse(b.getVCode.isEnabled());
        return server.smsCode(PHONE);
    }

    @Test
    public void logsInWithTheIssuedCodeAndSendsTheTokenNextCall() throws Exception {
        b.smsCode.setText(requestCode());
        // Ticks the agreement; without it login is refused, as
        // refusesEmptyFieldsAndUntickedAgreementWithoutARequest checks.
        b.scbProtocol.performClick();
        b.loginNow.performClick();
        TestApi.await(activity::isFinishing);
        SharePHelper sp = SharePHelper.getInstance();
        assertTrue(sp.isLogin());
        assertEquals("Bearer", sp.getTokenType());
        // The test expects a 32-character token. The following call then proves RetrofitManager
        // sends it, because getUserInfoMember answers with this member's phone.
        assertEquals(32, sp.getToken().length());
        assertEquals(PHONE, RetrofitManager.createService(UserInfoApi.class).getUserInfoMember().blockingFirst().getResult().getPhone());
    }

    @Test
    public void refusesEmptyFieldsAndUntickedAgreementWithoutARequest() throws Exception {
        List<Boolean> loads = new ArrayList<>();
        // Records every value posted to mShowLoading on the activity-scoped LoginViewModel. The
        // list stays empty only if nothing ever set the loading flag.
        new ViewModelProvider(activity).get(LoginViewModel.class).getMShowLoading().observeForever(loads::add);
        // The order the test expects: the phone is checked first for both buttons, then the code,
        // then the agreement tick.
        b.getVCode.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        b.loginNow.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        b.etPhone.setText(PHONE);
        b.loginNow.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        b.smsCode.setText("123456");
        b.loginNow.performClick();
        assertEquals("请先阅读并同意用户服务协议和隐私权政策", ShadowToast.getTextOfLatestToast());
        // Drains main-thread work first, so a late loading update would be recorded before the
        // empty-list check.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(loads.isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        String code = requestCode();
        // Same guaranteed-wrong choice as in the cancellation test: 000000, or 000001 when that is
        // the real code.
        b.smsCode.setText(code.equals("000000") ? "000001" : "000000");
        b.scbProtocol.performClick();
        b.loginNow.performClick();
        // The expected text is the server's error message, which arrives off the click, hence the
        // wait.
        TestApi.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(SharePHelper.getInstance().isLogin());
    }

    @Test
    public void agreementAndPrivacyOpenTheirPages() {
        // Pass 1 clicks the agreement link and pass 2 the privacy link. Each must start
        // WebCommonActivity carrying that number; the default of 0 catches a missing extra.
        for (int from = 1; from <= 2; from++) {
            (from == 1 ? b.agreement : b.privacy).performClick();
            // getNextStartedActivity removes the intent it returns, so the second pass sees only
            // the privacy click.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebCommonActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(from, next.getIntExtra(IntentUtil.Key.KEY_WEB_COMMON_FROM, 0));
        }
    }
}
