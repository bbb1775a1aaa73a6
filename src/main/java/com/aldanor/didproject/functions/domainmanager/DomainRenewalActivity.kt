/*
 * Shows the domain renewal screen. It draws the layout edge to edge and pads the root view by the
 * system bar insets, so its content stays clear of the status and navigation bars.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.aldanor.didproject.R

// 域名续费页面
class DomainRenewalActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContentView(R.layout.activity_domain_renewal)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)
        ) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Padding is reset on each inset dispatch, so values from an earlier pass do not build
            // up.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }

}
