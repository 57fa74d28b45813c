/*
 * Creating the activity builds the services method channel and routes every call on it to a
 * CameraCallbackDispatcher built with kind 0 and this activity.
 */
package jo.exmis.exmis_mobile;

import android.app.Activity;
import android.os.Bundle;

import app.camera.CameraCallbackDispatcher;

import io.flutter.plugin.common.MethodChannel;

/** The start: joins the services channel to the dispatcher. */
public final class MainActivity extends Activity {
    /**
     * Null until onCreate has run; other code reaches the channel through this field.
     */
    public MethodChannel channel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channel = new MethodChannel("jo.exmis.exmis_mobile/services");
        channel.setMethodCallHandler(new CameraCallbackDispatcher(0, this));
    }
}
