/*
 * Shows the Monday layout and nothing else; the binding is used only for its root view and is not
 * kept.
 */
package com.vv.vivas.app_other

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vv.vivas.databinding.ActivityMondayBinding

/**
 * The screen behind the settings page's hidden viewOther: the first of the "Monday" chain whose
 * bindings the app holds. No later screen of the chain is opened from here.
 */
class MondayA : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityMondayBinding.inflate(layoutInflater).root)
    }
}
