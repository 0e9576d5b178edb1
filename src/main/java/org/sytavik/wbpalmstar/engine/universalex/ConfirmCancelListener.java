/*
 * Answers a confirm dialog button by reporting 0 to the plugin's uexWindow.cbConfirm callback,
 * then dismissing the dialog and clearing the plugin's confirm dialog.
 */
package org.sytavik.wbpalmstar.engine.universalex;

import android.content.DialogInterface;

final class ConfirmCancelListener implements DialogInterface.OnClickListener {

    final WindowPlugin plugin;

    ConfirmCancelListener(WindowPlugin windowPlugin) {
        plugin = windowPlugin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.jsCallback("uexWindow.cbConfirm", 0, 2, 0);
        dialog.dismiss();
        WindowPlugin.clearConfirmDialog(plugin);
    }
}
