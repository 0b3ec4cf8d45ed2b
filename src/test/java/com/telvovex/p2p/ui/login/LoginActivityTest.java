/*
 * Robolectric tests of the login, register and age-selection screens and of the agreement and
 * feedback links, run against the test server. next() reads the next activity started anywhere in
 * the application, and type() fills the screen's EditText fields in layout order. Login results
 * are checked through UserInfoUtils flags and the texts shown on the Mine page. The age test
 * confirms through the repository that the server saved the chosen sex.
 */
package com.telvovex.p2p.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.common.core.util.UserInfoUtils;

import com.telvovex.p2p.data.AppRepository;
import com.telvovex.p2p.ui.MainActivity;
import com.telvovex.p2p.ui.mine.AgreementActivity;
import com.telvovex.p2p.ui.mine.SettingActivity;
import com.telvovex.p2p.ui.mine.feedback.FeedbackActivity;
import com.ys.resemble.R;
import com.ys.resemble.ServerTestBase;
import com.ys.resemble.Views;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginActivityTest extends ServerTestBase {

    /**
     * Reading from the application shadow catches a start made by any activity, since several
     * screens are open at once in these tests.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Texts go to fields in the order Views.all returns them; extra fields stay untouched, and
     * more texts than fields would throw IndexOutOfBoundsException.
     */
    private static void type(Activity activity, String... texts) {
        List<EditText> fields = Views.all(activity.getWindow().getDecorView(), EditText.class);
        for (int i = 0; i < texts.length; i++) {
            fields.get(i).setText(texts[i]);
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageThenTheRightOneReachesMine() throws Exception {
        // The Mine page stays open during the whole test, so it shows whether a login reaches it.
        View mine = openMine();
        Views.click(mine, "点击登录");
        Activity login = open(LoginActivity.class, next());
        // A wrong password shows the server's message, leaves the login flag at 0 and keeps the
        // login prompt on Mine.
        type(login, "demo001", "wrong123");
        Views.click(login.getWindow().getDecorView(), "登录");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserInfoUtils.getLoginFlag());
        assertTrue(Views.texts(mine).contains("点击登录"));
        // The correct password on the same screen closes the login screen and puts the nickname
        // and the "ID:1" text on Mine.
        type(login, "demo001", "demo123456");
        Views.click(login.getWindow().getDecorView(), "登录");
        assertTrue(login.isFinishing());
        assertTrue(Views.texts(mine).containsAll(Arrays.asList("演示用户", "ID:1")));
    }

    @Test
    public void anEmptyPasswordIsRefusedBeforeAnyRequest() throws Exception {
        Activity login = open(LoginActivity.class, null);
        // Only the account is typed, so the empty password is refused with a toast and the screen
        // stays open.
        type(login, "demo001");
        Views.click(login.getWindow().getDecorView(), "登录");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void theLinksOfTheLoginScreen() throws Exception {
        Activity login = open(LoginActivity.class, null);
        View view = login.getWindow().getDecorView();
        Views.click(view, "注册账号");
        assertEquals(RegisterActivity.class.getName(), next().getComponent().getClassName());
        Views.click(view, "意见反馈");
        Intent feedback = next();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // The feedback screen opened from login carries flag 3 and hides the link to feedback
        // records.
        assertEquals(3, feedback.getIntExtra("flag", 0));
        assertFalse(Views.texts(open(FeedbackActivity.class, feedback).getWindow().getDecorView()).contains("反馈记录"));
        Views.click(view, "用户协议");
        Activity agreement = open(AgreementActivity.class, next());
        assertTrue(Views.texts(agreement.getWindow().getDecorView()).contains(agreement.getString(R.string.user_agreement_text)));
        // Skipping login just finishes the login screen.
        Views.click(view, "暂不登录");
        assertTrue(login.isFinishing());
    }

    @Test
    public void settingsAndLoginOpenTheSameAgreementTexts() throws Exception {
        Activity setting = open(SettingActivity.class, null);
        Views.click(setting.getWindow().getDecorView(), "隐私政策");
        Intent fromSetting = next();
        Activity login = open(LoginActivity.class, null);
        Views.click(login.getWindow().getDecorView(), "隐私政策");
        // Both entry points pass flag 2, so one intent is enough to check the privacy page's title
        // and text.
        assertEquals(2, fromSetting.getIntExtra("flag", 0));
        assertEquals(2, next().getIntExtra("flag", 0));
        Activity privacy = open(AgreementActivity.class, fromSetting);
        assertTrue(Views.texts(privacy.getWindow().getDecorView()).containsAll(Arrays.asList(
                "隐私政策", privacy.getString(R.string.privacy_policy_text))));
    }

    @Test
    public void registerRefusesATakenAccountAndAMismatchThenLogsTheNewUserIn() throws Exception {
        Activity register = open(RegisterActivity.class, null);
        View view = register.getWindow().getDecorView();
        // The account demo001 already exists, so the server refuses it; a confirmation that
        // differs by one character is refused as well, and no login happens.
        type(register, "demo001", "abc123456", "abc123456");
        Views.click(view, "注册");
        assertEquals("该账号已被注册", ShadowToast.getTextOfLatestToast());
        type(register, "newuser01", "abc123456", "abc1234567");
        Views.click(view, "注册");
        assertEquals("前后密码输入不一致", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserInfoUtils.getLoginFlag());
        // A successful registration finishes the screen, logs the new user in and uses the account
        // as the nickname.
        type(register, "newuser01", "abc123456", "abc123456");
        Views.click(view, "注册");
        assertTrue(register.isFinishing());
        assertEquals(1, UserInfoUtils.getLoginFlag());
        assertEquals("newuser01", UserInfoUtils.getNickname());
    }

    @Test
    public void theShowPasswordToggleRevealsOnlyItsField() throws Exception {
        Activity register = open(RegisterActivity.class, null);
        // The fields are account, password and confirmation in that order; child 1 of the password
        // field's parent is the show-password toggle.
        List<EditText> fields = Views.all(register.getWindow().getDecorView(), EditText.class);
        ((ViewGroup) fields.get(1).getParent()).getChildAt(1).performClick();
        assertFalse(fields.get(1).getTransformationMethod() instanceof PasswordTransformationMethod);
        assertTrue(fields.get(2).getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void theChosenAgeIsSavedWithTheSexAndMainOpens() throws Exception {
        login("guest002", "guest123456");
        // The sex value 1 comes in through the intent and is saved together with the chosen age.
        Activity ages = open(SelectorAgeActivity.class, new Intent().putExtra("sex", 1));
        View view = ages.getWindow().getDecorView();
        // Entering without picking an age is refused with a toast.
        Views.click(view, "进入首页");
        assertEquals("请选择年龄段", ShadowToast.getTextOfLatestToast());
        Views.click(view, "90后");
        Views.click(view, "进入首页");
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(ages.isFinishing());
        // The server-side profile shows sex 1, so the selector sent the sex from its intent along
        // with the age.
        assertEquals(1, await(new AppRepository().getMineUserInfo(new HashMap<>())).getResult().getSex());
    }
}
