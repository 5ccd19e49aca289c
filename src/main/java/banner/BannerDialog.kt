package banner

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.banner.BannerAdapter
import com.syvolix.darkletter.databinding.DialogBannerBinding
import com.syvolix.darkletter.dto.banner.BannerDto

/**
 * A pop-up of ad banners. The banner turns only while [owner] is started; a tap on a banner
 * closes the dialog and goes to [listener].
 */
class BannerDialog(
    context: Context,
    private val owner: LifecycleOwner,
    private val listener: BannerListener
) : BaseBindingDialog<DialogBannerBinding>(context, R.layout.dialog_banner) {

    interface BannerListener {
        fun onBannerClick(dto: BannerDto)
    }

    override fun initView() {
        binding.banner.addBannerLifecycleObserver(owner)
        binding.closeButton.setOnClickListener { dismiss() }
    }

    override fun initData() {
    }

    /** The banners to show; call before [show]. */
    fun setBanners(list: List<BannerDto>?) {
        binding.banner.setAdapter(BannerAdapter(list ?: emptyList(), object : BannerListener {
            override fun onBannerClick(dto: BannerDto) {
                dismiss()
                listener.onBannerClick(dto)
            }
        }))
    }

    /** Same as [setBanners]. */
    fun setData(list: List<BannerDto>?) {
        setBanners(list)
    }
}
