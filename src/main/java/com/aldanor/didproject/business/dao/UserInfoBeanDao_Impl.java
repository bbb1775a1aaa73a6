/*
 * Turns UserInfoBean objects into rows of the UserInfoBean table and back, sending every statement
 * through Room adapters and pooled queries. The constructor builds three adapters once: insert,
 * delete and update, each pairing its SQL with a binder. The six write methods each wrap one
 * adapter call in a transaction that runs on the coroutine path. The three readers decode the same
 * 105 columns in the same order and differ only in how many rows they keep and whether they
 * suspend. Binder positions, SQL column lists and reader column names must change together, so a
 * new field touches each of these places.
 */
package com.aldanor.didproject.business.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.aldanor.didproject.business.model.Nft;
import com.aldanor.didproject.business.model.Operate;
import com.aldanor.didproject.business.model.SpOverviewBean;
import com.aldanor.didproject.business.model.UserAssetaBean;
import com.aldanor.didproject.business.model.UserInfoBean;
import com.aldanor.didproject.core.db.BigValueConverter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for UserInfoBean rows, keyed by uuid. The four embedded groups (operate_, nft_,
 * userAsseta, spOverview) are stored as nullable columns of the same row: a null group binds NULL
 * to all its columns, and a row whose group columns are all NULL reads back a null group. Amounts
 * go through BigValueConverter as text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInfoBeanDao_Impl implements UserInfoBeanDao {
  // Database that every adapter and query below runs against. The write methods open and close
  // their transactions on it directly, and the readers pass it to DBUtil.query, so the DAO and its
  // adapters are bound to this one instance for their whole life.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its 105-parameter binder. Both insertUserInfo and
  // insertUserInfos go through it, so a change to its column list or binder changes single and
  // bulk inserts in the same way.
  private final EntityInsertionAdapter<UserInfoBean> __insertionAdapterOfUserInfoBean;

  // One converter instance serves both directions. bigDecimalToString is used when binding the
  // amount columns (positions 83, 92 to 94, 97 to 100, 102, 103 and 105), and stringToBigDecimal
  // when the three readers rebuild them. Whatever text the write side produces is what the read
  // side later has to turn back into a non-null BigDecimal.
  private final BigValueConverter __bigValueConverter = new BigValueConverter();

  // Deletes by key only, so its binder reads nothing from the entity except getUuid; every other
  // field of the bean passed to a delete method is ignored.
  private final EntityDeletionOrUpdateAdapter<UserInfoBean> __deletionAdapterOfUserInfoBean;

  // Binds 106 parameters: the 105 column values in the same order as the insert binder, then the
  // uuid a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UserInfoBean> __updateAdapterOfUserInfoBean;

  // Only builds the three adapter objects; no SQL runs here. The statements are used only when a
  // write method calls insert, handle or handleMultiple on an adapter.
  public UserInfoBeanDao_Impl(@NonNull final RoomDatabase __db) {
    // Assigned first because the adapters below receive the same instance through their
    // constructors, and every DAO method later reads this field to run queries and manage
    // transactions.
    this.__db = __db;
    // REPLACE conflict handling means that when a row already holds the bean's uuid, that row is
    // removed and the new bean is written in full. Example: a stored row whose nft_ columns hold
    // values is overwritten by a bean with getNft() null, so afterwards all nft_ columns are NULL
    // and the old values are gone, not merged.
    this.__insertionAdapterOfUserInfoBean = new EntityInsertionAdapter<UserInfoBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 105 names fix what parameters 1 to 105 mean in bind: 1 to 46 are top-level fields
        // ending with uuid at 46, 47 to 67 the operate_ group, 68 to 88 nft_, 89 to 96 userAsseta,
        // 97 to 105 spOverview. Adding or moving a column means renumbering every bind call after
        // it, here and in the update binder.
        return "INSERT OR REPLACE INTO `UserInfoBean` (`id`,`domainNickNameSignImage`,`exitAmbassadorLevelPicture`,`phoneNumber`,`payPassword`,`headPortrait`,`nickName`,`registerIp`,`registerTime`,`recentLoginIp`,`recentLoginTime`,`isRealName`,`blacklist`,`createTime`,`updateTime`,`operateUuid`,`realName`,`idCard`,`identity`,`uuidSuffix`,`parentUuid`,`isBanned`,`promotionLevel`,`promotionRebate`,`promotionRebateState`,`activeFlag`,`didSymbol`,`peopleId`,`signStatus`,`signUrl`,`inviteCode`,`showType`,`domainNickName`,`registrationSource`,`headPortraitType`,`headPortraitNftId`,`browserPortalTitle`,`tgDidSignImage`,`tgLkzSignImage`,`skySplitLevel`,`badgeImage`,`avatarFrameImage`,`lkzImageState`,`lkzCreateTime`,`lkzPrompt`,`uuid`,`operate_accountUuid`,`operate_identity`,`operate_parentAccountUuid`,`operate_oldUuid`,`operate_level1Ratio`,`operate_level2Ratio`,`operate_createTime`,`operate_updateTime`,`operate_link`,`operate_phoneNumber`,`operate_password`,`operate_payPassword`,`operate_headPortrait`,`operate_nickName`,`operate_realName`,`operate_idCard`,`operate_opearteNumber`,`operate_hotFlag`,`operate_showFlag`,`operate_sort`,`operate_operateImage`,`nft_id`,`nft_createTime`,`nft_updateTime`,`nft_opbChainId`,`nft_contractId`,`nft_tokenId`,`nft_contractAddress`,`nft_creator`,`nft_holder`,`nft_mintHash`,`nft_mintDate`,`nft_nftName`,`nft_nftType`,`nft_nftImage`,`nft_nftDescribe`,`nft_nftPrice`,`nft_status`,`nft_nftDomain`,`nft_isDelete`,`nft_isApprove`,`nft_approveAddress`,`userAssetaid`,`userAssetaoperateUuid`,`userAssetaaccountUuid`,`userAssetatotalAmount`,`userAssetabalance`,`userAssetafreeze`,`userAssetacreateTime`,`userAssetaupdateTime`,`spOverviewcirculatingMarketValue`,`spOverviewcirculationSp`,`spOverviewholdingSP`,`spOverviewholdingSpMarketValue`,`spOverviewriseAndFallRange`,`spOverviewspTotal`,`spOverviewsurplusSp`,`spOverviewtime`,`spOverviewunitPriceSp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called by the adapter for each bean before the statement runs. Both the present and the
      // absent branch of each group set the same block of positions, so every one of the 105
      // placeholders receives a value for every bean, whatever its groups hold.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserInfoBean entity) {
        // Top-level numbers go in with bindLong and top-level strings with bindString. Unlike the
        // fields inside the embedded groups, the strings at positions 2 to 46 have no null branch,
        // so each of these getters is expected to return a non-null value for any bean written
        // through this adapter.
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getDomainNickNameSignImage());
        stmt.bindString(3, entity.getExitAmbassadorLevelPicture());
        stmt.bindString(4, entity.getPhoneNumber());
        stmt.bindString(5, entity.getPayPassword());
        stmt.bindString(6, entity.getHeadPortrait());
        stmt.bindString(7, entity.getNickName());
        stmt.bindString(8, entity.getRegisterIp());
        stmt.bindString(9, entity.getRegisterTime());
        stmt.bindString(10, entity.getRecentLoginIp());
        stmt.bindString(11, entity.getRecentLoginTime());
        // isRealName is written as its own int value rather than collapsed to a flag. A stored 2
        // stays 2 and getInt returns 2 on read, whereas the boolean fields such as isBanned are
        // reduced to 0 or 1 before binding.
        stmt.bindLong(12, entity.isRealName());
        stmt.bindLong(13, entity.getBlacklist());
        stmt.bindString(14, entity.getCreateTime());
        stmt.bindString(15, entity.getUpdateTime());
        stmt.bindString(16, entity.getOperateUuid());
        stmt.bindString(17, entity.getRealName());
        stmt.bindString(18, entity.getIdCard());
        stmt.bindLong(19, entity.getIdentity());
        stmt.bindString(20, entity.getUuidSuffix());
        stmt.bindString(21, entity.getParentUuid());
        // Booleans are stored as 1 or 0, and the readers turn any non-zero value back into true.
        // isBanned true goes in as 1 and comes back true; false goes in as 0 and comes back false.
        final int _tmp22 = entity.isBanned() ? 1 : 0;
        stmt.bindLong(22, _tmp22);
        stmt.bindLong(23, entity.getPromotionLevel());
        stmt.bindLong(24, entity.getPromotionRebate());
        stmt.bindLong(25, entity.getPromotionRebateState());
        // Same 1 or 0 encoding as position 22; the readers rebuild getActiveFlag with a non-zero
        // test on the stored integer.
        final int _tmp26 = entity.getActiveFlag() ? 1 : 0;
        stmt.bindLong(26, _tmp26);
        stmt.bindString(27, entity.getDidSymbol());
        stmt.bindString(28, entity.getPeopleId());
        stmt.bindLong(29, entity.getSignStatus());
        stmt.bindString(30, entity.getSignUrl());
        stmt.bindString(31, entity.getInviteCode());
        stmt.bindLong(32, entity.getShowType());
        stmt.bindString(33, entity.getDomainNickName());
        stmt.bindLong(34, entity.getRegistrationSource());
        stmt.bindLong(35, entity.getHeadPortraitType());
        stmt.bindLong(36, entity.getHeadPortraitNftId());
        stmt.bindString(37, entity.getBrowserPortalTitle());
        stmt.bindString(38, entity.getTgDidSignImage());
        stmt.bindString(39, entity.getTgLkzSignImage());
        stmt.bindString(40, entity.getSkySplitLevel());
        stmt.bindString(41, entity.getBadgeImage());
        stmt.bindString(42, entity.getAvatarFrameImage());
        stmt.bindLong(43, entity.getLkzImageState());
        stmt.bindString(44, entity.getLkzCreateTime());
        stmt.bindString(45, entity.getLkzPrompt());
        // uuid is the last top-level column and the key the delete and update statements match on.
        // With REPLACE, a new bean that carries an existing uuid takes over that row rather than
        // adding a second one.
        stmt.bindString(46, entity.getUuid());
        // Read into a local once so the null test and every getter below work on the same object
        // reference.
        final Operate _tmpOperate = entity.getOperate();
        // A present group binds all 21 of its columns. Its four int fields (identity, hotFlag,
        // showFlag, sort) are always bound as numbers, so a stored Operate leaves at least four
        // non-NULL columns in the row and is rebuilt as an object on read, even when every one of
        // its strings is null.
        if (_tmpOperate != null) {
          // Strings inside a group get an explicit bindNull branch, so a missing value is stored
          // as SQL NULL and read back as null by the isNull checks in the readers.
          if (_tmpOperate.getAccountUuid() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpOperate.getAccountUuid());
          }
          // identity is a primitive, bound without a null branch at position 48; this is one of
          // the values that keeps a present Operate from looking absent.
          stmt.bindLong(48, _tmpOperate.getIdentity());
          if (_tmpOperate.getParentAccountUuid() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpOperate.getParentAccountUuid());
          }
          if (_tmpOperate.getOldUuid() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpOperate.getOldUuid());
          }
          if (_tmpOperate.getLevel1Ratio() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpOperate.getLevel1Ratio());
          }
          if (_tmpOperate.getLevel2Ratio() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpOperate.getLevel2Ratio());
          }
          if (_tmpOperate.getCreateTime() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpOperate.getCreateTime());
          }
          if (_tmpOperate.getUpdateTime() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpOperate.getUpdateTime());
          }
          if (_tmpOperate.getLink() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpOperate.getLink());
          }
          if (_tmpOperate.getPhoneNumber() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpOperate.getPhoneNumber());
          }
          if (_tmpOperate.getPassword() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpOperate.getPassword());
          }
          if (_tmpOperate.getPayPassword() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpOperate.getPayPassword());
          }
          if (_tmpOperate.getHeadPortrait() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpOperate.getHeadPortrait());
          }
          if (_tmpOperate.getNickName() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpOperate.getNickName());
          }
          if (_tmpOperate.getRealName() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpOperate.getRealName());
          }
          if (_tmpOperate.getIdCard() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpOperate.getIdCard());
          }
          if (_tmpOperate.getOpearteNumber() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpOperate.getOpearteNumber());
          }
          // Positions 64 to 66 are the remaining int fields of the group. Together with position
          // 48 they are why a present Operate can always be told apart from an absent one when the
          // row is read.
          stmt.bindLong(64, _tmpOperate.getHotFlag());
          stmt.bindLong(65, _tmpOperate.getShowFlag());
          stmt.bindLong(66, _tmpOperate.getSort());
          if (_tmpOperate.getOperateImage() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpOperate.getOperateImage());
          }
        } else {
          // An absent Operate clears all 21 positions 47 to 67. The readers then find every
          // operate_ column NULL and return a null group, so both presence and absence survive a
          // round trip. Binding 0 to the int columns here instead would make a missing group read
          // back as an Operate full of zeros and nulls.
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
        }
        // The same present or absent pattern for the 21 nft_ columns at positions 68 to 88. When
        // present, id, opbChainId, contractId, tokenId, nftType and status go in as numbers and
        // the two flags as 1 or 0.
        final Nft _tmpNft = entity.getNft();
        if (_tmpNft != null) {
          // nft_id is bound as a number whenever the group exists, so with a present Nft the nft_
          // columns can never be all NULL and the readers always rebuild it.
          stmt.bindLong(68, _tmpNft.getId());
          if (_tmpNft.getCreateTime() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpNft.getCreateTime());
          }
          if (_tmpNft.getUpdateTime() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpNft.getUpdateTime());
          }
          stmt.bindLong(71, _tmpNft.getOpbChainId());
          stmt.bindLong(72, _tmpNft.getContractId());
          stmt.bindLong(73, _tmpNft.getTokenId());
          if (_tmpNft.getContractAddress() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpNft.getContractAddress());
          }
          if (_tmpNft.getCreator() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpNft.getCreator());
          }
          if (_tmpNft.getHolder() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpNft.getHolder());
          }
          if (_tmpNft.getMintHash() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpNft.getMintHash());
          }
          if (_tmpNft.getMintDate() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpNft.getMintDate());
          }
          if (_tmpNft.getNftName() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpNft.getNftName());
          }
          stmt.bindLong(80, _tmpNft.getNftType());
          if (_tmpNft.getNftImage() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpNft.getNftImage());
          }
          if (_tmpNft.getNftDescribe() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmpNft.getNftDescribe());
          }
          // The price passes through the shared converter, and a null result is stored as SQL NULL
          // at position 83. The readers require this column to convert back to a non-null
          // BigDecimal whenever any nft_ column is set, so the text written here must be something
          // the reverse conversion accepts.
          final String _tmp83 = __bigValueConverter.bigDecimalToString(_tmpNft.getNftPrice());
          if (_tmp83 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp83);
          }
          stmt.bindLong(84, _tmpNft.getStatus());
          if (_tmpNft.getNftDomain() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpNft.getNftDomain());
          }
          // isDelete and isApprove use the 1 or 0 encoding at positions 86 and 87; the readers map
          // any non-zero value back to true.
          final int _tmp86 = _tmpNft.isDelete() ? 1 : 0;
          stmt.bindLong(86, _tmp86);
          final int _tmp87 = _tmpNft.isApprove() ? 1 : 0;
          stmt.bindLong(87, _tmp87);
          if (_tmpNft.getApproveAddress() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpNft.getApproveAddress());
          }
        } else {
          // An absent Nft clears positions 68 to 88, matching the all-NULL test the readers use to
          // return a null group.
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
        }
        // The userAsseta column names have no separator between prefix and field (userAssetaid,
        // userAssetatotalAmount), unlike the operate_ and nft_ columns. The readers look them up
        // by exactly these names, so a rename has to match on both sides.
        final UserAssetaBean _tmpUserAsseta = entity.getUserAsseta();
        if (_tmpUserAsseta != null) {
          // The asset id is always bound as a number at position 89, which on its own keeps a
          // present asset group from reading back as null.
          stmt.bindLong(89, _tmpUserAsseta.getId());
          if (_tmpUserAsseta.getOperateUuid() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpUserAsseta.getOperateUuid());
          }
          if (_tmpUserAsseta.getAccountUuid() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpUserAsseta.getAccountUuid());
          }
          // The three amounts at positions 92 to 94 each go through the converter. A null text
          // from it stores NULL, and a present asset group whose stored amount is NULL makes the
          // readers throw when they rebuild it.
          final String _tmp92 = __bigValueConverter.bigDecimalToString(_tmpUserAsseta.getTotalAmount());
          if (_tmp92 == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmp92);
          }
          final String _tmp93 = __bigValueConverter.bigDecimalToString(_tmpUserAsseta.getBalance());
          if (_tmp93 == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmp93);
          }
          final String _tmp94 = __bigValueConverter.bigDecimalToString(_tmpUserAsseta.getFreeze());
          if (_tmp94 == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmp94);
          }
          if (_tmpUserAsseta.getCreateTime() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpUserAsseta.getCreateTime());
          }
          if (_tmpUserAsseta.getUpdateTime() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpUserAsseta.getUpdateTime());
          }
        } else {
          // Absent asset group: positions 89 to 96 become NULL and the readers return null for it.
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
        }
        // SpOverviewBean has no int field, so a present object can still yield nine NULL columns.
        // If the converter returns null for all seven amounts and riseAndFallRange and time are
        // null, nothing marks the group as present and the row reads back with a null spOverview.
        final SpOverviewBean _tmpSpOverview = entity.getSpOverview();
        if (_tmpSpOverview != null) {
          // Seven of the nine overview columns are amounts converted to text: positions 97 to 100,
          // 102, 103 and 105. Positions 101 and 104 are plain strings bound directly.
          final String _tmp97 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getCirculatingMarketValue());
          if (_tmp97 == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmp97);
          }
          final String _tmp98 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getCirculationSp());
          if (_tmp98 == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmp98);
          }
          final String _tmp99 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getHoldingSP());
          if (_tmp99 == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmp99);
          }
          final String _tmp100 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getHoldingSpMarketValue());
          if (_tmp100 == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindString(100, _tmp100);
          }
          // riseAndFallRange is kept as text, not converted, at position 101, so it never passes
          // through BigValueConverter in either direction.
          if (_tmpSpOverview.getRiseAndFallRange() == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmpSpOverview.getRiseAndFallRange());
          }
          final String _tmp102 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getSpTotal());
          if (_tmp102 == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmp102);
          }
          final String _tmp103 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getSurplusSp());
          if (_tmp103 == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmp103);
          }
          if (_tmpSpOverview.getTime() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpSpOverview.getTime());
          }
          final String _tmp105 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getUnitPriceSp());
          if (_tmp105 == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmp105);
          }
        } else {
          // Absent overview: positions 97 to 105 become NULL; 105 is the last parameter of the
          // insert statement.
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
      }
    };
    // Delete matches on uuid alone, the primary key.
    this.__deletionAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
      // The adapter asks for this SQL once to build its statement; there is a single placeholder,
      // so the binder below sets only index 1.
      @Override
      @NonNull
      public String createQuery() {
        // A uuid with no matching row deletes nothing and raises no error. The affected-row count
        // comes back from handle and handleMultiple, but the delete methods below discard it.
        return "DELETE FROM `UserInfoBean` WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserInfoBean entity) {
        // Only the key is read, with no null branch, so the bean passed in needs a non-null uuid;
        // all its other fields are irrelevant to the delete.
        stmt.bindString(1, entity.getUuid());
      }
    };
    // Update adapter: writes the same 105 values as the insert, but only into a row that already
    // exists. It never creates a row, which is the difference from the REPLACE insert.
    this.__updateAdapterOfUserInfoBean = new EntityDeletionOrUpdateAdapter<UserInfoBean>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure end the statement with an exception. The caller's
        // transaction then finishes without being marked successful, so earlier updates of the
        // same batch are rolled back too. Because of the WHERE uuid clause, a bean whose uuid is
        // not stored changes no rows.
        return "UPDATE OR ABORT `UserInfoBean` SET `id` = ?,`domainNickNameSignImage` = ?,`exitAmbassadorLevelPicture` = ?,`phoneNumber` = ?,`payPassword` = ?,`headPortrait` = ?,`nickName` = ?,`registerIp` = ?,`registerTime` = ?,`recentLoginIp` = ?,`recentLoginTime` = ?,`isRealName` = ?,`blacklist` = ?,`createTime` = ?,`updateTime` = ?,`operateUuid` = ?,`realName` = ?,`idCard` = ?,`identity` = ?,`uuidSuffix` = ?,`parentUuid` = ?,`isBanned` = ?,`promotionLevel` = ?,`promotionRebate` = ?,`promotionRebateState` = ?,`activeFlag` = ?,`didSymbol` = ?,`peopleId` = ?,`signStatus` = ?,`signUrl` = ?,`inviteCode` = ?,`showType` = ?,`domainNickName` = ?,`registrationSource` = ?,`headPortraitType` = ?,`headPortraitNftId` = ?,`browserPortalTitle` = ?,`tgDidSignImage` = ?,`tgLkzSignImage` = ?,`skySplitLevel` = ?,`badgeImage` = ?,`avatarFrameImage` = ?,`lkzImageState` = ?,`lkzCreateTime` = ?,`lkzPrompt` = ?,`uuid` = ?,`operate_accountUuid` = ?,`operate_identity` = ?,`operate_parentAccountUuid` = ?,`operate_oldUuid` = ?,`operate_level1Ratio` = ?,`operate_level2Ratio` = ?,`operate_createTime` = ?,`operate_updateTime` = ?,`operate_link` = ?,`operate_phoneNumber` = ?,`operate_password` = ?,`operate_payPassword` = ?,`operate_headPortrait` = ?,`operate_nickName` = ?,`operate_realName` = ?,`operate_idCard` = ?,`operate_opearteNumber` = ?,`operate_hotFlag` = ?,`operate_showFlag` = ?,`operate_sort` = ?,`operate_operateImage` = ?,`nft_id` = ?,`nft_createTime` = ?,`nft_updateTime` = ?,`nft_opbChainId` = ?,`nft_contractId` = ?,`nft_tokenId` = ?,`nft_contractAddress` = ?,`nft_creator` = ?,`nft_holder` = ?,`nft_mintHash` = ?,`nft_mintDate` = ?,`nft_nftName` = ?,`nft_nftType` = ?,`nft_nftImage` = ?,`nft_nftDescribe` = ?,`nft_nftPrice` = ?,`nft_status` = ?,`nft_nftDomain` = ?,`nft_isDelete` = ?,`nft_isApprove` = ?,`nft_approveAddress` = ?,`userAssetaid` = ?,`userAssetaoperateUuid` = ?,`userAssetaaccountUuid` = ?,`userAssetatotalAmount` = ?,`userAssetabalance` = ?,`userAssetafreeze` = ?,`userAssetacreateTime` = ?,`userAssetaupdateTime` = ?,`spOverviewcirculatingMarketValue` = ?,`spOverviewcirculationSp` = ?,`spOverviewholdingSP` = ?,`spOverviewholdingSpMarketValue` = ?,`spOverviewriseAndFallRange` = ?,`spOverviewspTotal` = ?,`spOverviewsurplusSp` = ?,`spOverviewtime` = ?,`spOverviewunitPriceSp` = ? WHERE `uuid` = ?";
      }

      // Positions 1 to 105 follow the SET list, which names the columns in the same order as the
      // insert; position 106 is the WHERE key.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final UserInfoBean entity) {
        // From here to position 105 the binder mirrors the insert binder line for line. A change
        // to one must be copied to the other, or inserted and updated rows would store different
        // layouts.
        stmt.bindLong(1, entity.getId());
        stmt.bindString(2, entity.getDomainNickNameSignImage());
        stmt.bindString(3, entity.getExitAmbassadorLevelPicture());
        stmt.bindString(4, entity.getPhoneNumber());
        stmt.bindString(5, entity.getPayPassword());
        stmt.bindString(6, entity.getHeadPortrait());
        stmt.bindString(7, entity.getNickName());
        stmt.bindString(8, entity.getRegisterIp());
        stmt.bindString(9, entity.getRegisterTime());
        stmt.bindString(10, entity.getRecentLoginIp());
        stmt.bindString(11, entity.getRecentLoginTime());
        stmt.bindLong(12, entity.isRealName());
        stmt.bindLong(13, entity.getBlacklist());
        stmt.bindString(14, entity.getCreateTime());
        stmt.bindString(15, entity.getUpdateTime());
        stmt.bindString(16, entity.getOperateUuid());
        stmt.bindString(17, entity.getRealName());
        stmt.bindString(18, entity.getIdCard());
        stmt.bindLong(19, entity.getIdentity());
        stmt.bindString(20, entity.getUuidSuffix());
        stmt.bindString(21, entity.getParentUuid());
        final int _tmp22 = entity.isBanned() ? 1 : 0;
        stmt.bindLong(22, _tmp22);
        stmt.bindLong(23, entity.getPromotionLevel());
        stmt.bindLong(24, entity.getPromotionRebate());
        stmt.bindLong(25, entity.getPromotionRebateState());
        final int _tmp26 = entity.getActiveFlag() ? 1 : 0;
        stmt.bindLong(26, _tmp26);
        stmt.bindString(27, entity.getDidSymbol());
        stmt.bindString(28, entity.getPeopleId());
        stmt.bindLong(29, entity.getSignStatus());
        stmt.bindString(30, entity.getSignUrl());
        stmt.bindString(31, entity.getInviteCode());
        stmt.bindLong(32, entity.getShowType());
        stmt.bindString(33, entity.getDomainNickName());
        stmt.bindLong(34, entity.getRegistrationSource());
        stmt.bindLong(35, entity.getHeadPortraitType());
        stmt.bindLong(36, entity.getHeadPortraitNftId());
        stmt.bindString(37, entity.getBrowserPortalTitle());
        stmt.bindString(38, entity.getTgDidSignImage());
        stmt.bindString(39, entity.getTgLkzSignImage());
        stmt.bindString(40, entity.getSkySplitLevel());
        stmt.bindString(41, entity.getBadgeImage());
        stmt.bindString(42, entity.getAvatarFrameImage());
        stmt.bindLong(43, entity.getLkzImageState());
        stmt.bindString(44, entity.getLkzCreateTime());
        stmt.bindString(45, entity.getLkzPrompt());
        // uuid appears twice in this statement: as a SET target here and as the match key at
        // position 106. Both receive getUuid, so an update can never move a row to a different
        // uuid; changing the key takes a delete followed by an insert.
        stmt.bindString(46, entity.getUuid());
        // Same group handling as the insert: a present Operate binds 21 values with four
        // always-set ints, an absent one binds 21 NULLs.
        final Operate _tmpOperate = entity.getOperate();
        if (_tmpOperate != null) {
          if (_tmpOperate.getAccountUuid() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpOperate.getAccountUuid());
          }
          // Always-bound int at position 48, the same presence marker as in the insert binder.
          stmt.bindLong(48, _tmpOperate.getIdentity());
          if (_tmpOperate.getParentAccountUuid() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpOperate.getParentAccountUuid());
          }
          if (_tmpOperate.getOldUuid() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpOperate.getOldUuid());
          }
          if (_tmpOperate.getLevel1Ratio() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpOperate.getLevel1Ratio());
          }
          if (_tmpOperate.getLevel2Ratio() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpOperate.getLevel2Ratio());
          }
          if (_tmpOperate.getCreateTime() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpOperate.getCreateTime());
          }
          if (_tmpOperate.getUpdateTime() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpOperate.getUpdateTime());
          }
          if (_tmpOperate.getLink() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpOperate.getLink());
          }
          if (_tmpOperate.getPhoneNumber() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpOperate.getPhoneNumber());
          }
          if (_tmpOperate.getPassword() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpOperate.getPassword());
          }
          if (_tmpOperate.getPayPassword() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpOperate.getPayPassword());
          }
          if (_tmpOperate.getHeadPortrait() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpOperate.getHeadPortrait());
          }
          if (_tmpOperate.getNickName() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpOperate.getNickName());
          }
          if (_tmpOperate.getRealName() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpOperate.getRealName());
          }
          if (_tmpOperate.getIdCard() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpOperate.getIdCard());
          }
          if (_tmpOperate.getOpearteNumber() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpOperate.getOpearteNumber());
          }
          stmt.bindLong(64, _tmpOperate.getHotFlag());
          stmt.bindLong(65, _tmpOperate.getShowFlag());
          stmt.bindLong(66, _tmpOperate.getSort());
          if (_tmpOperate.getOperateImage() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpOperate.getOperateImage());
          }
        } else {
          // Clearing the group on update overwrites whatever operate_ values the row held, so
          // updating with a bean whose Operate is null erases the stored Operate rather than
          // leaving it untouched.
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
        }
        // Nft group at positions 68 to 88, bound exactly as in the insert so the SET list stays
        // aligned.
        final Nft _tmpNft = entity.getNft();
        if (_tmpNft != null) {
          stmt.bindLong(68, _tmpNft.getId());
          if (_tmpNft.getCreateTime() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpNft.getCreateTime());
          }
          if (_tmpNft.getUpdateTime() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpNft.getUpdateTime());
          }
          stmt.bindLong(71, _tmpNft.getOpbChainId());
          stmt.bindLong(72, _tmpNft.getContractId());
          stmt.bindLong(73, _tmpNft.getTokenId());
          if (_tmpNft.getContractAddress() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpNft.getContractAddress());
          }
          if (_tmpNft.getCreator() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpNft.getCreator());
          }
          if (_tmpNft.getHolder() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpNft.getHolder());
          }
          if (_tmpNft.getMintHash() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpNft.getMintHash());
          }
          if (_tmpNft.getMintDate() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpNft.getMintDate());
          }
          if (_tmpNft.getNftName() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpNft.getNftName());
          }
          stmt.bindLong(80, _tmpNft.getNftType());
          if (_tmpNft.getNftImage() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpNft.getNftImage());
          }
          if (_tmpNft.getNftDescribe() == null) {
            stmt.bindNull(82);
          } else {
            stmt.bindString(82, _tmpNft.getNftDescribe());
          }
          // Price goes through the same converter as in the insert, so an updated row keeps the
          // text form the readers expect.
          final String _tmp83 = __bigValueConverter.bigDecimalToString(_tmpNft.getNftPrice());
          if (_tmp83 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp83);
          }
          stmt.bindLong(84, _tmpNft.getStatus());
          if (_tmpNft.getNftDomain() == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmpNft.getNftDomain());
          }
          // Flags at positions 86 and 87 stored as 1 or 0, as in the insert binder.
          final int _tmp86 = _tmpNft.isDelete() ? 1 : 0;
          stmt.bindLong(86, _tmp86);
          final int _tmp87 = _tmpNft.isApprove() ? 1 : 0;
          stmt.bindLong(87, _tmp87);
          if (_tmpNft.getApproveAddress() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpNft.getApproveAddress());
          }
        } else {
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
        }
        // Asset group at positions 89 to 96, bound in the insert's order.
        final UserAssetaBean _tmpUserAsseta = entity.getUserAsseta();
        if (_tmpUserAsseta != null) {
          // The asset id is always set when the group exists, keeping the updated row's group
          // readable as present.
          stmt.bindLong(89, _tmpUserAsseta.getId());
          if (_tmpUserAsseta.getOperateUuid() == null) {
            stmt.bindNull(90);
          } else {
            stmt.bindString(90, _tmpUserAsseta.getOperateUuid());
          }
          if (_tmpUserAsseta.getAccountUuid() == null) {
            stmt.bindNull(91);
          } else {
            stmt.bindString(91, _tmpUserAsseta.getAccountUuid());
          }
          // The three amounts at 92 to 94 are converted to text; a null result stores NULL.
          final String _tmp92 = __bigValueConverter.bigDecimalToString(_tmpUserAsseta.getTotalAmount());
          if (_tmp92 == null) {
            stmt.bindNull(92);
          } else {
            stmt.bindString(92, _tmp92);
          }
          final String _tmp93 = __bigValueConverter.bigDecimalToString(_tmpUserAsseta.getBalance());
          if (_tmp93 == null) {
            stmt.bindNull(93);
          } else {
            stmt.bindString(93, _tmp93);
          }
          final String _tmp94 = __bigValueConverter.bigDecimalToString(_tmpUserAsseta.getFreeze());
          if (_tmp94 == null) {
            stmt.bindNull(94);
          } else {
            stmt.bindString(94, _tmp94);
          }
          if (_tmpUserAsseta.getCreateTime() == null) {
            stmt.bindNull(95);
          } else {
            stmt.bindString(95, _tmpUserAsseta.getCreateTime());
          }
          if (_tmpUserAsseta.getUpdateTime() == null) {
            stmt.bindNull(96);
          } else {
            stmt.bindString(96, _tmpUserAsseta.getUpdateTime());
          }
        } else {
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
        }
        // Overview group at positions 97 to 105, the last columns of the SET list.
        final SpOverviewBean _tmpSpOverview = entity.getSpOverview();
        if (_tmpSpOverview != null) {
          // Each overview amount is converted with the shared converter before binding, matching
          // the insert path.
          final String _tmp97 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getCirculatingMarketValue());
          if (_tmp97 == null) {
            stmt.bindNull(97);
          } else {
            stmt.bindString(97, _tmp97);
          }
          final String _tmp98 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getCirculationSp());
          if (_tmp98 == null) {
            stmt.bindNull(98);
          } else {
            stmt.bindString(98, _tmp98);
          }
          final String _tmp99 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getHoldingSP());
          if (_tmp99 == null) {
            stmt.bindNull(99);
          } else {
            stmt.bindString(99, _tmp99);
          }
          final String _tmp100 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getHoldingSpMarketValue());
          if (_tmp100 == null) {
            stmt.bindNull(100);
          } else {
            stmt.bindString(100, _tmp100);
          }
          if (_tmpSpOverview.getRiseAndFallRange() == null) {
            stmt.bindNull(101);
          } else {
            stmt.bindString(101, _tmpSpOverview.getRiseAndFallRange());
          }
          final String _tmp102 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getSpTotal());
          if (_tmp102 == null) {
            stmt.bindNull(102);
          } else {
            stmt.bindString(102, _tmp102);
          }
          final String _tmp103 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getSurplusSp());
          if (_tmp103 == null) {
            stmt.bindNull(103);
          } else {
            stmt.bindString(103, _tmp103);
          }
          if (_tmpSpOverview.getTime() == null) {
            stmt.bindNull(104);
          } else {
            stmt.bindString(104, _tmpSpOverview.getTime());
          }
          final String _tmp105 = __bigValueConverter.bigDecimalToString(_tmpSpOverview.getUnitPriceSp());
          if (_tmp105 == null) {
            stmt.bindNull(105);
          } else {
            stmt.bindString(105, _tmp105);
          }
        } else {
          // An absent overview on update clears the stored overview columns as well, in the same
          // way as the other three groups.
          stmt.bindNull(97);
          stmt.bindNull(98);
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
        }
        // WHERE key, the same value as position 46; the update therefore targets the row keyed by
        // this bean's own uuid.
        stmt.bindString(106, entity.getUuid());
      }
    };
  }

  // Suspending insert of one bean. The Object return is the Kotlin suspend-call convention: either
  // Unit once the write has finished, or a marker that the call has suspended and will resume
  // through the continuation.
  @Override
  public Object insertUserInfo(final UserInfoBean user,
      final Continuation<? super Unit> continuation) {
    // true routes the callable to Room's transaction dispatcher, so the begin and end pair below
    // runs on the thread Room uses for transactions.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // beginTransaction and endTransaction must pair on the same thread; the try and finally
        // guarantee the end call even when the insert throws.
        __db.beginTransaction();
        try {
          // Runs the REPLACE insert through the shared adapter statement, binding all 105 values
          // of this bean.
          __insertionAdapterOfUserInfoBean.insert(user);
          // Reached only after the insert returned. If the insert throws, this line is skipped and
          // endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits when the transaction was marked successful, otherwise rolls back; either way
          // the transaction opened above is closed.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bulk insert in one transaction: if the third bean of five throws, none of the five is kept. An
  // empty list writes no rows and commits an empty transaction.
  @Override
  public Object insertUserInfos(final List<UserInfoBean> users,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and runs its statement once per element, in list order. Two beans
          // with the same uuid leave only the later one, because the second insert replaces the
          // first.
          __insertionAdapterOfUserInfoBean.insert(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one bean, matched only by its uuid; the rest of the bean is not
  // consulted.
  @Override
  public Object deleteUserInfo(final UserInfoBean user,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the uuid and runs the DELETE; the deleted-row count, 0 or 1, is dropped,
          // so deleting an unknown uuid succeeds silently.
          __deletionAdapterOfUserInfoBean.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bulk delete in one transaction, so either every listed uuid is removed or, on an exception,
  // none of them is.
  @Override
  public Object deleteUserInfos(final List<UserInfoBean> users,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the DELETE for each element in turn; uuids with no row add 0 to
          // the count and do not stop the loop.
          __deletionAdapterOfUserInfoBean.handleMultiple(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending update of one bean, matched by its uuid. If no stored row has that uuid, nothing
  // changes and no error is raised.
  @Override
  public Object updateUserInfo(final UserInfoBean user,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of updated rows, 0 or 1 here, which is discarded.
          __updateAdapterOfUserInfoBean.handle(user);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bulk update in one transaction; an OR ABORT failure on any element rolls back the updates
  // already applied to the others.
  @Override
  public Object updateUserInfos(final List<UserInfoBean> users,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each element is updated in list order; when two elements share a uuid, the later one's
          // values are what remain in the row.
          __updateAdapterOfUserInfoBean.handleMultiple(users);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending read of every row. The list may be empty but is never null, and with no ORDER BY
  // the order is whatever SQLite's scan returns.
  @Override
  public Object getAllUserInfos(final Continuation<? super List<UserInfoBean>> continuation) {
    // SELECT * means the columns are found by name below rather than by position, so column order
    // in the table does not matter, but a column missing from the table does.
    final String _sql = "SELECT * FROM UserInfoBean";
    // Takes a query object from Room's pool with no arguments; it must be released once the cursor
    // is done, which the finally inside call does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets Room cancel the running query when the calling coroutine is cancelled, instead of
    // reading the table to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false picks Room's query dispatcher rather than the transaction one, since this only reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserInfoBean>>() {
      @Override
      @NonNull
      public List<UserInfoBean> call() throws Exception {
        // false for the copy flag: the cursor is used directly rather than first copied into
        // memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Every index is looked up once before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if the table lacks the name, for example after a column
          // rename that is not mirrored in these lookups.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDomainNickNameSignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "domainNickNameSignImage");
          final int _cursorIndexOfExitAmbassadorLevelPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "exitAmbassadorLevelPicture");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPayPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "payPassword");
          final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortrait");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfRegisterIp = CursorUtil.getColumnIndexOrThrow(_cursor, "registerIp");
          final int _cursorIndexOfRegisterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registerTime");
          final int _cursorIndexOfRecentLoginIp = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLoginIp");
          final int _cursorIndexOfRecentLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLoginTime");
          final int _cursorIndexOfIsRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "isRealName");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfOperateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operateUuid");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfUuidSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidSuffix");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfPromotionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionLevel");
          final int _cursorIndexOfPromotionRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionRebate");
          final int _cursorIndexOfPromotionRebateState = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionRebateState");
          final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
          final int _cursorIndexOfDidSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "didSymbol");
          final int _cursorIndexOfPeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleId");
          final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signStatus");
          final int _cursorIndexOfSignUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signUrl");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfDomainNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainNickName");
          final int _cursorIndexOfRegistrationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationSource");
          final int _cursorIndexOfHeadPortraitType = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortraitType");
          final int _cursorIndexOfHeadPortraitNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortraitNftId");
          final int _cursorIndexOfBrowserPortalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "browserPortalTitle");
          final int _cursorIndexOfTgDidSignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tgDidSignImage");
          final int _cursorIndexOfTgLkzSignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tgLkzSignImage");
          final int _cursorIndexOfSkySplitLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skySplitLevel");
          final int _cursorIndexOfBadgeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeImage");
          final int _cursorIndexOfAvatarFrameImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrameImage");
          final int _cursorIndexOfLkzImageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lkzImageState");
          final int _cursorIndexOfLkzCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lkzCreateTime");
          final int _cursorIndexOfLkzPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "lkzPrompt");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          // Group columns carry their prefix in the name: operate_ and nft_ with an underscore,
          // userAsseta and spOverview without one, exactly as written by the insert and update
          // statements.
          final int _cursorIndexOfOperate_accountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_accountUuid");
          final int _cursorIndexOfOperate_identity = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_identity");
          final int _cursorIndexOfOperate_parentAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_parentAccountUuid");
          final int _cursorIndexOfOperate_oldUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_oldUuid");
          final int _cursorIndexOfOperate_level1Ratio = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_level1Ratio");
          final int _cursorIndexOfOperate_level2Ratio = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_level2Ratio");
          final int _cursorIndexOfOperate_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_createTime");
          final int _cursorIndexOfOperate_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_updateTime");
          final int _cursorIndexOfOperate_link = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_link");
          final int _cursorIndexOfOperate_phoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_phoneNumber");
          final int _cursorIndexOfOperate_password = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_password");
          final int _cursorIndexOfOperate_payPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_payPassword");
          final int _cursorIndexOfOperate_headPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_headPortrait");
          final int _cursorIndexOfOperate_nickName = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_nickName");
          final int _cursorIndexOfOperate_realName = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_realName");
          final int _cursorIndexOfOperate_idCard = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_idCard");
          final int _cursorIndexOfOperate_opearteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_opearteNumber");
          final int _cursorIndexOfOperate_hotFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_hotFlag");
          final int _cursorIndexOfOperate_showFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_showFlag");
          final int _cursorIndexOfOperate_sort = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_sort");
          final int _cursorIndexOfOperate_operateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_operateImage");
          final int _cursorIndexOfNft_id = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_id");
          final int _cursorIndexOfNft_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_createTime");
          final int _cursorIndexOfNft_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_updateTime");
          final int _cursorIndexOfNft_opbChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_opbChainId");
          final int _cursorIndexOfNft_contractId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_contractId");
          final int _cursorIndexOfNft_tokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_tokenId");
          final int _cursorIndexOfNft_contractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_contractAddress");
          final int _cursorIndexOfNft_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_creator");
          final int _cursorIndexOfNft_holder = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_holder");
          final int _cursorIndexOfNft_mintHash = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_mintHash");
          final int _cursorIndexOfNft_mintDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_mintDate");
          final int _cursorIndexOfNft_nftName = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftName");
          final int _cursorIndexOfNft_nftType = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftType");
          final int _cursorIndexOfNft_nftImage = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftImage");
          final int _cursorIndexOfNft_nftDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftDescribe");
          final int _cursorIndexOfNft_nftPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftPrice");
          final int _cursorIndexOfNft_status = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_status");
          final int _cursorIndexOfNft_nftDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftDomain");
          final int _cursorIndexOfNft_isDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_isDelete");
          final int _cursorIndexOfNft_isApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_isApprove");
          final int _cursorIndexOfNft_approveAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_approveAddress");
          final int _cursorIndexOfUserAssetaid = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaid");
          final int _cursorIndexOfUserAssetaoperateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaoperateUuid");
          final int _cursorIndexOfUserAssetaaccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaaccountUuid");
          final int _cursorIndexOfUserAssetatotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetatotalAmount");
          final int _cursorIndexOfUserAssetabalance = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetabalance");
          final int _cursorIndexOfUserAssetafreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetafreeze");
          final int _cursorIndexOfUserAssetacreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetacreateTime");
          final int _cursorIndexOfUserAssetaupdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaupdateTime");
          final int _cursorIndexOfSpOverviewcirculatingMarketValue = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewcirculatingMarketValue");
          final int _cursorIndexOfSpOverviewcirculationSp = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewcirculationSp");
          final int _cursorIndexOfSpOverviewholdingSP = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewholdingSP");
          final int _cursorIndexOfSpOverviewholdingSpMarketValue = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewholdingSpMarketValue");
          final int _cursorIndexOfSpOverviewriseAndFallRange = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewriseAndFallRange");
          final int _cursorIndexOfSpOverviewspTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewspTotal");
          final int _cursorIndexOfSpOverviewsurplusSp = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewsurplusSp");
          final int _cursorIndexOfSpOverviewtime = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewtime");
          final int _cursorIndexOfSpOverviewunitPriceSp = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewunitPriceSp");
          // Presized to the cursor's row count so that adding the rows does not grow the list
          // along the way.
          final List<UserInfoBean> _result = new ArrayList<UserInfoBean>(_cursor.getCount());
          // The cursor starts before the first row; with zero rows the first moveToNext fails at
          // once and an empty list is returned.
          while (_cursor.moveToNext()) {
            final UserInfoBean _item;
            final int _tmpId;
            // Ints are read with getInt and no null test, so a NULL in an int column comes back as
            // 0 rather than failing the read.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDomainNickNameSignImage;
            // Each string column is checked with isNull first, so a NULL column yields a null Java
            // string instead of depending on getString for that case.
            if (_cursor.isNull(_cursorIndexOfDomainNickNameSignImage)) {
              _tmpDomainNickNameSignImage = null;
            } else {
              _tmpDomainNickNameSignImage = _cursor.getString(_cursorIndexOfDomainNickNameSignImage);
            }
            final String _tmpExitAmbassadorLevelPicture;
            if (_cursor.isNull(_cursorIndexOfExitAmbassadorLevelPicture)) {
              _tmpExitAmbassadorLevelPicture = null;
            } else {
              _tmpExitAmbassadorLevelPicture = _cursor.getString(_cursorIndexOfExitAmbassadorLevelPicture);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPayPassword;
            if (_cursor.isNull(_cursorIndexOfPayPassword)) {
              _tmpPayPassword = null;
            } else {
              _tmpPayPassword = _cursor.getString(_cursorIndexOfPayPassword);
            }
            final String _tmpHeadPortrait;
            if (_cursor.isNull(_cursorIndexOfHeadPortrait)) {
              _tmpHeadPortrait = null;
            } else {
              _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpRegisterIp;
            if (_cursor.isNull(_cursorIndexOfRegisterIp)) {
              _tmpRegisterIp = null;
            } else {
              _tmpRegisterIp = _cursor.getString(_cursorIndexOfRegisterIp);
            }
            final String _tmpRegisterTime;
            if (_cursor.isNull(_cursorIndexOfRegisterTime)) {
              _tmpRegisterTime = null;
            } else {
              _tmpRegisterTime = _cursor.getString(_cursorIndexOfRegisterTime);
            }
            final String _tmpRecentLoginIp;
            if (_cursor.isNull(_cursorIndexOfRecentLoginIp)) {
              _tmpRecentLoginIp = null;
            } else {
              _tmpRecentLoginIp = _cursor.getString(_cursorIndexOfRecentLoginIp);
            }
            final String _tmpRecentLoginTime;
            if (_cursor.isNull(_cursorIndexOfRecentLoginTime)) {
              _tmpRecentLoginTime = null;
            } else {
              _tmpRecentLoginTime = _cursor.getString(_cursorIndexOfRecentLoginTime);
            }
            final int _tmpIsRealName;
            // isRealName keeps its stored integer, for example 2 stays 2, unlike the boolean
            // columns that are reduced to true or false.
            _tmpIsRealName = _cursor.getInt(_cursorIndexOfIsRealName);
            final int _tmpBlacklist;
            _tmpBlacklist = _cursor.getInt(_cursorIndexOfBlacklist);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpOperateUuid;
            if (_cursor.isNull(_cursorIndexOfOperateUuid)) {
              _tmpOperateUuid = null;
            } else {
              _tmpOperateUuid = _cursor.getString(_cursorIndexOfOperateUuid);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final String _tmpIdCard;
            if (_cursor.isNull(_cursorIndexOfIdCard)) {
              _tmpIdCard = null;
            } else {
              _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
            }
            final int _tmpIdentity;
            _tmpIdentity = _cursor.getInt(_cursorIndexOfIdentity);
            final String _tmpUuidSuffix;
            if (_cursor.isNull(_cursorIndexOfUuidSuffix)) {
              _tmpUuidSuffix = null;
            } else {
              _tmpUuidSuffix = _cursor.getString(_cursorIndexOfUuidSuffix);
            }
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final boolean _tmpIsBanned;
            final int _tmpIsBannedValue;
            _tmpIsBannedValue = _cursor.getInt(_cursorIndexOfIsBanned);
            // Any non-zero value reads as true: 1 gives true, 0 gives false, and a NULL column
            // reads as 0 through getInt and therefore false.
            _tmpIsBanned = _tmpIsBannedValue != 0;
            final int _tmpPromotionLevel;
            _tmpPromotionLevel = _cursor.getInt(_cursorIndexOfPromotionLevel);
            final int _tmpPromotionRebate;
            _tmpPromotionRebate = _cursor.getInt(_cursorIndexOfPromotionRebate);
            final int _tmpPromotionRebateState;
            _tmpPromotionRebateState = _cursor.getInt(_cursorIndexOfPromotionRebateState);
            final boolean _tmpActiveFlag;
            final int _tmpActiveFlagValue;
            _tmpActiveFlagValue = _cursor.getInt(_cursorIndexOfActiveFlag);
            // activeFlag follows the same non-zero rule as isBanned.
            _tmpActiveFlag = _tmpActiveFlagValue != 0;
            final String _tmpDidSymbol;
            if (_cursor.isNull(_cursorIndexOfDidSymbol)) {
              _tmpDidSymbol = null;
            } else {
              _tmpDidSymbol = _cursor.getString(_cursorIndexOfDidSymbol);
            }
            final String _tmpPeopleId;
            if (_cursor.isNull(_cursorIndexOfPeopleId)) {
              _tmpPeopleId = null;
            } else {
              _tmpPeopleId = _cursor.getString(_cursorIndexOfPeopleId);
            }
            final int _tmpSignStatus;
            _tmpSignStatus = _cursor.getInt(_cursorIndexOfSignStatus);
            final String _tmpSignUrl;
            if (_cursor.isNull(_cursorIndexOfSignUrl)) {
              _tmpSignUrl = null;
            } else {
              _tmpSignUrl = _cursor.getString(_cursorIndexOfSignUrl);
            }
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            final String _tmpDomainNickName;
            if (_cursor.isNull(_cursorIndexOfDomainNickName)) {
              _tmpDomainNickName = null;
            } else {
              _tmpDomainNickName = _cursor.getString(_cursorIndexOfDomainNickName);
            }
            final int _tmpRegistrationSource;
            _tmpRegistrationSource = _cursor.getInt(_cursorIndexOfRegistrationSource);
            final int _tmpHeadPortraitType;
            _tmpHeadPortraitType = _cursor.getInt(_cursorIndexOfHeadPortraitType);
            final int _tmpHeadPortraitNftId;
            _tmpHeadPortraitNftId = _cursor.getInt(_cursorIndexOfHeadPortraitNftId);
            final String _tmpBrowserPortalTitle;
            if (_cursor.isNull(_cursorIndexOfBrowserPortalTitle)) {
              _tmpBrowserPortalTitle = null;
            } else {
              _tmpBrowserPortalTitle = _cursor.getString(_cursorIndexOfBrowserPortalTitle);
            }
            final String _tmpTgDidSignImage;
            if (_cursor.isNull(_cursorIndexOfTgDidSignImage)) {
              _tmpTgDidSignImage = null;
            } else {
              _tmpTgDidSignImage = _cursor.getString(_cursorIndexOfTgDidSignImage);
            }
            final String _tmpTgLkzSignImage;
            if (_cursor.isNull(_cursorIndexOfTgLkzSignImage)) {
              _tmpTgLkzSignImage = null;
            } else {
              _tmpTgLkzSignImage = _cursor.getString(_cursorIndexOfTgLkzSignImage);
            }
            final String _tmpSkySplitLevel;
            if (_cursor.isNull(_cursorIndexOfSkySplitLevel)) {
              _tmpSkySplitLevel = null;
            } else {
              _tmpSkySplitLevel = _cursor.getString(_cursorIndexOfSkySplitLevel);
            }
            final String _tmpBadgeImage;
            if (_cursor.isNull(_cursorIndexOfBadgeImage)) {
              _tmpBadgeImage = null;
            } else {
              _tmpBadgeImage = _cursor.getString(_cursorIndexOfBadgeImage);
            }
            final String _tmpAvatarFrameImage;
            if (_cursor.isNull(_cursorIndexOfAvatarFrameImage)) {
              _tmpAvatarFrameImage = null;
            } else {
              _tmpAvatarFrameImage = _cursor.getString(_cursorIndexOfAvatarFrameImage);
            }
            final int _tmpLkzImageState;
            _tmpLkzImageState = _cursor.getInt(_cursorIndexOfLkzImageState);
            final String _tmpLkzCreateTime;
            if (_cursor.isNull(_cursorIndexOfLkzCreateTime)) {
              _tmpLkzCreateTime = null;
            } else {
              _tmpLkzCreateTime = _cursor.getString(_cursorIndexOfLkzCreateTime);
            }
            final String _tmpLkzPrompt;
            if (_cursor.isNull(_cursorIndexOfLkzPrompt)) {
              _tmpLkzPrompt = null;
            } else {
              _tmpLkzPrompt = _cursor.getString(_cursorIndexOfLkzPrompt);
            }
            final String _tmpUuid;
            // Even the key column is read through an isNull check, so the bean's uuid can only be
            // null if the stored column is NULL.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Operate _tmpOperate;
            // The group exists when at least one of its 21 columns is non-NULL; the chain of &&
            // stops at the first non-NULL column. Example: a row with only operate_hotFlag = 1 set
            // gives an Operate with null strings, identity 0, hotFlag 1, showFlag 0 and sort 0.
            if (!(_cursor.isNull(_cursorIndexOfOperate_accountUuid) && _cursor.isNull(_cursorIndexOfOperate_identity) && _cursor.isNull(_cursorIndexOfOperate_parentAccountUuid) && _cursor.isNull(_cursorIndexOfOperate_oldUuid) && _cursor.isNull(_cursorIndexOfOperate_level1Ratio) && _cursor.isNull(_cursorIndexOfOperate_level2Ratio) && _cursor.isNull(_cursorIndexOfOperate_createTime) && _cursor.isNull(_cursorIndexOfOperate_updateTime) && _cursor.isNull(_cursorIndexOfOperate_link) && _cursor.isNull(_cursorIndexOfOperate_phoneNumber) && _cursor.isNull(_cursorIndexOfOperate_password) && _cursor.isNull(_cursorIndexOfOperate_payPassword) && _cursor.isNull(_cursorIndexOfOperate_headPortrait) && _cursor.isNull(_cursorIndexOfOperate_nickName) && _cursor.isNull(_cursorIndexOfOperate_realName) && _cursor.isNull(_cursorIndexOfOperate_idCard) && _cursor.isNull(_cursorIndexOfOperate_opearteNumber) && _cursor.isNull(_cursorIndexOfOperate_hotFlag) && _cursor.isNull(_cursorIndexOfOperate_showFlag) && _cursor.isNull(_cursorIndexOfOperate_sort) && _cursor.isNull(_cursorIndexOfOperate_operateImage))) {
              final String _tmpOperateAccountUuid;
              if (_cursor.isNull(_cursorIndexOfOperate_accountUuid)) {
                _tmpOperateAccountUuid = null;
              } else {
                _tmpOperateAccountUuid = _cursor.getString(_cursorIndexOfOperate_accountUuid);
              }
              final int _tmpOperateIdentity;
              // identity has no null test: within a present group a NULL identity column becomes
              // 0.
              _tmpOperateIdentity = _cursor.getInt(_cursorIndexOfOperate_identity);
              final String _tmpOperateParentAccountUuid;
              if (_cursor.isNull(_cursorIndexOfOperate_parentAccountUuid)) {
                _tmpOperateParentAccountUuid = null;
              } else {
                _tmpOperateParentAccountUuid = _cursor.getString(_cursorIndexOfOperate_parentAccountUuid);
              }
              final String _tmpOperateOldUuid;
              if (_cursor.isNull(_cursorIndexOfOperate_oldUuid)) {
                _tmpOperateOldUuid = null;
              } else {
                _tmpOperateOldUuid = _cursor.getString(_cursorIndexOfOperate_oldUuid);
              }
              final String _tmpOperateLevel1Ratio;
              if (_cursor.isNull(_cursorIndexOfOperate_level1Ratio)) {
                _tmpOperateLevel1Ratio = null;
              } else {
                _tmpOperateLevel1Ratio = _cursor.getString(_cursorIndexOfOperate_level1Ratio);
              }
              final String _tmpOperateLevel2Ratio;
              if (_cursor.isNull(_cursorIndexOfOperate_level2Ratio)) {
                _tmpOperateLevel2Ratio = null;
              } else {
                _tmpOperateLevel2Ratio = _cursor.getString(_cursorIndexOfOperate_level2Ratio);
              }
              final String _tmpOperateCreateTime;
              if (_cursor.isNull(_cursorIndexOfOperate_createTime)) {
                _tmpOperateCreateTime = null;
              } else {
                _tmpOperateCreateTime = _cursor.getString(_cursorIndexOfOperate_createTime);
              }
              final String _tmpOperateUpdateTime;
              if (_cursor.isNull(_cursorIndexOfOperate_updateTime)) {
                _tmpOperateUpdateTime = null;
              } else {
                _tmpOperateUpdateTime = _cursor.getString(_cursorIndexOfOperate_updateTime);
              }
              final String _tmpOperateLink;
              if (_cursor.isNull(_cursorIndexOfOperate_link)) {
                _tmpOperateLink = null;
              } else {
                _tmpOperateLink = _cursor.getString(_cursorIndexOfOperate_link);
              }
              final String _tmpOperatePhoneNumber;
              if (_cursor.isNull(_cursorIndexOfOperate_phoneNumber)) {
                _tmpOperatePhoneNumber = null;
              } else {
                _tmpOperatePhoneNumber = _cursor.getString(_cursorIndexOfOperate_phoneNumber);
              }
              final String _tmpOperatePassword;
              if (_cursor.isNull(_cursorIndexOfOperate_password)) {
                _tmpOperatePassword = null;
              } else {
                _tmpOperatePassword = _cursor.getString(_cursorIndexOfOperate_password);
              }
              final String _tmpOperatePayPassword;
              if (_cursor.isNull(_cursorIndexOfOperate_payPassword)) {
                _tmpOperatePayPassword = null;
              } else {
                _tmpOperatePayPassword = _cursor.getString(_cursorIndexOfOperate_payPassword);
              }
              final String _tmpOperateHeadPortrait;
              if (_cursor.isNull(_cursorIndexOfOperate_headPortrait)) {
                _tmpOperateHeadPortrait = null;
              } else {
                _tmpOperateHeadPortrait = _cursor.getString(_cursorIndexOfOperate_headPortrait);
              }
              final String _tmpOperateNickName;
              if (_cursor.isNull(_cursorIndexOfOperate_nickName)) {
                _tmpOperateNickName = null;
              } else {
                _tmpOperateNickName = _cursor.getString(_cursorIndexOfOperate_nickName);
              }
              final String _tmpOperateRealName;
              if (_cursor.isNull(_cursorIndexOfOperate_realName)) {
                _tmpOperateRealName = null;
              } else {
                _tmpOperateRealName = _cursor.getString(_cursorIndexOfOperate_realName);
              }
              final String _tmpOperateIdCard;
              if (_cursor.isNull(_cursorIndexOfOperate_idCard)) {
                _tmpOperateIdCard = null;
              } else {
                _tmpOperateIdCard = _cursor.getString(_cursorIndexOfOperate_idCard);
              }
              final String _tmpOperateOpearteNumber;
              if (_cursor.isNull(_cursorIndexOfOperate_opearteNumber)) {
                _tmpOperateOpearteNumber = null;
              } else {
                _tmpOperateOpearteNumber = _cursor.getString(_cursorIndexOfOperate_opearteNumber);
              }
              final int _tmpOperateHotFlag;
              _tmpOperateHotFlag = _cursor.getInt(_cursorIndexOfOperate_hotFlag);
              final int _tmpOperateShowFlag;
              _tmpOperateShowFlag = _cursor.getInt(_cursorIndexOfOperate_showFlag);
              final int _tmpOperateSort;
              _tmpOperateSort = _cursor.getInt(_cursorIndexOfOperate_sort);
              final String _tmpOperateOperateImage;
              if (_cursor.isNull(_cursorIndexOfOperate_operateImage)) {
                _tmpOperateOperateImage = null;
              } else {
                _tmpOperateOperateImage = _cursor.getString(_cursorIndexOfOperate_operateImage);
              }
              // Arguments follow Operate's constructor order, accountUuid first and operateImage
              // last; the same order is used when reading a row by uuid or by didSymbol.
              _tmpOperate = new Operate(_tmpOperateAccountUuid,_tmpOperateIdentity,_tmpOperateParentAccountUuid,_tmpOperateOldUuid,_tmpOperateLevel1Ratio,_tmpOperateLevel2Ratio,_tmpOperateCreateTime,_tmpOperateUpdateTime,_tmpOperateLink,_tmpOperatePhoneNumber,_tmpOperatePassword,_tmpOperatePayPassword,_tmpOperateHeadPortrait,_tmpOperateNickName,_tmpOperateRealName,_tmpOperateIdCard,_tmpOperateOpearteNumber,_tmpOperateHotFlag,_tmpOperateShowFlag,_tmpOperateSort,_tmpOperateOperateImage);
            } else {
              // All 21 operate_ columns NULL: the bean gets no Operate, matching what an absent
              // group wrote.
              _tmpOperate = null;
            }
            final Nft _tmpNft;
            // Same presence test for the 21 nft_ columns; a single non-NULL column such as nft_id
            // is enough to rebuild an Nft.
            if (!(_cursor.isNull(_cursorIndexOfNft_id) && _cursor.isNull(_cursorIndexOfNft_createTime) && _cursor.isNull(_cursorIndexOfNft_updateTime) && _cursor.isNull(_cursorIndexOfNft_opbChainId) && _cursor.isNull(_cursorIndexOfNft_contractId) && _cursor.isNull(_cursorIndexOfNft_tokenId) && _cursor.isNull(_cursorIndexOfNft_contractAddress) && _cursor.isNull(_cursorIndexOfNft_creator) && _cursor.isNull(_cursorIndexOfNft_holder) && _cursor.isNull(_cursorIndexOfNft_mintHash) && _cursor.isNull(_cursorIndexOfNft_mintDate) && _cursor.isNull(_cursorIndexOfNft_nftName) && _cursor.isNull(_cursorIndexOfNft_nftType) && _cursor.isNull(_cursorIndexOfNft_nftImage) && _cursor.isNull(_cursorIndexOfNft_nftDescribe) && _cursor.isNull(_cursorIndexOfNft_nftPrice) && _cursor.isNull(_cursorIndexOfNft_status) && _cursor.isNull(_cursorIndexOfNft_nftDomain) && _cursor.isNull(_cursorIndexOfNft_isDelete) && _cursor.isNull(_cursorIndexOfNft_isApprove) && _cursor.isNull(_cursorIndexOfNft_approveAddress))) {
              final int _tmpNftId;
              // nft_id is read with getInt, so within a present group a NULL id becomes 0.
              _tmpNftId = _cursor.getInt(_cursorIndexOfNft_id);
              final String _tmpNftCreateTime;
              if (_cursor.isNull(_cursorIndexOfNft_createTime)) {
                _tmpNftCreateTime = null;
              } else {
                _tmpNftCreateTime = _cursor.getString(_cursorIndexOfNft_createTime);
              }
              final String _tmpNftUpdateTime;
              if (_cursor.isNull(_cursorIndexOfNft_updateTime)) {
                _tmpNftUpdateTime = null;
              } else {
                _tmpNftUpdateTime = _cursor.getString(_cursorIndexOfNft_updateTime);
              }
              final int _tmpNftOpbChainId;
              _tmpNftOpbChainId = _cursor.getInt(_cursorIndexOfNft_opbChainId);
              final int _tmpNftContractId;
              _tmpNftContractId = _cursor.getInt(_cursorIndexOfNft_contractId);
              final int _tmpNftTokenId;
              _tmpNftTokenId = _cursor.getInt(_cursorIndexOfNft_tokenId);
              final String _tmpNftContractAddress;
              if (_cursor.isNull(_cursorIndexOfNft_contractAddress)) {
                _tmpNftContractAddress = null;
              } else {
                _tmpNftContractAddress = _cursor.getString(_cursorIndexOfNft_contractAddress);
              }
              final String _tmpNftCreator;
              if (_cursor.isNull(_cursorIndexOfNft_creator)) {
                _tmpNftCreator = null;
              } else {
                _tmpNftCreator = _cursor.getString(_cursorIndexOfNft_creator);
              }
              final String _tmpNftHolder;
              if (_cursor.isNull(_cursorIndexOfNft_holder)) {
                _tmpNftHolder = null;
              } else {
                _tmpNftHolder = _cursor.getString(_cursorIndexOfNft_holder);
              }
              final String _tmpNftMintHash;
              if (_cursor.isNull(_cursorIndexOfNft_mintHash)) {
                _tmpNftMintHash = null;
              } else {
                _tmpNftMintHash = _cursor.getString(_cursorIndexOfNft_mintHash);
              }
              final String _tmpNftMintDate;
              if (_cursor.isNull(_cursorIndexOfNft_mintDate)) {
                _tmpNftMintDate = null;
              } else {
                _tmpNftMintDate = _cursor.getString(_cursorIndexOfNft_mintDate);
              }
              final String _tmpNftNftName;
              if (_cursor.isNull(_cursorIndexOfNft_nftName)) {
                _tmpNftNftName = null;
              } else {
                _tmpNftNftName = _cursor.getString(_cursorIndexOfNft_nftName);
              }
              final int _tmpNftNftType;
              _tmpNftNftType = _cursor.getInt(_cursorIndexOfNft_nftType);
              final String _tmpNftNftImage;
              if (_cursor.isNull(_cursorIndexOfNft_nftImage)) {
                _tmpNftNftImage = null;
              } else {
                _tmpNftNftImage = _cursor.getString(_cursorIndexOfNft_nftImage);
              }
              final String _tmpNftNftDescribe;
              if (_cursor.isNull(_cursorIndexOfNft_nftDescribe)) {
                _tmpNftNftDescribe = null;
              } else {
                _tmpNftNftDescribe = _cursor.getString(_cursorIndexOfNft_nftDescribe);
              }
              final BigDecimal _tmpNftNftPrice;
              final String _tmpNftNftPriceText;
              if (_cursor.isNull(_cursorIndexOfNft_nftPrice)) {
                _tmpNftNftPriceText = null;
              } else {
                _tmpNftNftPriceText = _cursor.getString(_cursorIndexOfNft_nftPrice);
              }
              // The converter receives null text when the column is NULL; what it returns for that
              // input decides whether the check below throws.
              final BigDecimal _tmpNftNftPriceConverted = __bigValueConverter.stringToBigDecimal(_tmpNftNftPriceText);
              if (_tmpNftNftPriceConverted == null) {
                // A null BigDecimal is rejected. The exception leaves the loop, the finally closes
                // the cursor and releases the query, and the caller receives the exception instead
                // of a partial list, so one such row fails the whole read. Example: a row with
                // nft_id = 7 and nft_nftPrice NULL reaches this point.
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpNftNftPrice = _tmpNftNftPriceConverted;
              }
              final int _tmpNftStatus;
              _tmpNftStatus = _cursor.getInt(_cursorIndexOfNft_status);
              final String _tmpNftNftDomain;
              if (_cursor.isNull(_cursorIndexOfNft_nftDomain)) {
                _tmpNftNftDomain = null;
              } else {
                _tmpNftNftDomain = _cursor.getString(_cursorIndexOfNft_nftDomain);
              }
              final boolean _tmpNftIsDelete;
              final int _tmpNftIsDeleteValue;
              _tmpNftIsDeleteValue = _cursor.getInt(_cursorIndexOfNft_isDelete);
              // isDelete is true for any non-zero stored value; the same holds for isApprove just
              // below.
              _tmpNftIsDelete = _tmpNftIsDeleteValue != 0;
              final boolean _tmpNftIsApprove;
              final int _tmpNftIsApproveValue;
              _tmpNftIsApproveValue = _cursor.getInt(_cursorIndexOfNft_isApprove);
              _tmpNftIsApprove = _tmpNftIsApproveValue != 0;
              final String _tmpNftApproveAddress;
              if (_cursor.isNull(_cursorIndexOfNft_approveAddress)) {
                _tmpNftApproveAddress = null;
              } else {
                _tmpNftApproveAddress = _cursor.getString(_cursorIndexOfNft_approveAddress);
              }
              // Arguments follow Nft's constructor order, id first and approveAddress last, with
              // the converted price in sixteenth place.
              _tmpNft = new Nft(_tmpNftId,_tmpNftCreateTime,_tmpNftUpdateTime,_tmpNftOpbChainId,_tmpNftContractId,_tmpNftTokenId,_tmpNftContractAddress,_tmpNftCreator,_tmpNftHolder,_tmpNftMintHash,_tmpNftMintDate,_tmpNftNftName,_tmpNftNftType,_tmpNftNftImage,_tmpNftNftDescribe,_tmpNftNftPrice,_tmpNftStatus,_tmpNftNftDomain,_tmpNftIsDelete,_tmpNftIsApprove,_tmpNftApproveAddress);
            } else {
              _tmpNft = null;
            }
            final UserAssetaBean _tmpUserAsseta;
            // Presence test over the eight asset columns; since the writers always bind
            // userAssetaid for a present group, that column alone normally decides it.
            if (!(_cursor.isNull(_cursorIndexOfUserAssetaid) && _cursor.isNull(_cursorIndexOfUserAssetaoperateUuid) && _cursor.isNull(_cursorIndexOfUserAssetaaccountUuid) && _cursor.isNull(_cursorIndexOfUserAssetatotalAmount) && _cursor.isNull(_cursorIndexOfUserAssetabalance) && _cursor.isNull(_cursorIndexOfUserAssetafreeze) && _cursor.isNull(_cursorIndexOfUserAssetacreateTime) && _cursor.isNull(_cursorIndexOfUserAssetaupdateTime))) {
              final int _tmpUserAssetaId;
              // Asset id via getInt, 0 if the column is NULL within a present group.
              _tmpUserAssetaId = _cursor.getInt(_cursorIndexOfUserAssetaid);
              final String _tmpUserAssetaOperateUuid;
              if (_cursor.isNull(_cursorIndexOfUserAssetaoperateUuid)) {
                _tmpUserAssetaOperateUuid = null;
              } else {
                _tmpUserAssetaOperateUuid = _cursor.getString(_cursorIndexOfUserAssetaoperateUuid);
              }
              final String _tmpUserAssetaAccountUuid;
              if (_cursor.isNull(_cursorIndexOfUserAssetaaccountUuid)) {
                _tmpUserAssetaAccountUuid = null;
              } else {
                _tmpUserAssetaAccountUuid = _cursor.getString(_cursorIndexOfUserAssetaaccountUuid);
              }
              final BigDecimal _tmpUserAssetaTotalAmount;
              final String _tmpUserAssetaTotalAmountText;
              if (_cursor.isNull(_cursorIndexOfUserAssetatotalAmount)) {
                _tmpUserAssetaTotalAmountText = null;
              } else {
                _tmpUserAssetaTotalAmountText = _cursor.getString(_cursorIndexOfUserAssetatotalAmount);
              }
              // totalAmount must convert to a non-null value; balance and freeze below follow the
              // same rule, so any of the three being NULL in a present group fails the read.
              final BigDecimal _tmpUserAssetaTotalAmountConverted = __bigValueConverter.stringToBigDecimal(_tmpUserAssetaTotalAmountText);
              if (_tmpUserAssetaTotalAmountConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpUserAssetaTotalAmount = _tmpUserAssetaTotalAmountConverted;
              }
              final BigDecimal _tmpUserAssetaBalance;
              final String _tmpUserAssetaBalanceText;
              if (_cursor.isNull(_cursorIndexOfUserAssetabalance)) {
                _tmpUserAssetaBalanceText = null;
              } else {
                _tmpUserAssetaBalanceText = _cursor.getString(_cursorIndexOfUserAssetabalance);
              }
              final BigDecimal _tmpUserAssetaBalanceConverted = __bigValueConverter.stringToBigDecimal(_tmpUserAssetaBalanceText);
              if (_tmpUserAssetaBalanceConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpUserAssetaBalance = _tmpUserAssetaBalanceConverted;
              }
              final BigDecimal _tmpUserAssetaFreeze;
              final String _tmpUserAssetaFreezeText;
              if (_cursor.isNull(_cursorIndexOfUserAssetafreeze)) {
                _tmpUserAssetaFreezeText = null;
              } else {
                _tmpUserAssetaFreezeText = _cursor.getString(_cursorIndexOfUserAssetafreeze);
              }
              final BigDecimal _tmpUserAssetaFreezeConverted = __bigValueConverter.stringToBigDecimal(_tmpUserAssetaFreezeText);
              if (_tmpUserAssetaFreezeConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpUserAssetaFreeze = _tmpUserAssetaFreezeConverted;
              }
              final String _tmpUserAssetaCreateTime;
              if (_cursor.isNull(_cursorIndexOfUserAssetacreateTime)) {
                _tmpUserAssetaCreateTime = null;
              } else {
                _tmpUserAssetaCreateTime = _cursor.getString(_cursorIndexOfUserAssetacreateTime);
              }
              final String _tmpUserAssetaUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUserAssetaupdateTime)) {
                _tmpUserAssetaUpdateTime = null;
              } else {
                _tmpUserAssetaUpdateTime = _cursor.getString(_cursorIndexOfUserAssetaupdateTime);
              }
              // Arguments follow UserAssetaBean's constructor order: id, the two uuids, the three
              // amounts, then the two times.
              _tmpUserAsseta = new UserAssetaBean(_tmpUserAssetaId,_tmpUserAssetaOperateUuid,_tmpUserAssetaAccountUuid,_tmpUserAssetaTotalAmount,_tmpUserAssetaBalance,_tmpUserAssetaFreeze,_tmpUserAssetaCreateTime,_tmpUserAssetaUpdateTime);
            } else {
              _tmpUserAsseta = null;
            }
            final SpOverviewBean _tmpSpOverview;
            // Presence test over the nine overview columns. With no int column in this group, a
            // row that stores only spOverviewtime still counts as present and then needs all seven
            // amounts to convert.
            if (!(_cursor.isNull(_cursorIndexOfSpOverviewcirculatingMarketValue) && _cursor.isNull(_cursorIndexOfSpOverviewcirculationSp) && _cursor.isNull(_cursorIndexOfSpOverviewholdingSP) && _cursor.isNull(_cursorIndexOfSpOverviewholdingSpMarketValue) && _cursor.isNull(_cursorIndexOfSpOverviewriseAndFallRange) && _cursor.isNull(_cursorIndexOfSpOverviewspTotal) && _cursor.isNull(_cursorIndexOfSpOverviewsurplusSp) && _cursor.isNull(_cursorIndexOfSpOverviewtime) && _cursor.isNull(_cursorIndexOfSpOverviewunitPriceSp))) {
              final BigDecimal _tmpSpOverviewCirculatingMarketValue;
              final String _tmpSpOverviewCirculatingMarketValueText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewcirculatingMarketValue)) {
                _tmpSpOverviewCirculatingMarketValueText = null;
              } else {
                _tmpSpOverviewCirculatingMarketValueText = _cursor.getString(_cursorIndexOfSpOverviewcirculatingMarketValue);
              }
              // First of seven amount conversions in this group; each one throws if its converted
              // value is null.
              final BigDecimal _tmpSpOverviewCirculatingMarketValueConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewCirculatingMarketValueText);
              if (_tmpSpOverviewCirculatingMarketValueConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewCirculatingMarketValue = _tmpSpOverviewCirculatingMarketValueConverted;
              }
              final BigDecimal _tmpSpOverviewCirculationSp;
              final String _tmpSpOverviewCirculationSpText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewcirculationSp)) {
                _tmpSpOverviewCirculationSpText = null;
              } else {
                _tmpSpOverviewCirculationSpText = _cursor.getString(_cursorIndexOfSpOverviewcirculationSp);
              }
              final BigDecimal _tmpSpOverviewCirculationSpConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewCirculationSpText);
              if (_tmpSpOverviewCirculationSpConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewCirculationSp = _tmpSpOverviewCirculationSpConverted;
              }
              final BigDecimal _tmpSpOverviewHoldingSP;
              final String _tmpSpOverviewHoldingSPText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewholdingSP)) {
                _tmpSpOverviewHoldingSPText = null;
              } else {
                _tmpSpOverviewHoldingSPText = _cursor.getString(_cursorIndexOfSpOverviewholdingSP);
              }
              final BigDecimal _tmpSpOverviewHoldingSPConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewHoldingSPText);
              if (_tmpSpOverviewHoldingSPConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewHoldingSP = _tmpSpOverviewHoldingSPConverted;
              }
              final BigDecimal _tmpSpOverviewHoldingSpMarketValue;
              final String _tmpSpOverviewHoldingSpMarketValueText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewholdingSpMarketValue)) {
                _tmpSpOverviewHoldingSpMarketValueText = null;
              } else {
                _tmpSpOverviewHoldingSpMarketValueText = _cursor.getString(_cursorIndexOfSpOverviewholdingSpMarketValue);
              }
              final BigDecimal _tmpSpOverviewHoldingSpMarketValueConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewHoldingSpMarketValueText);
              if (_tmpSpOverviewHoldingSpMarketValueConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewHoldingSpMarketValue = _tmpSpOverviewHoldingSpMarketValueConverted;
              }
              final String _tmpSpOverviewRiseAndFallRange;
              if (_cursor.isNull(_cursorIndexOfSpOverviewriseAndFallRange)) {
                _tmpSpOverviewRiseAndFallRange = null;
              } else {
                // riseAndFallRange stays a string and is never passed through the converter.
                _tmpSpOverviewRiseAndFallRange = _cursor.getString(_cursorIndexOfSpOverviewriseAndFallRange);
              }
              final BigDecimal _tmpSpOverviewSpTotal;
              final String _tmpSpOverviewSpTotalText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewspTotal)) {
                _tmpSpOverviewSpTotalText = null;
              } else {
                _tmpSpOverviewSpTotalText = _cursor.getString(_cursorIndexOfSpOverviewspTotal);
              }
              final BigDecimal _tmpSpOverviewSpTotalConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewSpTotalText);
              if (_tmpSpOverviewSpTotalConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewSpTotal = _tmpSpOverviewSpTotalConverted;
              }
              final BigDecimal _tmpSpOverviewSurplusSp;
              final String _tmpSpOverviewSurplusSpText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewsurplusSp)) {
                _tmpSpOverviewSurplusSpText = null;
              } else {
                _tmpSpOverviewSurplusSpText = _cursor.getString(_cursorIndexOfSpOverviewsurplusSp);
              }
              final BigDecimal _tmpSpOverviewSurplusSpConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewSurplusSpText);
              if (_tmpSpOverviewSurplusSpConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewSurplusSp = _tmpSpOverviewSurplusSpConverted;
              }
              final String _tmpSpOverviewTime;
              if (_cursor.isNull(_cursorIndexOfSpOverviewtime)) {
                _tmpSpOverviewTime = null;
              } else {
                _tmpSpOverviewTime = _cursor.getString(_cursorIndexOfSpOverviewtime);
              }
              final BigDecimal _tmpSpOverviewUnitPriceSp;
              final String _tmpSpOverviewUnitPriceSpText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewunitPriceSp)) {
                _tmpSpOverviewUnitPriceSpText = null;
              } else {
                _tmpSpOverviewUnitPriceSpText = _cursor.getString(_cursorIndexOfSpOverviewunitPriceSp);
              }
              final BigDecimal _tmpSpOverviewUnitPriceSpConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewUnitPriceSpText);
              if (_tmpSpOverviewUnitPriceSpConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewUnitPriceSp = _tmpSpOverviewUnitPriceSpConverted;
              }
              // Arguments follow SpOverviewBean's constructor order, with riseAndFallRange fifth
              // and time eighth, between the amounts.
              _tmpSpOverview = new SpOverviewBean(_tmpSpOverviewCirculatingMarketValue,_tmpSpOverviewCirculationSp,_tmpSpOverviewHoldingSP,_tmpSpOverviewHoldingSpMarketValue,_tmpSpOverviewRiseAndFallRange,_tmpSpOverviewSpTotal,_tmpSpOverviewSurplusSp,_tmpSpOverviewTime,_tmpSpOverviewUnitPriceSp);
            } else {
              _tmpSpOverview = null;
            }
            // Fifty arguments: the 46 top-level values in column order, then the four groups as
            // operate, nft, userAsseta, spOverview. Each group may be null here.
            _item = new UserInfoBean(_tmpId,_tmpDomainNickNameSignImage,_tmpExitAmbassadorLevelPicture,_tmpPhoneNumber,_tmpPayPassword,_tmpHeadPortrait,_tmpNickName,_tmpRegisterIp,_tmpRegisterTime,_tmpRecentLoginIp,_tmpRecentLoginTime,_tmpIsRealName,_tmpBlacklist,_tmpCreateTime,_tmpUpdateTime,_tmpOperateUuid,_tmpRealName,_tmpIdCard,_tmpIdentity,_tmpUuidSuffix,_tmpParentUuid,_tmpIsBanned,_tmpPromotionLevel,_tmpPromotionRebate,_tmpPromotionRebateState,_tmpActiveFlag,_tmpDidSymbol,_tmpPeopleId,_tmpSignStatus,_tmpSignUrl,_tmpInviteCode,_tmpShowType,_tmpDomainNickName,_tmpRegistrationSource,_tmpHeadPortraitType,_tmpHeadPortraitNftId,_tmpBrowserPortalTitle,_tmpTgDidSignImage,_tmpTgLkzSignImage,_tmpSkySplitLevel,_tmpBadgeImage,_tmpAvatarFrameImage,_tmpLkzImageState,_tmpLkzCreateTime,_tmpLkzPrompt,_tmpUuid,_tmpOperate,_tmpNft,_tmpUserAsseta,_tmpSpOverview);
            // Rows are added in cursor order, so the list follows the order SQLite returned them
            // in.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released on both normal return and exception,
          // including a cancelled query or a failed conversion.
          _cursor.close();
          // Returns the pooled query for reuse; nothing may touch the statement after this call.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking lookup, not a suspend function: it runs on the calling thread and returns a list of
  // at most one bean, empty when no row has the uuid.
  @Override
  public List<UserInfoBean> getUserInfoByUuid(final String uuid) {
    // LIMIT 1 caps the list at one element; uuid is also the key the delete and update statements
    // match on.
    final String _sql = "SELECT * FROM UserInfoBean WHERE uuid = ? LIMIT 1";
    // Pooled query with one argument slot for the uuid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL parameter indexes start at 1, so the single uuid goes into slot 1.
    _statement.bindString(_argIndex, uuid);
    // Room's guard against running this blocking query from a coroutine context inherited from a
    // suspending transaction while off that transaction's thread; in that case it throws
    // IllegalStateException.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal and no copying: the query runs to completion on this thread, and the
    // raw cursor is read directly.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups are the same as in getAllUserInfos, and throw the same way if a column name
      // is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDomainNickNameSignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "domainNickNameSignImage");
      final int _cursorIndexOfExitAmbassadorLevelPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "exitAmbassadorLevelPicture");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPayPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "payPassword");
      final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortrait");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfRegisterIp = CursorUtil.getColumnIndexOrThrow(_cursor, "registerIp");
      final int _cursorIndexOfRegisterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registerTime");
      final int _cursorIndexOfRecentLoginIp = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLoginIp");
      final int _cursorIndexOfRecentLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLoginTime");
      final int _cursorIndexOfIsRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "isRealName");
      final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfOperateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operateUuid");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
      final int _cursorIndexOfUuidSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidSuffix");
      final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
      final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
      final int _cursorIndexOfPromotionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionLevel");
      final int _cursorIndexOfPromotionRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionRebate");
      final int _cursorIndexOfPromotionRebateState = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionRebateState");
      final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
      final int _cursorIndexOfDidSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "didSymbol");
      final int _cursorIndexOfPeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleId");
      final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signStatus");
      final int _cursorIndexOfSignUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signUrl");
      final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
      final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
      final int _cursorIndexOfDomainNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainNickName");
      final int _cursorIndexOfRegistrationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationSource");
      final int _cursorIndexOfHeadPortraitType = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortraitType");
      final int _cursorIndexOfHeadPortraitNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortraitNftId");
      final int _cursorIndexOfBrowserPortalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "browserPortalTitle");
      final int _cursorIndexOfTgDidSignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tgDidSignImage");
      final int _cursorIndexOfTgLkzSignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tgLkzSignImage");
      final int _cursorIndexOfSkySplitLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skySplitLevel");
      final int _cursorIndexOfBadgeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeImage");
      final int _cursorIndexOfAvatarFrameImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrameImage");
      final int _cursorIndexOfLkzImageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lkzImageState");
      final int _cursorIndexOfLkzCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lkzCreateTime");
      final int _cursorIndexOfLkzPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "lkzPrompt");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfOperate_accountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_accountUuid");
      final int _cursorIndexOfOperate_identity = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_identity");
      final int _cursorIndexOfOperate_parentAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_parentAccountUuid");
      final int _cursorIndexOfOperate_oldUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_oldUuid");
      final int _cursorIndexOfOperate_level1Ratio = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_level1Ratio");
      final int _cursorIndexOfOperate_level2Ratio = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_level2Ratio");
      final int _cursorIndexOfOperate_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_createTime");
      final int _cursorIndexOfOperate_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_updateTime");
      final int _cursorIndexOfOperate_link = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_link");
      final int _cursorIndexOfOperate_phoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_phoneNumber");
      final int _cursorIndexOfOperate_password = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_password");
      final int _cursorIndexOfOperate_payPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_payPassword");
      final int _cursorIndexOfOperate_headPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_headPortrait");
      final int _cursorIndexOfOperate_nickName = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_nickName");
      final int _cursorIndexOfOperate_realName = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_realName");
      final int _cursorIndexOfOperate_idCard = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_idCard");
      final int _cursorIndexOfOperate_opearteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_opearteNumber");
      final int _cursorIndexOfOperate_hotFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_hotFlag");
      final int _cursorIndexOfOperate_showFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_showFlag");
      final int _cursorIndexOfOperate_sort = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_sort");
      final int _cursorIndexOfOperate_operateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_operateImage");
      final int _cursorIndexOfNft_id = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_id");
      final int _cursorIndexOfNft_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_createTime");
      final int _cursorIndexOfNft_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_updateTime");
      final int _cursorIndexOfNft_opbChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_opbChainId");
      final int _cursorIndexOfNft_contractId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_contractId");
      final int _cursorIndexOfNft_tokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_tokenId");
      final int _cursorIndexOfNft_contractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_contractAddress");
      final int _cursorIndexOfNft_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_creator");
      final int _cursorIndexOfNft_holder = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_holder");
      final int _cursorIndexOfNft_mintHash = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_mintHash");
      final int _cursorIndexOfNft_mintDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_mintDate");
      final int _cursorIndexOfNft_nftName = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftName");
      final int _cursorIndexOfNft_nftType = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftType");
      final int _cursorIndexOfNft_nftImage = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftImage");
      final int _cursorIndexOfNft_nftDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftDescribe");
      final int _cursorIndexOfNft_nftPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftPrice");
      final int _cursorIndexOfNft_status = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_status");
      final int _cursorIndexOfNft_nftDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftDomain");
      final int _cursorIndexOfNft_isDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_isDelete");
      final int _cursorIndexOfNft_isApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_isApprove");
      final int _cursorIndexOfNft_approveAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_approveAddress");
      final int _cursorIndexOfUserAssetaid = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaid");
      final int _cursorIndexOfUserAssetaoperateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaoperateUuid");
      final int _cursorIndexOfUserAssetaaccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaaccountUuid");
      final int _cursorIndexOfUserAssetatotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetatotalAmount");
      final int _cursorIndexOfUserAssetabalance = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetabalance");
      final int _cursorIndexOfUserAssetafreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetafreeze");
      final int _cursorIndexOfUserAssetacreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetacreateTime");
      final int _cursorIndexOfUserAssetaupdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaupdateTime");
      final int _cursorIndexOfSpOverviewcirculatingMarketValue = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewcirculatingMarketValue");
      final int _cursorIndexOfSpOverviewcirculationSp = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewcirculationSp");
      final int _cursorIndexOfSpOverviewholdingSP = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewholdingSP");
      final int _cursorIndexOfSpOverviewholdingSpMarketValue = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewholdingSpMarketValue");
      final int _cursorIndexOfSpOverviewriseAndFallRange = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewriseAndFallRange");
      final int _cursorIndexOfSpOverviewspTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewspTotal");
      final int _cursorIndexOfSpOverviewsurplusSp = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewsurplusSp");
      final int _cursorIndexOfSpOverviewtime = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewtime");
      final int _cursorIndexOfSpOverviewunitPriceSp = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewunitPriceSp");
      // Presized to the cursor count, which is 0 or 1 because of LIMIT 1.
      final List<UserInfoBean> _result = new ArrayList<UserInfoBean>(_cursor.getCount());
      // The loop body runs at most once because of LIMIT 1, yet the result keeps the list shape.
      while (_cursor.moveToNext()) {
        final UserInfoBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDomainNickNameSignImage;
        if (_cursor.isNull(_cursorIndexOfDomainNickNameSignImage)) {
          _tmpDomainNickNameSignImage = null;
        } else {
          _tmpDomainNickNameSignImage = _cursor.getString(_cursorIndexOfDomainNickNameSignImage);
        }
        final String _tmpExitAmbassadorLevelPicture;
        if (_cursor.isNull(_cursorIndexOfExitAmbassadorLevelPicture)) {
          _tmpExitAmbassadorLevelPicture = null;
        } else {
          _tmpExitAmbassadorLevelPicture = _cursor.getString(_cursorIndexOfExitAmbassadorLevelPicture);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpPayPassword;
        if (_cursor.isNull(_cursorIndexOfPayPassword)) {
          _tmpPayPassword = null;
        } else {
          _tmpPayPassword = _cursor.getString(_cursorIndexOfPayPassword);
        }
        final String _tmpHeadPortrait;
        if (_cursor.isNull(_cursorIndexOfHeadPortrait)) {
          _tmpHeadPortrait = null;
        } else {
          _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
        }
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpRegisterIp;
        if (_cursor.isNull(_cursorIndexOfRegisterIp)) {
          _tmpRegisterIp = null;
        } else {
          _tmpRegisterIp = _cursor.getString(_cursorIndexOfRegisterIp);
        }
        final String _tmpRegisterTime;
        if (_cursor.isNull(_cursorIndexOfRegisterTime)) {
          _tmpRegisterTime = null;
        } else {
          _tmpRegisterTime = _cursor.getString(_cursorIndexOfRegisterTime);
        }
        final String _tmpRecentLoginIp;
        if (_cursor.isNull(_cursorIndexOfRecentLoginIp)) {
          _tmpRecentLoginIp = null;
        } else {
          _tmpRecentLoginIp = _cursor.getString(_cursorIndexOfRecentLoginIp);
        }
        final String _tmpRecentLoginTime;
        if (_cursor.isNull(_cursorIndexOfRecentLoginTime)) {
          _tmpRecentLoginTime = null;
        } else {
          _tmpRecentLoginTime = _cursor.getString(_cursorIndexOfRecentLoginTime);
        }
        final int _tmpIsRealName;
        // blacklist is stored as a plain int; a NULL column reads as 0.
        _tmpIsRealName = _cursor.getInt(_cursorIndexOfIsRealName);
        final int _tmpBlacklist;
        _tmpBlacklist = _cursor.getInt(_cursorIndexOfBlacklist);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        final String _tmpUpdateTime;
        if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
          _tmpUpdateTime = null;
        } else {
          _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        }
        final String _tmpOperateUuid;
        if (_cursor.isNull(_cursorIndexOfOperateUuid)) {
          _tmpOperateUuid = null;
        } else {
          _tmpOperateUuid = _cursor.getString(_cursorIndexOfOperateUuid);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final String _tmpIdCard;
        if (_cursor.isNull(_cursorIndexOfIdCard)) {
          _tmpIdCard = null;
        } else {
          _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
        }
        final int _tmpIdentity;
        _tmpIdentity = _cursor.getInt(_cursorIndexOfIdentity);
        final String _tmpUuidSuffix;
        if (_cursor.isNull(_cursorIndexOfUuidSuffix)) {
          _tmpUuidSuffix = null;
        } else {
          _tmpUuidSuffix = _cursor.getString(_cursorIndexOfUuidSuffix);
        }
        final String _tmpParentUuid;
        if (_cursor.isNull(_cursorIndexOfParentUuid)) {
          _tmpParentUuid = null;
        } else {
          _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
        }
        final boolean _tmpIsBanned;
        final int _tmpIsBannedValue;
        _tmpIsBannedValue = _cursor.getInt(_cursorIndexOfIsBanned);
        _tmpIsBanned = _tmpIsBannedValue != 0;
        final int _tmpPromotionLevel;
        _tmpPromotionLevel = _cursor.getInt(_cursorIndexOfPromotionLevel);
        final int _tmpPromotionRebate;
        _tmpPromotionRebate = _cursor.getInt(_cursorIndexOfPromotionRebate);
        final int _tmpPromotionRebateState;
        _tmpPromotionRebateState = _cursor.getInt(_cursorIndexOfPromotionRebateState);
        final boolean _tmpActiveFlag;
        final int _tmpActiveFlagValue;
        _tmpActiveFlagValue = _cursor.getInt(_cursorIndexOfActiveFlag);
        _tmpActiveFlag = _tmpActiveFlagValue != 0;
        final String _tmpDidSymbol;
        if (_cursor.isNull(_cursorIndexOfDidSymbol)) {
          _tmpDidSymbol = null;
        } else {
          _tmpDidSymbol = _cursor.getString(_cursorIndexOfDidSymbol);
        }
        final String _tmpPeopleId;
        if (_cursor.isNull(_cursorIndexOfPeopleId)) {
          _tmpPeopleId = null;
        } else {
          _tmpPeopleId = _cursor.getString(_cursorIndexOfPeopleId);
        }
        final int _tmpSignStatus;
        _tmpSignStatus = _cursor.getInt(_cursorIndexOfSignStatus);
        final String _tmpSignUrl;
        if (_cursor.isNull(_cursorIndexOfSignUrl)) {
          _tmpSignUrl = null;
        } else {
          _tmpSignUrl = _cursor.getString(_cursorIndexOfSignUrl);
        }
        final String _tmpInviteCode;
        if (_cursor.isNull(_cursorIndexOfInviteCode)) {
          _tmpInviteCode = null;
        } else {
          _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
        }
        final int _tmpShowType;
        _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
        final String _tmpDomainNickName;
        if (_cursor.isNull(_cursorIndexOfDomainNickName)) {
          _tmpDomainNickName = null;
        } else {
          _tmpDomainNickName = _cursor.getString(_cursorIndexOfDomainNickName);
        }
        final int _tmpRegistrationSource;
        _tmpRegistrationSource = _cursor.getInt(_cursorIndexOfRegistrationSource);
        final int _tmpHeadPortraitType;
        _tmpHeadPortraitType = _cursor.getInt(_cursorIndexOfHeadPortraitType);
        final int _tmpHeadPortraitNftId;
        _tmpHeadPortraitNftId = _cursor.getInt(_cursorIndexOfHeadPortraitNftId);
        final String _tmpBrowserPortalTitle;
        if (_cursor.isNull(_cursorIndexOfBrowserPortalTitle)) {
          _tmpBrowserPortalTitle = null;
        } else {
          _tmpBrowserPortalTitle = _cursor.getString(_cursorIndexOfBrowserPortalTitle);
        }
        final String _tmpTgDidSignImage;
        if (_cursor.isNull(_cursorIndexOfTgDidSignImage)) {
          _tmpTgDidSignImage = null;
        } else {
          _tmpTgDidSignImage = _cursor.getString(_cursorIndexOfTgDidSignImage);
        }
        final String _tmpTgLkzSignImage;
        if (_cursor.isNull(_cursorIndexOfTgLkzSignImage)) {
          _tmpTgLkzSignImage = null;
        } else {
          _tmpTgLkzSignImage = _cursor.getString(_cursorIndexOfTgLkzSignImage);
        }
        final String _tmpSkySplitLevel;
        if (_cursor.isNull(_cursorIndexOfSkySplitLevel)) {
          _tmpSkySplitLevel = null;
        } else {
          _tmpSkySplitLevel = _cursor.getString(_cursorIndexOfSkySplitLevel);
        }
        final String _tmpBadgeImage;
        if (_cursor.isNull(_cursorIndexOfBadgeImage)) {
          _tmpBadgeImage = null;
        } else {
          _tmpBadgeImage = _cursor.getString(_cursorIndexOfBadgeImage);
        }
        final String _tmpAvatarFrameImage;
        if (_cursor.isNull(_cursorIndexOfAvatarFrameImage)) {
          _tmpAvatarFrameImage = null;
        } else {
          _tmpAvatarFrameImage = _cursor.getString(_cursorIndexOfAvatarFrameImage);
        }
        final int _tmpLkzImageState;
        _tmpLkzImageState = _cursor.getInt(_cursorIndexOfLkzImageState);
        final String _tmpLkzCreateTime;
        if (_cursor.isNull(_cursorIndexOfLkzCreateTime)) {
          _tmpLkzCreateTime = null;
        } else {
          _tmpLkzCreateTime = _cursor.getString(_cursorIndexOfLkzCreateTime);
        }
        final String _tmpLkzPrompt;
        if (_cursor.isNull(_cursorIndexOfLkzPrompt)) {
          _tmpLkzPrompt = null;
        } else {
          _tmpLkzPrompt = _cursor.getString(_cursorIndexOfLkzPrompt);
        }
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final Operate _tmpOperate;
        // Operate presence test: rebuilt when any operate_ column is non-NULL, otherwise null.
        if (!(_cursor.isNull(_cursorIndexOfOperate_accountUuid) && _cursor.isNull(_cursorIndexOfOperate_identity) && _cursor.isNull(_cursorIndexOfOperate_parentAccountUuid) && _cursor.isNull(_cursorIndexOfOperate_oldUuid) && _cursor.isNull(_cursorIndexOfOperate_level1Ratio) && _cursor.isNull(_cursorIndexOfOperate_level2Ratio) && _cursor.isNull(_cursorIndexOfOperate_createTime) && _cursor.isNull(_cursorIndexOfOperate_updateTime) && _cursor.isNull(_cursorIndexOfOperate_link) && _cursor.isNull(_cursorIndexOfOperate_phoneNumber) && _cursor.isNull(_cursorIndexOfOperate_password) && _cursor.isNull(_cursorIndexOfOperate_payPassword) && _cursor.isNull(_cursorIndexOfOperate_headPortrait) && _cursor.isNull(_cursorIndexOfOperate_nickName) && _cursor.isNull(_cursorIndexOfOperate_realName) && _cursor.isNull(_cursorIndexOfOperate_idCard) && _cursor.isNull(_cursorIndexOfOperate_opearteNumber) && _cursor.isNull(_cursorIndexOfOperate_hotFlag) && _cursor.isNull(_cursorIndexOfOperate_showFlag) && _cursor.isNull(_cursorIndexOfOperate_sort) && _cursor.isNull(_cursorIndexOfOperate_operateImage))) {
          final String _tmpOperateAccountUuid;
          if (_cursor.isNull(_cursorIndexOfOperate_accountUuid)) {
            _tmpOperateAccountUuid = null;
          } else {
            _tmpOperateAccountUuid = _cursor.getString(_cursorIndexOfOperate_accountUuid);
          }
          final int _tmpOperateIdentity;
          // identity via getInt; 0 when NULL inside a present group.
          _tmpOperateIdentity = _cursor.getInt(_cursorIndexOfOperate_identity);
          final String _tmpOperateParentAccountUuid;
          if (_cursor.isNull(_cursorIndexOfOperate_parentAccountUuid)) {
            _tmpOperateParentAccountUuid = null;
          } else {
            _tmpOperateParentAccountUuid = _cursor.getString(_cursorIndexOfOperate_parentAccountUuid);
          }
          final String _tmpOperateOldUuid;
          if (_cursor.isNull(_cursorIndexOfOperate_oldUuid)) {
            _tmpOperateOldUuid = null;
          } else {
            _tmpOperateOldUuid = _cursor.getString(_cursorIndexOfOperate_oldUuid);
          }
          final String _tmpOperateLevel1Ratio;
          if (_cursor.isNull(_cursorIndexOfOperate_level1Ratio)) {
            _tmpOperateLevel1Ratio = null;
          } else {
            _tmpOperateLevel1Ratio = _cursor.getString(_cursorIndexOfOperate_level1Ratio);
          }
          final String _tmpOperateLevel2Ratio;
          if (_cursor.isNull(_cursorIndexOfOperate_level2Ratio)) {
            _tmpOperateLevel2Ratio = null;
          } else {
            _tmpOperateLevel2Ratio = _cursor.getString(_cursorIndexOfOperate_level2Ratio);
          }
          final String _tmpOperateCreateTime;
          if (_cursor.isNull(_cursorIndexOfOperate_createTime)) {
            _tmpOperateCreateTime = null;
          } else {
            _tmpOperateCreateTime = _cursor.getString(_cursorIndexOfOperate_createTime);
          }
          final String _tmpOperateUpdateTime;
          if (_cursor.isNull(_cursorIndexOfOperate_updateTime)) {
            _tmpOperateUpdateTime = null;
          } else {
            _tmpOperateUpdateTime = _cursor.getString(_cursorIndexOfOperate_updateTime);
          }
          final String _tmpOperateLink;
          if (_cursor.isNull(_cursorIndexOfOperate_link)) {
            _tmpOperateLink = null;
          } else {
            _tmpOperateLink = _cursor.getString(_cursorIndexOfOperate_link);
          }
          final String _tmpOperatePhoneNumber;
          if (_cursor.isNull(_cursorIndexOfOperate_phoneNumber)) {
            _tmpOperatePhoneNumber = null;
          } else {
            _tmpOperatePhoneNumber = _cursor.getString(_cursorIndexOfOperate_phoneNumber);
          }
          final String _tmpOperatePassword;
          if (_cursor.isNull(_cursorIndexOfOperate_password)) {
            _tmpOperatePassword = null;
          } else {
            _tmpOperatePassword = _cursor.getString(_cursorIndexOfOperate_password);
          }
          final String _tmpOperatePayPassword;
          if (_cursor.isNull(_cursorIndexOfOperate_payPassword)) {
            _tmpOperatePayPassword = null;
          } else {
            _tmpOperatePayPassword = _cursor.getString(_cursorIndexOfOperate_payPassword);
          }
          final String _tmpOperateHeadPortrait;
          if (_cursor.isNull(_cursorIndexOfOperate_headPortrait)) {
            _tmpOperateHeadPortrait = null;
          } else {
            _tmpOperateHeadPortrait = _cursor.getString(_cursorIndexOfOperate_headPortrait);
          }
          final String _tmpOperateNickName;
          if (_cursor.isNull(_cursorIndexOfOperate_nickName)) {
            _tmpOperateNickName = null;
          } else {
            _tmpOperateNickName = _cursor.getString(_cursorIndexOfOperate_nickName);
          }
          final String _tmpOperateRealName;
          if (_cursor.isNull(_cursorIndexOfOperate_realName)) {
            _tmpOperateRealName = null;
          } else {
            _tmpOperateRealName = _cursor.getString(_cursorIndexOfOperate_realName);
          }
          final String _tmpOperateIdCard;
          if (_cursor.isNull(_cursorIndexOfOperate_idCard)) {
            _tmpOperateIdCard = null;
          } else {
            _tmpOperateIdCard = _cursor.getString(_cursorIndexOfOperate_idCard);
          }
          final String _tmpOperateOpearteNumber;
          if (_cursor.isNull(_cursorIndexOfOperate_opearteNumber)) {
            _tmpOperateOpearteNumber = null;
          } else {
            _tmpOperateOpearteNumber = _cursor.getString(_cursorIndexOfOperate_opearteNumber);
          }
          final int _tmpOperateHotFlag;
          _tmpOperateHotFlag = _cursor.getInt(_cursorIndexOfOperate_hotFlag);
          final int _tmpOperateShowFlag;
          _tmpOperateShowFlag = _cursor.getInt(_cursorIndexOfOperate_showFlag);
          final int _tmpOperateSort;
          _tmpOperateSort = _cursor.getInt(_cursorIndexOfOperate_sort);
          final String _tmpOperateOperateImage;
          if (_cursor.isNull(_cursorIndexOfOperate_operateImage)) {
            _tmpOperateOperateImage = null;
          } else {
            _tmpOperateOperateImage = _cursor.getString(_cursorIndexOfOperate_operateImage);
          }
          _tmpOperate = new Operate(_tmpOperateAccountUuid,_tmpOperateIdentity,_tmpOperateParentAccountUuid,_tmpOperateOldUuid,_tmpOperateLevel1Ratio,_tmpOperateLevel2Ratio,_tmpOperateCreateTime,_tmpOperateUpdateTime,_tmpOperateLink,_tmpOperatePhoneNumber,_tmpOperatePassword,_tmpOperatePayPassword,_tmpOperateHeadPortrait,_tmpOperateNickName,_tmpOperateRealName,_tmpOperateIdCard,_tmpOperateOpearteNumber,_tmpOperateHotFlag,_tmpOperateShowFlag,_tmpOperateSort,_tmpOperateOperateImage);
        } else {
          _tmpOperate = null;
        }
        final Nft _tmpNft;
        // Nft presence test over its 21 columns.
        if (!(_cursor.isNull(_cursorIndexOfNft_id) && _cursor.isNull(_cursorIndexOfNft_createTime) && _cursor.isNull(_cursorIndexOfNft_updateTime) && _cursor.isNull(_cursorIndexOfNft_opbChainId) && _cursor.isNull(_cursorIndexOfNft_contractId) && _cursor.isNull(_cursorIndexOfNft_tokenId) && _cursor.isNull(_cursorIndexOfNft_contractAddress) && _cursor.isNull(_cursorIndexOfNft_creator) && _cursor.isNull(_cursorIndexOfNft_holder) && _cursor.isNull(_cursorIndexOfNft_mintHash) && _cursor.isNull(_cursorIndexOfNft_mintDate) && _cursor.isNull(_cursorIndexOfNft_nftName) && _cursor.isNull(_cursorIndexOfNft_nftType) && _cursor.isNull(_cursorIndexOfNft_nftImage) && _cursor.isNull(_cursorIndexOfNft_nftDescribe) && _cursor.isNull(_cursorIndexOfNft_nftPrice) && _cursor.isNull(_cursorIndexOfNft_status) && _cursor.isNull(_cursorIndexOfNft_nftDomain) && _cursor.isNull(_cursorIndexOfNft_isDelete) && _cursor.isNull(_cursorIndexOfNft_isApprove) && _cursor.isNull(_cursorIndexOfNft_approveAddress))) {
          final int _tmpNftId;
          _tmpNftId = _cursor.getInt(_cursorIndexOfNft_id);
          final String _tmpNftCreateTime;
          if (_cursor.isNull(_cursorIndexOfNft_createTime)) {
            _tmpNftCreateTime = null;
          } else {
            _tmpNftCreateTime = _cursor.getString(_cursorIndexOfNft_createTime);
          }
          final String _tmpNftUpdateTime;
          if (_cursor.isNull(_cursorIndexOfNft_updateTime)) {
            _tmpNftUpdateTime = null;
          } else {
            _tmpNftUpdateTime = _cursor.getString(_cursorIndexOfNft_updateTime);
          }
          final int _tmpNftOpbChainId;
          _tmpNftOpbChainId = _cursor.getInt(_cursorIndexOfNft_opbChainId);
          final int _tmpNftContractId;
          _tmpNftContractId = _cursor.getInt(_cursorIndexOfNft_contractId);
          final int _tmpNftTokenId;
          _tmpNftTokenId = _cursor.getInt(_cursorIndexOfNft_tokenId);
          final String _tmpNftContractAddress;
          if (_cursor.isNull(_cursorIndexOfNft_contractAddress)) {
            _tmpNftContractAddress = null;
          } else {
            _tmpNftContractAddress = _cursor.getString(_cursorIndexOfNft_contractAddress);
          }
          final String _tmpNftCreator;
          if (_cursor.isNull(_cursorIndexOfNft_creator)) {
            _tmpNftCreator = null;
          } else {
            _tmpNftCreator = _cursor.getString(_cursorIndexOfNft_creator);
          }
          final String _tmpNftHolder;
          if (_cursor.isNull(_cursorIndexOfNft_holder)) {
            _tmpNftHolder = null;
          } else {
            _tmpNftHolder = _cursor.getString(_cursorIndexOfNft_holder);
          }
          final String _tmpNftMintHash;
          if (_cursor.isNull(_cursorIndexOfNft_mintHash)) {
            _tmpNftMintHash = null;
          } else {
            _tmpNftMintHash = _cursor.getString(_cursorIndexOfNft_mintHash);
          }
          final String _tmpNftMintDate;
          if (_cursor.isNull(_cursorIndexOfNft_mintDate)) {
            _tmpNftMintDate = null;
          } else {
            _tmpNftMintDate = _cursor.getString(_cursorIndexOfNft_mintDate);
          }
          final String _tmpNftNftName;
          if (_cursor.isNull(_cursorIndexOfNft_nftName)) {
            _tmpNftNftName = null;
          } else {
            _tmpNftNftName = _cursor.getString(_cursorIndexOfNft_nftName);
          }
          final int _tmpNftNftType;
          _tmpNftNftType = _cursor.getInt(_cursorIndexOfNft_nftType);
          final String _tmpNftNftImage;
          if (_cursor.isNull(_cursorIndexOfNft_nftImage)) {
            _tmpNftNftImage = null;
          } else {
            _tmpNftNftImage = _cursor.getString(_cursorIndexOfNft_nftImage);
          }
          final String _tmpNftNftDescribe;
          if (_cursor.isNull(_cursorIndexOfNft_nftDescribe)) {
            _tmpNftNftDescribe = null;
          } else {
            _tmpNftNftDescribe = _cursor.getString(_cursorIndexOfNft_nftDescribe);
          }
          final BigDecimal _tmpNftNftPrice;
          final String _tmpNftNftPriceText;
          if (_cursor.isNull(_cursorIndexOfNft_nftPrice)) {
            _tmpNftNftPriceText = null;
          } else {
            _tmpNftNftPriceText = _cursor.getString(_cursorIndexOfNft_nftPrice);
          }
          // Same price rule: a NULL or unconvertible price in a present Nft fails the whole lookup
          // with IllegalStateException.
          final BigDecimal _tmpNftNftPriceConverted = __bigValueConverter.stringToBigDecimal(_tmpNftNftPriceText);
          if (_tmpNftNftPriceConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpNftNftPrice = _tmpNftNftPriceConverted;
          }
          final int _tmpNftStatus;
          _tmpNftStatus = _cursor.getInt(_cursorIndexOfNft_status);
          final String _tmpNftNftDomain;
          if (_cursor.isNull(_cursorIndexOfNft_nftDomain)) {
            _tmpNftNftDomain = null;
          } else {
            _tmpNftNftDomain = _cursor.getString(_cursorIndexOfNft_nftDomain);
          }
          final boolean _tmpNftIsDelete;
          final int _tmpNftIsDeleteValue;
          _tmpNftIsDeleteValue = _cursor.getInt(_cursorIndexOfNft_isDelete);
          _tmpNftIsDelete = _tmpNftIsDeleteValue != 0;
          final boolean _tmpNftIsApprove;
          final int _tmpNftIsApproveValue;
          _tmpNftIsApproveValue = _cursor.getInt(_cursorIndexOfNft_isApprove);
          _tmpNftIsApprove = _tmpNftIsApproveValue != 0;
          final String _tmpNftApproveAddress;
          if (_cursor.isNull(_cursorIndexOfNft_approveAddress)) {
            _tmpNftApproveAddress = null;
          } else {
            _tmpNftApproveAddress = _cursor.getString(_cursorIndexOfNft_approveAddress);
          }
          _tmpNft = new Nft(_tmpNftId,_tmpNftCreateTime,_tmpNftUpdateTime,_tmpNftOpbChainId,_tmpNftContractId,_tmpNftTokenId,_tmpNftContractAddress,_tmpNftCreator,_tmpNftHolder,_tmpNftMintHash,_tmpNftMintDate,_tmpNftNftName,_tmpNftNftType,_tmpNftNftImage,_tmpNftNftDescribe,_tmpNftNftPrice,_tmpNftStatus,_tmpNftNftDomain,_tmpNftIsDelete,_tmpNftIsApprove,_tmpNftApproveAddress);
        } else {
          _tmpNft = null;
        }
        final UserAssetaBean _tmpUserAsseta;
        // Asset presence test over its eight columns.
        if (!(_cursor.isNull(_cursorIndexOfUserAssetaid) && _cursor.isNull(_cursorIndexOfUserAssetaoperateUuid) && _cursor.isNull(_cursorIndexOfUserAssetaaccountUuid) && _cursor.isNull(_cursorIndexOfUserAssetatotalAmount) && _cursor.isNull(_cursorIndexOfUserAssetabalance) && _cursor.isNull(_cursorIndexOfUserAssetafreeze) && _cursor.isNull(_cursorIndexOfUserAssetacreateTime) && _cursor.isNull(_cursorIndexOfUserAssetaupdateTime))) {
          final int _tmpUserAssetaId;
          _tmpUserAssetaId = _cursor.getInt(_cursorIndexOfUserAssetaid);
          final String _tmpUserAssetaOperateUuid;
          if (_cursor.isNull(_cursorIndexOfUserAssetaoperateUuid)) {
            _tmpUserAssetaOperateUuid = null;
          } else {
            _tmpUserAssetaOperateUuid = _cursor.getString(_cursorIndexOfUserAssetaoperateUuid);
          }
          final String _tmpUserAssetaAccountUuid;
          if (_cursor.isNull(_cursorIndexOfUserAssetaaccountUuid)) {
            _tmpUserAssetaAccountUuid = null;
          } else {
            _tmpUserAssetaAccountUuid = _cursor.getString(_cursorIndexOfUserAssetaaccountUuid);
          }
          final BigDecimal _tmpUserAssetaTotalAmount;
          final String _tmpUserAssetaTotalAmountText;
          if (_cursor.isNull(_cursorIndexOfUserAssetatotalAmount)) {
            _tmpUserAssetaTotalAmountText = null;
          } else {
            _tmpUserAssetaTotalAmountText = _cursor.getString(_cursorIndexOfUserAssetatotalAmount);
          }
          final BigDecimal _tmpUserAssetaTotalAmountConverted = __bigValueConverter.stringToBigDecimal(_tmpUserAssetaTotalAmountText);
          if (_tmpUserAssetaTotalAmountConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpUserAssetaTotalAmount = _tmpUserAssetaTotalAmountConverted;
          }
          final BigDecimal _tmpUserAssetaBalance;
          final String _tmpUserAssetaBalanceText;
          if (_cursor.isNull(_cursorIndexOfUserAssetabalance)) {
            _tmpUserAssetaBalanceText = null;
          } else {
            _tmpUserAssetaBalanceText = _cursor.getString(_cursorIndexOfUserAssetabalance);
          }
          final BigDecimal _tmpUserAssetaBalanceConverted = __bigValueConverter.stringToBigDecimal(_tmpUserAssetaBalanceText);
          if (_tmpUserAssetaBalanceConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpUserAssetaBalance = _tmpUserAssetaBalanceConverted;
          }
          final BigDecimal _tmpUserAssetaFreeze;
          final String _tmpUserAssetaFreezeText;
          if (_cursor.isNull(_cursorIndexOfUserAssetafreeze)) {
            _tmpUserAssetaFreezeText = null;
          } else {
            _tmpUserAssetaFreezeText = _cursor.getString(_cursorIndexOfUserAssetafreeze);
          }
          final BigDecimal _tmpUserAssetaFreezeConverted = __bigValueConverter.stringToBigDecimal(_tmpUserAssetaFreezeText);
          if (_tmpUserAssetaFreezeConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpUserAssetaFreeze = _tmpUserAssetaFreezeConverted;
          }
          final String _tmpUserAssetaCreateTime;
          if (_cursor.isNull(_cursorIndexOfUserAssetacreateTime)) {
            _tmpUserAssetaCreateTime = null;
          } else {
            _tmpUserAssetaCreateTime = _cursor.getString(_cursorIndexOfUserAssetacreateTime);
          }
          final String _tmpUserAssetaUpdateTime;
          if (_cursor.isNull(_cursorIndexOfUserAssetaupdateTime)) {
            _tmpUserAssetaUpdateTime = null;
          } else {
            _tmpUserAssetaUpdateTime = _cursor.getString(_cursorIndexOfUserAssetaupdateTime);
          }
          _tmpUserAsseta = new UserAssetaBean(_tmpUserAssetaId,_tmpUserAssetaOperateUuid,_tmpUserAssetaAccountUuid,_tmpUserAssetaTotalAmount,_tmpUserAssetaBalance,_tmpUserAssetaFreeze,_tmpUserAssetaCreateTime,_tmpUserAssetaUpdateTime);
        } else {
          _tmpUserAsseta = null;
        }
        final SpOverviewBean _tmpSpOverview;
        // Overview presence test; a present group needs all seven amounts to convert to non-null
        // values.
        if (!(_cursor.isNull(_cursorIndexOfSpOverviewcirculatingMarketValue) && _cursor.isNull(_cursorIndexOfSpOverviewcirculationSp) && _cursor.isNull(_cursorIndexOfSpOverviewholdingSP) && _cursor.isNull(_cursorIndexOfSpOverviewholdingSpMarketValue) && _cursor.isNull(_cursorIndexOfSpOverviewriseAndFallRange) && _cursor.isNull(_cursorIndexOfSpOverviewspTotal) && _cursor.isNull(_cursorIndexOfSpOverviewsurplusSp) && _cursor.isNull(_cursorIndexOfSpOverviewtime) && _cursor.isNull(_cursorIndexOfSpOverviewunitPriceSp))) {
          final BigDecimal _tmpSpOverviewCirculatingMarketValue;
          final String _tmpSpOverviewCirculatingMarketValueText;
          if (_cursor.isNull(_cursorIndexOfSpOverviewcirculatingMarketValue)) {
            _tmpSpOverviewCirculatingMarketValueText = null;
          } else {
            _tmpSpOverviewCirculatingMarketValueText = _cursor.getString(_cursorIndexOfSpOverviewcirculatingMarketValue);
          }
          final BigDecimal _tmpSpOverviewCirculatingMarketValueConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewCirculatingMarketValueText);
          if (_tmpSpOverviewCirculatingMarketValueConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSpOverviewCirculatingMarketValue = _tmpSpOverviewCirculatingMarketValueConverted;
          }
          final BigDecimal _tmpSpOverviewCirculationSp;
          final String _tmpSpOverviewCirculationSpText;
          if (_cursor.isNull(_cursorIndexOfSpOverviewcirculationSp)) {
            _tmpSpOverviewCirculationSpText = null;
          } else {
            _tmpSpOverviewCirculationSpText = _cursor.getString(_cursorIndexOfSpOverviewcirculationSp);
          }
          final BigDecimal _tmpSpOverviewCirculationSpConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewCirculationSpText);
          if (_tmpSpOverviewCirculationSpConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSpOverviewCirculationSp = _tmpSpOverviewCirculationSpConverted;
          }
          final BigDecimal _tmpSpOverviewHoldingSP;
          final String _tmpSpOverviewHoldingSPText;
          if (_cursor.isNull(_cursorIndexOfSpOverviewholdingSP)) {
            _tmpSpOverviewHoldingSPText = null;
          } else {
            _tmpSpOverviewHoldingSPText = _cursor.getString(_cursorIndexOfSpOverviewholdingSP);
          }
          final BigDecimal _tmpSpOverviewHoldingSPConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewHoldingSPText);
          if (_tmpSpOverviewHoldingSPConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSpOverviewHoldingSP = _tmpSpOverviewHoldingSPConverted;
          }
          final BigDecimal _tmpSpOverviewHoldingSpMarketValue;
          final String _tmpSpOverviewHoldingSpMarketValueText;
          if (_cursor.isNull(_cursorIndexOfSpOverviewholdingSpMarketValue)) {
            _tmpSpOverviewHoldingSpMarketValueText = null;
          } else {
            _tmpSpOverviewHoldingSpMarketValueText = _cursor.getString(_cursorIndexOfSpOverviewholdingSpMarketValue);
          }
          final BigDecimal _tmpSpOverviewHoldingSpMarketValueConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewHoldingSpMarketValueText);
          if (_tmpSpOverviewHoldingSpMarketValueConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSpOverviewHoldingSpMarketValue = _tmpSpOverviewHoldingSpMarketValueConverted;
          }
          final String _tmpSpOverviewRiseAndFallRange;
          if (_cursor.isNull(_cursorIndexOfSpOverviewriseAndFallRange)) {
            _tmpSpOverviewRiseAndFallRange = null;
          } else {
            _tmpSpOverviewRiseAndFallRange = _cursor.getString(_cursorIndexOfSpOverviewriseAndFallRange);
          }
          final BigDecimal _tmpSpOverviewSpTotal;
          final String _tmpSpOverviewSpTotalText;
          if (_cursor.isNull(_cursorIndexOfSpOverviewspTotal)) {
            _tmpSpOverviewSpTotalText = null;
          } else {
            _tmpSpOverviewSpTotalText = _cursor.getString(_cursorIndexOfSpOverviewspTotal);
          }
          final BigDecimal _tmpSpOverviewSpTotalConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewSpTotalText);
          if (_tmpSpOverviewSpTotalConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSpOverviewSpTotal = _tmpSpOverviewSpTotalConverted;
          }
          final BigDecimal _tmpSpOverviewSurplusSp;
          final String _tmpSpOverviewSurplusSpText;
          if (_cursor.isNull(_cursorIndexOfSpOverviewsurplusSp)) {
            _tmpSpOverviewSurplusSpText = null;
          } else {
            _tmpSpOverviewSurplusSpText = _cursor.getString(_cursorIndexOfSpOverviewsurplusSp);
          }
          final BigDecimal _tmpSpOverviewSurplusSpConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewSurplusSpText);
          if (_tmpSpOverviewSurplusSpConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSpOverviewSurplusSp = _tmpSpOverviewSurplusSpConverted;
          }
          final String _tmpSpOverviewTime;
          if (_cursor.isNull(_cursorIndexOfSpOverviewtime)) {
            _tmpSpOverviewTime = null;
          } else {
            _tmpSpOverviewTime = _cursor.getString(_cursorIndexOfSpOverviewtime);
          }
          final BigDecimal _tmpSpOverviewUnitPriceSp;
          final String _tmpSpOverviewUnitPriceSpText;
          if (_cursor.isNull(_cursorIndexOfSpOverviewunitPriceSp)) {
            _tmpSpOverviewUnitPriceSpText = null;
          } else {
            _tmpSpOverviewUnitPriceSpText = _cursor.getString(_cursorIndexOfSpOverviewunitPriceSp);
          }
          final BigDecimal _tmpSpOverviewUnitPriceSpConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewUnitPriceSpText);
          if (_tmpSpOverviewUnitPriceSpConverted == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
          } else {
            _tmpSpOverviewUnitPriceSp = _tmpSpOverviewUnitPriceSpConverted;
          }
          _tmpSpOverview = new SpOverviewBean(_tmpSpOverviewCirculatingMarketValue,_tmpSpOverviewCirculationSp,_tmpSpOverviewHoldingSP,_tmpSpOverviewHoldingSpMarketValue,_tmpSpOverviewRiseAndFallRange,_tmpSpOverviewSpTotal,_tmpSpOverviewSurplusSp,_tmpSpOverviewTime,_tmpSpOverviewUnitPriceSp);
        } else {
          _tmpSpOverview = null;
        }
        // Fifty-argument construction in the same order as the other two readers.
        _item = new UserInfoBean(_tmpId,_tmpDomainNickNameSignImage,_tmpExitAmbassadorLevelPicture,_tmpPhoneNumber,_tmpPayPassword,_tmpHeadPortrait,_tmpNickName,_tmpRegisterIp,_tmpRegisterTime,_tmpRecentLoginIp,_tmpRecentLoginTime,_tmpIsRealName,_tmpBlacklist,_tmpCreateTime,_tmpUpdateTime,_tmpOperateUuid,_tmpRealName,_tmpIdCard,_tmpIdentity,_tmpUuidSuffix,_tmpParentUuid,_tmpIsBanned,_tmpPromotionLevel,_tmpPromotionRebate,_tmpPromotionRebateState,_tmpActiveFlag,_tmpDidSymbol,_tmpPeopleId,_tmpSignStatus,_tmpSignUrl,_tmpInviteCode,_tmpShowType,_tmpDomainNickName,_tmpRegistrationSource,_tmpHeadPortraitType,_tmpHeadPortraitNftId,_tmpBrowserPortalTitle,_tmpTgDidSignImage,_tmpTgLkzSignImage,_tmpSkySplitLevel,_tmpBadgeImage,_tmpAvatarFrameImage,_tmpLkzImageState,_tmpLkzCreateTime,_tmpLkzPrompt,_tmpUuid,_tmpOperate,_tmpNft,_tmpUserAsseta,_tmpSpOverview);
        _result.add(_item);
      }
      // Returns an empty list when the uuid is unknown, never null.
      return _result;
    } finally {
      // Closes the cursor even when a conversion throws mid-row.
      _cursor.close();
      // Releases the pooled query once the cursor is closed.
      _statement.release();
    }
  }

  // Suspending lookup by didSymbol, returning one bean or null when nothing matches.
  @Override
  public Object getUserInfoByDidSymbol(final String didSymbol,
      final Continuation<? super UserInfoBean> continuation) {
    // didSymbol is not the key, so several rows may share it; LIMIT 1 with no ORDER BY leaves the
    // choice of row to SQLite.
    final String _sql = "SELECT * FROM UserInfoBean WHERE didSymbol = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before execute, so the statement carries its argument into the callable when that runs
    // on another thread.
    _statement.bindString(_argIndex, didSymbol);
    // Signal that lets Room cancel the query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false picks the query dispatcher; the callable's result, a bean or null, is passed to the
    // continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserInfoBean>() {
      @Override
      @Nullable
      public UserInfoBean call() throws Exception {
        // Runs the query with the cancellation signal and without copying the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDomainNickNameSignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "domainNickNameSignImage");
          final int _cursorIndexOfExitAmbassadorLevelPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "exitAmbassadorLevelPicture");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPayPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "payPassword");
          final int _cursorIndexOfHeadPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortrait");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfRegisterIp = CursorUtil.getColumnIndexOrThrow(_cursor, "registerIp");
          final int _cursorIndexOfRegisterTime = CursorUtil.getColumnIndexOrThrow(_cursor, "registerTime");
          final int _cursorIndexOfRecentLoginIp = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLoginIp");
          final int _cursorIndexOfRecentLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "recentLoginTime");
          final int _cursorIndexOfIsRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "isRealName");
          final int _cursorIndexOfBlacklist = CursorUtil.getColumnIndexOrThrow(_cursor, "blacklist");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfOperateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operateUuid");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfIdCard = CursorUtil.getColumnIndexOrThrow(_cursor, "idCard");
          final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity");
          final int _cursorIndexOfUuidSuffix = CursorUtil.getColumnIndexOrThrow(_cursor, "uuidSuffix");
          final int _cursorIndexOfParentUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUuid");
          final int _cursorIndexOfIsBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "isBanned");
          final int _cursorIndexOfPromotionLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionLevel");
          final int _cursorIndexOfPromotionRebate = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionRebate");
          final int _cursorIndexOfPromotionRebateState = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionRebateState");
          final int _cursorIndexOfActiveFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activeFlag");
          final int _cursorIndexOfDidSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "didSymbol");
          final int _cursorIndexOfPeopleId = CursorUtil.getColumnIndexOrThrow(_cursor, "peopleId");
          final int _cursorIndexOfSignStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "signStatus");
          final int _cursorIndexOfSignUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "signUrl");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "inviteCode");
          final int _cursorIndexOfShowType = CursorUtil.getColumnIndexOrThrow(_cursor, "showType");
          final int _cursorIndexOfDomainNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainNickName");
          final int _cursorIndexOfRegistrationSource = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationSource");
          final int _cursorIndexOfHeadPortraitType = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortraitType");
          final int _cursorIndexOfHeadPortraitNftId = CursorUtil.getColumnIndexOrThrow(_cursor, "headPortraitNftId");
          final int _cursorIndexOfBrowserPortalTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "browserPortalTitle");
          final int _cursorIndexOfTgDidSignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tgDidSignImage");
          final int _cursorIndexOfTgLkzSignImage = CursorUtil.getColumnIndexOrThrow(_cursor, "tgLkzSignImage");
          final int _cursorIndexOfSkySplitLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "skySplitLevel");
          final int _cursorIndexOfBadgeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "badgeImage");
          final int _cursorIndexOfAvatarFrameImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarFrameImage");
          final int _cursorIndexOfLkzImageState = CursorUtil.getColumnIndexOrThrow(_cursor, "lkzImageState");
          final int _cursorIndexOfLkzCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lkzCreateTime");
          final int _cursorIndexOfLkzPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "lkzPrompt");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfOperate_accountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_accountUuid");
          final int _cursorIndexOfOperate_identity = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_identity");
          final int _cursorIndexOfOperate_parentAccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_parentAccountUuid");
          final int _cursorIndexOfOperate_oldUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_oldUuid");
          final int _cursorIndexOfOperate_level1Ratio = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_level1Ratio");
          final int _cursorIndexOfOperate_level2Ratio = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_level2Ratio");
          final int _cursorIndexOfOperate_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_createTime");
          final int _cursorIndexOfOperate_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_updateTime");
          final int _cursorIndexOfOperate_link = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_link");
          final int _cursorIndexOfOperate_phoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_phoneNumber");
          final int _cursorIndexOfOperate_password = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_password");
          final int _cursorIndexOfOperate_payPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_payPassword");
          final int _cursorIndexOfOperate_headPortrait = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_headPortrait");
          final int _cursorIndexOfOperate_nickName = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_nickName");
          final int _cursorIndexOfOperate_realName = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_realName");
          final int _cursorIndexOfOperate_idCard = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_idCard");
          final int _cursorIndexOfOperate_opearteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_opearteNumber");
          final int _cursorIndexOfOperate_hotFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_hotFlag");
          final int _cursorIndexOfOperate_showFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_showFlag");
          final int _cursorIndexOfOperate_sort = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_sort");
          final int _cursorIndexOfOperate_operateImage = CursorUtil.getColumnIndexOrThrow(_cursor, "operate_operateImage");
          final int _cursorIndexOfNft_id = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_id");
          final int _cursorIndexOfNft_createTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_createTime");
          final int _cursorIndexOfNft_updateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_updateTime");
          final int _cursorIndexOfNft_opbChainId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_opbChainId");
          final int _cursorIndexOfNft_contractId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_contractId");
          final int _cursorIndexOfNft_tokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_tokenId");
          final int _cursorIndexOfNft_contractAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_contractAddress");
          final int _cursorIndexOfNft_creator = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_creator");
          final int _cursorIndexOfNft_holder = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_holder");
          final int _cursorIndexOfNft_mintHash = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_mintHash");
          final int _cursorIndexOfNft_mintDate = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_mintDate");
          final int _cursorIndexOfNft_nftName = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftName");
          final int _cursorIndexOfNft_nftType = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftType");
          final int _cursorIndexOfNft_nftImage = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftImage");
          final int _cursorIndexOfNft_nftDescribe = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftDescribe");
          final int _cursorIndexOfNft_nftPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftPrice");
          final int _cursorIndexOfNft_status = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_status");
          final int _cursorIndexOfNft_nftDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_nftDomain");
          final int _cursorIndexOfNft_isDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_isDelete");
          final int _cursorIndexOfNft_isApprove = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_isApprove");
          final int _cursorIndexOfNft_approveAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "nft_approveAddress");
          final int _cursorIndexOfUserAssetaid = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaid");
          final int _cursorIndexOfUserAssetaoperateUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaoperateUuid");
          final int _cursorIndexOfUserAssetaaccountUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaaccountUuid");
          final int _cursorIndexOfUserAssetatotalAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetatotalAmount");
          final int _cursorIndexOfUserAssetabalance = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetabalance");
          final int _cursorIndexOfUserAssetafreeze = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetafreeze");
          final int _cursorIndexOfUserAssetacreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetacreateTime");
          final int _cursorIndexOfUserAssetaupdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userAssetaupdateTime");
          final int _cursorIndexOfSpOverviewcirculatingMarketValue = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewcirculatingMarketValue");
          final int _cursorIndexOfSpOverviewcirculationSp = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewcirculationSp");
          final int _cursorIndexOfSpOverviewholdingSP = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewholdingSP");
          final int _cursorIndexOfSpOverviewholdingSpMarketValue = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewholdingSpMarketValue");
          final int _cursorIndexOfSpOverviewriseAndFallRange = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewriseAndFallRange");
          final int _cursorIndexOfSpOverviewspTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewspTotal");
          final int _cursorIndexOfSpOverviewsurplusSp = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewsurplusSp");
          final int _cursorIndexOfSpOverviewtime = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewtime");
          final int _cursorIndexOfSpOverviewunitPriceSp = CursorUtil.getColumnIndexOrThrow(_cursor, "spOverviewunitPriceSp");
          // A single bean or null instead of a list, the only structural difference from the other
          // two readers.
          final UserInfoBean _result;
          // moveToFirst returns false when no row matched, and the result becomes null; otherwise
          // only the first row is decoded.
          if (_cursor.moveToFirst()) {
            final UserInfoBean _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDomainNickNameSignImage;
            if (_cursor.isNull(_cursorIndexOfDomainNickNameSignImage)) {
              _tmpDomainNickNameSignImage = null;
            } else {
              _tmpDomainNickNameSignImage = _cursor.getString(_cursorIndexOfDomainNickNameSignImage);
            }
            final String _tmpExitAmbassadorLevelPicture;
            if (_cursor.isNull(_cursorIndexOfExitAmbassadorLevelPicture)) {
              _tmpExitAmbassadorLevelPicture = null;
            } else {
              _tmpExitAmbassadorLevelPicture = _cursor.getString(_cursorIndexOfExitAmbassadorLevelPicture);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPayPassword;
            if (_cursor.isNull(_cursorIndexOfPayPassword)) {
              _tmpPayPassword = null;
            } else {
              _tmpPayPassword = _cursor.getString(_cursorIndexOfPayPassword);
            }
            final String _tmpHeadPortrait;
            if (_cursor.isNull(_cursorIndexOfHeadPortrait)) {
              _tmpHeadPortrait = null;
            } else {
              _tmpHeadPortrait = _cursor.getString(_cursorIndexOfHeadPortrait);
            }
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpRegisterIp;
            if (_cursor.isNull(_cursorIndexOfRegisterIp)) {
              _tmpRegisterIp = null;
            } else {
              _tmpRegisterIp = _cursor.getString(_cursorIndexOfRegisterIp);
            }
            final String _tmpRegisterTime;
            if (_cursor.isNull(_cursorIndexOfRegisterTime)) {
              _tmpRegisterTime = null;
            } else {
              _tmpRegisterTime = _cursor.getString(_cursorIndexOfRegisterTime);
            }
            final String _tmpRecentLoginIp;
            if (_cursor.isNull(_cursorIndexOfRecentLoginIp)) {
              _tmpRecentLoginIp = null;
            } else {
              _tmpRecentLoginIp = _cursor.getString(_cursorIndexOfRecentLoginIp);
            }
            final String _tmpRecentLoginTime;
            if (_cursor.isNull(_cursorIndexOfRecentLoginTime)) {
              _tmpRecentLoginTime = null;
            } else {
              _tmpRecentLoginTime = _cursor.getString(_cursorIndexOfRecentLoginTime);
            }
            final int _tmpIsRealName;
            _tmpIsRealName = _cursor.getInt(_cursorIndexOfIsRealName);
            final int _tmpBlacklist;
            _tmpBlacklist = _cursor.getInt(_cursorIndexOfBlacklist);
            final String _tmpCreateTime;
            if (_cursor.isNull(_cursorIndexOfCreateTime)) {
              _tmpCreateTime = null;
            } else {
              _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
            }
            final String _tmpUpdateTime;
            if (_cursor.isNull(_cursorIndexOfUpdateTime)) {
              _tmpUpdateTime = null;
            } else {
              _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            }
            final String _tmpOperateUuid;
            if (_cursor.isNull(_cursorIndexOfOperateUuid)) {
              _tmpOperateUuid = null;
            } else {
              _tmpOperateUuid = _cursor.getString(_cursorIndexOfOperateUuid);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final String _tmpIdCard;
            if (_cursor.isNull(_cursorIndexOfIdCard)) {
              _tmpIdCard = null;
            } else {
              _tmpIdCard = _cursor.getString(_cursorIndexOfIdCard);
            }
            final int _tmpIdentity;
            _tmpIdentity = _cursor.getInt(_cursorIndexOfIdentity);
            final String _tmpUuidSuffix;
            if (_cursor.isNull(_cursorIndexOfUuidSuffix)) {
              _tmpUuidSuffix = null;
            } else {
              _tmpUuidSuffix = _cursor.getString(_cursorIndexOfUuidSuffix);
            }
            final String _tmpParentUuid;
            if (_cursor.isNull(_cursorIndexOfParentUuid)) {
              _tmpParentUuid = null;
            } else {
              _tmpParentUuid = _cursor.getString(_cursorIndexOfParentUuid);
            }
            final boolean _tmpIsBanned;
            final int _tmpIsBannedValue;
            _tmpIsBannedValue = _cursor.getInt(_cursorIndexOfIsBanned);
            _tmpIsBanned = _tmpIsBannedValue != 0;
            final int _tmpPromotionLevel;
            _tmpPromotionLevel = _cursor.getInt(_cursorIndexOfPromotionLevel);
            final int _tmpPromotionRebate;
            _tmpPromotionRebate = _cursor.getInt(_cursorIndexOfPromotionRebate);
            final int _tmpPromotionRebateState;
            _tmpPromotionRebateState = _cursor.getInt(_cursorIndexOfPromotionRebateState);
            final boolean _tmpActiveFlag;
            final int _tmpActiveFlagValue;
            _tmpActiveFlagValue = _cursor.getInt(_cursorIndexOfActiveFlag);
            _tmpActiveFlag = _tmpActiveFlagValue != 0;
            final String _tmpDidSymbol;
            if (_cursor.isNull(_cursorIndexOfDidSymbol)) {
              _tmpDidSymbol = null;
            } else {
              _tmpDidSymbol = _cursor.getString(_cursorIndexOfDidSymbol);
            }
            final String _tmpPeopleId;
            if (_cursor.isNull(_cursorIndexOfPeopleId)) {
              _tmpPeopleId = null;
            } else {
              _tmpPeopleId = _cursor.getString(_cursorIndexOfPeopleId);
            }
            final int _tmpSignStatus;
            _tmpSignStatus = _cursor.getInt(_cursorIndexOfSignStatus);
            final String _tmpSignUrl;
            if (_cursor.isNull(_cursorIndexOfSignUrl)) {
              _tmpSignUrl = null;
            } else {
              _tmpSignUrl = _cursor.getString(_cursorIndexOfSignUrl);
            }
            final String _tmpInviteCode;
            if (_cursor.isNull(_cursorIndexOfInviteCode)) {
              _tmpInviteCode = null;
            } else {
              _tmpInviteCode = _cursor.getString(_cursorIndexOfInviteCode);
            }
            final int _tmpShowType;
            _tmpShowType = _cursor.getInt(_cursorIndexOfShowType);
            final String _tmpDomainNickName;
            if (_cursor.isNull(_cursorIndexOfDomainNickName)) {
              _tmpDomainNickName = null;
            } else {
              _tmpDomainNickName = _cursor.getString(_cursorIndexOfDomainNickName);
            }
            final int _tmpRegistrationSource;
            _tmpRegistrationSource = _cursor.getInt(_cursorIndexOfRegistrationSource);
            final int _tmpHeadPortraitType;
            _tmpHeadPortraitType = _cursor.getInt(_cursorIndexOfHeadPortraitType);
            final int _tmpHeadPortraitNftId;
            _tmpHeadPortraitNftId = _cursor.getInt(_cursorIndexOfHeadPortraitNftId);
            final String _tmpBrowserPortalTitle;
            if (_cursor.isNull(_cursorIndexOfBrowserPortalTitle)) {
              _tmpBrowserPortalTitle = null;
            } else {
              _tmpBrowserPortalTitle = _cursor.getString(_cursorIndexOfBrowserPortalTitle);
            }
            final String _tmpTgDidSignImage;
            if (_cursor.isNull(_cursorIndexOfTgDidSignImage)) {
              _tmpTgDidSignImage = null;
            } else {
              _tmpTgDidSignImage = _cursor.getString(_cursorIndexOfTgDidSignImage);
            }
            final String _tmpTgLkzSignImage;
            if (_cursor.isNull(_cursorIndexOfTgLkzSignImage)) {
              _tmpTgLkzSignImage = null;
            } else {
              _tmpTgLkzSignImage = _cursor.getString(_cursorIndexOfTgLkzSignImage);
            }
            final String _tmpSkySplitLevel;
            if (_cursor.isNull(_cursorIndexOfSkySplitLevel)) {
              _tmpSkySplitLevel = null;
            } else {
              _tmpSkySplitLevel = _cursor.getString(_cursorIndexOfSkySplitLevel);
            }
            final String _tmpBadgeImage;
            if (_cursor.isNull(_cursorIndexOfBadgeImage)) {
              _tmpBadgeImage = null;
            } else {
              _tmpBadgeImage = _cursor.getString(_cursorIndexOfBadgeImage);
            }
            final String _tmpAvatarFrameImage;
            if (_cursor.isNull(_cursorIndexOfAvatarFrameImage)) {
              _tmpAvatarFrameImage = null;
            } else {
              _tmpAvatarFrameImage = _cursor.getString(_cursorIndexOfAvatarFrameImage);
            }
            final int _tmpLkzImageState;
            _tmpLkzImageState = _cursor.getInt(_cursorIndexOfLkzImageState);
            final String _tmpLkzCreateTime;
            if (_cursor.isNull(_cursorIndexOfLkzCreateTime)) {
              _tmpLkzCreateTime = null;
            } else {
              _tmpLkzCreateTime = _cursor.getString(_cursorIndexOfLkzCreateTime);
            }
            final String _tmpLkzPrompt;
            if (_cursor.isNull(_cursorIndexOfLkzPrompt)) {
              _tmpLkzPrompt = null;
            } else {
              _tmpLkzPrompt = _cursor.getString(_cursorIndexOfLkzPrompt);
            }
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final Operate _tmpOperate;
            // Same Operate presence test: any non-NULL operate_ column yields an object.
            if (!(_cursor.isNull(_cursorIndexOfOperate_accountUuid) && _cursor.isNull(_cursorIndexOfOperate_identity) && _cursor.isNull(_cursorIndexOfOperate_parentAccountUuid) && _cursor.isNull(_cursorIndexOfOperate_oldUuid) && _cursor.isNull(_cursorIndexOfOperate_level1Ratio) && _cursor.isNull(_cursorIndexOfOperate_level2Ratio) && _cursor.isNull(_cursorIndexOfOperate_createTime) && _cursor.isNull(_cursorIndexOfOperate_updateTime) && _cursor.isNull(_cursorIndexOfOperate_link) && _cursor.isNull(_cursorIndexOfOperate_phoneNumber) && _cursor.isNull(_cursorIndexOfOperate_password) && _cursor.isNull(_cursorIndexOfOperate_payPassword) && _cursor.isNull(_cursorIndexOfOperate_headPortrait) && _cursor.isNull(_cursorIndexOfOperate_nickName) && _cursor.isNull(_cursorIndexOfOperate_realName) && _cursor.isNull(_cursorIndexOfOperate_idCard) && _cursor.isNull(_cursorIndexOfOperate_opearteNumber) && _cursor.isNull(_cursorIndexOfOperate_hotFlag) && _cursor.isNull(_cursorIndexOfOperate_showFlag) && _cursor.isNull(_cursorIndexOfOperate_sort) && _cursor.isNull(_cursorIndexOfOperate_operateImage))) {
              final String _tmpOperateAccountUuid;
              if (_cursor.isNull(_cursorIndexOfOperate_accountUuid)) {
                _tmpOperateAccountUuid = null;
              } else {
                _tmpOperateAccountUuid = _cursor.getString(_cursorIndexOfOperate_accountUuid);
              }
              final int _tmpOperateIdentity;
              _tmpOperateIdentity = _cursor.getInt(_cursorIndexOfOperate_identity);
              final String _tmpOperateParentAccountUuid;
              if (_cursor.isNull(_cursorIndexOfOperate_parentAccountUuid)) {
                _tmpOperateParentAccountUuid = null;
              } else {
                _tmpOperateParentAccountUuid = _cursor.getString(_cursorIndexOfOperate_parentAccountUuid);
              }
              final String _tmpOperateOldUuid;
              if (_cursor.isNull(_cursorIndexOfOperate_oldUuid)) {
                _tmpOperateOldUuid = null;
              } else {
                _tmpOperateOldUuid = _cursor.getString(_cursorIndexOfOperate_oldUuid);
              }
              final String _tmpOperateLevel1Ratio;
              if (_cursor.isNull(_cursorIndexOfOperate_level1Ratio)) {
                _tmpOperateLevel1Ratio = null;
              } else {
                _tmpOperateLevel1Ratio = _cursor.getString(_cursorIndexOfOperate_level1Ratio);
              }
              final String _tmpOperateLevel2Ratio;
              if (_cursor.isNull(_cursorIndexOfOperate_level2Ratio)) {
                _tmpOperateLevel2Ratio = null;
              } else {
                _tmpOperateLevel2Ratio = _cursor.getString(_cursorIndexOfOperate_level2Ratio);
              }
              final String _tmpOperateCreateTime;
              if (_cursor.isNull(_cursorIndexOfOperate_createTime)) {
                _tmpOperateCreateTime = null;
              } else {
                _tmpOperateCreateTime = _cursor.getString(_cursorIndexOfOperate_createTime);
              }
              final String _tmpOperateUpdateTime;
              if (_cursor.isNull(_cursorIndexOfOperate_updateTime)) {
                _tmpOperateUpdateTime = null;
              } else {
                _tmpOperateUpdateTime = _cursor.getString(_cursorIndexOfOperate_updateTime);
              }
              final String _tmpOperateLink;
              if (_cursor.isNull(_cursorIndexOfOperate_link)) {
                _tmpOperateLink = null;
              } else {
                _tmpOperateLink = _cursor.getString(_cursorIndexOfOperate_link);
              }
              final String _tmpOperatePhoneNumber;
              if (_cursor.isNull(_cursorIndexOfOperate_phoneNumber)) {
                _tmpOperatePhoneNumber = null;
              } else {
                _tmpOperatePhoneNumber = _cursor.getString(_cursorIndexOfOperate_phoneNumber);
              }
              final String _tmpOperatePassword;
              if (_cursor.isNull(_cursorIndexOfOperate_password)) {
                _tmpOperatePassword = null;
              } else {
                _tmpOperatePassword = _cursor.getString(_cursorIndexOfOperate_password);
              }
              final String _tmpOperatePayPassword;
              if (_cursor.isNull(_cursorIndexOfOperate_payPassword)) {
                _tmpOperatePayPassword = null;
              } else {
                _tmpOperatePayPassword = _cursor.getString(_cursorIndexOfOperate_payPassword);
              }
              final String _tmpOperateHeadPortrait;
              if (_cursor.isNull(_cursorIndexOfOperate_headPortrait)) {
                _tmpOperateHeadPortrait = null;
              } else {
                _tmpOperateHeadPortrait = _cursor.getString(_cursorIndexOfOperate_headPortrait);
              }
              final String _tmpOperateNickName;
              if (_cursor.isNull(_cursorIndexOfOperate_nickName)) {
                _tmpOperateNickName = null;
              } else {
                _tmpOperateNickName = _cursor.getString(_cursorIndexOfOperate_nickName);
              }
              final String _tmpOperateRealName;
              if (_cursor.isNull(_cursorIndexOfOperate_realName)) {
                _tmpOperateRealName = null;
              } else {
                _tmpOperateRealName = _cursor.getString(_cursorIndexOfOperate_realName);
              }
              final String _tmpOperateIdCard;
              if (_cursor.isNull(_cursorIndexOfOperate_idCard)) {
                _tmpOperateIdCard = null;
              } else {
                _tmpOperateIdCard = _cursor.getString(_cursorIndexOfOperate_idCard);
              }
              final String _tmpOperateOpearteNumber;
              if (_cursor.isNull(_cursorIndexOfOperate_opearteNumber)) {
                _tmpOperateOpearteNumber = null;
              } else {
                _tmpOperateOpearteNumber = _cursor.getString(_cursorIndexOfOperate_opearteNumber);
              }
              final int _tmpOperateHotFlag;
              _tmpOperateHotFlag = _cursor.getInt(_cursorIndexOfOperate_hotFlag);
              final int _tmpOperateShowFlag;
              _tmpOperateShowFlag = _cursor.getInt(_cursorIndexOfOperate_showFlag);
              final int _tmpOperateSort;
              _tmpOperateSort = _cursor.getInt(_cursorIndexOfOperate_sort);
              final String _tmpOperateOperateImage;
              if (_cursor.isNull(_cursorIndexOfOperate_operateImage)) {
                _tmpOperateOperateImage = null;
              } else {
                _tmpOperateOperateImage = _cursor.getString(_cursorIndexOfOperate_operateImage);
              }
              _tmpOperate = new Operate(_tmpOperateAccountUuid,_tmpOperateIdentity,_tmpOperateParentAccountUuid,_tmpOperateOldUuid,_tmpOperateLevel1Ratio,_tmpOperateLevel2Ratio,_tmpOperateCreateTime,_tmpOperateUpdateTime,_tmpOperateLink,_tmpOperatePhoneNumber,_tmpOperatePassword,_tmpOperatePayPassword,_tmpOperateHeadPortrait,_tmpOperateNickName,_tmpOperateRealName,_tmpOperateIdCard,_tmpOperateOpearteNumber,_tmpOperateHotFlag,_tmpOperateShowFlag,_tmpOperateSort,_tmpOperateOperateImage);
            } else {
              _tmpOperate = null;
            }
            final Nft _tmpNft;
            // Nft presence test; nft_id alone is enough to mark the group present.
            if (!(_cursor.isNull(_cursorIndexOfNft_id) && _cursor.isNull(_cursorIndexOfNft_createTime) && _cursor.isNull(_cursorIndexOfNft_updateTime) && _cursor.isNull(_cursorIndexOfNft_opbChainId) && _cursor.isNull(_cursorIndexOfNft_contractId) && _cursor.isNull(_cursorIndexOfNft_tokenId) && _cursor.isNull(_cursorIndexOfNft_contractAddress) && _cursor.isNull(_cursorIndexOfNft_creator) && _cursor.isNull(_cursorIndexOfNft_holder) && _cursor.isNull(_cursorIndexOfNft_mintHash) && _cursor.isNull(_cursorIndexOfNft_mintDate) && _cursor.isNull(_cursorIndexOfNft_nftName) && _cursor.isNull(_cursorIndexOfNft_nftType) && _cursor.isNull(_cursorIndexOfNft_nftImage) && _cursor.isNull(_cursorIndexOfNft_nftDescribe) && _cursor.isNull(_cursorIndexOfNft_nftPrice) && _cursor.isNull(_cursorIndexOfNft_status) && _cursor.isNull(_cursorIndexOfNft_nftDomain) && _cursor.isNull(_cursorIndexOfNft_isDelete) && _cursor.isNull(_cursorIndexOfNft_isApprove) && _cursor.isNull(_cursorIndexOfNft_approveAddress))) {
              final int _tmpNftId;
              _tmpNftId = _cursor.getInt(_cursorIndexOfNft_id);
              final String _tmpNftCreateTime;
              if (_cursor.isNull(_cursorIndexOfNft_createTime)) {
                _tmpNftCreateTime = null;
              } else {
                _tmpNftCreateTime = _cursor.getString(_cursorIndexOfNft_createTime);
              }
              final String _tmpNftUpdateTime;
              if (_cursor.isNull(_cursorIndexOfNft_updateTime)) {
                _tmpNftUpdateTime = null;
              } else {
                _tmpNftUpdateTime = _cursor.getString(_cursorIndexOfNft_updateTime);
              }
              final int _tmpNftOpbChainId;
              _tmpNftOpbChainId = _cursor.getInt(_cursorIndexOfNft_opbChainId);
              final int _tmpNftContractId;
              _tmpNftContractId = _cursor.getInt(_cursorIndexOfNft_contractId);
              final int _tmpNftTokenId;
              _tmpNftTokenId = _cursor.getInt(_cursorIndexOfNft_tokenId);
              final String _tmpNftContractAddress;
              if (_cursor.isNull(_cursorIndexOfNft_contractAddress)) {
                _tmpNftContractAddress = null;
              } else {
                _tmpNftContractAddress = _cursor.getString(_cursorIndexOfNft_contractAddress);
              }
              final String _tmpNftCreator;
              if (_cursor.isNull(_cursorIndexOfNft_creator)) {
                _tmpNftCreator = null;
              } else {
                _tmpNftCreator = _cursor.getString(_cursorIndexOfNft_creator);
              }
              final String _tmpNftHolder;
              if (_cursor.isNull(_cursorIndexOfNft_holder)) {
                _tmpNftHolder = null;
              } else {
                _tmpNftHolder = _cursor.getString(_cursorIndexOfNft_holder);
              }
              final String _tmpNftMintHash;
              if (_cursor.isNull(_cursorIndexOfNft_mintHash)) {
                _tmpNftMintHash = null;
              } else {
                _tmpNftMintHash = _cursor.getString(_cursorIndexOfNft_mintHash);
              }
              final String _tmpNftMintDate;
              if (_cursor.isNull(_cursorIndexOfNft_mintDate)) {
                _tmpNftMintDate = null;
              } else {
                _tmpNftMintDate = _cursor.getString(_cursorIndexOfNft_mintDate);
              }
              final String _tmpNftNftName;
              if (_cursor.isNull(_cursorIndexOfNft_nftName)) {
                _tmpNftNftName = null;
              } else {
                _tmpNftNftName = _cursor.getString(_cursorIndexOfNft_nftName);
              }
              final int _tmpNftNftType;
              _tmpNftNftType = _cursor.getInt(_cursorIndexOfNft_nftType);
              final String _tmpNftNftImage;
              if (_cursor.isNull(_cursorIndexOfNft_nftImage)) {
                _tmpNftNftImage = null;
              } else {
                _tmpNftNftImage = _cursor.getString(_cursorIndexOfNft_nftImage);
              }
              final String _tmpNftNftDescribe;
              if (_cursor.isNull(_cursorIndexOfNft_nftDescribe)) {
                _tmpNftNftDescribe = null;
              } else {
                _tmpNftNftDescribe = _cursor.getString(_cursorIndexOfNft_nftDescribe);
              }
              final BigDecimal _tmpNftNftPrice;
              final String _tmpNftNftPriceText;
              if (_cursor.isNull(_cursorIndexOfNft_nftPrice)) {
                _tmpNftNftPriceText = null;
              } else {
                _tmpNftNftPriceText = _cursor.getString(_cursorIndexOfNft_nftPrice);
              }
              // Price conversion; a null result throws and ends the lookup without a result.
              final BigDecimal _tmpNftNftPriceConverted = __bigValueConverter.stringToBigDecimal(_tmpNftNftPriceText);
              if (_tmpNftNftPriceConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpNftNftPrice = _tmpNftNftPriceConverted;
              }
              final int _tmpNftStatus;
              _tmpNftStatus = _cursor.getInt(_cursorIndexOfNft_status);
              final String _tmpNftNftDomain;
              if (_cursor.isNull(_cursorIndexOfNft_nftDomain)) {
                _tmpNftNftDomain = null;
              } else {
                _tmpNftNftDomain = _cursor.getString(_cursorIndexOfNft_nftDomain);
              }
              final boolean _tmpNftIsDelete;
              final int _tmpNftIsDeleteValue;
              _tmpNftIsDeleteValue = _cursor.getInt(_cursorIndexOfNft_isDelete);
              _tmpNftIsDelete = _tmpNftIsDeleteValue != 0;
              final boolean _tmpNftIsApprove;
              final int _tmpNftIsApproveValue;
              _tmpNftIsApproveValue = _cursor.getInt(_cursorIndexOfNft_isApprove);
              _tmpNftIsApprove = _tmpNftIsApproveValue != 0;
              final String _tmpNftApproveAddress;
              if (_cursor.isNull(_cursorIndexOfNft_approveAddress)) {
                _tmpNftApproveAddress = null;
              } else {
                _tmpNftApproveAddress = _cursor.getString(_cursorIndexOfNft_approveAddress);
              }
              _tmpNft = new Nft(_tmpNftId,_tmpNftCreateTime,_tmpNftUpdateTime,_tmpNftOpbChainId,_tmpNftContractId,_tmpNftTokenId,_tmpNftContractAddress,_tmpNftCreator,_tmpNftHolder,_tmpNftMintHash,_tmpNftMintDate,_tmpNftNftName,_tmpNftNftType,_tmpNftNftImage,_tmpNftNftDescribe,_tmpNftNftPrice,_tmpNftStatus,_tmpNftNftDomain,_tmpNftIsDelete,_tmpNftIsApprove,_tmpNftApproveAddress);
            } else {
              _tmpNft = null;
            }
            final UserAssetaBean _tmpUserAsseta;
            // Asset group presence test over its eight columns.
            if (!(_cursor.isNull(_cursorIndexOfUserAssetaid) && _cursor.isNull(_cursorIndexOfUserAssetaoperateUuid) && _cursor.isNull(_cursorIndexOfUserAssetaaccountUuid) && _cursor.isNull(_cursorIndexOfUserAssetatotalAmount) && _cursor.isNull(_cursorIndexOfUserAssetabalance) && _cursor.isNull(_cursorIndexOfUserAssetafreeze) && _cursor.isNull(_cursorIndexOfUserAssetacreateTime) && _cursor.isNull(_cursorIndexOfUserAssetaupdateTime))) {
              final int _tmpUserAssetaId;
              _tmpUserAssetaId = _cursor.getInt(_cursorIndexOfUserAssetaid);
              final String _tmpUserAssetaOperateUuid;
              if (_cursor.isNull(_cursorIndexOfUserAssetaoperateUuid)) {
                _tmpUserAssetaOperateUuid = null;
              } else {
                _tmpUserAssetaOperateUuid = _cursor.getString(_cursorIndexOfUserAssetaoperateUuid);
              }
              final String _tmpUserAssetaAccountUuid;
              if (_cursor.isNull(_cursorIndexOfUserAssetaaccountUuid)) {
                _tmpUserAssetaAccountUuid = null;
              } else {
                _tmpUserAssetaAccountUuid = _cursor.getString(_cursorIndexOfUserAssetaaccountUuid);
              }
              final BigDecimal _tmpUserAssetaTotalAmount;
              final String _tmpUserAssetaTotalAmountText;
              if (_cursor.isNull(_cursorIndexOfUserAssetatotalAmount)) {
                _tmpUserAssetaTotalAmountText = null;
              } else {
                _tmpUserAssetaTotalAmountText = _cursor.getString(_cursorIndexOfUserAssetatotalAmount);
              }
              final BigDecimal _tmpUserAssetaTotalAmountConverted = __bigValueConverter.stringToBigDecimal(_tmpUserAssetaTotalAmountText);
              if (_tmpUserAssetaTotalAmountConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpUserAssetaTotalAmount = _tmpUserAssetaTotalAmountConverted;
              }
              final BigDecimal _tmpUserAssetaBalance;
              final String _tmpUserAssetaBalanceText;
              if (_cursor.isNull(_cursorIndexOfUserAssetabalance)) {
                _tmpUserAssetaBalanceText = null;
              } else {
                _tmpUserAssetaBalanceText = _cursor.getString(_cursorIndexOfUserAssetabalance);
              }
              final BigDecimal _tmpUserAssetaBalanceConverted = __bigValueConverter.stringToBigDecimal(_tmpUserAssetaBalanceText);
              if (_tmpUserAssetaBalanceConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpUserAssetaBalance = _tmpUserAssetaBalanceConverted;
              }
              final BigDecimal _tmpUserAssetaFreeze;
              final String _tmpUserAssetaFreezeText;
              if (_cursor.isNull(_cursorIndexOfUserAssetafreeze)) {
                _tmpUserAssetaFreezeText = null;
              } else {
                _tmpUserAssetaFreezeText = _cursor.getString(_cursorIndexOfUserAssetafreeze);
              }
              final BigDecimal _tmpUserAssetaFreezeConverted = __bigValueConverter.stringToBigDecimal(_tmpUserAssetaFreezeText);
              if (_tmpUserAssetaFreezeConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpUserAssetaFreeze = _tmpUserAssetaFreezeConverted;
              }
              final String _tmpUserAssetaCreateTime;
              if (_cursor.isNull(_cursorIndexOfUserAssetacreateTime)) {
                _tmpUserAssetaCreateTime = null;
              } else {
                _tmpUserAssetaCreateTime = _cursor.getString(_cursorIndexOfUserAssetacreateTime);
              }
              final String _tmpUserAssetaUpdateTime;
              if (_cursor.isNull(_cursorIndexOfUserAssetaupdateTime)) {
                _tmpUserAssetaUpdateTime = null;
              } else {
                _tmpUserAssetaUpdateTime = _cursor.getString(_cursorIndexOfUserAssetaupdateTime);
              }
              _tmpUserAsseta = new UserAssetaBean(_tmpUserAssetaId,_tmpUserAssetaOperateUuid,_tmpUserAssetaAccountUuid,_tmpUserAssetaTotalAmount,_tmpUserAssetaBalance,_tmpUserAssetaFreeze,_tmpUserAssetaCreateTime,_tmpUserAssetaUpdateTime);
            } else {
              _tmpUserAsseta = null;
            }
            final SpOverviewBean _tmpSpOverview;
            // Overview group presence test over its nine columns.
            if (!(_cursor.isNull(_cursorIndexOfSpOverviewcirculatingMarketValue) && _cursor.isNull(_cursorIndexOfSpOverviewcirculationSp) && _cursor.isNull(_cursorIndexOfSpOverviewholdingSP) && _cursor.isNull(_cursorIndexOfSpOverviewholdingSpMarketValue) && _cursor.isNull(_cursorIndexOfSpOverviewriseAndFallRange) && _cursor.isNull(_cursorIndexOfSpOverviewspTotal) && _cursor.isNull(_cursorIndexOfSpOverviewsurplusSp) && _cursor.isNull(_cursorIndexOfSpOverviewtime) && _cursor.isNull(_cursorIndexOfSpOverviewunitPriceSp))) {
              final BigDecimal _tmpSpOverviewCirculatingMarketValue;
              final String _tmpSpOverviewCirculatingMarketValueText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewcirculatingMarketValue)) {
                _tmpSpOverviewCirculatingMarketValueText = null;
              } else {
                _tmpSpOverviewCirculatingMarketValueText = _cursor.getString(_cursorIndexOfSpOverviewcirculatingMarketValue);
              }
              final BigDecimal _tmpSpOverviewCirculatingMarketValueConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewCirculatingMarketValueText);
              if (_tmpSpOverviewCirculatingMarketValueConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewCirculatingMarketValue = _tmpSpOverviewCirculatingMarketValueConverted;
              }
              final BigDecimal _tmpSpOverviewCirculationSp;
              final String _tmpSpOverviewCirculationSpText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewcirculationSp)) {
                _tmpSpOverviewCirculationSpText = null;
              } else {
                _tmpSpOverviewCirculationSpText = _cursor.getString(_cursorIndexOfSpOverviewcirculationSp);
              }
              final BigDecimal _tmpSpOverviewCirculationSpConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewCirculationSpText);
              if (_tmpSpOverviewCirculationSpConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewCirculationSp = _tmpSpOverviewCirculationSpConverted;
              }
              final BigDecimal _tmpSpOverviewHoldingSP;
              final String _tmpSpOverviewHoldingSPText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewholdingSP)) {
                _tmpSpOverviewHoldingSPText = null;
              } else {
                _tmpSpOverviewHoldingSPText = _cursor.getString(_cursorIndexOfSpOverviewholdingSP);
              }
              final BigDecimal _tmpSpOverviewHoldingSPConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewHoldingSPText);
              if (_tmpSpOverviewHoldingSPConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewHoldingSP = _tmpSpOverviewHoldingSPConverted;
              }
              final BigDecimal _tmpSpOverviewHoldingSpMarketValue;
              final String _tmpSpOverviewHoldingSpMarketValueText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewholdingSpMarketValue)) {
                _tmpSpOverviewHoldingSpMarketValueText = null;
              } else {
                _tmpSpOverviewHoldingSpMarketValueText = _cursor.getString(_cursorIndexOfSpOverviewholdingSpMarketValue);
              }
              final BigDecimal _tmpSpOverviewHoldingSpMarketValueConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewHoldingSpMarketValueText);
              if (_tmpSpOverviewHoldingSpMarketValueConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewHoldingSpMarketValue = _tmpSpOverviewHoldingSpMarketValueConverted;
              }
              final String _tmpSpOverviewRiseAndFallRange;
              if (_cursor.isNull(_cursorIndexOfSpOverviewriseAndFallRange)) {
                _tmpSpOverviewRiseAndFallRange = null;
              } else {
                _tmpSpOverviewRiseAndFallRange = _cursor.getString(_cursorIndexOfSpOverviewriseAndFallRange);
              }
              final BigDecimal _tmpSpOverviewSpTotal;
              final String _tmpSpOverviewSpTotalText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewspTotal)) {
                _tmpSpOverviewSpTotalText = null;
              } else {
                _tmpSpOverviewSpTotalText = _cursor.getString(_cursorIndexOfSpOverviewspTotal);
              }
              final BigDecimal _tmpSpOverviewSpTotalConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewSpTotalText);
              if (_tmpSpOverviewSpTotalConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewSpTotal = _tmpSpOverviewSpTotalConverted;
              }
              final BigDecimal _tmpSpOverviewSurplusSp;
              final String _tmpSpOverviewSurplusSpText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewsurplusSp)) {
                _tmpSpOverviewSurplusSpText = null;
              } else {
                _tmpSpOverviewSurplusSpText = _cursor.getString(_cursorIndexOfSpOverviewsurplusSp);
              }
              final BigDecimal _tmpSpOverviewSurplusSpConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewSurplusSpText);
              if (_tmpSpOverviewSurplusSpConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewSurplusSp = _tmpSpOverviewSurplusSpConverted;
              }
              final String _tmpSpOverviewTime;
              if (_cursor.isNull(_cursorIndexOfSpOverviewtime)) {
                _tmpSpOverviewTime = null;
              } else {
                _tmpSpOverviewTime = _cursor.getString(_cursorIndexOfSpOverviewtime);
              }
              final BigDecimal _tmpSpOverviewUnitPriceSp;
              final String _tmpSpOverviewUnitPriceSpText;
              if (_cursor.isNull(_cursorIndexOfSpOverviewunitPriceSp)) {
                _tmpSpOverviewUnitPriceSpText = null;
              } else {
                _tmpSpOverviewUnitPriceSpText = _cursor.getString(_cursorIndexOfSpOverviewunitPriceSp);
              }
              final BigDecimal _tmpSpOverviewUnitPriceSpConverted = __bigValueConverter.stringToBigDecimal(_tmpSpOverviewUnitPriceSpText);
              if (_tmpSpOverviewUnitPriceSpConverted == null) {
                throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
              } else {
                _tmpSpOverviewUnitPriceSp = _tmpSpOverviewUnitPriceSpConverted;
              }
              _tmpSpOverview = new SpOverviewBean(_tmpSpOverviewCirculatingMarketValue,_tmpSpOverviewCirculationSp,_tmpSpOverviewHoldingSP,_tmpSpOverviewHoldingSpMarketValue,_tmpSpOverviewRiseAndFallRange,_tmpSpOverviewSpTotal,_tmpSpOverviewSurplusSp,_tmpSpOverviewTime,_tmpSpOverviewUnitPriceSp);
            } else {
              _tmpSpOverview = null;
            }
            // Built exactly as in the other readers, so all three return equal beans for the same
            // row.
            _item = new UserInfoBean(_tmpId,_tmpDomainNickNameSignImage,_tmpExitAmbassadorLevelPicture,_tmpPhoneNumber,_tmpPayPassword,_tmpHeadPortrait,_tmpNickName,_tmpRegisterIp,_tmpRegisterTime,_tmpRecentLoginIp,_tmpRecentLoginTime,_tmpIsRealName,_tmpBlacklist,_tmpCreateTime,_tmpUpdateTime,_tmpOperateUuid,_tmpRealName,_tmpIdCard,_tmpIdentity,_tmpUuidSuffix,_tmpParentUuid,_tmpIsBanned,_tmpPromotionLevel,_tmpPromotionRebate,_tmpPromotionRebateState,_tmpActiveFlag,_tmpDidSymbol,_tmpPeopleId,_tmpSignStatus,_tmpSignUrl,_tmpInviteCode,_tmpShowType,_tmpDomainNickName,_tmpRegistrationSource,_tmpHeadPortraitType,_tmpHeadPortraitNftId,_tmpBrowserPortalTitle,_tmpTgDidSignImage,_tmpTgLkzSignImage,_tmpSkySplitLevel,_tmpBadgeImage,_tmpAvatarFrameImage,_tmpLkzImageState,_tmpLkzCreateTime,_tmpLkzPrompt,_tmpUuid,_tmpOperate,_tmpNft,_tmpUserAsseta,_tmpSpOverview);
            // The one decoded row becomes the result.
            _result = _item;
          } else {
            // No row has this didSymbol: the suspend call resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // Cursor closed before the pooled query is released in the next line.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the type converters the database builder must supply as ready-made instances. The list
  // is empty because BigValueConverter is created directly by this class in __bigValueConverter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter needs to be supplied from outside.
    return Collections.emptyList();
  }
}
