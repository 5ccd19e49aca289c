/*
 * Shows one user's profile screen, loaded by the id passed through start. initView wires the photo
 * banner, the thumbnail strip, the paged circle list, the info list and a two-page ViewPager2,
 * then loads the first page of circles. initData fetches the detail, stores it in binding.detail
 * and fills the banner, thumbnails, info list and both fragments from it. The banner and thumbnail
 * strip stay in step through their click and page listeners. The action button and
 * handleFriendAction both read binding.detail to pick edit, message or add-friend, so they rely on
 * initData having succeeded first.
 */
package com.syvolix.darkletter.activity.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.api.UserRequests
import app.picker.DateUtil
import app.voice2.AudioHelper
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.activity.message.ReportActivity
import com.syvolix.darkletter.activity.my.UserEditActivity
import com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity
import com.syvolix.darkletter.adapter.ViewPage2Adapter
import com.syvolix.darkletter.adapter.home.UserCircleAdapter
import com.syvolix.darkletter.adapter.user.VisitorsImageAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityUserDetailBinding
import com.syvolix.darkletter.dto.my.PictureDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.divider.XRvVerticalDivider
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import com.youth.banner.listener.OnPageChangeListener
import io.reactivex.functions.Consumer
import session.UserSession
import config.StringResources

