/*
 * Empty holder for color resource ids; the private constructor blocks instances.
 */
package com.garrotix.ad;

public final class R$color {
    private R$color() {
    }
}
