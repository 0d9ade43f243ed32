/*
 * Starts the app the way Android does, for Screen1Test and for its own printout and screenshot
 * test. The activity class is read from the manifest's launch intent, so it follows whichever
 * activity the manifest names. Robolectric's setup then takes that activity through create, start
 * and resume. The form helper expects the form's layout to be the first child of the content view.
 * Native graphics mode makes draw produce real pixels, so the PNG shows the screen.
 */
package valvadex.ai_sumantasahoo.Screener_ok;

import android.app.Activity;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android does, under Robolectric: the package's launch intent, then its
 * activity. Prints what the screen shows and writes a screenshot to target/screen1.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("valvadex.ai_sumantasahoo.Screener_ok");
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** The views of the form, in order. */
    static ViewGroup form(Activity activity) {
        // android.R.id.content holds what setContentView was given; its first child is the form's
        // vertical layout.
        return (ViewGroup)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        ActionBar bar = activity.getActionBar();
        System.out.println(activity.getClass().getSimpleName() + ": title \"" + activity.getTitle() + "\", title bar "
                + (bar != null && bar.isShowing() ? "shown" : "hidden"));
        ViewGroup form = form(activity);
        for (int i = 0; i < form.getChildCount(); i++) {
            View view = form.getChildAt(i);
            // Any child that is not a WebView is cast to TextView; the Android Button qualifies,
            // while any other view would throw here.
            String content = view instanceof WebView ? "loaded " + ((WebView)view).getUrl() : "\"" + ((TextView)view).getText() + "\"";
            // The tag is the component name that setComponentName stored.
            System.out.println("  " + view.getTag() + " (" + view.getClass().getSimpleName() + "): " + content);
        }
        View screen = activity.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this relies on setup having laid out
        // the window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        try (OutputStream out = new FileOutputStream("target/screen1.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen1.png");
    }
}
