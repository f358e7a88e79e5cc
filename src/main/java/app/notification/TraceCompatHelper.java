/*
 * Static forwarders to platform calls that set a trace counter, a notification's locus id and a
 * shortcut's persons.
 */
package app.notification;

import android.app.Notification;
import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.os.Trace;

public final class TraceCompatHelper {

    public static void setCounter(long value, String counterName) {
        // Trace.setCounter takes the name first, so the two parameters are swapped here.
        Trace.setCounter(counterName, value);
    }

    public static void setLocusId(Notification.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void setPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

}
