/*
 * Drives ChatHistoryActivity against the local server with a real member session. setUp logs a
 * phone in through raw OkHttp calls, marks an order paid and asks twelve questions, so the history
 * holds 问题1 to 问题12. Each test opens the activity, waits for its SmartRefreshLayout to go idle,
 * and then checks paging: ten rows per page, newest first, load-more, refresh, an empty history,
 * failed requests and the detail screen a row opens. Rows are read by laying out the RecyclerView
 * at a fixed size so that their view holders exist.
 */
package com.ralmebex.sanhaoyunconsultation.ui.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralmebex.sanhaoyunconsultation.R;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import stubserver.ConsultApiServer;

@RunWith(RobolectricTestRunner.class)
public class ChatHistoryActivityTest {
    private ConsultApiServer server;
    private String token;
    private ChatHistoryActivity activity;
    private SmartRefreshLayout layout;
    private RecyclerView list;

    /**
     * Posts JSON with a new OkHttpClient rather than the app's Retrofit services. It adds a Bearer
     * header once login has set token, and returns the reply parsed as a JSON object.
     */
    private JsonObject call(String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + path)
                .post(RequestBody.create(json, MediaType.get("application/json")));
        if (token != null) b.header("Authorization", "Bearer " + token);
        String body = new OkHttpClient().newCall(b.build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /**
     * Requests a code, reads that code back from the server, logs in with it, and then stores the
     * token in SharePHelper. After this, call and the activity's own requests both act as this
     * member.
     */
    private void login(String phone) throws Exception {
        call("/api/Member/GetSmsCode", "{\"phone\":\"" + phone + "\"}");
        String code = server.smsCode(phone);
        token = call("/api/Member/LoginOrRegister", "{\"phone\":\"" + phone + "\",\"code\":\"" + code + "\"}")
                .getAsJsonObject("result").get("token").getAsString();
        SharePHelper.getInstance().putToken(token).putTokenType("Bearer").login();
    }

    private void ask(String question) throws Exception {
        call("/api/Member/Consult", "{\"question\":\"" + question + "\"}");
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(ChatHistoryActivity.class).setup().get();
        layout = activity.binding.refreshLayout;
        list = activity.binding.recyclerView;
        // Waits until the layout stops refreshing; by then the tests expect page 1 to be in the
        // adapter.
        TestApi.await(() -> !layout.isRefreshing());
    }

    /**
     * findViewHolderForAdapterPosition returns null for positions that have not been laid out.
     * Scrolling first, then measuring and laying out at 480 by 800, gives the requested position a
     * bound holder.
     */
    private View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String question(int position) {
        return ((TextView) row(list, position).findViewById(R.id.content)).getText().toString();
    }

    @Before
    public void setUp() throws Exception {
        server = TestApi.start();
        // The member whose twelve questions every test reads, except emptyHistoryShowsNoRows,
        // which switches to another phone.
        login("13800000001");
        String orderNo = call("/api/Order/AddOrder", "{\"vipConfigId\":1}")
                .getAsJsonObject("result").get("orderNo").getAsString();
        // Sets the order paid directly on the server object; no payment step runs.
        server.order(orderNo).paid = true;
        // The questions are asked in order, so newest-first paging puts 问题12 at row 0 and 问题3 at
        // row 9 of page 1, with 问题2 and 问题1 left for page 2.
        for (int i = 1; i <= 12; i++) ask("问题" + i);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void opensWithPage1AndLoadMoreAppendsPage2() throws Exception {
        open();
        // With twelve questions and ten rows per page, there are 10 rows now and 12 after
        // load-more.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("问题12", question(0));
        assertEquals("问题3", question(9));
        layout.autoLoadMore();
        TestApi.await(() -> list.getAdapter().getItemCount() == 12);
        assertFalse(layout.isLoading());
        // Row 9 is unchanged after load-more, which shows page 2 was appended after the existing
        // rows.
        assertEquals("问题3", question(9));
        assertEquals("问题1", question(11));
        assertEquals("聊天记录", activity.binding.barTitle.getText().toString());
        activity.binding.barBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowClickOpensDetailsWithQuestionOnUserSideAndAnswerOnAiSide() throws Exception {
        open();
        // Row 2 in newest-first order is 问题10, which the detail screen must show.
        row(list, 2).findViewById(R.id.clHistory).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatHistoryDetailsActivity.class.getName(), next.getComponent().getClassName());
        ChatHistoryDetailsActivity details =
                Robolectric.buildActivity(ChatHistoryDetailsActivity.class, next).setup().get();
        RecyclerView chat = details.binding.chatList;
        // Two rows only: the question and its answer.
        assertEquals(2, chat.getAdapter().getItemCount());
        View user = row(chat, 0), ai = row(chat, 1);
        TextView q = user.findViewById(R.id.chat_item_content_text), a = ai.findViewById(R.id.chat_item_content_text);
        assertEquals("问题10", q.getText().toString());
        // The expected answer quotes the question and its length: 问题10 has four characters, hence
        // 问题共4字.
        assertEquals("关于“问题10”：这是示例服务的参考回答（问题共4字），具体情况请咨询专业人士。", a.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, user.getLayoutDirection());
        assertEquals(View.LAYOUT_DIRECTION_LTR, ai.getLayoutDirection());
        assertEquals(Color.WHITE, q.getCurrentTextColor());
        assertEquals(0xFF333333, a.getCurrentTextColor());
    }

    @Test
    public void refreshReplacesTheListWithPage1() throws Exception {
        open();
        layout.autoLoadMore();
        TestApi.await(() -> list.getAdapter().getItemCount() == 12);
        // Asked after both pages are loaded, so only a refresh can bring it in. Page 1 then runs
        // from 问题13 down to 问题4, and the list shrinks from 12 rows to 10.
        ask("问题13");
        layout.autoRefresh();
        TestApi.await(() -> !layout.isRefreshing());
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("问题13", question(0));
        assertEquals("问题4", question(9));
    }

    @Test
    public void emptyHistoryShowsNoRows() throws Exception {
        // Logs in a second phone that has asked nothing. This replaces the token stored in setUp,
        // so the activity reads an empty history.
        login("13800000002");
        open();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void failedPageIsAskedAgainAndLoadingEnds() throws Exception {
        open();
        // With a bad token the load-more request is refused; the tests expect the 请先登录 toast, and
        // loading must still stop.
        SharePHelper.getInstance().putToken("expired");
        layout.autoLoadMore();
        TestApi.await(() -> !layout.isLoading());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        SharePHelper.getInstance().putToken(token);
        // Asks for page 2 again with the real token. Getting 12 rows with 问题2 at row 10 shows the
        // failed attempt neither skipped the page nor added rows.
        layout.autoLoadMore();
        TestApi.await(() -> !layout.isLoading());
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("问题2", question(10));
        // With the server stopped, the refresh fails at the network level. The 12 rows already
        // shown must stay and not be cleared.
        server.stop();
        layout.autoRefresh();
        TestApi.await(() -> !layout.isRefreshing());
        assertEquals("网络异常，请检查网络", ShadowToast.getTextOfLatestToast());
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
