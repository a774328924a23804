package com.bridaren.boostvolume.maxvolume.silvester_vishu.activity_vishu

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

abstract class VishuBaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before observeViewModelVishu, because subclasses assign their lateinit
        // binding in getViewBindingVishu and then read it there.
        setContentView(getViewBindingVishu())
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        observeViewModelVishu()

    }

    protected abstract fun observeViewModelVishu()
    protected abstract fun getViewBindingVishu() : View
}
