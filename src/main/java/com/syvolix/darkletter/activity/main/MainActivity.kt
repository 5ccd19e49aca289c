/*
 * Hosts the app's four main tabs in a non-swipeable pager and wires app-wide live data into this
 * screen. A deep-link "uid" in a view intent opens a chat, both at creation and when a new intent
 * arrives. Login-state changes, server error codes and unread counts drive navigation and tab
 * badges. Creation starts the message service, shows two one-time dialogs and runs two update
 * checks; each resume refreshes the session and schedules the call service. The forever-registered
 * error observer is removed and the connection flag reset in onDestroy.
 */
package com.syvolix.darkletter.activity.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import app.api.UserRequests
import config.AccountConfig
import config.StringResources
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.activity.my.IdCardCertificationActivity
import com.syvolix.darkletter.activity.tool.message.SendMessageRechargeActivity
import com.syvolix.darkletter.activity.vip.OpenVipActivity
import com.syvolix.darkletter.adapter.ViewPage2Adapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMainBinding
import com.syvolix.darkletter.dialog.LockScreenSettingDialog
import com.syvolix.darkletter.dialog.NoticeSettingDialog
import com.syvolix.darkletter.fragment.main.DiscoverFragment
import com.syvolix.darkletter.fragment.main.FriendFragment
import com.syvolix.darkletter.fragment.main.MessageFragment
import com.syvolix.darkletter.fragment.main.MyFragment
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.greendao.util.GroupDaoWidgetUtils
import com.syvolix.darkletter.livedate.ConnectLiveData
import com.syvolix.darkletter.livedate.ErrorLiveData
import com.syvolix.darkletter.livedate.IMLoginStateLiveData
import com.syvolix.darkletter.livedate.MsgNumLiveData
import com.syvolix.darkletter.receiver.CallService
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.PrefsHelper
import com.syvolix.darkletter.util.ServiceUtils
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.update.AppUpdateHelper
import com.syvolix.darkletter.util.update.UpdateAppDto
import com.syvolix.darkletter.websocket.MessageSever
import com.garrotix.mylibrary.livedata.observeForeverNoBack
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import app.dialog.UpdateDialog
import dynamic.ForceUpdateDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.picker.AppInstallChecker
import app.picker.TimerUtil
import session.UserSession
import app.stream.observeSkipInitial

/**
 * The layout binding gets this activity, and setTabSelected picks the page and recolours the tab
 * bar.
 */
