package com.ys.resemble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.telvovex.p2p.ui.MainActivity;
import com.telvovex.p2p.ui.mine.MineFragment;
import com.ys.resemble.app.AppApplication;
import com.ys.resemble.entity.LoginUserEntity;
import com.ys.resemble.server.ApiServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.common.core.util.ClickUtils;
import app.common.core.util.UserInfoUtils;
import common.core.app.data.Injection;
import io.reactivex.Single;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the API stand-in server on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    /**
     * This field is shared by every test of a class, and restartServer and tests may replace it.
     */
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system choose a free port.
        server = new ApiServer(0).start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAppAtServer() {
        // This runs before each test, so a test that pointed the app elsewhere does not leak into
        // the next one.
        AppApplication.apiBaseUrl = server.getBaseUrl();
    }

    /** Waits for a request without the app's schedulers. */
    protected static <T> T await(Single<T> single) {
        // The timeout makes a request that never answers fail after 10 s instead of hanging the
        // run.
        return single.timeout(10, TimeUnit.SECONDS).blockingGet();
    }

    /** Lets the requests that the app started finish and their answers reach the main thread. */
    protected static void settle() throws InterruptedException {
        // 50 rounds of 40 ms give requests about 2 s of real time. An answer arriving later is not
        // delivered before the test goes on.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(40);
            // Idling the main looper each round delivers the answers that background threads
            // posted.
            shadowOf(getMainLooper()).idle();
        }
    }

    /** Stops the server and starts a new one on the data file as it is. */
    protected static void restartServer() throws Exception {
        server.stop();
        server = new ApiServer(0).start();
        AppApplication.apiBaseUrl = server.getBaseUrl();
    }

    /** Starts the screen (intent may be null) and shown, then settles. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        // Setup runs create, start and resume. Visible attaches the window so that isShown reports
        // true.
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        settle();
        return activity;
    }

    /** Stores a stand-in user as the login screen does. */
    protected static void login(String account, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        LoginUserEntity user = await(Injection.provideRepository().getLoginUserSubmit(params)).getResult();
        UserInfoUtils.saveUserId(user.getUser_id());
        UserInfoUtils.saveNickname(user.getNickname());
        UserInfoUtils.saveHeadImg(user.getHead_img());
        UserInfoUtils.saveToken(user.getToken());
        // The value 1 marks the stored user as logged in.
        UserInfoUtils.saveLoginState(1);
    }

    /** The view of the shown Mine tab of a started MainActivity. */
    protected static View openMine() throws Exception {
        MainActivity activity = open(MainActivity.class, null);
        ((ViewGroup) activity.findViewById(R.id.main_tabs)).getChildAt(6).performClick();
        settle();
        return Views.fragment(activity.getSupportFragmentManager(), MineFragment.class, null, 0).getView();
    }

    /** ClickUtils keeps the time of the last click across tests while the clock starts again. */
    protected static void forgetLastClick() throws Exception {
        Field last = ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // The field is static, hence the null receiver. 0 lies before any click time.
        last.setLong(null, 0);
    }
}
