package com.ys.resemble;

import com.ys.resemble.app.AppApplication;
import com.ys.resemble.server.ApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.Single;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the API stand-in server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ApiServer(0).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        AppApplication.apiBaseUrl = server.getBaseUrl();
    }

    /** Waits for a request without the app's schedulers. */
    protected static <T> T await(Single<T> single) {
        return single.timeout(10, TimeUnit.SECONDS).blockingGet();
    }

    /** Lets the requests that the app started finish and their answers reach the main thread. */
    protected static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(40);
            shadowOf(getMainLooper()).idle();
        }
    }
}
