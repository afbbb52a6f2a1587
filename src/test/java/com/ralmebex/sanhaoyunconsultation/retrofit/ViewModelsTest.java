/*
 * Robolectric tests that drive the app's view models end to end against ConsultApiServer, started
 * through TestApi. They cover login with an SMS code, member info and account cancellation, the
 * free-question quota, history paging, and ordering with payment. The helpers wait for LiveData
 * values and toasts. login stores the returned token through SharePHelper, so later requests in
 * the same test are authenticated.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import com.alibaba.fastjson.JSONObject;
import com.ralmebex.sanhaoyunconsultation.base.MyApp;
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.AddOrderBeanModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LoginBeanModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.UserInfoMemberModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.VipConfigsBeanModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.ConsultViewModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.LoginViewModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.UserInfoViewModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.VipConfigsViewModel;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.ui.history.model.QueryUserStateModel;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import stubserver.ConsultApiServer;

@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {
    private ConsultApiServer server;

    @Before
    public void setUp() throws Exception {
        // Started before each test and stopped in tearDown.
        server = TestApi.start();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clears the static payment API that a test may install, so no proxy leaks into the next
        // test.
        MyApp.wxapi = null;
    }

    /**
     * Polls through TestApi.await until the LiveData holds a non-null value that passes p, then
     * returns that value.
     */
    private static <T> T await(LiveData<T> data, Predicate<T> p) throws InterruptedException {
        TestApi.await(() -> data.getValue() != null && p.test(data.getValue()));
        return data.getValue();
    }

    private static void awaitToast(String text) throws InterruptedException {
        TestApi.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Follows the order the server expects: request a code and wait for success, then log in with
     * the code the server issued for that phone.
     */
    private LoginBeanModel.ResultBean login(String phone) throws InterruptedException {
        LoginViewModel vm = new LoginViewModel();
        vm.getSmsCode(Map.of("phone", phone));
        await(vm.isSmsCode(), ok -> ok);
        vm.loginOrRegister(new JSONObject().fluentPut("phone", phone).fluentPut("code", server.smsCode(phone)));
        LoginBeanModel.ResultBean r = await(vm.getLoginOrRegisterModel(), x -> true);
        // Storing the token and its type and marking the user logged in makes later requests carry
        // the token.
        SharePHelper.getInstance().putToken(r.getToken()).putTokenType(r.getTokenType()).login();
        return r;
    }

    private void ask(ConsultViewModel vm, String q) throws InterruptedException {
        vm.userConsult(new JSONObject().fluentPut("question", q));
        // The helper waits for the answer to this exact question, because the LiveData still holds
        // the previous one.
        assertTrue(await(vm.getUserConsult(), r -> q.equals(r.getQuestion())).getAnswer().contains(q));
    }

    @Test
    public void loginSendsCodeAndLogsIn() throws Exception {
        LoginViewModel vm = new LoginViewModel();
        vm.getSmsCode(Map.of("phone", "123"));
        // A three-digit phone number is rejected: isSmsCode turns false and a toast reports the
        // error.
        await(vm.isSmsCode(), ok -> !ok);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A wrong code produces a toast rather than a result.
        vm.loginOrRegister(new JSONObject().fluentPut("phone", "13800000001").fluentPut("code", "x"));
        awaitToast("验证码错误");
        assertEquals("Bearer", login("13800000001").getTokenType());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void memberInfoAndCancelByCode() throws Exception {
        UserInfoViewModel vm = new UserInfoViewModel();
        // Kotlin gives it two getUserInfoMember() (the call and the LiveData's getter): javac can't pick one
        Method load = Arrays.stream(UserInfoViewModel.class.getMethods())
                .filter(x -> x.getName().equals("getUserInfoMember") && x.getReturnType() == void.class).findFirst().get();
        // The LiveData field is read through reflection, because its getter has the same name as
        // the load call.
        Field member = UserInfoViewModel.class.getDeclaredField("userInfoMember");
        member.setAccessible(true);
        // Before login, the load only shows a toast.
        load.invoke(vm);
        awaitToast("请先登录");
        login("13800000002");
        load.invoke(vm);
        UserInfoMemberModel.ResultBean m = await((LiveData<UserInfoMemberModel.ResultBean>) member.get(vm), x -> true);
        assertEquals("13800000002", m.getPhone());
        assertFalse(m.isVip());
        vm.getSmsCode(Map.of("phone", "13800000002"));
        await(vm.isSmsCode(), ok -> ok);
        // A wrong code sets isMemberCancel to false.
        vm.doMemberCancel(new JSONObject().fluentPut("code", "x"));
        await(vm.isMemberCancel(), ok -> !ok);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // With the code the server issued, the account is cancelled, and loading member info
        // afterward asks for login again.
        vm.doMemberCancel(new JSONObject().fluentPut("code", server.smsCode("13800000002")));
        await(vm.isMemberCancel(), ok -> ok);
        load.invoke(vm);
        awaitToast("请先登录");
    }

    @Test
    public void consultAnswersUntilTheFreeQuestionsRunOut() throws Exception {
        ConsultViewModel vm = new ConsultViewModel();
        vm.doQueryUserState();
        // An anonymous user starts with 3 questions allowed.
        assertEquals(3, await(vm.getQueryUserState(), QueryUserStateModel.ResultBean::isAllow).getRemainCount());
        for (int i = 1; i <= 3; i++) ask(vm, "问题" + i);
        // The fourth question is refused: a toast appears and the LiveData still holds the third
        // answer.
        vm.userConsult(new JSONObject().fluentPut("question", "问题4"));
        awaitToast("免费次数已用完，请登录");
        assertEquals("问题3", vm.getUserConsult().getValue().getQuestion());
        vm.doQueryUserState();
        await(vm.getQueryUserState(), s -> !s.isAllow() && s.getRemainCount() == 0);
        login("13800000003");
        vm.doQueryUserState();
        // After login, the remaining count becomes 5; a sixth question is then refused with a
        // different toast.
        await(vm.getQueryUserState(), s -> s.isLogin() && s.getRemainCount() == 5);
        for (int i = 1; i <= 5; i++) ask(vm, "会员问题" + i);
        vm.userConsult(new JSONObject().fluentPut("question", "会员问题6"));
        awaitToast("免费次数已用完，请开通会员");
    }

    @Test
    public void historyPageAdvancesOnlyAfterA200() throws Exception {
        ConsultViewModel vm = new ConsultViewModel();
        // Without login, refresh only shows a toast and pageIndex stays at 1.
        vm.refreshData();
        awaitToast("请先登录");
        assertEquals(1, vm.getPageIndex());
        login("13800000004");
        for (int i = 1; i <= 3; i++) ask(vm, "问题" + i);
        vm.refreshData();
        // The newest question comes first, and a successful page moves pageIndex from 1 to 2.
        assertEquals("问题3", await(vm.getChatHistory(), l -> l.size() == 3).get(0).getQuestion());
        assertEquals(2, vm.getPageIndex());
        // Page 2 is empty but still a success, so pageIndex advances to 3.
        vm.loadMoreData();
        await(vm.getChatHistory(), List::isEmpty);
        assertEquals(3, vm.getPageIndex());
    }

    @Test
    public void orderStaysUnpaidUntilPaidAndWeChatPayGetsTheServersReq() throws Exception {
        VipConfigsViewModel vm = new VipConfigsViewModel();
        vm.getVipConfigs();
        // The server lists 3 plans, and the test uses the first one.
        VipConfigsBeanModel.ResultBean plan = await(vm.getVipConfigModels(), l -> l.size() == 3).get(0);
        vm.addOrder(plan.getId());
        awaitToast("请先登录");
        login("13800000005");
        vm.addOrder(plan.getId());
        AddOrderBeanModel.ResultBean order = await(vm.getAddOrderModel(), x -> true);
        // The order amount must equal the plan price exactly, with a delta of 0.
        assertEquals(plan.getPrice(), order.getAmount(), 0);
        vm.doCheckOrder(order.getOrderNo());
        assertFalse(await(vm.getCheckOrderModel(), x -> true).isPaid());
        List<Object> sent = new ArrayList<>();
        // Calls to sendReq on this proxy record their request argument.
        MyApp.wxapi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class},
                (p, m, a) -> m.getName().equals("sendReq") && sent.add(a[0]));
        vm.weChatAppPay(order.getId());
        TestApi.await(() -> !sent.isEmpty());
        PayReq req = (PayReq) sent.get(0);
        assertTrue(req.checkArgs());
        // This server builds prepayId as "wx" followed by the order number.
        assertEquals("wx" + order.getOrderNo(), req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        // An order id the server doesn't know yields a toast instead of a payment.
        vm.alipayAppPay(order.getId() + 1);
        awaitToast("订单不存在");
        // The order is marked paid directly in the server's state.
        server.order(order.getOrderNo()).paid = true;
        vm.doCheckOrder(order.getOrderNo());
        await(vm.getCheckOrderModel(), o -> o.isPaid());
        ConsultViewModel consult = new ConsultViewModel();
        consult.doQueryUserState();
        // A new view model then sees VIP status and permission to ask.
        await(consult.getQueryUserState(), s -> s.isVip() && s.isAllow());
    }
}
