/*
 * Shows Android alert and confirm dialogs, keeping at most one of each open, and reports answers
 * to page script by loading a javascript: URL into the WebView. A new alert or confirm first
 * dismisses the one still showing. The static clear methods reset the stored dialog, so the next
 * confirm counts as a fresh one.
 */
package org.sytavik.wbpalmstar.engine.universalex;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.WebView;

public class WindowPlugin {

    private final Context context;
    private final WebView browserView;
    private AlertDialog alertDialog;
    private AlertDialog confirmDialog;

    public WindowPlugin(Context context, WebView browserView) {
        this.context = context;
        this.browserView = browserView;
    }

    public void alert(String title, String message, String buttonLabel) {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        alertDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(buttonLabel, new DismissListener(this)).show();
    }

    /**
     * buttonLabels needs at least two entries: index 0 labels the positive button and index 1 the
     * negative one.
     */
    public void confirm(String title, String message, String[] buttonLabels) {
        // A confirm still stored means an earlier one is being replaced, so the new dialog gets
        // the retry listeners.
        boolean retry = confirmDialog != null;
        if (retry) {
            confirmDialog.dismiss();
        }
        confirmDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(buttonLabels[0], retry ? new ConfirmOkRetryListener(this) : new ConfirmOkListener(this))
                .setNegativeButton(buttonLabels[1], retry ? new ConfirmCancelRetryListener(this) : new ConfirmCancelListener(this))
                .show();
    }

    /**
     * Example: jsCallback("f", 0, 2, 1) loads "javascript:f(0,2,1);".
     */
    void jsCallback(String callbackName, int opId, int dataType, int data) {
        browserView.loadUrl("javascript:" + callbackName + "(" + opId + "," + dataType + "," + data + ");");
    }

    static void clearAlertDialog(WindowPlugin plugin) {
        plugin.alertDialog = null;
    }

    /**
     * Once cleared, the next confirm is built with the non-retry listeners.
     */
    static void clearConfirmDialog(WindowPlugin plugin) {
        plugin.confirmDialog = null;
    }
}
