/*
 * Shows confirm-style dialogs through MyDialog, each inflating its own layout and wiring the
 * layout's buttons inside an OnBindView callback. Every method follows one path:
 * MyDialog.showCenter or showBottom receives a binder, onBind creates the view binding from the
 * inflated view, and the click listeners close over the caller's lambdas. In every dialog the
 * cancel button only dismisses. The confirm button runs the optional callback first and then
 * dismisses, except in the agreement dialog, where the cancel button also has a callback. No state
 * is kept between calls, and each call builds a new dialog.
 */
package com.ralmebex.sanhaoyunconsultation.utils.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.ralmebex.sanhaoyunconsultation.R
import com.ralmebex.sanhaoyunconsultation.databinding.DialogBuyMembersPayBinding
import com.ralmebex.sanhaoyunconsultation.databinding.DialogCancelAnAccountBinding
import com.ralmebex.sanhaoyunconsultation.databinding.DialogGoToLoginBinding
import com.ralmebex.sanhaoyunconsultation.databinding.DialogGoToOpenVipBinding
import com.ralmebex.sanhaoyunconsultation.databinding.DialogJumpToWechatCustomerServiceBinding
import com.ralmebex.sanhaoyunconsultation.databinding.DialogLogOutAnAccountBinding
import com.ralmebex.sanhaoyunconsultation.databinding.DialogOpenScreenServiceAgreementBinding
import com.ralmebex.sanhaoyunconsultation.utils.IntentUtil
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

