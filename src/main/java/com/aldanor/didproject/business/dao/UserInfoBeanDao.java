package com.aldanor.didproject.business.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.aldanor.didproject.business.model.UserInfoBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @Description: 管理本地所有 rxr 用户信息
 */
@Dao
public interface UserInfoBeanDao {


    //  添加did 拥有者账号信息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertUserInfo(@NotNull UserInfoBean user, @NotNull Continuation<? super Unit> continuation);

    //  删除did 拥有者账号信息
    @Delete
    @Nullable
    Object deleteUserInfo(@NotNull UserInfoBean user, @NotNull Continuation<? super Unit> continuation);

    //  一次添加多个did 拥有者账号信息
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertUserInfos(@NotNull List<UserInfoBean> users, @NotNull Continuation<? super Unit> continuation);

    //  一次删除多个did 拥有者账号信息
    @Delete
    @Nullable
    Object deleteUserInfos(@NotNull List<UserInfoBean> users, @NotNull Continuation<? super Unit> continuation);

    //  获取所有rxr 用户
    @Query("SELECT * FROM UserInfoBean")
    @Nullable
    Object getAllUserInfos(@NotNull Continuation<? super List<UserInfoBean>> continuation);

    //  查询某个账号信息
    @Query("SELECT * FROM UserInfoBean WHERE uuid = :uuid LIMIT 1")
    @NotNull
    List<UserInfoBean> getUserInfoByUuid(@NotNull String uuid);

    //  查询某个账号信息
    @Query("SELECT * FROM UserInfoBean WHERE didSymbol = :didSymbol LIMIT 1")
    @Nullable
    Object getUserInfoByDidSymbol(@NotNull String didSymbol, @NotNull Continuation<? super UserInfoBean> continuation);

    //  更新用户
    @Update
    @Nullable
    Object updateUserInfo(@NotNull UserInfoBean user, @NotNull Continuation<? super Unit> continuation);

    //  更新多用户
    @Update
    @Nullable
    Object updateUserInfos(@NotNull List<UserInfoBean> users, @NotNull Continuation<? super Unit> continuation);


}
