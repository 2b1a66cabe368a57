/*
 * Runs a slot-machine screen that the scoring treats as three rows of five symbols: fig1–fig5,
 * fig6–fig10 and fig11–fig15, with columns made of fig n, n+5 and n+10. Each press of the roll
 * button runs a spin animation on all fifteen views, and RollFinisher handles the result half a
 * second later. RollFinisher stops the animations and then does one of two things. While rolls
 * remain, it calls randomizeSlots and then scoreRoll. Once no rolls remain, it navigates to the
 * end screen with the totals in a Bundle. The symbol codes, money, roll count and tier counters
 * are fragment fields that these methods share.
 */
package com.dranorel

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.fragments.FrameBinding
import kotlin.properties.Delegates
import kotlin.random.Random

/**
 * The layout id passed to the constructor is not what builds the view, because onCreateView is
 * overridden and inflates FrameBinding itself.
 */
class FrameFragment : Fragment(R.layout.fragment_frame)  {
    /**
     * Assigned in onCreateView. Reads go through getBinding, which throws while this is still
     * null.
     */
    private var binding: FrameBinding? = null
    /**
     * Reassigned to Random.Default on every randomizeSlots call. Reading it before the first call
     * throws UninitializedPropertyAccessException.
     */
    lateinit var random:Random

    /**
     * Draws a fresh symbol code for every slot and sets the matching drawable. This replaces the
     * animation background that onRollClicked put there. It must run before scoreRoll, which reads
     * the codes.
     */
    private fun randomizeSlots(){
        random = Random.Default

        // nextInt(7) returns 0..6, so adding 1 gives codes 1..7. For example, 0 becomes 1 (chery)
        // and 6 becomes 7 (king). To change the number of symbols, change this bound on all
        // fifteen lines and every when below together.
        fig1Int= random.nextInt(7) + 1
        fig2Int= random.nextInt(7) + 1
        fig3Int= random.nextInt(7) + 1
        fig4Int= random.nextInt(7) + 1
        fig5Int= random.nextInt(7) + 1
        fig6Int= random.nextInt(7) + 1
        fig7Int= random.nextInt(7) + 1
        fig8Int= random.nextInt(7) + 1
        fig9Int= random.nextInt(7) + 1
        fig10Int= random.nextInt(7) + 1
        fig11Int= random.nextInt(7) + 1
        fig12Int= random.nextInt(7) + 1
        fig13Int= random.nextInt(7) + 1
        fig14Int= random.nextInt(7) + 1
        fig15Int= random.nextInt(7) + 1

        // Fetched once so that the fifteen when blocks share one non-null reference.
        val binding = getBinding()

        // There is no else branch. A code outside 1..7 would leave the previous background on the
        // view while scoreRoll still scored that code.
        when (fig1Int) {
                1 -> binding.fig1.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig1.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig1.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig1.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig1.setBackgroundResource(R.drawable.star)
                6 -> binding.fig1.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig1.setBackgroundResource(R.drawable.king)
            }

            when (fig2Int) {
                1 -> binding.fig2.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig2.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig2.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig2.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig2.setBackgroundResource(R.drawable.star)
                6 -> binding.fig2.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig2.setBackgroundResource(R.drawable.king)
            }
            // The same code-to-drawable mapping is repeated for every slot. The numbers are what
            // scoreRoll compares, so a symbol's picture and its matching rules stay tied only
            // through this table.
            when (fig3Int) {
                1 -> binding.fig3.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig3.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig3.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig3.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig3.setBackgroundResource(R.drawable.star)
                6 -> binding.fig3.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig3.setBackgroundResource(R.drawable.king)
            }
            when (fig4Int) {
                1 -> binding.fig4.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig4.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig4.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig4.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig4.setBackgroundResource(R.drawable.star)
                6 -> binding.fig4.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig4.setBackgroundResource(R.drawable.king)
            }
            when (fig5Int) {
                1 -> binding.fig5.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig5.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig5.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig5.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig5.setBackgroundResource(R.drawable.star)
                6 -> binding.fig5.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig5.setBackgroundResource(R.drawable.king)
            }
            when (fig6Int) {
                1 -> binding.fig6.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig6.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig6.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig6.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig6.setBackgroundResource(R.drawable.star)
                6 -> binding.fig6.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig6.setBackgroundResource(R.drawable.king)
            }
            when (fig7Int) {
                1 -> binding.fig7.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig7.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig7.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig7.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig7.setBackgroundResource(R.drawable.star)
                6 -> binding.fig7.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig7.setBackgroundResource(R.drawable.king)
            }
            when (fig8Int) {
                1 -> binding.fig8.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig8.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig8.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig8.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig8.setBackgroundResource(R.drawable.star)
                6 -> binding.fig8.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig8.setBackgroundResource(R.drawable.king)
            }
            when (fig9Int) {
                1 -> binding.fig9.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig9.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig9.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig9.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig9.setBackgroundResource(R.drawable.star)
                6 -> binding.fig9.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig9.setBackgroundResource(R.drawable.king)
            }
            when (fig10Int) {
                1 -> binding.fig10.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig10.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig10.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig10.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig10.setBackgroundResource(R.drawable.star)
                6 -> binding.fig10.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig10.setBackgroundResource(R.drawable.king)
            }
            when (fig11Int) {
                1 -> binding.fig11.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig11.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig11.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig11.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig11.setBackgroundResource(R.drawable.star)
                6 -> binding.fig11.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig11.setBackgroundResource(R.drawable.king)
            }
            when (fig12Int) {
                1 -> binding.fig12.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig12.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig12.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig12.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig12.setBackgroundResource(R.drawable.star)
                6 -> binding.fig12.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig12.setBackgroundResource(R.drawable.king)
            }
            when (fig13Int) {
                1 -> binding.fig13.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig13.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig13.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig13.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig13.setBackgroundResource(R.drawable.star)
                6 -> binding.fig13.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig13.setBackgroundResource(R.drawable.king)
            }
            when (fig14Int) {
                1 -> binding.fig14.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig14.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig14.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig14.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig14.setBackgroundResource(R.drawable.star)
                6 -> binding.fig14.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig14.setBackgroundResource(R.drawable.king)
            }
            when (fig15Int) {
                1 -> binding.fig15.setBackgroundResource(R.drawable.chery)
                2 -> binding.fig15.setBackgroundResource(R.drawable.grape)
                3 -> binding.fig15.setBackgroundResource(R.drawable.lemon)
                4 -> binding.fig15.setBackgroundResource(R.drawable.orange)
                5 -> binding.fig15.setBackgroundResource(R.drawable.star)
                6 -> binding.fig15.setBackgroundResource(R.drawable.watermelon)
                7 -> binding.fig15.setBackgroundResource(R.drawable.king)
            }
    }

