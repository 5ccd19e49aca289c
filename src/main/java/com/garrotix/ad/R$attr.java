/*
 * Empty holder for attribute resource ids; the private constructor blocks instances.
 */
package com.garrotix.ad;

public final class R$attr {
    private R$attr() {
    }
}
