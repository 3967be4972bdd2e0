/*
 * Holds one story entry's text and body id, both defaulting to empty strings.
 */
package com.solravex.tuiwen.entity

data class StoryListBean(
    var content: String = "",
    var body_id: String = ""
)
