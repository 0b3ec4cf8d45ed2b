package com.telvovex.p2p.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.ui.MainActivity;
import com.ys.resemble.R;
import com.ys.resemble.entity.LoginUserEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.core.app.data.Injection;
import org.robolectric.Robolectric;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Test helpers: a logged-in user, the Mine tab, and views found by their text. */
public class Screens {

    /** Stores a stand-in user as the login screen does. */
    public static void login(String account, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("account", account);
        params.put("password", password);
        LoginUserEntity user = Injection.provideRepository().getLoginUserSubmit(params).blockingGet().getResult();
        UserInfoUtils.saveUserId(user.getUser_id());
        UserInfoUtils.saveNickname(user.getNickname());
        UserInfoUtils.saveHeadImg(user.getHead_img());
        UserInfoUtils.saveToken(user.getToken());
        UserInfoUtils.saveLoginState(1);
    }

    /** The view of the shown Mine tab of a started MainActivity. */
    public static View openMine() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        settle();
        ((ViewGroup) activity.findViewById(R.id.main_tabs)).getChildAt(6).performClick();
        settle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    /** As ServerTestBase.settle. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(40);
            shadowOf(getMainLooper()).idle();
        }
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The views of this type, in layout order. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Clicks the shown view with this text (or, for a list row, the row holding it). */
    public static void click(View view, String text) throws Exception {
        View found = find(view, text);
        if (found == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(view));
        }
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        settle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
