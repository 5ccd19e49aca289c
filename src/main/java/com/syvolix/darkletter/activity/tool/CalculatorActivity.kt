/*
 * A calculator screen builds an infix expression from button taps, shows it as text, and
 * re-evaluates it after each change, with x, ÷ and % binding tighter than + and —. Numbers are
 * kept as strings in numList and operators in operatorList, interleaved by index so that operator
 * i sits between number i and number i+1. currentInput mirrors the number still being typed, and
 * startNewNumber tells digit taps whether to start a new entry or extend the last one. Pressing
 * "=" also compares the typed expression with a stored password and, when the launch extra allows
 * it, leaves for login or the main screen.
 */
package com.syvolix.darkletter.activity.tool

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.login.PasswordLoginActivity
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityCalculatorBinding
import com.garrotix.mylibrary.util.toDefault
import session.UserSession
import config.AccountConfig
import java.util.Locale

class CalculatorActivity : AppBaseActivity<ActivityCalculatorBinding>(R.layout.activity_calculator) {

    /**
     * True when the next digit must open a new entry in numList rather than overwrite the last
     * one; it is set after an operator, a clear or the deletion of a number.
     */
    private var startNewNumber = true
    private val currentInput = StringBuilder()
    /**
     * Holds operatorList.size or operatorList.size + 1 entries, because an operator is accepted
     * only while operators do not outnumber numbers.
     */
    private val numList = mutableListOf<String>()
    private val operatorList = mutableListOf<String>()

    /**
     * Read once from the launch intent; it is true when the extra is absent, matching the default
     * in start.
     */
    private val isOpenPwd by lazy { intent.getBooleanExtra("isOpenPwd", true) }

    override fun initView() {

        binding.calcButton1.setOnClickListener { onClearClick(it) }
        binding.iconImage.setOnClickListener { onDeleteClick(it) }
        binding.calcButton7.setOnClickListener { onNegateClick(it) }
        binding.calcButton2.setOnClickListener { onDecimalClick(it) }
        binding.calcButton3.setOnClickListener { onEqualsClick(it) }

        binding.calcButton18.setOnClickListener { onOperatorClick(it) }
        binding.calcButton19.setOnClickListener { onOperatorClick(it) }
        binding.calcButton6.setOnClickListener { onOperatorClick(it) }
        binding.calcButton4.setOnClickListener { onOperatorClick(it) }
        binding.calcButton5.setOnClickListener { onOperatorClick(it) }

        binding.calcButton8.setOnClickListener { onDigitClick(it) }
        binding.calcButton9.setOnClickListener { onDigitClick(it) }
        binding.calcButton10.setOnClickListener { onDigitClick(it) }
        binding.calcButton11.setOnClickListener { onDigitClick(it) }
        binding.calcButton12.setOnClickListener { onDigitClick(it) }
        binding.calcButton13.setOnClickListener { onDigitClick(it) }
        binding.calcButton14.setOnClickListener { onDigitClick(it) }
        binding.calcButton15.setOnClickListener { onDigitClick(it) }
        binding.calcButton16.setOnClickListener { onDigitClick(it) }
        binding.calcButton17.setOnClickListener { onDigitClick(it) }

    }

    /**
     * For the taps "1" then "2", the first tap adds "1" and clears startNewNumber, and the second
     * appends to currentInput and replaces the entry with "12".
     */
    private fun onDigitClick(view: View) {
        val textView = view as TextView
        currentInput.append(textView.text)
        if (startNewNumber) {
            numList.add(textView.text.toString())
            startNewNumber = false
        } else {
            numList[numList.lastIndex] = currentInput.toString()
        }
        refreshExpression()
        updateResult()
    }

    private fun onOperatorClick(view: View) {
        // Rejects a second operator in a row and an operator before any number, which keeps
        // numbers and operators alternating.
        if(operatorList.size < numList.size){
            val textView = view as TextView
            operatorList.add(textView.text.toString())
            currentInput.clear()
            startNewNumber = true
            refreshExpression()
        }
    }

    /**
     * Symbols must match the button labels exactly, including "x" for multiply and "—" for minus;
     * any other label yields 0.
     */
    private fun applyOperator(operand1: Float, operator: String, operand2: Float): Float {
        return when (operator) {
            "x" -> operand1 * operand2
            "÷" -> operand1 / operand2
            "+" -> operand1 + operand2
            "—" -> operand1 - operand2
            "%" -> operand1 % operand2
            else -> 0f
        }
    }

    /**
     * Writes the expression into resultText, which shows the typed expression while expressionText
     * shows the value; a trailing operator is shown after the last number.
     */
    private fun refreshExpression(){
        val stringBuilder = StringBuilder()
        numList.forEachIndexed{ i,value ->
            stringBuilder.append(value)
            if(i < operatorList.size){
                stringBuilder.append(" ${operatorList[i]} ")
            }
        }

        binding.resultText.text = stringBuilder.toString()
    }

