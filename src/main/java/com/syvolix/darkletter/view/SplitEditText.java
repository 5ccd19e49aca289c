package com.syvolix.darkletter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * PIN field drawn as a row of boxes, one per digit, with a dot for each digit typed. The listener
 * hears every change and, once all boxes are filled, the complete PIN.
 */
public class SplitEditText extends AppCompatEditText {

    /**
     * Screens override only the callbacks they need, so every method has an empty default.
     */
    public interface OnTextInputListener {
        /** Any change: the text so far and its length. */
        default void onInput(String text, int length) {}

        /** Same moment as onInput, for screens that track the cursor. */
        default void onTextChanged(String text, int cursorPosition) {}

        /** Same moment as onInput, for screens that count the digits. */
        default void onTextCountChanged(String str, int count) {}

        /** All boxes are filled. */
        default void onComplete(String text) {}

        /** All boxes are filled (same moment as onComplete). */
        default void onTextInput(String text) {}
    }

    private static final int BOX_COUNT = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private OnTextInputListener listener;

    public SplitEditText(Context context) {
        this(context, null);
    }

    public SplitEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public SplitEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackground(null);
        setTextColor(Color.TRANSPARENT);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                notifyListener(s.toString());
            }
        });
    }

    public void setOnTextInputListener(OnTextInputListener listener) {
        this.listener = listener;
    }

    private void notifyListener(String text) {
        if (listener == null) return;
        listener.onInput(text, text.length());
        listener.onTextChanged(text, text.length());
        listener.onTextCountChanged(text, text.length());
        if (text.length() == BOX_COUNT) {
            listener.onComplete(text);
            listener.onTextInput(text);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = boxPaint.getStrokeWidth();
        float gap = 8 * getResources().getDisplayMetrics().density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float size = Math.min((width - gap * (BOX_COUNT - 1)) / BOX_COUNT, getHeight() - stroke * 2);
        float left = getPaddingLeft() + (width - size * BOX_COUNT - gap * (BOX_COUNT - 1)) / 2;
        float top = (getHeight() - size) / 2;
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < BOX_COUNT; i++) {
            box.set(left, top, left + size, top + size);
            canvas.drawRoundRect(box, size / 8, size / 8, boxPaint);
            if (i < typed) {
                canvas.drawCircle(box.centerX(), box.centerY(), size / 8, dotPaint);
            }
            left += size + gap;
        }
    }
}
