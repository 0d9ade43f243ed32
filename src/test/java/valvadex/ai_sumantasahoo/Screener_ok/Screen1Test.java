/*
 * Checks Screen1 under Robolectric, each test on a fresh screen that Start.launch starts from the
 * package's launch intent. The tests cover the designed look of the web viewer and button, and a
 * tap that sends the web view home. They also cover which handlers an event reaches and what
 * failing, stopping and permission-lacking handlers lead to. To steer an event, a test binds a
 * recording Handler under the event's full name in the form environment. The next tap is then
 * expected to reach that handler rather than the built-in block.
 */
package valvadex.ai_sumantasahoo.Screener_ok;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The jobs of Screen1, each started as Android starts the app. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * ELSEWHERE is loaded first in some tests, so a later return to HOME shows that a step changed
     * the page.
     */
    private static final String HOME = "https://webapp.example/";
    private static final String ELSEWHERE = "https://elsewhere.example/";

    private Screen1 screen;
    private WebView webView;
    private Button button;

    /** A handler that records its arguments, or throws what it is given. */
    private static class Handler extends ProcedureN {
        /**
         * Stays null until the first call, so a test can assert that a handler never ran.
         */
        Object[] args;
        private final Throwable thrown;

        Handler(Throwable thrown) {
            this.thrown = thrown;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Records the arguments before throwing, so a failing handler still shows what it was
            // given.
            this.args = args;
            if (thrown != null) {
                throw thrown;
            }
            return Values.empty;
        }
    }

    @Before
    public void launch() throws Exception {
        screen = (Screen1)Start.launch();
        ViewGroup form = Start.form(screen);
        // The form's children come in the order the components were made, the web viewer and then
        // the button. If that order changes, these casts throw ClassCastException.
        webView = (WebView)form.getChildAt(0);
        button = (Button)form.getChildAt(1);
    }

    private Handler bind(String name, Throwable thrown) {
        Handler handler = new Handler(thrown);
        // A later bind of the same name is expected to replace this one, as the second half of the
        // alert test relies on.
        screen.addToFormEnvironment(SimpleSymbol.valueOf(name), handler);
        return handler;
    }

    @Test
    public void launchShowsTheFormAsDesigned() {
        assertEquals(HOME, webView.getUrl());
        assertEquals("Home", button.getText().toString());
        GradientDrawable background = (GradientDrawable)button.getBackground();
        // The expected color is the whole ARGB int, alpha included, as the drawable's
        // ColorStateList reports it.
        assertEquals(0xFF131B80, background.getColor().getDefaultColor());
        assertTrue(background.getCornerRadius() > 0);
        assertEquals("Screen1", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        // Both checks are needed: the name must be bound, and its value must be null.
        assertTrue(screen.globalVarEnvironment.isBound(SimpleSymbol.valueOf("*the-null-value*")));
        assertNull(screen.globalVarEnvironment.get(SimpleSymbol.valueOf("*the-null-value*")));
    }

    @Test
    public void homeSendsTheWebViewBackToItsHomePage() {
        webView.loadUrl(ELSEWHERE);
        button.performClick();
        assertEquals(HOME, webView.getUrl());
    }

    @Test
    public void eventsReachOnlyTheBoundObjectAndGenericHandlers() {
        webView.loadUrl(ELSEWHERE);
        // The object bound to Button1 is not WebViewer1, so the form is expected to refuse the
        // event with false and leave the page alone.
        assertFalse(screen.dispatchEvent(screen.WebViewer1, "Button1", "Click", new Object[0]));
        assertEquals(ELSEWHERE, webView.getUrl());

        // The generic handler gets the component and notAlreadyHandled. That flag is false because
        // Button1$Click has already handled the tap.
        Handler generic = bind("any$Button$Click", null);
        button.performClick();
        assertArrayEquals(new Object[] { screen.Button1, Boolean.FALSE }, generic.args);
    }

    @Test
    public void aNameNoLongerBoundDropsItsDelegation() {
        EventDispatcher.registerEventForDelegation(screen, "Button2", "Click");
        // This tap dispatches under Button2 while no Button2 is bound, which is expected to take
        // Button2 off the Click delegation.
        button.performClick();
        // With the delegation still in place, binding Button2 to Button1 would let the next tap
        // reach Button2$Click. Args staying null shows that the delegation was dropped.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Button2"), screen.Button1);
        Handler handler = bind("Button2$Click", null);
        button.performClick();
        assertNull(handler.args);
    }

    @Test
    public void aFailingHandlerShowsAnAlertThatEndsTheApp() {
        // The error type is expected as the alert's title and the message as its text.
        bind("Button1$Click", new YailRuntimeError("No such list item", "Bad Index"));
        button.performClick();
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Bad Index", alert.getTitle().toString());
        assertEquals("No such list item", alert.getMessage().toString());
        assertFalse(screen.isFinishing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Runs the work the dialog button posted on the main looper, so the finish call has taken
        // effect before isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // Any other exception gets the title Runtime Error and its own message.
        bind("Button1$Click", new IllegalStateException("broken"));
        button.performClick();
        alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Runtime Error", alert.getTitle().toString());
        assertEquals("broken", alert.getMessage().toString());
    }

    @Test
    public void stopsAndMissingPermissionsAreNoErrors() {
        Handler generic = bind("any$Button$Click", null);
        bind("Button1$Click", new StopBlocksExecution());
        button.performClick();
        // A stop still counts as handled, so the generic handler runs with notAlreadyHandled false
        // and no alert appears.
        assertArrayEquals(new Object[] { screen.Button1, Boolean.FALSE }, generic.args);

        // Delegating Screen1's PermissionDenied is what lets the form's event reach the handler
        // bound below.
        EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
        Handler denied = bind("Screen1$PermissionDenied", null);
        bind("Button1$Click", new PermissionException("android.permission.CAMERA"));
        button.performClick();
        // The denied event carries the failing component, the event name as function name, and the
        // permission.
        assertArrayEquals(new Object[] { screen.Button1, "Click", "android.permission.CAMERA" }, denied.args);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        Object[] names = { SimpleSymbol.valueOf("Button1"), SimpleSymbol.valueOf("$"), SimpleSymbol.valueOf("Click") };
        assertEquals("Button1$Click", Screen1.symbolAppend(names).getName());
        // A plain string among the parts is rejected with WrongType, since only symbols may be
        // joined.
        assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] { SimpleSymbol.valueOf("Button1"), "Click" }));
    }
}