open class DialogUtils {
    /**
     * All methods are open, so a subclass can replace a single dialog while keeping the rest. When
     * block is null, confirming only closes the dialog.
     */
    open fun dialogCancelAnAccount(block: (() -> Unit)? = null) {
        MyDialog.showCenter(onBindView = object : OnBindView<CustomDialog>(R.layout.dialog_cancel_an_account) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding= DialogCancelAnAccountBinding.bind(v)
                binding.btnNo.setOnClickListener {
                    dialog.dismiss()
                }
                binding.btnOk.setOnClickListener {
                    // The callback runs before dismiss, so it executes while the dialog is still
                    // showing. If it throws, dismiss is never reached.
                    block?.invoke()
                    dialog.dismiss()
                }
            }
        })
    }

    open fun dialogLogOutAnAccount(block: (() -> Unit)? = null) {
        MyDialog.showCenter(onBindView = object : OnBindView<CustomDialog>(R.layout.dialog_log_out_an_account) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogLogOutAnAccountBinding.bind(v).apply {
                    btnNo.setOnClickListener {
                        dialog.dismiss()
                    }

                    btnOk.setOnClickListener {
                        block?.invoke()
                        dialog.dismiss()
                    }
                }
            }
        })
    }

    /**
     * The normal parameter is only placed into the tip text. For example, passing 5 makes the
     * message promise 5 further questions after login.
     */
    open fun dialogGoToLogin(normal: Int, block: (() -> Unit)? = null) {
        MyDialog.showCenter(onBindView = object : OnBindView<CustomDialog>(R.layout.dialog_go_to_login) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogGoToLoginBinding.bind(v)
                binding.tvTip.text = "您的免费试用次数已全部用完，登录成功后将再获取${normal}次提问次数"

                binding.btnNo.setOnClickListener {
                    dialog.dismiss()
                }

                binding.btnOk.setOnClickListener {
                    block?.invoke()
                    dialog.dismiss()
                }
            }
        })
    }

    open fun dialogGoToOpenVip(block: (() -> Unit)? = null) {
        MyDialog.showCenter(onBindView = object : OnBindView<CustomDialog>(R.layout.dialog_go_to_open_vip) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding = DialogGoToOpenVipBinding.bind(v)

                binding.btnNo.setOnClickListener {
                    dialog.dismiss()
                }

                binding.btnOk.setOnClickListener {
                    block?.invoke()
                    dialog.dismiss()
                }
            }
        })
    }

    open fun dialogJumpToWechatCustomerService(block: (() -> Unit)? = null) {
        MyDialog.showCenter(onBindView = object : OnBindView<CustomDialog>(R.layout.dialog_jump_to_wechat_customer_service) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding= DialogJumpToWechatCustomerServiceBinding.bind(v)

                binding.btnNo.setOnClickListener {
                    dialog.dismiss()
                }

                binding.btnOk.setOnClickListener {
                    block?.invoke()
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * This is the only dialog shown through showBottom rather than showCenter.
     */
    open fun dialogBuyMembersPay(price: Double, block: (() -> Unit)? = null) {
        MyDialog.showBottom(object : OnBindView<CustomDialog>(R.layout.dialog_buy_members_pay) {
            override fun onBind(dialog: CustomDialog, v: View) {
                val binding= DialogBuyMembersPayBinding.bind(v)
                // The WeChat option starts checked and is made non-clickable, so the user cannot
                // toggle it from this dialog.
                binding.weChatPay.setChecked(true,false)
                binding.weChatPay.isClickable=false
                // The price is formatted with Double's default toString. For example, 29.9 gives
                // "立即支付 ￥29.9" and 30.0 gives "立即支付 ￥30.0", with no rounding or fixed decimals.
                binding.btnOk.text="立即支付 ￥${price}"
                binding.btnNo.setOnClickListener {
                    dialog.dismiss()
                }
                binding.btnOk.setOnClickListener {
                    block?.invoke()
                    dialog.dismiss()
                }
            }
        })
    }

    /**
     * The block argument runs on agree and block2 runs on disagree, so the caller can react to
     * either choice. The first argument to showCenter differs from the other centered dialogs,
     * which use the default.
     */
    open fun dialogOpenScreenServiceAgreement(context: Context, block: (() -> Unit)? = null, block2: (() -> Unit)? = null) {
        MyDialog.showCenter(false, object : OnBindView<CustomDialog>(R.layout.dialog_open_screen_service_agreement) {
            override fun onBind(dialog: CustomDialog, v: View) {
                DialogOpenScreenServiceAgreementBinding.bind(v).apply {
                    val spannableStringBuilder = SpannableStringBuilder()
                    spannableStringBuilder.append("请你务必审慎阅读、充分理解《服务协议》和《隐私政策》各条款。如你同意，请点击“同意”开始接受我们的服务。")

                    // Each link opens IntentUtil.intentWebCommon with a different code: 1 for the
                    // first bracketed title and 2 for the second.
                    val clickableSpan = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            IntentUtil.intentWebCommon(context, 1)
                        }
                    }
                    val clickableSpan1 = object : ClickableSpan() {
                        override fun onClick(view: View) {
                            IntentUtil.intentWebCommon(context, 2)
                        }
                    }

                    // 13..19 covers 《服务协议》, 20..26 covers 《隐私政策》
                    spannableStringBuilder.setSpan(clickableSpan, 13, 19, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    // The offsets are hard-coded character indices into the literal above, with an
                    // exclusive end. For example, 13 + 6 characters of 《服务协议》 gives 19. Editing
                    // the sentence before or inside the titles means these numbers, and the
                    // matching colour spans, must be recounted.
                    spannableStringBuilder.setSpan(clickableSpan1, 20, 26, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    // Two separate span objects are created because one span instance can be
                    // attached only once per text. Reusing a single instance would leave only the
                    // last range coloured.
                    val foregroundColorSpan1 = ForegroundColorSpan(Color.parseColor("#ff5000"))
                    val foregroundColorSpan2 = ForegroundColorSpan(Color.parseColor("#ff5000"))

                    spannableStringBuilder.setSpan(foregroundColorSpan1, 13, 19, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                    spannableStringBuilder.setSpan(foregroundColorSpan2, 20, 26, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)

                    tvTip.text = spannableStringBuilder
                    // Without LinkMovementMethod, the TextView does not route touches to the
                    // ClickableSpans, so the links would be coloured but do nothing.
                    tvTip.movementMethod = LinkMovementMethod.getInstance()

                    btnOk.setOnClickListener {
                        block?.invoke()
                        dialog.dismiss()
                    }

                    // The disagree button runs block2 and then dismisses. When block2 is null, the
                    // dialog simply closes with no further effect.
                    btnNo.setOnClickListener {
                        block2?.invoke()
                        dialog.dismiss()
                    }
                }
            }
        })
    }
}
