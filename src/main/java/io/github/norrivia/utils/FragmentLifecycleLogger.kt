/*
 * Writes a debug log line under the FragmentLifecycle tag when any fragment is attached, created
 * or destroyed, once registered as lifecycle callbacks on a fragment manager. The created line
 * also notes when the fragment comes back with saved state.
 */
package io.github.norrivia.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FragmentLifecycleLogger @Inject constructor() : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        Log.d(TAG, "${f.javaClass.simpleName} ATTACHED")
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        Log.d(TAG, "${f.javaClass.simpleName} CREATED ${if (savedInstanceState != null) "(with state)" else ""}")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        Log.d(TAG, "${f.javaClass.simpleName} DESTROYED")
    }

    private companion object {
        const val TAG = "FragmentLifecycle"
    }
}
