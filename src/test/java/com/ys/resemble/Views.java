package com.ys.resemble;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;

/**
 * View look-ups for the screen tests.
 */
public final class Views {

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Only shown TextViews with non-empty text count.
        for (TextView view : textViews(root, new ArrayList<>())) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The first shown TextView under root with this text. */
    public static TextView text(View root, String text) {
        for (TextView view : textViews(root, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        // The message lists the shown texts to make a missing one easy to spot.
        throw new AssertionError("no text " + text + " in " + texts(root));
    }

    /** The first view of the type under root, depth first. */
    public static <T extends View> T first(View root, Class<T> type) {
        List<T> found = all(root, type);
        // This returns null when no view of the type exists.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The views of this type, in layout order. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root itself counts when it has the type.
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

    /** Clicks the shown view with this text (or, for a list row, the row holding it), then settles. */
    public static void click(View root, String text) throws InterruptedException {
        View found = text(root, text);
        // The loop climbs to the nearest clickable ancestor. If there is none, it clicks the
        // topmost view reached.
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        ServerTestBase.settle();
    }

    private static long tapClock;

    /**
     * Clicks after moving the clock past the app's 1 s click throttle: ClickUtils keeps its last
     * click across tests while each test starts the clock again.
     */
    public static void tap(View view) {
        // Each tap sets the clock at least an hour past both the previous tap and now. For
        // example, at uptime 100 ms with tapClock 0, tapClock becomes 3600100.
        tapClock = Math.max(tapClock, SystemClock.uptimeMillis()) + 3600000;
        // The advance is relative, so the current uptime is subtracted. In the example above the
        // clock moves by 3600000 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(tapClock - SystemClock.uptimeMillis()));
        view.performClick();
    }

    /** Taps the first cell of the list once it is seen: shown on the window with a non-zero size. */
    public static void tapFirstCell(View list) throws InterruptedException {
        View cell = ((ViewGroup) list).getChildAt(0);
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when the cell is off the window. A zero height means
        // the cell is clipped away.
        if (cell == null || !cell.isShown() || !cell.getGlobalVisibleRect(seen) || seen.height() == 0) {
            throw new AssertionError("no cell seen in a list of height " + list.getHeight());
        }
        tap(cell);
        ServerTestBase.settle();
    }

    /**
     * The pixels the view paints itself, drawn alone on a clear bitmap of its size (0 for a view
     * that is not laid out). Needs the test's native graphics mode.
     */
    public static int paintedPixels(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return 0;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int painted = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // The top byte is alpha, and the unsigned shift keeps it non-negative. Any
                // non-zero alpha, even faint, counts as painted.
                if (bitmap.getPixel(x, y) >>> 24 != 0) {
                    painted++;
                }
            }
        }
        return painted;
    }

    /** The fragment of that type whose int argument key is value (any of that type when key is null). */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type, String key, int value) {
        for (Fragment fragment : manager.getFragments()) {
            // With a key, the fragment needs arguments. Bundle.getInt gives 0 for an absent key,
            // so value 0 also matches fragments without it.
            if (type.isInstance(fragment) && (key == null || fragment.getArguments().getInt(key) == value)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The data binding of the fragment's view. */
    public static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** An activity of the app's theme showing the fragment, its window made visible if shown. */
    public static FragmentActivity host(Fragment fragment, boolean shown) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme must be set before setup, because setup creates the window with it.
        controller.get().setTheme(R.style.AppTheme);
        controller.setup();
        if (shown) {
            controller.visible();
        }
        FragmentActivity activity = controller.get();
        // commitNow makes the fragment's view exist when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static List<TextView> textViews(View view, List<TextView> found) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                textViews(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
