// Stand-in for LWJGL 2's Mouse: the host sets the event before it hands it to the screen (y counts from the bottom).
package org.lwjgl.input;

public class Mouse {

    public static int eventX;
    public static int eventY;
    public static int eventDWheel;

    public static int getEventX() {
        return eventX;
    }

    public static int getEventY() {
        return eventY;
    }

    public static int getEventDWheel() {
        return eventDWheel;
    }
}
