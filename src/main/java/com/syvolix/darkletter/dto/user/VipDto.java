/*
 * Keeps three membership-purchase flags and derives from them the text for a membership action
 * button. Each flag is a boxed Integer that may be null, and only the value 1 is treated as set.
 */
package com.syvolix.darkletter.dto.user;

public final class VipDto {
    private Integer is_buy_vip;
    private Integer is_renew_vip;
    private Integer is_upgrade_vip;

    /**
     * The upgrade flag wins over the renew flag. For example, with is_upgrade_vip 1 and
     * is_renew_vip 1, the result is the upgrade label. With is_upgrade_vip null or 0 and
     * is_renew_vip 1, the result is the renew label. Every other case gives the buy label;
     * is_buy_vip is never read here.
     */
    public final String getVipText() {
        Integer num = this.is_upgrade_vip;
        if (num != null && num.intValue() == 1) {
            return "升级会员";
        }
        Integer num2 = this.is_renew_vip;
        return (num2 != null && num2.intValue() == 1) ? "续费会员" : "购买会员";
    }

    public final Integer is_buy_vip() {
        return this.is_buy_vip;
    }

    public final Integer is_renew_vip() {
        return this.is_renew_vip;
    }

    public final Integer is_upgrade_vip() {
        return this.is_upgrade_vip;
    }

    public final void set_buy_vip(Integer i) {
        this.is_buy_vip = i;
    }

    public final void set_renew_vip(Integer i) {
        this.is_renew_vip = i;
    }

    public final void set_upgrade_vip(Integer i) {
        this.is_upgrade_vip = i;
    }
}