    /**
     * Evaluates left to right, but a + or — followed by a run of x ÷ % folds that run first. For 2
     * + 3 x 4, at "+" the run gives 3 x 4 = 12, the result is 2 + 12 = 14, and index jumps past
     * the run. For 2 x 3 + 4, the product 6 comes first, then 6 + 4 = 10.
     */
    private fun updateResult() {
        if (numList.size > 0) {
            var result = numList[0].toFloat()

            if (operatorList.size > 0) {
                var index = 0
                while (index != operatorList.size) {
                    val operator = operatorList[index]

                    if (operator == "%" || operator == "x" || operator == "÷") {
                        // Skips an operator not yet followed by a number, so a trailing operator
                        // leaves the result unchanged.
                        if (index + 1 < numList.size) {
                            result = applyOperator(result, operator, numList[index + 1].toFloat())
                        }
                    } else if (index != operatorList.size - 1 && operatorList[index + 1] != "+" && operatorList[index + 1] != "—") {
                        // the following x ÷ % run is evaluated before this + or —
                        var subResult = numList[index + 1].toFloat()
                        var nextIndex = index + 1
                        while (nextIndex != operatorList.size && (operatorList[nextIndex] == "x" || operatorList[nextIndex] == "÷" || operatorList[nextIndex] == "%")) {
                            if (nextIndex + 1 < numList.size) {
                                subResult = applyOperator(subResult, operatorList[nextIndex], numList[nextIndex + 1].toFloat())
                            }
                            nextIndex++
                        }
                        result = applyOperator(result, operator, subResult)
                        // One less than nextIndex, because the index++ below then lands on the
                        // first operator after the folded run.
                        index = nextIndex - 1
                    } else {
                        if (index + 1 < numList.size) {
                            result = applyOperator(result, operator, numList[index + 1].toFloat())
                        }
                    }

                    index++
                }
            }

            // Uses two decimals, with ".00" stripped so whole results show as integers: 14.00
            // becomes "14", while 3.5 stays "3.50".
            var formattedResult = String.format(Locale.US, "%.2f", result)
            if (formattedResult.contains(".00")) {
                formattedResult = formattedResult.replace(".00", "")
            }
            binding.expressionText.text = formattedResult
        } else {
            binding.expressionText.text = "0"
        }
    }

    /**
     * Toggles a leading '-' on the last number in numList, even when an operator has already
     * followed it.
     */
    private fun onNegateClick(view: View) {
        if(numList.isNotEmpty()){
            if(!numList.last().contains('.')){
                if(numList.last()[0] == '-'){
                    numList[numList.lastIndex] = numList.last().substring(1)
                }else{
                    numList[numList.lastIndex] = StringBuilder(numList.last()).insert(0,'-').toString()
                }
            }else{
                if(numList.last()[0] == '-'){
                    numList[numList.lastIndex] = numList.last().substring(1)
                }else{
                    numList[numList.lastIndex] = StringBuilder(numList.last()).insert(0,'-').toString()
                }
            }
            // currentInput is mirrored only while the number is still being typed, so later digits
            // keep the sign when they overwrite the entry.
            if (!startNewNumber) {
                if (currentInput.isNotEmpty() && currentInput[0] == '-') currentInput.deleteCharAt(0) else currentInput.insert(0, '-')
            }
            refreshExpression()
            updateResult()
        }

    }

    /**
     * The point goes only into currentInput and the displayed expression; numList picks it up with
     * the next digit, so the taps "3", "." and "5" store "3.5". The point is ignored before a
     * number is started or when the number already has one.
     */
    private fun onDecimalClick(view: View) {
        if (!startNewNumber) {
            if (!currentInput.contains('.')) {
                currentInput.append('.')
                binding.resultText.text = StringBuilder(binding.resultText.text).append('.').toString()
            }
        }

    }

    private fun onEqualsClick(view: View) {
        // typing the stored password (default 123456) and pressing "=" leaves the calculator
        if (binding.resultText.text.toString() == AccountConfig.getPersonalizedIcon().pwd.toDefault("123456") && isOpenPwdEnabled()){
            if (UserSession.getToken().isEmpty()){
                PasswordLoginActivity.start(this)
            }else{
                MainActivity.start(this)
            }
            finish()
        }
        // After the check, the evaluated value replaces the whole expression as the only number,
        // and startNewNumber stays false so further digits extend it; for example, 7 ÷ 2 shows and
        // stores "3.50".
        updateResult()
        currentInput.clear()
        binding.resultText.text = ""
        numList.clear()
        currentInput.append(binding.expressionText.text)
        if(currentInput.contains('.')){
            numList.add(String.format(Locale.US, "%.2f",currentInput.toString().toFloat()))
        }else{
            numList.add(currentInput.toString())
        }
        operatorList.clear()
        startNewNumber = false
    }

    /**
     * Removes a whole entry, not one character: the last number if it is the newest token,
     * otherwise the last operator, after which the previous number becomes editable again through
     * currentInput.
     */
    private fun onDeleteClick(view: View) {
        if(operatorList.isNotEmpty() || numList.isNotEmpty()){
            if(numList.size > operatorList.size){
                numList.removeLast()
                startNewNumber = true
                currentInput.clear()
            }else{
                operatorList.removeLast()
                startNewNumber = false
                currentInput.append(numList.last())
            }
            refreshExpression()
            updateResult()
        }
    }

    /**
     * Resets all state to an empty expression showing the value "0".
     */
    private fun onClearClick(view: View) {
        currentInput.clear()
        numList.clear()
        operatorList.clear()
        startNewNumber = true
        binding.resultText.text = ""
        binding.expressionText.text = "0"
    }

    override fun initData() {
    }

    fun isOpenPwdEnabled(): Boolean {
        return isOpenPwd
    }

    companion object{
        /**
         * isOpenPwd decides whether typing the password and pressing "=" can leave the calculator.
         */
        fun start(context: Context,isOpenPwd: Boolean = true){
            val intent =  Intent(context, CalculatorActivity::class.java)
            intent.putExtra("isOpenPwd",isOpenPwd)
            context.startActivity(intent)
        }
    }
}
