/*
 * Carries a user's account and profile data as nullable fields, with integer flags such as is_vip
 * defaulting to 0. Derived getters build display text from these fields. description joins age and
 * occupation_name. ageConstellation combines an age computed from birthday with the constellation.
 * sex maps the gender code to localized labels looked up by key in StringResources.
 */
package com.syvolix.darkletter.dto.user

import android.text.TextUtils
import com.syvolix.darkletter.dto.my.PictureDto
import com.garrotix.mylibrary.util.img.ImageDTO
import com.garrotix.mylibrary.util.toDefault
import app.picker.DateUtil
import config.StringResources


class UserDto(
    var id: String? = null,
    var level: Int? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var age: String? = null,
    var gender: String? = null,
    var occupation: String? = null,
    var occupation_name: String? = null,
    var intro: String? = null,
    var album: List<ImageDTO>? = null,
    var voice_signature: String? = null,
    var emotion: String? = null,
    var area: String? = null,
    var birthday: String? = null,
    var height: String? = null,
    var annual_income: String? = null,
    var weight: String? = null,
    var educational: String? = null,
    var address: String? = null,
    var constellation: String? = null,
    var hometown: String? = null,
    var fans: Int? = null,
    var kefu: String? = null,
    var voice_remark: List<String>? = null,
    var follow_num: Int? = null,
    var fans_num: Int? = null,
    var circle_of_friends_num: Int? = null,
    var visitor_num: Int? = null,
    var picture_list: List<PictureDto>? = null,
    var vip_info: VipDto? = null,
    var is_vip: Int = 0,

    var is_new_user: Int = 0,

    var ax_id: String? = null,
    var is_set_card_id: Int = 0
) {

    val description: String
        get() {
            // toDefault is given "" as the fallback for age; age "25" with occupation_name
            // "Designer" yields "25 / Designer", and an empty occupation_name leaves just "25".
            var description = toDefault(age, "")
            if (!TextUtils.isEmpty(occupation_name)) {
                description += " / $occupation_name"
            }
            return description
        }

    /**
     * Uses birthday rather than the age field, and the "/" separator is written even when
     * constellation is empty.
     */
    val ageConstellation: String
        get() = "${DateUtil.getAge(birthday, "yyyy-MM-dd")}${StringResources.getString("user_yearsOld")}/${constellation}"

    val sex: String
        get() {
            // The literal goes first in each comparison, so a null gender falls through to the
            // secret label.
            return if ("1" == gender) {
                StringResources.getString("user_profile_male")
            } else if ("2" == gender) {
                StringResources.getString("user_profile_female")
            } else {
                StringResources.getString("user_profile_secret")
            }

        }
}
