/*
 * Empty holder for view id resources; the private constructor blocks instances.
 */
package com.garrotix.ad;

public final class R$id {
    private R$id() {
    }
}
