/*
 * Robolectric tests that drive the real activity and its navigation host through clicks, back
 * presses and a main looper advanced by hand. They check the current screen, texts, payouts, the
 * stored record and the web screen. screen() finds the host's current fragment, and every tap or
 * back press idles the looper, so navigation has finished before the asserts run. Private members
 * of FrameFragment are reached by reflection to read the money and to set the grid before scoring.
 */
package com.dranorel

import android.graphics.drawable.AnimationDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import app.fragments.FrameBinding
import app.ids.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Each test plays from the app's start, MainActivity launched, through the screens' buttons. */
@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * JUnit builds a new AppTest for each test, so every test gets its own freshly created,
     * started and resumed activity, showing the menu.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * The host's child manager keeps the current destination as its primary navigation fragment,
     * so this is whichever screen is showing; !! throws if there is none.
     */
    private fun screen(): Fragment =
        (activity.supportFragmentManager.findFragmentById(ResourceIds.viewId) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun tap(id: Int) {
        screen().requireView().findViewById<View>(id)!!.performClick()
        // Clicks and navigation post work to the main looper, which Robolectric runs only when it
        // is idled, so without this step the asserts would still see the old screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(id: Int) = screen().requireView().findViewById<TextView>(id)!!.text.toString()

    /**
     * Keeps only the digits of the text: "Money: 1575" gives 1575 and "Prize: 0" gives 0. A minus
     * sign is dropped, and a text with no digits throws.
     */
    private fun number(id: Int) = text(id).filter { it.isDigit() }.toInt()

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** One tap on the slot screen's Roll and the 500 ms spin after it. */
    private fun roll() {
        tap(R.id.rollBtn)
        // idleFor moves the clock ahead and runs the callbacks posted with a delay inside that
        // span, so the spin ends and the next roll can be tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    /** From the slot screen, ten rolls: the end screen. */
    private fun playGame() {
        // A fresh slot screen starts at 10 rolls, so the tenth roll is the one that leads to the
        // end screen.
        repeat(10) { roll() }
        assertTrue(screen() is RollEndFragment)
    }

    @Test
    fun startsOnTheMenuInTheHost() {
        assertTrue(activity.findViewById<View>(2131362169) is FragmentContainerView)
        assertTrue(screen() is PreRollFragment)
        // There is no assert on these texts, but text() throws if any of the four views is missing
        // from the menu.
        val shown = listOf(R.id.textView2, R.id.rollBtn, R.id.rulesBtn, R.id.exitBtn).map { text(it) }
        println("MainActivity shows fragment_pre_roll: " + shown.joinToString(" | "))
    }

    @Test
    fun menuRollOpensTheSlotsAndExitCloses() {
        tap(R.id.rollBtn)
        assertTrue(screen() is FrameFragment)
        assertEquals("Rolls: 10", text(R.id.rollsTV))

        // Exit is tried on a second activity because this one now shows the slot screen, while the
        // new one starts on the menu.
        val other = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        other.findViewById<View>(R.id.exitBtn)!!.performClick()
        assertTrue(other.isFinishing)
    }

    @Test
    fun rulesTellThePayoutsAndLeadBackOrToTheSlots() {
        tap(R.id.rulesBtn)
        assertTrue(screen() is RulesFragment)
        val rules = text(R.id.textView3)
        // Each phrase doubles as the failure message, naming the one missing from the rules text.
        listOf("10 rolls", ": 900", ": 400", ": 200", ": 75").forEach { assertTrue(it, it in rules) }
        tap(R.id.backBtn)
        assertTrue(screen() is PreRollFragment)
        tap(R.id.rulesBtn)
        // Roll on the rules screen reaches the slots directly, without passing the menu.
        tap(R.id.rollBtn)
        assertTrue(screen() is FrameFragment)
    }

    @Test
    fun eachSpinAnimatesThenShowsSymbolsAndPaysThem() {
        tap(R.id.rollBtn)
        // The binding is bound once to the slot screen's view and reused in the loop, since the
        // back press below is expected to leave that same screen in place.
        val binding = FrameBinding.bind(screen().requireView())
        val cells = with(binding) {
            listOf(fig1, fig2, fig3, fig4, fig5, fig6, fig7, fig8, fig9, fig10, fig11, fig12, fig13,
                fig14, fig15)
        }
        val symbols = listOf(R.drawable.chery, R.drawable.grape, R.drawable.lemon, R.drawable.orange,
            R.drawable.star, R.drawable.watermelon, R.drawable.king)
        val slots = screen() as FrameFragment
        // The first tap in the loop leaves 9 rolls and the ninth leaves 1, so the tenth roll,
        // which would end the game, is never made.
        for (left in 9 downTo 1) {
            tap(R.id.rollBtn)
            assertEquals("Rolls: $left", binding.rollsTV.text.toString())
            assertFalse(binding.rollBtn.isEnabled)
            // During the spin, the Roll button is off and every cell shows an animation.
            cells.forEach { assertTrue(it.background is AnimationDrawable) }
            back()
            assertTrue(screen() is FrameFragment)

            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertTrue(binding.rollBtn.isEnabled)
            // Maps each cell's background back to its symbol number, chery 1 to king 7, by its
            // resource's position in symbols; a resource not in the list gives 0.
            val shown = cells.map { symbols.indexOf(shadowOf(it.background).createdFromResId) + 1 }
            // The shown symbols must equal the values the fragment holds for cells 1 to 15, read
            // through getFig1Int to getFig15Int.
            assertEquals((1..15).map { slots.call("getFig${it}Int") }, shown)
            val money = FrameFragment::class.java.getDeclaredField("money")
            // The private money field, read by reflection, must match the total shown in
            // allMoneyTV.
            assertEquals(money.apply { isAccessible = true }.getInt(slots), number(R.id.allMoneyTV))
        }
    }

    @Test
    fun scoreRollPaysEveryTierItMatchesOnce() {
        tap(R.id.rollBtn)
        val slots = screen() as FrameFragment
        fun score(vararg grid: Int) {
            // Cell numbers start at 1, so grid index i goes to setFig(i+1)Int; scoreRoll then
            // scores these values as if a spin had produced them.
            grid.forEachIndexed { i, symbol -> slots.call("setFig${i + 1}Int", symbol) }
            slots.call("scoreRoll")
        }
        // Symbols 1 to 7 repeat in order, so no neighbours match in a row or in a column: cells 1,
        // 6 and 11, for example, hold 1, 6 and 4.
        score(1, 2, 3, 4, 5, 6, 7, 1, 2, 3, 4, 5, 6, 7, 1)
        assertEquals(0, number(R.id.allMoneyTV))
        assertEquals("Prize: 0", text(R.id.currentRollMoney))
        // Five in a row is also four and three in a row and a pair: 900 + 400 + 200 + 75.
        score(1, 1, 1, 1, 1, 2, 3, 4, 5, 6, 7, 2, 3, 4, 5)
        assertEquals(1575, number(R.id.allMoneyTV))
        // Three in a column is also two one above the other: 200 + 75.
        score(1, 2, 3, 4, 5, 1, 7, 6, 3, 2, 1, 4, 5, 7, 6)
        // The expected 1850 builds on the earlier 1575, so scoreRoll adds each roll's prize to the
        // running total.
        assertEquals(1575 + 275, number(R.id.allMoneyTV))
    }

    /** Calls FrameFragment's private method name, such as a cell's getter or setter. */
    private fun FrameFragment.call(name: String, vararg args: Int): Any? {
        // Every argument is an Int, so the lookup asks for a method with exactly that many int
        // parameters.
        val types = args.map { Int::class.java }.toTypedArray()
        return FrameFragment::class.java.getDeclaredMethod(name, *types)
            .apply { isAccessible = true }.invoke(this, *args.toTypedArray())
    }

    @Test
    fun tenRollsEndTheGameAndRestartStartsAfresh() {
        tap(R.id.rollBtn)
        playGame()
        val money = number(R.id.currentMoneyTV)
        val counts = listOf(R.id.douebleTV, R.id.tripleTV, R.id.quartoTV, R.id.fifthComboTV)
            .map { number(it) }
        // For example, 2 doubles and 1 triple with no other tiers must give 2 × 75 + 200 = 350.
        assertEquals(75 * counts[0] + 200 * counts[1] + 400 * counts[2] + 900 * counts[3], money)
        // Each test starts with no stored record, so the record after the first game equals that
        // game's money.
        assertEquals(money, number(R.id.highAmountOfMoneyTV))

        tap(R.id.restartBtn)
        assertTrue(screen() is FrameFragment)
        assertEquals("Rolls: 10", text(R.id.rollsTV))
        assertEquals(0, number(R.id.allMoneyTV))
        playGame()
        // The record keeps the higher of the two games' money.
        assertEquals(maxOf(money, number(R.id.currentMoneyTV)), number(R.id.highAmountOfMoneyTV))

        // Back from the end screen is expected to land on the menu, not on an earlier slot screen.
        back()
        assertTrue(screen() is PreRollFragment)
    }

    @Test
    fun endScreenMenuAndExit() {
        tap(R.id.rollBtn)
        playGame()
        tap(R.id.menuBtn)
        assertTrue(screen() is PreRollFragment)
        tap(R.id.rollBtn)
        playGame()
        tap(R.id.exitBtn)
        // Exit on the end screen finishes the test's own activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webScreenLoadsItsAddressInsideTheWebView() {
        activity.openWeb("http://127.0.0.1:8080/")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen() is DveriFragment)
        val web = shadowOf(screen().requireView().findViewById<WebView>(R.id.wbwbwb))
        assertEquals("http://127.0.0.1:8080/", web.lastLoadedUrl)
        // An answer of false means the WebView loads the link itself; the default client does not
        // use the view argument, so null is enough here.
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(null, "http://127.0.0.1:8080/next"))
    }
}