    /**
     * Pays each prize tier at most once per roll, however many lines in the grid satisfy it. The
     * tiers are checked independently and add up, so a long match also collects every smaller tier
     * it contains. Money and the counters are changed in place.
     */
    private fun scoreRoll() {
        val binding = getBinding()
        // Kept so that the final label can show this roll's whole gain rather than the last tier
        // checked.
        val moneyBefore = money

        // 5 In-a-row
        // all in a row
        if ((fig1Int == fig2Int && fig2Int == fig3Int && fig3Int == fig4Int && fig4Int == fig5Int) ||
            (fig6Int == fig7Int && fig7Int == fig8Int && fig8Int == fig9Int && fig9Int == fig10Int) ||
            (fig11Int == fig12Int && fig12Int == fig13Int && fig13Int == fig14Int && fig14Int == fig15Int)
        ) {
            // A single row of five equal codes is needed. For example, fig6..fig10 all equal to 4
            // adds 900 and increments fiveInARowCount once.
            fiveInARowCount++
            binding.currentRollMoney.setText("Prize: $fiveInARowBonus")
            money += fiveInARowBonus
            binding.allMoneyTV.setText("Money:$money")
        }

        // Four-in-a-ROW
        // All Left to Right
        if ((fig1Int == fig2Int && fig2Int == fig3Int && fig3Int == fig4Int) ||
            (fig2Int == fig3Int && fig3Int == fig4Int && fig4Int == fig5Int) ||
            (fig6Int == fig7Int && fig7Int == fig8Int && fig8Int == fig9Int) ||
            (fig7Int == fig8Int && fig8Int == fig9Int && fig9Int == fig10Int) ||
            (fig11Int == fig12Int && fig12Int == fig13Int && fig13Int == fig14Int) ||
            (fig12Int == fig13Int && fig13Int == fig14Int && fig14Int == fig15Int)
        ) {
            // Each row offers two windows of four, covering positions 1–4 and 2–5. Any
            // five-in-a-row therefore also pays this 400.
            quatroCount++
            binding.currentRollMoney.setText("Prize: $quatroBonus")
            money += quatroBonus
            binding.allMoneyTV.setText("Money: $money")
        }

        // Triple-3Times
        // All top - down
        if ((fig1Int == fig6Int && fig6Int == fig11Int) ||
            (fig2Int == fig7Int && fig7Int == fig12Int) ||
            (fig3Int == fig8Int && fig8Int == fig13Int) ||
            (fig4Int == fig9Int && fig9Int == fig14Int) ||
            (fig5Int == fig10Int && fig10Int == fig15Int)
        ) {
            // Needs a whole column of three equal codes, such as fig3, fig8 and fig13. This shares
            // tripleCount and tripleBonus with the horizontal three check below.
            tripleCount++
            binding.currentRollMoney.setText("Prize: $tripleBonus")
            money += tripleBonus

            binding.allMoneyTV.setText("Money: $money")
        }
        // Three-in-a-row matches
        // All left-to-right
        if ((fig1Int == fig2Int && fig2Int == fig3Int) ||
            (fig2Int == fig3Int && fig3Int == fig4Int) ||
            (fig3Int == fig4Int && fig4Int == fig5Int) ||
            (fig6Int == fig7Int && fig7Int == fig8Int) ||
            (fig7Int == fig8Int && fig8Int == fig9Int) ||
            (fig8Int == fig9Int && fig9Int == fig10Int) ||
            (fig11Int == fig12Int && fig12Int == fig13Int) ||
            (fig12Int == fig13Int && fig13Int == fig14Int) ||
            (fig13Int == fig14Int && fig14Int == fig15Int)
        ) {
            // Each row has three windows of three. Since the column check above also increments
            // tripleCount, one roll can raise it by 2 and pay 400 through the two triple checks.
            tripleCount++
            binding.currentRollMoney.setText("Prize: $tripleBonus")
            money += tripleBonus

            binding.allMoneyTV.setText("Money: $money")
        }

        // Any vertically neighbouring pair
        if ((fig1Int == fig6Int) || (fig6Int == fig11Int) ||
            (fig2Int == fig7Int) || (fig7Int == fig12Int) ||
            (fig3Int == fig8Int) || (fig8Int == fig13Int) ||
            (fig4Int == fig9Int) || (fig9Int == fig14Int) ||
            (fig5Int == fig10Int) || (fig10Int == fig15Int)
        ) {

            // The blocks' currentRollMoney texts are replaced at the end by the roll's whole prize.
            doubleCount++
            binding.currentRollMoney.setText("Prize: $basePrize")
            // Any one of the ten vertically adjacent pairs is enough, and the payout is basePrize
            // once no matter how many pairs match.
            money += basePrize

            binding.allMoneyTV.setText("Money: $money")
        } else {
            binding.currentRollMoney.setText("Prize: 0")
        }

        // Any horizontally neighbouring pair
        if ((fig1Int == fig2Int) || (fig2Int == fig3Int) || (fig3Int == fig4Int) || (fig4Int == fig5Int) ||
            (fig6Int == fig7Int) || (fig7Int == fig8Int) || (fig8Int == fig9Int) || (fig9Int == fig10Int) ||
            (fig11Int == fig12Int) || (fig12Int == fig13Int) || (fig13Int == fig14Int) || (fig14Int == fig15Int)
        ) {
            // Checks the twelve horizontally adjacent pairs. With the vertical-pair check, a roll
            // can earn basePrize twice, which is 150, and raise doubleCount by 2.
            doubleCount++
            binding.currentRollMoney.setText("Prize: $basePrize")
            money += basePrize

            binding.allMoneyTV.setText("Money: $money")
        } else {
            binding.currentRollMoney.setText("Prize: 0")
        }
        // This is the text the user ends up seeing. For example, take fig1..fig5 all equal to 3,
        // with no other equal neighbours in the grid. The roll adds 900 + 400 + 200 + 75 = 1575,
        // and this line shows "Prize: 1575".
        binding.currentRollMoney.setText("Prize: ${money - moneyBefore}")
    }

