// Stand-in for the components runtime (TextToSpeech): the phone's speech, which here prints what it says; see README.md.
package com.google.appinventor.components.runtime;

/** Says a phrase aloud. */
public class TextToSpeech extends Component {
    public TextToSpeech(Component container) {
        super(container);
        property("Country", "");
        property("Language", "");
    }

    public void Speak(String message) {
        Phone.show("speech", message);
    }
}
