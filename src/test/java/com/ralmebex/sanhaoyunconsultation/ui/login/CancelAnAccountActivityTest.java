/*
 * Tests account cancellation in CancelAnAccountActivity for a member logged in through the logIn
 * helper imported from MyPageFragmentTest. setUp waits until the screen shows that member's phone,
 * then requests an SMS code and waits for the code button to disable itself. A correct code
 * confirmed in the dialog must finish the activity and log the app out, leaving the old token with
 * no member behind it. An empty or wrong code must keep both the session and the member.
 */
package com.ralmebex.sanhaoyunconsultation.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.databinding.ActivityCancelAnAccountBinding;
import com.ralmebex.sanhaoyunconsultation.retrofit.api.UserInfoApi;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.uu898.retrofit.RetrofitManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.ConsultApiServer;

import static com.ralmebex.sanhaoyunconsultation.ui.main.MyPageFragmentTest.clickDialog;
import static com.ralmebex.sanhaoyunconsultation.ui.main.MyPageFragmentTest.logIn;

@RunWith(RobolectricTestRunner.class)
public class CancelAnAccountActivityTest {
    static final String PHONE = "13700000003";
    ConsultApiServer server;
    CancelAnAccountActivity activity;
    ActivityCancelAnAccountBinding b;

    @Before
    public void setUp() throws Exception {
        server = TestApi.start();
        logIn(server, PHONE);
        activity = Robolectric.buildActivity(CancelAnAccountActivity.class).setup().get();
        b = activity.binding;
        // The label showing PHONE means the screen has loaded the logged-in member; the code
        // button is clicked only after that.
        TestApi.await(() -> PHONE.equals(b.userPhone.getText().toString()));
        b.getVCode.performClick();
        // The code button turning disabled is the sign the tests use that a code was issued before
        // they read it from the server.
        TestApi.await(() -> !b.getVCode.isEnabled());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void cancelRemovesTheMemberAndLogsOut() throws Exception {
        String token = SharePHelper.getInstance().getToken();
        b.smsCode.setText(server.smsCode(PHONE));
        b.verification.performClick();
        clickDialog(activity, R.id.btnOk);
        TestApi.await(activity::isFinishing);
        assertFalse(SharePHelper.getInstance().isLogin());
        // Restores the old token only to query with it. A null result shows the server no longer
        // knows the member, not merely that the app dropped its session.
        SharePHelper.getInstance().putToken(token).putTokenType("Bearer");
        assertNull(RetrofitManager.createService(UserInfoApi.class).getUserInfoMember().blockingFirst().getResult());
    }

    @Test
    public void emptyOrWrongCodeKeepsTheMember() throws Exception {
        b.verification.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        String code = server.smsCode(PHONE);
        // Picks a six-digit code that cannot match the issued one: 000000, or 000001 when the real
        // code happens to be 000000.
        b.smsCode.setText(code.equals("000000") ? "000001" : "000000");
        b.verification.performClick();
        clickDialog(activity, R.id.btnOk);
        TestApi.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertTrue(SharePHelper.getInstance().isLogin());
        // The server still returns the same phone for this token, so nothing was deleted.
        assertEquals(PHONE, RetrofitManager.createService(UserInfoApi.class).getUserInfoMember().blockingFirst().getResult().getPhone());
    }
}
