/*
 * Builds styled SpannableStringBuilder texts for the app's dialogs, toasts and labels. Most of
 * them colour one or two bracketed agreement titles #FFDA19 and make them clickable, each click
 * opening NoApiWebActivity with an AppConstant page. The object holds no state: every call builds
 * a new builder from fixed Chinese text, the app name from App.app resources, or the caller's
 * arguments. Span ranges are mostly hard-coded character offsets into that text, so any change to
 * the wording or to what comes before a title means recomputing the offsets.
 */
package com.solravex.tuiwen.utils

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.roompage.GoVipClickListener
import com.solravex.tuiwen.roompage.view.SpannableClickable

object SpannableStringUtil {

    /**
     * Reads the no_vip_toast string resource and marks characters 14 to 18 (four chars) as both
     * yellow and clickable; a click calls onGoVip on the listener, and does nothing if the
     * listener is null.
     */
    fun buildGoVipContent(listener: GoVipClickListener?): SpannableStringBuilder {
        val content = App.app.resources.getString(R.string.no_vip_toast)
        // String.format runs with no arguments, so the resource text must not contain a bare
        // percent sign or the call throws.
        val contentCharSequence: CharSequence = String.format(content)
        val ss = SpannableStringBuilder(contentCharSequence)
        val colornManaged: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val goVipSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                listener?.onGoVip()
            }
        }
        // The fixed 14..18 range needs the resource text to be at least 18 chars long, or setSpan
        // throws IndexOutOfBoundsException. With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at index
        // 18 joins the span, but text inserted at 14 does not.
        ss.setSpan(goVipSpan, 14, 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornManaged, 14, 18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }



    /**
     * Returns the fixed clear-content warning with no spans attached.
     */
    fun buildMineClearDialogContent(): SpannableStringBuilder {
        val keyWord = "点击确定将清除所有内容，无法恢复哦～"
        val contentCharSequence: CharSequence = String.format(keyWord)
        val ss = SpannableStringBuilder(contentCharSequence)
        return ss
    }

    /**
     * Appends six spaces after the title and turns one of them into a tappable copy icon. For
     * example, titleText "AB" (length 2) gives "AB      " (length 8), with the icon and the click
     * both on index 3.
     */
    fun buildTitlePicContent(context: Activity, titleText: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        val keyWord = titleText + "      "
        val titleLen = titleText.length
        builder.append(keyWord)
        val icon = ImageSpan(context, R.mipmap.mate_ico_tq_fz)
        // The ImageSpan covers only the second space (titleLen+1), so one plain space separates
        // the title from the icon and four trailing spaces remain after it.
        builder.setSpan(icon, titleLen+1, titleLen+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The ClickableSpan covers the same single character as the icon, so only the icon
        // responds to taps. When tapped, it hands the original title, without the padding, to
        // copyTextAndToast.
        builder.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                copyTextAndToast(titleText);
            }
        },titleLen+1, titleLen+2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return builder
    }


    /**
     * Fills every %1$s placeholder with the app name and returns the text with no spans applied.
     */
    fun buildSplashDialogContent(): SpannableStringBuilder {
        val keyWord = "欢迎使用%1\$s！\n%1\$s非常尊重您的隐私和个人信息保护。在您使用%1\$s前，请认真阅读《用户协议》及《隐私条款》，您同意并接受全部条款后方可开始使用%1\$s。"
        // Each %1$s refers to the first argument, so a single app-name argument fills all four
        // placeholders.
        val contentCharSequence: CharSequence = String.format(keyWord,R.string.app_name.getResString())

        val ss = SpannableStringBuilder(contentCharSequence)
        val agreementStartIndex: Int =  contentCharSequence.indexOf("用户协议")
        val privacyStartIndex: Int =  contentCharSequence.indexOf("隐私条款")

        return ss
    }


    /**
     * Builds the long first consent text. The app name appears twice before the two titles, so
     * their offsets shift by twice the name length.
     */
    fun buildAgreementOneDialogContent(): SpannableStringBuilder {
        val keyWord = "欢迎使用" + App.app.resources.getString(R.string.app_name) + "！\n" +
                App.app.resources.getString(R.string.app_name) + "非常重视您的隐私保护和个人信息保护，请充分阅读并理解《隐私政策》和《用户协议》，点击“同意”按钮代表您已同意前述协议和下述约定并接受应用名称的全部功能服务。\n" +
                "如您仅同意接受基本功能服务，可进入基本功能模式；其他增值功能服务，我们将单独弹窗提示您，并仅在获得您的授权同意后才向您提供服务并收集相关必要信息；请您注意，您做出任一项单独授权同意后，将自动退出基本功能模式。\n" +
                "1.为了在您仅浏览内容时缓存相关文件和您上传图片时访问您的相册来存储/读取图片，我们会申请存储权限；\n" +
                "2.为了信息推送和安全风控所需，我们会申请系统权限收集设备信息、日志信息；\n" +
                "3.为了让您可以使用" + App.app.resources.getString(R.string.app_name) + "拍摄照片，我们会申请您的相机的权限，同时，为了实现语音输出文字，我们会申请您的麦克风权限；\n" +
                "4.为了实现信息分享、参加相关活动、综合统计分析等目的所必须，我们可能会调用剪切板并使用与功能相关的最小必要信息（口令、链接、统计参数等）。\n" +
                "敏感权限均不会默认开启，只有经过您的明示授权，我们才会在实现功能或服务时调取，不会在功能或服务不需要时通过您授权的权限收集您的信息。我们会严格遵循隐私政策收集、使用您的信息，不会因您同意了隐私政策而进行强制捆绑式信息收集。\n" +
                "我们尊重您的选择权，您可以访问、更正、删除您的个人信息并管理您的授权，我们也为您提供注销、投诉渠道。"
        // The app name is concatenated into a string that then goes through String.format, so the
        // name must not contain a percent sign.
        val contentCharSequence: CharSequence = String.format(keyWord)

        val ss = SpannableStringBuilder(contentCharSequence)
        val colornManaged: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val colornResource: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val clickFirstSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.service_centorl)
            }
        }
        val clickSecondSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.privacy_agreement)
            }
        }
        // "欢迎使用" (4) + name (n) + "！\n" (2) + name (n) places the body at index 6+2n, and 《 of
        // 《隐私政策》 sits 26 chars into the body. The span therefore runs 32+2n..38+2n. With n=4 that
        // is 40..46, covering all six chars including the brackets. A click opens service_centorl.
        var keyWordStart = 32 + App.app.resources.getString(R.string.app_name).length * 2
        var keyWordEnd = 38 + App.app.resources.getString(R.string.app_name).length * 2

        ss.setSpan(clickFirstSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornManaged, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // 《用户协议》 starts one char after the first title ends, past the "和" in between, so its span
        // is 39+2n..45+2n. With n=4 that is 47..53. A click opens privacy_agreement.
        keyWordStart = 39 + App.app.resources.getString(R.string.app_name).length * 2
        keyWordEnd = 45 + App.app.resources.getString(R.string.app_name).length * 2
        ss.setSpan(clickSecondSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornResource, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }

    /**
     * No app name comes before the titles, so the offsets are fixed. Here the app name appears
     * only in the second sentence.
     */
    fun buildAgreementTwoDialogContent(): SpannableStringBuilder {
        val keyWord = "您需要同意《隐私政策》和《用户协议》，才能继续使用本应用完整功能。" +
                "如果不同个人信息保护指引，很遗憾，您将无法使用${App.app.resources.getString(R.string.app_name)}的完整功能。"
        val contentCharSequence: CharSequence = String.format(keyWord)

        val ss = SpannableStringBuilder(contentCharSequence)
        val colornManaged: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val colornResource: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val clickFirstSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.service_centorl)
            }
        }
        val clickSecondSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.privacy_agreement)
            }
        }
        // In "您需要同意《隐私政策》和《用户协议》", 《 is at index 5, so 5..11 covers 《隐私政策》 and 12..18 covers
        // 《用户协议》.
        var keyWordStart = 5
        var keyWordEnd = 11
        ss.setSpan(clickFirstSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornManaged, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        keyWordStart = 12
        keyWordEnd = 18
        ss.setSpan(clickSecondSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornResource, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }

    /**
     * The opening "若您不同意" is also five chars long, so this text reuses the same 5..11 and 12..18
     * title ranges as the second dialog.
     */
    fun buildAgreementThirdDialogContent(): SpannableStringBuilder {
        val keyWord = "若您不同意《隐私政策》和《用户协议》，我们将无法为您提供我们的全功能产品/服务，" +
                "为了您能更好的体验我们的产品/服务，我们建议您同意上述个人信息保护指引，如您仍不同意，您将进入基本功能模式，基本功能模式下，我们不会收集可能直接识别您个人身份的信息，但是只能使用最基础的基本功能。\n" +
                "基本功能模式将不能使用包括但不限于以下服务：用户注册/登录、会员服务、免费试用服务、对话模式、创作模式、助理模式、交流互动、活动参与等。"
        val contentCharSequence: CharSequence = String.format(keyWord)

        val ss = SpannableStringBuilder(contentCharSequence)
        val colornManaged: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val colornResource: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val clickFirstSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.service_centorl)
            }
        }
        val clickSecondSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.privacy_agreement)
            }
        }
        // The same two ranges are used, with the same targets: service_centorl first,
        // privacy_agreement second.
        var keyWordStart = 5
        var keyWordEnd = 11
        ss.setSpan(clickFirstSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornManaged, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        keyWordStart = 12
        keyWordEnd = 18
        ss.setSpan(clickSecondSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornResource, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }


    /**
     * Unlike the other builders, this one finds the titles with indexOf, so the spans follow the
     * words if the sentence changes. It uses plain ClickableSpan and the app_color resource
     * instead of #FFDA19.
     */
    fun buildPermissUtilDialogContent(): SpannableStringBuilder {
        val keyWord = "如果您不使用这些功能，可以选择不开启，我们会依照《用户协议》和《隐私政策》保护您的个人信息安全。"
        val contentCharSequence: CharSequence = String.format(keyWord)
        // Here 用户协议 is found at 25 and 隐私政策 at 32. Each span covers only the four title chars,
        // with the 《》 brackets left out.
        val agreementStartIndex: Int =  contentCharSequence.indexOf("用户协议")
        val privacyStartIndex: Int =  contentCharSequence.indexOf("隐私政策")
        val ss = SpannableStringBuilder(contentCharSequence)
        val clickFirstSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.privacy_agreement)
            }
        }
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span. The 用户协议
        // span opens privacy_agreement.
        ss.setSpan(clickFirstSpan, agreementStartIndex, agreementStartIndex+"用户协议".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(getResColor(R.color.app_color)), agreementStartIndex, agreementStartIndex+"用户协议".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val clickSecondSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.service_centorl)
            }
        }
        // The 隐私政策 span, 32..36, opens service_centorl.
        ss.setSpan(clickSecondSpan, privacyStartIndex, privacyStartIndex+"隐私政策".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(getResColor(R.color.app_color)), privacyStartIndex, privacyStartIndex+"隐私政策".length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return ss
    }


    /**
     * The titles come before the app name, so the offsets stay fixed whatever the name is.
     */
    fun  buildAgreementLoginDialogContent(): SpannableStringBuilder {
        val keyWord = "已阅读并同意《用户服务协议》和《隐私政策》，" + App.app.resources.getString(R.string.app_name) + "将严格保护您的个人信息安全。"
        val contentCharSequence: CharSequence = String.format(keyWord)

        val ss = SpannableStringBuilder(contentCharSequence)
        val colornManaged: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val colornResource: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val clickFirstSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.privacy_agreement)
            }
        }
        val clickSecondSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.service_centorl)
            }
        }
        // In "已阅读并同意《用户服务协议》和《隐私政策》", 6..14 covers the eight-char 《用户服务协议》 and opens
        // privacy_agreement. 15..21 covers 《隐私政策》 and opens service_centorl.
        var keyWordStart = 6
        var keyWordEnd = 14
        ss.setSpan(clickFirstSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornManaged, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        keyWordStart = 15
        keyWordEnd = 21
        ss.setSpan(clickSecondSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornResource, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }
    /**
     * The question line before the titles is fixed text, including its "\n", which counts as one
     * char. The app name comes only after both titles.
     */
    fun  buildAgreementCloseDialogContent(): SpannableStringBuilder {
        val keyWord = "关闭基本功能模式，开启更多功能，需要关闭么？\n关闭前请先自行阅读并同意《隐私政策》和《用户协议》。点击“同意”按钮代表您已同意前述协议和下述约定并接受" + App.app.resources.getString(R.string.app_name) + "的全部功能服务。"
        val contentCharSequence: CharSequence = String.format(keyWord)

        val ss = SpannableStringBuilder(contentCharSequence)
        val colornManaged: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val colornResource: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val clickFirstSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.service_centorl)
            }
        }
        val clickSecondSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.privacy_agreement)
            }
        }
        // Counting the 22 chars of the first line plus the newline, 《隐私政策》 spans 35..41 and 《用户协议》
        // spans 42..48.
        var keyWordStart = 35
        var keyWordEnd = 41
        ss.setSpan(clickFirstSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornManaged, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        keyWordStart = 42
        keyWordEnd = 48
        ss.setSpan(clickSecondSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornResource, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }

    /**
     * The text ends with three spaces after the second title, and the app name comes before both
     * titles.
     */
    fun buildCreatBottomContent(): SpannableStringBuilder {
        val keyWord = "使用" + App.app.resources.getString(R.string.app_name) + "创作服务表示您已同意《AI创作服务协议》《二次元模型AI创作服务协议》   "
        val contentCharSequence: CharSequence = String.format(keyWord)

        val ss = SpannableStringBuilder(contentCharSequence)
        val colornManaged: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val colornResource: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))

        val clickFirstSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.service_centorl)
            }
        }
        val clickSecondSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.privacy_agreement)
            }
        }
        // "使用" (2) + name (n) + "创作服务表示您已同意" (10) puts 《 at 12+n. The ten-char 《AI创作服务协议》 then
        // spans 12+n..22+n, which is 16..26 for n=4.
        var keyWordStart = 12 + App.app.resources.getString(R.string.app_name).length
        var keyWordEnd = 22 + App.app.resources.getString(R.string.app_name).length
        ss.setSpan(clickFirstSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornManaged, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // The fifteen-char 《二次元模型AI创作服务协议》 begins right where the first title ends. It spans
        // 22+n..37+n (26..41 for n=4) and stops before the trailing spaces.
        keyWordStart = 22 + App.app.resources.getString(R.string.app_name).length
        keyWordEnd = 37 + App.app.resources.getString(R.string.app_name).length
        ss.setSpan(clickSecondSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornResource, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }

    /**
     * Builds the account-cancellation notice. The phone number becomes a yellow copy target, and
     * the 在线客服 words become a yellow link to customer_service. The second range depends on both
     * the phone length and the status.
     */
    fun buildLoginFail(phone: String, info_check_status: Boolean): SpannableStringBuilder {
        val sb=StringBuilder()
        sb.append("手机号${phone} (点击复制)注销申请")
        val keyWord =sb.append(if(info_check_status) "已通过" else "中").append(",如有疑问,请联系在线客服获得帮助").toString()
        val contentCharSequence: CharSequence = String.format(keyWord)
        val ss = SpannableStringBuilder(contentCharSequence)
        val colornManaged: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val colornResource: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#FFDA19"))
        val clickFirstSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                // An empty phone gives a zero-length span, and this guard skips copying an empty
                // string.
                if(phone.length!=0){
                    copyTextAndToast(phone)
                }
            }
        }
        val clickSecondSpan = object : SpannableClickable() {
            override fun onClick(widget: View) {
                NoApiWebActivity.startActivity(AppConstant.customer_service)
            }
        }
        // The phone starts right after "手机号", at index 3.
        var keyWordStart = 3
        var keyWordEnd = 3+phone.length
        ss.setSpan(clickFirstSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // After the phone come " (点击复制)注销申请" (11 chars), then the status ("已通过" is 3 chars, "中" is
        // 1), then ",如有疑问,请联系" (9 chars). For an 11-digit number that passed, this gives
        // 3+11+3+11+9 = 37, so 在线客服 spans 37..41. For one still pending it spans 35..39.
        keyWordStart = keyWordEnd + (if(info_check_status) 3 else 1)+11+9
        keyWordEnd = keyWordStart+4
        ss.setSpan(clickSecondSpan, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornManaged, 3,3+phone.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        ss.setSpan(colornResource, keyWordStart, keyWordEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return ss
    }
}
