/*
 * Supplies the concrete Room database behind DataBaseManager: it builds the SQLite open helper,
 * describes six tables, and hands out one lazily built instance of each of the five DAO types.
 * When the database opens, RoomOpenHelper drives the nested delegate. A fresh file gets
 * createAllTables and then onCreate. A version change runs migrations or, where the configuration
 * allows, dropAllTables followed by createAllTables, and onValidateSchema then checks the result.
 * Every open ends in onOpen, which turns on foreign keys and starts the invalidation tracker. All
 * DAOs receive this same instance, so they share its connection, transactions and invalidation
 * tracker.
 */
package com.aldanor.didproject.core.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.aldanor.didproject.business.dao.DownloadDao;
import com.aldanor.didproject.business.dao.DownloadDao_Impl;
import com.aldanor.didproject.business.dao.MarketDomainSearchBeanDao;
import com.aldanor.didproject.business.dao.MarketDomainSearchBeanDao_Impl;
import com.aldanor.didproject.business.dao.UserChainBeanDao;
import com.aldanor.didproject.business.dao.UserChainBeanDao_Impl;
import com.aldanor.didproject.business.dao.UserDidBeanDao;
import com.aldanor.didproject.business.dao.UserDidBeanDao_Impl;
import com.aldanor.didproject.business.dao.UserInfoBeanDao;
import com.aldanor.didproject.business.dao.UserInfoBeanDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The class extends DataBaseManager and uses the inherited mCallbacks, mDatabase and transaction
 * helpers, which the delegate and clearAllTables below read and set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBaseManager_Impl extends DataBaseManager {
  // Each DAO field starts as null and is filled once by its getter. volatile makes a reference
  // written inside the synchronized block visible to threads that read it on the getter's
  // lock-free fast path.
  public volatile UserInfoBeanDao _userInfoBeanDao;

  // Cache for userChainBeanDao(); it stays null until that getter is first called.
  public volatile UserChainBeanDao _userChainBeanDao;

  // Cache for userDidBeanDao(); it stays null until that getter is first called.
  public volatile UserDidBeanDao _userDidBeanDao;

  // Cache for marketDomainSearchBeanDao(); it stays null until that getter is first called.
  public volatile MarketDomainSearchBeanDao _marketDomainSearchBeanDao;

  // Cache for downloadDao(); it stays null until that getter is first called.
  public volatile DownloadDao _downloadDao;

  // Room calls this while setting up the database. It wraps the schema delegate in a
  // RoomOpenHelper callback and lets the configuration's factory turn that callback into the
  // helper that opens real connections.
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The delegate declares schema version 19. The two strings passed after the delegate are the
    // identity hash and a legacy hash, which RoomOpenHelper compares with the row in
    // room_master_table on open. The first string must equal the value inserted by
    // createAllTables, or opening fails with an integrity error.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      // Builds the whole schema on a new file, and again after dropAllTables during a destructive
      // rebuild. Every statement uses IF NOT EXISTS, so running it over tables that already exist
      // leaves them and their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // UserInfoBean is keyed on uuid alone, so a second row with the same uuid conflicts; the
        // DAO's insert strategy decides the outcome. The plain columns are NOT NULL with DEFAULT
        // 0, '' or false. The prefixed groups (operate_, nft_, userAsseta, spOverview) have no
        // constraint and no default, so they hold NULL when unset.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserInfoBean` (`id` INTEGER NOT NULL DEFAULT 0, `domainNickNameSignImage` TEXT NOT NULL DEFAULT '', `exitAmbassadorLevelPicture` TEXT NOT NULL DEFAULT '', `phoneNumber` TEXT NOT NULL DEFAULT '', `payPassword` TEXT NOT NULL DEFAULT '', `headPortrait` TEXT NOT NULL DEFAULT '', `nickName` TEXT NOT NULL DEFAULT '', `registerIp` TEXT NOT NULL DEFAULT '', `registerTime` TEXT NOT NULL DEFAULT '', `recentLoginIp` TEXT NOT NULL DEFAULT '', `recentLoginTime` TEXT NOT NULL DEFAULT '', `isRealName` INTEGER NOT NULL DEFAULT 0, `blacklist` INTEGER NOT NULL DEFAULT 0, `createTime` TEXT NOT NULL DEFAULT '', `updateTime` TEXT NOT NULL DEFAULT '', `operateUuid` TEXT NOT NULL DEFAULT '', `realName` TEXT NOT NULL DEFAULT '', `idCard` TEXT NOT NULL DEFAULT '', `identity` INTEGER NOT NULL DEFAULT 0, `uuidSuffix` TEXT NOT NULL DEFAULT '', `parentUuid` TEXT NOT NULL DEFAULT '', `isBanned` INTEGER NOT NULL DEFAULT false, `promotionLevel` INTEGER NOT NULL DEFAULT 0, `promotionRebate` INTEGER NOT NULL DEFAULT 0, `promotionRebateState` INTEGER NOT NULL DEFAULT 0, `activeFlag` INTEGER NOT NULL DEFAULT false, `didSymbol` TEXT NOT NULL DEFAULT '', `peopleId` TEXT NOT NULL DEFAULT '', `signStatus` INTEGER NOT NULL DEFAULT 0, `signUrl` TEXT NOT NULL DEFAULT '', `inviteCode` TEXT NOT NULL DEFAULT '', `showType` INTEGER NOT NULL DEFAULT 0, `domainNickName` TEXT NOT NULL DEFAULT '', `registrationSource` INTEGER NOT NULL DEFAULT 0, `headPortraitType` INTEGER NOT NULL DEFAULT 0, `headPortraitNftId` INTEGER NOT NULL DEFAULT 0, `browserPortalTitle` TEXT NOT NULL DEFAULT '', `tgDidSignImage` TEXT NOT NULL DEFAULT '', `tgLkzSignImage` TEXT NOT NULL DEFAULT '', `skySplitLevel` TEXT NOT NULL DEFAULT '', `badgeImage` TEXT NOT NULL DEFAULT '', `avatarFrameImage` TEXT NOT NULL DEFAULT '', `lkzImageState` INTEGER NOT NULL DEFAULT 0, `lkzCreateTime` TEXT NOT NULL DEFAULT '', `lkzPrompt` TEXT NOT NULL DEFAULT '', `uuid` TEXT NOT NULL DEFAULT '', `operate_accountUuid` TEXT, `operate_identity` INTEGER, `operate_parentAccountUuid` TEXT, `operate_oldUuid` TEXT, `operate_level1Ratio` TEXT, `operate_level2Ratio` TEXT, `operate_createTime` TEXT, `operate_updateTime` TEXT, `operate_link` TEXT, `operate_phoneNumber` TEXT, `operate_password` TEXT, `operate_payPassword` TEXT, `operate_headPortrait` TEXT, `operate_nickName` TEXT, `operate_realName` TEXT, `operate_idCard` TEXT, `operate_opearteNumber` TEXT, `operate_hotFlag` INTEGER, `operate_showFlag` INTEGER, `operate_sort` INTEGER, `operate_operateImage` TEXT, `nft_id` INTEGER, `nft_createTime` TEXT, `nft_updateTime` TEXT, `nft_opbChainId` INTEGER, `nft_contractId` INTEGER, `nft_tokenId` INTEGER, `nft_contractAddress` TEXT, `nft_creator` TEXT, `nft_holder` TEXT, `nft_mintHash` TEXT, `nft_mintDate` TEXT, `nft_nftName` TEXT, `nft_nftType` INTEGER, `nft_nftImage` TEXT, `nft_nftDescribe` TEXT, `nft_nftPrice` TEXT, `nft_status` INTEGER, `nft_nftDomain` TEXT, `nft_isDelete` INTEGER, `nft_isApprove` INTEGER, `nft_approveAddress` TEXT, `userAssetaid` INTEGER, `userAssetaoperateUuid` TEXT, `userAssetaaccountUuid` TEXT, `userAssetatotalAmount` TEXT, `userAssetabalance` TEXT, `userAssetafreeze` TEXT, `userAssetacreateTime` TEXT, `userAssetaupdateTime` TEXT, `spOverviewcirculatingMarketValue` TEXT, `spOverviewcirculationSp` TEXT, `spOverviewholdingSP` TEXT, `spOverviewholdingSpMarketValue` TEXT, `spOverviewriseAndFallRange` TEXT, `spOverviewspTotal` TEXT, `spOverviewsurplusSp` TEXT, `spOverviewtime` TEXT, `spOverviewunitPriceSp` TEXT, PRIMARY KEY(`uuid`))");
        // The composite key (uuid, chainAddr) lets one uuid own many rows, one per chainAddr. No
        // column has a default, so every insert must bind all nine columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserChainBean` (`timestamp` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `chainName` TEXT NOT NULL, `chainMnemonic` TEXT NOT NULL, `chainPwd` TEXT NOT NULL, `chainPwdTips` TEXT NOT NULL, `chainPrivatekey` TEXT NOT NULL, `chainAddr` TEXT NOT NULL, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`uuid`, `chainAddr`))");
        // The key (uuid, did) follows the same pattern: each uuid can hold several did rows, but
        // each pair appears only once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserDidBean` (`uuid` TEXT NOT NULL, `did` TEXT NOT NULL, `privatekey` TEXT NOT NULL, `publickey` TEXT NOT NULL, `loginOpen` TEXT NOT NULL, PRIMARY KEY(`uuid`, `did`))");
        // keyWord is declared first but is the second key column. For example, uuid "u1" can store
        // "abc" only once, while another uuid may store "abc" too.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MarketDomainSearchBean` (`keyWord` TEXT NOT NULL, `uuid` TEXT NOT NULL, `searchTime` INTEGER NOT NULL, PRIMARY KEY(`uuid`, `keyWord`))");
        // AUTOINCREMENT makes SQLite keep ids rising and never hand out the id of a deleted row
        // again. It does this by recording the highest id used in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadInfoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `url` TEXT NOT NULL DEFAULT '', `filePath` TEXT NOT NULL DEFAULT '', `totalSize` INTEGER NOT NULL DEFAULT 0, `downloadedSize` INTEGER NOT NULL DEFAULT 0, `status` INTEGER NOT NULL DEFAULT 0)");
        // The unique index allows at most one DownloadInfoBean row per url value.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_DownloadInfoBean_url` ON `DownloadInfoBean` (`url`)");
        // Each block row points at its parent download through downloadId. ON DELETE CASCADE
        // removes a download's blocks when the parent row is deleted, but only while foreign key
        // enforcement is on, which onOpen sets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadBlockBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `downloadId` INTEGER NOT NULL DEFAULT 0, `startPos` INTEGER NOT NULL DEFAULT 0, `endPos` INTEGER NOT NULL DEFAULT 0, `downloadedSize` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`downloadId`) REFERENCES `DownloadInfoBean`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index serves lookups of one download's blocks and the child search that each
        // cascading delete performs. onValidateSchema expects this exact index name.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DownloadBlockBean_downloadId` ON `DownloadBlockBean` (`downloadId`)");
        // Room's bookkeeping table, which holds the schema identity checked on every open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id even if this runs again. The
        // hash must stay identical to the identity string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '73ef4e8f5ccb60ba7f2693a7db460038')");
      }

      // Used for a destructive rebuild. It drops all six entity tables but keeps
      // room_master_table, then tells each registered callback through onDestructiveMigration, so
      // the callback runs after the data is gone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `UserInfoBean`");
        _db.execSQL("DROP TABLE IF EXISTS `UserChainBean`");
        _db.execSQL("DROP TABLE IF EXISTS `UserDidBean`");
        _db.execSQL("DROP TABLE IF EXISTS `MarketDomainSearchBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DownloadInfoBean`");
        _db.execSQL("DROP TABLE IF EXISTS `DownloadBlockBean`");
        // The null check covers a database built without any callback list.
        if (mCallbacks != null) {
          // Callbacks run in list order, and the size is read once before the loop starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs only when the file was just created and createAllTables has finished. Forwarding to
      // the callbacks lets them seed the new database.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored first so that inherited code and the callbacks called below already see the open
        // database.
        mDatabase = _db;
        // SQLite keeps foreign key enforcement off by default, and the setting applies per
        // connection. Without this line the DownloadBlockBean reference and its cascade would be
        // ignored.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so writes to the tables listed in
        // createInvalidationTracker can reach observers. This runs before the user callbacks get
        // the database.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before any migration runs. It removes FTS sync triggers so they cannot fire on
      // tables that migration code is changing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed once migrations finish.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected shape of each table and compares it with what TableInfo.read finds on
      // disk. The first table that differs ends the check with a failed result, and RoomOpenHelper
      // turns that into an exception naming both descriptions. Tables after that one are not
      // checked.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 105 equals the number of columns put below. Column arguments are: name,
        // type affinity, NOT NULL flag, primary key position (0 means not part of the key),
        // default as SQL text, and origin.
        final HashMap<String, TableInfo.Column> _columnsUserInfoBean = new HashMap<String, TableInfo.Column>(105);
        _columnsUserInfoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("domainNickNameSignImage", new TableInfo.Column("domainNickNameSignImage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("exitAmbassadorLevelPicture", new TableInfo.Column("exitAmbassadorLevelPicture", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("payPassword", new TableInfo.Column("payPassword", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("headPortrait", new TableInfo.Column("headPortrait", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nickName", new TableInfo.Column("nickName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("registerIp", new TableInfo.Column("registerIp", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("registerTime", new TableInfo.Column("registerTime", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("recentLoginIp", new TableInfo.Column("recentLoginIp", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("recentLoginTime", new TableInfo.Column("recentLoginTime", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("isRealName", new TableInfo.Column("isRealName", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("blacklist", new TableInfo.Column("blacklist", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("createTime", new TableInfo.Column("createTime", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("updateTime", new TableInfo.Column("updateTime", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operateUuid", new TableInfo.Column("operateUuid", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("idCard", new TableInfo.Column("idCard", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("identity", new TableInfo.Column("identity", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("uuidSuffix", new TableInfo.Column("uuidSuffix", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("parentUuid", new TableInfo.Column("parentUuid", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // The expected default is the literal text false, mirroring DEFAULT false in
        // createAllTables. Changing one without the other makes the two descriptions disagree.
        _columnsUserInfoBean.put("isBanned", new TableInfo.Column("isBanned", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("promotionLevel", new TableInfo.Column("promotionLevel", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("promotionRebate", new TableInfo.Column("promotionRebate", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("promotionRebateState", new TableInfo.Column("promotionRebateState", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("activeFlag", new TableInfo.Column("activeFlag", "INTEGER", true, 0, "false", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("didSymbol", new TableInfo.Column("didSymbol", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("peopleId", new TableInfo.Column("peopleId", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("signStatus", new TableInfo.Column("signStatus", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("signUrl", new TableInfo.Column("signUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("inviteCode", new TableInfo.Column("inviteCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("showType", new TableInfo.Column("showType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("domainNickName", new TableInfo.Column("domainNickName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("registrationSource", new TableInfo.Column("registrationSource", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("headPortraitType", new TableInfo.Column("headPortraitType", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("headPortraitNftId", new TableInfo.Column("headPortraitNftId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("browserPortalTitle", new TableInfo.Column("browserPortalTitle", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("tgDidSignImage", new TableInfo.Column("tgDidSignImage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("tgLkzSignImage", new TableInfo.Column("tgLkzSignImage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("skySplitLevel", new TableInfo.Column("skySplitLevel", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("badgeImage", new TableInfo.Column("badgeImage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("avatarFrameImage", new TableInfo.Column("avatarFrameImage", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("lkzImageState", new TableInfo.Column("lkzImageState", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("lkzCreateTime", new TableInfo.Column("lkzCreateTime", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("lkzPrompt", new TableInfo.Column("lkzPrompt", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // uuid is the only key column, at position 1, with the default ''.
        _columnsUserInfoBean.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
        // From here through the spOverview group, columns expect nullable storage with no default,
        // which matches the unconstrained columns in the create SQL.
        _columnsUserInfoBean.put("operate_accountUuid", new TableInfo.Column("operate_accountUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_identity", new TableInfo.Column("operate_identity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_parentAccountUuid", new TableInfo.Column("operate_parentAccountUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_oldUuid", new TableInfo.Column("operate_oldUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_level1Ratio", new TableInfo.Column("operate_level1Ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_level2Ratio", new TableInfo.Column("operate_level2Ratio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_createTime", new TableInfo.Column("operate_createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_updateTime", new TableInfo.Column("operate_updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_link", new TableInfo.Column("operate_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_phoneNumber", new TableInfo.Column("operate_phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_password", new TableInfo.Column("operate_password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_payPassword", new TableInfo.Column("operate_payPassword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_headPortrait", new TableInfo.Column("operate_headPortrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_nickName", new TableInfo.Column("operate_nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_realName", new TableInfo.Column("operate_realName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_idCard", new TableInfo.Column("operate_idCard", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_opearteNumber", new TableInfo.Column("operate_opearteNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_hotFlag", new TableInfo.Column("operate_hotFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_showFlag", new TableInfo.Column("operate_showFlag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_sort", new TableInfo.Column("operate_sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("operate_operateImage", new TableInfo.Column("operate_operateImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_id", new TableInfo.Column("nft_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_createTime", new TableInfo.Column("nft_createTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_updateTime", new TableInfo.Column("nft_updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_opbChainId", new TableInfo.Column("nft_opbChainId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_contractId", new TableInfo.Column("nft_contractId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_tokenId", new TableInfo.Column("nft_tokenId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_contractAddress", new TableInfo.Column("nft_contractAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_creator", new TableInfo.Column("nft_creator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_holder", new TableInfo.Column("nft_holder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_mintHash", new TableInfo.Column("nft_mintHash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_mintDate", new TableInfo.Column("nft_mintDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_nftName", new TableInfo.Column("nft_nftName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_nftType", new TableInfo.Column("nft_nftType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_nftImage", new TableInfo.Column("nft_nftImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_nftDescribe", new TableInfo.Column("nft_nftDescribe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_nftPrice", new TableInfo.Column("nft_nftPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_status", new TableInfo.Column("nft_status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_nftDomain", new TableInfo.Column("nft_nftDomain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_isDelete", new TableInfo.Column("nft_isDelete", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_isApprove", new TableInfo.Column("nft_isApprove", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("nft_approveAddress", new TableInfo.Column("nft_approveAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("userAssetaid", new TableInfo.Column("userAssetaid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("userAssetaoperateUuid", new TableInfo.Column("userAssetaoperateUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("userAssetaaccountUuid", new TableInfo.Column("userAssetaaccountUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("userAssetatotalAmount", new TableInfo.Column("userAssetatotalAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("userAssetabalance", new TableInfo.Column("userAssetabalance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("userAssetafreeze", new TableInfo.Column("userAssetafreeze", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("userAssetacreateTime", new TableInfo.Column("userAssetacreateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("userAssetaupdateTime", new TableInfo.Column("userAssetaupdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("spOverviewcirculatingMarketValue", new TableInfo.Column("spOverviewcirculatingMarketValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("spOverviewcirculationSp", new TableInfo.Column("spOverviewcirculationSp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("spOverviewholdingSP", new TableInfo.Column("spOverviewholdingSP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("spOverviewholdingSpMarketValue", new TableInfo.Column("spOverviewholdingSpMarketValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("spOverviewriseAndFallRange", new TableInfo.Column("spOverviewriseAndFallRange", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("spOverviewspTotal", new TableInfo.Column("spOverviewspTotal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("spOverviewsurplusSp", new TableInfo.Column("spOverviewsurplusSp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("spOverviewtime", new TableInfo.Column("spOverviewtime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInfoBean.put("spOverviewunitPriceSp", new TableInfo.Column("spOverviewunitPriceSp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: this table is expected to have no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInfoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInfoBean = new TableInfo("UserInfoBean", _columnsUserInfoBean, _foreignKeysUserInfoBean, _indicesUserInfoBean);
        final TableInfo _existingUserInfoBean = TableInfo.read(_db, "UserInfoBean");
        // When the shapes differ, the message holds the entity class name plus both the expected
        // and the found description, which helps trace a broken migration.
        if (!_infoUserInfoBean.equals(_existingUserInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UserInfoBean(com.aldanor.didproject.business.model.UserInfoBean).\n"
                  + " Expected:\n" + _infoUserInfoBean + "\n"
                  + " Found:\n" + _existingUserInfoBean);
        }
        // The key positions 1 for uuid and 2 for chainAddr reproduce PRIMARY KEY(uuid, chainAddr).
        // The defaults are null because the create SQL has no DEFAULT clauses.
        final HashMap<String, TableInfo.Column> _columnsUserChainBean = new HashMap<String, TableInfo.Column>(9);
        _columnsUserChainBean.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChainBean.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChainBean.put("chainName", new TableInfo.Column("chainName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChainBean.put("chainMnemonic", new TableInfo.Column("chainMnemonic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChainBean.put("chainPwd", new TableInfo.Column("chainPwd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChainBean.put("chainPwdTips", new TableInfo.Column("chainPwdTips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChainBean.put("chainPrivatekey", new TableInfo.Column("chainPrivatekey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChainBean.put("chainAddr", new TableInfo.Column("chainAddr", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserChainBean.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserChainBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserChainBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserChainBean = new TableInfo("UserChainBean", _columnsUserChainBean, _foreignKeysUserChainBean, _indicesUserChainBean);
        final TableInfo _existingUserChainBean = TableInfo.read(_db, "UserChainBean");
        if (!_infoUserChainBean.equals(_existingUserChainBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UserChainBean(com.aldanor.didproject.business.model.UserChainBean).\n"
                  + " Expected:\n" + _infoUserChainBean + "\n"
                  + " Found:\n" + _existingUserChainBean);
        }
        // uuid at position 1 and did at position 2 mirror PRIMARY KEY(uuid, did).
        final HashMap<String, TableInfo.Column> _columnsUserDidBean = new HashMap<String, TableInfo.Column>(5);
        _columnsUserDidBean.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDidBean.put("did", new TableInfo.Column("did", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDidBean.put("privatekey", new TableInfo.Column("privatekey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDidBean.put("publickey", new TableInfo.Column("publickey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserDidBean.put("loginOpen", new TableInfo.Column("loginOpen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserDidBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserDidBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserDidBean = new TableInfo("UserDidBean", _columnsUserDidBean, _foreignKeysUserDidBean, _indicesUserDidBean);
        final TableInfo _existingUserDidBean = TableInfo.read(_db, "UserDidBean");
        if (!_infoUserDidBean.equals(_existingUserDidBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UserDidBean(com.aldanor.didproject.business.model.UserDidBean).\n"
                  + " Expected:\n" + _infoUserDidBean + "\n"
                  + " Found:\n" + _existingUserDidBean);
        }
        // The insertion order of this map does not matter; the key order comes only from the
        // position numbers.
        final HashMap<String, TableInfo.Column> _columnsMarketDomainSearchBean = new HashMap<String, TableInfo.Column>(3);
        // Position 2 for keyWord and position 1 for uuid reproduce PRIMARY KEY(uuid, keyWord),
        // even though keyWord comes first in the column list.
        _columnsMarketDomainSearchBean.put("keyWord", new TableInfo.Column("keyWord", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDomainSearchBean.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketDomainSearchBean.put("searchTime", new TableInfo.Column("searchTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketDomainSearchBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketDomainSearchBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketDomainSearchBean = new TableInfo("MarketDomainSearchBean", _columnsMarketDomainSearchBean, _foreignKeysMarketDomainSearchBean, _indicesMarketDomainSearchBean);
        final TableInfo _existingMarketDomainSearchBean = TableInfo.read(_db, "MarketDomainSearchBean");
        if (!_infoMarketDomainSearchBean.equals(_existingMarketDomainSearchBean)) {
          return new RoomOpenHelper.ValidationResult(false, "MarketDomainSearchBean(com.aldanor.didproject.business.model.MarketDomainSearchBean).\n"
                  + " Expected:\n" + _infoMarketDomainSearchBean + "\n"
                  + " Found:\n" + _existingMarketDomainSearchBean);
        }
        final HashMap<String, TableInfo.Column> _columnsDownloadInfoBean = new HashMap<String, TableInfo.Column>(6);
        // id is the sole key column, and its default "0" matches DEFAULT 0 in the create SQL.
        _columnsDownloadInfoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadInfoBean.put("url", new TableInfo.Column("url", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadInfoBean.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadInfoBean.put("totalSize", new TableInfo.Column("totalSize", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadInfoBean.put("downloadedSize", new TableInfo.Column("downloadedSize", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadInfoBean.put("status", new TableInfo.Column("status", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadInfoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadInfoBean = new HashSet<TableInfo.Index>(1);
        // Index arguments are: name, unique flag, columns, sort orders. true here matches the
        // UNIQUE index on url.
        _indicesDownloadInfoBean.add(new TableInfo.Index("index_DownloadInfoBean_url", true, Arrays.asList("url"), Arrays.asList("ASC")));
        final TableInfo _infoDownloadInfoBean = new TableInfo("DownloadInfoBean", _columnsDownloadInfoBean, _foreignKeysDownloadInfoBean, _indicesDownloadInfoBean);
        final TableInfo _existingDownloadInfoBean = TableInfo.read(_db, "DownloadInfoBean");
        if (!_infoDownloadInfoBean.equals(_existingDownloadInfoBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadInfoBean(com.aldanor.didproject.business.model.DownloadInfoBean).\n"
                  + " Expected:\n" + _infoDownloadInfoBean + "\n"
                  + " Found:\n" + _existingDownloadInfoBean);
        }
        final HashMap<String, TableInfo.Column> _columnsDownloadBlockBean = new HashMap<String, TableInfo.Column>(5);
        _columnsDownloadBlockBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadBlockBean.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadBlockBean.put("startPos", new TableInfo.Column("startPos", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadBlockBean.put("endPos", new TableInfo.Column("endPos", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadBlockBean.put("downloadedSize", new TableInfo.Column("downloadedSize", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // Exactly one foreign key is expected for the block table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadBlockBean = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey arguments are: referenced table, on-delete action, on-update action, child
        // columns, parent columns. This matches ON UPDATE NO ACTION ON DELETE CASCADE.
        _foreignKeysDownloadBlockBean.add(new TableInfo.ForeignKey("DownloadInfoBean", "CASCADE", "NO ACTION", Arrays.asList("downloadId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDownloadBlockBean = new HashSet<TableInfo.Index>(1);
        // false marks the downloadId index as non-unique, because one download owns many blocks.
        _indicesDownloadBlockBean.add(new TableInfo.Index("index_DownloadBlockBean_downloadId", false, Arrays.asList("downloadId"), Arrays.asList("ASC")));
        final TableInfo _infoDownloadBlockBean = new TableInfo("DownloadBlockBean", _columnsDownloadBlockBean, _foreignKeysDownloadBlockBean, _indicesDownloadBlockBean);
        final TableInfo _existingDownloadBlockBean = TableInfo.read(_db, "DownloadBlockBean");
        if (!_infoDownloadBlockBean.equals(_existingDownloadBlockBean)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadBlockBean(com.aldanor.didproject.business.model.DownloadBlockBean).\n"
                  + " Expected:\n" + _infoDownloadBlockBean + "\n"
                  + " Found:\n" + _existingDownloadBlockBean);
        }
        // Reached only when all six tables match their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "73ef4e8f5ccb60ba7f2693a7db460038", "aa3eebe388e9efdde25d8a0077af8e3b");
    // Carries the database name and the callback to the factory. A null name gives an in-memory
    // database in SupportSQLiteOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the builder decides which SQLite implementation
    // opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches the six tables by name and tells observers when any of them is written.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "UserInfoBean","UserChainBean","UserDidBean","MarketDomainSearchBean","DownloadInfoBean","DownloadBlockBean");
  }

  // Empties every table in one transaction, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Each DELETE has no WHERE clause and so empties its table. If any statement throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every delete.
      _db.execSQL("DELETE FROM `UserInfoBean`");
      _db.execSQL("DELETE FROM `UserChainBean`");
      _db.execSQL("DELETE FROM `UserDidBean`");
      _db.execSQL("DELETE FROM `MarketDomainSearchBean`");
      _db.execSQL("DELETE FROM `DownloadInfoBean`");
      _db.execSQL("DELETE FROM `DownloadBlockBean`");
      super.setTransactionSuccessful();
    } finally {
      // Commits when marked successful and rolls back otherwise. Either way, the cleanup below
      // still runs.
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. When the caller still holds an outer transaction,
      // the step is skipped; otherwise the file is rebuilt to release the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports, so Room can check
  // them against the converters supplied to the builder.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserInfoBeanDao.class, UserInfoBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserChainBeanDao.class, UserChainBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDidBeanDao.class, UserDidBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketDomainSearchBeanDao.class, MarketDomainSearchBeanDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DownloadDao.class, DownloadDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration spec classes are needed, so the set stays empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The list is empty, so version changes depend only on Migration objects in the configuration or
  // on a destructive rebuild.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  // Double-checked lazy creation: every call after the first returns the cached instance without
  // locking.
  @Override
  public UserInfoBeanDao userInfoBeanDao() {
    // Lock-free fast path, which relies on the field being volatile.
    if (_userInfoBeanDao != null) {
      return _userInfoBeanDao;
    } else {
      // Locks the database instance itself. All five getters share this lock, so building one DAO
      // briefly blocks the others' first creation.
      synchronized(this) {
        // Checks again under the lock, because another thread may have built the DAO between the
        // first check and acquiring the lock. Without this, two instances could be created.
        if(_userInfoBeanDao == null) {
          // Constructed with this database, so its queries use this instance's connection and
          // invalidation tracker.
          _userInfoBeanDao = new UserInfoBeanDao_Impl(this);
        }
        return _userInfoBeanDao;
      }
    }
  }

  // Uses the same double-checked pattern, caching in _userChainBeanDao.
  @Override
  public UserChainBeanDao userChainBeanDao() {
    if (_userChainBeanDao != null) {
      return _userChainBeanDao;
    } else {
      synchronized(this) {
        if(_userChainBeanDao == null) {
          _userChainBeanDao = new UserChainBeanDao_Impl(this);
        }
        return _userChainBeanDao;
      }
    }
  }

  // Uses the same double-checked pattern, caching in _userDidBeanDao.
  @Override
  public UserDidBeanDao userDidBeanDao() {
    if (_userDidBeanDao != null) {
      return _userDidBeanDao;
    } else {
      synchronized(this) {
        if(_userDidBeanDao == null) {
          _userDidBeanDao = new UserDidBeanDao_Impl(this);
        }
        return _userDidBeanDao;
      }
    }
  }

  // Uses the same double-checked pattern, caching in _marketDomainSearchBeanDao.
  @Override
  public MarketDomainSearchBeanDao marketDomainSearchBeanDao() {
    if (_marketDomainSearchBeanDao != null) {
      return _marketDomainSearchBeanDao;
    } else {
      synchronized(this) {
        if(_marketDomainSearchBeanDao == null) {
          _marketDomainSearchBeanDao = new MarketDomainSearchBeanDao_Impl(this);
        }
        return _marketDomainSearchBeanDao;
      }
    }
  }

  // Uses the same double-checked pattern, caching in _downloadDao. DownloadDao covers both
  // download tables, whose rows are linked by the cascading foreign key.
  @Override
  public DownloadDao downloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }
}
