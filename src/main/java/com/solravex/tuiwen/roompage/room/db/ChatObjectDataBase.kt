/*
 * Provides a single shared Room database for ChatObject rows in the file chatObject_.db. get
 * creates it on first use and returns the cached object on every later call, and chatObjectDao
 * exposes the table. At schema version 2, a stored file at a version Room cannot migrate is wiped
 * and recreated instead of upgraded.
 */
package com.solravex.tuiwen.roompage.room.db

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solravex.tuiwen.roompage.room.bean.ChatObject
import com.solravex.tuiwen.roompage.room.dao.ChatObjectDao

/**
 * 数据库入口类
 */
@Database(entities = [ChatObject::class], version = 2, exportSchema = false)
abstract class ChatObjectDataBase : RoomDatabase() {

    abstract fun chatObjectDao(): ChatObjectDao

    companion object {
        /**
         * Public, so other code can refer to this database file name.
         */
        const val chatObjectDBPath = "chatObject_.db"
        private var instance: ChatObjectDataBase? = null
        private val TAG = ChatObjectDataBase::class.simpleName

        /**
         * 数据库升级逻辑
         */
        private val ADD_FIELD_MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
            }
        }

        fun get(context: Context): ChatObjectDataBase {
            if (instance == null) {
                instance = Room.databaseBuilder(context, ChatObjectDataBase::class.java,
                        chatObjectDBPath)
                        .fallbackToDestructiveMigration().allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .addCallback(object : Callback() {
                            // Called only when Room first creates the tables, and logs where the
                            // file was created.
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
