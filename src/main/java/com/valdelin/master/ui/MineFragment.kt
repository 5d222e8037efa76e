/*
 * A settings screen fragment that ties each settings row to a debounced click action. The protocol
 * and policy rows go to the ActionHandler when one is registered, and otherwise open
 * WebViewActivity. The feedback, more and logout rows act only through the handler. The push
 * switch saves each change to AppPrefs, and onResume reloads it from there.
 */
package com.valdelin.master.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.switchmaterial.SwitchMaterial
import com.valdelin.master.R
import com.valdelin.master.databinding.FragmentMineBinding
import com.valdelin.master.ktx.viewBinding
import kotlin.system.exitProcess
import unnamed.ActionHandler
import unnamed.AppPrefs
import unnamed.StringDecoder
import unnamed.setDebounceClick

class MineFragment : Fragment(R.layout.fragment_mine) {
    val TAG = StringDecoder.decode("")

    private val binding by viewBinding(FragmentMineBinding::bind)
    /**
     * Kept as a field so onResume can refresh the switch; it stays null until onViewCreated has
     * run.
     */
    private var switchView: SwitchMaterial? = null

    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    // 退出
        binding.settingExit.setDebounceClick {
            // Finishes the activity, then ends the app's own process; exitProcess is a last step
            // after killProcess.
            activity?.finish()
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(0)
        }

        binding.settingProtocol.setDebounceClick {
            Log.d(TAG,StringDecoder.decode(""))
            // The handler is looked up on each click, not cached, so a handler registered after
            // the view was created is still used.
            val handler = ActionHandler.get()
            if (handler != null) {
                handler.openProtocol()
            } else {
                WebViewActivity.start(requireActivity(),StringDecoder.decode(""),StringDecoder.decode(""))
            }
        }
        binding.settingPolicy.setDebounceClick {
            Log.d(TAG,StringDecoder.decode(""))
            val handler = ActionHandler.get()
            if (handler != null) {
                handler.openPolicy()
            } else {
                WebViewActivity.start(requireActivity(),StringDecoder.decode(""),StringDecoder.decode(""))
            }
        }
        binding.settingFeedback.setDebounceClick {
            Log.d(TAG,StringDecoder.decode(""))
            ActionHandler.get()?.feedback()
        }
        binding.settingMore.setDebounceClick {
            Log.d(TAG,StringDecoder.decode(""))
            ActionHandler.get()?.more()
        }
        binding.settingLogout.setDebounceClick {
            Log.d(TAG,StringDecoder.decode(""))
            ActionHandler.get()?.logout()
        }
        // The switch sits inside the settingPush row and is found there by its id.
        switchView = binding.settingPush.findViewById(R.id.switch_view)
        switchView?.setOnCheckedChangeListener { buttonView, isChecked ->
            AppPrefs.instance().putBoolean(StringDecoder.decode(""), isChecked)
        }
        // Visibility is set once per view creation: the more and logout rows are hidden unless a
        // handler exists and reports a login.
        ActionHandler.get()?.let {
            if (!it.isLoggedIn()){
                binding.settingMore.visibility = View.GONE
                binding.settingLogout.visibility = View.GONE
            }else{
                binding.settingMore.visibility = View.VISIBLE
                binding.settingLogout.visibility = View.VISIBLE
            }
        } ?: kotlin.run {
            binding.settingMore.visibility = View.GONE
            binding.settingLogout.visibility = View.GONE
        }
    }

    override fun onResume() {
        // The default is true, so the switch shows on when nothing is stored; setting it here can
        // fire the listener, which writes the same value back.
        super.onResume()
        // 进页面时刷新状态
        switchView?.isChecked = AppPrefs.instance().getBoolean(StringDecoder.decode(""), true)
    }
}