    /**
     * Starts a roll and defers its outcome to a RollFinisher. The fragment argument is this same
     * instance, and RollFinisher uses it to reach the private state.
     */
    private fun onRollClicked(
        fragment: FrameFragment,
        binding: FrameBinding,
        view: View
    ) {
        // The decrement happens before the animation, so RollFinisher sees the new value. With the
        // starting 10, presses one to nine leave 9..1 and are drawn and scored. The press that
        // reaches 0 leads RollFinisher to navigate instead.
        fragment.rolls--
        binding.rollsTV.setText("Rolls: " + fragment.rolls)
        // Blocks another press while a RollFinisher is pending. RollFinisher re-enables the button
        // when it runs.
        binding.rollBtn.isEnabled = false
        binding.fig1.setBackgroundResource(R.drawable.anim_list)
        // The cast holds only if anim_list is an animation-list drawable; any other drawable type
        // throws ClassCastException here.
        val frameAnimation1 = binding.fig1.background as AnimationDrawable
        frameAnimation1.start()
        binding.fig2.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation2 = binding.fig2.background as AnimationDrawable
        frameAnimation2.start()
        binding.fig3.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation3 = binding.fig3.background as AnimationDrawable
        frameAnimation3.start()
        binding.fig4.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation4 = binding.fig4.background as AnimationDrawable
        frameAnimation4.start()
        binding.fig5.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation5 = binding.fig5.background as AnimationDrawable
        frameAnimation5.start()

        binding.fig6.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation6 = binding.fig6.background as AnimationDrawable
        frameAnimation6.start()
        binding.fig7.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation7 = binding.fig7.background as AnimationDrawable
        frameAnimation7.start()
        binding.fig8.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation8 = binding.fig8.background as AnimationDrawable
        frameAnimation8.start()
        binding.fig9.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation9 = binding.fig9.background as AnimationDrawable
        frameAnimation9.start()
        binding.fig10.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation10 = binding.fig10.background as AnimationDrawable
        frameAnimation10.start()
        binding.fig11.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation11 = binding.fig11.background as AnimationDrawable
        frameAnimation11.start()
        binding.fig12.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation12 = binding.fig12.background as AnimationDrawable
        frameAnimation12.start()
        binding.fig13.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation13 = binding.fig13.background as AnimationDrawable
        frameAnimation13.start()
        binding.fig14.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation14 = binding.fig14.background as AnimationDrawable
        frameAnimation14.start()
        binding.fig15.setBackgroundResource(R.drawable.anim_list)
        val frameAnimation15 = binding.fig15.background as AnimationDrawable
        frameAnimation15.start()
        // Clears the previous roll's prize while the spin is shown.
        binding.currentRollMoney.setText("Prize: 0")
        // Handler() with no argument binds to the current thread's looper. That is the main
        // thread, because this runs from a click listener. RollFinisher therefore runs on the UI
        // thread 500 ms later.
        Handler().postDelayed(
            RollFinisher(
                frameAnimation1,
                frameAnimation2,
                frameAnimation3,frameAnimation4,frameAnimation5,frameAnimation6,frameAnimation7,frameAnimation8,frameAnimation9,
                frameAnimation10,frameAnimation11,frameAnimation12,frameAnimation13,frameAnimation14,frameAnimation15,
                binding,
                fragment
            ),
            500
        )
    }

