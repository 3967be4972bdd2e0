/*
 * Checks ChatMsgDaoOperationUtil on Robolectric inside runBlocking. One test writes rows for
 * contacts 7 and 8, then reads, counts, pages and deletes them by contact. The other covers an
 * insert that replaces a row with the same id, a row stored through the update call, and deleteAll
 * sparing rows flagged stopclear.
 */
package com.solravex.tuiwen.roompage.room

import android.app.Application
import com.solravex.tuiwen.AppDriver
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMsgDaoOperationUtilTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun newInstall() = AppDriver.forgetDatabases()

    private fun msg(id: Long, contactId: Long, text: String, stopclear: Boolean = false) = ChatMsg(
        id, "me", null, null, id * 1000, 0, text, 1, contactId, null, null, 1, stopclear = stopclear
    )

    @Test
    fun messagesAreStoredPagedAndDeletedByContact() = runBlocking {
        for (id in 1L..5L) ChatMsgDaoOperationUtil.inSertChatMsg(context, msg(id, 7L, "q$id"))
        // The row under contact 8 shows that reads and deletes for contact 7 leave other contacts
        // alone.
        ChatMsgDaoOperationUtil.inSertChatMsg(context, msg(6L, 8L, "other"))

        assertEquals(listOf("q1", "q2", "q3", "q4", "q5"),
            ChatMsgDaoOperationUtil.findChatMsgByContactId(context, 7L).map { it.msgContent })
        assertEquals(5, ChatMsgDaoOperationUtil.getChatMsgCountByContactId(context, 7L))
        // newest first: two rows after skipping two
        assertEquals(listOf(3L, 2L),
            ChatMsgDaoOperationUtil.findChatMsgByContactIdPage(context, 7L, 2, 2)!!.map { it.chatMsgId })

        ChatMsgDaoOperationUtil.deleteByContactId(context, 7L)
        assertEquals(0, ChatMsgDaoOperationUtil.findChatMsgByContactId(context, 7L).size)
        assertEquals(1, ChatMsgDaoOperationUtil.findChatMsgByContactId(context, 8L).size)
    }

    @Test
    fun insertUpdatesAnExistingIdAndDeleteAllKeepsStoppedRows() = runBlocking {
        ChatMsgDaoOperationUtil.inSertChatMsg(context, msg(1L, 7L, "first"))
        ChatMsgDaoOperationUtil.inSertChatMsg(context, msg(1L, 7L, "edited"))
        // Id 2 was never inserted, yet this update stores it, as the next assertion shows.
        ChatMsgDaoOperationUtil.updateChatMsg(context, msg(2L, 7L, "kept", stopclear = true))
        assertEquals(listOf("edited", "kept"),
            ChatMsgDaoOperationUtil.findChatMsgByContactId(context, 7L).map { it.msgContent })

        ChatMsgDaoOperationUtil.deleteChatMsg(context, 99L)
        ChatMsgDaoOperationUtil.deleteAll(context)
        // Row 1, with stopclear false, is gone after deleteAll; row 2, flagged true, survives.
        assertNull(ChatMsgDaoOperationUtil.findChatMsgById(context, 1L))
        assertEquals("kept", ChatMsgDaoOperationUtil.findChatMsgById(context, 2L)?.msgContent)
    }
}
