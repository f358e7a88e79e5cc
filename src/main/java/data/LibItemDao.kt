package data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LibItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: ChatRecord)

    /** The messages of one chat of one user, in the order they were saved. */
    @Query("SELECT * FROM Chat_LibItem WHERE userid = :userId AND typeId = :typeId ORDER BY rowid")
    suspend fun getChats(userId: String, typeId: String): List<ChatRecord>
}
