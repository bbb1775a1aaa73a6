/*
 * Room table row for one downloaded file, with its url, target filePath, total and downloaded byte
 * counts and a status code. The unique index on url allows only one row per url, so inserting a
 * second row with the same url is a conflict.
 */
package com.aldanor.didproject.business.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

//下载的文件表
@Entity(
    indices = [Index(value = ["url"], unique = true)]
)
/**
 * Leaving id at 0 makes Room generate the key on insert. DownloadBlockBean.downloadId holds this
 * id.
 */
data class DownloadInfoBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id", defaultValue = "0")
    @SerializedName("id")
    var id: Long = 0L,

    @ColumnInfo(name = "url", defaultValue = "")
    @SerializedName("url")
    var url: String,

    @ColumnInfo(name = "filePath", defaultValue = "")
    @SerializedName("filePath")
    var filePath: String,

    @ColumnInfo(name = "totalSize", defaultValue = "0")
    @SerializedName("totalSize") //总大小
    var totalSize: Long = 0L,

    @ColumnInfo(name = "downloadedSize", defaultValue = "0")
    @SerializedName("downloadedSize") //已下载大小
    var downloadedSize: Long = 0L,

    @ColumnInfo(name = "status", defaultValue = "0")
    @SerializedName("status")
    var status: Int = 0 //0-未开始 1-下载中 2-暂停 3-已完成 4-错误
) {
    /**
     * Codes stored in the status column. The column default and the field default are both 0, so a
     * new row starts as STATUS_IDLE.
     */
    companion object {
        const val STATUS_IDLE: Int = 0
        const val STATUS_DOWNLOADING: Int = 1
        const val STATUS_PAUSED: Int = 2
        const val STATUS_COMPLETED: Int = 3
        const val STATUS_ERROR: Int = 4
    }
}
