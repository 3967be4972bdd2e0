/*
 * Runs a four-digit password flow that turns a stored young-mode flag on or off. The screen first
 * shows the current state from HawkUtil. Tapping lbDo swaps in four one-character EditTexts, whose
 * listeners move focus between them and call try2NextSet once all four are filled. When the flag
 * is off, inputStep goes from 1 to 2: the first entry is stored under KEY_YOUNG_PWD, and the
 * second must match it before the flag is set. When the flag is on, one matching entry clears it.
 * The back callback and try2NextSet share inputStep and the stored password, so both must agree on
 * which step is active.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityYoungBinding
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.log
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.YoungViewModel
import com.solravex.tuiwen.App
import com.solravex.tuiwen.utils.ActivityUtil
import android.view.inputmethod.InputMethodManager

class YoungSetActivity : BaseVMRepositoryActivity<ActivityYoungBinding, YoungViewModel>(R.layout.activity_young) {


    /**
     * Holds 1 while a first password is being entered, or while the old one is checked to turn the
     * mode off. Holds 2 only while a new password is being confirmed. try2NextSet raises it, and
     * the back callback resets it to 1.
     */
    private var inputStep = 1

    override fun onViewInit() {
        super.onViewInit()
        binding.run {
            // These labels show the flag as it was when the screen opened. They are not refreshed
            // after lbDo is pressed.
            val young = HawkUtil.getValue("KEY_YOUNG_OPEN", false)
            this.infoCon.visibility = View.VISIBLE
            this.bg.visibility = View.VISIBLE
            this.inputCon.visibility = View.GONE
            mRealVM.mTitleVM.mTitle.set("青少年模式")
            this.lbDo.text = if (young) "关闭青少年模式" else "开启青少年模式"
            this.lbOpen.text = if (young) "青少年模式已开启" else "青少年模式未开启"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onEvent() {
        super.onEvent()

        // Only the confirmation step of setting a password is undone in place. Every other case
        // closes the screen.
        mRealVM.backCall = {
            val open = HawkUtil.getValue("KEY_YOUNG_OPEN", false)
            if (!open) {
                if (inputStep == 2) {
                    // back from the confirm step returns to the first password entry
                    inputStep = 1
                    clearPwd2one()
                    // Blanking the stored password makes the next four digits count as a fresh
                    // first entry, not a confirmation.
                    HawkUtil.saveValue("KEY_YOUNG_PWD", "")
                    binding.lbInputTitle.text = "设置密码"
                    mRealVM.mTitleVM.mTitle.set("输入密码")
                } else {
                    finish()
                }
            } else {
                finish()
            }
        }

        binding.run {
            this.lbDo.setOnClickListener {
                val open = HawkUtil.getValue("KEY_YOUNG_OPEN", false)
                this.infoCon.visibility = View.GONE
                this.bg.visibility = View.GONE
                this.inputCon.visibility = View.VISIBLE
                // The wording follows the flag. With the mode on, the entry is checked against the
                // stored password; with it off, a new one is being set.
                binding.lbInputTitle.text = if (open) "输入密码" else "设置密码"
                mRealVM.mTitleVM.mTitle.set("输入密码")
                num0.requestFocus()
                // The keyboard is toggled after focus has moved to num0, so typed digits land in
                // the first field.
                delay(100) {
                    val imm =
                        App.app.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                    if (imm != null) {
                        imm.toggleSoftInput(
                            InputMethodManager.SHOW_FORCED,
                            InputMethodManager.HIDE_IMPLICIT_ONLY
                        )
                    }
                }
            }

            // All four fields share one listener setup. The focus order num0→num3 is fixed by the
            // when blocks inside it.
            setEditTextListener(num0)
            setEditTextListener(num1)
            setEditTextListener(num2)
            setEditTextListener(num3)
        }
    }

    override fun getViewModel(app: Application): YoungViewModel = YoungViewModel(this)

    /**
     * Emptying each field fires its afterTextChanged with length 0, which moves focus back one
     * field. The final requestFocus puts the cursor on num0 wherever those jumps ended. Empty text
     * never reaches try2NextSet.
     */
    private fun clearPwd2one() {
        binding.run {
            this.num0.setText("")
            this.num1.setText("")
            this.num2.setText("")
            this.num3.setText("")
            this.num1.clearFocus()
            this.num2.clearFocus()
            this.num3.clearFocus()
            this.num0.requestFocus()
        }
    }

    private fun setEditTextListener(text: EditText) {
        // Enter on a field holding one character moves focus forward, as the text watcher does.
        // Delete or Clear empties the field and steps back; for example, Delete in num2 clears it
        // and focuses num1. Both key cases are consumed, and any other key falls through by
        // returning false.
        text.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {

                if (text.text.toString().length == 1) {
                    val next = when (text) {
                        binding.num0 -> {
                            binding.num1
                        }

                        binding.num1 -> {
                            binding.num2
                        }

                        binding.num2 -> {
                            binding.num3
                        }

                        else -> {
                            null
                        }
                    }
                    next?.requestFocus()
                }
                // Enter is consumed even when the field is empty, so focus stays put.
                return@setOnKeyListener true
            } else if (event.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_CLEAR || keyCode == KeyEvent.KEYCODE_DEL)) {
                text.setText("")
                val next = when (text) {
                    binding.num1 -> {
                        binding.num0
                    }

                    binding.num2 -> {
                        binding.num1
                    }

                    binding.num3 -> {
                        binding.num2
                    }

                    else -> {
                        null
                    }
                }
                next?.requestFocus()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // s is this field's content after the edit. A length of 1 moves focus forward and
            // checks for a full password. Any other length, empty or longer, moves focus to the
            // previous field. num3 has no next field and num0 no previous one, so for those the
            // focus move does nothing.
            override fun afterTextChanged(s: Editable) {
                if (s.toString() != text.text.toString()) {
                    text.setText(s.toString())
                }
                if (s.length == 1) {
                    val next = when (text) {
                        binding.num0 -> {
                            binding.num1
                        }

                        binding.num1 -> {
                            binding.num2
                        }

                        binding.num2 -> {
                            binding.num3
                        }

                        else -> {
                            null
                        }
                    }
                    next?.requestFocus()

                    // This runs for every field that reaches one character. try2NextSet acts only
                    // when the four fields together hold exactly four characters, which normally
                    // happens when num3 is filled.
                    try2NextSet()
                } else {

                    val next = when (text) {
                        binding.num1 -> {
                            binding.num0
                        }

                        binding.num2 -> {
                            binding.num1
                        }

                        binding.num3 -> {
                            binding.num2
                        }

                        else -> {
                            null
                        }
                    }
                    next?.requestFocus()
                }
            }
        })
    }


    /**
     * Joins the four fields, then branches on inputStep and the stored flag. It either confirms a
     * new password, verifies the old one to turn the mode off, or stores a first entry.
     */
    fun try2NextSet() {
        binding.run {
            val pwd = this.num0.text.toString() + this.num1.text + this.num2.text + this.num3.text
            // Shorter totals are ignored; after two digits the joined text is only two characters
            // long, so nothing happens until the fourth.
            if (pwd.length == 4) {
                if (inputStep == 2) {
                    log("开启成功")
                    // Compares the entry with the one saved at step 1. On a match the flag is set,
                    // every activity is finished and ChatDetialActivity is started with fixed
                    // arguments. On a mismatch the fields clear but inputStep stays 2, so the user
                    // retypes only the confirmation.
                    if (pwd == HawkUtil.getValue("KEY_YOUNG_PWD", "") as String) {
                        hideSoftKeyboard()
                        HawkUtil.saveValue("KEY_YOUNG_OPEN", true)
                        "青少年模式开启".showToast()
                        ActivityUtil.finishAllActivity()
                        ChatDetialActivity.startActivity(
                            65,
                            "全能助理",
                            "[     {         \"q\": \"你可以帮我写周报吗？\",         \"a\": \"当然可以，以下是一份周报的示例： \\n\\n 周报-XXXX年XX月XX日至XX月XX日 \\n\\n 1. 工作总结：\\n 任务完成情况：\\n * 完成了项目A的开发工作，包括功能实现和测试通过。\\n * 协助团队成员解决了项目B中的一些技术难题。\\n * 参与了公司内部的知识分享活动，分享了关于XX技术的使用经验。 \\n\\n 工作亮点：\\n * 在项目A的开发中，提出了一些优化方案，提高了开发效率。\\n * 成功协调了团队成员之间的合作，确保了项目B的顺利推进。 \\n\\n 工作不足：\\n * 在项目A中，对某个功能的实现考虑不够全面，导致了一些小bug。\\n * 知识分享活动的组织还需进一步完善，可以适当增加互动环节。\\n \\n\\n 2. 下一步工作计划：\\n * 继续完成项目A的剩余工作，确保质量和进度。\\n * 参与项目B的后期开发工作，协助团队成员解决可能遇到的问题。\\n * 准备参加公司内部的技术分享会，分享自己在项目中的经验和心得。 \\n\\n 备注：\\n * 需要进一步了解XX技术，以便更好地应用于未来的项目中。\\n * 关注行业动态，及时了解新的技术和工具，为公司的发展做出贡献。 \\n\\n 请根据您自己的工作情况和需要进行适当调整和修改。周报的主要目的是总结过去一周的工作情况，发现问题和不足，同时规划下一步的工作计划。希望这个示例对您有所帮助！\"     },     {         \"q\": \"如何哄女朋友/男朋友?\",         \"a\": \"哄女朋友或男朋友的方式可能因人而异，但以下是一些常见的方法： \\n\\n 哄女朋友： \\n\\n * 表达关心和爱意。告诉她你在乎她，关心她的感受，倾听她的想法和抱怨。\\n * 给予实际帮助。如果她不开心，尽力帮她解决问题或提供解决方案。\\n * 表达歉意并执行承诺。如果你做了一些让她不开心的事情，诚挚地道歉并确保不再重蹈覆辙。\\n * 创造浪漫和惊喜。为她准备一个小惊喜，如一顿美食、一束鲜花或一份特别的礼物。\\n * 讲笑话或做有趣的事情。找一些有趣的笑话或做一些有趣的事情来让她开心。 \\n\\n 哄男朋友： \\n\\n * 表达感激和爱意。告诉他你欣赏他，感谢他的关心和支持。\\n * 分享有趣的事情。与他分享一些有趣的事情，或者讨论你们的共同爱好和兴趣。\\n * 提供实际支持。如果他遇到困难或需要帮助，尽力支持他并提供帮助。\\n * 表达理解并支持他的决定。如果他做出了某些决定或选择，告诉他你理解他的立场，并支持他的决定。\\n * 一起做一些有趣的活动。与他一起看电影、玩游戏或尝试新的事物，以增加亲密感。 \\n\\n 无论你哄谁，都要确保你的语气和表达方式是真诚和关心的，并且要尽量避免使用指责或批评的语气。记住，哄人不是一件容易的事情，需要耐心和理解，但也是建立更深层次关系的重要部分。\"     } ]",
                            "https://cdn.example/202404/1712713608fygbmz.jpg",
                            "全能小奇，为您服务",
                            "1", ""
                        )
                    } else {
                        "两次密码不一致".showToast()
                        clearPwd2one()
                    }
                } else {
                    val open = HawkUtil.getValue("KEY_YOUNG_OPEN", false)
                    if (open) {
                        // Turning the mode off needs the same four digits that were saved when it
                        // was turned on. Success clears the flag, finishes every activity and
                        // restarts from SplashActivity.
                        if (HawkUtil.getValue(
                                "KEY_YOUNG_PWD", ""
                            ) as String == pwd
                        ) {
                            hideSoftKeyboard()
                            HawkUtil.saveValue("KEY_YOUNG_OPEN", false)
                            ActivityUtil.finishAllActivity()
                            this@YoungSetActivity.startActivity(SplashActivity::class.java)
                            "退出青少年模式".showToast()
                        } else {
                            "密码不正确".showToast()
                            // A wrong password leaves both the flag and inputStep unchanged, so
                            // the user can try again.
                            clearPwd2one()
                        }
                    } else {
                        this.lbInputTitle.text = "再次确认密码"
                        mRealVM.mTitleVM.mTitle.set("再次确认密码")
                        // The first entry is stored at once. The back callback blanks it if the
                        // user leaves the confirmation step, and the step-2 branch compares
                        // against it.
                        HawkUtil.saveValue("KEY_YOUNG_PWD", pwd)
                        // Moves from 1 to 2. Nothing else raises it, so it never goes above 2.
                        inputStep++
                        clearPwd2one()
                    }
                }
            }
        }
    }
}
