/*
 * Builds one shared Room database for ChatMsg rows, kept in the file chatMsg_.db under the app's
 * database directory. Callers go through get, which opens the database on its first call and
 * returns that same object afterwards, and chatMsgDao then reads and writes the table. The schema
 * is version 2, and a stored file at another version with no migration path is dropped and
 * rebuilt, losing its rows.
 */
package com.solravex.tuiwen.roompage.room.db

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.room.dao.ChatMsgDao

/**
 * 数据库入口类
 */
@Database(entities = [ChatMsg::class], version = 2, exportSchema = false)
abstract class ChatMsgDataBase : RoomDatabase() {

    abstract fun chatMsgDao(): ChatMsgDao

    companion object {
        private const val chatMsgDBPath = "chatMsg_.db"
        /**
         * Null until the first get call, and never reset afterwards.
         */
        private var instance: ChatMsgDataBase? = null
        private val TAG = ChatMsgDataBase::class.simpleName

        /**
         * 数据库升级逻辑
         */
        private val ADD_FIELD_MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ChatMsg ADD COLUMN creationTitle Text")
            }
        }
        private val ADD_FIELD_MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE ChatMsg ADD COLUMN chooseed INTEGER NOT NULL DEFAULT 0")
            }
        }

        /**
         * The context only matters on the first call; later calls return the cached database
         * whatever context is passed.
         */
        fun get(context: Context): ChatMsgDataBase {
            if (instance == null) {
                // allowMainThreadQueries lets DAO calls run on the UI thread instead of Room
                // throwing.
                instance = Room.databaseBuilder(context, ChatMsgDataBase::class.java, chatMsgDBPath)
                        .fallbackToDestructiveMigration().allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .addCallback(object : Callback() {
                            override fun onCreate(db: SupportSQLiteDatabase) {
                                super.onCreate(db)
                                Log.e(TAG, "onCreate db_name is=" + db.path)
                            }
                        }).build()
            }
            return instance!!
        }
    }
}
