/*
 * Foreground service that keeps the platform speech recognizer listening. It opens MainActivity
 * when any recognized text contains the phrase stored by WakeWordServiceControl, compared without
 * regard to case. Listening restarts after every result and every error, so recognition loops
 * until onDestroy releases the recognizer. The phrase is read from preferences on each result, so
 * a new phrase takes effect without restarting the service.
 */
package jo.exmis.exmis_mobile;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;

import services.WakeWordServiceControl;

/** Opens the app when the stored phrase is heard. */
public final class WakeWordService extends Service implements RecognitionListener {
    private SpeechRecognizer recognizer;

    @Override
    public void onCreate() {
        super.onCreate();
        // Uses id 1002 and its own channel, so its notification stays apart from ShakeService's.
        ShakeService.foreground(this, ShakeService.notificationId + 1, "Wake word");
        recognizer = SpeechRecognizer.createSpeechRecognizer(this);
        recognizer.setRecognitionListener(this);
        listen();
    }

    private void listen() {
        // A bare recognize-speech intent with no extras; the outcome arrives in onResults or
        // onError.
        recognizer.startListening(new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH));
    }

    @Override
    public void onResults(Bundle results) {
        // A null phrase or a null result list matches nothing, but listening still restarts below.
        String phrase = WakeWordServiceControl.getPhrase(this);
        ArrayList<String> heard = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (phrase != null && heard != null) {
            for (String text : heard) {
                // Substring match after lowercasing both sides. For example, the phrase "Hello
                // Exmis" matches the heard text "well hello exmis".
                if (text.toLowerCase().contains(phrase.toLowerCase())) {
                    ShakeService.open(this);
                    // Stops at the first matching alternative, so one result opens the activity at
                    // most once.
                    break;
                }
            }
        }
        // Restarts whether or not the phrase matched; without this call, recognition would end
        // after one utterance.
        listen();
    }

    @Override
    public void onError(int error) {
        // Every error code, including a speech timeout, simply restarts listening.
        listen();
    }

    @Override
    public void onDestroy() {
        // Releases the recognizer so listening ends with the service.
        recognizer.destroy();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
