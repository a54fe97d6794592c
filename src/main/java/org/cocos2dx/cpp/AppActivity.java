/*
 * Each time the activity stops, it schedules an alarm one day later that starts AlarmService.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

public class AppActivity extends Activity {
    @Override
    protected void onStop() {
        super.onStop();
        // The request code and intent are the same on every stop, so a later stop replaces the
        // earlier alarm instead of adding another.
        PendingIntent reminder = PendingIntent.getService(this, 0, new Intent(this, AlarmService.class), PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, reminder);
    }
}
