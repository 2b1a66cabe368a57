/*
 * Inflates the binding, gives the WebView a client before the load call so the first page already
 * goes through it, and takes the address only from the arguments bundle.
 */
package com.dranorel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.fragments.DveriBinding

/**
 * Web screen: loads the address that MainActivity.openWeb passes, and keeps the page and the
 * links followed from it inside the WebView.
 */
class DveriFragment : Fragment(R.layout.fragment_dveri) {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DveriBinding.inflate(inflater, container, false)
        // A bare WebViewClient answers false for every link, so the WebView loads the link itself
        // instead of handing it to another app.
        binding.webView.webViewClient = WebViewClient()
        // requireArguments throws when the fragment has no arguments, and !! throws when "address"
        // is missing from them.
        binding.webView.loadUrl(requireArguments().getString("address")!!)
        return binding.root
    }
}