@SuppressLint("SetTextI18n")
class UserDetailActivity : AppBaseActivity<ActivityUserDetailBinding>(
    R.layout.activity_user_detail
) {
    /**
     * Created on first use; every circle page returned by loadCircles is written into this
     * adapter.
     */
    private val circleAdapter: UserCircleAdapter by lazy { UserCircleAdapter(this, this, 2) }

    companion object {
        /**
         * An empty userId returns early, so no screen is opened for a blank id.
         */
        fun start(context: Context, userId: String) {
            if (TextUtils.isEmpty(userId)) return
            val intent = Intent(context, UserDetailActivity::class.java)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }

    }

    /**
     * The factory object is the lazy initializer, so the adapter is built on first access and
     * starts with an empty list.
     */
    private val bannerAdapter by lazy(BannerAdapterFactory)
    private val visitorsAdapter by lazy {
        VisitorsImageAdapter(object : VisitorsImageAdapter.OnImageClickListener {
            override fun onImageClick(position: Int, data: PictureDto) {
                // 将点击的头像显示为当前banner
                binding.banner.currentItem = position + 1
            }
        })
    }
    private val userId: String by lazy {
        // A missing extra becomes an empty string, which is then sent as-is to every request that
        // uses userId.
        intent.getStringExtra("userId").toDefault("")
    }

    private val userInfoAdapter by lazy(UserInfoAdapterFactory)
    private val informationFragment by lazy(InformationFragmentFactory)
    private val dynamicFragment by lazy(DynamicFragmentFactory)

    // ViewPager2 的适配器
    private val viewPageAdapter: ViewPage2Adapter by lazy {
        // List order fixes the page indexes: the information fragment is page 0 and the dynamic
        // fragment is page 1, which updateTabs relies on.
        ViewPage2Adapter(this, arrayListOf(informationFragment, dynamicFragment))
    }

    /**
     * Requests the page given by smartLayout.pageIndex, so the same method serves both
     * pull-to-refresh and load-more.
     */
    private fun loadCircles() {
        UserRequests.getUserCircles(this, binding.smartLayout.pageIndex, userId)
            .subscribe(Consumer { dto ->
                binding.smartLayout.pageCount = 1000
                // A refresh replaces the list; a load-more appends to it.
                if (binding.smartLayout.isRefresh) {
                    circleAdapter.setDatas(dto.dataDto.list.toDefault(ArrayList()))
                } else {
                    circleAdapter.addDatas(dto.dataDto.list.toDefault(ArrayList()))
                }
                binding.smartLayout.loadSuccess()
                // Empty state is judged on the whole accumulated list, so an empty later page
                // still keeps earlier items on screen.
                if (circleAdapter.getListData().size > 0) binding.loadView.showContent() else binding.loadView.showEmpty(
                    false
                )
                // A page with fewer than 10 items marks the end; for example 7 items stops further
                // load-more, while exactly 10 allows another request.
                if (dto.dataDto.list.toDefault(ArrayList()).size < 10) {
                    binding.smartLayout.loadNoData(circleAdapter)
                }
            }, Consumer { e ->
                binding.smartLayout.loadSuccess()
                ToastUtil.show(e.message)
            })
    }

    fun blockUser() {
        UserRequests.getItemDetail(this, userId).subscribe(Consumer {
            // On success the screen closes, and the response body is ignored.
            finish()
        }, Consumer {
            ToastUtil.show(it.message)
        })
    }

    fun showBlockDialog() {
        // Confirm dialog that runs blockUser only when the confirm button is pressed.
        XPopup.Builder(this).asConfirm(
            StringResources.getString("friend_detail_modalTitle"),
            StringResources.getString("friend_detail_joinBlackNote"),
            StringResources.getString("user_accountSettings_index_popupCancel").toDefault(""),
            StringResources.getString("user_accountSettings_index_popupConfirm").toDefault(""),
            {
                blockUser()
            },
            null,
            false
        ).show()
    }

    /**
     * The argument is 1 for the info tab and 2 for the moments tab; any other value hides both
     * indicators yet still shows page 1, e.g. 0 gives page 1 with neither indicator visible.
     */
    fun updateTabs(selectedIndex: Int) {
        binding.tabInfoIndicator.visibility =
            if (selectedIndex == 1) View.VISIBLE else View.INVISIBLE
        binding.tabMomentIndicator.visibility =
            if (selectedIndex == 2) View.VISIBLE else View.INVISIBLE
        binding.viewPager.currentItem = if (selectedIndex == 1) 0 else 1
    }

    /**
     * Same confirm layout as showBlockDialog, but confirming runs deleteFriend.
     */
    fun showDeleteDialog() {
        XPopup.Builder(this).asConfirm(
            StringResources.getString("friend_detail_modalTitle"),
            StringResources.getString("friend_detail_deleteFriendNote"),
            StringResources.getString("user_accountSettings_index_popupCancel"),
            StringResources.getString("user_accountSettings_index_popupConfirm"),
            {
                deleteFriend()
            },
            null,
            false
        ).show()

    }

    fun deleteFriend() {
        // A successful delete shows a toast and closes this screen; a failure shows the error
        // message and keeps it open.
        UserRequests.deleteFriend(this, userId).subscribe(Consumer {
            ToastUtil.show(StringResources.getString("friend_friend_modalDeleteSuccess"))
            finish()
        }, Consumer {
            ToastUtil.show(it.message)
        })
    }

    fun playVoiceSignature() {
        // Does nothing when no detail is loaded yet or it has no voice_signature, and tapping
        // again while that URL plays stops it.
        binding.detail?.voice_signature?.let { url ->
            if (AudioHelper.isPlaying(url)) {
                AudioHelper.stopPlaying()
            } else {
                AudioHelper.playVoice(this, url, object : AudioHelper.PlaybackListener {
                    override fun stop() {
                        // When playback ends, the label returns from the running seconds to the
                        // clip's full duration.
                        binding.voiceDuration.setText("${AudioHelper.getAudioDuration(url)}s")
                    }

                    @SuppressLint("SetTextI18n")
                    override fun onProgress(current: Int) {
                        binding.voiceDuration.setText("${current}s")

                    }

                })
            }
        }
    }

    fun handleFriendAction() {
        // Three outcomes: own profile opens the editor, a friend opens chat, anyone else opens a
        // friend request; the text set on actionButton in initData follows the same rule.
        if (binding.detail?.id.toDefault("") == UserSession.getUserId()) {
            UserEditActivity.start(this)
        } else {
            if (binding.detail?.is_friend == 1) {
                MessageDetailActivity.start(this, userId)
            } else {
                NewFriendApplyActivity.start(this, binding.detail?.id.toDefault(""))
            }
        }
    }

    fun showMoreMenu() {
        // Item positions below map directly to the entries of this array, so reordering the labels
        // requires changing the when branches.
        XPopup.Builder(this).asBottomList(
            "",
            arrayOf(
                StringResources.getString("friend_detail_joinBlack"),
                StringResources.getString("friend_detail_reportFriend"),
                StringResources.getString("friend_detail_deleteFriend"),
                StringResources.getString("friend_detail_sendMessage")
            )
        ) { position, _ ->
            when (position) {
                0 -> showBlockDialog()
                1 -> ReportActivity.start(this, userId)
                2 -> showDeleteDialog()
                // Send message goes through handleFriendAction, so on one's own profile it opens
                // the editor instead.
                3 -> handleFriendAction()
            }
        }.show()
    }

    override fun initData() {
        // A failed load shows the error message.
        UserRequests.getUserDetail(this, userId).subscribe(Consumer { dto ->
            binding.detail = dto.dataDto
            // An empty or null photo list is replaced by a single picture built from the avatar,
            // so the banner and thumbnails always have at least one item.
            if (dto.dataDto.picture_list.isNullOrEmpty()) {
                val bannerList = mutableListOf<PictureDto>()
                bannerList.add(PictureDto("1", dto.dataDto.avatar))
                dto.dataDto.picture_list = bannerList
            }
            if (dto.dataDto.is_vip == 1) {
                binding.vipIcon.setImageResource(R.mipmap.icon_is_show)
            } else {
                binding.vipIcon.setImageResource(R.mipmap.icon_no_vip)
            }

            // Because picture_list was filled above, the avatar fallback here applies only if the
            // list is still null.
            visitorsAdapter.setDatas(
                dto.dataDto?.picture_list.toDefault(
                    mutableListOf<PictureDto>().apply {
                        add(
                            PictureDto(
                                "1",
                                dto.dataDto.avatar
                            )
                        )
                    })
            )
            bannerAdapter.setDatas(
                dto.dataDto?.picture_list.toDefault(mutableListOf<PictureDto>().apply {
                    add(
                        PictureDto(
                            "1",
                            dto.dataDto.avatar
                        )
                    )
                }))
            // Jumps to banner page 1, the page that thumbnail 0 maps to in the click listener.
            if (bannerAdapter.itemCount > 0) {
                binding.banner.currentItem = 1
            }
            userInfoAdapter.setDatas(dto.dataDto.info)
            binding.apply {
                if (this.detail?.id.toDefault("") == UserSession.getUserId()) {
                    this.actionButton.text = StringResources.getString("user_index_editButton")
                } else {
                    if (this.detail?.is_friend == 1) {
                        this.actionButton.text = StringResources.getString("friend_detail_sendMessage")
                    } else {
                        this.actionButton.text = StringResources.getString("friend_showInfo_addFriend")
                    }
                }
                // A null online_at falls back to the current time formatted as yyyy-MM-dd HH:mm:ss
                // before being turned into a relative label.
                this.onlineTime.text =
                    "${DateUtil.formatRelative(dto.dataDto.online_at?.toDefault(DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")))}活跃"

            }
            // Both fragments get the same detail object, after the photo list fallback has been
            // applied.
            informationFragment.setUserDetail(dto.dataDto)
            dynamicFragment.setUserDetail(dto.dataDto)
        }, Consumer {
            ToastUtil.show(it.message)
        }
        )

    }

    /**
     * Runs the setup the data paths depend on: adapters attached, listeners registered, then the
     * first circle page requested at the end.
     */
    override fun initView() {
        binding.setActivity(this)
        binding.aboutLabel.text = StringResources.getString("friend_detail_about")
        binding.momentsLabel.text = StringResources.getString("friend_detail_moments")
        binding.onlineLabel.text = StringResources.getString("friend_detail_online")
        // 初始化 ViewPager2
        binding.viewPager.offscreenPageLimit = viewPageAdapter.itemCount
        // Swiping is off, so pages change only through updateTabs.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = viewPageAdapter

        // Horizontal thumbnail strip with 5f spacing between images.
        binding.recyclerView.linear(RecyclerView.HORIZONTAL).initAdapter(visitorsAdapter).apply {
            addItemDecoration(XRvVerticalDivider(this@UserDetailActivity).apply {
                marginEnd = 5f
            })
        }
        val flexboxLayoutManager =
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)

        binding.rvMoments.linear().initAdapter(circleAdapter).verDivider(10f)
        // The same loader handles refresh and load-more; smartLayout's state tells loadCircles
        // which one is running.
        binding.smartLayout.setOnRefreshLoadMoreListener {
            loadCircles()
        }
        // The info items wrap onto new rows through the flexbox layout.
        binding.rvUserInfo.layoutManager = flexboxLayoutManager
        binding.rvUserInfo.initAdapter(userInfoAdapter).verDivider(14f)
        // 配置 ViewPager2 页面切换监听
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
            }
        })
        // ViewPager2 holds an inner RecyclerView; turning off its nested scrolling keeps it from
        // taking scroll events from the outer layout.
        binding.viewPager.children.find { it is RecyclerView }
            ?.let {
                (it as RecyclerView).isNestedScrollingEnabled = false
            }

        binding.banner.setAdapter(bannerAdapter)
        binding.banner.setCurrentItem(0);
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // The banner's page position is forwarded unchanged to the thumbnail strip's
                // selection.
                visitorsAdapter.setSelectedPosition(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        loadCircles()
    }
}
