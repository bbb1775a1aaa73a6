/*
 * Room table row for one byte range (startPos to endPos) of a download, with the bytes done so far
 * in that range. Each row points at a DownloadInfoBean row through downloadId.
 */
package com.aldanor.didproject.business.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Deleting a DownloadInfoBean row also deletes its block rows through CASCADE. The index on
 * downloadId lets Room look up a download's blocks by that column, and lets the cascade find them,
 * without scanning the whole table.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = DownloadInfoBean::class,
            parentColumns = ["id"],
            childColumns = ["downloadId"],
            onDelete = ForeignKey.CASCADE
        )
    ],
    indices = [Index(value = ["downloadId"])]
)
/**
 * Leaving id at 0 makes Room generate a new key on insert. downloadedSize starts at 0 for a fresh
 * block.
 */
data class DownloadBlockBean(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id", defaultValue = "0")
    @SerializedName("id")
    var id: Long = 0L,

    @ColumnInfo(name = "downloadId", defaultValue = "0")
    @SerializedName("downloadId")
    var downloadId: Long,

    @ColumnInfo(name = "startPos", defaultValue = "0")
    @SerializedName("startPos")
    var startPos: Long,

    @ColumnInfo(name = "endPos", defaultValue = "0")
    @SerializedName("endPos")
    var endPos: Long,

    @ColumnInfo(name = "downloadedSize", defaultValue = "0")
    @SerializedName("downloadedSize")
    var downloadedSize: Long = 0L

)
