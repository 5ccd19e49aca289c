/*
 * Empty class with a private constructor, so it cannot be instantiated.
 */
package com.syvolix.darkletter;

public final class R$mipmap {
    private R$mipmap() {
    }
}
