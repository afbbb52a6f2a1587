/*
 * Tests the chat on MainActivity's first tab, found by the fragment tag tab0, against the local
 * server. A question and its answer must appear as user and AI rows under the greeting, and
 * recreating the activity must not resend anything. Empty input must send nothing, and a guest or
 * member with no questions left gets a dialog leading to login or to VIP. useUp spends questions
 * by calling ConsultApi directly, and logIn signs a member in through LoginApi. The last test
 * exercises MessageListAdapter's diffing on its own.
 */
package com.ralmebex.sanhaoyunconsultation.ui.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.fastjson.JSONObject;
import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.retrofit.BeanModel.LoginBeanModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.api.ConsultApi;
import com.ralmebex.sanhaoyunconsultation.retrofit.api.LoginApi;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.ui.login.VerificationCodeLoginActivity;
import com.ralmebex.sanhaoyunconsultation.ui.main.adapter.ChatMessage;
import com.ralmebex.sanhaoyunconsultation.ui.main.adapter.MessageListAdapter;
import com.ralmebex.sanhaoyunconsultation.ui.vip.OpenVipActivity;
import com.ralmebex.sanhaoyunconsultation.utils.AiLoadingDialog;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.uu898.retrofit.RetrofitManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.ConsultApiServer;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    /**
     * The greeting row shown before any question; the tests expect it as row 0, and a count of 1
     * when no question was added.
     */
    private static final String HELLO = "您好，我是您的AI咨询助手，请问有什么可以帮您？";
    private ConsultApiServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View home;
    private RecyclerView list;

    /** Logs a member in on the stand-in server as the login screen does. */
    static void logIn(ConsultApiServer server, String phone) {
        LoginApi api = RetrofitManager.createService(LoginApi.class);
        // Requests the code first; smsCode then reads back the code the server issued for this
        // phone.
        api.getSmsCode(Map.of("phone", phone)).blockingFirst();
        JSONObject body = new JSONObject(Map.of("phone", phone, "code", server.smsCode(phone)));
        LoginBeanModel.ResultBean r = api.loginOrRegister(body).blockingFirst().getResult();
        // Saves the token and token type the server returned and marks the session logged in; the
        // tests rely on later service calls running as this member.
        SharePHelper.getInstance().putToken(r.getToken()).putTokenType(r.getTokenType()).login();
    }

    @Before
    public void setUp() throws Exception {
        server = TestApi.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        findViews();
    }

    private void findViews() {
        activity = controller.get();
        // Looked up by tab tag each time, because recreate builds a new activity and fragment;
        // references kept from before would point at the old views.
        home = activity.getSupportFragmentManager().findFragmentByTag("tab0").requireView();
        list = home.findViewById(R.id.chatList);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void ask(String question) {
        ((EditText) home.findViewById(R.id.askAQuestionEditText)).setText(question);
        home.findViewById(R.id.send).performClick();
    }

    /** Texts of the rows the list shows, top to bottom. */
    private List<String> rows() {
        List<String> texts = new ArrayList<>();
        // Reads only attached children, meaning the rows currently laid out, which covers the
        // three-row lists these tests build.
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i).findViewById(R.id.chat_item_content_text)).getText().toString());
        return texts;
    }

    /**
     * Each call spends one question as the current user without touching the UI. The tests use 3
     * for a guest and 5 for a logged-in member.
     */
    private void useUp(int questions) {
        ConsultApi api = RetrofitManager.createService(ConsultApi.class);
        for (int i = 0; i < questions; i++) api.userConsult(new JSONObject(Map.of("question", "q" + i))).blockingFirst();
    }

    /** Clicks OK in the DialogX dialog shown over the activity and returns the activity it starts. */
    private Intent confirmDialog() throws Exception {
        // The OK button is searched for in the activity's decor view rather than through
        // ShadowDialog, and polled until it appears.
        TestApi.await(() -> activity.getWindow().getDecorView().findViewById(R.id.btnOk) != null);
        activity.getWindow().getDecorView().findViewById(R.id.btnOk).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void questionShowsOnUserSideAndAnswerOnAiSide() throws Exception {
        // The wait for the loading dialog runs while this test holds the server object's lock; the
        // answer rows are awaited only after the lock is released.
        synchronized (server) {
            ask("你好");
            TestApi.await(() -> ShadowDialog.getLatestDialog() instanceof AiLoadingDialog && ShadowDialog.getLatestDialog().isShowing());
        }
        // Three rows: the greeting, the question and the answer.
        TestApi.await(() -> rows().size() == 3);
        assertEquals(List.of(HELLO, "你好"), rows().subList(0, 2));
        assertTrue(rows().get(2).startsWith("关于“你好”"));
        // Child 1 is the question and child 2 the answer. User rows are laid out right-to-left and
        // hide the customer-service link that AI rows show.
        View user = list.getChildAt(1), ai = list.getChildAt(2);
        assertEquals(View.LAYOUT_DIRECTION_RTL, user.getLayoutDirection());
        assertEquals(View.GONE, user.findViewById(R.id.contactCustomerService).getVisibility());
        assertEquals(View.LAYOUT_DIRECTION_LTR, ai.getLayoutDirection());
        assertEquals(View.VISIBLE, ai.findViewById(R.id.contactCustomerService).getVisibility());
        // Sending must clear the input box.
        assertEquals("", ((EditText) home.findViewById(R.id.askAQuestionEditText)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recreatedHomeDoesNotResendTheLastQuestion() throws Exception {
        ask("你好");
        TestApi.await(() -> rows().size() == 3);
        // recreate replaces the activity, so findViews must run again before home or list is used.
        controller.recreate();
        findViews();
        ask("再问");
        TestApi.await(() -> rows().size() >= 3 && rows().get(rows().size() - 1).startsWith("关于“再问”"));
        assertEquals(List.of(HELLO, "再问"), rows().subList(0, 2));
        // Exactly three rows and no toast after recreation: the earlier exchange is gone, and 你好
        // was not sent a second time.
        assertEquals(3, rows().size());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void guestOutOfQuestionsIsAskedToLogIn() throws Exception {
        // Three questions use up a guest's allowance, so this fourth one must bring up the login
        // tip.
        useUp(3);
        ask("还能问吗");
        TestApi.await(() -> activity.getWindow().getDecorView().findViewById(R.id.tv_tip) != null);
        assertEquals("您的免费试用次数已全部用完，登录成功后将再获取5次提问次数",
                ((TextView) activity.getWindow().getDecorView().findViewById(R.id.tv_tip)).getText().toString());
        assertEquals(VerificationCodeLoginActivity.class.getName(), confirmDialog().getComponent().getClassName());
        // A refused question adds no row, so only the greeting remains.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void memberOutOfQuestionsIsOfferedVip() throws Exception {
        // The tip text promises a logged-in member five questions, so five are spent before
        // asking.
        logIn(server, "13800000001");
        useUp(5);
        ask("还能问吗");
        assertEquals(OpenVipActivity.class.getName(), confirmDialog().getComponent().getClassName());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyInputSendsNothing() throws Exception {
        // Whitespace-only input counts as empty: no loading dialog appears and no row is added.
        ask("   ");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void diffKeepsRowWithSameMsgId() throws Exception {
        // Uses a bare adapter, with no activity, to record what replace reports. The last
        // ChatMessage argument is the id the test name calls msgId.
        MessageListAdapter adapter = new MessageListAdapter();
        List<String> events = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count, Object payload) { events.add("changed " + start); }
            @Override public void onItemRangeInserted(int start, int count) { events.add("inserted " + start); }
            @Override public void onItemRangeRemoved(int start, int count) { events.add("removed " + start); }
            @Override public void onItemRangeMoved(int from, int to, int count) { events.add("moved " + from); }
        });
        adapter.replace(List.of(new ChatMessage("a", true, false, 0, 7)));
        adapter.replace(List.of(new ChatMessage("a", true, false, 0, 7), new ChatMessage("b", false, false, 0, 8)));
        TestApi.await(() -> adapter.getItemCount() == 2);
        // Row 0 keeps id 7 but gets new text and field values, so it must be reported as changed
        // rather than removed and reinserted.
        adapter.replace(List.of(new ChatMessage("a2", true, false, 1, 7), new ChatMessage("b", false, false, 0, 8)));
        // Two events in all: the insert at row 1 from the second replace and the change at row 0
        // from the third. The first replace into an empty adapter produces none of the recorded
        // callbacks.
        TestApi.await(() -> events.size() == 2);
        assertEquals(List.of("inserted 1", "changed 0"), events);
    }
}
