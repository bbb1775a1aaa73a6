/*
 * Room DAO for UserChainBean rows, which are looked up by uuid and optionally chainAddr, with the
 * newest chosen by timestamp. Insert, update, delete, delete-by-uuid-and-address and list-all take
 * a Continuation, so they suspend. The uuid lookups return a List directly and run synchronously
 * on the calling thread.
 */
package com.aldanor.didproject.business.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.aldanor.didproject.business.model.UserChainBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room supplies the implementation from these annotations.
 */
@Dao
public interface UserChainBeanDao {

    /**
     * REPLACE overwrites an existing row that clashes on the entity's primary key or a unique
     * index.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertUserChain(@NotNull UserChainBean userChain, @NotNull Continuation<? super Unit> arg1);

    // 获取所有链信息
    @Query("SELECT * FROM UserChainBean")
    @Nullable
    Object getAllUserChains(@NotNull Continuation<? super List<UserChainBean>> arg1);

    /**
     * Returns an empty list when the uuid has no rows. With no ORDER BY, row order is not fixed;
     * getLatestUserChainsByUserId returns at most one row, the one with the highest timestamp.
     */
    @Query("SELECT * FROM UserChainBean WHERE uuid = :uuid")
    @NotNull
    List<UserChainBean> getUserChainsByUserId(@NotNull String uuid);

    // 更新方法
    @Update
    @Nullable
    Object updateUserChain(@NotNull UserChainBean userChain,@NotNull Continuation<? super Unit> arg1);

    // 删除方法
    @Delete
    @Nullable
    Object deleteUserChain(@NotNull UserChainBean userChain,@NotNull Continuation<? super Unit> arg1);


    // 查询方法：根据uuid和chainAddr查询当前的链信息
    @Query("SELECT * FROM UserChainBean WHERE uuid = :uuid AND chainAddr = :chainAddr")
    @NotNull
    List<UserChainBean> getUserChainByIdAndAddr(@NotNull String uuid, @NotNull String chainAddr);

    // 根据uuid和chainAddr删除链信息
    @Query("DELETE FROM UserChainBean WHERE uuid = :uuid AND chainAddr = :chainAddr")
    @Nullable
    Object deleteUserChainByIdAndAddr(@NotNull String uuid, @NotNull String chainAddr, @NotNull Continuation<? super Unit> arg1);

    // 获取该uuid最新的一条链信息
    @Query("SELECT * FROM UserChainBean WHERE uuid = :uuid ORDER BY timestamp DESC LIMIT 1")
    @NotNull
    List<UserChainBean> getLatestUserChainsByUserId(@NotNull String uuid);



}
