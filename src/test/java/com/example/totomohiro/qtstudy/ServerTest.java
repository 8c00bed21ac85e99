package com.example.totomohiro.qtstudy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.totomohiro.qtstudy.net.HttpFactory;
import com.example.totomohiro.qtstudy.ui.login.LoginActivity;
import com.example.totomohiro.qtstudy.ui.main.MainActivity;
import com.example.totomohiro.qtstudy.utils.SP_Utils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests that run the app against the stand-in server, started in-process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    protected static StandInServer server;

    @BeforeClass
    public static void startServer() {
        server = StandInServer.start(0);
        System.setProperty(HttpFactory.SERVER, "http://127.0.0.1:" + server.port());
    }

    /**
     * ButterKnife ignores clicks until a posted runnable re-arms its static flag; a test that ended
     * right after a click leaves it unarmed, so it is re-armed before each test.
     */
    @Before
    public void armClicks() throws Exception {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(HttpFactory.SERVER);
    }

    /** Runs the main looper until the condition holds, for up to ten seconds. */
    protected static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out");
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The main screen, past the first-run screens. */
    protected static MainActivity main() {
        SP_Utils.getSp(context(), "setting").edit().putBoolean("FIRST", false).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A tab of a new main screen (all tabs are made at the start). */
    protected static <T extends Fragment> T tab(Class<T> type) {
        MainActivity main = main();
        shadowOf(Looper.getMainLooper()).idle();
        return tab(main, type);
    }

    /** A fragment of a screen, such as a tab of the main screen. */
    protected static <T extends Fragment> T tab(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getName());
    }

    /** Taps a view inside parent. */
    protected static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps a view of a tab; the intent of the screen it started, or null. */
    protected static Intent tap(Fragment tab, int id) {
        tab.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return started(tab.getActivity());
    }

    /** Signs in through the stand-in server as the login screen does, and waits for the records. */
    protected static void signIn(String user, String password) {
        logIn(user, password);
        await(() -> SP_Utils.getSp(context(), "user").getInt("studentId", 0) != 0);
    }

    /** Taps 登录 on a new login screen with the agreement ticked, and hands the screen back. */
    protected static LoginActivity logIn(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.phoneEdit)).setText(user);
        ((EditText) login.findViewById(R.id.passwordEdit)).setText(password);
        ((android.widget.CheckBox) login.findViewById(R.id.check)).setChecked(true);
        click(login, R.id.loginBtn);
        return login;
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen started, past the system's permission dialog. */
    protected static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
