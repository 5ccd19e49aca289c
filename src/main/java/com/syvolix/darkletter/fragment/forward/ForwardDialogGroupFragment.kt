/*
 * Shows a full-screen dialog that forwards a fixed set of chat messages to a friend or a group
 * chosen from two tabs. Each emission of FriendFlow or GroupChatFlow shows the loading state and
 * starts a background thread. That thread turns every message into a send result through
 * MessageSender, posts the results as JSON through UserRequests, and relays the reply over
 * MessageSender.sendForward. On failure the UI thread restores the content and shows a toast; any
 * value from ForwardFriendLiveData also restores the content. Search text typed in the toolbar
 * goes to the fragment of the current tab.
 */
package com.syvolix.darkletter.fragment.forward

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.github.nukc.stateview.StateView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.viewpage.ViewPagerAdapter
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.dto.message.GroupChatListDto
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.livedate.ForwardFriendLiveData
import com.syvolix.darkletter.livedate.ForwardGroupLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import app.api.UserRequests
import app.stream.FriendFlow
import app.stream.GroupChatFlow
import app.stream.observeSkipInitial
import app.websocket.MessageSender
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/**
 * Full-screen dialog that forwards the selected messages. isGroupMode picks the source:
 * msgGroupList when true, msgList otherwise. The other list is never read. All three are kept in
 * the arguments, so a dialog that the system rebuilds (with none given) forwards the same messages.
 */
class ForwardDialogGroupFragment(msgList: List<NewMsgDto> = ArrayList(), msgGroupList: List<GroupMsgDto> = ArrayList(), isGroupMode: Boolean = false) : DialogFragment() {

    /**
     * Read from the arguments on every access, so it works after the system rebuilds the dialog;
     * the cast holds because init stores an ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    private val msgList get() = requireArguments().getSerializable("msgList") as List<NewMsgDto>
    @Suppress("UNCHECKED_CAST")
    private val msgGroupList get() = requireArguments().getSerializable("msgGroupList") as List<GroupMsgDto>
    /**
     * getBoolean gives false when the key is absent.
     */
    private val isGroupMode get() = requireArguments().getBoolean("isGroupMode")

    init {
        // Lists are copied into ArrayList because putSerializable needs a Serializable, and the
        // List interface is not one.
        arguments = Bundle().apply {
            putSerializable("msgList", ArrayList(msgList))
            putSerializable("msgGroupList", ArrayList(msgGroupList))
            putBoolean("isGroupMode", isGroupMode)
        }
    }

