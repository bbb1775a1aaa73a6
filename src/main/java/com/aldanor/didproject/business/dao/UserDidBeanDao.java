/*
 * Declares the Room operations on the UserDidBean table, each as a suspend function that takes a
 * Continuation. Lookups return at most one row, found by uuid, by did, or by both; one variant
 * also requires loginOpen to equal '1'. Deletes work by a single entity, a list of entities, or a
 * did value. Inserts replace conflicting rows, and updates match the entity by its primary key.
 */
package com.aldanor.didproject.business.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.aldanor.didproject.business.model.UserDidBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Since the lookups return a nullable Object, a query that finds no row resumes the continuation
 * with null rather than throwing, so callers must handle a missing user.
 */
@Dao
public interface UserDidBeanDao {
    /*** 根据uuid查询数据 **/
    @Query("SELECT * FROM UserDidBean WHERE uuid = :uuid LIMIT 1")
    @Nullable
    Object getUserDidInfoByUuid(@NotNull String uuid, @NotNull Continuation<? super UserDidBean> continuation);

    /*** 根据uuid和did查询数据 **/
    @Query("SELECT * FROM UserDidBean WHERE uuid = :uuid AND did = :did LIMIT 1")
    @Nullable
    Object getUserDidInfoByUuidAndDid(@NotNull String uuid, @NotNull String did, @NotNull Continuation<? super UserDidBean> continuation);

    /*** 根据did查询数据 **/
    @Query("SELECT * FROM UserDidBean WHERE  did = :did LIMIT 1")
    @Nullable
    Object getUserDidInfoByDid(@NotNull String did, @NotNull Continuation<? super UserDidBean> continuation);


    /*** 根据uuid和did查询已开启登录的数据 **/
    @Query("SELECT * FROM UserDidBean WHERE uuid = :uuid AND did = :did AND loginOpen = '1' LIMIT 1 ")
    @Nullable
    Object getUserDidInfoByUuidAndDidAndIsOpen(@NotNull String uuid, @NotNull String did, @NotNull Continuation<? super UserDidBean> continuation);

    /************************ 删 ***************************/
    // 删除数据 不带标识
    @Delete
    @Nullable
    Object deleteUserDidInfo(@NotNull UserDidBean infoBean, @NotNull Continuation<? super Unit> continuation);

    // 删除did数据
    @Query("DELETE FROM UserDidBean WHERE did = :did")
    @Nullable
    Object deleteUserDidInfoByDid(@NotNull String did, @NotNull Continuation<? super Unit> continuation);

    /************************ 增 ***************************/
    // 添加数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertUserDidInfo(@NotNull UserDidBean infoBean, @NotNull Continuation<? super Unit> continuation);

    /************************ 改 ***************************/
    // 更新数据
    @Update
    @Nullable
    Object updateUserDidInfo(@NotNull UserDidBean infoBean, @NotNull Continuation<? super Unit> continuation);

    /************************ 多 ***************************/
    // 删除数据 不带标识
    @Delete
    @Nullable
    Object deleteUserDidsInfo(@NotNull List<UserDidBean> infoBeans, @NotNull Continuation<? super Unit> continuation);

}
