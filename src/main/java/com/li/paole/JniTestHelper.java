/*
 * Bridges Java and native code: native methods deliver purchases, sound state, exit and the
 * package name, while showTipDialog posts a SHOW_DIALOG message carrying a DialogMessage to the
 * stored Handler.
 */
package com.li.paole;

import android.os.Handler;
import android.os.Message;

/**
 * JNI测试辅助类
 *
 */
public class JniTestHelper {
    private static Handler mHandler;
    
    /**
     * Must be called before showTipDialog, which dereferences mHandler; PaoLe calls it in
     * onCreate.
     */
    public static void init(Handler handler) {
    	mHandler = handler;
    }
    
    /**
     * 显示对话框
     * @param title
     * @param msg
     */
    private static void showTipDialog(String title, String msg) {
        // The message is handled on the handler's thread.
        Message message = mHandler.obtainMessage();
        message.what = PaoLe.SHOW_DIALOG;
        DialogMessage dialogMsg = new DialogMessage();
        dialogMsg.title = title;
        dialogMsg.msg = msg;
        message.obj = dialogMsg;
        message.sendToTarget();
    }
    
    public static native void  giveBuy(int type);

    public static native void openSound();

    public static native void closeSound();
    
    /**
     * 退出程序
     */
    public static native void exitApp();
    
    /**
     * 设置应用包名
     * @param packageName
     */
    public static native void setPackageName(String packageName);
}
