/*
 * Holds one dynamic's detail, including its comment list, and builds display strings from it in
 * the same way as the list entry. The city getter joins the gender label, age and region, keyed on
 * sex rather than gender. The description getter joins the formatted creation time and the
 * address. The age getter takes its unit from a different string key, so the age text can differ
 * between list and detail.
 */
package com.syvolix.darkletter.dto.dynamic

import android.text.TextUtils
import app.picker.DateUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

/**
 * 动态详情Dto
 */
class DynamicDetailDto {
    var id: String? = null
    var topic_id: String? = null
    var topic_content: String? = null
    var content: String? = null
    var created_at: String? = null
    var like_num: Int? = null
    var comment_num: Int? = null
    var is_like: String? = null
    var avatar: String? = null
    var nickname: String? = null
    var sex: String? = null
    var birthday: String? = null
    var address_name: String? = null
    var province_name: String? = null
    var city_name: String? = null
    var district_name: String? = null
    var img_urls: List<String>? = null
    var video_url: String? = null
    var comment_list: List<CommentDto>? = null

    /**
     * The result reads "<gender label>·<age>·ProvinceCity", and each part after the label is added
     * only if its source field is non-empty.
     */
    val city: String?
        get() {
            // Only "1" maps to the male label, so null or any other value shows the female label.
            var str = if (sex == "1") {
                StringResources.getString("user_profile_male")
            } else {
                StringResources.getString("user_profile_female")
            }
            if (!TextUtils.isEmpty(birthday.toDefault(""))) {
                str += "·${age}"
            }
            if (!TextUtils.isEmpty(province_name.toDefault(""))) {
                str += "·${province_name}${city_name}"
            }
            return str
        }
    val description: String
        get() {
            // A missing created_at falls back to the current time formatted as yyyy-MM-dd
            // HH:mm:ss.
            var des =
                DateUtil.formatTime(created_at.toDefault(DateUtil.currentTime("yyyy-MM-dd HH:mm:ss")))
            if (!TextUtils.isEmpty(address_name.toDefault(""))) {
                des += "·${address_name}"
            }
            return des
        }

    /**
     * The unit comes from user_yearsOld, whereas the list entry uses friend_detail_ageUnit.
     */
    val age: String
        get() {
            return DateUtil.ageOf(birthday, "yyyy-MM-dd").toString() + StringResources.getString("user_yearsOld")
        }
}
