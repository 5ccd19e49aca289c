/*
 * Foreground color span whose constructor fixes the color value at 0; being protected in a final
 * class, it is callable only from this package.
 */
package com.garrotix.emoji.span;

import android.text.style.ForegroundColorSpan;

public final class ColorSpan extends ForegroundColorSpan {

    protected ColorSpan() {
        super(0);
    }

}
