/*
 * Stand-in for the Unity engine's com.unity3d.player.UnityPlayer (the engine is a host program and
 * is not rebuilt): the activity the engine runs in, and UnitySendMessage, which records each
 * message where a run or test can read it and prints one line for it.
 */
package com.unity3d.player;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {
    public static Activity currentActivity;

    /** Each message sent, as "gameObject.method(message)", in order. */
    public static final List<String> messages = new ArrayList<String>();

    /**
     * Unlike Unity, no game object's method runs; the message is only recorded.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        String line = gameObject + "." + method + "(" + message + ")";
        synchronized (messages) {
            messages.add(line);
        }
        System.out.println("UnitySendMessage: " + line);
    }
}