    /**
     * The running total across all rolls. Only scoreRoll adds to it, and RollFinisher passes it on
     * under the key "money".
     */
    private var money = 0

    // how many rolls are left
    private  var rolls = 10

    // the reward for winning according to the number of rolls that can be "equal"

    private var doubleCount = 0
    /**
     * Raised by both the vertical column check and the horizontal three check.
     */
    private var tripleCount = 0
    /**
     * Raised at most once per roll, including by any roll that also pays five-in-a-row.
     */
    private var quatroCount = 0
    /**
     * Raised at most once per roll, even if more than one row has five equal codes.
     */
    private var fiveInARowCount = 0

    /**
     * Paid by each of the two pair checks, so up to 150 per roll.
     */
    private var basePrize = 75
    /**
     * Paid by each of the two triple checks, so up to 400 per roll.
     */
    private var tripleBonus = 200
    private var quatroBonus = 400
    /**
     * A roll with five-in-a-row also collects the four, three and horizontal-pair prizes, so it
     * adds at least 1575.
     */
    private var fiveInARowBonus = 900

    /**
     * Symbol codes 1..7 set by randomizeSlots. With Delegates.notNull, reading one before the
     * first draw throws IllegalStateException.
     */
    private var fig1Int : Int by Delegates.notNull()
    private var fig2Int : Int by Delegates.notNull()
    private var fig3Int : Int by Delegates.notNull()
    private var fig4Int : Int by Delegates.notNull()
    private var fig5Int : Int by Delegates.notNull()
    private var fig6Int : Int by Delegates.notNull()
    private var fig7Int : Int by Delegates.notNull()
    private var fig8Int : Int by Delegates.notNull()
    private var fig9Int : Int by Delegates.notNull()
    private var fig10Int : Int by Delegates.notNull()
    private var fig11Int : Int by Delegates.notNull()
    private var fig12Int : Int by Delegates.notNull()
    private var fig13Int : Int by Delegates.notNull()
    private var fig14Int : Int by Delegates.notNull()
    private var fig15Int : Int by Delegates.notNull()

