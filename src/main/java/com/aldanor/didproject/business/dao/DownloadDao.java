/*
 * Declares the Room reads and writes for download records and for the DownloadBlockBean rows that
 * refer to a download by downloadId. DownloadDao_Impl implements every method with prepared SQL.
 */
package com.aldanor.didproject.business.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.aldanor.didproject.business.model.DownloadBlockBean;
import com.aldanor.didproject.business.model.DownloadInfoBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 下载记录：每个下载链接一条 DownloadInfoBean，及其分块进度 DownloadBlockBean。
 * All methods run on the calling thread.
 */
@Dao
public interface DownloadDao {

    // 按下载链接查询，没有时为 null
    @Query("SELECT * FROM DownloadInfoBean WHERE url = :url LIMIT 1")
    @Nullable
    DownloadInfoBean getDownloadByUrl(@NotNull String url);

    // 添加下载记录，返回新记录的 id
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertDownload(@NotNull DownloadInfoBean downloadInfo);

    /**
     * Room matches the row by its primary key id, so a bean whose id has no row changes nothing.
     */
    @Update
    void updateDownload(@NotNull DownloadInfoBean downloadInfo);

    // 删除下载记录，其分块随之删除
    @Query("DELETE FROM DownloadInfoBean WHERE url = :url")
    void deleteDownloadInfoBeanByUrl(@NotNull String url);

    // 某个下载的所有分块
    @Query("SELECT * FROM DownloadBlockBean WHERE downloadId = :downloadId")
    @NotNull
    List<DownloadBlockBean> getBlocksByDownload(long downloadId);

    // 添加分块，返回新分块的 id
    @Insert
    long insertBlock(@NotNull DownloadBlockBean block);

    /**
     * Matches by id as well, so the block must carry the id returned by insertBlock or read back
     * by getBlocksByDownload.
     */
    @Update
    void updateBlock(@NotNull DownloadBlockBean block);
}
