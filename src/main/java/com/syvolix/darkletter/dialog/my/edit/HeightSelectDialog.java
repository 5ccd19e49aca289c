/*
 * Shows a bottom dialog with a non-cyclic wheel of height strings from "140cm" to "200cm" and
 * hands the chosen string to a listener when submit is pressed, then closes. initView sets the
 * texts, configures the wheel and links submit to onConfirm. selectHeight can move the wheel to a
 * given value beforehand. onConfirm and selectHeight each rebuild the same option list, so a wheel
 * index and a list index always point to the same height.
 */
package com.syvolix.darkletter.dialog.my.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syvolix.darkletter.databinding.DialogSelectBinding;
import com.garrotix.mylibrary.base.BaseBindingDialog;

import config.StringResources;
import com.contrarywind.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("SetTextI18n")
public class HeightSelectDialog extends BaseBindingDialog<DialogSelectBinding> {

    /**
     * May stay null; onConfirm then skips the callback but still dismisses the dialog.
     */
    HeightSelectListener listener;

    public HeightSelectDialog(Context context) {
        super(context, 2131493139);
        initBottomDialog();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initView() {
        getBinding().titleText.setText(StringResources.INSTANCE.getString("user_profile_heightPickTitle"));
        getBinding().contentText.setText("");
        getBinding().wheelPicker.setCyclic(false);
        getBinding().wheelPicker.setDividerColor(ContextCompat.getColor(getContext(), 2131100678));
        getBinding().wheelPicker.setTextSize(20f);
        // Only the wheel index is read back later, so this adapter list must stay identical to the
        // lists rebuilt in onConfirm and selectHeight.
        getBinding().wheelPicker.setAdapter(new ArrayWheelAdapter<>(buildHeightOptions()));

        getBinding().submitButton.setText(StringResources.INSTANCE.getString("user_profile_popupTextareaSubmitButton"));
        getBinding().submitButton.setOnClickListener(this::onConfirm);
    }

    /** Heights from 140cm to 200cm. */
    private List<String> buildHeightOptions() {
        List<String> list = new ArrayList<>();
        // The bounds are inclusive, giving 61 entries: index 0 is "140cm" and index 60 is "200cm".
        for (int i = 140; i <= 200; i++) {
            list.add(i + "cm");
        }
        return list;
    }

    private void onConfirm(View view) {
        List<String> options = buildHeightOptions();
        int idx = getBinding().wheelPicker.getCurrentItem();
        // The index maps straight to a height, for example wheel index 30 gives "170cm".
        String value = options.get(idx);
        if (listener != null) listener.onHeightPicked(value);
        dismiss();
    }

    public void setListener(HeightSelectListener listener) {
        this.listener = listener;
    }

    public interface HeightSelectListener {
        void onHeightPicked(String value);
    }

    public void selectHeight(String value) {
        List<String> opts = buildHeightOptions();
        // indexOf needs an exact string match, so "170" without the unit or "139cm" gives -1;
        // Math.max then turns -1 into 0 and the wheel lands on "140cm".
        int idx = opts.indexOf(value);
        getBinding().wheelPicker.setCurrentItem(Math.max(idx, 0));
    }
}
