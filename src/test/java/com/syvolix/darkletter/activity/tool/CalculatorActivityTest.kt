package com.syvolix.darkletter.activity.tool

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.syvolix.darkletter.R
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.activity.launch.LaunchActivity
import com.syvolix.darkletter.activity.login.PasswordLoginActivity
import com.syvolix.darkletter.databinding.ActivityCalculatorBinding
import com.syvolix.darkletter.databinding.AdapterPersonalizedIconBinding
import com.syvolix.darkletter.dto.tool.PersonalizedIconDto
import config.AccountConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.dialog.AppIconPasswordDialog
import java.util.Locale

/** The calculator disguise: chosen in PersonalizedIconActivity, opened by LaunchActivity, left by its password. */
@RunWith(RobolectricTestRunner::class)
class CalculatorActivityTest {
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun plainApp() = AccountConfig.setPersonalizedIcon(PersonalizedIconDto())

    /**
     * Runs the main looper's pending tasks, so key handlers and started activities are in place
     * for the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks the calculator's keys by their text, as the user types. */
    private fun ActivityCalculatorBinding.type(keys: String) {
        val all = listOf(calcButton1, calcButton2, calcButton3, calcButton4, calcButton5, calcButton6, calcButton7,
            calcButton8, calcButton9, calcButton10, calcButton11, calcButton12, calcButton13, calcButton14,
            calcButton15, calcButton16, calcButton17, calcButton18, calcButton19)
        // Keys are labels split on spaces, so "AC 1 2" taps AC, 1, then 2; single() fails the test
        // if a label matches no key or several.
        keys.split(" ").forEach { key -> tap(all.single { it.text.toString() == key }) }
        idle()
    }

    private fun calculator(): ActivityCalculatorBinding =
        Robolectric.buildActivity(CalculatorActivity::class.java).setup().get().binding

    @Test
    fun chosenDisguiseOpensTheCalculatorAndItsPasswordOpensTheApp() {
        val icons = Robolectric.buildActivity(PersonalizedIconActivity::class.java).setup().get()
        val list = icons.binding.iconList
        idleUntil { list.childCount > 0 }
        // Rows use data-binding holders, so the row's container is reached through its binding.
        val first = list.findViewHolderForAdapterPosition(0) as XRvBindingHolder
        tap((first.binding as AdapterPersonalizedIconBinding).container)
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AppIconPasswordDialog
        type(dialog.findViewById<EditText>(R.id.password_confirm_input), "654321")
        tap(dialog.findViewById<View>(R.id.submit_button))
        idle()
        assertEquals("calculator", AccountConfig.getPersonalizedIcon().type)

        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        assertEquals(CalculatorActivity::class.java.name, app.nextStartedActivity.component!!.className)

        val calc = calculator()
        calc.type("1 2 3 4 5 6 =")
        // A wrong number is only calculated and starts nothing; AC clears it before the password
        // is typed.
        assertNull(app.nextStartedActivity)
        calc.type("AC 6 5 4 3 2 1 =")
        assertEquals(PasswordLoginActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun multiplyAndDivideBindTighterAndResultsCarryOn() {
        val calc = calculator()
        calc.type("2 + 3 x 4")
        // expressionText shows the running value: 2 + 3 x 4 gives 14, not 20, because x binds
        // tighter.
        assertEquals("14", calc.expressionText.text.toString())
        calc.type("AC 1 2 + 3 =")
        // After =, further keys act on the result: 15 ÷ 6 shows 2.50 with two decimals, and that
        // divided by 0 shows Infinity.
        assertEquals("15", calc.expressionText.text.toString())
        calc.type("÷ 6")
        assertEquals("2.50", calc.expressionText.text.toString())
        calc.type("÷ 0")
        assertEquals("Infinity", calc.expressionText.text.toString())
    }

    @Test
    fun aNegatedEntryKeepsItsSignAndAResultCarriesOnWhereTheDecimalMarkIsAComma() {
        val calc = calculator()
        calc.type("5 ± 3")
        // ± on 5 keeps the sign while 3 is appended, giving -53.
        assertEquals("-53", calc.expressionText.text.toString())
        val locale = Locale.getDefault()
        // Under the German locale the decimal mark is a comma, yet 1 ÷ 4 = then + 1 still shows
        // 1.25 with a point; finally restores the locale so later tests are unaffected.
        Locale.setDefault(Locale.GERMANY)
        try {
            calc.type("AC 1 ÷ 4 = + 1")
            assertEquals("1.25", calc.expressionText.text.toString())
        } finally {
            Locale.setDefault(locale)
        }
    }
}
