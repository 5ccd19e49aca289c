/*
 * Lets the user report a target. start passes the target id and type as Intent extras, and
 * initView lists the report reasons from MenuListProvider. Choosing a reason goes through
 * ReportItemListener and a confirm dialog to submitReport, which sends the report. On success it
 * closes the screen, and on failure it shows the error as a toast.
 */
package com.syvolix.darkletter.activity.message

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.message.ReportAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityReportBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import settings.MenuListProvider
import config.StringResources

class ReportActivity : AppBaseActivity<ActivityReportBinding>(R.layout.activity_report) {

    companion object Companion {

        /**
         * type defaults to "user". An explicit null is stored as a null extra, which reportType
         * reads back as "user".
         */
        fun start(
            context: Context,
            id: String,
            type: String? = "user"
        ) {

            val intent = Intent(
                context,
                ReportActivity::class.java
            )

            intent.putExtra("id", id)
            intent.putExtra("type", type)

            context.startActivity(intent)
        }
    }

    /**
     * Extras are read lazily on first use, once the activity's intent is available, and a missing
     * id becomes an empty string.
     */
    private val reportIdLazy = lazy {
        intent.getStringExtra("id") ?: ""
    }

    private val reportTypeLazy = lazy {
        intent.getStringExtra("type") ?: "user"
    }

    private val reportAdapterLazy = lazy {
        ReportAdapter(
            ReportItemListener(this)
        )
    }

    val reportId: String
        get() = reportIdLazy.value

    val reportType: String
        get() = reportTypeLazy.value

    val reportAdapter: ReportAdapter
        get() = reportAdapterLazy.value

    override fun initView() {

        binding.lifecycleOwner = this

        binding.titleBar.setTitleTxt(
            StringResources.getString("message_chatDetail_report")
        )

        binding.recyclerView
            .linear()
            .initAdapter(reportAdapter)
            .verDivider(0f)

        reportAdapter.setDatas(
            MenuListProvider.reportList
        )
    }

    override fun initData() {
    }

    /**
     * type is the chosen reason, while reportType is the target kind from the Intent, so both go
     * to reportUser side by side.
     */
    fun submitReport(type: String) {

        UserRequests.reportUser(
            this,
            reportId,
            type,
            reportType,
            ""
        ).subscribe({

            ToastUtil.show("举报成功")

            finish()

        }, {

            // On failure the screen stays open, so the user can pick a reason again.
            ReportErrorHandler.invoke(it)
        })
    }
}
