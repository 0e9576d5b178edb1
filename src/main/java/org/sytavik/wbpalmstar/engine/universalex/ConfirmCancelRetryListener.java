/*
 * Same click handling as ConfirmCancelListener: sends 0 to uexWindow.cbConfirm whatever button
 * index arrives, dismisses the dialog, then hands the plugin to WindowPlugin.clearConfirmDialog.
 */
package org.sytavik.wbpalmstar.engine.universalex;

import android.content.DialogInterface;

final class ConfirmCancelRetryListener implements DialogInterface.OnClickListener {

    final WindowPlugin plugin;

    ConfirmCancelRetryListener(WindowPlugin windowPlugin) {
        plugin = windowPlugin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        plugin.jsCallback("uexWindow.cbConfirm", 0, 2, 0);
        dialog.dismiss();
        WindowPlugin.clearConfirmDialog(plugin);
    }
}
