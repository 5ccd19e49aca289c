// Stand-in for XPopup's com.lxj.xpopup.core.BasePopupView (not on Maven Central).
package com.lxj.xpopup.core;

import android.app.AlertDialog;

/** A built popup: show() puts its dialog on screen, dismiss() takes it away. */
public class BasePopupView {
    private final AlertDialog dialog;

    public BasePopupView(AlertDialog dialog) { this.dialog = dialog; }

    public BasePopupView show() {
        dialog.show();
        return this;
    }

    public void dismiss() { dialog.dismiss(); }

    public boolean isShow() { return dialog.isShowing(); }
}
