/*
 * Base fragment that, when any subclass is created, passes its context and simple class name to
 * MaxUtils.doUp.
 */
package com.bridaren.boostvolume.maxvolume.contactus_vishu

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.bridaren.boostvolume.maxvolume.contactus_vishu.vishu_config.MaxUtils

open class BaseFragment_Vishu : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MaxUtils().doUp(requireContext(),this.javaClass.simpleName)

    }


}
