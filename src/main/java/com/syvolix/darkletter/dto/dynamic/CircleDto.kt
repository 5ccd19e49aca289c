/*
 * Holds one entry of the dynamic list and builds its display strings on demand from the raw
 * fields. The city getter joins a gender label, the age from the age getter and the province and
 * city into one "·"-separated line. The description getter joins the formatted creation time and
 * the address. Nothing is cached, so each read recomputes from the current field values and string
 * resources.
 */
package com.syvolix.darkletter.dto.dynamic

import android.text.TextUtils
import app.picker.DateUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

/**
 * 动态列表Dto
 */
class CircleDto(
    var id: String? = null,
    var uid: String? = null,
    var topic_id: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var content: String? = null,
    var province_name: String? = null,
    var city_name: String? = null,
    var district_name: String? = null,
    var address_name: String? = null,
    var created_at: String? = null,
    var img_urls: List<String>? = null,
    var video_url: String? = null,
    var topic_content: String? = null,
    var like_num: Int? = null,
    var comment_num: Int? = null,
    var is_like: String? = null
) {
    /**
     * Despite its name, this returns a summary line such as "<male text>·<age>·ProvinceCity" when
     * gender is "1" and both birthday and province_name are filled.
     */
    val city: String?
        get() {
            // Any gender other than "1", including null, gets the female label.
            var str = if (gender == "1") {
                StringResources.getString("user_profile_male")
            } else {
                StringResources.getString("user_profile_female")
            }
            if (!TextUtils.isEmpty(birthday.toDefault(""))) {
                str += "·${age}"
            }
            // Only province_name is checked, and city_name is appended right after it with no
            // separator.
            if (!TextUtils.isEmpty(province_name.toDefault(""))) {
                str += "·${province_name}${city_name}"
            }
            return str
        }
    val description: String
        get() {
            // When created_at is absent, the current time in yyyy-MM-dd HH:mm:ss is passed as the
            // toDefault fallback before formatting.
            var des =
                DateUtil.formatTime(created_at.toDefault(DateUtil.currentTime("yyyy-MM-dd HH:mm:ss")))
            if (!TextUtils.isEmpty(address_name.toDefault(""))) {
                des += "·${address_name}"
            }
            return des
        }

    /**
     * Expects birthday in yyyy-MM-dd and adds the unit text stored under friend_detail_ageUnit.
     */
    val age: String
        get() {
            return DateUtil.ageOf(birthday, "yyyy-MM-dd").toString() + StringResources.getString("friend_detail_ageUnit")
        }


}
