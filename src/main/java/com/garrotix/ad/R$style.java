/*
 * Empty holder for style resource ids; the private constructor blocks instances.
 */
package com.garrotix.ad;

public final class R$style {
    private R$style() {
    }
}
