// Stand-in for XPopup's com.lxj.xpopup.interfaces.OnConfirmListener (not on Maven Central).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
