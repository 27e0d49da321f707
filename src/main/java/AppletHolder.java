/*
 * Context subtype forwarding level; adds an object slot and shared Applet.
 */
import java.applet.Applet;

class AppletHolder extends Context {

    Object slot;
    static Applet applet;

    AppletHolder(int level) {
        super(level);
    }

}
