/*
 * One shared LiveData of EmojiClickDto values. The lazy delegate's default locking creates it only
 * once.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.emoji.EmojiClickDto

class EmojiLiveData : MutableLiveData<EmojiClickDto>() {

    companion object {
        val instance by lazy { EmojiLiveData() }
    }

}
