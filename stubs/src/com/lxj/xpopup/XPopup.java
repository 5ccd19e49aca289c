// Stand-in for XPopup's com.lxj.xpopup.XPopup (not on Maven Central).
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Popups as plain platform dialogs: a list to pick from, or a confirm with two buttons. */
public class XPopup {
    private XPopup() {}

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean isDestroyOnDismiss;
        private boolean isLightStatusBar;

        public Builder(Context context) { this.context = context; }

        public Builder dismissOnTouchOutside(boolean value) { dismissOnTouchOutside = value; return this; }

        /**
         * This flag and isLightStatusBar are stored but never read here, whereas XPopup releases
         * the popup on dismiss and applies a light status bar.
         */
        public Builder isDestroyOnDismiss(boolean value) { isDestroyOnDismiss = value; return this; }

        public Builder isLightStatusBar(boolean value) { isLightStatusBar = value; return this; }

        private AlertDialog.Builder dialog(CharSequence title) {
            AlertDialog.Builder b = new AlertDialog.Builder(context);
            if (title != null && title.length() > 0) b.setTitle(title);
            return b;
        }

        private BasePopupView popup(AlertDialog.Builder b) {
            AlertDialog d = b.create();
            d.setCanceledOnTouchOutside(dismissOnTouchOutside);
            return new BasePopupView(d);
        }

        /**
         * The list appears as a centered platform dialog, not as XPopup's sheet sliding up from
         * the bottom.
         */
        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCenterList(title, data, null, -1, listener);
        }

        /**
         * iconIds is ignored here, while XPopup shows each icon beside its item.
         */
        public BasePopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition, OnSelectListener listener) {
            AlertDialog.Builder b = dialog(title);
            if (checkedPosition >= 0) {
                b.setSingleChoiceItems(data, checkedPosition, (d, which) -> {
                    d.dismiss();
                    if (listener != null) listener.onSelect(which, data[which]);
                });
            } else {
                b.setItems(data, (d, which) -> { if (listener != null) listener.onSelect(which, data[which]); });
            }
            return popup(b);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return asConfirm(title, content, null, null, confirmListener, null, false);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener, OnCancelListener cancelListener) {
            return asConfirm(title, content, null, null, confirmListener, cancelListener, false);
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText, CharSequence confirmText,
                                       OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean isHideCancel) {
            AlertDialog.Builder b = dialog(title).setMessage(content);
            b.setPositiveButton(confirmText != null ? confirmText : context.getString(android.R.string.ok),
                    (d, w) -> { if (confirmListener != null) confirmListener.onConfirm(); });
            if (!isHideCancel) {
                b.setNegativeButton(cancelText != null ? cancelText : context.getString(android.R.string.cancel),
                        (d, w) -> { if (cancelListener != null) cancelListener.onCancel(); });
            }
            return popup(b);
        }
    }
}
