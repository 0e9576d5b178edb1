/*
 * Drives WindowPlugin under Robolectric with a real activity and WebView. Each test checks which
 * dialog is showing and which javascript URL, if any, the WebView loaded last. JUnit makes a new
 * test instance for each test, so every test starts with its own plugin and no dialogs.
 */
package org.sytavik.wbpalmstar.engine.universalex;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowPluginTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final WebView webView = new WebView(activity);
    private final WindowPlugin plugin = new WindowPlugin(activity, webView);
    private final String[] labels = {"OK", "Cancel"};
    /**
     * Prefix the tests expect for a confirm answer; the last argument is 1 for OK and 0 for
     * Cancel.
     */
    private final String confirmed = "javascript:uexWindow.cbConfirm(0,2,";

    /**
     * Clicks a button on the newest dialog, then idles the main looper so posted work runs before
     * checking that the dialog closed and which URL was loaded; a null page means nothing was
     * loaded.
     */
    private void answer(int button, String page) {
        var dialog = getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void alertClosesWithoutCallbackAndIsReplaced() {
        plugin.alert("T", "first", "OK");
        var first = getLatestAlertDialog();
        plugin.alert("T", "second", "OK");
        assertFalse(first.isShowing());
        // Answering the replacing alert loads nothing, so the last URL stays null.
        answer(BUTTON_POSITIVE, null);
    }

    @Test
    public void confirmAnswersOkAndCancel() {
        plugin.confirm("T", "M", labels);
        answer(BUTTON_POSITIVE, confirmed + "1);");
        plugin.confirm("T", "M", labels);
        answer(BUTTON_NEGATIVE, confirmed + "0);");
    }

    @Test
    public void confirmAskedAgainReplacesOpenOneUnanswered() {
        plugin.confirm("T", "first", labels);
        var first = getLatestAlertDialog();
        plugin.confirm("T", "second", labels);
        assertFalse(first.isShowing());
        // Dismissing the first confirm sends no callback; only the answer to the second one does.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        answer(BUTTON_POSITIVE, confirmed + "1);");
    }
}
