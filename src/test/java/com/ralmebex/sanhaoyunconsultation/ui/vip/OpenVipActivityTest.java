/*
 * Tests the VIP purchase screen against the stub API. The plan list loads three plans. Selecting a
 * plan and tapping open shows a bottom dialog whose pay button creates an order and sends a WeChat
 * pay request. Each resume then checks the order, and once it is paid the activity finishes and
 * the member's VIP end moves on by the plan's days. setUp replaces MyApp.wxapi with a proxy that
 * records each PayReq in sent instead of reaching a pay client. get and login call the stub server
 * over OkHttp directly, so member state can be set up and read back outside the app's code.
 */
package com.ralmebex.sanhaoyunconsultation.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.base.MyApp;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubserver.ConsultApiServer;

@RunWith(RobolectricTestRunner.class)
// the WeChat SDK's classes carry no stack maps: instrumenting them makes the JVM verifier accept them
@Config(qualifiers = "w411dp-h891dp")
public class OpenVipActivityTest {
    private ConsultApiServer server;
    /**
     * Pay requests captured by the wxapi proxy, in the order they were sent.
     */
    private final List<PayReq> sent = new ArrayList<>();
    private ActivityController<OpenVipActivity> controller;
    private OpenVipActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = TestApi.start();
        // sendReq records its PayReq; every method returning boolean answers true and every other
        // method null, so only void, boolean and object-returning methods can be called on it.
        MyApp.wxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, a) -> {
            if (m.getName().equals("sendReq")) sent.add((PayReq) a[0]);
            return m.getReturnType() == boolean.class ? true : null;
        });
    }

    @After
    public void tearDown() {
        server.stop();
        // Reset so no later test sees this proxy.
        MyApp.wxapi = null;
    }

    /**
     * Plain GET on the stub server, with a bearer header only when a token is given;
     * try-with-resources closes the response after the body is parsed.
     */
    private JsonObject get(String path, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path);
        if (token != null) b.header("Authorization", "Bearer " + token);
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    /**
     * Logs in over raw HTTP rather than the app's API, stores the token with type Bearer, and
     * returns it so the member can be read back later.
     */
    private String login(String phone) throws Exception {
        get("/api/Member/GetSmsCode?phone=" + phone, null);
        String token = get("/api/Member/LoginOrRegister?phone=" + phone + "&code=" + server.smsCode(phone), null)
                .getAsJsonObject("result").get("token").getAsString();
        SharePHelper.getInstance().putToken(token).putTokenType("Bearer").login();
        return token;
    }

    private void open() throws Exception {
        // The controller is kept so the tests can pause and resume the activity later.
        controller = Robolectric.buildActivity(OpenVipActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.openVipPlanList);
        // Plans load asynchronously; the test waits until all three rows are laid out.
        TestApi.await(() -> list.getChildCount() == 3);
    }

    private View row(int i, int id) {
        // A view inside the i-th laid-out child row of the plan list.
        return list.getChildAt(i).findViewById(id);
    }

    /** Selects plan i, opens now and returns the buy dialog's pay button. */
    private TextView buy(int i) {
        // Select a plan first: tapping open with no selection only shows a toast, as the second
        // test checks.
        row(i, R.id.openVipPlanBg).performClick();
        activity.findViewById(R.id.openImmediately).performClick();
        // Idles so the dialog is attached before its pay button is looked up in the decor view.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getWindow().getDecorView().findViewById(R.id.btnOk);
    }

    @Test
    public void memberPaysSecondPlanWithWeChatAndTheOrderIsCheckedOnReturn() throws Exception {
        String token = login("13800000001");
        open();
        // Row 1 is the quarterly plan at 68, and it alone carries the most-chosen badge.
        assertEquals("季度会员", ((TextView) row(1, R.id.openVipPlanMembership)).getText().toString());
        assertEquals("68", ((TextView) row(1, R.id.openVipPlanMembershipPrice)).getText().toString());
        assertEquals(View.VISIBLE, row(1, R.id.mostPeopleChoose).getVisibility());
        assertEquals(View.GONE, row(0, R.id.mostPeopleChoose).getVisibility());

        TextView pay = buy(1);
        assertEquals(View.VISIBLE, row(1, R.id.selectPlanImage1).getVisibility());
        assertEquals(View.GONE, row(0, R.id.selectPlanImage1).getVisibility());
        assertEquals(CustomDialog.ALIGN.BOTTOM, ((CustomDialog) BaseDialog.getRunningDialogList().get(0)).getAlign());
        // The pay label shows the price as a decimal, so 68 reads as 68.0.
        assertEquals("立即支付 ￥68.0", pay.getText().toString());
        pay.performClick();
        TestApi.await(() -> !sent.isEmpty());
        PayReq req = sent.get(0);
        // The prepay id is the order number behind a two-character prefix; stripping the prefix
        // lets the test find the order on the stub server.
        String orderNo = req.prepayId.substring(2);
        assertNotNull(server.order(orderNo));
        assertEquals("YOUR_WECHAT_APP_ID", req.appId);
        assertEquals("1900000109", req.partnerId);
        assertEquals("Sign=WXPay", req.packageValue);
        // The nonce must be 32 lowercase hex digits, the timestamp digits only and the sign 32
        // uppercase hex digits; only the formats are checked, not the values.
        assertTrue(req.nonceStr.matches("[0-9a-f]{32}") && req.timeStamp.matches("\\d+") && req.sign.matches("[0-9A-F]{32}"));

        // Pause then resume stands for returning from the pay client, which triggers the order
        // check; while the order is unpaid the screen stays open.
        controller.pause().resume();
        TestApi.await(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        server.order(orderNo).paid = true;
        controller.pause().resume();
        // Once the order is paid, the next resume finishes the activity and shows a success toast.
        TestApi.await(activity::isFinishing);
        assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
        // the paid order is the second plan's (90 days)
        String vipEnd = get("/api/Member/GetMember", token).getAsJsonObject("result").get("vipEndTime").getAsString();
        // Only the date prefix is compared, so the time of day the server adds does not matter.
        assertTrue(vipEnd.startsWith(LocalDate.now().plusDays(90).toString()));
    }

    @Test
    public void noPlanSelectedOrServerRefusalMakesNoPayment() throws Exception {
        open();
        // Tapping open with no plan selected shows a toast and no dialog.
        activity.findViewById(R.id.openImmediately).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择会员套餐", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getWindow().getDecorView().findViewById(R.id.btnOk));

        buy(0).performClick(); // not logged in: AddOrder answers 401
        TestApi.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // The refused order never reaches sendReq.
        assertTrue(sent.isEmpty());
    }
}
