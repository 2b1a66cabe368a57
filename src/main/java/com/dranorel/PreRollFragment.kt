/*
 * Inflates the menu's binding and wires its three buttons: two follow nav-graph actions out of the
 * menu, and the third finishes the hosting activity.
 */
package com.dranorel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.fragments.PreRollBinding

/**
 * The menu: Roll opens the slot screen, Rules the rules screen, Exit closes the app.
 */
class PreRollFragment : Fragment(R.layout.fragment_pre_roll) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = PreRollBinding.inflate(inflater, container, false)
        // Each click resolves the controller at tap time through findNavController, which walks up
        // to the NavHostFragment that holds this menu.
        binding.rollBtn.setOnClickListener {
            findNavController().navigate(R.id.action_preRollFragment_to_frameFragment)
        }
        binding.rulesBtn.setOnClickListener {
            findNavController().navigate(R.id.action_preRollFragment_to_rulesFragment)
        }
        // finish ends the activity that holds the navigation host and with it every screen; the
        // tests check isFinishing.
        binding.exitBtn.setOnClickListener { requireActivity().finish() }
        return binding.root
    }
}
