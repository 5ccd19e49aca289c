/*
 * Shows a full-screen dialog with two tabs, contacts and groups, whose search box filters the list
 * on the current page. When ForwardFriendLiveData emits, a background thread holding forwardLock
 * builds one entry per selected message for targetUserId and posts the batch through UserRequests.
 * targetUserId and selectedMessages start empty, and forwardMsgList is rebuilt on each forward.
 * Observers are removed when the dialog is dismissed.
 */
package com.syvolix.darkletter.fragment.forward

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.viewpager2.widget.ViewPager2
import app.api.UserRequests
import app.stream.observeSkipInitial
import app.websocket.MessageSender
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.viewpage.ViewPagerAdapter
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.livedate.ForwardFriendLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import java.util.concurrent.Executors

class ForwardDialogFragment : DialogFragment() {

    private lateinit var toolbar: Toolbar
    private lateinit var backButton: ImageView
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var searchView: androidx.appcompat.widget.SearchView
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private var targetUserId = ""
    private  var selectedMessages : List<NewMsgDto> = emptyList()
    private lateinit var rootView : ConstraintLayout
    private  var forwardMsgList : MutableList<NewMsgDto> = mutableListOf()
    /**
     * Shared by every forwarding thread, so only one thread at a time clears and refills
     * forwardMsgList.
     */
    private val forwardLock = Any()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_forward_menu, container, false)
        toolbar = view.findViewById(R.id.toolbar)
        backButton = view.findViewById(R.id.backButton)
        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewPager)
        searchView = view.findViewById(R.id.searchView)
        rootView = view.findViewById(R.id.rootLayout)
        // Each emission starts a fresh thread that waits for forwardLock, so two quick emissions
        // forward one after the other instead of mixing their entries in forwardMsgList.
        ForwardFriendLiveData.instance.observeSkipInitial(this) {
            val executor = Executors.newSingleThreadExecutor()
            val handler = Handler(Looper.getMainLooper())
            executor.execute {
                val object1 = forwardLock
                Thread { // 获取同步锁
                    synchronized(object1) {
                        // 构建请求数据
                        val param = GsonUtil.GsonString(selectedMessages)
                        forwardMessages(targetUserId, param)
                    }
                }.start()
            }
            // The executor takes no more tasks after this one, so each emission gets its own
            // executor.
            executor.shutdown()
        }
        return view
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without this, emissions arriving after the dialog closes would still start forwards.
        ForwardFriendLiveData.instance.removeObservers(this)
    }
    override fun onStart() {
        super.onStart()
        val window = dialog?.window

        // 全屏显示（宽高都 match_parent）
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 透明背景（确保全屏）
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // 适配新版系统，内容延伸到系统栏下（否则根视图无法全屏）
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Only on API 30 and up. Below that the decor still fits the system windows.
            dialog?.window?.setDecorFitsSystemWindows(false)
        }

        // Posted so the insets are read once the view is attached. Before that getRootWindowInsets
        // gives null and the top padding falls back to 0.
        rootView.post {
            val insets = ViewCompat.getRootWindowInsets(rootView)
                ?.getInsets(WindowInsetsCompat.Type.statusBars())

            // Only the top padding changes, to the status bar height: with a 24px bar, top becomes
            // 24 and the other sides keep their values.
            val topPadding = insets?.top ?: 0
            rootView.setPadding(
                rootView.paddingLeft,
                topPadding,
                rootView.paddingRight,
                rootView.paddingBottom
            )
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPagerAdapter = ViewPagerAdapter(requireActivity())
        viewPager.adapter = viewPagerAdapter

        // Positions 0 and 1 get titles; any other position would get a tab with no text.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "联系人"
                1 -> tab.text = "群组"
            }
        }.attach()

        backButton.setOnClickListener {
            dismiss()
        }

        viewPager.post {
            // Set inside a post so the listener is added after the pager has been laid out.
            searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit handling to the SearchView itself.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // The filter goes to the fragment the adapter returns for the current page. A
                    // fragment of any other type is left unfiltered, though the change is still
                    // reported as handled.
                    val fragment = viewPagerAdapter.createFragment(viewPager.currentItem)
                    if (fragment is ContactsFragment) {
                        fragment.filterFriends(newText)
                    } else if (fragment is GroupFragment) {
                        fragment.filterGroups(newText)
                    }
                    return true
                }
            })
        }
    }

    // 构建转发消息列表并发送
    @SuppressLint("AutoDispose")
    private fun forwardMessages(toUserId: String, messagesJson: String) {
        // Clearing first means the list holds only the current selectedMessages, with no entries
        // left from an earlier forward.
        forwardMsgList.clear()
        for (msg in selectedMessages) {
            addForwardMessage(msg)
        }
        // The batch is posted in one request; on success its dataDto goes out over the socket as
        // "p2msgs", and on error the user is shown a short notice.
        UserRequests.readSysMsgs(toUserId, GsonUtil.GsonString(forwardMsgList))
            .subscribe({
                MessageSender.sendForward("p2msgs", it.dataDto.toString())
            }, {
                ToastUtil.show("转发失败")
            })
    }

    // 添加转发信息
    private fun addForwardMessage(msg: NewMsgDto) {
        // Any msg_type other than img, txt or animation adds nothing, so that message is dropped
        // from the batch. For img and animation, toInt throws NumberFormatException when text1 or
        // text2 is not a whole number, which ends the forward on its thread.
        when (msg.msg_type) {
            "img" -> {//转发图片消息
                // The result of the send call, not the original message, becomes the list entry.
                forwardMsgList.add(
                    MessageSender.sendPhotoForResult(
                        targetUserId, msg.msg_data,msg.text1.toInt(),msg.text2.toInt(),msg.text4))
            }
            "txt" -> {//转发文字消息
                forwardMsgList.add(
                    MessageSender.sendTextForResult(targetUserId, msg.msg_data))
            }
            "animation" -> {//转发动画
                // Takes the same arguments as img but goes through sendImageForResult.
                forwardMsgList.add(
                    MessageSender.sendImageForResult(
                        targetUserId, msg.msg_data,msg.text1.toInt(),msg.text2.toInt(),msg.text4)
                )
            }
        }
    }
}
