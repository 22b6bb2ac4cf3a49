/*
 * Runs MainActivity as a JUnit test under Robolectric. Native graphics mode makes drawing into a
 * Bitmap produce real pixels. The result is reported as a PNG file and as console lines.
 */
package gr.telverix.marinedashboard;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app in its host here, Robolectric, as the README says (not part of the test run):
 * builds MainActivity through its lifecycle, picks the bottom bar item named by -Dscreen, lets
 * answers arrive for a few seconds, writes the window to target/screen.png and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bottomBar = activity.findViewById(R.id.bottom_nav_view);
        for (int i = 0; i < bottomBar.getMenu().size(); i++) {
            MenuItem item = bottomBar.getMenu().getItem(i);
            // The -Dscreen value, NMEA by default, is compared with each item title ignoring case.
            // If no title matches, no item is selected and the screen that onCreate showed stays.
            if (item.getTitle().toString().equalsIgnoreCase(System.getProperty("screen", "NMEA"))) {
                bottomBar.setSelectedItemId(item.getItemId());
            }
        }
        // This takes about three seconds. Each round runs the main looper's queued tasks, then
        // sleeps so that network threads can post more work for the next round.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        View window = activity.getWindow().getDecorView();
        // The decor view has its laid-out size once setup has run. A zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        print(window);
        // Toasts are not part of the view tree, so the latest one is read from Robolectric's
        // record of toasts.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void print(View view) {
        // Only TextViews that are shown get printed. Buttons are TextViews, so their labels print
        // too. A hidden group is still walked, but isShown filters out the texts inside it.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
