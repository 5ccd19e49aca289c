/*
 * Click handler that does nothing; one shared instance serves every view.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View

object NoopOnClickA : (View) -> Unit {
    override fun invoke(it: View) {

    }
}
