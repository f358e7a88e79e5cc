/*
 * Uploads one pending stat record, then sends records kept in StatRecordStore one at a time.
 * Nothing stored is tried if a non-empty pending record fails to upload. Each round reloads a
 * snapshot under a lock on StatRecordStore's class and peeks its first entry. The loop stops after
 * four rounds, on an empty store, a null context or a failed upload.
 */
package app.stats;

import android.content.Context;
import android.text.TextUtils;

import log.LogUtil;

import record.StatRecordStore;
import record.StatUploader;

import java.util.Map;

public final class StatRetryRunnable implements Runnable {

    public final String pendingRecord;

    public final Context context;

    public StatRetryRunnable(String pendingRecord, Context context) {
        this.pendingRecord = pendingRecord;
        this.context = context;
    }

    @Override
    public final void run() {
        if (TextUtils.isEmpty(this.pendingRecord) || StatUploader.upload(this.context, this.pendingRecord)) {
            // send up to four stored records, stopping at the first missing or failed one
            for (int i = 0; i < 4; i++) {
                String record;
                // The lock covers only the load and peek. It is released before the upload, so the
                // network call does not hold the class monitor.
                synchronized (StatRecordStore.class) {
                    LogUtil.log("stat peek", "RecordPref");
                    record = null;
                    if (context != null) {
                        StatRecordStore.Snapshot snapshot = StatRecordStore.load(context);
                        if (!snapshot.records.isEmpty()) {
                            try {
                                // The record taken is the value of the first entry in the map's
                                // iteration order. A failed cast or any other throwable is logged
                                // and leaves record null, which ends the loop below.
                                record = (String) ((Map.Entry) snapshot.records.entrySet().iterator().next()).getValue();
                            } catch (Throwable e) {
                                LogUtil.log(e.toString(), "RecordPref");
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(record)) {
                    if (!StatUploader.upload(this.context, record)) {
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
