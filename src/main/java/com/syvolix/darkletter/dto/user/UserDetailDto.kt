/*
 * Holds one user's profile details as mostly nullable fields and turns them into display text. sex
 * maps the gender codes "1" and "2" to male and female labels. age formats an age computed from
 * birthday. info collects whichever descriptive fields are filled in. useNickname supplies an
 * anonymous label when the nickname is missing. The getters are recomputed on every read, so later
 * changes to the fields show up in the next read.
 */
package com.syvolix.darkletter.dto.user

import com.syvolix.darkletter.dto.my.PictureDto
import app.picker.DateUtil

class UserDetailDto(
    var id: String? = null,
    var nickname: String? = null,
    var online_at: String? = null,
    var avatar: String? = null,
    var intro: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var height: String? = null,
    var weight: String? = null,
    var hometown: String? = null,
    var constellation: String? = null,
    var emotion: String? = null,
    var educational: String? = null,
    var occupation: String? = null,
    var occupation_name: String? = null,
    var voice_signature: String? = null,
    var annual_income: String? = null,
    var area: String? = null,
    var phone_auth: Boolean? = null,
    var name_auth: Boolean? = null,
    var active_at: String? = null,
    var distance: String? = null,
    var online: Int? = null, //在线
    var is_friend: Int? = null,
    var is_mutual_follow: Boolean? = null,
    var picture_list: MutableList<PictureDto>? = null,
    var visitors: MutableList<VisitorsDto>? = null,

    var is_vip: Int = 0,
    var is_self: Int = 0,
    var is_set_card_id: Int = 0,
    var source_vercode: String = "",
    var is_online: Int = 0,
    var is_hiding: String = "0",
    var ax_id: String = ""
) {

    /**
     * Any other gender value, including null, gives the unknown label.
     */
    val sex: String
        get() = if (gender == "1") "男" else if (gender == "2") "女" else "未知"

    /**
     * The birthday is read with the "yyyy-MM-dd" pattern, and the years suffix is appended to
     * whatever DateUtil.getAge returns.
     */
    val age: String
        get() = "${DateUtil.getAge(birthday, "yyyy-MM-dd")}岁"

    /**
     * Builds a new list on each read in the fixed order area, emotion, educational, occupation,
     * height, weight, skipping null or empty values; for example, area "X" and height "170" with
     * the rest null give ["X", "身高:170"].
     */
    val info: MutableList<String>
        get() {
            val ret = mutableListOf<String>()
            if (area?.isNotEmpty() == true) {
                this.area?.let { ret.add(it) }
            }

            if (emotion?.isNotEmpty() == true) {
                this.emotion?.let { ret.add(it) }
            }

            if (educational?.isNotEmpty() == true) {
                this.educational?.let { ret.add(it) }
            }


            if (occupation?.isNotEmpty() == true) {
                this.occupation?.let { ret.add(it) }
            }

            if (height?.isNotEmpty() == true) {
                // Only height and weight get a label prefix; the other entries are added as they
                // are.
                this.height?.let { ret.add("身高:$it") }
            }

            if (weight?.isNotEmpty() == true) {
                this.weight?.let { ret.add("体重:$it") }
            }


            return ret
        }

    /**
     * Null and "" both give the anonymous label, so the !! is reached only when nickname has text.
     */
    val useNickname: String
        get() = if (nickname.isNullOrEmpty()) "匿名" else nickname!!


}
