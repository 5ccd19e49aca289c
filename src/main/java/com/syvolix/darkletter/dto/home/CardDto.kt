/*
 * Holds a user profile card whose fields are all nullable strings, and builds a one-line summary
 * from age, career and distance. getDescription reads each field through toDefault and joins the
 * non-empty parts with slashes.
 */
package com.syvolix.darkletter.dto.home

import android.text.TextUtils
import com.garrotix.mylibrary.util.toDefault

class CardDto(
    var user_id: String? = null,
    var parent_id: String? = null,
    var invitation_code: String? = null,
    var nickname: String? = null,
    var level: String? = null,
    var avatar: String? = null,
    var gender: String? = null,
    var introduce: String? = null,
    var voice_introduce: String? = null,
    var email: String? = null,
    var age: String? = null,
    var birthday: String? = null,
    var height: String? = null,
    var emotion: String? = null,
    var education: String? = null,
    var career: String? = null,
    var annual_income: String? = null,
    var constellation: String? = null,
    var country: String? = null,
    var province: String? = null,
    var city: String? = null,
    var district: String? = null,
    var area: String? = null,
    var address: String? = null,
    var following: String? = null,
    var fans: String? = null,
    var visitors: String? = null,
    var recommend_count: String? = null,
    var records: String? = null,
    var soul: String? = null,
    var soul_top: String? = null,
    var created_at: String? = null,
    var updated_at: String? = null,
    var distance: String? = null
) {
    /**
     * Starts from age with "0" as the fallback, then appends the other parts; for example age
     * "25", career "Designer" and distance "3.2" give "25 / Designer / 3.2km".
     */
    fun getDescription(): String {
        var description = toDefault(age, "0")
        // TextUtils.isEmpty treats null and "" alike, so a missing career adds neither text nor a
        // separator.
        if (!TextUtils.isEmpty(toDefault(career, ""))) {
            description += " / ${toDefault(career, "")}"
        }
        if (!TextUtils.isEmpty(toDefault(distance, ""))) {
            // Distance is appended as stored, with no rounding or unit conversion; only the km
            // suffix is added.
            description += " / ${toDefault(distance, "")}km"
        }
        return description
    }

}
