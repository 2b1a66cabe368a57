/*
 * Inflates the binding and sets two click handlers: one pops the back stack, and the other
 * navigates by an action id.
 */
package com.dranorel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.fragments.RulesBinding

/**
 * The rules (the string "rules"): Back returns to the menu, Roll opens the slot screen.
 */
class RulesFragment : Fragment(R.layout.fragment_rules) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = RulesBinding.inflate(inflater, container, false)
        // Popping rather than navigating returns to the screen that opened the rules (the menu, in
        // the tests) without pushing a second copy of it.
        binding.backBtn.setOnClickListener { findNavController().popBackStack() }
        binding.rollBtn.setOnClickListener {
            findNavController().navigate(R.id.action_rulesFragment_to_frameFragment)
        }
        return binding.root
    }
}
