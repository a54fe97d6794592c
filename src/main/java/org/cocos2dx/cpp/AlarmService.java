/*
 * Posts one reminder notification whenever the service is started, then stops itself. Tapping it
 * opens AppActivity on top of a back stack built from that activity's declared parents. No state
 * carries over between starts, and binding is refused by returning null.
 */
package org.cocos2dx.cpp;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.sdkbox.plugin.review.R;

public class AlarmService extends Service {
    private NotificationManager mManager;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(this);
        nBuilder.setSmallIcon(com.fensatia.king.spiderclassic.R.drawable.icon)
                .setContentTitle(getText(R.string.app_name))
                .setContentText("We miss you!")
                .setAutoCancel(true);
        // The accent color is set only when SDK_INT is above 21, so API 21 itself is excluded.
        if(Build.VERSION.SDK_INT > 21) {
            nBuilder.setColor(Color.parseColor("#5f7d88"));
        }

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        nBuilder.setSound(sound);

        Intent resultIntent = new Intent(this, AppActivity.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);

        stackBuilder.addParentStack(AppActivity.class);

        stackBuilder.addNextIntent(resultIntent);
        // Request code 0 plus FLAG_UPDATE_CURRENT reuses one PendingIntent across starts.
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        nBuilder.setContentIntent(resultPendingIntent);


        NotificationManager nManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new start replace a notification still showing rather than add
        // another.
        nManager.notify(0, nBuilder.build());
        // Stopping by startId ends the service only if no newer start has arrived since.
        stopSelf(startId);

        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
