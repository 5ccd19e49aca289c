package com.syvolix.darkletter.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.syvolix.darkletter.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every layout inflates, and every data-binding layout binds through the merged mappers with each
 * view its binding class looks up present and of the type it casts to.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyLayoutInflatesAndBinds() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        // The app's own layouts (the linked R also holds the libraries').
        val names = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
        for (field in R.layout::class.java.fields.filter { it.name in names }) {
            val id = field.getInt(null)
            try {
                // Attached to a parent, so that <merge> layouts inflate too.
                val parent = FrameLayout(context)
                inflater.inflate(id, parent, true)
                val view = parent.getChildAt(0)
                val tag = view.tag
                if (tag is String && tag.startsWith("layout/")) {
                    val binding: ViewDataBinding? = DataBindingUtil.bind(view)
                    if (binding == null) failures += "${field.name}: no binding"
                }
            } catch (e: Exception) {
                failures += "${field.name}: ${e.javaClass.simpleName}: ${e.message?.take(160)}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
