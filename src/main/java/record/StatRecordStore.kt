package record

import android.content.Context

/**
 * Statistics records waiting to be uploaded, kept in SharedPreferences by key.
 */
object StatRecordStore {
    private const val PREFS = "stat_records"

    class Snapshot(@JvmField val records: Map<String, String>)

    @JvmStatic
    fun load(context: Context): Snapshot =
        Snapshot(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).all.mapValues { it.value.toString() })

    /** Forgets every stored copy of record. */
    @JvmStatic
    fun remove(context: Context, record: String) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val editor = prefs.edit()
        prefs.all.filterValues { it == record }.keys.forEach { editor.remove(it) }
        editor.apply()
    }
}
