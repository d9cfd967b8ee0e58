/*
 * Loads the native megjb library once, when the application process starts.
 */
package com.li.paole;

import android.app.Application;

/**
 * 应用程序配置管理
 *
 *
 */
public class CmgameApplication extends Application {

	
	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
	}
}
