package com.aldanor.didproject.business.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.aldanor.didproject.business.model.MarketDomainSearchBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 域名市场搜索历史，按用户 uuid 分开保存
 */
@Dao
public interface MarketDomainSearchBeanDao {

    // 添加搜索记录，同一用户的同一关键字只保留最新一条
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    @Nullable
    Object insertSearchHistory(@NotNull MarketDomainSearchBean item, @NotNull Continuation<? super Unit> continuation);

    // 清空某个用户的搜索记录
    @Query("DELETE FROM MarketDomainSearchBean WHERE uuid = :uuid ")
    @Nullable
    Object clearSearchHistory(@NotNull String uuid, @NotNull Continuation<? super Unit> continuation);

    // 某个用户的搜索记录，最新的在前
    @Query("SELECT * FROM MarketDomainSearchBean WHERE uuid = :uuid ORDER BY searchTime DESC")
    @NotNull
    Object getAllSearchHistory(@NotNull String uuid, @NotNull Continuation<? super List<MarketDomainSearchBean>> continuation);
}
