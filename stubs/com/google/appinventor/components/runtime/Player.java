// Stand-in for the components runtime (Player): the phone's speaker, which here prints what it plays; see README.md.
package com.google.appinventor.components.runtime;

/** Plays a sound file. */
public class Player extends Component {
    boolean playing;

    public Player(Component container) {
        super(container);
        property("Source", "");
        property("Loop", Boolean.FALSE);
        property("PlayOnlyInForeground", Boolean.FALSE);
    }

    public void Start() {
        playing = true;
        Phone.show("music", "started " + getProperty("Source") + (Boolean.TRUE.equals(getProperty("Loop")) ? ", looping" : ""));
    }

    public void Stop() {
        playing = false;
        Phone.show("music", "stopped " + getProperty("Source"));
    }
}