    private lateinit var toolbar: Toolbar
    private lateinit var backButton: ImageView
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    private lateinit var searchView: SearchView
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private lateinit var rootView: ConstraintLayout
    private lateinit var stateView: StateView
    @SuppressLint("MissingInflatedId")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_forward_dialog, container, false)
        toolbar = view.findViewById(R.id.toolbar)
        backButton = view.findViewById(R.id.backButton)
        tabLayout = view.findViewById(R.id.tabLayout)
        viewPager = view.findViewById(R.id.viewPager)
        searchView = view.findViewById(R.id.searchView)
        rootView = view.findViewById(R.id.rootLayout)
        stateView = view.findViewById(R.id.stateView)
        // Layout shown while a forward is in progress.
        stateView.setLoadingResource(R.layout.item_loading_view)
        // Back presses and outside touches do not close the dialog; only backButton, through
        // dismiss(), does.
        isCancelable = false
        // Ends the loading state that the flow collectors below start.
        ForwardFriendLiveData.instance.observeSkipInitial(this) {
            stateView.showContent()
        }
            // lifecycleScope runs this collector on the main thread, so showLoading is safe here.
            // Each emission gets its own executor. shutdown still lets the queued task run, and
            // the thread then ends. That task only starts the thread in syncFriend.
            lifecycleScope.launch {
                FriendFlow.getSharedFlow().collect { dto ->
                    val executor = Executors.newSingleThreadExecutor()
                    stateView.showLoading()
                    executor.execute { syncFriend(dto) }
                    executor.shutdown()
                }
            }
            // Same pattern as the friend collector, with the group id as the target.
            lifecycleScope.launch {
                GroupChatFlow.getSharedFlow().collect { dto ->
                    val executor = Executors.newSingleThreadExecutor()
                    stateView.showLoading()
                    executor.execute { syncGroup(dto) }
                    executor.shutdown()
                }
            }
        return view
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Detaches both live-data observers so later emissions do not reach a dismissed dialog.
        ForwardFriendLiveData.instance.removeObservers(this)
        ForwardGroupLiveData.instance.removeObservers(this)
    }
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Match-parent size with a transparent background gives a full-screen look.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // From API 30 the content draws under the status bar, and applyStatusBarInset adds
                // the room back as padding.
                dialog?.window?.setDecorFitsSystemWindows(false)
            }
        }
        // 根控件顶部留出状态栏高度
        rootView.post { applyStatusBarInset() }
    }
    @SuppressLint("AutoDispose")
    private fun forwardNewMsgs(toUid:String){
        // Called from the thread started by syncFriend, so both the sends and the request stay off
        // the main thread.
        val msgSendList=ArrayList<NewMsgDto>()
        if(isGroupMode)
        {
            msgGroupList.forEach {
                // msg_type picks the sender; any other type yields null and is dropped. For [txt,
                // img, voice], two entries are sent. text1 and text2 are parsed with toInt, so a
                // non-integer value throws NumberFormatException.
                val data = when(it.msg_type) {
                "animation"->{
                    MessageSender.sendImageForResult(toUid,it.msg_data, it.text1.toDefault("0").toInt(), it.text2.toDefault("0").toInt(),it.text4.toDefault("0"))
                }
                "txt"->{
                    MessageSender.sendTextForResult(toUid,it.msg_data)
                }
                "img"->{
                    MessageSender.sendPhotoForResult(toUid,it.msg_data, it.text1.toDefault("0").toInt(), it.text2.toDefault("0").toInt(),it.text4.toDefault("0"))
                }
                else ->{null}}
                if(data!=null)
                {
                    msgSendList.add(data)
                }
            }
        }
        else
        {
            // Same mapping as the group branch, with NewMsgDto as the source.
            msgList.forEach {
                val data = when(it.msg_type) {
                    "animation"->{
                        MessageSender.sendImageForResult(toUid,it.msg_data, it.text1.toDefault("0").toInt(), it.text2.toDefault("0").toInt(),it.text4.toDefault("0"))
                    }
                    "txt"->{
                        MessageSender.sendTextForResult(toUid,it.msg_data)
                    }
                    "img"->{
                        MessageSender.sendPhotoForResult(toUid,it.msg_data, it.text1.toDefault("0").toInt(), it.text2.toDefault("0").toInt(),it.text4.toDefault("0"))
                    }
                    else ->{null}}
                if(data!=null)
                {
                    msgSendList.add(data)
                }
            }
        }
        // When no message maps to a result, no request is made and the loading state is left as it
        // is.
        if(msgSendList.size>0)
            // The success callback does not touch stateView; the content comes back through the
            // ForwardFriendLiveData observer. The error callback posts to rootView so the view and
            // toast calls run on the main thread.
            UserRequests.readSysMsgs(toUid, GsonUtil.GsonString(msgSendList)).subscribe({
                MessageSender.sendForward("p2msgs",it.dataDto.toString())
            }, {
                rootView.post {
                    stateView.showContent()
                    ToastUtil.show("转发失败")
                }
            })
    }
    @SuppressLint("AutoDispose")
    private fun forwardGroupMsgs(toUid:String){
        // Same shape as forwardNewMsgs, but uses the group senders and sends the result with the
        // "p2gmsgs" tag.
        val msgSendList=ArrayList<GroupMsgDto>()
        if(isGroupMode)
        {
            msgGroupList.forEach {
                val data = when(it.msg_type) {
                    "animation"->{
                        MessageSender.sendGroupAnimationForResult(toUid,it.msg_data, it.text1.toDefault("0").toInt(), it.text2.toDefault("0").toInt(),it.text4.toDefault("0"))
                    }
                    "txt"->{
                        MessageSender.sendGroupTextForResult(toUid,it.msg_data)
                    }
                    "img"->{
                        MessageSender.sendGroupVideoForResult(toUid,it.msg_data, it.text1.toDefault("0").toInt(), it.text2.toDefault("0").toInt(),it.text4.toDefault("0"))
                    }
                    else ->{null}}
                if(data!=null)
                {
                    msgSendList.add(data)
                }
            }
        }
        else
        {
            msgList.forEach {
                val data = when(it.msg_type) {
                    "animation"->{
                        MessageSender.sendGroupAnimationForResult(toUid,it.msg_data, it.text1.toDefault("0").toInt(), it.text2.toDefault("0").toInt(),it.text4.toDefault("0"))
                    }
                    "txt"->{
                        MessageSender.sendGroupTextForResult(toUid,it.msg_data)
                    }
                    "img"->{
                        MessageSender.sendGroupVideoForResult(toUid,it.msg_data, it.text1.toDefault("0").toInt(), it.text2.toDefault("0").toInt(),it.text4.toDefault("0"))
                    }
                    else ->{null}}
                if(data!=null)
                {
                    msgSendList.add(data)
                }
            }
        }
        // An empty result list again skips the request entirely.
        if(msgSendList.size>0)
            UserRequests.sendBatchMessages(toUid, GsonUtil.GsonString(msgSendList)).subscribe({
                MessageSender.sendForward("p2gmsgs",it.dataDto.toString())
            }, {
                // Posted back to the main thread for the same reason as the friend path.
                rootView.post {
                    stateView.showContent()
                    ToastUtil.show("转发失败")
                }
            })
    }

    private fun applyStatusBarInset() {
        val insets = ViewCompat.getRootWindowInsets(rootView)
        // With no insets available the top padding becomes 0. The other three paddings stay as
        // laid out.
        val top = insets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        rootView.setPadding(
            rootView.paddingLeft,
            top,
            rootView.paddingRight,
            rootView.paddingBottom
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置ViewPager和TabLayout
        viewPagerAdapter = ViewPagerAdapter(requireActivity())
        viewPager.adapter = viewPagerAdapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "联系人"
                1 -> tab.text = "群组"
            }
        }.attach()

        // 设置返回按钮点击事件
        backButton.setOnClickListener {
            dismiss()
        }

        // Posted so the listener is set after the pager has laid out and currentItem is settled.
        viewPager.post {
            searchView.setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit to SearchView's default handling.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // 通知子Fragment进行过滤
                    val currentFragment = viewPagerAdapter.createFragment(viewPager.currentItem)
                    if (currentFragment is ContactsFragment) {
                        currentFragment.filterFriends(newText)
                    } else if (currentFragment is GroupFragment) {
                        currentFragment.filterGroups(newText)
                    }
                    // Returning true marks the text change as handled.
                    return true
                }
            })
        }
    }

    private fun syncFriend(dto: FriendDto) {
        // Runs forwardNewMsgs on a new thread; a null to_uid becomes the value of toDefault("").
        val myLock = Any()
        Thread{
            synchronized(myLock ){
                forwardNewMsgs(dto.to_uid.toDefault(""))
            }
        }.start()
    }
    private fun syncGroup(dto: GroupChatListDto) {
        // Same as syncFriend, forwarding to the group id.
        val myLock = Any()
        Thread{
            synchronized(myLock ){
                forwardGroupMsgs(dto.id.toDefault(""))
            }
        }.start()
    }
}
