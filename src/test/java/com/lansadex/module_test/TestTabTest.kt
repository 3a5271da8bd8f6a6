/*
 * Tests the test tab's four query modes and the answer-book screen. Each mode button sets the
 * title, picture and input area and clears earlier choices. Start then either toasts what is
 * missing or, once the inputs are complete, shows a result dialog with a title, content, copy and
 * close. Pickers are driven through pick, and results are read only once the dialog's copy button
 * is shown, since the answer may come after start returns.
 */
package com.lansadex.module_test

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.aigestudio.wheelpicker.widgets.WheelDatePicker
import com.lansadex.baseproject.DataApi
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.idleUntil
import com.lansadex.baseproject.pick
import com.lansadex.baseproject.startOnTab
import com.lansadex.baseproject.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TestTabTest {
    private val animals = listOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")

    @Before
    fun server() = DataApi.reset()

    private fun tab() = startOnTab<TestFragment> { it.tabTest }

    /**
     * Gives the latest toast, which is the missing-input message. After a successful start it may
     * be an older toast, so callers ignore it then.
     */
    private fun start(fragment: TestFragment): String? {
        fragment.binding.start.performClick()
        idle()
        return ShadowToast.getTextOfLatestToast()
    }

    /** Waits for the result dialog and gives it. */
    private fun result(): Dialog {
        // Both null checks are needed: no dialog may exist yet, or the latest dialog may be one
        // without a copy button.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_copy)?.isShown == true }
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Picks row man on the left and row woman on the right, taps start and gives the result
     * dialog's content. The mode must already be chosen.
     */
    private fun pairingResult(fragment: TestFragment, man: Int, woman: Int): String {
        pick(fragment.binding.stLeft, man)
        pick(fragment.binding.stRight, woman)
        start(fragment)
        return result().text(R.id.dialog_content)
    }

    @Test
    fun modeButtonsSwitchTitlePictureAndInputsAndResetTheChoices() {
        val (_, fragment) = tab()
        val b = fragment.binding
        val modes = listOf(
            Triple(b.xingShiQiYuan, "姓氏起源", R.mipmap.pic_xingshiqiyuan),
            Triple(b.shengXiaoPeiDui, "生肖配对", R.mipmap.pic_shengxiaopeidui),
            Triple(b.xueXingPeiDui, "血型配对", R.mipmap.pic_xuexingpeidui),
            Triple(b.shengRiXingGe, "生日性格", R.mipmap.pic_shengrixingge),
        )
        // Before each click the inputs are given values, so the checks below show that the mode
        // switch resets them to 请选择.
        modes.forEachIndexed { index, (button, title, picture) ->
            b.stLeft.setCenterString("鼠")
            b.stSingle.setLeftString("2000年01月01日")
            button.performClick()
            assertEquals(listOf(title), texts(b.titleBar))
            assertEquals(picture, shadowOf(b.img.drawable).createdFromResId)
            assertEquals(modes.map { it.first == button }, modes.map { it.first.isSelected })
            // Mode 0 shows the text field, modes 1 and 2 show the two pickers, and mode 3 shows
            // the single date field.
            assertEquals(listOf(index == 0, index == 1 || index == 2, index == 3), listOf(b.layoutEt, b.layoutDoule, b.layoutSingle).map { it.isShown })
            assertEquals("请选择", b.stLeft.centerString)
            assertEquals("请选择", b.stRight.centerString)
            assertEquals("请选择", b.stSingle.leftString)
        }
    }

    @Test
    fun zodiacPairingAsksForBothAnimalsThenShowsTheResultDialog() {
        val (activity, fragment) = tab()
        val b = fragment.binding
        b.shengXiaoPeiDui.performClick()
        assertEquals("请选择男方生肖", start(fragment))
        // The dialog shows its heading, the twelve animals and the cancel and OK buttons, in that
        // order. Row 1 is 牛.
        assertEquals(listOf("选择男方生肖") + animals + listOf("取消", "确定"), pick(b.stLeft, 1))
        assertEquals("牛", b.stLeft.centerString)
        assertEquals("请选择女方生肖", start(fragment))
        assertEquals("选择女方生肖", pick(b.stRight, 0).first())
        start(fragment)
        val dialog = result()
        assertEquals("生肖配对", dialog.text(R.id.dialog_title))
        assertEquals("男牛＋女鼠：六合之配，情投意合，彼此扶持，婚后家庭和睦。", dialog.text(R.id.dialog_content))
        dialog.findViewById<View>(R.id.dialog_copy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy must put exactly the content text on the clipboard.
        assertEquals(dialog.text(R.id.dialog_content), clipboard.primaryClip!!.getItemAt(0).text.toString())
        dialog.findViewById<View>(R.id.dialog_close).performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun resultTakesTheTextThatNamesTheChosenPairing() {
        val (_, fragment) = tab()
        fragment.binding.shengXiaoPeiDui.performClick()
        // Rows follow the animals list, so (0, 1) is 鼠 and 牛, (6, 0) is 马 and 鼠, and equal rows
        // give both sides the same animal.
        assertTrue(pairingResult(fragment, 0, 1).startsWith("男鼠＋女牛"))
        assertTrue(pairingResult(fragment, 6, 0).startsWith("男马＋女鼠：相冲之配"))
        assertTrue(pairingResult(fragment, 4, 4).startsWith("男龙＋女龙"))
    }

    @Test
    fun birthdayPersonalityTakesThePickedDate() {
        val (_, fragment) = tab()
        val b = fragment.binding
        b.shengRiXingGe.performClick()
        assertEquals("请选择生日日期", start(fragment))
        b.stSingle.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<WheelDatePicker>(R.id.dialog_date).run {
            selectedYear = 1995
            // The month is set as 8 and shows as 08 in the field, while the result text uses 8月15日
            // with no padding.
            selectedMonth = 8
            selectedDay = 15
        }
        dialog.findViewById<View>(R.id.dialog_ok).performClick()
        assertFalse(dialog.isShowing)
        assertEquals("1995年08月15日", b.stSingle.leftString)
        start(fragment)
        val shown = result()
        assertEquals("生日性格", shown.text(R.id.dialog_title))
        assertTrue(shown.text(R.id.dialog_content).startsWith("8月15日出生的人"))
    }

    @Test
    fun surnameOriginShowsTheOriginOfTheTypedSurname() {
        val (_, fragment) = tab()
        val b = fragment.binding
        b.et.setText("欧阳")
        start(fragment)
        val dialog = result()
        assertEquals("姓氏起源", dialog.text(R.id.dialog_title))
        assertTrue(dialog.text(R.id.dialog_content).startsWith("欧阳姓出自姒姓"))
        dialog.findViewById<View>(R.id.dialog_close).performClick()
        // A second query after the dialog is closed must give a new result for the new surname.
        b.et.setText("王")
        start(fragment)
        assertTrue(result().text(R.id.dialog_content).startsWith("王姓"))
    }

    @Test
    fun anUnknownSurnameShowsTheFailureAndClosesTheLoading() {
        val (_, fragment) = tab()
        fragment.binding.et.setText("赵")
        start(fragment)
        // A surname with no entry in the data ends in the failure toast, and the loading dialog
        // must be closed as well.
        idleUntil { ShadowToast.getTextOfLatestToast() == "获取失败" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun bloodTypePairingShowsTheAnswerForThePickedTypes() {
        val (_, fragment) = tab()
        fragment.binding.xueXingPeiDui.performClick()
        // Row 3 on the left and row 2 on the right are O and AB, following the picker's order A,
        // B, AB, O.
        assertEquals("男O型（热情直爽）＋女AB型（理性冷静）：O型的热情能带动对方，相处融洽，适合相互扶持。", pairingResult(fragment, 3, 2))
        assertEquals("血型配对", ShadowDialog.getLatestDialog().text(R.id.dialog_title))
        assertTrue(pairingResult(fragment, 0, 1).startsWith("男A型（细心谨慎）＋女B型（乐观随性）：A型与B型性格互补"))
    }

    @Test
    fun surnameAndBloodTypeCheckTheirInput() {
        val (_, fragment) = tab()
        val b = fragment.binding
        // The default mode is the surname one, so an empty field gives the surname prompt.
        assertEquals("请输入要查询的姓氏", start(fragment))
        b.xueXingPeiDui.performClick()
        assertEquals("请选择男方血型", start(fragment))
        assertEquals(listOf("选择男方血型", "A", "B", "AB", "O", "取消", "确定"), pick(b.stLeft, 2))
        assertEquals("AB", b.stLeft.centerString)
        assertEquals("请选择女方血型", start(fragment))
    }

    @Test
    fun answerBookShowsGrowingDotsThenAnAnswer() {
        val (activity, fragment) = tab()
        fragment.binding.dayi.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DaYiActivity::class.java.name, intent.component!!.className)
        val book = Robolectric.buildActivity(DaYiActivity::class.java, intent).setup().get()
        val b = book.binding
        repeat(2) {
            b.start.performClick()
            assertEquals(R.mipmap.btn_chongshi, shadowOf(b.start.background).createdFromResId)
            val seen = mutableListOf<String>()
            idleUntil {
                // Records each new text of the result view. The wait ends after more than five
                // texts have been seen and the current text is one of the book's answers.
                b.result.text.toString().let { if (seen.lastOrNull() != it) seen.add(it) }
                seen.size > 5 && b.result.text.toString() in book.result
            }
            // Before the answer the view showed one to five dots in turn. dropLast removes the
            // answer, and takeLast keeps the last five dot steps.
            assertEquals(listOf(".", "..", "...", "....", "....."), seen.dropLast(1).takeLast(5))
        }
        b.back.performClick()
        assertTrue(book.isFinishing)
    }
}
