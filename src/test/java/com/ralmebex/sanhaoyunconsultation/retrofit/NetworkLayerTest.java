/*
 * Robolectric tests of the network layer against MockWebServer. setUp points the app's provider at
 * the server through a system property, wraps its OkHttp settings in a proxy with short timeouts,
 * and passes the result to RetrofitManager.init. The tests check the headers, body and logging of
 * a login call, the host rewrite done by a domain header, and the toast shown for each kind of
 * failure.
 */
package com.ralmebex.sanhaoyunconsultation.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.alibaba.fastjson.JSONObject;
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.ConsultViewModel;
import com.ralmebex.sanhaoyunconsultation.retrofit.viewmodel.LoginViewModel;
import com.ralmebex.sanhaoyunconsultation.testing.TestApi;
import com.ralmebex.sanhaoyunconsultation.utils.SharePHelper;
import com.ut.device.UTDevice;
import com.uu898.retrofit.OkHttpConfiguration;
import com.uu898.retrofit.RetrofitManager;
import com.uu898.retrofit.RetrofitProvider;
import java.lang.reflect.Proxy;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkLayerTest {
    private final MockWebServer web = new MockWebServer();
    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's provider and RetrofitManager against MockWebServer, with 2 s timeouts instead of 50 s. */
    @Before
    public void setUp() throws Exception {
        web.start();
        // The property is set before the provider is created and before init reads the base URL.
        System.setProperty("consult.api.baseUrl", web.url("/").toString());
        UURetrofitProvider provider = new UURetrofitProvider(app);
        OkHttpConfiguration config = provider.provideOkHttpConfig();
        // In this dynamic proxy, every method whose name ends in Seconds returns 2, and all other
        // calls go to the real config.
        Object shortConfig = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{OkHttpConfiguration.class},
                (p, m, a) -> m.getName().endsWith("Seconds") ? 2 : m.invoke(config, a));
        // A second proxy replaces only provideOkHttpConfig. The interceptors, trust manager, cache
        // and base URL still come from the real provider.
        RetrofitManager.init((RetrofitProvider) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RetrofitProvider.class},
                (p, m, a) -> m.getName().equals("provideOkHttpConfig") ? shortConfig : m.invoke(provider, a)));
    }

    @After
    public void tearDown() throws Exception {
        web.shutdown();
    }

    @Test
    public void commonHeadersAndJsonBodyAreSentOverHttpsByDefaultAndNothingOfThemIsLogged() throws Exception {
        // The token type and token are stored first; the assertions below expect them joined as
        // "Bearer tok123".
        SharePHelper.getInstance().putTokenType("Bearer").putToken("tok123");
        web.enqueue(new MockResponse().setBody("{\"statusCode\":200,\"result\":{\"token\":\"t\"}}"));
        LoginViewModel vm = new LoginViewModel();
        vm.loginOrRegister(new JSONObject().fluentPut("phone", "13800000000"));
        // Waiting until the response reaches the LiveData guarantees that the server has already
        // recorded the request.
        TestApi.await(() -> vm.getLoginOrRegisterModel().getValue() != null);
        RecordedRequest r = web.takeRequest();
        assertEquals("Bearer tok123", r.getHeader("Authorization"));
        // DeviceId must equal the id that the UTDevice library reports for this application.
        assertEquals(UTDevice.getUtdid(app), r.getHeader("DeviceId"));
        assertEquals("0", r.getHeader("Platform"));
        assertEquals("{\"phone\":\"13800000000\"}", r.getBody().readUtf8());
        // Every log line under the Retrofit tag is joined into one string to search.
        String log = ShadowLog.getLogsForTag("Retrofit").toString(); // a release build
        assertFalse(log.contains("13800000000"));
        assertFalse(log.contains("tok123"));
        // With the property cleared, a new provider falls back to its default base URL, which must
        // use https.
        System.clearProperty("consult.api.baseUrl");
        assertTrue(new UURetrofitProvider(app).provideBaseUrl().startsWith("https://"));
    }

    @Test
    public void domainHeaderRewritesTheHost() throws Exception {
        // A one-element array lets the lambda record the request it sees.
        Request[] seen = new Request[1];
        // The header interceptor runs first. The capturing interceptor after it answers directly,
        // so no network is used.
        new OkHttpClient.Builder().addInterceptor(new CommonHeadersInterceptor()).addInterceptor(c -> {
            seen[0] = c.request();
            return new Response.Builder().request(c.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create("", null)).build();
        }).build().newCall(new Request.Builder().url(web.url("/api/App/GetLastAppVersion?a=1"))
                .header(CommonHeadersInterceptor.DOMAIN, "pay.consult.example:8443").build()).execute();
        // The scheme becomes https and the host and port come from the header, while the path and
        // query stay the same.
        assertEquals("https://pay.consult.example:8443/api/App/GetLastAppVersion?a=1", seen[0].url().toString());
        // The header is removed once it has been used, so it never reaches the server.
        assertNull(seen[0].header(CommonHeadersInterceptor.DOMAIN));
    }

    @Test
    public void errorMapperShowsTheToastOfEachErrorType() throws Exception {
        // Responses are served in order, one per doQueryUserState call: a 500, a statusCode of the
        // wrong type, a body that is not JSON, then no response at all, which ends at the 2 s read
        // timeout.
        web.enqueue(new MockResponse().setResponseCode(500).setBody("boom"));
        web.enqueue(new MockResponse().setBody("{\"statusCode\":\"x\"}"));
        web.enqueue(new MockResponse().setBody("<html>"));
        web.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        ConsultViewModel vm = new ConsultViewModel();
        for (String toast : new String[]{"网络错误，请稍后再试(500)", "数据解析错误", "网络系统繁忙，请稍后再试", "连接服务器超时，请稍后重试", "网络异常，请检查网络"}) {
            // Shutting the server down before the last call makes the connection itself fail.
            if (toast.startsWith("网络异常")) web.shutdown();
            vm.doQueryUserState();
            // Each toast is awaited before the next call, so responses and toasts pair up in array
            // order.
            TestApi.await(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        }
    }
}
