/*
 * Tests the my-page tab of MainActivity with a member logged in before the activity is built. It
 * covers the phone and VIP labels, a refresh on reselecting the tab after an order is marked paid
 * on the stub server, logging out through a confirm dialog, and which screen each entry starts.
 * setUp starts the stub API, logs in, builds the activity and selects the second tab, so tab holds
 * the fragment's view. The helpers text and assertOpens then read and click views inside that
 * view.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.alibaba.fastjson.JSONObject;
import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LoginBeanModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.api.LoginApi;
import com.ralmebex.sanhaoyunconsultation.retrofit.api.VipConfigsApi;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.ui.history.ChatHistoryActivity;
import com.ralmebex.sanhaoyunconsultation.ui.login.CancelAnAccountActivity;
import com.ralmebex.sanhaoyunconsultation.ui.login.VerificationCodeLoginActivity;
import com.ralmebex.sanhaoyunconsultation.ui.vip.OpenVipActivity;
import com.ralmebex.sanhaoyunconsultation.ui.web.WebCommonActivity;
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.uu898.retrofit.RetrofitManager;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.ConsultApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyPageFragmentTest {
    static final String PHONE = "13900000002";
    ConsultApiServer server;
    MainActivity activity;
    /**
     * Root view of the fragment tagged tab1, captured in setUp after its tab is selected.
     */
    View tab;

    /** Logs the phone in through the app's API and stores the token as the login screen does. */
    public static void logIn(ConsultApiServer server, String phone) {
        LoginApi api = RetrofitManager.createService(LoginApi.class);
        // Requests a code first so the stub server has one to hand back through smsCode;
        // blockingFirst on each call makes the whole login finish before logIn returns.
        api.getSmsCode(Map.of("phone", phone)).blockingFirst();
        JSONObject body = new JSONObject(Map.of("phone", phone, "code", server.smsCode(phone)));
        LoginBeanModel.ResultBean r = api.loginOrRegister(body).blockingFirst().getResult();
        // Stores the token and its type on the shared SharePHelper, then marks the session as
        // logged in.
        SharePHelper.getInstance().putToken(r.getToken()).putTokenType(r.getTokenType()).login();
    }

    /** Clicks the dialog button that DialogX shows over the activity. */
    public static void clickDialog(Activity activity, int id) {
        // Idles first so the dialog's views are attached to the decor view before the lookup, and
        // idles again so the click's effects run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        server = TestApi.start();
        logIn(server, PHONE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fragment's view already exists after activity setup, as MainActivityTest also relies
        // on, so it can be fetched right after the click.
        activity.binding.bottomBar.getChildAt(1).performClick();
        tab = activity.getSupportFragmentManager().findFragmentByTag("tab1").requireView();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Reads the text of a view inside the my page by id; the cast fails if that id is not a
     * TextView.
     */
    String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    /**
     * Each call takes one intent off the shadow's started-activity queue, so successive calls
     * check successive starts in order.
     */
    void assertOpens(int id, Class<?> cls) {
        tab.findViewById(id).performClick();
        assertEquals(cls.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void showsMemberAndVipStateAndRefreshesWhenReselected() throws Exception {
        // Member data arrives asynchronously, so the test waits until the phone is shown before it
        // reads the other labels.
        TestApi.await(() -> PHONE.equals(text(R.id.userPhone)));
        assertEquals("您还不是会员", text(R.id.vipEndTime));
        assertEquals(View.GONE, tab.findViewById(R.id.login).getVisibility());
        JSONObject order = new JSONObject(Map.of("vipConfigId", 1));
        // Creates an order for VIP config 1 through the app's API, then marks it paid directly on
        // the stub server, with no pay client involved.
        server.order(RetrofitManager.createService(VipConfigsApi.class).addOrder(order).blockingFirst().getResult().getOrderNo()).paid = true;
        // Clicking the already selected tab must trigger a reload, which now has to report an end
        // date.
        activity.binding.bottomBar.getChildAt(1).performClick();
        TestApi.await(() -> text(R.id.vipEndTime).startsWith("会员有效期至 "));
    }

    @Test
    public void logOutShowsLoggedOutStateWithLogInEntry() {
        tab.findViewById(R.id.logOut).performClick();
        // Logging out goes through the confirm button of the dialog shown over the activity.
        clickDialog(activity, R.id.btnOk);
        assertFalse(SharePHelper.getInstance().isLogin());
        assertEquals("未登录", text(R.id.userPhone));
        assertEquals(View.GONE, tab.findViewById(R.id.logOut).getVisibility());
        // Once logged out, the login, history and members entries all lead to the code login
        // screen instead of their own screens.
        assertOpens(R.id.login, VerificationCodeLoginActivity.class);
        assertOpens(R.id.rlHistory, VerificationCodeLoginActivity.class);
        assertOpens(R.id.openedMembers, VerificationCodeLoginActivity.class);
    }

    @Test
    public void entriesOpenTheirScreens() {
        assertOpens(R.id.rlHistory, ChatHistoryActivity.class);
        assertOpens(R.id.openedMembers, OpenVipActivity.class);
        assertOpens(R.id.rlCancelAnAccount, CancelAnAccountActivity.class);
        int[] pages = {R.id.rlUserAgreement, R.id.rlPrivacyPolicy};
        // from runs over 1 and 2 for the agreement and privacy rows; the web screen receives it as
        // its from extra and chooses the page by it.
        for (int from = 1; from <= 2; from++) {
            tab.findViewById(pages[from - 1]).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebCommonActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(from, next.getIntExtra(IntentUtil.Key.KEY_WEB_COMMON_FROM, 0));
        }
    }
}
