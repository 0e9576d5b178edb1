/*
 * Closes an alert dialog on any button click without calling jsCallback, then hands the plugin to
 * WindowPlugin.clearAlertDialog rather than the confirm-dialog clearer.
 */
package org.sytavik.wbpalmstar.engine.universalex;

import android.content.DialogInterface;

final class DismissListener implements DialogInterface.OnClickListener {

    final WindowPlugin plugin;

    DismissListener(WindowPlugin windowPlugin) {
        plugin = windowPlugin;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        WindowPlugin.clearAlertDialog(plugin);
    }
}
