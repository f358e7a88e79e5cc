package data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One chat message kept on the device. userType is 0 for an answer and 1 for the user's question;
 * typeId is the chat it belongs to, and caseList the JSON of the cases the answer cited.
 */
@Entity(tableName = "Chat_LibItem")
data class ChatRecord(
    val chatContent: String,
    val userid: String,
    val caseList: String?,
    val userType: Int,
    @PrimaryKey val uid: String,
    @ColumnInfo(defaultValue = "") val typeId: String = ""
)
