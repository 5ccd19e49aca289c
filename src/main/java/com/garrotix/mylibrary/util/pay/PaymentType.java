/*
 * Source-only annotation marking fields, methods and parameters that carry a payment type string;
 * its three allowed values are declared as annotation constants and again, with equal values, on
 * the nested Companion holder.
 */
package com.garrotix.mylibrary.util.pay;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 说明:支付类型
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface PaymentType {
    /**
     * 微信
     */
    String wechat = "Wechat";
    /**
     * 支付宝
     */
    String aliPay = "Aliwap";
    /**
     * 信用卡
     */
    String credit = "Credit";

    Companion companion = Companion.INSTANCE;

    final class Companion {
        public static final String wechat = "Wechat";
        public static final String aliPay = "Aliwap";
        public static final String credit = "Credit";

        /**
         * Private constructor makes this the single instance, exposed as companion.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
