/*
 * Drives the app's real start path under Robolectric and reports what it shows. setup() takes
 * MainActivity through its lifecycle to a visible window, and idling the main looper advances the
 * fake clock. print then walks the decor view depth first, and the optional PNG is drawn from the
 * same root. Koin is stopped after the run.
 */
package app;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Not a test: the README's start command. Starts the app through its Application and Activity,
 * lets -Dscreen.wait seconds pass, prints the views and texts on screen and, with
 * -Dscreen.png=FILE where native graphics run, saves the window as a PNG.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

    @After
    public void tearDown() {
        // The Application starts Koin globally, so Koin must be stopped before another start in
        // the same JVM.
        GlobalContextKt.stopKoin();
    }

    @Test
    public void show() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the default of 0, only tasks due now run; -Dscreen.wait=7 also runs tasks posted up
        // to seven seconds ahead.
        ShadowLooper.idleMainLooper(Long.getLong("screen.wait", 0), TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        print(root, "");
        String png = System.getProperty("screen.png");
        if (png != null) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("saved " + png);
        }
    }

    private static void print(View view, String indent) {
        // Hidden or gone views are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level indents two more spaces.
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