class MainActivity : AppBaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    /**
     * Time of the last back press that showed the exit toast; zero means none yet, so the first
     * press always just warns.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Kept so onDestroy can detach it, since a forever observer is not tied to this activity's
     * lifecycle.
     */
    private var errorObserver: Observer<Int>? = null
    /**
     * Page order fixes the tab indices used by setTabSelected: 0 messages, 1 friends, 2 discover,
     * 3 my.
     */
    private val pagerAdapter by lazy {
        ViewPage2Adapter(
            this,
            arrayListOf(
                MessageFragment(),
                FriendFragment(),
                DiscoverFragment(),
                MyFragment()
            )
        )
    }
    private val noticeDialog: NoticeSettingDialog by lazy {
        NoticeSettingDialog(this)
    }
    private val lockScreenDialog: LockScreenSettingDialog by lazy {
        LockScreenSettingDialog(this)
    }

    @SuppressLint("ResourceAsColor")
    override fun initView() {
        // Exposes this activity to the layout's data binding.
        binding.activity = this
        ConnectLiveData.instance.postValue(true)
        // Swiping is off, so pages change only through setTabSelected.
        binding.pager.isUserInputEnabled = false
        binding.pager.adapter = pagerAdapter
        // A limit equal to the page count keeps all four fragments alive, so switching tabs does
        // not recreate them.
        binding.pager.offscreenPageLimit = pagerAdapter.itemCount
        startService(Intent(this, MessageSever::class.java))

        // Only values after the current one are handled; a false or null login state sends the
        // user to login.
        IMLoginStateLiveData.instance.observeSkipInitial(this) {
            if (!(it ?: false)) {
                AccountConfig.toLogin(this)
            }
        }
        // Each error code maps to one screen, opened after a 1000 ms delay on the root view; codes
        // not listed are ignored.
        errorObserver = ErrorLiveData.instance.observeForeverNoBack {
            binding.root.postDelayed({
                when (it) {
                    8226 -> {
                        startActivity(Intent(this, OpenVipActivity::class.java))
                    }

                    822613 -> {
                        SendMessageRechargeActivity.start(this, 2)
                    }

                    822713 -> {
                        SendMessageRechargeActivity.start(this, 1)
                    }

                    8215 -> {
                        IdCardCertificationActivity.launch(this,true)
                    }

                    8001 -> {
                        AccountConfig.toLogin(this)
                    }
                }
            }, 1000)

        }

        // Null counts count as zero, and a badge is hidden unless its count is above zero.
        MsgNumLiveData.instance.observeSkipInitial(this) {
            if (it != null) {
                if ((it.num ?: 0) > 0) {
                    binding.mineTab.text = it.num.toString()
                    binding.mineTab.visibility = View.VISIBLE
                } else {
                    binding.mineTab.visibility = View.GONE
                }
                // The friends badge shows the sum of friend and group applications, so 2 and 3
                // show "5".
                if ((it.friend_apply_num ?: 0) > 0 || (it.group_apply_num ?: 0) > 0) {
                    binding.messageTab.text =
                        ((it.friend_apply_num ?: 0) + (it.group_apply_num ?: 0)).toString()
                    binding.messageTab.visibility = View.VISIBLE
                } else {
                    binding.messageTab.visibility = View.GONE
                }
                if ((it.sys_menu_msg_num ?: 0) > 0) {
                    binding.homeTab.text = it.sys_menu_msg_num.toString()
                    binding.homeTab.visibility = View.VISIBLE
                } else {
                    binding.homeTab.visibility = View.GONE
                }
            }
        }
        // Each of the two dialogs is shown once, because its flag is written false right after
        // showing.
        if(PrefsHelper.getInstance().getBoolean("IS_FIRST_SHOW_LOCKSCREEN_DIALOG",true)){
            lockScreenDialog.show()
            PrefsHelper.getInstance().putBoolean("IS_FIRST_SHOW_LOCKSCREEN_DIALOG",false)
        }
        // The notice dialog is also skipped whenever AppInstallChecker reports true.
        if(!AppInstallChecker.isInstalled(this) && PrefsHelper.getInstance().getBoolean("IS_FIRST_SHOW_NOTICE_DIALOG",true)){
            noticeDialog.show()
            PrefsHelper.getInstance().putBoolean("IS_FIRST_SHOW_NOTICE_DIALOG",false)
        }
        checkAppUpdate()
        checkVersionNotice()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtil.log("onCreate", " onCreate ==================== ")
        val intent = intent
        // A view intent's "uid" query value is copied to the "contactId" extra, and a non-empty
        // value opens that chat, before super.onCreate runs.
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            uri?.let {
                val id = it.getQueryParameter("uid")
                intent.putExtra("contactId", id)
                if (id != null && id.length > 0) MessageDetailActivity.start(this, id)
            }
        }
        super.onCreate(savedInstanceState)
        updateDatabaseIfNeeded()
    }


    /**
     * Rewrites the user id in the single and group chat stores on the IO dispatcher, then stores
     * the block's result under "IsDbUpdate" on the main thread.
     */
    private fun updateDatabaseIfNeeded() {
        LogUtil.log("updateDB", " updateDB id = ${UserSession.getUserInfo().id} userid = ${UserSession.getUserId()}")
        // The flag and user id are read here, but the update below always runs
        if (PrefsHelper.getInstance().getBoolean("IsDbUpdate", true)) {
            UserSession.getUserId()?.length
        }
        GlobalScope.launch(Dispatchers.Main) {
            val updateState = withContext(Dispatchers.IO) {
                DaoWidgetUtils.getInstance().updateUID()
                GroupDaoWidgetUtils.getInstance().updateUID()
                // The block ends with false, so "IsDbUpdate" is saved as false after both updates
                // finish.
                false
            }
            PrefsHelper.getInstance().putBoolean("IsDbUpdate", updateState)
        }
    }

    /**
     * Starts the call service as a foreground service only when ServiceUtils says it is not
     * already running.
     */
    private fun startCallService(activity: MainActivity) {
        if(!ServiceUtils.isServiceRunning(activity, CallService::class.java)){
            activity.startForegroundService(Intent(activity, CallService::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the error observer registered in initView and reports the connection as closed.
        errorObserver?.let { ErrorLiveData.instance.removeObserver(it) }
        ConnectLiveData.instance.postValue(false)
    }

    /**
     * A back press more than 2000 ms after the last warning shows the toast and restarts the
     * window. A press within it moves the task to the background without finishing this activity.
     * For example, presses at 10000 and 11500 ms differ by 1500, so the second one backgrounds the
     * app.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if ((keyCode == KeyEvent.KEYCODE_BACK) and (event.action == KeyEvent.ACTION_DOWN)) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                ToastUtil.showToast("再按一次退出")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                moveTaskToBack(true)
            }
            true
        } else super.onKeyDown(keyCode, event)
    }

    /**
     * Same uid handling as onCreate for intents delivered to the running activity; the data is
     * read without checking the action.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val uri = intent?.data
        uri?.let {
            val id = it.getQueryParameter("uid")
            intent?.putExtra("contactId", id)
            if (id != null && id.length > 0) MessageDetailActivity.start(this, id)
            LogUtil.log("onNewIntent", "contactId = $id")
        }

    }

    override fun onResume() {
        super.onResume()
        refreshSession()
        // Each resume schedules the call-service start under the same tag, one second later.
        TimerUtil.schedule(1000L, "MainActivityStartSever") {
            startCallService(this)
        }

    }

    /**
     * Label text comes from string keys by tab position, which matches the pager order.
     */
    private fun setTabTitles() {
        binding.mineLabel.text = StringResources.getString("tabbar_message")
        binding.messageLabel.text = StringResources.getString("tabbar_friend")
        binding.homeLabel.text = StringResources.getString("tabbar_find")
        binding.mapLabel.text = StringResources.getString("tabbar_my")
    }

    /**
     * Tab ids 0 to 3 match pager positions; the chosen tab gets the primary colour and "_on" icon,
     * and the others are reset. The page changes without a scroll animation.
     */
    fun setTabSelected(tabId: Int) {

        binding.mineLabel.setTextColorRes(if (tabId == 0) R.color.colorPrimary else R.color.color_frame)
        binding.messageLabel.setTextColorRes(if (tabId == 1) R.color.colorPrimary else R.color.color_frame)
        binding.homeLabel.setTextColorRes(if (tabId == 2) R.color.colorPrimary else R.color.color_frame)
        binding.mapLabel.setTextColorRes(if (tabId == 3) R.color.colorPrimary else R.color.color_frame)

        binding.mineIcon.setImageResource(if (tabId == 0) R.drawable.chat_on else R.drawable.chat)
        binding.messageIcon.setImageResource(if (tabId == 1) R.drawable.friends_on else R.drawable.friends)
        binding.homeIcon.setImageResource(if (tabId == 2) R.drawable.find_on else R.drawable.find)
        binding.mapIcon.setImageResource(if (tabId == 3) R.drawable.me_on else R.drawable.me)

        binding.pager.setCurrentItem(tabId, false)
    }

    private fun checkAppUpdate() {
        // When the helper reports an update, a dialog opens, and confirming it makes the helper
        // check and install that package.
        AppUpdateHelper.create(this).setListener(object :AppUpdateHelper.UpdateListener(){
            override fun onUpdateCheck(helper: AppUpdateHelper, dto: UpdateAppDto, isExecUpdate: Boolean) {
                UpdateDialog.show(this@MainActivity,  dto,  UpdateConfirmListener(helper,dto))
            }

        }).start(MainActivity::class.java)
    }

    /**
     * Holds the helper and its result so that the dialog's confirm action can install them later.
     */
    class UpdateConfirmListener(private val helper: AppUpdateHelper, private val dto: UpdateAppDto) : UpdateDialog.OnGrantedListener{
        override fun onGranted(dialog: Dialog) {
            helper.checkAndInstall(dto)
        }
    }

    private fun checkVersionNotice() {
        // A server code above 1021 opens the force-update dialog; a null code counts as 0, and
        // request errors are ignored.
        UserRequests.checkAppUpdate(this).subscribe({
            if (((it.dataDto.code.toDefault(0))) > 1021) {
                ForceUpdateDialog(this@MainActivity, it.dataDto).show()
            }
        }, { })

    }

    /**
     * Runs on every resume through UserRequests.prefetch.
     */
    private fun refreshSession() {
        UserRequests.prefetch(this)

    }

    /**
     * Only the tab titles are set here; pages and observers are set up in initView.
     */
    override fun initData() {
        setTabTitles()
    }
    companion object {
        /**
         * Starts this activity from any context with a plain intent and no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
