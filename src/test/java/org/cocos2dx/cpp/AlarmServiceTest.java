/*
 * Checks under Robolectric both ends of the reminder: stopping AppActivity schedules an alarm that
 * targets AlarmService, and starting AlarmService posts notification id 0, which opens
 * AppActivity, and then the service stops itself.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmServiceTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void startPostsReminderThatOpensAppActivity() {
        // Runs create and onStartCommand synchronously with start id 1, so the notification
        // already exists when the next line reads it.
        AlarmService service = Robolectric.buildService(AlarmService.class).create().startCommand(0, 1).get();
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(0);
        assertEquals("Spider Solitaire", reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("We miss you!", reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(AppActivity.class.getName(), shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void leavingAppActivitySetsAlarmThatStartsAlarmService() {
        Robolectric.buildActivity(AppActivity.class).setup().stop();
        // The shadow only records alarms and never fires them, so the target is checked through
        // the PendingIntent's saved intent.
        PendingIntent alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation;
        assertEquals(AlarmService.class.getName(), shadowOf(alarm).getSavedIntent().getComponent().getClassName());
    }
}
