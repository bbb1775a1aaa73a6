/*
 * Defines the app's Room database over six entity tables at schema version 19 and hands out one
 * shared instance for the whole process. getInstance builds that instance lazily from the
 * application context, using a lock so concurrent first calls still build it only once. The
 * builder registers three migrations, so an existing file at version 16, 17 or 18 is brought up to
 * 19 step by step. The migration objects are also exposed through getters, and the abstract DAO
 * accessors are implemented by Room.
 */
package com.aldanor.didproject.core.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.aldanor.didproject.business.dao.DownloadDao
import com.aldanor.didproject.business.dao.MarketDomainSearchBeanDao
import com.aldanor.didproject.business.dao.UserChainBeanDao
import com.aldanor.didproject.business.dao.UserDidBeanDao
import com.aldanor.didproject.business.dao.UserInfoBeanDao
import com.aldanor.didproject.business.model.DownloadBlockBean
import com.aldanor.didproject.business.model.DownloadInfoBean
import com.aldanor.didproject.business.model.MarketDomainSearchBean
import com.aldanor.didproject.business.model.UserChainBean
import com.aldanor.didproject.business.model.UserDidBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.utils.AppHelper

/**
 * exportSchema = false means no schema JSON is written. Raising the version needs a Migration that
 * reaches the new number, or Room throws when it opens an older file.
 */
@Database(
    entities = [UserInfoBean::class, UserChainBean::class, UserDidBean::class, MarketDomainSearchBean::class,
        DownloadInfoBean::class, DownloadBlockBean::class],
    version = 19,//数据库版本号
    exportSchema = false
)
/**
 * The converter applies to every entity and DAO of this database.
 */
@TypeConverters(BigValueConverter::class)
abstract class DataBaseManager : RoomDatabase() {
    companion object {
        /**
         * Volatile makes a thread that reads instance outside the lock see the database once
         * another thread has stored it.
         */
        @Volatile
        private var instance: DataBaseManager? = null

        /**
         * The columns get an empty-string default, so rows already in the table satisfy NOT NULL.
         */
        private val migration16To17 = object : Migration(16, 17) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE UserInfoBean ADD COLUMN domainNickNameSignImage TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE UserInfoBean ADD COLUMN exitAmbassadorLevelPicture TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * IF NOT EXISTS makes the statements do nothing when the tables are already present. The
         * column definitions must match the entity classes, or Room's schema check fails after
         * migrating.
         */
        private val migration17To18 = object : Migration(17, 18) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // 创建 DownloadInfoBean 表
                database.execSQL(
                    """CREATE TABLE IF NOT EXISTS `DownloadInfoBean` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0,
    `url` TEXT NOT NULL DEFAULT '',
    `filePath` TEXT NOT NULL DEFAULT '',
    `totalSize` INTEGER NOT NULL DEFAULT 0,
    `downloadedSize` INTEGER NOT NULL DEFAULT 0,
    `status` INTEGER NOT NULL DEFAULT 0
)"""
                )
                // 创建 DownloadBlockBean 表
                database.execSQL(
                    """CREATE TABLE IF NOT EXISTS `DownloadBlockBean` (
    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0,
    `downloadId` INTEGER NOT NULL DEFAULT 0,
    `startPos` INTEGER NOT NULL DEFAULT 0,
    `endPos` INTEGER NOT NULL DEFAULT 0,
    `downloadedSize` INTEGER NOT NULL DEFAULT 0,
    FOREIGN KEY(`downloadId`) REFERENCES `DownloadInfoBean`(`id`) ON DELETE CASCADE
)"""
                )
                // Index names follow Room's index_<table>_<column> pattern, which lets them match
                // the indices Room expects from the entities.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_DownloadBlockBean_downloadId` ON `DownloadBlockBean` (`downloadId`)")
                // With this unique index, a second DownloadInfoBean row with the same url violates
                // the constraint.
                database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DownloadInfoBean_url` ON `DownloadInfoBean` (`url`)")
            }
        }
        
        /**
         * SQLite's ALTER TABLE adds one column per statement, so the eight columns are added one
         * at a time. lkzImageState is the only integer column and defaults to 0; the others
         * default to ''.
         */
        private val migration18To19 = object : Migration(18, 19) {
            override fun migrate(database: SupportSQLiteDatabase) {
                val sqls = arrayOf("ALTER TABLE UserInfoBean ADD COLUMN tgDidSignImage TEXT NOT NULL DEFAULT ''",
                    "ALTER TABLE UserInfoBean ADD COLUMN tgLkzSignImage TEXT NOT NULL DEFAULT ''",
                    "ALTER TABLE UserInfoBean ADD COLUMN skySplitLevel TEXT NOT NULL DEFAULT ''",
                    "ALTER TABLE UserInfoBean ADD COLUMN badgeImage TEXT NOT NULL DEFAULT ''",
                    "ALTER TABLE UserInfoBean ADD COLUMN avatarFrameImage TEXT NOT NULL DEFAULT ''",
                    "ALTER TABLE UserInfoBean ADD COLUMN lkzImageState INTEGER NOT NULL DEFAULT 0",
                    "ALTER TABLE UserInfoBean ADD COLUMN lkzCreateTime TEXT NOT NULL DEFAULT ''",
                    "ALTER TABLE UserInfoBean ADD COLUMN lkzPrompt TEXT NOT NULL DEFAULT ''")
                // The statements run in array order.
                for (sql in sqls) {
                    database.execSQL(sql)
                }
            }
        }

        /**
         * Double-checked locking: the first check skips the lock once the instance exists, and the
         * second check inside the lock covers a race. If threads A and B both see null, A builds
         * and stores the database, then B enters the lock, finds it set and returns it. Room
         * chains the registered migrations, so a version-17 file runs 17→18 and then 18→19.
         * Queries are allowed on the main thread.
         */
        fun getInstance(): DataBaseManager {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    AppHelper.application,
                    DataBaseManager::class.java,
                    "aldanor_db"
                ).allowMainThreadQueries()
                    .addMigrations(migration16To17, migration17To18, migration18To19)
                    .build()
                    .also { instance = it }
            }
        }

        /**
         * These return the same objects that were passed to addMigrations.
         */
        fun getMigration16To17() = migration16To17
        fun getMigration17To18() = migration17To18
        fun getMigration18To19() = migration18To19
    }

    /**
     * Each accessor returns a DAO bound to this database.
     */
    abstract fun userInfoBeanDao(): UserInfoBeanDao
    abstract fun userChainBeanDao(): UserChainBeanDao
    abstract fun userDidBeanDao(): UserDidBeanDao
    abstract fun marketDomainSearchBeanDao(): MarketDomainSearchBeanDao
    abstract fun downloadDao(): DownloadDao

}
