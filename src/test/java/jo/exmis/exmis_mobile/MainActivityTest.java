/*
 * Robolectric tests of the services channel and of the two services that open the app. Each test
 * drives MainActivity, ShakeService or WakeWordService and inspects the activity and service
 * starts that Robolectric records for the application.
 */
package jo.exmis.exmis_mobile;

import static org.junit.Assert.*;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import services.WakeWordServiceControl;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void assertOpened() {
        // Consumes the next recorded activity start, so each call checks one more launch.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void channelSwitchesTheServices() {
        MethodChannel channel = Robolectric.setupActivity(MainActivity.class).channel;
        List<Object> replies = new ArrayList<>();
        // Success, error and notImplemented all land here. Each adds its first argument, or "none"
        // when called with none, so replies holds the answers in call order.
        MethodChannel.Result result = mock(MethodChannel.Result.class, call -> {
            replies.add(call.getArguments().length == 0 ? "none" : call.getArgument(0));
            return null;
        });
        // Turning shake on must start ShakeService.
        channel.invokeMethod("setEnabled", Map.of("enabled", true), result);
        assertEquals(ShakeService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        channel.invokeMethod("status", null, result);
        // A call without arguments answers false.
        channel.invokeMethod("setEnabled", null, result);
        channel.invokeMethod("requestOverlay", null, result);
        // requestOverlay starts an activity whose data is this package's package: URI.
        assertEquals("package:" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        channel.invokeMethod("setWake", Map.of("enabled", true, "phrase", "hi"), result);
        // Turning wake off without a phrase keeps "hi", as the later wakeStatus reply shows.
        channel.invokeMethod("setWake", Map.of("enabled", false), result);
        channel.invokeMethod("wakeStatus", null, result);
        channel.invokeMethod("headsetConnected", null, result);
        channel.invokeMethod("fly", null, result);
        // In order: both setEnabled calls and status, then the overlay request answering null,
        // both setWake calls, wakeStatus with the phrase kept, the headset check, and
        // notImplemented for the unknown method "fly".
        assertEquals("[true, {enabled=true, overlay=false, sdk=35}, false, null, true, false, {enabled=false, phrase=hi, headset=false, overlay=false}, false, none]", replies.toString());
    }

    @Test
    public void hardShakeOpensTheApp() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));
        sensors.addSensor(sensor);
        Robolectric.setupService(ShakeService.class);
        // A phone at rest reads about 9.8 m/s², below the 2.5 g threshold, so nothing opens.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {0, 0, 9.8f}).build());
        assertNull(shadowOf(app).getNextStartedActivity());
        // 30 m/s² on one axis is above 2.5 × 9.81 ≈ 24.5, so the app opens.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, new float[] {0, 0, 30}).build());
        assertOpened();
    }

    @Test
    public void heardPhraseOpensTheApp() {
        // Stores the phrase without starting the service; setupService then creates the service
        // directly.
        WakeWordServiceControl.setWake(app, "Hello Exmis", false);
        Robolectric.setupService(WakeWordService.class);
        Bundle results = new Bundle();
        // The case differs and extra words come before the phrase, yet the lowercase substring
        // check still matches.
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("well hello exmis")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        assertOpened();
    }
}
