/*
 * Foreground service that listens to the accelerometer and brings MainActivity up in a new task
 * when a reading's total acceleration exceeds 2.5 g. onCreate posts its notification and registers
 * the listener, and onDestroy unregisters it. The static helpers foreground and open are shared
 * with WakeWordService, which posts its own notification and opens the activity the same way.
 */
package jo.exmis.exmis_mobile;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.IBinder;

/** Opens the app on a shake. */
public final class ShakeService extends Service implements SensorEventListener {
    /**
     * WakeWordService uses this id plus one, so the two notifications get 1001 and 1002.
     */
    public static final int notificationId = 1001;
    private SensorManager sensors;

    @Override
    public void onCreate() {
        super.onCreate();
        // Posts the notification first, because a service started with startForegroundService must
        // call startForeground soon after it starts.
        foreground(this, notificationId, "Shake");
        sensors = getSystemService(SensorManager.class);
        sensors.registerListener(this, sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] a = event.values;
        // Compares the length of the acceleration vector with 2.5 g, about 24.5 m/s². A phone at
        // rest reads about 9.8 and opens nothing, while 30 on one axis opens the app.
        if (Math.sqrt(a[0] * a[0] + a[1] * a[1] + a[2] * a[2]) > 2.5 * SensorManager.GRAVITY_EARTH) {
            open(this);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so sensor events stop reaching this service
        // once it is destroyed.
        sensors.unregisterListener(this);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind; the service is driven only by start and stop
        // intents.
        return null;
    }

    /**
     * Creates a low-importance notification channel whose id and name are both the given name,
     * then makes the service foreground with a notification titled by that name. Creating a
     * channel whose id already exists does not add a second one, so this can run on every
     * onCreate.
     */
    static void foreground(Service service, int id, String name) {
        service.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(name, name, NotificationManager.IMPORTANCE_LOW));
        service.startForeground(id, new Notification.Builder(service, name).setSmallIcon(android.R.drawable.ic_menu_view).setContentTitle(name).build());
    }

    /**
     * Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK; without it,
     * startActivity throws.
     */
    static void open(Context context) {
        context.startActivity(new Intent(context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
