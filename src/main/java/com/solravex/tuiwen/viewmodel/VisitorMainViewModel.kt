/*
 * Drives the visitor main screen on a fresh MainRepository and acts as the listener for its chat
 * list and message actions. Whatever item or message is chosen, the handlers ignore the position,
 * checked state or ChatMsg and ask the activity to show its agreement dialog. demoInfo holds a
 * fixed JSON reply with code, msg and a nested data object listing entries of a, icon, id, q and
 * title.
 */
package com.solravex.tuiwen.viewmodel

import androidx.databinding.ObservableField
import com.solravex.tuiwen.activity.VisitorMainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeChooseListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.MainMsgClickListener
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.ui.dialog.CommonDialog

class VisitorMainViewModel(activity: VisitorMainActivity) : BaseRepositoryViewModel<MainRepository>(activity.application,
    MainRepository()
), MainMsgClickListener, AdapterItmeListener, AdapterItmeChooseListener {
    /**
     * Bound views are notified when this is set; it starts as an empty string.
     */
    val mTest: ObservableField<String> = ObservableField("")
    /**
     * Kept nullable so every handler reaches the activity through a safe call and does nothing if
     * it is null.
     */
    private var mActivity: VisitorMainActivity? = activity


    // Sample home page entries as JSON
    val demoInfo: String = "{\"data\":{\"data\":[{\"a\":\"场景：厨房内部，显示整洁、布置合理，工具和食材摆放在桌子上。\\n\\n镜头1：慢镜头展示排骨和葱的清洗过程。\\n音效：水流声和切菜声\\n镜头2：糖、醋、酱油、料酒等调料摆放整齐。\\n镜头3：快镜头展示热锅倒油，加入排骨爆香。\\n音效：炒锅响声\\n镜头4：放入酱油、料酒、糖等调料，翻炒均匀。\\n音效：翻锅响声\\n镜头5：均匀翻炒后，加入适量清水，焖煮4-5分钟。\\n音效：水沸腾声\\n镜头6：取出焖好的排骨，开始制作糖醋汁，糖、醋、番茄酱、盐、味精、水混合一起，并加入淀粉勾芡。\\n音效：勾芡时的搅拌声\\n镜头7：将制作好的糖醋汁倒入烧好的排骨上，翻炒均匀。\\n镜头8：糖醋汁煮沸完毕，营养美味的糖醋排骨制作完成。\\n\\n最后出现品牌logo和口号。\",\"icon\":\"https://files.example/chatai/public/icon/p2/home/1.png\",\"id\":1,\"q\":\"写一份15秒的美食短视频拍摄脚本\",\"title\":\"新媒体创意\"},{\"a\":\"英语：My natural talents will be useful.\\n法语：Mes talents naturels seront utiles.\\n德语：Meine natürlichen Talente werden nützlich sein.\\n西班牙语：Mis talentos naturales serán útiles.\\n日本语：天賦の才能は、必ず役に立つ。\",\"icon\":\"https://files.example/chatai/public/icon/p2/home/2.png\",\"id\":2,\"q\":\"天生我材必有用”用英语、法语、德语、西班牙语、日语分别怎么说？\",\"title\":\"万能翻译\"},{\"a\":\"运营周报通常包括以下内容：\\n\\n本周目标完成情况：列出本周内实现的目标，如推广量、销售额、活跃用户数等。\\n\\n产品指标统计：统计产品的关键指标，如用户留存率、活跃度等，并分析其变化趋势。\\n\\n竞品分析：对竞品的最新动态和数据进行分析，以了解行业趋势和市场状况，以及寻找优化策略。\\n\\n用户反馈整理：收集用户反馈，整理总结，分析其中的共性问题和用户痛点，为优化产品提供参考。\\n\\n问题及解决方案：列出产品存在的问题，并提供解决方案，以及升级和改进计划。\\n\\n运营活动和策划：介绍本周已经或即将举办的运营活动和策划，并评估其效果。\\n\\n下周计划：列出下周的目标和计划，以及预计需要处理的问题和应对策略。\\n\\n最后，周报格式应该简洁明了，亦可加入图片、数据图表等，以便更直观地说明情况。\",\"icon\":\"https://files.example/chatai/public/icon/p2/home/3.png\",\"id\":3,\"q\":\"我想知道运营周报怎么撰写？\",\"title\":\"工作效率\"},{\"a\":\"对于你说话总是惹女朋友不开心的问题，有以下几点建议：\\n\\n问题分析：\\n语气和用词不当：你可能没有意识到你的语气或用词让女友感到不舒服或冒犯了她。\\n缺乏思考：在发表意见或观点之前缺乏思考，没有考虑到对方的感受。\\n\\n应对方案：\\n用正确的语言和语气：在日常交流中，充分考虑到你的语气和用词是否适当得体。亲切，温柔的语气可以让另一半感受到关怀，抑或是有耐心的倾听，建议成为习惯。\\n多加思考：在交流中多加思考，在发表意见和观点之前，可以先考虑对方的感受，试着站在她的角度去想。尝试提出建设性的意见而非批评，这样两个人的交流也会比较亲密。\\n学习沟通技巧：可以在生活中或者是通过学习来了解沟通的技巧，如基本的倾听技巧、表达自己的需求和情感技巧等。这些技能可以帮助你更有效地和你的女友沟通，并且有助于增进你们的关系。\\n\\n总之，要成为一个专业的恋爱专家，重要的是要学会倾听、理解和尊重对方的感受，同时也要积极寻求自我提升，锻炼自己的沟通技能。这样可以更加有效地解决问题，让你们的恋爱关系更加稳定和美满。\",\"icon\":\"https://files.example/chatai/public/icon/p2/home/4.png\",\"id\":5,\"q\":\"我嘴笨，说话总是惹女朋友不开心\",\"title\":\"恋爱大师\"}],\"update_time\":1683787616},\"code\":200,\"msg\":\"success\"}"

    /**
     * Built on first access from the constructor's activity, not from mActivity, so it does not
     * depend on that field.
     */
    private val mDialog:CommonDialog by lazy {
        CommonDialog(activity)
    }

    /**
     * Only defers to the base class; no extra binding work happens here.
     */
    override fun onModelBind() {
        super.onModelBind()
    }


    /**
     * Both the position and the checked flag are ignored, so choosing any item gives the same
     * dialog.
     */
    override fun chooseItem(position: Int, isChecked: Boolean) {
        mActivity?.goAgreementDialog()
    }

    /**
     * A tap on any position has the same outcome as a choice or a long press.
     */
    override fun clickItem(position: Int) {
        mActivity?.goAgreementDialog()
    }

    override fun clickLongItem(position: Int) {
        mActivity?.goAgreementDialog()
    }

    /**
     * Requests for more options also end in the agreement dialog rather than a menu.
     */
    override fun onChooseMore() {
        mActivity?.goAgreementDialog()
    }

    /**
     * Resending and the other message actions below ignore the ChatMsg passed in; none of them
     * reads or changes the message.
     */
    override fun onReSend(msg: ChatMsg) {
        mActivity?.goAgreementDialog()
    }

    override fun onCollect(msg: ChatMsg) {
        mActivity?.goAgreementDialog()
    }

    override fun onShare(msg: ChatMsg) {
        mActivity?.goAgreementDialog()
    }

    override fun onReadVoice(msg: ChatMsg) {
        mActivity?.goAgreementDialog()
    }

    override fun onCopy(msg: ChatMsg) {
        mActivity?.goAgreementDialog()
    }

    override fun onClear(msg: ChatMsg) {
        mActivity?.goAgreementDialog()
    }

    /**
     * Unlike the other handlers, this one never calls the activity.
     */
    override fun onJuBao(position: Int) {
    }

}
