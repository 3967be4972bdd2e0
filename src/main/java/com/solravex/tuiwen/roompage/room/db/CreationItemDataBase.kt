/*
 * Holds the single Room database for CreationItem rows, stored in CreationItem_.db. Callers obtain
 * it through get, which builds it once and then keeps returning the same instance, and reach the
 * table through CreationItemDao. Version 2 is declared, and on a version mismatch without a
 * migration path Room deletes the old tables and starts empty.
 */
package com.solravex.tuiwen.roompage.room.db

import android.content.Context
import android.util.Log
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.solravex.tuiwen.roompage.room.bean.CreationItem
import com.solravex.tuiwen.roompage.room.dao.CreationItemDao

/**
 * 数据库入口类
 */
@Database(entities = [CreationItem::class], version = 2, exportSchema = false)
abstract class CreationItemDataBase : RoomDatabase() {

    abstract fun CreationItemDao(): CreationItemDao

    companion object {
        /**
         * Public constant, unlike the cached instance, so callers can name the database file.
         */
        const val CreationItemDBPath = "CreationItem_.db"
        private var instance: CreationItemDataBase? = null
        private val TAG = CreationItemDataBase::class.simpleName

        /**
         * 数据库升级逻辑
         */
        private val ADD_FIELD_MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE CreationItem ADD COLUMN demoString Text")
            }
        }
        /**
         * Queries through the result may run on the main thread, and a context passed after the
         * first call is ignored.
         */
        fun get(context: Context): CreationItemDataBase {
            if (instance == null) {
                instance = Room.databaseBuilder(context, CreationItemDataBase::class.java,
                        CreationItemDBPath)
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
