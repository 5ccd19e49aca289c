/*
 * Describes one follow record with its mutual flag, creation time and both users' profiles.
 */
package com.syvolix.darkletter.dto.my

class FansDto(var follow_id: String? = null, var is_mutual: String? = null, var created_at: String? = null, var followingInfo: FollowingInfoDto? = null, var followersInfo: FollowingInfoDto? = null) {
    /**
     * One user summary type serves both followingInfo and followersInfo.
     */
    class FollowingInfoDto(var user_id: String? = null, var nickname: String? = null, var avatar: String? = null)
}
