/*
 * Stand-in for the push and ad service's Application base class (an outside service, not rebuilt):
 * a plain Application.
 */
package com.baidu.frontia;

import android.app.Application;

public class FrontiaApplication extends Application {
}
