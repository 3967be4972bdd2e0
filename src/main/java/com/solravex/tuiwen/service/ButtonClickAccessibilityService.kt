/*
 * Shows a toast whenever an accessibility click event comes from a node whose class name is
 * exactly that of android.widget.Button; the service keeps no state, and every other event type
 * falls through without action.
 */
package com.solravex.tuiwen.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import com.solravex.tuiwen.utils.showToast

/**
 * @Description Accessibility服务
 */
class ButtonClickAccessibilityService : AccessibilityService() {

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        when (event.eventType) {
            AccessibilityEvent.TYPE_VIEW_CLICKED -> {
                event.source?.let {
                    // The check is an exact string comparison, so a node reporting any other class
                    // name is ignored, and a null source skips the check entirely.
                    if (it.className == Button::class.java.name) {
                        showToast("按钮点击事件")
                    }
                }
            }
        }
    }

    override fun onInterrupt() {
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
    }
}
