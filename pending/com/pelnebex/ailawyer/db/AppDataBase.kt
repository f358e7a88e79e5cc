package com.pelnebex.ailawyer.db

import android.content.Context

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import data.ChatLibItem
import data.ChatLibItemDao

/**
 * Versions 1 and 2 each migrate straight to 3; exported schemas for both are needed to generate
 * these.
 */
@Database(
    entities = [ChatLibItem::class],
    version = 3,//数据库版本号
    exportSchema = true,//是否导出数据库结构信息
    autoMigrations = [
        AutoMigration(from = 1, to = 3),
        AutoMigration(from = 2, to = 3)
    ]
)

abstract class AppDataBase:  RoomDatabase() {
     abstract fun getDao(): ChatLibItemDao
    companion object{
    private var instance: AppDataBase? = null
        /**
         * 获取数据库实例（单例模式）
         * @param context 上下文
         */
        @Synchronized
        fun getDatabase(
            context: Context
        ): AppDataBase {
            return instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDataBase::class.java,
                "Chat_LibItem" // 数据库名称
            )
                .build().also { instance = it }
        }

    }

}
