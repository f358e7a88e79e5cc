/*
 * Declares the Room database that stores ChatRecord rows, reached through a single LibItemDao. It
 * lazily builds one shared instance on the application context.
 */
package com.pelnebex.ailawyer.db

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import data.ChatRecord
import data.LibItemDao

/**
 * Version 1 migrates to 2 and version 2 to 3, as AppDataBase_Impl sets out.
 */
@Database(
    entities = [ChatRecord::class],
    version = 3,//数据库版本号
    exportSchema = true,//是否导出数据库结构信息
    autoMigrations = [
        AutoMigration(from = 1, to = 2),
        AutoMigration(from = 2, to = 3)
    ]
)

abstract class AppDataBase:  RoomDatabase() {
     abstract fun getDao(): LibItemDao
    companion object{
    /**
     * This cached instance is only read and written inside the synchronized getDatabase, so
     * concurrent first calls build just one database.
     */
    private var instance: AppDataBase? = null
        /**
         * 获取数据库实例（单例模式）
         * @param context 上下文
         */
        @Synchronized
        fun getDatabase(
            context: Context
        ): AppDataBase {
            // Uses applicationContext so the cached instance keeps no Activity alive. The first
            // caller's context builds it, and later contexts are ignored.
            return instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDataBase::class.java,
                "Chat_LibItem" // 数据库名称
            )
                .build().also { instance = it }
        }

    }

}
