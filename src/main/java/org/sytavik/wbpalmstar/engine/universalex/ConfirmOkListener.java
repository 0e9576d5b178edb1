/*
 * Answers a confirm dialog button by reporting 1 to uexWindow.cbConfirm, where the cancel
 * listeners report 0, then dismisses the dialog and clears the plugin's confirm dialog.
 */
package org.sytavik.wbpalmstar.engine.universalex;

import android.content.DialogInterface;

final class ConfirmOkListener implements DialogInterface.OnClickListener {

    final WindowPlugin plugin;

    ConfirmOkListener(WindowPlugin windowPlugin) {
        plugin = windowPlugin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.jsCallback("uexWindow.cbConfirm", 0, 2, 1);
        dialog.dismiss();
        WindowPlugin.clearConfirmDialog(plugin);
    }
}
