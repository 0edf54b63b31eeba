package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog

/**
 * 新用户红包领取成功弹窗（强网赚）：显示到账金额与两行提示；
 * 确认、关闭时把红包图与按钮在屏幕上的位置交给回调（用于飞入余额的动画）。
 */
class NewUserRedPocketSuccessDialog(context: Context) :
    NavBarColor000000Dialog(context, R.style.drama_common_animation_dialog2) {

    private var rewardInfo: DramaRewardInfo? = null
    private var successStyle = true
    private var primaryText: String? = null
    private var secondaryText: String? = null
    private var confirmCallback: ((IntArray?, IntArray?) -> Unit)? = null
    private var cancelCallback: ((IntArray?, IntArray?) -> Unit)? = null

    override fun getLayoutResource() = R.layout.gz_drama_new_user_red_pocket_success_dialog

    override fun init() {
        super.init()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            val locations = locations()
            dismiss()
            confirmCallback?.invoke(locations.first, locations.second)
        }
        findViewById<View>(R.id.iv_close)?.setOnClickListener {
            val locations = locations()
            dismiss()
            cancelCallback?.invoke(locations.first, locations.second)
        }
    }

    override fun onStart() {
        super.onStart()
        bindTexts()
    }

    private fun bindTexts() {
        findViewById<TextView>(R.id.tv_balance_num)?.text = (rewardInfo?.awardBalance ?: 0.0).toString()
        findViewById<TextView>(R.id.tv_primary)?.apply {
            text = primaryText ?: ""
            visibility = if (successStyle && !primaryText.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
        findViewById<TextView>(R.id.tv_secondary)?.text = secondaryText ?: ""
    }

    private fun locations(): Pair<IntArray?, IntArray?> {
        val pocket = findViewById<View>(R.id.iv_red_pocket)?.let { IntArray(2).apply { it.getLocationOnScreen(this) } }
        val button = findViewById<View>(R.id.tv_confirm)?.let { IntArray(2).apply { it.getLocationOnScreen(this) } }
        return Pair(pocket, button)
    }

    /** 本次领取的奖励 */
    fun setRewardInfo(info: DramaRewardInfo?) {
        rewardInfo = info
        if (isShowing) bindTexts()
    }

    /** true：可直接去福利页的样式（显示主提示）；false：只显示次提示 */
    fun setSuccessStyle(success: Boolean) {
        successStyle = success
        if (isShowing) bindTexts()
    }

    fun setPrimaryText(text: String?) {
        primaryText = text
        if (isShowing) bindTexts()
    }

    fun setSecondaryText(text: String?) {
        secondaryText = text
        if (isShowing) bindTexts()
    }

    /** 点确认 */
    fun setConfirmCallback(callback: ((IntArray?, IntArray?) -> Unit)?) {
        confirmCallback = callback
    }

    /** 点关闭 */
    fun setCancelCallback(callback: ((IntArray?, IntArray?) -> Unit)?) {
        cancelCallback = callback
    }

    /** 同 setConfirmCallback */
    fun setOnConfirmListener(callback: ((IntArray?, IntArray?) -> Unit)?) = setConfirmCallback(callback)

    /** 同 setCancelCallback */
    fun setOnCloseListener(callback: ((IntArray?, IntArray?) -> Unit)?) = setCancelCallback(callback)
}
