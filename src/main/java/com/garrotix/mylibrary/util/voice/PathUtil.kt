package com.garrotix.mylibrary.util.voice

import android.content.Context
import java.io.File

object PathUtil {

    /**
     * A new file for one voice recording, in the app's own "voice" folder (external files when
     * mounted, else internal).
     */
    @JvmStatic
    fun getMasterQuestionVoice(context: Context): File {
        val folder = context.getExternalFilesDir("voice") ?: File(context.filesDir, "voice")
        if (!folder.exists()) folder.mkdirs()
        return File(folder, "voice_${System.currentTimeMillis()}.m4a")
    }
}
