package com.ralmebex.sanhaoyunconsultation.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ralmebex.sanhaoyunconsultation.retrofit.UURetrofitProvider;
import com.uu898.retrofit.RetrofitManager;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import stubserver.ConsultApiServer;

/** Test support: the stand-in API server on this machine, with the app's network layer pointed at it. */
public final class TestApi {
    private TestApi() {}

    /** Starts a fresh server, points the app's base URL at it and builds RetrofitManager as the app does. */
    public static ConsultApiServer start() throws Exception {
        ConsultApiServer server = new ConsultApiServer();
        System.setProperty("consult.api.baseUrl", server.start());
        RetrofitManager.init(new UURetrofitProvider(RuntimeEnvironment.getApplication()));
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive from Rx's io threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in 5 s");
    }
}
