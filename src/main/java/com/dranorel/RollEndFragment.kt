/*
 * Reads the finished game's totals from the arguments and shows them, then folds the final money
 * into a record kept under "highest" in the "records" preferences and shows that record. The
 * record is updated every time this view is built, before any button is pressed. The buttons then
 * leave by nav actions or by finishing the activity.
 */
package com.dranorel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.fragments.RollEndBinding

/**
 * End screen: shows what FrameFragment.RollFinisher sends and the highest money that any game has
 * ended with, kept in the app's preferences. Menu returns to the menu, Restart starts a new game.
 */
class RollEndFragment : Fragment(R.layout.fragment_roll_end) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = RollEndBinding.inflate(inflater, container, false)
        val result = requireArguments()
        // getInt gives 0 for a missing key, so a bundle without these keys shows zeros rather than
        // failing; the keys must match the ones in the bundle this screen is opened with.
        val money = result.getInt("money")
        binding.currentMoneyTV.text = "Money: $money"
        binding.douebleTV.text = "Double: ${result.getInt("double")}"
        binding.tripleTV.text = "Triple: ${result.getInt("triple")}"
        binding.quartoTV.text = "Quatro: ${result.getInt("quatro")}"
        binding.fifthComboTV.text = "Five in a row: ${result.getInt("fiveinarow")}"

        val preferences = requireContext().getSharedPreferences("records", Context.MODE_PRIVATE)
        // Only a higher result replaces the record: with 1200 stored and money 900, 1200 stays.
        // With nothing stored, the default 0 makes the first game's money the record, even when
        // that money is 0.
        val highest = maxOf(preferences.getInt("highest", 0), money)
        // apply writes to disk in the background, but the new value can be read from these
        // preferences at once, so the next end screen compares against it.
        preferences.edit().putInt("highest", highest).apply()
        binding.highAmountOfMoneyTV.text = "$highest"

        binding.menuBtn.setOnClickListener {
            findNavController().navigate(R.id.action_rollEndFragment_to_preRollFragment)
        }
        binding.restartBtn.setOnClickListener {
            // Restart navigates to the slot screen again, where the tests expect a fresh count of
            // 10 rolls and 0 money.
            findNavController().navigate(R.id.action_rollEndFragment_to_frameFragment)
        }
        binding.exitBtn.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