    /**
     * The !! throws NullPointerException when called before onCreateView has assigned the field.
     */
    private fun getBinding(): FrameBinding {
        return binding!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Stored in the field so that getBinding can reach it from scoreRoll and randomizeSlots
        // later.
        binding = FrameBinding.inflate(inflater, container, false)

        // Back presses are swallowed while this screen is shown
        requireActivity().onBackPressedDispatcher.addCallback(this) {
        }
        // This local non-null binding shadows the field and is captured by the click listener
        // below.
        val binding = getBinding()
        // Shows the starting count before any roll.
        binding.rollsTV.text="Rolls: $rolls"
        // Each click passes this fragment and the captured binding through to onRollClicked.
        binding.rollBtn.setOnClickListener { view: View -> onRollClicked(this, binding, view) }

        return binding.root
    }

    /**
     * A nested class, not an inner one, so it holds the fragment explicitly. Kotlin still lets it
     * read the outer class's private fields and call its private methods. It keeps the fifteen
     * drawables, the binding and the fragment until the posted delay ends.
     */
    class RollFinisher(private val drawable1: AnimationDrawable,
                               private val drawable2: AnimationDrawable,
                               private val drawable3: AnimationDrawable,
                               private val drawable4: AnimationDrawable,
                               private val drawable5: AnimationDrawable,
                               private val drawable6: AnimationDrawable,
                               private val drawable7: AnimationDrawable,
                               private val drawable8: AnimationDrawable,
                               private val drawable9: AnimationDrawable,
                               private val drawable10: AnimationDrawable,
                               private val drawable11: AnimationDrawable,
                               private val drawable12: AnimationDrawable,
                               private val drawable13: AnimationDrawable,
                               private val drawable14: AnimationDrawable,
                               private val drawable15: AnimationDrawable,
                               private val binding: FrameBinding,
                               private val fragment: FrameFragment
    ) : Runnable {
        /**
         * Finishes the roll that onRollClicked started.
         */
        override fun run() {
            // Stops each spin so that randomizeSlots can replace the background with a static
            // symbol.
            drawable1.stop()
            drawable2.stop()
            drawable3.stop()
            drawable4.stop()
            drawable5.stop()
            drawable6.stop()
            drawable7.stop()
            drawable8.stop()
            drawable9.stop()
            drawable10.stop()
            drawable11.stop()
            drawable12.stop()
            drawable13.stop()
            drawable14.stop()
            drawable15.stop()

            // The button is enabled before the branch, so this also happens on the final roll just
            // before navigating.
            binding.rollBtn.isEnabled = true
            // rolls has already been decremented for this press, so 0 here means the last press.
            if (fragment.rolls > 0) {
                // The order matters: scoreRoll reads the fig codes that randomizeSlots has just
                // written. Reversing the calls would score the previous roll, or throw on the
                // first one.
                fragment.randomizeSlots()
                fragment.scoreRoll()
            } else {
                // The key strings are the only link to the destination's arguments. Renaming one
                // here means renaming it wherever those arguments are read.
                val bundle = Bundle()
                bundle.putInt("money", fragment.money)
                bundle.putInt("double", fragment.doubleCount)
                bundle.putInt("triple", fragment.tripleCount)
                bundle.putInt("quatro", fragment.quatroCount)
                bundle.putInt("fiveinarow",fragment.fiveInARowCount)
                // The action id must exist in the navigation graph from this fragment. The Bundle
                // is delivered as the destination's arguments.
                fragment.findNavController()
                    .navigate(
                        R.id.action_frameFragment_to_rollEndFragment,
                        bundle
                    )
            }
        }
    }
}
