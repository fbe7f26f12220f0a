/*
 * Shows five notification-category switches plus rows that open the autostart and system
 * notification settings. The view model's notice LiveData sets the switches, and a user toggle
 * travels through onCheckedChangeListener to viewModel.onClickView with a category key. While the
 * observer writes the switches it clears forwardChanges, so those writes are not sent back to the
 * view model. The notification status text is read once in initView, and the settings row only
 * gets a click action when notifications were off at that moment.
 */
package com.valroren.netsalev3.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.Switch

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders

import com.valroren.netsalev3.MyApplication
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.Notice
import com.valroren.netsalev3.databinding.ActivityNewsSetBinding
import com.valroren.netsalev3.utils.BaseActivity
import com.valroren.netsalev3.utils.CommonFunc
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.NewsSetActivityViewModel

class NewsSetActivity : BaseActivity<ActivityNewsSetBinding>() {
    /**
     * Set to this activity in initView. checkNotificationsEnabled reads the uid from it, so before
     * that assignment the uid extra would be null.
     */
    var context: Context? = null
    /**
     * Gate for forwarding switch changes. It is false only while the notice observer in initData
     * is writing the switches.
     */
    var forwardChanges = true
    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getNewsSetActivityViewModelFactory()).get(NewsSetActivityViewModel::class.java)
    }

    override fun initView() {
        //注册侦听器，防止代码触发switch照成死循环
        binding.switchView1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (buttonView is Switch) {
                    onCheckedChangeListener(buttonView)
                }
            }
        })
        binding.switchView2.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (buttonView is Switch) {
                    onCheckedChangeListener(buttonView)
                }
            }
        })
        binding.switchView3.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (buttonView is Switch) {
                    onCheckedChangeListener(buttonView)
                }
            }
        })
        binding.switchView4.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (buttonView is Switch) {
                    onCheckedChangeListener(buttonView)
                }
            }
        })
        binding.switchView5.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (buttonView is Switch) {
                    onCheckedChangeListener(buttonView)
                }
            }
        })
        context = this
        // Tries the autostart intent from CommonFunc first. If starting it throws, for example
        // because no activity resolves it, the general system Settings screen opens instead.
        binding.rlAuto.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = CommonFunc.getAutostartSettingIntent(this@NewsSetActivity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    startActivity(intent)
                } catch (e: Exception) {
                    val settingsIntent = Intent(Settings.ACTION_SETTINGS)
                    startActivity(settingsIntent)
                }
            }
        })
        // Status is read once when the view is set up. When notifications are already on,
        // rlSysNotice gets no click listener at all.
        if (NotificationManagerCompat.from(MyApplication.instance.baseContext).areNotificationsEnabled()) {
            // 已打开通知权限
            binding.txtNotice.setText("已开启")
        } else {
            // 未打开通知权限
            binding.txtNotice.setText("未开启")
            binding.rlSysNotice.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    checkNotificationsEnabled()
                }
            })
        }
    }

    /**
     * Maps the switch id to a category key, for example switchView3 gives "receive". Any other id
     * is ignored, and nothing happens when viewModel is null.
     */
    fun onCheckedChangeListener(buttonView: Switch) {
        if (!forwardChanges) {
            //防止代码触发switch照成死循环
            return
        }
        when (buttonView.id) {
            R.id.switchView1 -> binding.viewModel?.onClickView(buttonView, "system")
            R.id.switchView2 -> binding.viewModel?.onClickView(buttonView, "group")
            R.id.switchView3 -> binding.viewModel?.onClickView(buttonView, "receive")
            R.id.switchView4 -> binding.viewModel?.onClickView(buttonView, "change")
            R.id.switchView5 -> binding.viewModel?.onClickView(buttonView, "share")
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_news_set
    }

    override fun initData() {
        // Each switch is checked only when its field equals "1". For example, system "1" and group
        // "0" check switchView1 and uncheck switchView2, and a null field also unchecks.
        binding.viewModel?.notice?.observe(this, object : Observer<Notice> {
            override fun onChanged(notice: Notice) {
                // Setting isChecked fires the change listener synchronously when the state flips.
                // Without this flag, every update from the view model would be sent straight back
                // to it through onClickView.
                forwardChanges = false
                binding.switchView1.isChecked = (notice.system == "1")
                binding.switchView2.isChecked = (notice.group == "1")
                binding.switchView3.isChecked = (notice.receive == "1")
                binding.switchView4.isChecked = (notice.change == "1")
                binding.switchView5.isChecked = (notice.share == "1")
                forwardChanges = true
            }
        })
    }

    private fun checkNotificationsEnabled() {
        // Re-checks the permission at click time because it may have changed since initView. On
        // API 21 to 25 it opens the app notification screen with package and uid extras. On API 19
        // it opens app details through a package URI. Every other level opens app details in a new
        // task.
        if (!NotificationManagerCompat.from(MyApplication.instance.baseContext).areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", MyApplication.instance.getPackageName())
                intent.putExtra("app_uid", context?.applicationInfo?.uid)
                startActivity(intent)
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.parse("package:" + MyApplication.instance.getPackageName())
                startActivity(intent)
            } else {
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", MyApplication.instance.getPackageName(), null)
                startActivity(intent)
            }
        }
    }

}
